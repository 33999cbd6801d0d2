/*
 * Android form screen that collects a new recipe's text fields, two spinner choices and one
 * picture, then stores them as a MyRecipesModel through DB_offline.addNew_MyRecipe. onCreate binds
 * the views through init and wires the buttons, the two picture icons and the spinners. A picture
 * comes either from the camera, where createImageFile makes the target file and
 * cameraActivityResultLauncher loads it, or from the gallery through
 * galleryActivityResultLauncher. Both paths set image_uri and swap the picture icons for the
 * preview. The save handler later reads image_uri, the preview's bitmap and the spinner values.
 * currentPhotoPath links the camera request to its result and is kept in the saved state so a
 * recreated screen can still find the file.
 */
package BC.CodeCanyon.mychef.Fragments.MyRecipes.FillMyRecipes_Activity;

import BC.CodeCanyon.mychef.Database.DB_offline;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipes_Fragment.Fragment.MyRecipesFragment;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipes_Fragment.Model.MyRecipesModel;
import BC.CodeCanyon.mychef.R;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One listener object serves both spinners, so onItemSelected tells them apart by the id of the
 * reporting view.
 */
public class Fill_MyRecipes extends AppCompatActivity implements AdapterView.OnItemSelectedListener  {

    private Toolbar toolbar;
    private Window window;

    private ImageView capture_image_iv, gallery_image_iv, recipe_image, default_icon_src;
    private TextView capture_image_txt, import_gallery_txt;
    private EditText recipe_title, recipe_category, recipe_duration, recipe_calories;
    private EditText recipe_servings, recipe_nationality;
    private EditText recipe_note, recipe_ingredients, recipe_steps;
    private AppCompatSpinner spinner_difficulty, spinner_VeganNotVegan;
    /**
     * Each spinner's text is written only by onItemSelected and stays null until that spinner has
     * reported a selection.
     */
    private String Spinner_difficulty_value;
    private String Spinner_vegan_value;
    private Button save_recipe, cancel_recipe;
    private DB_offline db_offline;

    /**
     * Request codes handed to requestPermissions for the camera and storage prompts.
     */
    public final int CAMERA_PERMISSION_CODE = 101;
    public final int storage_permission_code = 111;
    /**
     * image_uri keeps "NoUri" until a picture is chosen. It then holds a content URI string from
     * the gallery or a file URI string from the camera. currentPhotoPath is set only by
     * createImageFile.
     */
    private String currentPhotoPath, image_uri = "NoUri";
    /**
     * Static and rewritten each time a capture is dispatched, so it is empty until the first
     * camera use in the process.
     */
    public static String PACKAGE_NAME;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_my_recipes);
        if (savedInstanceState != null) {
            // the camera may return to a form the system made anew
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
        }

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.my_recipe_add_recipe));
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed just above, which is why these calls
        // come after setSupportActionBar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Shows back button
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.main_main));
        toolbar.setBackgroundColor(this.getResources().getColor(R.color.main_main));

        // init must run before any listener is attached, because every handler below dereferences
        // the fields it fills.
        init();
        db_offline = new DB_offline(Fill_MyRecipes.this);

        cancel_recipe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        save_recipe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh model is built on each tap, so a failed attempt leaves nothing behind
                // and the user can retry with the same form.
                MyRecipesModel myRecipesModel = new MyRecipesModel();
                // If no picture was chosen this stores the "NoUri" marker rather than a URI.
                myRecipesModel.setMR_image(image_uri);
                myRecipesModel.setMR_title(recipe_title.getText().toString());

                try{
                    // imageViewToByte casts the drawable to BitmapDrawable. A preview with no
                    // drawable or another drawable type throws, and the bytes of the default icon
                    // are stored instead. The fallback call is not guarded, so it too must hold a
                    // bitmap drawable.
                    myRecipesModel.setMR_image_byte(imageViewToByte(recipe_image));
                }catch (Exception e){
                    myRecipesModel.setMR_image_byte(imageViewToByte(default_icon_src));
                }

                myRecipesModel.setMR_category(recipe_category.getText().toString());

                // All three parses share one try block, so one bad field cancels the whole save
                // even after earlier fields parsed. For example, duration "45" and calories "1e3"
                // set duration to 45, then calories throws, the error toast shows and the method
                // returns.
                try {
                    // duration
                    if(recipe_duration.getText().toString().equals("")) {
                        // An empty field is stored as 99_999. Any other text goes to parseInt,
                        // which throws on non-digits, on whitespace-only text and on values outside
                        // int range; then nothing is saved and the form stays open with its values.
                        myRecipesModel.setMR_duration(99_999);
                    }else {
                        myRecipesModel.setMR_duration(Integer.parseInt(recipe_duration.getText().toString()));
                    }

                    // calories
                    if(recipe_calories.getText().toString().equals("")) {
                        myRecipesModel.setMR_calories(99_999);
                    }else {
                        myRecipesModel.setMR_calories(Integer.parseInt(recipe_calories.getText().toString()));
                    }

                    // servings
                    if (recipe_servings.getText().toString().equals("")) {
                        myRecipesModel.setMR_servings(99_999);
                    } else {
                        myRecipesModel.setMR_servings(Integer.parseInt(recipe_servings.getText().toString()));
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(Fill_MyRecipes.this, getResources().getString(R.string.my_recipe_NotAdded_error), Toast.LENGTH_SHORT).show();
                    return;
                }

                // These may still be null if a spinner never reported a selection.
                myRecipesModel.setMR_difficulty(Spinner_difficulty_value);
                myRecipesModel.setMR_nationality(recipe_nationality.getText().toString());
                myRecipesModel.setMR_vegan(Spinner_vegan_value);
                myRecipesModel.setMR_note(recipe_note.getText().toString());
                myRecipesModel.setMR_ingredients(recipe_ingredients.getText().toString());
                myRecipesModel.setMR_steps(recipe_steps.getText().toString());

                // A false result keeps the form open with an error toast, so the user can try
                // again without retyping.
                boolean res = db_offline.addNew_MyRecipe(myRecipesModel);

                if(res){
                    Toast.makeText(Fill_MyRecipes.this, getResources().getString(R.string.my_recipe_added_successfully), Toast.LENGTH_SHORT).show();
                    // Refresh the list screen before closing so it shows the new row. If the
                    // main screen was closed meanwhile, its list reads the rows when made anew.
                    if (MyRecipesFragment.getInstance() != null) {
                        MyRecipesFragment.getInstance().SyncMyRecipesRecyclerView();
                    }
                    finish();
                }else{
                    Toast.makeText(Fill_MyRecipes.this, getResources().getString(R.string.my_recipe_NotAdded_error), Toast.LENGTH_SHORT).show();
                }

            }
        });

        capture_image_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without camera permission this tap only shows the system prompt and a toast; the
                // capture starts on a later tap once permission is granted.
                if (ContextCompat.checkSelfPermission(Fill_MyRecipes.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

                    dispatchTakePictureIntent();

                } else {
                    ActivityCompat.requestPermissions(Fill_MyRecipes.this, new String[] {Manifest.permission.CAMERA}, CAMERA_PERMISSION_CODE);
                    Toast.makeText(Fill_MyRecipes.this, getResources().getText(R.string.Permission_camera_required), Toast.LENGTH_SHORT).show();
                }

            }
        });

        gallery_image_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The gallery pick is gated on the write-storage permission and follows the same
                // prompt-then-retap pattern as the camera icon.
                if (ContextCompat.checkSelfPermission(Fill_MyRecipes.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                    // ACTION_PICK on the external images collection returns the chosen item's
                    // content URI in the result intent's data.
                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    galleryActivityResultLauncher.launch(photoPickerIntent);

                } else {
                    ActivityCompat.requestPermissions(Fill_MyRecipes.this, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, storage_permission_code);
                    Toast.makeText(Fill_MyRecipes.this, getResources().getText(R.string.Permission_storage_required), Toast.LENGTH_SHORT).show();
                }

            }
        });


        // The closed spinner shows items with the one-line dropdown layout, while the open list
        // uses the spinner dropdown layout set on the next line. Item texts come from the string
        // array resource.
        ArrayAdapter<CharSequence> adapter_difficulty = ArrayAdapter.createFromResource(this, R.array.spinner_difficulty_array, android.R.layout.simple_dropdown_item_1line);
        adapter_difficulty.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_difficulty.setAdapter(adapter_difficulty);
        spinner_difficulty.setOnItemSelectedListener(Fill_MyRecipes.this);

        ArrayAdapter<CharSequence> adapter_vegan = ArrayAdapter.createFromResource(this, R.array.spinner_vegan_array, android.R.layout.simple_dropdown_item_1line);
        adapter_vegan.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_VeganNotVegan.setAdapter(adapter_vegan);
        spinner_VeganNotVegan.setOnItemSelectedListener(Fill_MyRecipes.this);

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like back and closes the form without saving; returning
        // true marks the navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without this entry, a camera result delivered to a recreated screen would have no path
        // to load.
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    /**
     * Looks up every view by id, so it works only after setContentView has inflated
     * activity_fill_my_recipes.
     */
    void init(){

        capture_image_iv = findViewById(R.id.take_photo_iv);
        gallery_image_iv = findViewById(R.id.import_gallery_iv);
        capture_image_txt = findViewById(R.id.capture_txt);
        import_gallery_txt = findViewById(R.id.gallery_txt);
        recipe_image = findViewById(R.id.myRecipe_image);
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
        save_recipe = findViewById(R.id.MR_save_btn);
        cancel_recipe = findViewById(R.id.MR_cancel_btn);
        default_icon_src = findViewById(R.id.src_default_icon);

    }

    /**
     * Asks the ContentResolver for the item's MIME type and maps it to an extension, so
     * "image/png" gives "png".
     */
    private String getFileExt(Uri contentUri) {
        ContentResolver c = getContentResolver();
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        return mime.getExtensionFromMimeType(c.getType(contentUri));
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // The photo goes in the shared public Pictures directory, not app-private storage.
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
        );

        // Remember the path so the camera result can load the photo
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * The camera writes the photo into the file named by EXTRA_OUTPUT, so the result intent
     * carries no image. The callback finds the photo again through currentPhotoPath.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getApplicationContext().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                System.out.print("Error");
                Toast.makeText(Fill_MyRecipes.this, getResources().getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_SHORT).show();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                PACKAGE_NAME = getApplicationContext().getPackageName();
                String authorities = PACKAGE_NAME + ".provider";
                // getUriForFile throws unless a FileProvider is registered under this authority
                // with paths that cover the Pictures directory.
                Uri photoURI = FileProvider.getUriForFile(getApplicationContext(), authorities, photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                cameraActivityResultLauncher.launch(takePictureIntent);
            }
        }
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, which
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Uri contentUri ;
                        if (result.getData() != null) {
                            contentUri = result.getData().getData();
                        }else{
                            // An OK result must carry an intent; if it does not, an AssertionError
                            // is thrown and not caught here.
                            throw new AssertionError();
                        }
                        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                        String imageFileName = "JPEG_" + timeStamp + "." + getFileExt(contentUri);
                        // The URI is stored as text, since the model keeps it as a String, and
                        // parsed back to load the preview.
                        image_uri = String.valueOf(contentUri);

                        recipe_image.setImageURI(Uri.parse(image_uri));

                        //just setting some visibility
                        import_gallery_txt.setVisibility(View.GONE);
                        capture_image_txt.setVisibility(View.GONE);
                        capture_image_iv.setVisibility(View.GONE);
                        gallery_image_iv.setVisibility(View.GONE);
                        recipe_image.setVisibility(View.VISIBLE);
                    }
                }
            });

    /**
     * Reached only through dispatchTakePictureIntent, which sets currentPhotoPath before
     * launching; a cancelled or failed capture takes the else branch.
     */
    private final ActivityResultLauncher<Intent> cameraActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                     if (result.getResultCode() == RESULT_OK) {
                         // currentPhotoPath was set by createImageFile just before this capture
                         // was launched, and kept in the saved state if the form was made anew.
                         File f = new File(currentPhotoPath);
                         image_uri = String.valueOf(Uri.fromFile(f));
                         recipe_image.setImageURI(Uri.parse(image_uri));

                         //just setting some visibility
                         import_gallery_txt.setVisibility(View.GONE);
                         capture_image_txt.setVisibility(View.GONE);
                         capture_image_iv.setVisibility(View.GONE);
                         gallery_image_iv.setVisibility(View.GONE);
                         recipe_image.setVisibility(View.VISIBLE);

                         // Asks the media scanner to index the new file so it appears among the
                         // device's shared pictures.
                         Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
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
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both checks run on every call, and the stored value is the item's display text, not its
        // position.
        if (parent.getId() == R.id.difficulty_spinner) {
            Spinner_difficulty_value = parent.getItemAtPosition(position).toString();
        }

        if (parent.getId() == R.id.veganNotVegan_spinner) {
            Spinner_vegan_value = parent.getItemAtPosition(position).toString();
        }

    }

    /**
     * Nothing is cleared here, so the last recorded spinner text stays in the field.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Re-encodes the displayed bitmap as PNG. PNG compression is lossless, so the quality value
     * 100 has no effect, and the byte size follows the decoded bitmap's dimensions.
     */
    private byte[] imageViewToByte(ImageView image) {
        Bitmap bitmap = ((BitmapDrawable)image.getDrawable()).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

}
