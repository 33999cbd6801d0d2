/*
 * Keeps three user tables, cart ingredients, user-written recipes and saved favorites, in one
 * SQLite database managed through SQLiteOpenHelper. The helper creates the file and all three
 * tables the first time a database handle is requested, and it drops and recreates them when the
 * version rises. Each public method gets its own handle, runs one statement, and maps rows to or
 * from the model classes. Writes report success as a Boolean, and reads return lists or counts.
 * Reads of whole rows go by cursor position, so they depend on the column order in the CREATE
 * strings.
 */
package BC.CodeCanyon.mychef.Database;

import BC.CodeCanyon.mychef.Fragments.Cart.Model.Ingredients_Model;
import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.FavoriteActivity.Model.Fav_Model;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipes_Fragment.Model.MyRecipesModel;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DB_offline extends SQLiteOpenHelper {

    /**
     * This is the database file name on the device; changing it makes the helper open a new, empty
     * database instead of the existing one.
     */
    private static final String DATABASE_NAME = "Cart_dbbbbbb";
    private static final int DATABASE_VERSION = 1;

    //use it to separate them.
    public static final String COMA_SEP = ",";

    //cart table name
    private static final String TBL_CART = "My_Cart";
    private static final String COL_Ingredient_id = "Ingredient_id";
    private static final String COL_Ingredient_data = "Ingredient_data";
    /**
     * Cart rows hold only an autoincrement id and the ingredient text, found at cursor positions 0
     * and 1.
     */
    private static final String CREATE_MyCart_TABLE =
            " CREATE TABLE "+TBL_CART+
                    "(" +COL_Ingredient_id+" INTEGER PRIMARY KEY AUTOINCREMENT "
                    +COMA_SEP+COL_Ingredient_data+" TEXT "

                    +")";


    //My recipes table name
    private static final String TBL_MyRecipes = "My_Recipess";
    /**
     * Each number in these comments is one more than the column's cursor index in
     * getAll_myRecipes, because the CREATE statement lists the columns in this order and cursor
     * indices start at 0.
     */
    private static final String COL_MyRecipes_id = "MyRecipes_id"; //1 column
    private static final String COL_MyRecipes_image = "MyRecipes_image"; //2 column
    private static final String COL_MyRecipes_image_byte = "MyRecipes_image_byte"; //3 column
    private static final String COL_MyRecipes_title = "MyRecipes_title"; //4 column
    private static final String COL_MyRecipes_category = "MyRecipes_category"; //5 column
    private static final String COL_MyRecipes_duration = "MyRecipes_duration"; //6 column
    private static final String COL_MyRecipes_calories = "MyRecipes_calories"; //7 column
    private static final String COL_MyRecipes_serves = "MyRecipes_serves"; //8 column
    private static final String COL_MyRecipes_difficulty = "MyRecipes_difficulty"; //9 column
    private static final String COL_MyRecipes_nationality = "MyRecipes_nationality"; //10 column
    private static final String COL_MyRecipes_VeganNotVegan = "MyRecipes_VeganNotVegan"; //11 column
    private static final String COL_MyRecipes_note= "MyRecipes_note"; //12 column
    private static final String COL_MyRecipes_ingredients = "MyRecipes_ingredients"; //13 column
    private static final String COL_MyRecipes_steps = "MyRecipes_directions"; //14 column
    /**
     * AUTOINCREMENT stops SQLite from handing out an id again after its row is deleted, so new
     * recipe ids keep rising.
     */
    private static final String CREATE_MyRecipes_TABLE =
            " CREATE TABLE "+ TBL_MyRecipes +
                    "(" +COL_MyRecipes_id +" INTEGER PRIMARY KEY AUTOINCREMENT "
                    +COMA_SEP+COL_MyRecipes_image +" TEXT "
                    +COMA_SEP+COL_MyRecipes_image_byte +" BLOB "
                    +COMA_SEP+COL_MyRecipes_title+" TEXT "
                    +COMA_SEP+COL_MyRecipes_category+" TEXT "
                    +COMA_SEP+COL_MyRecipes_duration+" INTEGER "
                    +COMA_SEP+COL_MyRecipes_calories+" INTEGER "
                    +COMA_SEP+COL_MyRecipes_serves+" INTEGER "
                    +COMA_SEP+COL_MyRecipes_difficulty+" TEXT "
                    +COMA_SEP+COL_MyRecipes_nationality+" TEXT "
                    +COMA_SEP+COL_MyRecipes_VeganNotVegan+" TEXT "
                    +COMA_SEP+COL_MyRecipes_note+" TEXT "
                    +COMA_SEP+COL_MyRecipes_ingredients+" TEXT "
                    +COMA_SEP+COL_MyRecipes_steps+" TEXT "

                    +")";

    //MY Favorites table name
    private static final String TBL_Favorites = "My_favorites";

    /**
     * Unlike My_Recipess, this table has no text image column and no note column, so every index
     * after the id shifts: the title is at cursor index 2 here but at 3 in the recipes table.
     */
    private static final String COL_favorite_Rec_id = "favorite_id"; //1 column
    private static final String COL_favorite_Rec_image_byte = "favorite_image_byte"; //2 column
    private static final String COL_favorite_Rec_title = "favorite_title"; //3 column
    private static final String COL_favorite_Rec_category = "favorite_category"; //4 column
    private static final String COL_favorite_Rec_duration= "favorite_duration"; //5 column
    private static final String COL_favorite_Rec_calories = "favorite_calories"; //6 column
    private static final String COL_favorite_Rec_serves = "favorite_serves"; //7 column
    private static final String COL_favorite_Rec_difficulty = "favorite_difficulty"; //8 column
    private static final String COL_favorite_Rec_nationality = "favorite_nationality"; //9 column
    private static final String COL_favorite_Rec_VeganNotVegan = "favorite_VeganNotVegan"; //10 column
    private static final String COL_favorite_Rec_ingredients = "favorite_ingredients"; //11 column
    private static final String COL_favorite_Rec_steps = "favorite_directions"; //12 column

    private static final String CREATE_MyFavorites_TABLE =
            " CREATE TABLE "+ TBL_Favorites +
                    "(" +COL_favorite_Rec_id +" INTEGER PRIMARY KEY AUTOINCREMENT "
                    +COMA_SEP+COL_favorite_Rec_image_byte +" BLOB "
                    +COMA_SEP+COL_favorite_Rec_title+" TEXT "
                    +COMA_SEP+COL_favorite_Rec_category+" TEXT "
                    +COMA_SEP+COL_favorite_Rec_duration+" INTEGER "
                    +COMA_SEP+COL_favorite_Rec_calories+" INTEGER "
                    +COMA_SEP+COL_favorite_Rec_serves+" INTEGER "
                    +COMA_SEP+COL_favorite_Rec_difficulty+" TEXT "
                    +COMA_SEP+COL_favorite_Rec_nationality+" TEXT "
                    +COMA_SEP+COL_favorite_Rec_VeganNotVegan+" TEXT "
                    +COMA_SEP+COL_favorite_Rec_ingredients+" TEXT "
                    +COMA_SEP+COL_favorite_Rec_steps+" TEXT "

                    +")";


    public DB_offline(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the database file does not exist yet, so editing these
     * CREATE strings leaves an installed database unchanged unless the version is raised.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_MyCart_TABLE);
        db.execSQL(CREATE_MyRecipes_TABLE);
        db.execSQL(CREATE_MyFavorites_TABLE);
    }

    /**
     * Runs when DATABASE_VERSION is higher than the stored version. Every cart, recipe and
     * favorite row is discarded, and the tables are made again, empty.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(" DROP TABLE IF EXISTS " + TBL_CART);
        db.execSQL(" DROP TABLE IF EXISTS " + TBL_MyRecipes);
        db.execSQL(" DROP TABLE IF EXISTS " + TBL_Favorites);
        onCreate(db);

    }

    // Cart functions ----------------------------------
    // Add new ingredient to cart
    public Boolean Add_New_Ingredient_To_Cart(String ingredient) {
        SQLiteDatabase database = this.getWritableDatabase();

        String query = " INSERT INTO "+ TBL_CART +"("+ COL_Ingredient_data +") VALUES  ( ?)";
        // Returns false only if execSQL throws; a failure in getWritableDatabase above happens
        // outside the try and propagates to the caller.
        try {
            database.execSQL(query, new Object[]{String.valueOf(ingredient)});
            database.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // check the if ingredient already added to cart
    public Boolean Check_Ingredient_In_Cart(String ingredient) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = " SELECT * FROM " + TBL_CART + " WHERE " + COL_Ingredient_data + "=?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(ingredient)});
        int count = cursor.getCount();
        cursor.close();
        // A count of one or more matching rows gives true.
        if (count == 0) {
            return false;
        } else {
            return true;
        }
    }

    // Remove one ingredient from cart
    public Boolean Remove_From_Cart (String ingredient){
        SQLiteDatabase db = this.getWritableDatabase();

        String query = " DELETE FROM " + TBL_CART + " WHERE "+ COL_Ingredient_data + "=?";
        try {
            db.execSQL(query, new Object[]{String.valueOf(ingredient)});
            db.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Counts rows by fetching all of them and reading the cursor's size.
     */
    public int Get_Ingredient_Count_From_Cart() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = " SELECT  * FROM "+TBL_CART;
        Cursor cursor = db.rawQuery(query, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Rows come back in the order SQLite returns for an unordered SELECT. Index 0 is read as the
     * id and index 1 as the ingredient text, matching CREATE_MyCart_TABLE.
     */
    public ArrayList<Ingredients_Model> getAll_CartIngredients() {
        ArrayList<Ingredients_Model> arrayList = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        String query = " SELECT * FROM " + TBL_CART;

        Cursor cursor = db.rawQuery(query, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                String ingredient_data = cursor.getString(1);

                Ingredients_Model cartItems = new Ingredients_Model(id,
                                                                    ingredient_data);
                arrayList.add(cartItems);
            }
            cursor.close();
            return arrayList;
        }
        return null;
    }



    //-----------------------My Recipes functions --------------------------------
    // Add new recipe
    public Boolean addNew_MyRecipe(MyRecipesModel myRecipesModel) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(COL_MyRecipes_image,myRecipesModel.getMR_image());
        cv.put(COL_MyRecipes_image_byte,myRecipesModel.getMR_image_byte());
        cv.put(COL_MyRecipes_title,myRecipesModel.getMR_title());
        cv.put(COL_MyRecipes_category,myRecipesModel.getMR_category());
        cv.put(COL_MyRecipes_duration,myRecipesModel.getMR_duration());
        cv.put(COL_MyRecipes_calories,myRecipesModel.getMR_calories());
        cv.put(COL_MyRecipes_serves,myRecipesModel.getMR_servings());
        cv.put(COL_MyRecipes_difficulty,myRecipesModel.getMR_difficulty());
        cv.put(COL_MyRecipes_nationality,myRecipesModel.getMR_nationality());
        cv.put(COL_MyRecipes_VeganNotVegan,myRecipesModel.getMR_vegan());
        cv.put(COL_MyRecipes_note,myRecipesModel.getMR_note());
        cv.put(COL_MyRecipes_ingredients,myRecipesModel.getMR_ingredients());
        cv.put(COL_MyRecipes_steps,myRecipesModel.getMR_steps());
        try {
            long row = db.insert(TBL_MyRecipes, null, cv);
            db.close();
            // insert reports a failure by returning -1
            return row != -1;
        } catch (Exception e) {
            return false;
        }
    }

    //get MyRecipes functions
    public ArrayList<MyRecipesModel> getAll_myRecipes() {
        ArrayList<MyRecipesModel> arrayList = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        String query = " SELECT * FROM " + TBL_MyRecipes;

        Cursor cursor = db.rawQuery(query, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                String image = cursor.getString(1);
                byte[] image_byte = cursor.getBlob(2);
                String title = cursor.getString(3);
                String category = cursor.getString(4);
                int duration = cursor.getInt(5);
                int calories = cursor.getInt(6);
                int servings = cursor.getInt(7);
                String difficulty = cursor.getString(8);
                String nationality = cursor.getString(9);
                String vegan = cursor.getString(10);
                String note = cursor.getString(11);
                String ingredients = cursor.getString(12);
                String steps = cursor.getString(13);

                MyRecipesModel recipesItems = new MyRecipesModel(id,image,image_byte,
                        title,category,duration,calories,servings,difficulty,nationality,vegan,
                        note,ingredients,steps);
                arrayList.add(recipesItems);
            }
            cursor.close();
            return arrayList;
        }
        return null;
    }

    //delete MyRecipe
    public void deleteOneMyRecipe(int id, String title) {
        SQLiteDatabase db = getWritableDatabase();
        //The query goes here. You specify the column and the value you want to delete.
        String query = "DELETE FROM " + TBL_MyRecipes + " WHERE " + COL_MyRecipes_title + "=? AND "+ COL_MyRecipes_id + "='" + id + "'";
        db.execSQL(query, new Object[]{String.valueOf(title)});
    }

    //update recipe
    public Boolean update_MyRecipe(int id, MyRecipesModel myRecipeModel) {
        try {
            SQLiteDatabase db = getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put(COL_MyRecipes_image,myRecipeModel.getMR_image());
            cv.put(COL_MyRecipes_image_byte,myRecipeModel.getMR_image_byte());
            cv.put(COL_MyRecipes_title,myRecipeModel.getMR_title());
            cv.put(COL_MyRecipes_category,myRecipeModel.getMR_category());
            cv.put(COL_MyRecipes_duration,myRecipeModel.getMR_duration());
            cv.put(COL_MyRecipes_calories,myRecipeModel.getMR_calories());
            cv.put(COL_MyRecipes_serves,myRecipeModel.getMR_servings());
            cv.put(COL_MyRecipes_difficulty,myRecipeModel.getMR_difficulty());
            cv.put(COL_MyRecipes_nationality,myRecipeModel.getMR_nationality());
            cv.put(COL_MyRecipes_VeganNotVegan,myRecipeModel.getMR_vegan());
            cv.put(COL_MyRecipes_note,myRecipeModel.getMR_note());
            cv.put(COL_MyRecipes_ingredients,myRecipeModel.getMR_ingredients());
            cv.put(COL_MyRecipes_steps,myRecipeModel.getMR_steps());

            // The id is placed in quotes as text, but the INTEGER column's affinity converts '5'
            // to 5, so id 5 still matches. The method returns true whenever update does not throw,
            // even when no row has that id, because the count of changed rows is not checked.
            db.update(TBL_MyRecipes, cv, COL_MyRecipes_id + " = '" + id + "'", null);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Counts recipes by fetching every row and reading the cursor's size.
     */
    public int Get_myRecepies_count() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = " SELECT  * FROM "+ TBL_MyRecipes;
        Cursor cursor = db.rawQuery(query, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }


    // -------------------My favorite table ------------------------
    //Add new favorite
    public Boolean addNew_MyFavorite(Fav_Model favModel) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(COL_favorite_Rec_image_byte,favModel.getOff_Fav_image_byte());
        cv.put(COL_favorite_Rec_title,favModel.getOff_Fav_title());
        cv.put(COL_favorite_Rec_category,favModel.getOff_Fav_category());
        cv.put(COL_favorite_Rec_duration,favModel.getOff_Fav_duration());
        cv.put(COL_favorite_Rec_calories,favModel.getOff_Fav_calories());
        cv.put(COL_favorite_Rec_serves,favModel.getOff_Fav_serves());
        cv.put(COL_favorite_Rec_difficulty,favModel.getOff_Fav_difficulty());
        cv.put(COL_favorite_Rec_nationality,favModel.getOff_Fav_nationality());
        cv.put(COL_favorite_Rec_VeganNotVegan,favModel.getOff_Fav_VeganNotVegan());
        cv.put(COL_favorite_Rec_ingredients,favModel.getOff_Fav_ingredients());
        cv.put(COL_favorite_Rec_steps,favModel.getOff_Fav_directions());

        try {
            long row = db.insert(TBL_Favorites, null, cv);
            db.close();
            return row != -1;
        } catch (Exception e) {
            return false;
        }
    }

    //get all Favorites functions
    public ArrayList<Fav_Model> getAll_favorites() {
        ArrayList<Fav_Model> arrayList = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        String query = " SELECT * FROM " + TBL_Favorites;

        Cursor cursor = db.rawQuery(query, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                byte[] image_byte = cursor.getBlob(1);
                String title = cursor.getString(2);
                String category = cursor.getString(3);
                int duration = cursor.getInt(4);
                int calories = cursor.getInt(5);
                int servings = cursor.getInt(6);
                String difficulty = cursor.getString(7);
                String nationality = cursor.getString(8);
                String vegan = cursor.getString(9);
                String ingredients = cursor.getString(10);
                String steps = cursor.getString(11);

                Fav_Model favModel = new Fav_Model(id,image_byte,
                        title,category,duration,calories,servings,difficulty,nationality,vegan,
                        ingredients,steps);
                arrayList.add(favModel);
            }
            cursor.close();
            return arrayList;
        }
        return null;
    }

    // delete one favorite from table
    public void deleteOneMyFavorite(String title, String ingredients, String steps) {
        SQLiteDatabase db = getWritableDatabase();
        //The query goes here. You specify the column and the value you want to delete.
        String query = "DELETE FROM " + TBL_Favorites + " WHERE " + COL_favorite_Rec_title + "=? AND "
                + COL_favorite_Rec_ingredients + "=? AND " + COL_favorite_Rec_steps + "=?";
        db.execSQL(query, new Object[]{String.valueOf(title), String.valueOf(ingredients), String.valueOf(steps)});
    }

    // get table count
    public int Get_Favorites_count() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = " SELECT  * FROM "+ TBL_Favorites;
        Cursor cursor = db.rawQuery(query, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    // Check the favorite existing for title, ingredients, and directions
    public boolean check_favorite_existing_title_ingredients_steps(String title, String ingredients, String steps){
        SQLiteDatabase db = this.getWritableDatabase();
        //this function get the title & ingredients & directions data>> and it check if there is a recipe has the same info
        String check = " SELECT * FROM " + TBL_Favorites + " WHERE " + COL_favorite_Rec_title + " = ? AND "
                + COL_favorite_Rec_ingredients + "=? AND " + COL_favorite_Rec_steps + "=?";

        Cursor cursor = db.rawQuery(check, new String[]{String.valueOf(title), String.valueOf(ingredients), String.valueOf(steps)});
        int count = cursor.getCount();
        cursor.close();
        if (count != 0){
            return true;// data existing
        }else {
            return false;// no data existing
        }
    }
}
