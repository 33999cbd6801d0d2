/*
 * Checks DB_Adapter's three lookups against the bundled recipes, and DB_offline's cart table after
 * an upgrade, each on Robolectric's application context.
 */
package BC.CodeCanyon.mychef.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import BC.CodeCanyon.mychef.OfflineRecipes.Model.OfflineRecipes_Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DB_AdapterTest {

    private static String titles(ArrayList<OfflineRecipes_Model> list) {
        StringBuilder sb = new StringBuilder();
        for (OfflineRecipes_Model m : list) {
            sb.append(m.getOff_Rec_title()).append(';');
        }
        return sb.toString();
    }

    @Test
    public void noMatchGivesEmptyLists() {
        DB_Adapter db_adapter = new DB_Adapter(RuntimeEnvironment.getApplication());

        // A title holding quotes and an always-true OR clause must still match no recipe.
        assertEquals("", titles(db_adapter.Title_getRecipes_List("chef's ' OR '1'='1")));
        // One letter short of Breakfast, which does have offline recipes, so the lookup must not
        // match a prefix.
        assertEquals("", titles(db_adapter.Category_getRecipes_List("Breakfas")));
        assertEquals("", titles(db_adapter.Nationality_getRecipes_List("Martian")));
    }

    @Test
    public void upgradeLeavesEmptyTablesToWriteTo() {
        DB_offline db_offline = new DB_offline(RuntimeEnvironment.getApplication());
        db_offline.Add_New_Ingredient_To_Cart("salt");
        // Upgrading from 1 to 2 must empty the cart yet leave it usable: a new add succeeds and
        // counts as 1.
        db_offline.onUpgrade(db_offline.getWritableDatabase(), 1, 2);

        assertEquals(0, db_offline.Get_Ingredient_Count_From_Cart());
        assertTrue(db_offline.Add_New_Ingredient_To_Cart("salt"));
        assertEquals(1, db_offline.Get_Ingredient_Count_From_Cart());
    }
}
