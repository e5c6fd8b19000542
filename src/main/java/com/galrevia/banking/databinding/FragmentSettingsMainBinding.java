/*
 * Binds the main settings layout and exposes its twenty-six child views as typed, non-null fields:
 * fourteen SettingsItem views, five SettingsSectionTitle views, five plain Views, a ThemedButton
 * and a ThemedNavigationHeader. inflate builds the tree from R.layout.fragment_settings_main and
 * hands its root to bind. bind looks up every id in a fixed order and constructs the binding only
 * after the last lookup succeeds. The first id that cannot be found stops bind with a
 * NullPointerException carrying that id's resource name. Every field is final and set once in the
 * constructor, so an instance never changes after bind returns it.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.settings.SettingsItem;
import com.galrevia.banking.ui.settings.SettingsSectionTitle;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedNavigationHeader;

/**
 * Implements the androidx ViewBinding contract, which asks only for getRoot; every other member
 * here is specific to this layout.
 */
public final class FragmentSettingsMainBinding implements ViewBinding {
  /**
   * Root of the tree; it is kept private and handed out through getRoot, and bind's cast requires
   * it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Checked first in bind, so a layout without it fails on this id before any other view is looked
   * for.
   */
  @NonNull
  public final ThemedButton buttonLogOut;

  /**
   * Resolved through the R.id.header constant, the same one the email- and name-update bindings in
   * this package use.
   */
  @NonNull
  public final ThemedNavigationHeader header;

  /**
   * One of fourteen SettingsItem fields; the generic findViewById only type-checks the result when
   * it is assigned, so a view of another class under this id raises ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final SettingsItem passcodeCell;

  /**
   * Its id, personal_info_header, lacks the settings_ prefix that most ids here carry, which
   * places it ahead of them in lookup order.
   */
  @NonNull
  public final SettingsSectionTitle personalInfoHeader;

  @NonNull
  public final SettingsItem resetPasscodeCell;

  @NonNull
  public final SettingsSectionTitle securityHeader;

  /**
   * Declared as plain View, so any view class is accepted under this id and only its presence is
   * checked; the same holds for the other four divider fields.
   */
  @NonNull
  public final View settingsConciergeBenefitsEndDivider;

  @NonNull
  public final SettingsSectionTitle settingsConciergeBenefitsHeader;

  /**
   * First of the twelve settings_field_ rows; as with every field here, a layout that omits this
   * id cannot be bound at all.
   */
  @NonNull
  public final SettingsItem settingsFieldAddress;

  @NonNull
  public final SettingsItem settingsFieldEmail;

  @NonNull
  public final SettingsItem settingsFieldFingerprint;

  @NonNull
  public final SettingsItem settingsFieldLocationServices;

  @NonNull
  public final SettingsItem settingsFieldMobileOffers;

  @NonNull
  public final SettingsItem settingsFieldName;

  @NonNull
  public final SettingsItem settingsFieldPassword;

  @NonNull
  public final SettingsItem settingsFieldPhone;

  @NonNull
  public final SettingsItem settingsFieldPrivacy;

  @NonNull
  public final SettingsItem settingsFieldPushNotifications;

  @NonNull
  public final SettingsItem settingsFieldSms;

  @NonNull
  public final SettingsItem settingsFieldTermsConditions;

  @NonNull
  public final View settingsNotificationEndDivider;

  /**
   * Found in the lookup right after settings_notification_end_divider, because bind orders ids
   * alphabetically, not by their position in the layout.
   */
  @NonNull
  public final SettingsSectionTitle settingsNotificationPreferencesHeader;

  @NonNull
  public final View settingsPersonalInfoSectionEndDivider;

  @NonNull
  public final View settingsSecuritySectionEndDivider;

  @NonNull
  public final SettingsSectionTitle settingsTermsConditionHeader;

  /**
   * Last id looked up; when its check passes, bind goes straight to the constructor.
   */
  @NonNull
  public final View settingsTermsConditionsEndDivider;

  /**
   * Private, so bind is the sole source of instances; its twenty-seven parameters line up by
   * position with the fields, and since several share a type, swapping two arguments would compile
   * without error.
   */
  private FragmentSettingsMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedButton buttonLogOut, @NonNull ThemedNavigationHeader header,
      @NonNull SettingsItem passcodeCell, @NonNull SettingsSectionTitle personalInfoHeader,
      @NonNull SettingsItem resetPasscodeCell, @NonNull SettingsSectionTitle securityHeader,
      @NonNull View settingsConciergeBenefitsEndDivider,
      @NonNull SettingsSectionTitle settingsConciergeBenefitsHeader,
      @NonNull SettingsItem settingsFieldAddress, @NonNull SettingsItem settingsFieldEmail,
      @NonNull SettingsItem settingsFieldFingerprint,
      @NonNull SettingsItem settingsFieldLocationServices,
      @NonNull SettingsItem settingsFieldMobileOffers, @NonNull SettingsItem settingsFieldName,
      @NonNull SettingsItem settingsFieldPassword, @NonNull SettingsItem settingsFieldPhone,
      @NonNull SettingsItem settingsFieldPrivacy,
      @NonNull SettingsItem settingsFieldPushNotifications, @NonNull SettingsItem settingsFieldSms,
      @NonNull SettingsItem settingsFieldTermsConditions,
      @NonNull View settingsNotificationEndDivider,
      @NonNull SettingsSectionTitle settingsNotificationPreferencesHeader,
      @NonNull View settingsPersonalInfoSectionEndDivider,
      @NonNull View settingsSecuritySectionEndDivider,
      @NonNull SettingsSectionTitle settingsTermsConditionHeader,
      @NonNull View settingsTermsConditionsEndDivider) {
    this.rootView = rootView;
    this.buttonLogOut = buttonLogOut;
    this.header = header;
    this.passcodeCell = passcodeCell;
    this.personalInfoHeader = personalInfoHeader;
    this.resetPasscodeCell = resetPasscodeCell;
    this.securityHeader = securityHeader;
    this.settingsConciergeBenefitsEndDivider = settingsConciergeBenefitsEndDivider;
    this.settingsConciergeBenefitsHeader = settingsConciergeBenefitsHeader;
    this.settingsFieldAddress = settingsFieldAddress;
    this.settingsFieldEmail = settingsFieldEmail;
    this.settingsFieldFingerprint = settingsFieldFingerprint;
    this.settingsFieldLocationServices = settingsFieldLocationServices;
    this.settingsFieldMobileOffers = settingsFieldMobileOffers;
    this.settingsFieldName = settingsFieldName;
    this.settingsFieldPassword = settingsFieldPassword;
    this.settingsFieldPhone = settingsFieldPhone;
    this.settingsFieldPrivacy = settingsFieldPrivacy;
    this.settingsFieldPushNotifications = settingsFieldPushNotifications;
    this.settingsFieldSms = settingsFieldSms;
    this.settingsFieldTermsConditions = settingsFieldTermsConditions;
    this.settingsNotificationEndDivider = settingsNotificationEndDivider;
    this.settingsNotificationPreferencesHeader = settingsNotificationPreferencesHeader;
    this.settingsPersonalInfoSectionEndDivider = settingsPersonalInfoSectionEndDivider;
    this.settingsSecuritySectionEndDivider = settingsSecuritySectionEndDivider;
    this.settingsTermsConditionHeader = settingsTermsConditionHeader;
    this.settingsTermsConditionsEndDivider = settingsTermsConditionsEndDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind was given, so every view field sits inside this tree.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater builds no layout params for the root, so layout_
    // attributes on the root element of fragment_settings_main have no effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true inflate returns parent instead of the
    // new root and bind would cast and search the wrong view; the parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_settings_main, parent, false);
    // parent.addView runs only on this branch, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses findViewById, which matches rootView itself or any of its descendants, so a
   * required view may be nested at any depth.
   */
  @NonNull
  public static FragmentSettingsMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block with id left holding the failing id. Example: if
    // settings_field_sms is absent, the first eighteen lookups pass and the nineteenth breaks with
    // id equal to R.id.settings_field_sms.
    missingId: {
      id = R.id.button_log_out;
      ThemedButton buttonLogOut = rootView.findViewById(id);
      if (buttonLogOut == null) {
        break missingId;
      }

      id = R.id.header;
      ThemedNavigationHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.passcode_cell;
      SettingsItem passcodeCell = rootView.findViewById(id);
      if (passcodeCell == null) {
        break missingId;
      }

      id = R.id.personal_info_header;
      SettingsSectionTitle personalInfoHeader = rootView.findViewById(id);
      if (personalInfoHeader == null) {
        break missingId;
      }

      id = R.id.reset_passcode_cell;
      SettingsItem resetPasscodeCell = rootView.findViewById(id);
      if (resetPasscodeCell == null) {
        break missingId;
      }

      id = R.id.security_header;
      SettingsSectionTitle securityHeader = rootView.findViewById(id);
      if (securityHeader == null) {
        break missingId;
      }

      id = R.id.settings_concierge_benefits_end_divider;
      View settingsConciergeBenefitsEndDivider = rootView.findViewById(id);
      if (settingsConciergeBenefitsEndDivider == null) {
        break missingId;
      }

      id = R.id.settings_concierge_benefits_header;
      SettingsSectionTitle settingsConciergeBenefitsHeader = rootView.findViewById(id);
      if (settingsConciergeBenefitsHeader == null) {
        break missingId;
      }

      id = R.id.settings_field_address;
      SettingsItem settingsFieldAddress = rootView.findViewById(id);
      if (settingsFieldAddress == null) {
        break missingId;
      }

      id = R.id.settings_field_email;
      SettingsItem settingsFieldEmail = rootView.findViewById(id);
      if (settingsFieldEmail == null) {
        break missingId;
      }

      id = R.id.settings_field_fingerprint;
      SettingsItem settingsFieldFingerprint = rootView.findViewById(id);
      if (settingsFieldFingerprint == null) {
        break missingId;
      }

      id = R.id.settings_field_location_services;
      SettingsItem settingsFieldLocationServices = rootView.findViewById(id);
      if (settingsFieldLocationServices == null) {
        break missingId;
      }

      id = R.id.settings_field_mobile_offers;
      SettingsItem settingsFieldMobileOffers = rootView.findViewById(id);
      if (settingsFieldMobileOffers == null) {
        break missingId;
      }

      id = R.id.settings_field_name;
      SettingsItem settingsFieldName = rootView.findViewById(id);
      if (settingsFieldName == null) {
        break missingId;
      }

      id = R.id.settings_field_password;
      SettingsItem settingsFieldPassword = rootView.findViewById(id);
      if (settingsFieldPassword == null) {
        break missingId;
      }

      id = R.id.settings_field_phone;
      SettingsItem settingsFieldPhone = rootView.findViewById(id);
      if (settingsFieldPhone == null) {
        break missingId;
      }

      id = R.id.settings_field_privacy;
      SettingsItem settingsFieldPrivacy = rootView.findViewById(id);
      if (settingsFieldPrivacy == null) {
        break missingId;
      }

      id = R.id.settings_field_push_notifications;
      SettingsItem settingsFieldPushNotifications = rootView.findViewById(id);
      if (settingsFieldPushNotifications == null) {
        break missingId;
      }

      id = R.id.settings_field_sms;
      SettingsItem settingsFieldSms = rootView.findViewById(id);
      if (settingsFieldSms == null) {
        break missingId;
      }

      id = R.id.settings_field_terms_conditions;
      SettingsItem settingsFieldTermsConditions = rootView.findViewById(id);
      if (settingsFieldTermsConditions == null) {
        break missingId;
      }

      id = R.id.settings_notification_end_divider;
      View settingsNotificationEndDivider = rootView.findViewById(id);
      if (settingsNotificationEndDivider == null) {
        break missingId;
      }

      id = R.id.settings_notification_preferences_header;
      SettingsSectionTitle settingsNotificationPreferencesHeader = rootView.findViewById(id);
      if (settingsNotificationPreferencesHeader == null) {
        break missingId;
      }

      id = R.id.settings_personal_info_section_end_divider;
      View settingsPersonalInfoSectionEndDivider = rootView.findViewById(id);
      if (settingsPersonalInfoSectionEndDivider == null) {
        break missingId;
      }

      id = R.id.settings_security_section_end_divider;
      View settingsSecuritySectionEndDivider = rootView.findViewById(id);
      if (settingsSecuritySectionEndDivider == null) {
        break missingId;
      }

      id = R.id.settings_terms_condition_header;
      SettingsSectionTitle settingsTermsConditionHeader = rootView.findViewById(id);
      if (settingsTermsConditionHeader == null) {
        break missingId;
      }

      id = R.id.settings_terms_conditions_end_divider;
      View settingsTermsConditionsEndDivider = rootView.findViewById(id);
      if (settingsTermsConditionsEndDivider == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups have returned non-null, which is what allows the
      // constructor to trust its @NonNull parameters.
      return new FragmentSettingsMainBinding((ConstraintLayout) rootView, buttonLogOut, header,
          passcodeCell, personalInfoHeader, resetPasscodeCell, securityHeader,
          settingsConciergeBenefitsEndDivider, settingsConciergeBenefitsHeader,
          settingsFieldAddress, settingsFieldEmail, settingsFieldFingerprint,
          settingsFieldLocationServices, settingsFieldMobileOffers, settingsFieldName,
          settingsFieldPassword, settingsFieldPhone, settingsFieldPrivacy,
          settingsFieldPushNotifications, settingsFieldSms, settingsFieldTermsConditions,
          settingsNotificationEndDivider, settingsNotificationPreferencesHeader,
          settingsPersonalInfoSectionEndDivider, settingsSecuritySectionEndDivider,
          settingsTermsConditionHeader, settingsTermsConditionsEndDivider);
    }
    // Converts the failing int back to its package:type/entry name so the exception text
    // identifies the id; later ids are never checked, so a layout missing several views reports
    // only the alphabetically first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
