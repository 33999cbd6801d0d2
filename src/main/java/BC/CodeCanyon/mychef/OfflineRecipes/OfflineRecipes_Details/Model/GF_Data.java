/*
 * Holds one offline recipe in static fields, which the search result adapter sets before it starts
 * the offline details screen.
 */
package BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Model;

public class GF_Data
{
    public static int Off_Rec_id, Off_Rec_duration, Off_Rec_calories, Off_Rec_serves;
    public static String Off_Rec_title, Off_Rec_category, Off_Rec_difficulty, Off_Rec_nationality, Off_Rec_VeganNotVegan, Off_Rec_ingredients, Off_Rec_directions;
    public static byte[] Off_Rec_image, Off_Rec_nationality_flag;
}
