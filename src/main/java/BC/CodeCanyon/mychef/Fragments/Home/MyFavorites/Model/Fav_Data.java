/*
 * Keeps one favorite recipe's fields in static variables, so every reader in the process shares
 * the same single record and each assignment replaces the value held before.
 */
package BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.Model;

public class Fav_Data
{
    public static int fav_Rec_id;
    public static String fav_Rec_title;
    public static byte[] fav_Rec_image;
    public static String fav_Rec_category;
    public static int fav_Rec_duration;
    public static int fav_Rec_calories;
    public static int fav_Rec_serves;
    public static String fav_Rec_difficulty;
    public static String fav_Rec_nationality;
    public static String fav_Rec_VeganNotVegan;
    public static String fav_Rec_ingredients;
    public static String fav_Rec_directions;
}
