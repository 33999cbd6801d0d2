/*
 * Holds one offline recipe as a plain mutable bean: an integer id, free-text fields, two images
 * kept as raw byte arrays, and integer duration, calorie and serving counts. A caller either fills
 * every field at once through the full constructor, or starts from the empty constructor and uses
 * the setters. Getters and setters pass the byte arrays by reference, so changing a returned array
 * also changes the model. The list adapter reads these getters to fill a grid cell, and on a tap
 * it copies every value into GF_Data and into Intent extras.
 */
package BC.CodeCanyon.mychef.OfflineRecipes.Model;

import java.io.Serializable;

public class OfflineRecipes_Model implements Serializable {

    /**
     * Sent to the details screen both as GF_Data.Off_Rec_id and as the "recipe_id" extra.
     */
    private int Off_Rec_id;
    private String Off_Rec_title;
    /**
     * Encoded image bytes that the adapter gives straight to Glide to decode. They are stored as
     * passed, with no copy.
     */
    private byte[] Off_Rec_image;
    private String Off_Rec_category;
    private int Off_Rec_duration;
    private int Off_Rec_calories;
    private int Off_Rec_serves;
    private String Off_Rec_difficulty;
    /**
     * Flag image bytes that the adapter decodes with BitmapFactory. The adapter reads this array's
     * length, so it must be non-null for any recipe shown in the list.
     */
    private byte[] Off_Rec_nationality_flag;
    private String Off_Rec_nationality;
    /**
     * Kept as free text, not a boolean. The details and lists compare it to exactly "Vegan".
     */
    private String Off_Rec_VeganNotVegan;
    private String Off_Rec_ingredients;
    private String Off_Rec_directions;

    /**
     * Leaves the int fields at 0 and every String and array field null until a setter fills them.
     */
    public OfflineRecipes_Model() {
    }

    /**
     * Arguments are matched by position. Both image arrays are byte[] and most other fields are
     * String, so swapping two of them still compiles but puts the values in the wrong fields. For
     * example, passing the flag bytes third would make the grid show the flag as the recipe image.
     */
    public OfflineRecipes_Model(int off_Rec_id, String off_Rec_title, byte[] off_Rec_image, String off_Rec_category,
                                int off_Rec_duration, int off_Rec_calories, int off_Rec_serves, String off_Rec_difficulty,
                                byte[] off_Rec_nationality_flag, String off_Rec_nationality, String off_Rec_VeganNotVegan,
                                String off_Rec_ingredients, String off_Rec_directions) {
        // Each assignment keeps the caller's reference as it is, without null checks or copies.
        Off_Rec_id = off_Rec_id;
        Off_Rec_title = off_Rec_title;
        Off_Rec_image = off_Rec_image;
        Off_Rec_category = off_Rec_category;
        Off_Rec_duration = off_Rec_duration;
        Off_Rec_calories = off_Rec_calories;
        Off_Rec_serves = off_Rec_serves;
        Off_Rec_difficulty = off_Rec_difficulty;
        Off_Rec_nationality_flag = off_Rec_nationality_flag;
        Off_Rec_nationality = off_Rec_nationality;
        Off_Rec_VeganNotVegan = off_Rec_VeganNotVegan;
        Off_Rec_ingredients = off_Rec_ingredients;
        Off_Rec_directions = off_Rec_directions;
    }

    public int getOff_Rec_id() {
        return Off_Rec_id;
    }

    public void setOff_Rec_id(int off_Rec_id) {
        Off_Rec_id = off_Rec_id;
    }

    public String getOff_Rec_title() {
        return Off_Rec_title;
    }

    public void setOff_Rec_title(String off_Rec_title) {
        Off_Rec_title = off_Rec_title;
    }

    public byte[] getOff_Rec_image() {
        return Off_Rec_image;
    }

    public void setOff_Rec_image(byte[] off_Rec_image) {
        Off_Rec_image = off_Rec_image;
    }

    public String getOff_Rec_category() {
        return Off_Rec_category;
    }

    public void setOff_Rec_category(String off_Rec_category) {
        Off_Rec_category = off_Rec_category;
    }

    public int getOff_Rec_duration() {
        return Off_Rec_duration;
    }

    public void setOff_Rec_duration(int off_Rec_duration) {
        Off_Rec_duration = off_Rec_duration;
    }

    public int getOff_Rec_calories() {
        return Off_Rec_calories;
    }

    public void setOff_Rec_calories(int off_Rec_calories) {
        Off_Rec_calories = off_Rec_calories;
    }

    public int getOff_Rec_serves() {
        return Off_Rec_serves;
    }

    public void setOff_Rec_serves(int off_Rec_serves) {
        Off_Rec_serves = off_Rec_serves;
    }

    public String getOff_Rec_difficulty() {
        return Off_Rec_difficulty;
    }

    public void setOff_Rec_difficulty(String off_Rec_difficulty) {
        Off_Rec_difficulty = off_Rec_difficulty;
    }

    public byte[] getOff_Rec_nationality_flag() {
        return Off_Rec_nationality_flag;
    }

    public void setOff_Rec_nationality_flag(byte[] off_Rec_nationality_flag) {
        Off_Rec_nationality_flag = off_Rec_nationality_flag;
    }

    public String getOff_Rec_nationality() {
        return Off_Rec_nationality;
    }

    public void setOff_Rec_nationality(String off_Rec_nationality) {
        Off_Rec_nationality = off_Rec_nationality;
    }

    public String getOff_Rec_VeganNotVegan() {
        return Off_Rec_VeganNotVegan;
    }

    public void setOff_Rec_VeganNotVegan(String off_Rec_VeganNotVegan) {
        Off_Rec_VeganNotVegan = off_Rec_VeganNotVegan;
    }

    public String getOff_Rec_ingredients() {
        return Off_Rec_ingredients;
    }

    public void setOff_Rec_ingredients(String off_Rec_ingredients) {
        Off_Rec_ingredients = off_Rec_ingredients;
    }

    public String getOff_Rec_directions() {
        return Off_Rec_directions;
    }

    public void setOff_Rec_directions(String off_Rec_directions) {
        Off_Rec_directions = off_Rec_directions;
    }
}
