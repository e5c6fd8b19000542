/*
 * Holds typed references to the views of the passcode overlay layout: a title and description,
 * four entry digit views, ten ThemedPasscodeButton pad keys for digits 0 to 9, back-arrow and
 * fingerprint pad cells, a logo, and guidelines, spacers and two plain views. The inflate
 * overloads inflate the layout and pass the result to bind. bind checks each required id in a
 * fixed order and throws a NullPointerException naming the first one that is absent. When all are
 * found, it passes them to the private constructor, which only stores them. The root must be a
 * ConstraintLayout and is shared by rootView and passcodeRoot.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedImageView;
import com.galrevia.banking.ui.theme.ThemedPasscodeButton;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ActivityPasscodeOverlayBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same object in passcodeRoot, so the two fields always
   * hold one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final Guideline guidePadLeft;

  @NonNull
  public final Guideline guidePadRight;

  /**
   * Typed as AppCompatTextView, unlike the ThemedTextView fields, so the layout must declare this
   * id with a class that casts to AppCompatTextView or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView passcodeDescription;

  /**
   * The four entry digit views are separate fields numbered 0 to 3, not an array, so code that
   * shows entered digits must pick the field by position. A fifth digit would need a new id,
   * field, constructor argument and lookup.
   */
  @NonNull
  public final ThemedTextView passcodeEntryDigit0;

  @NonNull
  public final ThemedTextView passcodeEntryDigit1;

  @NonNull
  public final ThemedTextView passcodeEntryDigit2;

  @NonNull
  public final ThemedTextView passcodeEntryDigit3;

  @NonNull
  public final ThemedImageView passcodeNavigationBackArrow;

  /**
   * The ten pad keys are likewise separate fields, so a caller that wires keys by digit must map
   * each index 0 to 9 to its own field.
   */
  @NonNull
  public final ThemedPasscodeButton passcodePadButton0;

  @NonNull
  public final ThemedPasscodeButton passcodePadButton1;

  @NonNull
  public final ThemedPasscodeButton passcodePadButton2;

  @NonNull
  public final ThemedPasscodeButton passcodePadButton3;

  @NonNull
  public final ThemedPasscodeButton passcodePadButton4;

  @NonNull
  public final ThemedPasscodeButton passcodePadButton5;

  @NonNull
  public final ThemedPasscodeButton passcodePadButton6;

  @NonNull
  public final ThemedPasscodeButton passcodePadButton7;

  @NonNull
  public final ThemedPasscodeButton passcodePadButton8;

  @NonNull
  public final ThemedPasscodeButton passcodePadButton9;

  /**
   * Typed as ConstraintLayout rather than ThemedPasscodeButton, so this cell offers only container
   * behaviour. The fingerprint cell below is the same, and its icon is held in a separate
   * ThemedImageView field.
   */
  @NonNull
  public final ConstraintLayout passcodePadButtonBackArrow;

  @NonNull
  public final ConstraintLayout passcodePadButtonFingerprint;

  @NonNull
  public final ThemedImageView passcodePadButtonFingerprintImage;

  /**
   * Not looked up by id; bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout passcodeRoot;

  @NonNull
  public final ThemedTextView passcodeTitle;

  /**
   * Declared as plain View, so bind applies no cast and accepts any widget class carrying this id;
   * ratioViewFingerprint works the same way.
   */
  @NonNull
  public final View ratioViewBack;

  @NonNull
  public final View ratioViewFingerprint;

  /**
   * The three Space fields are required as well. Removing one from the layout makes bind throw,
   * even though a Space draws nothing.
   */
  @NonNull
  public final Space spaceDescriptionToEntryFieldSeparator;

  @NonNull
  public final Space spaceEntryFieldToPadSeparator;

  @NonNull
  public final Space spacePasscodeContentBottomSeparator;

  /**
   * Stores the arguments only. bind calls it after every lookup has succeeded, so none of them is
   * null.
   */
  private ActivityPasscodeOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bankLogo, @NonNull Guideline guidePadLeft, @NonNull Guideline guidePadRight,
      @NonNull AppCompatTextView passcodeDescription, @NonNull ThemedTextView passcodeEntryDigit0,
      @NonNull ThemedTextView passcodeEntryDigit1, @NonNull ThemedTextView passcodeEntryDigit2,
      @NonNull ThemedTextView passcodeEntryDigit3,
      @NonNull ThemedImageView passcodeNavigationBackArrow,
      @NonNull ThemedPasscodeButton passcodePadButton0,
      @NonNull ThemedPasscodeButton passcodePadButton1,
      @NonNull ThemedPasscodeButton passcodePadButton2,
      @NonNull ThemedPasscodeButton passcodePadButton3,
      @NonNull ThemedPasscodeButton passcodePadButton4,
      @NonNull ThemedPasscodeButton passcodePadButton5,
      @NonNull ThemedPasscodeButton passcodePadButton6,
      @NonNull ThemedPasscodeButton passcodePadButton7,
      @NonNull ThemedPasscodeButton passcodePadButton8,
      @NonNull ThemedPasscodeButton passcodePadButton9,
      @NonNull ConstraintLayout passcodePadButtonBackArrow,
      @NonNull ConstraintLayout passcodePadButtonFingerprint,
      @NonNull ThemedImageView passcodePadButtonFingerprintImage,
      @NonNull ConstraintLayout passcodeRoot, @NonNull ThemedTextView passcodeTitle,
      @NonNull View ratioViewBack, @NonNull View ratioViewFingerprint,
      @NonNull Space spaceDescriptionToEntryFieldSeparator,
      @NonNull Space spaceEntryFieldToPadSeparator,
      @NonNull Space spacePasscodeContentBottomSeparator) {
    this.rootView = rootView;
    this.bankLogo = bankLogo;
    this.guidePadLeft = guidePadLeft;
    this.guidePadRight = guidePadRight;
    this.passcodeDescription = passcodeDescription;
    this.passcodeEntryDigit0 = passcodeEntryDigit0;
    this.passcodeEntryDigit1 = passcodeEntryDigit1;
    this.passcodeEntryDigit2= passcodeEntryDigit2;
    this.passcodeEntryDigit3 = passcodeEntryDigit3;
    this.passcodeNavigationBackArrow = passcodeNavigationBackArrow;
    this.passcodePadButton0 = passcodePadButton0;
    this.passcodePadButton1 = passcodePadButton1;
    this.passcodePadButton2 = passcodePadButton2;
    this.passcodePadButton3 = passcodePadButton3;
    this.passcodePadButton4 = passcodePadButton4;
    this.passcodePadButton5 = passcodePadButton5;
    this.passcodePadButton6 = passcodePadButton6;
    this.passcodePadButton7 = passcodePadButton7;
    this.passcodePadButton8 = passcodePadButton8;
    this.passcodePadButton9 = passcodePadButton9;
    this.passcodePadButtonBackArrow = passcodePadButtonBackArrow;
    this.passcodePadButtonFingerprint = passcodePadButtonFingerprint;
    this.passcodePadButtonFingerprintImage = passcodePadButtonFingerprintImage;
    this.passcodeRoot = passcodeRoot;
    this.passcodeTitle = passcodeTitle;
    this.ratioViewBack = ratioViewBack;
    this.ratioViewFingerprint = ratioViewFingerprint;
    this.spaceDescriptionToEntryFieldSeparator = spaceDescriptionToEntryFieldSeparator;
    this.spaceEntryFieldToPadSeparator = spaceEntryFieldToPadSeparator;
    this.spacePasscodeContentBottomSeparator = spacePasscodeContentBottomSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so no parent layout params are applied to the root.
   */
  @NonNull
  public static ActivityPasscodeOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasscodeOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for its layout params. attachToRoot is always false, so the
    // inflater returns the overlay root rather than the parent, and bind receives the view it
    // expects.
    View root = inflater.inflate(R.layout.activity_passcode_overlay, parent, false);
    // Attaching happens only on request; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after the optional addView, so a layout missing a required id still leaves the
    // root attached to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityPasscodeOverlayBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; after a break it is the id the error message names.
    int id;
    // A failed lookup breaks out of this labeled block, past the return, to the throw that
    // follows. Lookups run in the order written, so if passcode_title and ratio_view_back are both
    // absent, the error names passcode_title because it is checked first.
    missingId: {
      id = R.id.bank_logo;
      // Each cast relies on the layout using the matching class for this id; a mismatch throws
      // ClassCastException instead of the missing-view error.
      ImageView bankLogo = (ImageView) rootView.findViewById(id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R.id.guide_pad_left;
      Guideline guidePadLeft = (Guideline) rootView.findViewById(id);
      if (guidePadLeft == null) {
        break missingId;
      }

      id = R.id.guide_pad_right;
      Guideline guidePadRight = (Guideline) rootView.findViewById(id);
      if (guidePadRight == null) {
        break missingId;
      }

      id = R.id.passcode_description;
      AppCompatTextView passcodeDescription = (AppCompatTextView) rootView.findViewById(id);
      if (passcodeDescription == null) {
        break missingId;
      }

      id = R.id.passcode_entry_digit_0;
      ThemedTextView passcodeEntryDigit0 = (ThemedTextView) rootView.findViewById(id);
      if (passcodeEntryDigit0 == null) {
        break missingId;
      }

      id = R.id.passcode_entry_digit_1;
      ThemedTextView passcodeEntryDigit1 = (ThemedTextView) rootView.findViewById(id);
      if (passcodeEntryDigit1 == null) {
        break missingId;
      }

      id = R.id.passcode_entry_digit_2;
      ThemedTextView passcodeEntryDigit2 = (ThemedTextView) rootView.findViewById(id);
      if (passcodeEntryDigit2 == null) {
        break missingId;
      }

      id = R.id.passcode_entry_digit_3;
      ThemedTextView passcodeEntryDigit3 = (ThemedTextView) rootView.findViewById(id);
      if (passcodeEntryDigit3 == null) {
        break missingId;
      }

      id = R.id.passcode_navigation_back_arrow;
      ThemedImageView passcodeNavigationBackArrow = (ThemedImageView) rootView.findViewById(id);
      if (passcodeNavigationBackArrow == null) {
        break missingId;
      }

      id = R.id.passcode_pad_button_0;
      ThemedPasscodeButton passcodePadButton0 = (ThemedPasscodeButton) rootView.findViewById(id);
      if (passcodePadButton0 == null) {
        break missingId;
      }

      id = R.id.passcode_pad_button_1;
      ThemedPasscodeButton passcodePadButton1 = (ThemedPasscodeButton) rootView.findViewById(id);
      if (passcodePadButton1 == null) {
        break missingId;
      }

      id = R.id.passcode_pad_button_2;
      ThemedPasscodeButton passcodePadButton2 = (ThemedPasscodeButton) rootView.findViewById(id);
      if (passcodePadButton2 == null) {
        break missingId;
      }

      id = R.id.passcode_pad_button_3;
      ThemedPasscodeButton passcodePadButton3 = (ThemedPasscodeButton) rootView.findViewById(id);
      if (passcodePadButton3 == null) {
        break missingId;
      }

      id = R.id.passcode_pad_button_4;
      ThemedPasscodeButton passcodePadButton4 = (ThemedPasscodeButton) rootView.findViewById(id);
      if (passcodePadButton4 == null) {
        break missingId;
      }

      id = R.id.passcode_pad_button_5;
      ThemedPasscodeButton passcodePadButton5 = (ThemedPasscodeButton) rootView.findViewById(id);
      if (passcodePadButton5 == null) {
        break missingId;
      }

      id = R.id.passcode_pad_button_6;
      ThemedPasscodeButton passcodePadButton6 = (ThemedPasscodeButton) rootView.findViewById(id);
      if (passcodePadButton6 == null) {
        break missingId;
      }

      id = R.id.passcode_pad_button_7;
      ThemedPasscodeButton passcodePadButton7 = (ThemedPasscodeButton) rootView.findViewById(id);
      if (passcodePadButton7 == null) {
        break missingId;
      }

      id = R.id.passcode_pad_button_8;
      ThemedPasscodeButton passcodePadButton8 = (ThemedPasscodeButton) rootView.findViewById(id);
      if (passcodePadButton8 == null) {
        break missingId;
      }

      id = R.id.passcode_pad_button_9;
      ThemedPasscodeButton passcodePadButton9 = (ThemedPasscodeButton) rootView.findViewById(id);
      if (passcodePadButton9 == null) {
        break missingId;
      }

      id = R.id.passcode_pad_button_back_arrow;
      ConstraintLayout passcodePadButtonBackArrow = (ConstraintLayout) rootView.findViewById(id);
      if (passcodePadButtonBackArrow == null) {
        break missingId;
      }

      id = R.id.passcode_pad_button_fingerprint;
      ConstraintLayout passcodePadButtonFingerprint = (ConstraintLayout) rootView.findViewById(id);
      if (passcodePadButtonFingerprint == null) {
        break missingId;
      }

      id = R.id.passcode_pad_button_fingerprint_image;
      ThemedImageView passcodePadButtonFingerprintImage = (ThemedImageView) rootView.findViewById(id);
      if (passcodePadButtonFingerprintImage == null) {
        break missingId;
      }

      // No lookup: the root itself serves as passcodeRoot. A root that is not a ConstraintLayout
      // fails here with ClassCastException, which the missing-id path below cannot report.
      ConstraintLayout passcodeRoot = (ConstraintLayout) rootView;

      id = R.id.passcode_title;
      ThemedTextView passcodeTitle = (ThemedTextView) rootView.findViewById(id);
      if (passcodeTitle == null) {
        break missingId;
      }

      // findViewById is used without a cast here, so only absence, never the widget class, can
      // make this check fail.
      id = R.id.ratio_view_back;
      View ratioViewBack = rootView.findViewById(id);
      if (ratioViewBack == null) {
        break missingId;
      }

      id = R.id.ratio_view_fingerprint;
      View ratioViewFingerprint = rootView.findViewById(id);
      if (ratioViewFingerprint == null) {
        break missingId;
      }

      id = R.id.space_description_to_entry_field_separator;
      Space spaceDescriptionToEntryFieldSeparator = (Space) rootView.findViewById(id);
      if (spaceDescriptionToEntryFieldSeparator == null) {
        break missingId;
      }

      id = R.id.space_entry_field_to_pad_separator;
      Space spaceEntryFieldToPadSeparator = (Space) rootView.findViewById(id);
      if (spaceEntryFieldToPadSeparator == null) {
        break missingId;
      }

      id = R.id.space_passcode_content_bottom_separator;
      Space spacePasscodeContentBottomSeparator = (Space) rootView.findViewById(id);
      if (spacePasscodeContentBottomSeparator == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned views. The root is passed twice, once
      // as rootView and once as passcodeRoot.
      return new ActivityPasscodeOverlayBinding((ConstraintLayout) rootView, bankLogo, guidePadLeft,
          guidePadRight, passcodeDescription, passcodeEntryDigit0, passcodeEntryDigit1,
          passcodeEntryDigit2, passcodeEntryDigit3, passcodeNavigationBackArrow,
          passcodePadButton0, passcodePadButton1, passcodePadButton2, passcodePadButton3,
          passcodePadButton4, passcodePadButton5, passcodePadButton6, passcodePadButton7,
          passcodePadButton8, passcodePadButton9, passcodePadButtonBackArrow,
          passcodePadButtonFingerprint, passcodePadButtonFingerprintImage, passcodeRoot,
          passcodeTitle, ratioViewBack, ratioViewFingerprint, spaceDescriptionToEntryFieldSeparator,
          spaceEntryFieldToPadSeparator, spacePasscodeContentBottomSeparator);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message ends
    // in something like id/passcode_title rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view reaches callers as NullPointerException, not as an inflation or resource
    // exception, so handlers must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
