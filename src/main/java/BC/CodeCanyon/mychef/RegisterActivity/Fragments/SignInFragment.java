/*
 * Signs in from the email and password fields, and links to sign up, password reset and exit. Each
 * link swaps the fragment through RegisterActivity.setFragment, reached by casting getActivity, so
 * the fragment must be hosted by that activity. signIn checks the email locally and shows the
 * progress bar, then Firebase Auth reports back asynchronously in a callback that reads the same
 * binding.
 */
package BC.CodeCanyon.mychef.RegisterActivity.Fragments;

import BC.CodeCanyon.mychef.R;
import BC.CodeCanyon.mychef.RegisterActivity.Activity.RegisterActivity;
import BC.CodeCanyon.mychef.databinding.FragmentSignInBinding;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Signs the user in with email and password and closes the register screen, so the main screen
 * shows the user. A wrong password or an unknown email only shows a toast.
 */
public class SignInFragment extends Fragment {
    private FragmentSignInBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSignInBinding.inflate(inflater, container, false);
        // The progress bar stays hidden until a sign-in request is running.
        binding.signInProgressbar.setVisibility(View.GONE);

        binding.buttonLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn();
            }
        });

        binding.textViewDontHaveAnAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RegisterActivity) getActivity()).setFragment(new SignUpFragment());
            }
        });

        binding.forgotPassTxtId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RegisterActivity) getActivity()).setFragment(new ResetPasswordFragment());
            }
        });

        binding.loginExitBtnId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit closes the register screen without signing in.
                getActivity().finish();
            }
        });

        return binding.getRoot();
    }

    private void signIn() {
        // Only the email is trimmed; the password is passed exactly as typed, so a trailing space
        // is part of it.
        String email = binding.editTextEmailLogin.getText().toString().trim();
        String password = binding.editTextPasswordLogin.getText().toString();
        // A malformed address is flagged on its field and no request is sent.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.editTextEmailLogin.setError(getString(R.string.invalid_email));
            return;
        }
        binding.signInProgressbar.setVisibility(View.VISIBLE);
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                // Hidden first, so the bar does not stay up after either outcome.
                binding.signInProgressbar.setVisibility(View.GONE);
                if (task.isSuccessful()) {
                    // With the user now signed in, finishing the activity drops the register
                    // screen from the back stack.
                    getActivity().finish();
                } else {
                    // Every failure shows one fixed message, so its causes are not told apart.
                    Toast.makeText(getContext(), getString(R.string.incorrect_email_or_password), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
