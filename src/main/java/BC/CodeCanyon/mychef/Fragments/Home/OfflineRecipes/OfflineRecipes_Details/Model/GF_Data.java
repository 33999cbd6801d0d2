/*
 * Holds the values of one recipe in public static fields, so a single copy is shared across the
 * whole process and whichever code writes last decides what every later reader sees.
 */
package BC.CodeCanyon.mychef.Fragments.Home.OfflineRecipes.OfflineRecipes_Details.Model;

public class GF_Data {

	public static int Off_Rec_id;
	public static String Off_Rec_title;
	public static byte[] Off_Rec_image;
	public static String Off_Rec_category;
	public static int Off_Rec_duration;
	public static int Off_Rec_calories;
	public static int Off_Rec_serves;
	public static String Off_Rec_difficulty;
	public static byte[] Off_Rec_nationality_flag;
	public static String Off_Rec_nationality;
	public static String Off_Rec_VeganNotVegan;
	public static String Off_Rec_ingredients;
	public static String Off_Rec_directions;
}
