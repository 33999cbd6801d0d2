/*
 * Runs the app's account flow end to end under Robolectric, through MainActivity's drawer and the
 * RegisterActivity screens, against the process-wide FirebaseAuth instance. The helpers open
 * RegisterActivity from a drawer item, fill fields, tap views and read the drawer header. One test
 * runs sign-up, sign-out, sign-in and password reset in that order, because each later step uses
 * the account the sign-up step created.
 */
package BC.CodeCanyon.mychef.RegisterActivity.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import BC.CodeCanyon.mychef.MainActivity.MainActivity;
import BC.CodeCanyon.mychef.R;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /**
     * Fires the drawer item as if tapped, takes the Intent that MainActivity started, and builds
     * RegisterActivity from that same Intent, so whatever MainActivity put in it reaches the new
     * activity.
     */
    private RegisterActivity open(MainActivity main, int drawerItem) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(drawerItem, 0);
        // This takes the oldest start not yet read, so an earlier start left unread would come
        // back here and fail the class check.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }

    private void type(RegisterActivity register, int id, String text) {
        ((EditText) register.findViewById(id)).setText(text);
    }

    /**
     * Idling the main looper runs the work the click posted, such as listeners on the auth Tasks,
     * before the caller asserts.
     */
    private void click(RegisterActivity register, int id) {
        register.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads the e-mail TextView in the drawer's first header, which is where the test checks who
     * MainActivity shows as signed in.
     */
    private String headerEmail(MainActivity main) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        return ((TextView) nav.getHeaderView(0).findViewById(R.id.main_email)).getText().toString();
    }

    @Test
    public void signUpSignOutSignInAndReset() {
        // FirebaseAuth is one shared instance, so clearing any signed-in user first makes
        // MainActivity start from the signed-out state.
        FirebaseAuth.getInstance().signOut();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();

        // sign up, from the sign in screen's link
        RegisterActivity register = open(main, R.id.nav_sign_in);
        // The sign-in screen opens first, and this link switches it to the sign-up form filled in
        // below.
        click(register, R.id.textView_dontHaveAnAccount);
        type(register, R.id.editText_FullName_signUp, "Ann Cook");
        type(register, R.id.editText_email_signUp, "ann@example.com");
        type(register, R.id.editText_password_signUp, "secret1");
        // secret2 differs from secret1, so sign-up has to stop at the confirm field's error
        // without creating the account; the retry with a matching password can then succeed.
        type(register, R.id.editText_confirm_password_signUp, "secret2");
        click(register, R.id.button_signUp);
        assertEquals(main.getString(R.string.password_does_not_match),
                ((EditText) register.findViewById(R.id.editText_confirm_password_signUp)).getError().toString());
        type(register, R.id.editText_confirm_password_signUp, "secret1");
        click(register, R.id.button_signUp);
        // A finishing RegisterActivity is the sign of a successful sign-up.
        assertTrue(register.isFinishing());
        // The header is read only after MainActivity passes through onPause and onResume again, as
        // it would when the finished RegisterActivity returns to it.
        controller.pause().resume();
        assertEquals("ann@example.com", headerEmail(main));

        // sign out
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_sign_out, 0);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(main.getString(R.string.not_signed_in), headerEmail(main));

        // a wrong password is refused, the right one signs in
        register = open(main, R.id.nav_sign_in);
        type(register, R.id.editText_email_login, "ann@example.com");
        // A wrong password should leave RegisterActivity open with the incorrect e-mail or
        // password toast, and only the stored password secret1 closes it.
        type(register, R.id.editText_password_login, "wrong");
        click(register, R.id.button_login);
        assertEquals(main.getString(R.string.incorrect_email_or_password), ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
        type(register, R.id.editText_password_login, "secret1");
        click(register, R.id.button_login);
        assertTrue(register.isFinishing());
        assertEquals("ann@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());

        // reset, from the sign in screen's link
        FirebaseAuth.getInstance().signOut();
        register = open(main, R.id.nav_sign_in);
        click(register, R.id.forgotPass_txt_id);
        type(register, R.id.forgot_password_email, "ann@example.com");
        click(register, R.id.reset_password_btn);
        assertEquals(main.getString(R.string.email_sent_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, register.findViewById(R.id.forgot_password_email_icon_container).getVisibility());
    }
}
