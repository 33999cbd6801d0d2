/*
 * Checks the settings screen, opened through the drawer's My account section after a fresh
 * sign-in. The splash toggle must start from the stored Sp_State value and write each flip back.
 * Choosing French must store Lang_French under Lan_State, finish settings and start a main screen
 * in French. A stored Lang_Urdu must show its flag. Resetting the JVM default locale after each
 * test keeps one test's language out of the next.
 */
package BC.CodeCanyon.mychef.Fragments.MyAccount.SettingsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import BC.CodeCanyon.mychef.MainActivity.MainActivity;
import BC.CodeCanyon.mychef.R;
import BC.CodeCanyon.mychef.SplashActivity.SplashScreen;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Reads the next intent started through the application, whichever activity started it.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The tests use preference files named after the one key each holds, Sp_State or Lan_State.
     */
    private SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    // from the main screen's drawer: my account, then its settings row
    private SettingsActivity openSettings() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("sam@example.com", "secret1");
        FirebaseAuth.getInstance().signInWithEmailAndPassword("sam@example.com", "secret1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_my_account, 0);
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.settings_layout).performClick();
        // Settings is built from the intent the settings row started.
        return Robolectric.buildActivity(SettingsActivity.class, nextStarted()).setup().get();
    }

    @After
    public void englishAgain() {
        Locale.setDefault(Locale.US);
    }

    @Test
    public void splashToggleShowsAndSavesTheSetting() {
        // commit writes false synchronously, before the splash screen runs.
        prefs("Sp_State").edit().putBoolean("Sp_State", false).commit();
        Robolectric.buildActivity(SplashScreen.class).setup();
        // This takes the splash screen's started intent off the queue, so openSettings reads the
        // settings intent rather than that one.
        nextStarted();
        SwitchCompat toggle = openSettings().findViewById(R.id.SplashToggle);
        assertFalse(toggle.isChecked());
        toggle.performClick();
        // Each read uses a default opposite to the expected value, so a missing key fails the
        // assertion.
        assertTrue(prefs("Sp_State").getBoolean("Sp_State", false));
        toggle.performClick();
        assertFalse(prefs("Sp_State").getBoolean("Sp_State", true));
    }

    @Test
    public void frenchRestartsTheMainScreenInFrench() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.cardView_language).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardView_French).performClick();
        assertEquals("Lang_French", prefs("Lan_State").getString("Lan_State", ""));
        // isFinishing shows settings closed itself after the language choice.
        assertTrue(settings.isFinishing());

        Intent restart = nextStarted();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        // The restarted main screen must carry the saved language in its configuration, not only
        // in the preference.
        assertEquals("fr", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Accueil", main.getTitle().toString());
        // Idle so the home list title, set after setup, is in place before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Recettes", ((TextView) main.findViewById(R.id.realTime_recipes_layout_title)).getText().toString());
    }

    @Test
    public void savedLanguageShowsItsFlag() {
        // The drawable's shadow traces the shown flag back to the resource id it was created from.
        prefs("Lan_State").edit().putString("Lan_State", "Lang_Urdu").commit();
        ImageView flag = openSettings().findViewById(R.id.country_language_img);
        assertEquals(R.drawable.india_flag, shadowOf(flag.getDrawable()).getCreatedFromResId());
    }
}
