/*
 * Lets the user edit a recipe whose current values sit in the static MR_Data fields, and saves the
 * edit through DB_offline. onCreate finds the views, fills them from MR_Data in setRecipeValues,
 * sets the spinners and wires the buttons. The camera and gallery launchers can replace the
 * picture; each stores the new Uri in image_uri and sets image_recaptured. onStart sets
 * image_captured when the recipe came with a stored image. The update button reads both flags and
 * every field into a MyRecipesModel, writes it under MR_Data.MR_id and refreshes the list
 * fragment.
 */
package BC.CodeCanyon.mychef.Fragments.MyRecipes.UpdateMyRecipeDetails;

import BC.CodeCanyon.mychef.Database.DB_offline;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Model.MR_Data;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipes_Fragment.Fragment.MyRecipesFragment;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipes_Fragment.Model.MyRecipesModel;
import BC.CodeCanyon.mychef.R;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Both spinners report to this one listener, and onItemSelected tells them apart by view id.
 */
public class UpdateMyRecipeDetailsActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    private ImageView capture_image_iv , gallery_image_iv , recipe_image , delete_recipeImage , default_icon_src;
    private TextView capture_image_txt, import_gallery_txt;
    private Button update_recipe, cancel_recipe;
    /**
     * "NoUri" is the value MR_Data.MR_image holds for a recipe without a picture. setRecipeValues
     * and onStart compare against it, so it must still be "NoUri" when they first run.
     */
    private String image_uri = "NoUri";
    private EditText recipe_title , recipe_category , recipe_duration , recipe_calories , recipe_servings, recipe_nationality,
            recipe_note , recipe_ingredients , recipe_steps;
    private AppCompatSpinner spinner_difficulty , spinner_VeganNotVegan;
    private Toolbar toolbar;
    private Window window;
    /**
     * Request codes passed to requestPermissions by the gallery and camera click handlers.
     */
    public static final int storage_permission_code = 111;
    public static final int CAMERA_PERMISSION_CODE = 101;
    /**
     * Set by createImageFile just before the camera starts, read by the camera callback, and
     * carried across recreation by onSaveInstanceState and onCreate.
     */
    private String currentPhotoPath;
    /**
     * Written in dispatchTakePictureIntent to build the FileProvider authority
     * "<package>.provider".
     */
    public static String PACKAGE_NAME;
    private DB_offline db_offline;
    /**
     * Set by either launcher callback when a new picture replaces the old one. The update handler
     * checks it before image_captured.
     */
    private boolean image_recaptured = false;
    /**
     * Set in onStart when MR_Data.MR_image differs from image_uri. Only that line writes it, so
     * once true it stays true for the life of this screen.
     */
    private boolean image_captured = false;
    /**
     * Hold the text of each spinner's selected item as written by onItemSelected. They are saved
     * as that text.
     */
    private String Spinner_difficulty_value , Spinner_vegan_value;

    private ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult() ,
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only RESULT_OK changes state. A cancelled pick leaves the previous picture,
                    // image_uri and the flags as they were.
                    if(result.getResultCode() == RESULT_OK){
                        image_recaptured = true;
                        assert result.getData() != null;
                        Uri contentUri = result.getData().getData();
                        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                        String mImageFileName = "JPEG_" + timeStamp +"."+ getFileExt(contentUri);
                        // The picked Uri string becomes the stored image path. The bytes saved
                        // with it are read back from recipe_image when the user taps update.
                        image_uri = String.valueOf(contentUri);
                        recipe_image.setImageURI(Uri.parse(image_uri));
                        // Hides the two picker icons and labels and shows the preview with its
                        // delete button. This is the reverse of what the delete handler does.
                        import_gallery_txt.setVisibility(View.GONE);
                        capture_image_txt.setVisibility(View.GONE);
                        capture_image_iv.setVisibility(View.GONE);
                        gallery_image_iv.setVisibility(View.GONE);
                        recipe_image.setVisibility(View.VISIBLE);
                        delete_recipeImage.setVisibility(View.VISIBLE);
                    }
                }
            }
    );

    private ActivityResultLauncher<Intent> cameraActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        // currentPhotoPath was set by createImageFile before launch, and kept in
                        // the saved state if the screen was made anew. The camera wrote the full
                        // image to that file through EXTRA_OUTPUT, so the result Intent's data is
                        // not read.
                        File f = new File(currentPhotoPath);
                        image_recaptured = true;
                        image_uri = String.valueOf(Uri.fromFile(f));
                        recipe_image.setImageURI(Uri.parse(image_uri));
                        import_gallery_txt.setVisibility(View.GONE);
                        capture_image_txt.setVisibility(View.GONE);
                        capture_image_iv.setVisibility(View.GONE);
                        gallery_image_iv.setVisibility(View.GONE);
                        recipe_image.setVisibility(View.VISIBLE);
                        delete_recipeImage.setVisibility(View.VISIBLE);
                        // Tells the media scanner about the new file in the public Pictures folder
                        // so gallery apps list it.
                        Intent mediaScanIntent = new Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri contentUri = Uri.fromFile(f);
                        mediaScanIntent.setData(contentUri);
                        sendBroadcast(mediaScanIntent);
                    } else {
                        // a cancelled capture leaves no empty file behind
                        new File(currentPhotoPath).delete();
                    }
                }
                });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. currentPhotoPath is restored first, init must run before
        // setRecipeValues and the listeners touch the views, and db_offline exists before update
        // can be tapped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_my_recipe_details);
        if (savedInstanceState != null) {
            // the camera may return to a screen the system made anew
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
        }
        init();

        // Initialize Toolbar
        toolbar = findViewById(R.id.toolbar);
        // MR_Data must be filled before this screen starts. The title, every field and both
        // spinner matches read it.
        toolbar.setTitle(MR_Data.MR_title);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar just installed by setSupportActionBar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // set window colour
        window = UpdateMyRecipeDetailsActivity.this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.main_main));
        toolbar.setBackgroundColor(getResources().getColor(R.color.main_main));

        // initialize db_offline
        db_offline = new DB_offline(UpdateMyRecipeDetailsActivity.this);

        setRecipeValues();

        cancel_recipe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        update_recipe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh model is built on every tap, so nothing from a failed attempt carries
                // over.
                MyRecipesModel myRecipesModel = new MyRecipesModel();
                // image_recaptured is checked first, so a new pick replaces the stored path
                // MR_Data.MR_image together with the bytes. When neither flag is set the recipe
                // has no image and is saved like a new one without a photo.
                if (image_recaptured){
                    try {
                        myRecipesModel.setMR_image(image_uri);
                        // If recipe_image holds no BitmapDrawable the cast throws, and the catch
                        // encodes default_icon_src instead while keeping image_uri as the path.
                        myRecipesModel.setMR_image_byte(imageViewToByte(recipe_image));
                    } catch (Exception e){
                        myRecipesModel.setMR_image(image_uri);
                        myRecipesModel.setMR_image_byte(imageViewToByte(default_icon_src));
                    }
                } else if (image_captured){
                    try {
                        // The stored path is kept, and the bytes are re-encoded from whatever
                        // recipe_image shows, which is the bitmap Glide loaded from
                        // MR_Data.MR_image_byte.
                        myRecipesModel.setMR_image(MR_Data.MR_image);
                        myRecipesModel.setMR_image_byte(imageViewToByte(recipe_image));
                    } catch (Exception e){
                        myRecipesModel.setMR_image(image_uri);
                        myRecipesModel.setMR_image_byte(imageViewToByte(default_icon_src));
                    }
                } else {
                    // With neither flag set, image_uri has only ever been "NoUri", so the recipe
                    // is saved with that path and the default icon's bytes.
                    myRecipesModel.setMR_image(image_uri);
                    myRecipesModel.setMR_image_byte(imageViewToByte(default_icon_src));
                }
                myRecipesModel.setMR_title( recipe_title.getText().toString());
                myRecipesModel.setMR_category( recipe_category.getText().toString());
                // An empty field is stored as 99999, which setRecipeValues turns back into an
                // empty field. Non-empty text must parse as an int; text that doesn't is not
                // saved and the screen stays open with the entered values.
                try {
                    // For example, "45" saves 45 and "" saves 99999. "4.5", or "3000000000" which
                    // is beyond int range, throws NumberFormatException and nothing is written.
                    if (!recipe_duration.getText().toString().equals("")){
                        myRecipesModel.setMR_duration( Integer.parseInt(recipe_duration.getText().toString()));
                    } else {
                        myRecipesModel.setMR_duration( 99999);
                    }
                    if (!recipe_calories.getText().toString().equals("")){
                        myRecipesModel.setMR_calories( Integer.parseInt(recipe_calories.getText().toString()));
                    } else {
                        myRecipesModel.setMR_calories( 99999);
                    }
                    if (!recipe_servings.getText().toString().equals("")){
                        myRecipesModel.setMR_servings( Integer.parseInt(recipe_servings.getText().toString()));
                    } else {
                        myRecipesModel.setMR_servings( 99999);
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(UpdateMyRecipeDetailsActivity.this, getResources().getString(R.string.my_recipe_NotAdded_error), Toast.LENGTH_SHORT).show();
                    return;
                }
                // If the user never changed a spinner, these hold whatever onItemSelected last
                // reported after the adapters and initial selections were set.
                myRecipesModel.setMR_difficulty( Spinner_difficulty_value);
                myRecipesModel.setMR_nationality( recipe_nationality.getText().toString());
                myRecipesModel.setMR_vegan( Spinner_vegan_value);
                myRecipesModel.setMR_note( recipe_note.getText().toString());
                myRecipesModel.setMR_ingredients( recipe_ingredients.getText().toString());
                myRecipesModel.setMR_steps( recipe_steps.getText().toString());

                // On success the list screen is refreshed through its shared instance, while it
                // has its view, before this screen closes. On failure the screen stays open with
                // the entered values.
                if(db_offline.update_MyRecipe(MR_Data.MR_id , myRecipesModel)){
                    Toast.makeText(UpdateMyRecipeDetailsActivity.this, getResources().getString(R.string.my_recipe_updated_successfully), Toast.LENGTH_SHORT).show();
                    // The fragment instance may be null when the list is not alive, so the refresh
                    // is skipped then; the database already holds the edit.
                    if (MyRecipesFragment.getInstance() != null) {
                        MyRecipesFragment.getInstance().SyncMyRecipesRecyclerView();
                    }
                    finish();
                }else {
                    Toast.makeText(UpdateMyRecipeDetailsActivity.this, getResources().getString(R.string.my_recipe_NotAdded_error), Toast.LENGTH_SHORT).show();
                }
            }
        });

        delete_recipeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // recipe_image becomes INVISIBLE rather than GONE, so it keeps its place in the
                // layout. The flags are not reset.
                capture_image_iv.setVisibility(View.VISIBLE);
                capture_image_txt.setVisibility(View.VISIBLE);
                gallery_image_iv.setVisibility(View.VISIBLE);
                import_gallery_txt.setVisibility(View.VISIBLE);
                delete_recipeImage.setVisibility(View.GONE);
                recipe_image.setVisibility(View.INVISIBLE);
                // MR_Data.MR_image is cleared at once, not on save, so the shared static model
                // shows no picture even if the user then cancels.
                MR_Data.MR_image = "NoUri";
                image_uri = "NoUri";
            }
        });

        capture_image_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the camera permission this tap only requests it and shows a toast. The
                // picture is taken on a later tap once the permission is granted.
                if (ContextCompat.checkSelfPermission(UpdateMyRecipeDetailsActivity.this,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(UpdateMyRecipeDetailsActivity.this,
                            new String[]{Manifest.permission.CAMERA},
                            CAMERA_PERMISSION_CODE);
                    Toast.makeText(UpdateMyRecipeDetailsActivity.this, getResources().getText(R.string.Permission_camera_required), Toast.LENGTH_SHORT).show();
                } else {
                    dispatchTakePictureIntent();
                }
            }
        });

        gallery_image_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The gallery pick is gated on WRITE_EXTERNAL_STORAGE in the same way; the pick
                // Intent starts only when it is already granted.
                if (ContextCompat.checkSelfPermission(UpdateMyRecipeDetailsActivity.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(UpdateMyRecipeDetailsActivity.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            storage_permission_code);
                    Toast.makeText(UpdateMyRecipeDetailsActivity.this, getResources().getText(R.string.Permission_storage_required), Toast.LENGTH_SHORT).show();
                } else {
                    Intent gallery = new Intent(Intent.ACTION_PICK
                            , MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    galleryActivityResultLauncher.launch(gallery);
                }
            }
        });

        // Items come from resource arrays. The positions 0 to 2 used below assume the arrays list
        // the entries in the same order as these strings.
        ArrayAdapter<CharSequence> adapter_difficulty = ArrayAdapter.createFromResource(this,
                R.array.spinner_difficulty_array, android.R.layout.simple_dropdown_item_1line);
        adapter_difficulty.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_difficulty.setAdapter(adapter_difficulty);
        spinner_difficulty.setOnItemSelectedListener(this);

        ArrayAdapter<CharSequence> adapter_vegan = ArrayAdapter.createFromResource(this,
                R.array.spinner_vegan_array, android.R.layout.simple_dropdown_item_1line);
        adapter_vegan.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_VeganNotVegan.setAdapter(adapter_vegan);
        spinner_VeganNotVegan.setOnItemSelectedListener(this);

        // The stored text is matched to a position, for example Intermediate gives 1. Text that
        // matches nothing leaves the spinner on its default first item. MR_difficulty and
        // MR_VeganNotVegan must be non-null or equals throws.
        if(MR_Data.MR_difficulty.equals(UpdateMyRecipeDetailsActivity.this.getString(R.string.Easy))){
            spinner_difficulty.setSelection(0);
        } else if (MR_Data.MR_difficulty.equals(UpdateMyRecipeDetailsActivity.this.getString(R.string.Intermediate))){
            spinner_difficulty.setSelection(1);
        } else if (MR_Data.MR_difficulty.equals(UpdateMyRecipeDetailsActivity.this.getString(R.string.Challenging))){
            spinner_difficulty.setSelection(2);
        }

        if(MR_Data.MR_VeganNotVegan.equals(UpdateMyRecipeDetailsActivity.this.getString(R.string.Vegan))){
            spinner_VeganNotVegan.setSelection(0);
        } else if (MR_Data.MR_VeganNotVegan.equals(UpdateMyRecipeDetailsActivity.this.getString(R.string.NotVegan))){
            spinner_VeganNotVegan.setSelection(1);
        }

    }

    @Override
    protected void onStart() {
        // onStart runs after onCreate and again each time the screen returns from the camera or
        // gallery. For example, a stored path of "NoUri" with image_uri still "NoUri" leaves the
        // flag false, while any other stored path sets it.
        super.onStart();
        if (!MR_Data.MR_image.equals(image_uri)){
            image_captured = true;
        }
    }

    @Override
    public boolean onSupportNavigateUp(){
        // The toolbar's up arrow behaves like back and closes the screen without saving.
        onBackPressed();
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera's target path across recreation. onCreate reads it back under the same
        // key.
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    // initialize layout views
    void init(){
        // Every view field is looked up here. Any use before init runs would dereference null.
        capture_image_iv = findViewById(R.id.take_photo_iv);
        gallery_image_iv = findViewById(R.id.import_gallery_iv);
        capture_image_txt = findViewById(R.id.capture_txt);
        import_gallery_txt = findViewById(R.id.gallery_txt);
        recipe_image = findViewById(R.id.myRecipe_image);
        delete_recipeImage = findViewById(R.id.imageView_deleteMyRecipeImage);
        recipe_title = findViewById(R.id.myRecipe_title);
        recipe_category = findViewById(R.id.myRecipe_category);
        recipe_duration = findViewById(R.id.myRecipe_duration);
        recipe_calories = findViewById(R.id.myRecipe_calories);
        recipe_servings = findViewById(R.id.myRecipe_servings);
        recipe_nationality = findViewById(R.id.myRecipe_nationality);
        spinner_difficulty = findViewById(R.id.difficulty_spinner);
        spinner_VeganNotVegan = findViewById(R.id.veganNotVegan_spinner);
        recipe_note = findViewById(R.id.myRecipe_note);
        recipe_ingredients = findViewById(R.id.myRecipe_ingredients);
        recipe_steps = findViewById(R.id.myRecipe_directions);
        update_recipe = findViewById(R.id.MR_update_btn);
        cancel_recipe = findViewById(R.id.MR_cancel_btn);
        default_icon_src = findViewById(R.id.src_default_icon);
    }

    private void setRecipeValues(){
        // image_uri is still "NoUri" at this point, so the test asks whether the recipe has no
        // stored picture.
        if(MR_Data.MR_image.equals(image_uri)){
            capture_image_iv.setVisibility(View.VISIBLE);
            capture_image_txt.setVisibility(View.VISIBLE);
            gallery_image_iv.setVisibility(View.VISIBLE);
            import_gallery_txt.setVisibility(View.VISIBLE);
            delete_recipeImage.setVisibility(View.GONE);
        } else {
            // A stored picture requires non-null MR_image_byte; the bytes are decoded to a Bitmap
            // and Glide puts it into recipe_image.
            byte[] recipe_image_byte = MR_Data.MR_image_byte;
            Bitmap bitmap = BitmapFactory.decodeByteArray(recipe_image_byte, 0, recipe_image_byte.length);
            Glide.with(getApplicationContext()).asBitmap().load(bitmap).into(recipe_image);
            capture_image_iv.setVisibility(View.GONE);
            capture_image_txt.setVisibility(View.GONE);
            gallery_image_iv.setVisibility(View.GONE);
            import_gallery_txt.setVisibility(View.GONE);
            delete_recipeImage.setVisibility(View.VISIBLE);
        }
        recipe_title.setText(MR_Data.MR_title);
        recipe_category.setText(MR_Data.MR_category);
        // A stored 99999 shows as an empty field, mirroring what the update handler writes for
        // blank input. Because this is a substring test, 199999 also shows as empty, while 45
        // shows as "45".
        if(String.valueOf(MR_Data.MR_duration).contains("99999")){
            recipe_duration.setText("");
        } else {
            recipe_duration.setText(String.valueOf(MR_Data.MR_duration));
        }
        if(String.valueOf(MR_Data.MR_calories).contains("99999")){
            recipe_calories.setText("");
        } else {
            recipe_calories.setText(String.valueOf(MR_Data.MR_calories));
        }
        if(String.valueOf(MR_Data.MR_serves).contains("99999")){
            recipe_servings.setText("");
        } else {
            recipe_servings.setText(String.valueOf(MR_Data.MR_serves));
        }
        recipe_nationality.setText(MR_Data.MR_nationality);
        recipe_note.setText(MR_Data.MR_note);
        recipe_ingredients.setText(MR_Data.MR_ingredients);
        recipe_steps.setText(MR_Data.MR_directions);
    }

    // get the extension of the media
    private String getFileExt(Uri contentUri) {
        // The resolver gives the content's MIME type and MimeTypeMap turns it into an extension,
        // such as "image/jpeg" to "jpg". The result is null when either step knows no mapping.
        ContentResolver contentResolver = getContentResolver();
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        return mime.getExtensionFromMimeType(contentResolver.getType(contentUri));
    }

    /**
     * createTempFile inserts random digits between prefix and suffix, so two shots in the same
     * second still get distinct files. Setting currentPhotoPath here is why this must run before
     * the camera launches.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        // Save the file path for the camera result
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * When no app handles ACTION_IMAGE_CAPTURE, nothing happens and no message is shown. When the
     * file can't be created, a toast is shown and the camera is not launched.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                System.out.print("Error");
                Toast.makeText(UpdateMyRecipeDetailsActivity.this, getResources().getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_SHORT).show();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                PACKAGE_NAME = getApplicationContext().getPackageName();
                // FileProvider.getUriForFile needs this authority to match a provider declared in
                // the manifest whose paths cover the Pictures folder, or it throws.
                String authorities = PACKAGE_NAME + ".provider";
                Uri photoURI = FileProvider.getUriForFile(getApplicationContext(),
                        authorities,
                        photoFile);
                // EXTRA_OUTPUT makes the camera write the full image to this content Uri, which is
                // why the callback reads the file rather than the result data.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                cameraActivityResultLauncher.launch(takePictureIntent);
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Two separate ifs on the view id route each spinner's item text to its own field.
        if(parent.getId() == R.id.difficulty_spinner) {
            Spinner_difficulty_value = parent.getItemAtPosition(position).toString();
        }
        if(parent.getId() == R.id.veganNotVegan_spinner) {
            Spinner_vegan_value = parent.getItemAtPosition(position).toString();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    // convert image to byte
    private byte[] imageViewToByte(ImageView imageView) {
        // The cast requires a BitmapDrawable, and a missing drawable throws too. The calls in a
        // try catch both cases; the fallback calls do not.
        Bitmap bitmap = ((BitmapDrawable)imageView.getDrawable()).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality value, so a photo taken as JPEG can produce a
        // much larger byte array here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }
}
