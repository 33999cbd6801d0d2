/*
 * Shows a settings screen where the user turns the splash screen on or off and picks one of four
 * interface languages. Both choices live in private SharedPreferences files. "Sp_State" holds a
 * boolean and "Lan_State" holds a string, each under a key with the same name as its file.
 * onCreate sets up the toolbar, reads both values to set the switch and the flag image, and makes
 * the language card open showLanguageDialog. A choice in that dialog saves the new value, passes
 * it to MainActivity.setLocale, finishes this screen and then calls MainActivity.restart_app.
 */
package BC.CodeCanyon.mychef.Fragments.MyAccount.SettingsActivity;

import BC.CodeCanyon.mychef.MainActivity.MainActivity;
import BC.CodeCanyon.mychef.R;
import BC.CodeCanyon.mychef.SplashActivity.SplashScreen;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

public class SettingsActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private SwitchCompat SplashToggle;
    /**
     * Kept only to colour the status bar in onCreate.
     */
    private Window window;
    /**
     * Each preferences object reads its own file, and both files store a single key named after
     * the file.
     */
    private SharedPreferences sharedPreferences_splash, sharedPreferences_language;
    /**
     * The editors are fields so that the anonymous listeners can write through them later. Each
     * editor comes from the same named file that its preferences object reads.
     */
    private SharedPreferences.Editor editor_splash, editor_language;
    private CardView cardView_language, cardView_splash;
    private ImageView country_language_img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.settings));
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just run. The arrow
        // enabled here is handled by onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        window = getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds, so
        // this flag must be added first. The status bar and the toolbar then share the main_main
        // colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.main_main));
        toolbar.setBackgroundColor(getResources().getColor(R.color.main_main));
        sharedPreferences_splash = getSharedPreferences("Sp_State", MODE_PRIVATE);
        editor_splash = getSharedPreferences("Sp_State", MODE_PRIVATE).edit();
        SplashToggle = findViewById(R.id.SplashToggle);
        // A missing value defaults to true, so the splash screen counts as enabled until the user
        // turns it off.
        SplashToggle.setChecked(sharedPreferences_splash.getBoolean("Sp_State", true));
        // The listener is attached after setChecked, so restoring the saved state does not fire a
        // toast or rewrite the preference.
        SplashToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both branches follow the same steps. They show a toast, write the new state, and
                // pass the same value to the SplashScreen instance. apply() saves to disk
                // asynchronously, so the in-memory preference updates at once.
                if (isChecked) {
                    Toast.makeText(SettingsActivity.this, getString(R.string.e_splash), Toast.LENGTH_SHORT).show();
                    editor_splash.putBoolean("Sp_State", true);
                    editor_splash.apply();
                    SplashScreen.getInstance().setSplashState(true);
                } else {
                    Toast.makeText(SettingsActivity.this, getString(R.string.d_splash), Toast.LENGTH_SHORT).show();
                    editor_splash.putBoolean("Sp_State", false);
                    editor_splash.apply();
                    SplashScreen.getInstance().setSplashState(false);

                }
            }
        });
        cardView_language = findViewById(R.id.cardView_language);
        country_language_img = findViewById(R.id.country_language_img);
        // The fallback "Initial_Lang" stands for English. If nothing has been saved yet, English
        // is treated as the current language.
        sharedPreferences_language = getSharedPreferences("Lan_State", MODE_PRIVATE);
        editor_language = getSharedPreferences("Lan_State", MODE_PRIVATE).edit();
        // show the flag of the saved language
        if (sharedPreferences_language.getString("Lan_State", "Initial_Lang").equals("Initial_Lang")) {
            // For example, a saved "Lang_French" skips the first two tests and shows france_flag,
            // and a missing key shows usa_flag.
            country_language_img.setImageResource(R.drawable.usa_flag);
        } else if (sharedPreferences_language.getString("Lan_State", "Initial_Lang").equals("Lang_Arabic")) {
            country_language_img.setImageResource(R.drawable.lebanon_flag);
        } else if (sharedPreferences_language.getString("Lan_State", "Initial_Lang").equals("Lang_French")) {
            country_language_img.setImageResource(R.drawable.france_flag);
        } else if (sharedPreferences_language.getString("Lan_State", "Initial_Lang").equals("Lang_Urdu")) {
            // If the stored string matches none of the four literals, no branch runs and the image
            // keeps whatever the layout sets.
            country_language_img.setImageResource(R.drawable.india_flag);
        }
        cardView_language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLanguageDialog();
            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar's up arrow through the normal back handling. Returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }

    /**
     * Builds a new dialog each time it is called and pre-checks the radio button for the saved
     * language. Every card and every radio button gets a handler that saves that language and
     * restarts through MainActivity. A tap on a card and a tap on its radio button therefore do
     * the same thing.
     */
    private void showLanguageDialog() {
        Dialog dialog = new Dialog(this);
        // requestWindowFeature has to be called before setContentView, or the dialog rejects it.
        // Removing the title leaves only the custom layout.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.chose_language_bottom_sheet_layout);
        CardView cardView_English = dialog.findViewById(R.id.cardView_English);
        CardView cardView_Arabic = dialog.findViewById(R.id.cardView_Arabic);
        CardView cardView_French = dialog.findViewById(R.id.cardView_French);
        CardView cardView_Urdu = dialog.findViewById(R.id.cardView_Urdu);

        RadioButton radioButton_English = dialog.findViewById(R.id.radioButton_English);
        RadioButton radioButton_Arabic = dialog.findViewById(R.id.radioButton_Arabic);
        RadioButton radioButton_French = dialog.findViewById(R.id.radioButton_French);
        RadioButton radioButton_Urdu = dialog.findViewById(R.id.radioButton_Urdu);

        // check the radio button of the saved language
        if (sharedPreferences_language.getString("Lan_State", "Initial_Lang").equals("Initial_Lang")) {
            // With nothing saved, the fallback "Initial_Lang" matches here, so English is the
            // checked option on first use.
            radioButton_English.setChecked(true);
        } else if (sharedPreferences_language.getString("Lan_State", "Initial_Lang").equals("Lang_Arabic")) {
            radioButton_Arabic.setChecked(true);
        } else if (sharedPreferences_language.getString("Lan_State", "Initial_Lang").equals("Lang_French")) {
            radioButton_French.setChecked(true);
        } else if (sharedPreferences_language.getString("Lan_State", "Initial_Lang").equals("Lang_Urdu")) {
            radioButton_Urdu.setChecked(true);
        }

        cardView_English.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All eight language handlers follow the same order. They save the value, sync the
                // radios and the flag, apply the locale through the MainActivity instance, then
                // close the dialog and this activity before restarting. The string passed to
                // setLocale must match the saved value exactly, because both screens compare these
                // literals.
                editor_language.putString("Lan_State", "Initial_Lang");
                editor_language.apply();
                // Each handler sets all four radio buttons itself, checking its own and unchecking
                // the other three, so only one ever shows as selected.
                radioButton_English.setChecked(true);
                radioButton_Arabic.setChecked(false);
                radioButton_French.setChecked(false);
                radioButton_Urdu.setChecked(false);
                country_language_img.setImageResource(R.drawable.usa_flag);
                MainActivity.getInstance().setLocale("Initial_Lang");
                dialog.dismiss();
                finish();
            MainActivity.getInstance().restart_app();
            }
        });
        // The radio button handler repeats the card handler, so either tap target gives the same
        // result.
        radioButton_English.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor_language.putString("Lan_State", "Initial_Lang");
                editor_language.apply();
                radioButton_English.setChecked(true);
                radioButton_Arabic.setChecked(false);
                radioButton_French.setChecked(false);
                radioButton_Urdu.setChecked(false);
                country_language_img.setImageResource(R.drawable.usa_flag);
                MainActivity.getInstance().setLocale("Initial_Lang");
                dialog.dismiss();
                finish();
                MainActivity.getInstance().restart_app();
            }
        });

        // Arabic saves "Lang_Arabic" and shows lebanon_flag, with the same steps as English.
        cardView_Arabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor_language.putString("Lan_State", "Lang_Arabic");
                editor_language.apply();
                radioButton_English.setChecked(false);
                radioButton_Arabic.setChecked(true);
                radioButton_French.setChecked(false);
                radioButton_Urdu.setChecked(false);
                country_language_img.setImageResource(R.drawable.lebanon_flag);
                MainActivity.getInstance().setLocale("Lang_Arabic");
                dialog.dismiss();
                finish();
            MainActivity.getInstance().restart_app();
            }
        });
        radioButton_Arabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor_language.putString("Lan_State", "Lang_Arabic");
                editor_language.apply();
                radioButton_English.setChecked(false);
                radioButton_Arabic.setChecked(true);
                radioButton_French.setChecked(false);
                radioButton_Urdu.setChecked(false);
                country_language_img.setImageResource(R.drawable.lebanon_flag);
                MainActivity.getInstance().setLocale("Lang_Arabic");
                dialog.dismiss();
                finish();
                MainActivity.getInstance().restart_app();
            }
        });

        // French saves "Lang_French" and shows france_flag, with the same steps.
        cardView_French.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor_language.putString("Lan_State", "Lang_French");
                editor_language.apply();
                radioButton_English.setChecked(false);
                radioButton_Arabic.setChecked(false);
                radioButton_French.setChecked(true);
                radioButton_Urdu.setChecked(false);
                country_language_img.setImageResource(R.drawable.france_flag);
                MainActivity.getInstance().setLocale("Lang_French");
                dialog.dismiss();
                finish();
           MainActivity.getInstance().restart_app();
            }
        });
        radioButton_French.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor_language.putString("Lan_State", "Lang_French");
                editor_language.apply();
                radioButton_English.setChecked(false);
                radioButton_Arabic.setChecked(false);
                radioButton_French.setChecked(true);
                radioButton_Urdu.setChecked(false);
                country_language_img.setImageResource(R.drawable.france_flag);
                MainActivity.getInstance().setLocale("Lang_French");
                dialog.dismiss();
                finish();
                MainActivity.getInstance().restart_app();
            }
        });
        // Urdu saves "Lang_Urdu" and shows india_flag, with the same steps. These pairings match
        // the ones onCreate uses when it restores the flag.
        cardView_Urdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor_language.putString("Lan_State", "Lang_Urdu");
                editor_language.apply();
                radioButton_English.setChecked(false);
                radioButton_Arabic.setChecked(false);
                radioButton_French.setChecked(false);
                radioButton_Urdu.setChecked(true);
                country_language_img.setImageResource(R.drawable.india_flag);
                MainActivity.getInstance().setLocale("Lang_Urdu");
                dialog.dismiss();
                finish();
                MainActivity.getInstance().restart_app();
            }
        });
        radioButton_Urdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor_language.putString("Lan_State", "Lang_Urdu");
                editor_language.apply();
                radioButton_English.setChecked(false);
                radioButton_Arabic.setChecked(false);
                radioButton_French.setChecked(false);
                radioButton_Urdu.setChecked(true);
                country_language_img.setImageResource(R.drawable.india_flag);
                MainActivity.getInstance().setLocale("Lang_Urdu");
                dialog.dismiss();
                finish();
                MainActivity.getInstance().restart_app();
            }
        });
        // The window settings below are applied after show(), once the dialog's window is set up.
        dialog.show();
        // Full width and content height, so the dialog spans the screen horizontally.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background removes the default dialog frame, so only the layout's own
        // drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Bottom gravity, together with the DialogAnimation style, makes the dialog appear at the
        // bottom like a bottom sheet.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }
}
