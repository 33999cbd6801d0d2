/*
 * Sends a reset email for the address typed in the email field, or goes back to sign in. A click
 * checks the address locally with the platform email pattern, shows the progress bar and asks
 * Firebase Auth to send the email. The completion callback hides the bar again and reports the
 * outcome, reading the same binding field that the view setup filled.
 */
package BC.CodeCanyon.mychef.RegisterActivity.Fragments;

import BC.CodeCanyon.mychef.R;
import BC.CodeCanyon.mychef.RegisterActivity.Activity.RegisterActivity;
import BC.CodeCanyon.mychef.databinding.FragmentResetPasswordBinding;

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
import com.google.firebase.auth.FirebaseAuth;

/**
 * Sends a password reset email to a registered address. When sent, the icon row under the email
 * field says "check your inbox".
 */
public class ResetPasswordFragment extends Fragment {
    private FragmentResetPasswordBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false);
        // Both the progress bar and the inbox row start hidden; each is shown only by
        // resetPassword or its callback.
        binding.forgotPasswordProgressBar.setVisibility(View.GONE);
        binding.forgotPasswordEmailIconContainer.setVisibility(View.GONE);

        binding.resetPasswordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetPassword();
            }
        });

        binding.tvForgotPasswordGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RegisterActivity) getActivity()).setFragment(new SignInFragment());
            }
        });

        return binding.getRoot();
    }

    private void resetPassword() {
        // Surrounding spaces are trimmed so that spaces typed around the address do not fail the
        // pattern check.
        String email = binding.forgotPasswordEmail.getText().toString().trim();
        // An address failing the pattern never reaches Firebase; the error is set on the field and
        // nothing else changes.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.forgotPasswordEmail.setError(getString(R.string.invalid_email));
            return;
        }
        binding.forgotPasswordProgressBar.setVisibility(View.VISIBLE);
        FirebaseAuth.getInstance().sendPasswordResetEmail(email).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // The bar is hidden on success and failure alike.
                binding.forgotPasswordProgressBar.setVisibility(View.GONE);
                if (task.isSuccessful()) {
                    binding.forgotPasswordEmailIconContainer.setVisibility(View.VISIBLE);
                    Toast.makeText(getContext(), getString(R.string.email_sent_successfully), Toast.LENGTH_SHORT).show();
                } else {
                    // Any failed task shows the invalid email text, whatever its cause.
                    Toast.makeText(getContext(), getString(R.string.invalid_email), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
