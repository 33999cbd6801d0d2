package BC.CodeCanyon.mychef.RegisterActivity.Activity;

import BC.CodeCanyon.mychef.R;
import BC.CodeCanyon.mychef.RegisterActivity.Fragments.SignInFragment;
import BC.CodeCanyon.mychef.RegisterActivity.Fragments.SignUpFragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Holds the sign in, sign up and reset password fragments in register_FrameLayout. It opens on
 * sign in, or on sign up when started with the extra "sign_up" set to true.
 */
public class RegisterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        if (savedInstanceState == null) {
            if (getIntent().getBooleanExtra("sign_up", false)) {
                setFragment(new SignUpFragment());
            } else {
                setFragment(new SignInFragment());
            }
        }
    }

    // the links between the three fragments replace the one shown
    public void setFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.register_FrameLayout, fragment).commit();
    }
}
