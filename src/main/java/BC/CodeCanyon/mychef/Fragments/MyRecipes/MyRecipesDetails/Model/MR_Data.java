/*
 * Static fields hold the recipe the user picked. MyRecipesAdapter writes every one of them before
 * opening the details or update screen, and the steps and ingredients fragments read MR_directions
 * and MR_ingredients.
 */
package BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Model;

public class MR_Data {

    public static int MR_id ;
    public static String MR_title;
    public static String MR_image;
    public static byte[] MR_image_byte;
    public static String MR_category ;
    public static int MR_duration ;
    public static int MR_calories ;
    public static int MR_serves ;
    public static String MR_difficulty ;
    public static String MR_nationality ;

    public static String MR_VeganNotVegan ;
    public static String MR_note ;
    public static String MR_ingredients ;
    public static String MR_directions ;
}
