/*
 * Reads every stored offline recipe from a table opened through DB_Adapter and turns each row into
 * an OfflineRecipes_Model. The constructor must run first so the adapter's database is open.
 * getOfflineRecipes then walks a cursor over the whole table and hands each row to
 * getOfflineRecipeFromCr, which copies the thirteen named columns into one model.
 */
package BC.CodeCanyon.mychef.Database;

import BC.CodeCanyon.mychef.OfflineRecipes.Model.OfflineRecipes_Model;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

public class DB_Manager {
    /**
     * These names must match the stored table exactly, because the mapper looks up each column by
     * name rather than by position.
     */
    private static final String TBL_OFFLINE_RECIPES = "Offline_Recipes"; // table name
    private static final String COL_Off_Rec_id = "Off_Rec_id"; // (id - int)
    private static final String COL_Off_Rec_title = "Off_Rec_title"; // (title - string)
    private static final String COL_Off_Rec_image = "Off_Rec_image"; // (image - blob)
    private static final String COL_Off_Rec_category = "Off_Rec_category"; // (category - string)
    private static final String COL_Off_Rec_duration = "Off_Rec_duration"; // (duration - int)
    private static final String COL_Off_Rec_calories = "Off_Rec_calories"; // (calories - int)
    private static final String COL_Off_Rec_serves = "Off_Rec_serves"; // (serves - int)
    private static final String COL_Off_Rec_difficulty = "Off_Rec_difficulty"; // (difficulty - string)
    private static final String COL_Off_Rec_nationality_flag = "Off_Rec_nationality_flag"; // (nationality flag - blob)
    private static final String COL_Off_Rec_nationality = "Off_Rec_nationality"; // (nationality - string)
    private static final String COL_Off_Rec_VeganNotVegan = "Off_Rec_VeganNotVegan"; // (vegan - string)
    private static final String COL_Off_Rec_ingredients = "Off_Rec_ingredients"; // (ingredients - string)
    private static final String COL_Off_Rec_directions = "Off_Rec_directions"; // (directions - string)

    private final DB_Adapter db_adapter;
    /**
     * The adapter opens the database when it is built, so openDataBase here finds it open and every
     * later query uses the same db_adapter.db.
     */
    public DB_Manager(Context context) {
        db_adapter = new DB_Adapter(context);
        db_adapter.openDataBase();
    }
    /**
     * Returns a new list, which is empty when the table has no rows, in whatever order the query
     * yields, since no ordering is given.
     */
    public ArrayList<OfflineRecipes_Model> getOfflineRecipes(){

        // The null arguments mean all columns, no filter, no grouping and no ordering.
        Cursor cr = db_adapter.db.query(TBL_OFFLINE_RECIPES, null, null, null,null,null,null);
        ArrayList<OfflineRecipes_Model> list;
        list= new ArrayList<OfflineRecipes_Model>();

        // A fresh cursor sits before the first row, so this loop visits each row once and stops
        // when moveToNext returns false.
        while (cr.moveToNext()){
            list.add(getOfflineRecipeFromCr(cr));}

        // The cursor is not needed once every row has been mapped, so it is closed before the list
        // is returned.
        cr.close();
        return list;
    }

    /**
     * Reads only the cursor's current row, so the caller must have moved it onto a row first.
     * Looking columns up by name keeps this working even if the table's column order differs.
     */
    static OfflineRecipes_Model getOfflineRecipeFromCr(Cursor cr) {
        OfflineRecipes_Model ORM=new OfflineRecipes_Model();

        ORM.setOff_Rec_id(cr.getInt(cr.getColumnIndex(COL_Off_Rec_id)));
        ORM.setOff_Rec_title(cr.getString(cr.getColumnIndex(COL_Off_Rec_title)));
        ORM.setOff_Rec_image(cr.getBlob(cr.getColumnIndex(COL_Off_Rec_image)));
        ORM.setOff_Rec_category(cr.getString(cr.getColumnIndex(COL_Off_Rec_category)));
        ORM.setOff_Rec_duration(cr.getInt(cr.getColumnIndex(COL_Off_Rec_duration)));
        ORM.setOff_Rec_calories(cr.getInt(cr.getColumnIndex(COL_Off_Rec_calories)));
        ORM.setOff_Rec_serves(cr.getInt(cr.getColumnIndex(COL_Off_Rec_serves)));
        ORM.setOff_Rec_difficulty(cr.getString(cr.getColumnIndex(COL_Off_Rec_difficulty)));
        ORM.setOff_Rec_nationality_flag(cr.getBlob(cr.getColumnIndex(COL_Off_Rec_nationality_flag)));
        ORM.setOff_Rec_nationality(cr.getString(cr.getColumnIndex(COL_Off_Rec_nationality)));
        ORM.setOff_Rec_VeganNotVegan(cr.getString(cr.getColumnIndex(COL_Off_Rec_VeganNotVegan)));
        ORM.setOff_Rec_ingredients(cr.getString(cr.getColumnIndex(COL_Off_Rec_ingredients)));
        ORM.setOff_Rec_directions(cr.getString(cr.getColumnIndex(COL_Off_Rec_directions)));
        return ORM;
    }



}
