/*
 * Holds one video recipe's attributes as plain Strings, set either through the thirteen-argument
 * constructor or through one setter per field, and read back through matching getters. No method
 * validates or converts anything, so numeric-looking values such as duration, calories or servings
 * stay text, and a null is stored as given. The public no-argument constructor plus a
 * getter/setter pair per field gives the bean shape that reflection-based mappers need to build
 * and fill an instance.
 */
package BC.CodeCanyon.mychef.Fragments.VideosRecipes.Model;

import java.io.Serializable;

/**
 * Implementing Serializable lets an instance travel inside an Intent or Bundle as a Serializable
 * extra; every field is a String, so nothing else is needed for that.
 */
public class VideosRecipesModel implements Serializable {

    /**
     * All thirteen fields start as null and stay null unless a constructor argument or setter
     * supplies them.
     */
    private String V_Rec_title, V_Rec_image, V_Rec_video, V_Rec_category, V_Rec_duration, V_Rec_calories,
            V_Rec_serves, V_Rec_difficulty, V_Rec_nationality, V_Rec_VeganNotVegan, V_Rec_note,
            V_Rec_ingredients, V_Rec_directions;

    /**
     * Needed to create an empty instance that is filled later through the setters; removing it
     * breaks any code that instantiates the class reflectively.
     */
    public VideosRecipesModel() {

    }

    /**
     * Arguments are assigned by position in field-declaration order; because all thirteen are
     * Strings, swapping two at a call site still compiles, so callers must keep this exact order.
     */
    public VideosRecipesModel(String v_Rec_title, String v_Rec_image, String v_Rec_video, String v_Rec_category,
                              String v_Rec_duration, String v_Rec_calories, String v_Rec_serves,
                              String v_Rec_difficulty, String v_Rec_nationality,
                              String v_Rec_VeganNotVegan, String v_Rec_note, String v_Rec_ingredients,
                              String v_Rec_directions) {
        V_Rec_title = v_Rec_title;
        V_Rec_image = v_Rec_image;
        V_Rec_video = v_Rec_video;
        V_Rec_category = v_Rec_category;
        V_Rec_duration = v_Rec_duration;
        V_Rec_calories = v_Rec_calories;
        V_Rec_serves = v_Rec_serves;
        V_Rec_difficulty = v_Rec_difficulty;
        V_Rec_nationality = v_Rec_nationality;
        V_Rec_VeganNotVegan = v_Rec_VeganNotVegan;
        V_Rec_note = v_Rec_note;
        V_Rec_ingredients = v_Rec_ingredients;
        V_Rec_directions = v_Rec_directions;
    }

    /**
     * Getters return the stored value as is, with no default, so a field never set comes back as
     * null.
     */
    public String getV_Rec_title() {
        return V_Rec_title;
    }

    public void setV_Rec_title(String v_Rec_title) {
        V_Rec_title = v_Rec_title;
    }

    public String getV_Rec_image() {
        return V_Rec_image;
    }

    public void setV_Rec_image(String v_Rec_image) {
        V_Rec_image = v_Rec_image;
    }

    public String getV_Rec_video() {
        return V_Rec_video;
    }

    public void setV_Rec_video(String v_Rec_video) {
        V_Rec_video = v_Rec_video;
    }

    public String getV_Rec_category() {
        return V_Rec_category;
    }

    public void setV_Rec_category(String v_Rec_category) {
        V_Rec_category = v_Rec_category;
    }

    public String getV_Rec_duration() {
        return V_Rec_duration;
    }

    public void setV_Rec_duration(String v_Rec_duration) {
        V_Rec_duration = v_Rec_duration;
    }

    public String getV_Rec_calories() {
        return V_Rec_calories;
    }

    public void setV_Rec_calories(String v_Rec_calories) {
        V_Rec_calories = v_Rec_calories;
    }

    public String getV_Rec_serves() {
        return V_Rec_serves;
    }

    public void setV_Rec_serves(String v_Rec_serves) {
        V_Rec_serves = v_Rec_serves;
    }

    public String getV_Rec_difficulty() {
        return V_Rec_difficulty;
    }

    public void setV_Rec_difficulty(String v_Rec_difficulty) {
        V_Rec_difficulty = v_Rec_difficulty;
    }

    public String getV_Rec_nationality() {
        return V_Rec_nationality;
    }

    public void setV_Rec_nationality(String v_Rec_nationality) {
        V_Rec_nationality = v_Rec_nationality;
    }

    public String getV_Rec_VeganNotVegan() {
        return V_Rec_VeganNotVegan;
    }

    public void setV_Rec_VeganNotVegan(String v_Rec_VeganNotVegan) {
        V_Rec_VeganNotVegan = v_Rec_VeganNotVegan;
    }

    public String getV_Rec_note() {
        return V_Rec_note;
    }

    public void setV_Rec_note(String v_Rec_note) {
        V_Rec_note = v_Rec_note;
    }

    public String getV_Rec_ingredients() {
        return V_Rec_ingredients;
    }

    public void setV_Rec_ingredients(String v_Rec_ingredients) {
        V_Rec_ingredients = v_Rec_ingredients;
    }

    public String getV_Rec_directions() {
        return V_Rec_directions;
    }

    public void setV_Rec_directions(String v_Rec_directions) {
        V_Rec_directions = v_Rec_directions;
    }
}
