/*
 * Gives typed, non-null references to the views of the contact_us_bottom_sheet_layout resource, so
 * callers need no findViewById calls of their own. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up 38 required child views by ID in a fixed order and passes
 * them, with the root cast to ConstraintLayout, to the private constructor. If any lookup returns
 * null, bind throws instead of returning a partial object, so every public field of a returned
 * instance is non-null. All fields are final and set once, which keeps an instance tied to the one
 * view tree it was bound to.
 */
package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the layout root
 * through getRoot. Nine channels (address, email, Facebook, Instagram, LinkdIn, phone, Twitter,
 * WhatsApp, YouTube) each get a Contact* TextView, a Contact*Btn ImageButton, a card* CardView and
 * a txt* TextView; for the address channel the card is cardLocation.
 */
public final class ContactUsBottomSheetLayoutBinding implements ViewBinding {
/**
 * Kept private and exposed only through getRoot; it is typed ConstraintLayout because bind casts
 * the inflated root to that class.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageButton ContactAddressBtn;

@NonNull
public final TextView ContactAdress;

@NonNull
public final TextView ContactEmail;

@NonNull
public final ImageButton ContactEmailBtn;

@NonNull
public final TextView ContactFacebook;

@NonNull
public final ImageButton ContactFacebookBtn;

@NonNull
public final TextView ContactInstagram;

@NonNull
public final ImageButton ContactInstagramBtn;

@NonNull
public final TextView ContactLinkdIn;

@NonNull
public final ImageButton ContactLinkdInBtn;

@NonNull
public final TextView ContactPhone;

@NonNull
public final ImageButton ContactPhoneBtn;

@NonNull
public final TextView ContactTwitter;

@NonNull
public final ImageButton ContactTwitterBtn;

@NonNull
public final TextView Contactwhatsapp;

@NonNull
public final ImageButton ContactwhatsappBtn;

@NonNull
public final TextView Contactyoutube;

@NonNull
public final ImageButton ContactyoutubeBtn;

/**
 * Bound from R.id.Creator_name, so the field name does not match the layout ID; search for
 * Creator_name when tracing this view into the XML.
 */
@NonNull
public final TextView CreatorName;

@NonNull
public final RelativeLayout RelContact02;

@NonNull
public final CardView cardEmail;

@NonNull
public final CardView cardFacebook;

@NonNull
public final CardView cardInstagram;

@NonNull
public final CardView cardLinkdIn;

@NonNull
public final CardView cardLocation;

@NonNull
public final CardView cardPhone;

@NonNull
public final CardView cardTwitter;

@NonNull
public final CardView cardWhatsapp;

@NonNull
public final CardView cardYoutube;

@NonNull
public final TextView txtadress;

@NonNull
public final TextView txtemail;

@NonNull
public final TextView txtfacebook;

@NonNull
public final TextView txtinstagram;

@NonNull
public final TextView txtlinkdIn;

@NonNull
public final TextView txtphone;

@NonNull
public final TextView txttwitter;

@NonNull
public final TextView txtwhatsapp;

@NonNull
public final TextView txtyoutube;

/**
 * Private, so within this class only bind can create instances, and no caller can skip its null
 * checks. The constructor just stores the 39 references it is given, with no lookups or checks of
 * its own.
 */
private ContactUsBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageButton ContactAddressBtn, @NonNull TextView ContactAdress,
    @NonNull TextView ContactEmail, @NonNull ImageButton ContactEmailBtn,
    @NonNull TextView ContactFacebook, @NonNull ImageButton ContactFacebookBtn,
    @NonNull TextView ContactInstagram, @NonNull ImageButton ContactInstagramBtn,
    @NonNull TextView ContactLinkdIn, @NonNull ImageButton ContactLinkdInBtn,
    @NonNull TextView ContactPhone, @NonNull ImageButton ContactPhoneBtn,
    @NonNull TextView ContactTwitter, @NonNull ImageButton ContactTwitterBtn,
    @NonNull TextView Contactwhatsapp, @NonNull ImageButton ContactwhatsappBtn,
    @NonNull TextView Contactyoutube, @NonNull ImageButton ContactyoutubeBtn,
    @NonNull TextView CreatorName, @NonNull RelativeLayout RelContact02,
    @NonNull CardView cardEmail, @NonNull CardView cardFacebook, @NonNull CardView cardInstagram,
    @NonNull CardView cardLinkdIn, @NonNull CardView cardLocation, @NonNull CardView cardPhone,
    @NonNull CardView cardTwitter, @NonNull CardView cardWhatsapp, @NonNull CardView cardYoutube,
    @NonNull TextView txtadress, @NonNull TextView txtemail, @NonNull TextView txtfacebook,
    @NonNull TextView txtinstagram, @NonNull TextView txtlinkdIn, @NonNull TextView txtphone,
    @NonNull TextView txttwitter, @NonNull TextView txtwhatsapp, @NonNull TextView txtyoutube) {
  this.rootView = rootView;
  this.ContactAddressBtn = ContactAddressBtn;
  this.ContactAdress = ContactAdress;
  this.ContactEmail = ContactEmail;
  this.ContactEmailBtn = ContactEmailBtn;
  this.ContactFacebook = ContactFacebook;
  this.ContactFacebookBtn = ContactFacebookBtn;
  this.ContactInstagram = ContactInstagram;
  this.ContactInstagramBtn = ContactInstagramBtn;
  this.ContactLinkdIn = ContactLinkdIn;
  this.ContactLinkdInBtn = ContactLinkdInBtn;
  this.ContactPhone = ContactPhone;
  this.ContactPhoneBtn = ContactPhoneBtn;
  this.ContactTwitter = ContactTwitter;
  this.ContactTwitterBtn = ContactTwitterBtn;
  this.Contactwhatsapp = Contactwhatsapp;
  this.ContactwhatsappBtn = ContactwhatsappBtn;
  this.Contactyoutube = Contactyoutube;
  this.ContactyoutubeBtn = ContactyoutubeBtn;
  this.CreatorName = CreatorName;
  this.RelContact02 = RelContact02;
  this.cardEmail = cardEmail;
  this.cardFacebook = cardFacebook;
  this.cardInstagram = cardInstagram;
  this.cardLinkdIn = cardLinkdIn;
  this.cardLocation = cardLocation;
  this.cardPhone = cardPhone;
  this.cardTwitter = cardTwitter;
  this.cardWhatsapp = cardWhatsapp;
  this.cardYoutube = cardYoutube;
  this.txtadress = txtadress;
  this.txtemail = txtemail;
  this.txtfacebook = txtfacebook;
  this.txtinstagram = txtinstagram;
  this.txtlinkdIn = txtlinkdIn;
  this.txtphone = txtphone;
  this.txttwitter = txttwitter;
  this.txtwhatsapp = txtwhatsapp;
  this.txtyoutube = txtyoutube;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  // Returns the same view object that was passed to bind, for example the one inflate created; use
  // it to place the layout on screen.
  return rootView;
}

@NonNull
public static ContactUsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the root's layout_* attributes are not turned into LayoutParams for any
  // container, and the new tree is not attached anywhere.
  return inflate(inflater, null, false);
}

/**
 * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView is
 * then called on it.
 */
@NonNull
public static ContactUsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // This call passes false even when attachToParent is true, because LayoutInflater.inflate
  // returns the parent rather than the layout root when it attaches. bind needs the root itself,
  // while parent still supplies the LayoutParams.
  View root = inflater.inflate(R.layout.contact_us_bottom_sheet_layout, parent, false);
  if (attachToParent) {
    // Attaching by hand after inflation keeps root pointing at the layout's own top view, which is
    // what bind searches.
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Works on any already-built view tree that contains these IDs, not only one made by inflate.
 * rootView must be a ConstraintLayout, or the cast in the return statement throws
 * ClassCastException.
 */
@NonNull
public static ContactUsBottomSheetLayoutBinding bind(@NonNull View rootView) {
  // Holds the ID of the most recent lookup, so the code after the labeled block knows exactly
  // which view was missing.
  int id;
  // Each break missingId jumps past the return to the error lines. The block therefore ends in
  // only two ways: by returning a complete binding or by falling through to the throw.
  missingId: {
    id = R.id.ContactAddressBtn;
    // ViewBindings.findChildViewById searches below rootView and returns null when no view has the
    // ID. The assignment casts the result, so a view with the right ID but the wrong class throws
    // ClassCastException rather than being reported as missing.
    ImageButton ContactAddressBtn = ViewBindings.findChildViewById(rootView, id);
    // Lookups stop at the first missing view: if both ContactAddressBtn and txtyoutube were
    // absent, only ContactAddressBtn's ID would appear in the exception.
    if (ContactAddressBtn == null) {
      break missingId;
    }

    id = R.id.ContactAdress;
    TextView ContactAdress = ViewBindings.findChildViewById(rootView, id);
    if (ContactAdress == null) {
      break missingId;
    }

    id = R.id.ContactEmail;
    TextView ContactEmail = ViewBindings.findChildViewById(rootView, id);
    if (ContactEmail == null) {
      break missingId;
    }

    id = R.id.ContactEmailBtn;
    ImageButton ContactEmailBtn = ViewBindings.findChildViewById(rootView, id);
    if (ContactEmailBtn == null) {
      break missingId;
    }

    id = R.id.ContactFacebook;
    TextView ContactFacebook = ViewBindings.findChildViewById(rootView, id);
    if (ContactFacebook == null) {
      break missingId;
    }

    id = R.id.ContactFacebookBtn;
    ImageButton ContactFacebookBtn = ViewBindings.findChildViewById(rootView, id);
    if (ContactFacebookBtn == null) {
      break missingId;
    }

    id = R.id.ContactInstagram;
    TextView ContactInstagram = ViewBindings.findChildViewById(rootView, id);
    if (ContactInstagram == null) {
      break missingId;
    }

    id = R.id.ContactInstagramBtn;
    ImageButton ContactInstagramBtn = ViewBindings.findChildViewById(rootView, id);
    if (ContactInstagramBtn == null) {
      break missingId;
    }

    id = R.id.ContactLinkdIn;
    TextView ContactLinkdIn = ViewBindings.findChildViewById(rootView, id);
    if (ContactLinkdIn == null) {
      break missingId;
    }

    id = R.id.ContactLinkdInBtn;
    ImageButton ContactLinkdInBtn = ViewBindings.findChildViewById(rootView, id);
    if (ContactLinkdInBtn == null) {
      break missingId;
    }

    id = R.id.ContactPhone;
    TextView ContactPhone = ViewBindings.findChildViewById(rootView, id);
    if (ContactPhone == null) {
      break missingId;
    }

    id = R.id.ContactPhoneBtn;
    ImageButton ContactPhoneBtn = ViewBindings.findChildViewById(rootView, id);
    if (ContactPhoneBtn == null) {
      break missingId;
    }

    id = R.id.ContactTwitter;
    TextView ContactTwitter = ViewBindings.findChildViewById(rootView, id);
    if (ContactTwitter == null) {
      break missingId;
    }

    id = R.id.ContactTwitterBtn;
    ImageButton ContactTwitterBtn = ViewBindings.findChildViewById(rootView, id);
    if (ContactTwitterBtn == null) {
      break missingId;
    }

    id = R.id.Contactwhatsapp;
    TextView Contactwhatsapp = ViewBindings.findChildViewById(rootView, id);
    if (Contactwhatsapp == null) {
      break missingId;
    }

    id = R.id.ContactwhatsappBtn;
    ImageButton ContactwhatsappBtn = ViewBindings.findChildViewById(rootView, id);
    if (ContactwhatsappBtn == null) {
      break missingId;
    }

    id = R.id.Contactyoutube;
    TextView Contactyoutube = ViewBindings.findChildViewById(rootView, id);
    if (Contactyoutube == null) {
      break missingId;
    }

    id = R.id.ContactyoutubeBtn;
    ImageButton ContactyoutubeBtn = ViewBindings.findChildViewById(rootView, id);
    if (ContactyoutubeBtn == null) {
      break missingId;
    }

    // Here the layout ID (Creator_name) and the field (CreatorName) differ in spelling, unlike
    // most of the Contact* lookups above.
    id = R.id.Creator_name;
    TextView CreatorName = ViewBindings.findChildViewById(rootView, id);
    if (CreatorName == null) {
      break missingId;
    }

    id = R.id.RelContact02;
    RelativeLayout RelContact02 = ViewBindings.findChildViewById(rootView, id);
    if (RelContact02 == null) {
      break missingId;
    }

    // Card IDs use underscores, so the field cardEmail comes from R.id.card_email, and likewise
    // for the other card* fields.
    id = R.id.card_email;
    CardView cardEmail = ViewBindings.findChildViewById(rootView, id);
    if (cardEmail == null) {
      break missingId;
    }

    id = R.id.card_facebook;
    CardView cardFacebook = ViewBindings.findChildViewById(rootView, id);
    if (cardFacebook == null) {
      break missingId;
    }

    id = R.id.card_instagram;
    CardView cardInstagram = ViewBindings.findChildViewById(rootView, id);
    if (cardInstagram == null) {
      break missingId;
    }

    id = R.id.card_linkdIn;
    CardView cardLinkdIn = ViewBindings.findChildViewById(rootView, id);
    if (cardLinkdIn == null) {
      break missingId;
    }

    id = R.id.card_location;
    CardView cardLocation = ViewBindings.findChildViewById(rootView, id);
    if (cardLocation == null) {
      break missingId;
    }

    id = R.id.card_phone;
    CardView cardPhone = ViewBindings.findChildViewById(rootView, id);
    if (cardPhone == null) {
      break missingId;
    }

    id = R.id.card_twitter;
    CardView cardTwitter = ViewBindings.findChildViewById(rootView, id);
    if (cardTwitter == null) {
      break missingId;
    }

    id = R.id.card_whatsapp;
    CardView cardWhatsapp = ViewBindings.findChildViewById(rootView, id);
    if (cardWhatsapp == null) {
      break missingId;
    }

    id = R.id.card_youtube;
    CardView cardYoutube = ViewBindings.findChildViewById(rootView, id);
    if (cardYoutube == null) {
      break missingId;
    }

    // The txt* IDs match their field names exactly, including the spelling txtadress.
    id = R.id.txtadress;
    TextView txtadress = ViewBindings.findChildViewById(rootView, id);
    if (txtadress == null) {
      break missingId;
    }

    id = R.id.txtemail;
    TextView txtemail = ViewBindings.findChildViewById(rootView, id);
    if (txtemail == null) {
      break missingId;
    }

    id = R.id.txtfacebook;
    TextView txtfacebook = ViewBindings.findChildViewById(rootView, id);
    if (txtfacebook == null) {
      break missingId;
    }

    id = R.id.txtinstagram;
    TextView txtinstagram = ViewBindings.findChildViewById(rootView, id);
    if (txtinstagram == null) {
      break missingId;
    }

    id = R.id.txtlinkdIn;
    TextView txtlinkdIn = ViewBindings.findChildViewById(rootView, id);
    if (txtlinkdIn == null) {
      break missingId;
    }

    id = R.id.txtphone;
    TextView txtphone = ViewBindings.findChildViewById(rootView, id);
    if (txtphone == null) {
      break missingId;
    }

    id = R.id.txttwitter;
    TextView txttwitter = ViewBindings.findChildViewById(rootView, id);
    if (txttwitter == null) {
      break missingId;
    }

    id = R.id.txtwhatsapp;
    TextView txtwhatsapp = ViewBindings.findChildViewById(rootView, id);
    if (txtwhatsapp == null) {
      break missingId;
    }

    id = R.id.txtyoutube;
    TextView txtyoutube = ViewBindings.findChildViewById(rootView, id);
    if (txtyoutube == null) {
      break missingId;
    }

    // Reached only after all 38 lookups have succeeded. Many arguments share a type, so swapping
    // two TextViews here would still compile but would bind the wrong fields; keep this order
    // identical to the constructor's parameter list.
    return new ContactUsBottomSheetLayoutBinding((ConstraintLayout) rootView, ContactAddressBtn,
        ContactAdress, ContactEmail, ContactEmailBtn, ContactFacebook, ContactFacebookBtn,
        ContactInstagram, ContactInstagramBtn, ContactLinkdIn, ContactLinkdInBtn, ContactPhone,
        ContactPhoneBtn, ContactTwitter, ContactTwitterBtn, Contactwhatsapp, ContactwhatsappBtn,
        Contactyoutube, ContactyoutubeBtn, CreatorName, RelContact02, cardEmail, cardFacebook,
        cardInstagram, cardLinkdIn, cardLocation, cardPhone, cardTwitter, cardWhatsapp, cardYoutube,
        txtadress, txtemail, txtfacebook, txtinstagram, txtlinkdIn, txtphone, txttwitter, txtwhatsapp,
        txtyoutube);
  }
  // getResourceName turns the int ID into text of the form package:type/entry. For example, a
  // missing txtyoutube yields a name ending in :id/txtyoutube, which becomes part of the message.
  String missingId = rootView.getResources().getResourceName(id);
  // Failing here reports a mismatch between layout and binding at bind time, instead of a later
  // null dereference in code that uses a field.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
