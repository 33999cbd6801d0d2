/*
 * Holds one real-time recipe as twelve text fields, with a get/set pair for each field. The
 * view-all activity asks Firebase to build one instance from this class for each child under
 * "RealTime_Recipes". That relies on the no-argument constructor and the public getters and
 * setters. The adapters then read the getters to fill cards, and copy every value into the details
 * screen's extras and static holder.
 */
package BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Home.Model;

import java.io.Serializable;

/**
 * Serializable, and every field is a String, so Java serialization can write an instance whole.
 */
public class RealTimeRecipes_Model implements Serializable {

    /**
     * Title shown on each card and sent to the details screen.
     */
    private String  RT_Rec_title;
    /**
     * Image location handed straight to Glide; the card shows the app icon as a placeholder while
     * the image loads.
     */
    private String  RT_Rec_image;
    private String  RT_Rec_category;
    /**
     * Duration, calories and serves are held as text such as "30". The adapters read the number
     * each begins with when a card is clicked.
     */
    private String  RT_Rec_duration;
    private String  RT_Rec_calories;
    private String  RT_Rec_serves;
    private String  RT_Rec_difficulty;
    private String  RT_Rec_nationality;
    /**
     * The adapters show the vegan badge only when this is exactly "Vegan" (case-sensitive). The
     * view-all list hides it for any other value, including null; the home list and the details
     * need it set.
     */
    private String  RT_Rec_VeganNotVegan;
    private String  RT_Rec_note;
    private String  RT_Rec_ingredients;
    private String RT_Rec_directions;

    /**
     * Firebase's class mapping needs this empty constructor to create an instance before it fills
     * the fields, so it must stay public.
     */
    public RealTimeRecipes_Model(){

    }
    /**
     * Assigns each argument to the field of the same name, in order. All twelve are Strings, so a
     * caller that swaps two arguments still compiles and stores the values in the wrong fields.
     */
    public RealTimeRecipes_Model (String RT_Rec_title , String RT_Rec_image , String RT_Rec_category ,
                                 String RT_Rec_duration , String RT_Rec_calories , String RT_Rec_serves ,
                                 String RT_Rec_difficulty , String RT_Rec_nationality , String RT_Rec_VeganNotVegan ,
                                 String RT_Rec_note , String RT_Rec_ingredients , String RT_Rec_directions
                                 ){
            this.RT_Rec_title        = RT_Rec_title;
            this.RT_Rec_image        = RT_Rec_image;
            this.RT_Rec_category     = RT_Rec_category;
            this.RT_Rec_duration     = RT_Rec_duration;
            this.RT_Rec_calories     = RT_Rec_calories;
            this.RT_Rec_serves       = RT_Rec_serves;
            this.RT_Rec_difficulty   = RT_Rec_difficulty;
            this.RT_Rec_nationality  = RT_Rec_nationality;
            this.RT_Rec_VeganNotVegan= RT_Rec_VeganNotVegan;
            this.RT_Rec_note         = RT_Rec_note;
            this.RT_Rec_ingredients  = RT_Rec_ingredients;
            this.RT_Rec_directions   = RT_Rec_directions;
    }

    /**
     * Firebase maps database keys onto these getter/setter pairs by name, so renaming a pair
     * changes which key fills the field, and the old key no longer fills it.
     */
    public String getRT_Rec_title() {
        return RT_Rec_title;
    }

    public void setRT_Rec_title(String RT_Rec_title) {
        this.RT_Rec_title = RT_Rec_title;
    }

    public String getRT_Rec_image() {
        return RT_Rec_image;
    }

    public void setRT_Rec_image(String RT_Rec_image) {
        this.RT_Rec_image = RT_Rec_image;
    }

    public String getRT_Rec_category() {
        return RT_Rec_category;
    }

    public void setRT_Rec_category(String RT_Rec_category) {
        this.RT_Rec_category = RT_Rec_category;
    }

    public String getRT_Rec_duration() {
        return RT_Rec_duration;
    }

    public void setRT_Rec_duration(String RT_Rec_duration) {
        this.RT_Rec_duration = RT_Rec_duration;
    }

    public String getRT_Rec_calories() {
        return RT_Rec_calories;
    }

    public void setRT_Rec_calories(String RT_Rec_calories) {
        this.RT_Rec_calories = RT_Rec_calories;
    }

    public String getRT_Rec_serves() {
        return RT_Rec_serves;
    }

    public void setRT_Rec_serves(String RT_Rec_serves) {
        this.RT_Rec_serves = RT_Rec_serves;
    }

    public String getRT_Rec_difficulty() {
        return RT_Rec_difficulty;
    }

    public void setRT_Rec_difficulty(String RT_Rec_difficulty) {
        this.RT_Rec_difficulty = RT_Rec_difficulty;
    }

    public String getRT_Rec_nationality() {
        return RT_Rec_nationality;
    }

    public void setRT_Rec_nationality(String RT_Rec_nationality) {
        this.RT_Rec_nationality = RT_Rec_nationality;
    }

    /**
     * The adapters compare this value against "Vegan" to decide whether to show the badge; it is
     * also passed unchanged to the details screen.
     */
    public String getRT_Rec_VeganNotVegan() {
        return RT_Rec_VeganNotVegan;
    }

    public void setRT_Rec_VeganNotVegan(String RT_Rec_VeganNotVegan) {
        this.RT_Rec_VeganNotVegan = RT_Rec_VeganNotVegan;
    }

    public String getRT_Rec_note() {
        return RT_Rec_note;
    }

    public void setRT_Rec_note(String RT_Rec_note) {
        this.RT_Rec_note = RT_Rec_note;
    }

    public String getRT_Rec_ingredients() {
        return RT_Rec_ingredients;
    }

    public void setRT_Rec_ingredients(String RT_Rec_ingredients) {
        this.RT_Rec_ingredients = RT_Rec_ingredients;
    }

    public String getRT_Rec_directions() {
        return RT_Rec_directions;
    }

    public void setRT_Rec_directions(String RT_Rec_directions) {
        this.RT_Rec_directions = RT_Rec_directions;
    }
}
