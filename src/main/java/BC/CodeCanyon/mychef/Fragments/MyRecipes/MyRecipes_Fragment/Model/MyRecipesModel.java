/*
 * Holds one user recipe as a plain mutable bean, with no validation, in which every field can be
 * read and replaced through a getter and setter pair. The image is kept in two forms, a String and
 * a byte array, which are set independently. One constructor takes an id and the other omits it,
 * leaving the id at 0 until setMR_id assigns one. A no-argument constructor leaves every field at
 * its Java default, so object fields are null and numbers are 0.
 */
package BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipes_Fragment.Model;

public class MyRecipesModel {
    /**
     * Stays 0 when the object comes from the no-id or no-argument constructor.
     */
    private int MR_id;
    private String MR_image;
    /**
     * Stored as the very array passed in, with no copy, so the caller and this model share one
     * array.
     */
    private byte[] MR_image_byte;

    private String MR_title;
    private String MR_category;
    /**
     * Duration, calories and servings are plain ints with no range check, so negative values are
     * kept as given.
     */
    private int MR_duration;
    private int MR_calories;
    private int MR_servings;
    private String MR_difficulty;
    private String MR_nationality;
    /**
     * Kept as free text rather than a boolean; no allowed values are enforced here.
     */
    private String MR_vegan;

    private String MR_note;
    /**
     * Ingredients and steps are each a single String, with any inner structure left to the code
     * that builds or reads them.
     */
    private String MR_ingredients;
    private String MR_steps;

    public MyRecipesModel() {
    }

    /**
     * Sets all fields including the id, for a recipe whose key is already known.
     */
    public MyRecipesModel(int MR_id,
                          String MR_image,
                          byte[] MR_image_byte,

                          String MR_title,
                          String MR_category,
                          int MR_duration,
                          int MR_calories,
                          int MR_servings,
                          String MR_difficulty,
                          String MR_nationality,
                          String MR_vegan,

                          String MR_note,
                          String MR_ingredients,
                          String MR_steps) {

        this.MR_id = MR_id;
        this.MR_image = MR_image;
        this.MR_image_byte = MR_image_byte;

        this.MR_title = MR_title;
        this.MR_category = MR_category;
        this.MR_duration = MR_duration;
        this.MR_calories = MR_calories;
        this.MR_servings = MR_servings;
        this.MR_difficulty = MR_difficulty;
        this.MR_nationality = MR_nationality;
        this.MR_vegan = MR_vegan;

        this.MR_note = MR_note;
        this.MR_ingredients = MR_ingredients;
        this.MR_steps = MR_steps;
    }

    /**
     * Uses the same parameter order as the full constructor without the id; duration, calories and
     * servings are all int, so passing them in the wrong order still compiles and silently stores
     * wrong values.
     */
    public MyRecipesModel(String MR_image,
                          byte[] MR_image_byte,

                          String MR_title,
                          String MR_category,
                          int MR_duration,
                          int MR_calories,
                          int MR_servings,
                          String MR_difficulty,
                          String MR_nationality,
                          String MR_vegan,

                          String MR_note,
                          String MR_ingredients,
                          String MR_steps) {


        this.MR_image = MR_image;
        this.MR_image_byte = MR_image_byte;

        this.MR_title = MR_title;
        this.MR_category = MR_category;
        this.MR_duration = MR_duration;
        this.MR_calories = MR_calories;
        this.MR_servings = MR_servings;
        this.MR_difficulty = MR_difficulty;
        this.MR_nationality = MR_nationality;
        this.MR_vegan = MR_vegan;

        this.MR_note = MR_note;
        this.MR_ingredients = MR_ingredients;
        this.MR_steps = MR_steps;

    }

    public int getMR_id() {
        return MR_id;
    }

    /**
     * Lets an id be attached after construction, for example to an object built without one.
     */
    public void setMR_id(int MR_id) {
        this.MR_id = MR_id;
    }

    public String getMR_image() {
        return MR_image;
    }

    public void setMR_image(String MR_image) {
        this.MR_image = MR_image;
    }

    /**
     * Returns the stored array itself, so writing into the returned array changes this model.
     */
    public byte[] getMR_image_byte() {
        return MR_image_byte;
    }

    /**
     * Keeps the given reference as it is; later changes to that array show up here.
     */
    public void setMR_image_byte(byte[] MR_image_byte) {
        this.MR_image_byte = MR_image_byte;
    }

    public String getMR_title() {
        return MR_title;
    }

    public void setMR_title(String MR_title) {
        this.MR_title = MR_title;
    }

    public String getMR_category() {
        return MR_category;
    }

    public void setMR_category(String MR_category) {
        this.MR_category = MR_category;
    }

    public int getMR_duration() {
        return MR_duration;
    }

    public void setMR_duration(int MR_duration) {
        this.MR_duration = MR_duration;
    }

    public int getMR_calories() {
        return MR_calories;
    }

    public void setMR_calories(int MR_calories) {
        this.MR_calories = MR_calories;
    }

    public int getMR_servings() {
        return MR_servings;
    }

    public void setMR_servings(int MR_servings) {
        this.MR_servings = MR_servings;
    }

    public String getMR_difficulty() {
        return MR_difficulty;
    }

    public void setMR_difficulty(String MR_difficulty) {
        this.MR_difficulty = MR_difficulty;
    }

    public String getMR_nationality() {
        return MR_nationality;
    }

    public void setMR_nationality(String MR_nationality) {
        this.MR_nationality = MR_nationality;
    }

    /**
     * Returns the same free-text value that was set, or null if it was never set.
     */
    public String getMR_vegan() {
        return MR_vegan;
    }

    public void setMR_vegan(String MR_vegan) {
        this.MR_vegan = MR_vegan;
    }

    public String getMR_note() {
        return MR_note;
    }

    public void setMR_note(String MR_note) {
        this.MR_note = MR_note;
    }

    public String getMR_ingredients() {
        return MR_ingredients;
    }

    public void setMR_ingredients(String MR_ingredients) {
        this.MR_ingredients = MR_ingredients;
    }

    public String getMR_steps() {
        return MR_steps;
    }

    public void setMR_steps(String MR_steps) {
        this.MR_steps = MR_steps;
    }
}
