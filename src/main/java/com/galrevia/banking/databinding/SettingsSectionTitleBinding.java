/*
 * Gives typed access to the single title TextView of a settings section header, found under
 * whatever root it is bound to.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

import java.util.Objects;

public final class SettingsSectionTitleBinding implements ViewBinding {
  private final View rootView;

  public final TextView settingsSectionTitleText;

  private SettingsSectionTitleBinding(View rootView, TextView settingsSectionTitleText) {
    this.rootView = rootView;
    this.settingsSectionTitleText = settingsSectionTitleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the section title layout into the non-null parent and binds from that parent, so
   * getRoot later returns the parent rather than a new view.
   */
  public static SettingsSectionTitleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.settings_section_title, parent);
    return bind(parent);
  }

  public static SettingsSectionTitleBinding bind(View rootView) {
    TextView settingsSectionTitleText = rootView.findViewById(R.id.settings_section_title_text);
    if (settingsSectionTitleText == null) {
      // The single required id is checked inline, without a labelled block, and its resource name
      // goes into the exception message.
      String missingId =
          rootView.getResources().getResourceName(R.id.settings_section_title_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new SettingsSectionTitleBinding(rootView, settingsSectionTitleText);
  }
}
