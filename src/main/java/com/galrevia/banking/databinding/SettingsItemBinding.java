/*
 * Wraps a settings row's views so callers reach them as typed fields instead of looking each one
 * up by id. inflate adds the layout's views under the given parent and then hands that parent to
 * bind, so the parent itself becomes the root that getRoot returns. bind resolves the seven child
 * views in a fixed order and either builds the binding with all of them or throws, so a
 * constructed binding never holds a null field.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

import java.util.Objects;

public final class SettingsItemBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; when built through inflate this is the parent passed in, not a
   * freshly inflated view.
   */
  private final View rootView;

  public final Guideline guideFieldValue;

  public final AppCompatImageView settingsActionIcon;

  public final Switch settingsActionSwitch;

  public final TextView settingsActionText;

  public final TextView settingsFieldTitle;

  public final TextView settingsFieldValue;

  public final View settingsItemBottomDivider;

  private SettingsItemBinding(View rootView, Guideline guideFieldValue,
      AppCompatImageView settingsActionIcon, Switch settingsActionSwitch,
      TextView settingsActionText, TextView settingsFieldTitle, TextView settingsFieldValue,
      View settingsItemBottomDivider) {
    this.rootView = rootView;
    this.guideFieldValue = guideFieldValue;
    this.settingsActionIcon = settingsActionIcon;
    this.settingsActionSwitch = settingsActionSwitch;
    this.settingsActionText = settingsActionText;
    this.settingsFieldTitle = settingsFieldTitle;
    this.settingsFieldValue = settingsFieldValue;
    this.settingsItemBottomDivider = settingsItemBottomDivider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the inflated views go straight into it and there is no detached
   * variant; calling this twice on one parent adds a second set of children under it.
   */
  public static SettingsItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.settings_item, parent);
    return bind(parent);
  }

  public static SettingsItemBinding bind(View rootView) {
    // Set to each id just before its lookup so that, when a break leaves the block, it names
    // exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.guide_field_value;
      Guideline guideFieldValue = rootView.findViewById(id);
      if (guideFieldValue == null) {
        break missingId;
      }
      id = R.id.settings_action_icon;
      AppCompatImageView settingsActionIcon = rootView.findViewById(id);
      if (settingsActionIcon == null) {
        break missingId;
      }
      id = R.id.settings_action_switch;
      Switch settingsActionSwitch = rootView.findViewById(id);
      if (settingsActionSwitch == null) {
        break missingId;
      }
      id = R.id.settings_action_text;
      TextView settingsActionText = rootView.findViewById(id);
      if (settingsActionText == null) {
        break missingId;
      }
      id = R.id.settings_field_title;
      TextView settingsFieldTitle = rootView.findViewById(id);
      if (settingsFieldTitle == null) {
        break missingId;
      }
      id = R.id.settings_field_value;
      TextView settingsFieldValue = rootView.findViewById(id);
      if (settingsFieldValue == null) {
        break missingId;
      }
      id = R.id.settings_item_bottom_divider;
      View settingsItemBottomDivider = rootView.findViewById(id);
      if (settingsItemBottomDivider == null) {
        break missingId;
      }
      // Reached only when all seven lookups returned a view.
      return new SettingsItemBinding(rootView, guideFieldValue, settingsActionIcon,
          settingsActionSwitch, settingsActionText, settingsFieldTitle, settingsFieldValue,
          settingsItemBottomDivider);
    }
    // A missing view becomes a NullPointerException carrying the resource name of its id, for
    // example the guide id if that Guideline is absent, rather than a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
