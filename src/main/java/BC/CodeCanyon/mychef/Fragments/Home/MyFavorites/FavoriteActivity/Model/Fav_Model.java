/*
 * Holds one favourite recipe as plain mutable fields: an id, the image as raw bytes, text fields
 * and three int counts. One constructor takes an id; the other leaves it at 0. The no-argument
 * constructor leaves every reference null and every int 0. Fav_Adapter reads these fields through
 * the getters, decodes the image bytes and compares the vegan text.
 */
package BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.FavoriteActivity.Model;

public class Fav_Model {
    private int Off_Fav_id ;
    /**
     * Encoded image bytes, decoded with BitmapFactory each time a card is bound.
     */
    private byte[] Off_Fav_image_byte ;
    private String Off_Fav_title , Off_Fav_category ;
    private int Off_Fav_duration , Off_Fav_calories , Off_Fav_serves ;
    /**
     * Off_Fav_VeganNotVegan is compared with "Vegan" exactly when a card is bound.
     */
    private String Off_Fav_difficulty , Off_Fav_nationality,  Off_Fav_VeganNotVegan ;
    private String Off_Fav_ingredients , Off_Fav_directions ;


    /**
     * A model built this way has a null image, so binding it in Fav_Adapter throws when the array
     * length is read.
     */
    public Fav_Model() {
    }

    /**
     * Argument order must match the fields. Duration, calories and serves are all int, so swapping
     * two of them compiles without error and shows wrong numbers.
     */
    public  Fav_Model(int off_Fav_id, byte[] off_Fav_image_byte, String off_Fav_title, String off_Fav_category, int off_Fav_duration, int off_Fav_calories, int off_Fav_serves, String off_Fav_difficulty, String off_Fav_nationality, String off_Fav_VeganNotVegan, String off_Fav_ingredients, String off_Fav_directions) {
        Off_Fav_id = off_Fav_id;
        Off_Fav_image_byte = off_Fav_image_byte;
        Off_Fav_title = off_Fav_title;
        Off_Fav_category = off_Fav_category;
        Off_Fav_duration = off_Fav_duration;
        Off_Fav_calories = off_Fav_calories;
        Off_Fav_serves = off_Fav_serves;
        Off_Fav_difficulty = off_Fav_difficulty;
        Off_Fav_nationality = off_Fav_nationality;
        Off_Fav_VeganNotVegan = off_Fav_VeganNotVegan;
        Off_Fav_ingredients = off_Fav_ingredients;
        Off_Fav_directions = off_Fav_directions;
    }

    /**
     * Same as above without an id, so Off_Fav_id stays 0 until setOff_Fav_id is called.
     */
    public Fav_Model(byte[] off_Fav_image_byte, String off_Fav_title, String off_Fav_category, int off_Fav_duration, int off_Fav_calories, int off_Fav_serves, String off_Fav_difficulty, String off_Fav_nationality, String off_Fav_VeganNotVegan, String off_Fav_ingredients, String off_Fav_directions) {
        Off_Fav_image_byte = off_Fav_image_byte;
        Off_Fav_title = off_Fav_title;
        Off_Fav_category = off_Fav_category;
        Off_Fav_duration = off_Fav_duration;
        Off_Fav_calories = off_Fav_calories;
        Off_Fav_serves = off_Fav_serves;
        Off_Fav_difficulty = off_Fav_difficulty;
        Off_Fav_nationality = off_Fav_nationality;
        Off_Fav_VeganNotVegan = off_Fav_VeganNotVegan;
        Off_Fav_ingredients = off_Fav_ingredients;
        Off_Fav_directions = off_Fav_directions;
    }


    /**
     * Copied into Fav_Data when a card is tapped.
     */
    public int getOff_Fav_id() {
        return Off_Fav_id;
    }

    public void setOff_Fav_id(int off_Fav_id) {
        Off_Fav_id = off_Fav_id;
    }

    /**
     * Returns the stored array itself, so a change made through it also changes this model.
     */
    public byte[] getOff_Fav_image_byte() {
        return Off_Fav_image_byte;
    }

    /**
     * Stores the caller's array reference, not a copy.
     */
    public void setOff_Fav_image_byte(byte[] off_Fav_image_byte) {
        Off_Fav_image_byte = off_Fav_image_byte;
    }

    public String getOff_Fav_title() {
        return Off_Fav_title;
    }

    public void setOff_Fav_title(String off_Fav_title) {
        Off_Fav_title = off_Fav_title;
    }

    public String getOff_Fav_category() {
        return Off_Fav_category;
    }

    public void setOff_Fav_category(String off_Fav_category) {
        Off_Fav_category = off_Fav_category;
    }

    /**
     * Displayed as text through String.valueOf; no unit is attached by the adapter.
     */
    public int getOff_Fav_duration() {
        return Off_Fav_duration;
    }

    public void setOff_Fav_duration(int off_Fav_duration) {
        Off_Fav_duration = off_Fav_duration;
    }

    public int getOff_Fav_calories() {
        return Off_Fav_calories;
    }

    public void setOff_Fav_calories(int off_Fav_calories) {
        Off_Fav_calories = off_Fav_calories;
    }

    public int getOff_Fav_serves() {
        return Off_Fav_serves;
    }

    public void setOff_Fav_serves(int off_Fav_serves) {
        Off_Fav_serves = off_Fav_serves;
    }

    public String getOff_Fav_difficulty() {
        return Off_Fav_difficulty;
    }

    public void setOff_Fav_difficulty(String off_Fav_difficulty) {
        Off_Fav_difficulty = off_Fav_difficulty;
    }

    public String getOff_Fav_nationality() {
        return Off_Fav_nationality;
    }

    public void setOff_Fav_nationality(String off_Fav_nationality) {
        Off_Fav_nationality = off_Fav_nationality;
    }

    /**
     * A null result makes the equals check in Fav_Adapter throw.
     */
    public String getOff_Fav_VeganNotVegan() {
        return Off_Fav_VeganNotVegan;
    }

    public void setOff_Fav_VeganNotVegan(String off_Fav_VeganNotVegan) {
        Off_Fav_VeganNotVegan = off_Fav_VeganNotVegan;
    }

    public String getOff_Fav_ingredients() {
        return Off_Fav_ingredients;
    }

    public void setOff_Fav_ingredients(String off_Fav_ingredients) {
        Off_Fav_ingredients = off_Fav_ingredients;
    }

    public String getOff_Fav_directions() {
        return Off_Fav_directions;
    }

    public void setOff_Fav_directions(String off_Fav_directions) {
        Off_Fav_directions = off_Fav_directions;
    }
}
