/*
 * Exercises the My recipes section. Each test opens it from the drawer and adds recipes through
 * the form that the floating button starts, then checks the rows stored in DB_offline against the
 * list's rows. Gallery photos are faked by returning a resource Uri; the camera photo is answered
 * after the form is recreated. Other tests cover the details tabs after a tap, the update screen
 * after a long press, and deletion behind a confirm dialog. The fields are set in the @Before
 * method before every test.
 */
package BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipes_Fragment.Fragment;

import static BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.MyFavoritesTest.assertReusedRowShowsItsOwnTick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import BC.CodeCanyon.mychef.Database.DB_offline;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.FillMyRecipes_Activity.Fill_MyRecipes;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Activity.MyRecipesDetails_Activity;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipes_Fragment.Adapter.MyRecipesAdapter;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipes_Fragment.Model.MyRecipesModel;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.UpdateMyRecipeDetails.UpdateMyRecipeDetailsActivity;
import BC.CodeCanyon.mychef.MainActivity.MainActivity;
import BC.CodeCanyon.mychef.R;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MyRecipesFragmentTest {

    private Application app;
    private MainActivity main;
    private RecyclerView list;
    /**
     * Counts gallery picks within one test: odd counts return one drawable and even counts the
     * other, so a second pick gives a different Uri than the first.
     */
    private int picks;

    @Before
    public void openMyRecipesFromDrawer() {
        app = RuntimeEnvironment.getApplication();
        // Camera and storage permissions are granted before any screen is built.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_my_recipes, 0);
        // Idle so the drawer's switch to My recipes completes and recyclerView_myRecipes exists.
        ShadowLooper.idleMainLooper();
        // list is looked up once; row and rowText read from this same instance later.
        list = main.findViewById(R.id.recyclerView_myRecipes);
    }

    @Test
    public void drawerShowsEmptyStateAndButtonOpensForm() throws Exception {
        assertEquals(main.getString(R.string.toolbar_my_recipes_txt), main.getTitle().toString());
        // With no recipes stored, the placeholder is visible and the list is GONE.
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_my_recipes_layout).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        main.findViewById(R.id.add_new_myRecipe_Floating_btn).performClick();
        Intent form = shadowOf(main).getNextStartedActivity();
        assertEquals(Fill_MyRecipes.class.getName(), form.getComponent().getClassName());

        // a number past int range is not saved, and the form stays open with it
        Fill_MyRecipes fill = Robolectric.buildActivity(Fill_MyRecipes.class, form).setup().get();
        ((EditText) fill.findViewById(R.id.myRecipe_calories)).setText("99999999999");
        // The calories value, 99999999999, is past int range, so the save is expected to fail with
        // the not-added toast.
        fill.findViewById(R.id.MR_save_btn).performClick();
        assertFalse(fill.isFinishing());
        assertEquals(main.getString(R.string.my_recipe_NotAdded_error), ShadowToast.getTextOfLatestToast());
        // A count of zero shows that nothing was stored.
        assertEquals(0, new DB_offline(app).Get_myRecepies_count());

        // leaving My recipes lets its fragment go
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_home, 0);
        ShadowLooper.idleMainLooper();
        // A null getInstance shows the fragment's static instance is cleared once another section
        // replaces it.
        assertNull(MyRecipesFragment.getInstance());
    }

    @Test
    public void addWithGalleryPhotoAndWithoutListsBoth() throws Exception {
        // Soup gets a note, and so a gallery photo, and duration 12; Cake has no note, no photo
        // and an empty duration.
        Uri photo = addRecipe("Soup", "Pick", "12");
        addRecipe("Cake", null, "");

        ArrayList<MyRecipesModel> rows = new DB_offline(app).getAll_myRecipes();
        assertEquals(2, rows.size());
        // Rows come back in insertion order: Soup at 0, Cake at 1.
        assertEquals(photo.toString(), rows.get(0).getMR_image());
        assertEquals(12, rows.get(0).getMR_duration());
        assertEquals("Easy", rows.get(0).getMR_difficulty());
        // Without a photo, the image column holds the NoUri marker while image bytes are still
        // stored.
        assertEquals("NoUri", rows.get(1).getMR_image());
        assertNotNull(rows.get(1).getMR_image_byte());
        // empty number fields are stored as 99999 and hidden in the list
        assertEquals(99999, rows.get(1).getMR_calories());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.no_my_recipes_layout).getVisibility());
        assertEquals("Soup", rowText(0, R.id.recipe_title));
        assertEquals("12", rowText(0, R.id.duration_value));
        assertEquals("Cake", rowText(1, R.id.recipe_title));
        // INVISIBLE hides Cake's stored placeholder duration while the row keeps its layout.
        assertEquals(View.INVISIBLE, row(1).findViewById(R.id.duration_value).getVisibility());

        // a row reused from a recipe without duration and badge shows both for the next one
        rows.get(1).setMR_vegan("Not vegan");
        // A separate adapter over the same rows lets one holder be bound to two positions in turn.
        MyRecipesAdapter adapter = new MyRecipesAdapter(rows, main);
        MyRecipesAdapter.MyViewHolder reused = adapter.createViewHolder(list, 0);
        // Cake, with no duration and now not vegan, is bound first, so any views it hides would
        // carry over into the rebind.
        adapter.bindViewHolder(reused, 1);
        // Rebinding to Soup must show both views again.
        adapter.bindViewHolder(reused, 0);
        assertEquals(View.VISIBLE, reused.itemView.findViewById(R.id.duration_value).getVisibility());
        assertEquals(View.VISIBLE, reused.itemView.findViewById(R.id.vegan_value).getVisibility());
    }

    @Test
    public void cameraPhotoComesBackAsResult() throws Exception {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        // Registering a ResolveInfo for ACTION_IMAGE_CAPTURE makes the package manager report an
        // app that can take the capture intent.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // one storage root, as on a device (Robolectric gives the public folders their own)
        Path storage = RuntimeEnvironment.getTempDirectory().create("storage");
        ShadowEnvironment.setExternalStorageDirectory(storage);
        // Both roots point at one temp folder, so the Pictures directory the output file lands in
        // is the one checked below.
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        // Pictures is created up front, before the form needs to place its output file there.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs();
        ActivityController<Fill_MyRecipes> form = Robolectric.buildActivity(Fill_MyRecipes.class).setup();
        form.get().findViewById(R.id.take_photo_iv).performClick();
        ShadowActivity.IntentForResult started = shadowOf(form.get()).getNextStartedActivityForResult();
        Intent capture = started.intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The authority shows the output Uri is served by the app's provider rather than being a
        // raw file path.
        assertEquals("BC.CodeCanyon.mychef.provider", output.getAuthority());
        // Robolectric's ImageDecoder can't read a file descriptor on SDK 35: here the camera
        // writes no file, so the form keeps no preview and saves the default icon's bytes
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()).delete());
        // the system makes the form anew while the camera is in front
        Fill_MyRecipes fill = form.recreate().get();
        // The result carries null data, so the form can learn where the photo went only from what
        // it kept across recreate.
        shadowOf(fill).callOnActivityResult(started.requestCode, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, fill.findViewById(R.id.myRecipe_image).getVisibility());
        // After the result, the preview is shown and the take-photo button is hidden.
        assertEquals(View.GONE, fill.findViewById(R.id.take_photo_iv).getVisibility());
        ((EditText) fill.findViewById(R.id.myRecipe_title)).setText("Toast");
        fill.findViewById(R.id.MR_save_btn).performClick();
        // The stored image is a file Uri, not the content Uri handed to the camera.
        assertTrue(new DB_offline(app).getAll_myRecipes().get(0).getMR_image().startsWith("file:"));
    }

    @Test
    public void tapShowsDetailsTabs() throws Exception {
        addRecipe("Soup", "Pick", "12");
        // The tap goes to the card view inside row 0, which is Soup.
        row(0).findViewById(R.id.realTime_Recipe_cardView).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(MyRecipesDetails_Activity.class.getName(), started.getComponent().getClassName());
        AppCompatActivity details = Robolectric.buildActivity(MyRecipesDetails_Activity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Pick", ((TextView) details.findViewById(R.id.myRecipe_note)).getText().toString());
        RecyclerView general = details.findViewById(R.id.my_recipes_general_recycler_view);
        // General row 5 shows the nationality, and row 1 the duration as 12 followed by a unit.
        assertEquals("Italian", ((TextView) general.getChildAt(5).findViewById(R.id.general_text)).getText().toString());
        assertTrue(((TextView) general.getChildAt(1).findViewById(R.id.general_text)).getText().toString().startsWith("12 "));

        ViewPager2 pager = details.findViewById(R.id.view_pager2_offline_recipes);
        // setCurrentItem without smooth scrolling, followed by an idle, brings the ingredients
        // page up at once.
        pager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        RecyclerView ingredients = details.findViewById(R.id.my_recipes_ingredients_recycler_view);
        // "Water / Salt" splits into two ingredients, so row 1 is Salt.
        assertEquals(2, ingredients.getAdapter().getItemCount());
        ingredients.getChildAt(1).findViewById(R.id.add_one_ingredient).performClick();
        assertTrue(new DB_offline(app).Check_Ingredient_In_Cart("Salt"));
        ingredients.getChildAt(1).findViewById(R.id.remove_one_ingredient).performClick();
        assertFalse(new DB_offline(app).Check_Ingredient_In_Cart("Salt"));

        pager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        RecyclerView steps = details.findViewById(R.id.my_recipes_steps_recycler_view);
        // "Heat / Boil" gives two steps, with Boil second.
        assertEquals("Boil", ((TextView) steps.getChildAt(1).findViewById(R.id.one_step_textView)).getText().toString());
        assertReusedRowShowsItsOwnTick(steps);
    }

    @Test
    public void longPressUpdatesTitleAndPhotoOfEach() throws Exception {
        addRecipe("Soup", "Pick", "12");
        addRecipe("Cake", null, "");
        for (int i = 0; i < 2; i++) {
            // Clearing earlier starts lets each pass count exactly the starts its own long press
            // causes.
            shadowOf(main).clearNextStartedActivities();
            // performLongClick returns true only when a listener consumed the long press.
            assertTrue(row(i).findViewById(R.id.realTime_Recipe_cardView).performLongClick());
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(UpdateMyRecipeDetailsActivity.class.getName(), started.getComponent().getClassName());
            // No second start shows the long press did not also open the details screen.
            assertNull(shadowOf(main).getNextStartedActivity());
            UpdateMyRecipeDetailsActivity update = Robolectric.buildActivity(UpdateMyRecipeDetailsActivity.class, started).setup().get();
            EditText title = update.findViewById(R.id.myRecipe_title);
            title.setText(title.getText() + " new");
            if (i == 0) {
                // Only Soup, which has a photo, has its image deleted before a new one is picked;
                // Cake goes straight to picking.
                update.findViewById(R.id.imageView_deleteMyRecipeImage).performClick();
            }
            Uri photo = pickFromGallery(update);
            update.findViewById(R.id.MR_update_btn).performClick();
            MyRecipesModel saved = new DB_offline(app).getAll_myRecipes().get(i);
            assertEquals(photo.toString(), saved.getMR_image());
            // The list row shows the new title once the update returns; row idles before reading
            // it.
            assertEquals(i == 0 ? "Soup new" : "Cake new", rowText(i, R.id.recipe_title));
        }
    }

    @Test
    public void updateKeepsOrRemovesPhoto() throws Exception {
        addRecipe("Soup", "Pick", "12");
        addRecipe("Cake", null, "");
        String photo = new DB_offline(app).getAll_myRecipes().get(0).getMR_image();
        // the recipe without a photo keeps none, the other loses its photo
        for (int i = 1; i >= 0; i--) {
            row(i).findViewById(R.id.realTime_Recipe_cardView).performLongClick();
            UpdateMyRecipeDetailsActivity update = Robolectric.buildActivity(UpdateMyRecipeDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            if (i == 0) {
                update.findViewById(R.id.imageView_deleteMyRecipeImage).performClick();
            }
            update.findViewById(R.id.MR_update_btn).performClick();
            assertEquals("NoUri", new DB_offline(app).getAll_myRecipes().get(i).getMR_image());
        }
        // Cake's title is unchanged, since this update changed nothing in the form.
        assertEquals("Cake", rowText(1, R.id.recipe_title));
    }

    @Test
    public void deleteAsksThenRemovesThatRecipeOnly() throws Exception {
        addRecipe("Soup", "Pick", "12");
        addRecipe("Cake", null, "");
        // Row 0 is Soup; its delete button opens a confirm dialog titled with that recipe.
        row(0).findViewById(R.id.delete_my_recipe_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Soup", ((TextView) dialog.findViewById(R.id.my_recipe_dialog_title)).getText().toString());
        dialog.findViewById(R.id.dismiss_myRecipe_btn).performClick();
        // Dismissing the dialog leaves both rows stored.
        assertEquals(2, new DB_offline(app).Get_myRecepies_count());
        row(0).findViewById(R.id.delete_my_recipe_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_myRecipe_btn).performClick();
        // Idle so the list refreshes after the delete before any row is read.
        ShadowLooper.idleMainLooper();
        ArrayList<MyRecipesModel> rows = new DB_offline(app).getAll_myRecipes();
        assertEquals(1, rows.size());
        assertEquals("Cake", rows.get(0).getMR_title());
        // The remaining Cake has moved up to position 0 in the list.
        assertEquals("Cake", rowText(0, R.id.recipe_title));
    }

    /** Fills the form the list's button opens; a note given means a gallery photo too. */
    private Uri addRecipe(String title, String note, String duration) throws Exception {
        main.findViewById(R.id.add_new_myRecipe_Floating_btn).performClick();
        // The form is built from the intent the floating button started.
        Fill_MyRecipes fill = Robolectric.buildActivity(Fill_MyRecipes.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((EditText) fill.findViewById(R.id.myRecipe_title)).setText(title);
        ((EditText) fill.findViewById(R.id.myRecipe_duration)).setText(duration);
        ((EditText) fill.findViewById(R.id.myRecipe_nationality)).setText("Italian");
        ((EditText) fill.findViewById(R.id.myRecipe_ingredients)).setText("Water / Salt");
        ((EditText) fill.findViewById(R.id.myRecipe_directions)).setText("Heat / Boil");
        Uri photo = null;
        if (note != null) {
            ((EditText) fill.findViewById(R.id.myRecipe_note)).setText(note);
            photo = pickFromGallery(fill);
        }
        fill.findViewById(R.id.MR_save_btn).performClick();
        // isFinishing confirms the save succeeded; a failed save keeps the form open, as the
        // empty-state test shows.
        assertTrue(fill.isFinishing());
        // Idle so the list picks up the new row before the caller reads it.
        ShadowLooper.idleMainLooper();
        return photo;
    }

    private Uri pickFromGallery(Activity activity) throws Exception {
        activity.findViewById(R.id.import_gallery_iv).performClick();
        // The pick is recorded as started for result and is answered below.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Robolectric's ImageDecoder can't read a file descriptor on SDK 35, so the picked
        // image is one the resources hold
        Uri photo = Uri.parse("android.resource://" + app.getPackageName() + "/" + (++picks % 2 == 1 ? R.drawable.complete_recipes : R.drawable.offline_recipes));
        // receiveResult delivers the reply to the same request that started the pick, with the
        // chosen Uri as data.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        // A drawable in the preview confirms the form loaded the picked image.
        assertNotNull(((ImageView) activity.findViewById(R.id.myRecipe_image)).getDrawable());
        return photo;
    }

    private View row(int position) {
        // Idle first so pending layout places the row; findViewByPosition returns null for a
        // position that is not laid out.
        ShadowLooper.idleMainLooper();
        return list.getLayoutManager().findViewByPosition(position);
    }

    private String rowText(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }
}
