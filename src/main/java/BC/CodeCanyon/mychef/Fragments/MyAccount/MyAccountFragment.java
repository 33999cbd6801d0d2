/*
 * Builds the account tab: it shows the signed-in user's email and its first character, and gives
 * each row a tap action. Rows for the privacy policy, about texts and every contact channel read a
 * value under My_Account in the Firebase Realtime Database at tap time. Results arrive later
 * through completion listeners that open a dialog, a browser or another app. The contact dialog
 * starts one read per Contact_Us child to fill or hide its cards, and each card tap reads its
 * value again before building an intent. The database reference and views are set in onCreateView,
 * so every handler depends on it having run first.
 */
package BC.CodeCanyon.mychef.Fragments.MyAccount;

import BC.CodeCanyon.mychef.Fragments.MyAccount.SettingsActivity.SettingsActivity;
import BC.CodeCanyon.mychef.R;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.List;

public class MyAccountFragment extends Fragment {
    /**
     * Row views looked up once in onCreateView; each gets exactly one click listener there and is
     * not touched again.
     */
    private ConstraintLayout privacyPolicy_layout, rateApp_layout, aboutUs_layout,
            aboutApp_layout, contactUs_layout, shareApp_layout, moreApps_layout,settings_layout;
    private TextView user_email;
    /**
     * Root reference of the database; every read in this class walks down from it through the
     * My_Account node.
     */
    private DatabaseReference mDatabase;
    private TextView user_first_letter;
    /**
     * Taken once when the view is created. The email shown and its first character both come from
     * this snapshot of the signed-in user.
     */
    private FirebaseUser firebaseUser;
    /**
     * These intents are fields: openFacebookProfile sets facebookAppIntent and openYoutubeChannel
     * sets intent, and each call overwrites its own.
     */
    Intent facebookAppIntent, intent;

    /**
     * Runs in three stages: look up all views, take the current user and database root, then
     * attach the listeners. The listeners need both fields from the second stage.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view_myAccount = inflater.inflate(R.layout.fragment_my_account, container, false);


        user_email = view_myAccount.findViewById(R.id.user_email);
        user_first_letter = view_myAccount.findViewById(R.id.first_letter_of_the_user);
        privacyPolicy_layout = view_myAccount.findViewById(R.id.privacyPolicy_layout);
        rateApp_layout = view_myAccount.findViewById(R.id.rateApp_layout);
        aboutUs_layout = view_myAccount.findViewById(R.id.aboutUs_layout);
        aboutApp_layout = view_myAccount.findViewById(R.id.aboutApp_layout);
        contactUs_layout = view_myAccount.findViewById(R.id.contactUs_layout);
        shareApp_layout = view_myAccount.findViewById(R.id.share_layout);
        moreApps_layout = view_myAccount.findViewById(R.id.moreApps_layout);
        settings_layout = view_myAccount.findViewById(R.id.settings_layout);


        firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        mDatabase = FirebaseDatabase.getInstance().getReference();

        user_email.setText(firebaseUser.getEmail());
        // Only the first character is taken, with its case unchanged, so an email starting with
        // 'm' shows 'm' rather than 'M'.
        user_first_letter.setText(String.valueOf(firebaseUser.getEmail().charAt(0)));


        // Play Store, rate and share rows build their intents from local resources and the package
        // name, so they need no database read.
        moreApps_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowMore();
            }
        });

        rateApp_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowRate();
            }
        });


        shareApp_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowShare();
            }
        });


        privacyPolicy_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is read on every tap, not cached, so database edits take effect
                // without a restart. Completion listeners run on the main thread, so they can
                // start activities directly. A failed read only shows a toast. A read that comes
                // back after the user has left this tab is dropped, here and in the other taps.
                mDatabase.child("My_Account").child("Privacy_Policy").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DataSnapshot> task) {
                        if (!isAdded()) return;
                        if (task.isSuccessful()) {
                            // The stored value is turned to text and parsed as a URI as-is, so the
                            // node must hold a full address the system can route to a viewer.
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(task.getResult().getValue())));
                            startActivity(browserIntent);
                        } else {
                            Toast.makeText(getContext(), getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });



        aboutUs_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mDatabase.child("My_Account").child("About_Us").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DataSnapshot> task) {
                        if (!isAdded()) return;
                        if (task.isSuccessful()) {
                            // Both about rows share showDialog and differ only in the title string
                            // and the database child they read.
                            showDialog(getString(R.string.about_us), String.valueOf(task.getResult().getValue()));

                        } else {
                            Toast.makeText(getContext(), getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_SHORT).show();
                        }
                    }
                });


            }
        });


        aboutApp_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                mDatabase.child("My_Account").child("About_App").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DataSnapshot> task) {
                        if (!isAdded()) return;
                        if (task.isSuccessful()) {
                            // Same flow as the about-us row, reading About_App instead of
                            // About_Us.
                            showDialog(getString(R.string.about_app), String.valueOf(task.getResult().getValue()));
                        } else {
                            Toast.makeText(getContext(), getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_SHORT).show();
                        }
                    }
                });


            }
        });


        contactUs_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is rebuilt on every tap, so its cards are re-read from the database
                // each time it opens.
                ShowContactUsDialog();
            }
        });

        settings_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An explicit intent to an activity in this app; no result is expected back.
                Intent intent_settings = new Intent(getContext(), SettingsActivity.class);
                startActivity(intent_settings);
            }
        });


        return view_myAccount;
    }


    /**
     * Shows a title and a body in a dialog attached to the bottom edge of the screen. It uses the
     * same window setup as the contact dialog.
     */
    private void showDialog(String title_value, String body_value) {
        Dialog dialog = new Dialog(getContext());
        // The custom layout carries its own title view, so the default dialog title bar is
        // removed. This must happen before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.my_account_bottom_sheet_layout);


        TextView title = dialog.findViewById(R.id.account_dialog_title);
        TextView body = dialog.findViewById(R.id.account_dialog_body);

        title.setText(title_value);
        body.setText(body_value);

        // The window tweaks below come after show(). Full width plus wrap-content height makes the
        // sheet span the screen, the transparent background lets the layout's own shape show
        // through, and bottom gravity pins it to the lower edge.
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The enter and exit animations come from the DialogAnimation style and are set on the
        // live window attributes.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }


    /**
     * Builds the contact sheet. Its nine cards are wired to their actions, and their values are
     * requested from the database before the sheet is shown.
     */
    private void ShowContactUsDialog() {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.contact_us_bottom_sheet_layout);


        CardView card_phone = dialog.findViewById(R.id.card_phone);
        CardView card_email = dialog.findViewById(R.id.card_email);
        CardView card_location = dialog.findViewById(R.id.card_location);
        CardView card_facebook = dialog.findViewById(R.id.card_facebook);
        CardView card_twitter = dialog.findViewById(R.id.card_twitter);
        CardView card_instagram = dialog.findViewById(R.id.card_instagram);
        CardView card_linkedin = dialog.findViewById(R.id.card_linkdIn);
        CardView card_youtube = dialog.findViewById(R.id.card_youtube);
        CardView card_whatsapp = dialog.findViewById(R.id.card_whatsapp);


        TextView txt_developper_name = dialog.findViewById(R.id.Creator_name);
        TextView txt_phone = dialog.findViewById(R.id.ContactPhone);
        TextView txt_email = dialog.findViewById(R.id.ContactEmail);
        TextView txt_location = dialog.findViewById(R.id.ContactAdress);
        TextView txt_facebook = dialog.findViewById(R.id.ContactFacebook);
        TextView txt_twitter = dialog.findViewById(R.id.ContactTwitter);
        TextView txt_instagram = dialog.findViewById(R.id.ContactInstagram);
        TextView txt_linkedin = dialog.findViewById(R.id.ContactLinkdIn);
        TextView txt_youtube = dialog.findViewById(R.id.Contactyoutube);
        TextView txt_whatsapp = dialog.findViewById(R.id.Contactwhatsapp);

        // Arguments are matched by position, so the text views and the cards must stay in the same
        // channel order as the parameter list. The reads finish after dialog.show(), so cards
        // appear first and then drop out as empty values come back.
        setFirebaseValues(txt_developper_name, txt_phone, txt_email,
                txt_location, txt_facebook, txt_twitter, txt_instagram, txt_linkedin, txt_youtube, txt_whatsapp,
                card_phone, card_email, card_location, card_facebook, card_twitter, card_instagram,
                card_linkedin, card_youtube, card_whatsapp);


        // Card taps do not use the text shown on the card; each action starts its own fresh read
        // of the same database child.
        card_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callNumber();
            }
        });

        card_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendEmail();
            }
        });

        card_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findLocation();
            }
        });


        card_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFacebookProfile();
            }
        });

        card_twitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTwitterProfile();
            }
        });


        card_instagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInstagramProfile();
            }
        });


        card_linkedin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLinkedInProfile();
            }
        });


        card_youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openYoutubeChannel();
            }
        });


        card_whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendWhatsappMessage();
            }
        });

        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    // A missing node and a stored empty string both count as absent.
    private static boolean hasValue(DataSnapshot snapshot) {
        // Numbers pass too, because String.valueOf turns a stored Long 42 into "42", which is not
        // empty.
        return snapshot.exists() && !String.valueOf(snapshot.getValue()).equals("");
    }

    /**
     * Text views and cards are matched by position, one pair per contact channel; the developer
     * name has a text view but no card. Each card hides when its value is missing or empty, or its
     * read fails.
     */
    private void setFirebaseValues(TextView txt_developper_name, TextView txt_phone, TextView txt_email,
                                   TextView txt_location, TextView txt_facebook, TextView txt_twitter,
                                   TextView txt_instagram, TextView txt_linkedin, TextView txt_youtube,
                                   TextView txt_whatsapp, CardView card_phone, CardView card_email, CardView card_location,
                                   CardView card_facebook, CardView card_twitter, CardView card_instagram, CardView card_linkedin,
                                   CardView card_youtube, CardView card_whatsapp) {
        // The name uses INVISIBLE, which keeps its space in the layout, while the channel cards
        // below use GONE, which collapses the card.
        mDatabase.child("My_Account").child("Contact_Us").child("Admin_Name").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DataSnapshot> task) {
                if (task.isSuccessful()) {
                    if (hasValue(task.getResult())) {
                        txt_developper_name.setText(String.valueOf(task.getResult().getValue()));
                    } else {
                        txt_developper_name.setVisibility(View.INVISIBLE);
                    }
                } else {
                    txt_developper_name.setVisibility(View.INVISIBLE);
                }
            }
        });


        // One read per child, all started at once with no ordering between them. Each callback
        // touches only its own text view and card.
        mDatabase.child("My_Account").child("Contact_Us").child("Phone_Number").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DataSnapshot> task) {
                if (task.isSuccessful()) {
                    if (hasValue(task.getResult())) {
                        txt_phone.setText(String.valueOf(task.getResult().getValue()));
                    } else {
                        card_phone.setVisibility(View.GONE);
                    }
                } else {
                    card_phone.setVisibility(View.GONE);
                }
            }
        });

        // Same pattern as the phone card, for the Email_Adress child.
        mDatabase.child("My_Account").child("Contact_Us").child("Email_Adress").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DataSnapshot> task) {
                if (task.isSuccessful()) {
                    if (hasValue(task.getResult())) {
                        txt_email.setText(String.valueOf(task.getResult().getValue()));
                    } else {
                        card_email.setVisibility(View.GONE);
                    }
                } else {
                    card_email.setVisibility(View.GONE);
                }
            }
        });

        // Same pattern, for the Location child; the text shown is the raw stored value.
        mDatabase.child("My_Account").child("Contact_Us").child("Location").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DataSnapshot> task) {
                if (task.isSuccessful()) {
                    if (hasValue(task.getResult())) {
                        txt_location.setText(String.valueOf(task.getResult().getValue()));
                    } else {
                        card_location.setVisibility(View.GONE);
                    }
                } else {
                    card_location.setVisibility(View.GONE);
                }
            }
        });


        // The card text shows the raw stored value, which the Facebook action later puts into its
        // page URI.
        mDatabase.child("My_Account").child("Contact_Us").child("Facebook_Profile").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DataSnapshot> task) {
                if (task.isSuccessful()) {
                    if (hasValue(task.getResult())) {
                        txt_facebook.setText(String.valueOf(task.getResult().getValue()));
                    } else {
                        card_facebook.setVisibility(View.GONE);
                    }
                } else {
                    card_facebook.setVisibility(View.GONE);
                }
            }
        });

        // Same pattern, for the Twitter_Profile child.
        mDatabase.child("My_Account").child("Contact_Us").child("Twitter_Profile").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DataSnapshot> task) {
                if (task.isSuccessful()) {
                    if (hasValue(task.getResult())) {
                        txt_twitter.setText(String.valueOf(task.getResult().getValue()));
                    } else {
                        card_twitter.setVisibility(View.GONE);
                    }
                } else {
                    card_twitter.setVisibility(View.GONE);
                }
            }
        });

        // Same pattern, for the Instagram_Profile child.
        mDatabase.child("My_Account").child("Contact_Us").child("Instagram_Profile").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DataSnapshot> task) {
                if (task.isSuccessful()) {
                    if (hasValue(task.getResult())) {
                        txt_instagram.setText(String.valueOf(task.getResult().getValue()));
                    } else {
                        card_instagram.setVisibility(View.GONE);
                    }
                } else {
                    card_instagram.setVisibility(View.GONE);
                }
            }
        });


        // Same pattern, for the Linkedin_Profile child.
        mDatabase.child("My_Account").child("Contact_Us").child("Linkedin_Profile").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DataSnapshot> task) {
                if (task.isSuccessful()) {
                    if (hasValue(task.getResult())) {
                        txt_linkedin.setText(String.valueOf(task.getResult().getValue()));
                    } else {
                        card_linkedin.setVisibility(View.GONE);
                    }
                } else {
                    card_linkedin.setVisibility(View.GONE);
                }
            }
        });


        // Same pattern, for the Youtube_Channel child.
        mDatabase.child("My_Account").child("Contact_Us").child("Youtube_Channel").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DataSnapshot> task) {
                if (task.isSuccessful()) {
                    if (hasValue(task.getResult())) {
                        txt_youtube.setText(String.valueOf(task.getResult().getValue()));
                    } else {
                        card_youtube.setVisibility(View.GONE);
                    }
                } else {
                    card_youtube.setVisibility(View.GONE);
                }
            }
        });

        // Same pattern, for the Whatsapp_Number child. This is the last of the nine reads.
        mDatabase.child("My_Account").child("Contact_Us").child("Whatsapp_Number").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DataSnapshot> task) {
                if (task.isSuccessful()) {
                    if (hasValue(task.getResult())) {
                        txt_whatsapp.setText(String.valueOf(task.getResult().getValue()));
                    } else {
                        card_whatsapp.setVisibility(View.GONE);
                    }
                } else {
                    card_whatsapp.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Opens a WhatsApp chat with the stored number and an empty draft. If the app is missing, a
     * toast explains this and the chat is not opened.
     */
    private void sendWhatsappMessage() {
        mDatabase.child("My_Account").child("Contact_Us").child("Whatsapp_Number").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DataSnapshot> task) {
                if (!isAdded()) return;
                if (task.isSuccessful()) {
                    try {
                        // String concatenation converts the value, so a stored 15551234 gives the
                        // URI smsto:15551234?body= with nothing after body=.
                        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + task.getResult().getValue() + "?body="));
                        // Limiting the intent to the WhatsApp package keeps other SMS apps from
                        // taking it. If that package is not installed, startActivity throws and
                        // the catch below runs.
                        sendIntent.setPackage("com.whatsapp");
                        startActivity(sendIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), getString(R.string.dont_have_whatsapp), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Tries the YouTube app first, then lets any viewer handle the same URI. The stored value must
     * therefore be a full channel address usable by both.
     */
    private void openYoutubeChannel() {
        mDatabase.child("My_Account").child("Contact_Us").child("Youtube_Channel").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DataSnapshot> task) {
                if (!isAdded()) return;
                if (task.isSuccessful()) {
                    try {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setPackage("com.google.android.youtube");
                        intent.setData(Uri.parse(String.valueOf(task.getResult().getValue())));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // The same URI again without a package, so the system can pick a browser
                        // or any other handler.
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(String.valueOf(task.getResult().getValue())));
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Decides between app and web by asking the package manager up front, rather than catching a
     * failed launch as the other channels do.
     */
    private void openLinkedInProfile() {
        mDatabase.child("My_Account").child("Contact_Us").child("Linkedin_Profile").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DataSnapshot> task) {
                if (!isAdded()) return;
                if (task.isSuccessful()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("linkedin://" + task.getResult().getValue()));

                    PackageManager packageManager = getActivity().getBaseContext().getPackageManager();
                    List<ResolveInfo> list = packageManager.
                            queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    if (list.isEmpty()) {
                        // No LinkedIn app installed: fall back to the web profile
                        intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://www.linkedin.com/profile/view?id="
                                        + task.getResult().getValue()));
                    }
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    private void openInstagramProfile() {
        mDatabase.child("My_Account").child("Contact_Us").child("Instagram_Profile").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DataSnapshot> task) {
                if (!isAdded()) return;
                if (task.isSuccessful()) {
                    // The app route uses the user path form of the profile address, limited to the
                    // Instagram package. The fallback below uses the plain profile path with the
                    // same stored name.
                    Uri uri = Uri.parse("http://instagram.com/_u/" + task.getResult().getValue());
                    Intent instagramAppIntent = new Intent(Intent.ACTION_VIEW, uri);

                    instagramAppIntent.setPackage("com.instagram.android");

                    try {
                        startActivity(instagramAppIntent);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://instagram.com/" + task.getResult().getValue())));
                    }
                } else {
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * No package is set here, so the app scheme works only if some installed app claims it. Any
     * exception from that launch switches to the web profile.
     */
    private void openTwitterProfile() {
        mDatabase.child("My_Account").child("Contact_Us").child("Twitter_Profile").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DataSnapshot> task) {
                if (!isAdded()) return;
                if (task.isSuccessful()) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("twitter://user?screen_name=" + task.getResult().getValue())));
                    } catch (Exception e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://twitter.com/#!/" + task.getResult().getValue())));
                    }
                } else {
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Tries the app's page scheme with the stored id, and opens the web page for the same value
     * when no app handles it. The intent is kept in the facebookAppIntent field.
     */
    private void openFacebookProfile() {
        mDatabase.child("My_Account").child("Contact_Us").child("Facebook_Profile").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DataSnapshot> task) {
                if (!isAdded()) return;
                if (task.isSuccessful()) {
                    try {
                        facebookAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + task.getResult().getValue()));
                        startActivity(facebookAppIntent);
                    } catch (ActivityNotFoundException e) {
                        facebookAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://facebook.com/" + task.getResult().getValue()));
                        startActivity(facebookAppIntent);
                    }
                } else {
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Opens a maps page with the stored location as the destination once location permission is
     * held.
     */
    private void findLocation() {
        mDatabase.child("My_Account").child("Contact_Us").child("Location").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DataSnapshot> task) {
                if (!isAdded()) return;
                if (task.isSuccessful()) {
                    // Without the permission, this tap only asks for it and opens nothing. The
                    // request code 1500 is the same one callNumber uses.
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1500);
                    } else {
                        // The raw stored value is appended as the destination parameter, with an
                        // empty start parameter.
                        String uri = "http://maps.google.com/maps?saddr=&daddr=" + task.getResult().getValue();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Opens a new email to the stored address, with a subject and body already filled in.
     */
    private void sendEmail() {
        mDatabase.child("My_Account").child("Contact_Us").child("Email_Adress").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DataSnapshot> task) {
                if (!isAdded()) return;
                if (task.isSuccessful()) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO,
                            Uri.fromParts("mailto", String.valueOf(task.getResult().getValue()), null));
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Enter subject name.");
                    intent.putExtra(Intent.EXTRA_TEXT, "Enter a message.");
                    // The chooser is shown on every tap, even when only one email app can handle
                    // the intent. The prompt and the draft texts are fixed English strings, not
                    // resources.
                    startActivity(Intent.createChooser(intent, "Choose an Email client :"));
                } else {
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Places a call straight to the stored number. This needs the call permission; without it, the
     * tap only requests the permission.
     */
    private void callNumber() {
        mDatabase.child("My_Account").child("Contact_Us").child("Phone_Number").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DataSnapshot> task) {
                if (!isAdded()) return;
                if (task.isSuccessful()) {
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1500);
                    } else {
                        try {
                            // ACTION_CALL starts the call without a dialer confirmation step,
                            // which is why CALL_PHONE is checked first.
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:" + task.getResult().getValue()));
                            startActivity(callIntent);
                        } catch (Exception ex) {
                            // A launch failure is only logged; the user sees no message.
                            ex.printStackTrace();
                        }
                    }
                } else {
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Opens the store's developer page. The developer id comes from the more_apps_link string
     * resource, not from the database.
     */
    private void ShowMore() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.more_apps_link)));
        startActivity(i);
    }

    /**
     * Opens this app's store listing in the market app, or on the store website if no app handles
     * the market scheme. Both use the running package name, so the listing always matches the
     * installed build.
     */
    private void ShowRate() {
        try {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName()));
            startActivity(marketIntent);

        } catch (ActivityNotFoundException e) {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getActivity().getPackageName()));
            startActivity(rateIntent);
        }
    }


    /**
     * Shares a plain-text invitation through a chooser titled with the share_via string.
     */
    private void ShowShare() {
        String appname = getResources().getString(R.string.app_name);

        String descriptionText = getResources().getString(R.string.you_c_d);

        String shareTitle = getResources().getString(R.string.share_via);

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);

        sharingIntent.setType("text/plain");

        // With an app name A and a description B, the body reads "A. B " followed by the store
        // listing address for this package.
        String shareBody = appname + ". " + descriptionText + " https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();

        // The package name doubles as the subject line for apps that use one, such as email
        // clients.
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getActivity().getPackageName());

        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

        startActivity(Intent.createChooser(sharingIntent, shareTitle));
    }

}
