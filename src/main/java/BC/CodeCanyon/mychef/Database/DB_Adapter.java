package BC.CodeCanyon.mychef.Database;

import BC.CodeCanyon.mychef.OfflineRecipes.Model.OfflineRecipes_Model;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Opens the offline recipes database that ships in the app's assets (Offline_Recipes.db, table
 * Offline_Recipes). The asset is copied once into the app's databases folder, and the database is
 * opened read-only when the adapter is built, so callers may query at once.
 */
public class DB_Adapter {
    private static final String DB_NAME = "Offline_Recipes.db"; // asset and database file name
    private static final String TBL_OFFLINE_RECIPES = "Offline_Recipes"; // table name

    private final Context context;
    public SQLiteDatabase db;

    public DB_Adapter(Context context) {
        this.context = context;
        openDataBase();
    }

    // copy the shipped database on first use, then open it (once per adapter)
    public void openDataBase() {
        if (db != null && db.isOpen()) {
            return;
        }
        File db_file = context.getDatabasePath(DB_NAME);
        if (!db_file.exists()) {
            copyDataBase(db_file);
        }
        db = SQLiteDatabase.openDatabase(db_file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    private void copyDataBase(File db_file) {
        db_file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(db_file)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        } catch (IOException e) {
            db_file.delete();
            throw new RuntimeException("Cannot copy " + DB_NAME + " from the assets", e);
        }
    }

    // recipes whose title holds the text, in any case
    public ArrayList<OfflineRecipes_Model> Title_getRecipes_List(String title) {
        return getRecipes_List("Off_Rec_title LIKE ?", "%" + title + "%");
    }

    // recipes of exactly this category
    public ArrayList<OfflineRecipes_Model> Category_getRecipes_List(String category) {
        return getRecipes_List("Off_Rec_category = ?", category);
    }

    // recipes of exactly this nationality
    public ArrayList<OfflineRecipes_Model> Nationality_getRecipes_List(String nationality) {
        return getRecipes_List("Off_Rec_nationality = ?", nationality);
    }

    private ArrayList<OfflineRecipes_Model> getRecipes_List(String selection, String value) {
        ArrayList<OfflineRecipes_Model> list = new ArrayList<>();
        Cursor cr = db.query(TBL_OFFLINE_RECIPES, null, selection, new String[]{String.valueOf(value)}, null, null, null);
        while (cr.moveToNext()) {
            list.add(DB_Manager.getOfflineRecipeFromCr(cr));
        }
        cr.close();
        return list;
    }
}
