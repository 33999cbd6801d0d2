package BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Model;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static holder for the recipe last opened. Each card tap overwrites every field, and the detail
 * fragments read them.
 */
public class RTR_Data {

    public static String RT_Rec_title;
    public static String RT_Rec_image;
    public static String RT_Rec_category;
    public static int RT_Rec_duration;
    public static int RT_Rec_calories;
    public static int RT_Rec_serves;
    public static String RT_Rec_difficulty;
    public static String RT_Rec_nationality;
    public static String RT_Rec_VeganNotVegan;
    public static String RT_Rec_note;
    public static String RT_Rec_ingredients;
    public static String RT_Rec_directions;

    private static final Pattern LEADING_DIGITS = Pattern.compile("^\\s*(\\d+)");

    // The number that a value such as "45" or "45 min" begins with; 0 when it is missing or has
    // none, so that such a recipe still opens.
    public static int number(String value) {
        Matcher digits = LEADING_DIGITS.matcher(value == null ? "" : value);
        return digits.find() ? Integer.parseInt(digits.group(1)) : 0;
    }

}
