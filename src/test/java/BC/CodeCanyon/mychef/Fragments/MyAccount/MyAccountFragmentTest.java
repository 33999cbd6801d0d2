/*
 * Checks the My account section reached from the main screen's drawer. Before each test the
 * database root is cleared and a My_Account node is written with an about text and contact details
 * whose LinkedIn profile is empty. A signed-in user must see their email and its first letter, the
 * about text in a dialog, a contact dialog without the LinkedIn card, and a call intent for the
 * stored number. Signing out must land on home without opening another dialog. A signed-out user
 * gets a sign-in dialog whose sign-up button starts the register screen.
 */
package BC.CodeCanyon.mychef.Fragments.MyAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import BC.CodeCanyon.mychef.MainActivity.MainActivity;
import BC.CodeCanyon.mychef.R;
import BC.CodeCanyon.mychef.RegisterActivity.Activity.RegisterActivity;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MyAccountFragmentTest {

    @Before
    public void setData() {
        // contact mirrors the Contact_Us children; its empty Linkedin_Profile is what the contact
        // dialog is expected to hide.
        Map<String, Object> contact = new HashMap<>();
        contact.put("Admin_Name", "Team");
        contact.put("Phone_Number", "+15550100");
        contact.put("Linkedin_Profile", "");
        Map<String, Object> account = new HashMap<>();
        account.put("About_Us", "We cook.");
        account.put("Contact_Us", contact);
        // Clearing first means only the My_Account node exists, so no other test's data reaches
        // the screen.
        FirebaseDatabase.getInstance().getReference().setValue(null);
        FirebaseDatabase.getInstance().getReference().child("My_Account").setValue(account);
    }

    private MainActivity openMyAccount() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_my_account, 0);
        // Idling lets the fragment switch and its data load finish before any view is looked up.
        ShadowLooper.idleMainLooper();
        return main;
    }

    /**
     * Each click is followed by an idle, so dialogs and started activities are in place before the
     * test reads them.
     */
    private void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsUserAboutUsAndContactCards() {
        // The account is created and then signed in, so a current user exists when the section is
        // opened.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("zoe@example.com", "secret1");
        FirebaseAuth.getInstance().signInWithEmailAndPassword("zoe@example.com", "secret1");
        MainActivity main = openMyAccount();
        assertEquals("zoe@example.com", ((TextView) main.findViewById(R.id.user_email)).getText().toString());
        // The initial shown is the email's first character.
        assertEquals("z", ((TextView) main.findViewById(R.id.first_letter_of_the_user)).getText().toString());

        click(main.findViewById(R.id.aboutUs_layout));
        // getLatestDialog returns the dialog shown last, so each dialog is read right after the
        // click that opens it.
        Dialog about = ShadowDialog.getLatestDialog();
        assertEquals("We cook.", ((TextView) about.findViewById(R.id.account_dialog_body)).getText().toString());

        click(main.findViewById(R.id.contactUs_layout));
        Dialog contact = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, contact.findViewById(R.id.card_linkdIn).getVisibility());
        assertEquals(View.VISIBLE, contact.findViewById(R.id.card_phone).getVisibility());
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the click; with it, the test expects an ACTION_CALL
        // intent for tel plus the stored number.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        click(contact.findViewById(R.id.card_phone));
        // The call intent is read from the application's shadow.
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+15550100", call.getDataString());

        // signing out from the drawer leaves My account for the home section, also while the
        // about text is still being read: it comes back to no dialog
        main.findViewById(R.id.aboutUs_layout).performClick();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_sign_out, 0);
        // executePendingTransactions runs the switch to the home fragment at once.
        main.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        // The latest dialog is still the contact dialog, so the about click made just before
        // sign-out opened none.
        assertEquals(contact, ShadowDialog.getLatestDialog());
        // user_email gone and category_recyclerview present show that the home fragment has
        // replaced My account.
        assertNull(main.findViewById(R.id.user_email));
        assertNotNull(main.findViewById(R.id.category_recyclerview));
        assertEquals(main.getString(R.string.toolbar_my_home_txt), main.getTitle().toString());
    }

    @Test
    public void signedOutUserGetsTheSignInDialog() {
        // Signing out first means opening My account shows the sign-in dialog instead of the
        // account.
        FirebaseAuth.getInstance().signOut();
        MainActivity main = openMyAccount();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sign_up_btn));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        // getBooleanExtra falls back to false, so the extra must be present and true.
        assertTrue(intent.getBooleanExtra("sign_up", false));
    }
}
