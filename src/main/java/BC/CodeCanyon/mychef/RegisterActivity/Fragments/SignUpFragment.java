/*
 * Registers a new account from the sign-up form, or links back to sign in or exits. signUp reads
 * the three inputs and rejects a bad email before a password mismatch. Only then does it show the
 * progress bar and call Firebase Auth. The completion callback hides the bar and either stores the
 * display name and finishes, or shows the error. The links depend on the host being
 * RegisterActivity, as setFragment is reached through a cast.
 */
package BC.CodeCanyon.mychef.RegisterActivity.Fragments;

import BC.CodeCanyon.mychef.R;
import BC.CodeCanyon.mychef.RegisterActivity.Activity.RegisterActivity;
import BC.CodeCanyon.mychef.databinding.FragmentSignUpBinding;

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
import com.google.firebase.auth.UserProfileChangeRequest;

/**
 * Creates an account from the full name, email and the password typed twice, signs the new user
 * in and closes the register screen.
 */
public class SignUpFragment extends Fragment {
    /**
     * Set in onCreateView and read later by the click handlers and the async callback.
     */
    private FragmentSignUpBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSignUpBinding.inflate(inflater, container, false);
        // Hidden until createUserWithEmailAndPassword is in flight.
        binding.signUpProgressbar.setVisibility(View.GONE);

        binding.buttonSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signUp();
            }
        });

        binding.textViewAlreadyHaveAnAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RegisterActivity) getActivity()).setFragment(new SignInFragment());
            }
        });

        binding.signUpExitBtnId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        return binding.getRoot();
    }

    private void signUp() {
        String fullName = binding.editTextFullNameSignUp.getText().toString().trim();
        String email = binding.editTextEmailSignUp.getText().toString().trim();
        // The password is not trimmed, unlike the name and email, so spaces count toward it and
        // toward the match check.
        String password = binding.editTextPasswordSignUp.getText().toString();
        // Checked before the passwords, so a form with both faults shows only the email error.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.editTextEmailSignUp.setError(getString(R.string.invalid_email));
            return;
        }
        // Compared exactly: "pass1" against "pass1 " fails and puts the error on the confirm
        // field.
        if (!password.equals(binding.editTextConfirmPasswordSignUp.getText().toString())) {
            binding.editTextConfirmPasswordSignUp.setError(getString(R.string.password_does_not_match));
            return;
        }
        binding.signUpProgressbar.setVisibility(View.VISIBLE);
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                binding.signUpProgressbar.setVisibility(View.GONE);
                if (task.isSuccessful()) {
                    // the full name is kept as the user's display name, shown in the drawer header
                    task.getResult().getUser().updateProfile(new UserProfileChangeRequest.Builder().setDisplayName(fullName).build());
                    // The activity finishes right after starting the profile update, without
                    // waiting on that task's result.
                    getActivity().finish();
                } else {
                    // Unlike sign in, the text shown is the exception message Firebase returned.
                    Toast.makeText(getContext(), task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
