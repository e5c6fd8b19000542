/*
 * Binds the credit bureau contact layout, whose views are inflated straight into a caller-supplied
 * parent. Because of that, the binding's root is the parent itself rather than a view of its own.
 * The single inflate method requires a parent, attaches immediately, and then runs bind on the
 * parent. Bind resolves six views by ID and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ItemBureauContactBinding implements ViewBinding {
  /**
   * Typed as View with no cast in bind, because it is whatever container the layout was inflated
   * into, not a root declared by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ThemedButton buttonCallBureau;

  @NonNull
  public final TextView creditBureauAddress;

  @NonNull
  public final Space creditBureauContactItemBottomSpace;

  @NonNull
  public final ThemedTextView creditBureauName;

  @NonNull
  public final TextView creditBureauPhone;

  @NonNull
  public final ThemedTextView creditBureauUrl;

  private ItemBureauContactBinding(@NonNull View rootView, @NonNull ThemedButton buttonCallBureau,
      @NonNull TextView creditBureauAddress,
      @NonNull Space creditBureauContactItemBottomSpace,
      @NonNull ThemedTextView creditBureauName, @NonNull TextView creditBureauPhone,
      @NonNull ThemedTextView creditBureauUrl) {
    this.rootView = rootView;
    this.buttonCallBureau = buttonCallBureau;
    this.creditBureauAddress = creditBureauAddress;
    this.creditBureauContactItemBottomSpace = creditBureauContactItemBottomSpace;
    this.creditBureauName = creditBureauName;
    this.creditBureauPhone = creditBureauPhone;
    this.creditBureauUrl = creditBureauUrl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings here, this has no parentless overload and no attach flag; the layout
   * is always added to parent.
   */
  @NonNull
  public static ItemBureauContactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message parent, before inflate is called, when a caller ignores the
    // NonNull annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent and returns parent, so there
    // is no separate root to add.
    inflater.inflate(R.layout.item_bureau_contact, parent);
    // Because bind receives parent, the lookups search every descendant of parent, not only the
    // views just inflated.
    return bind(parent);
  }

  @NonNull
  public static ItemBureauContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.button_call_bureau;
      ThemedButton buttonCallBureau = (ThemedButton) rootView.findViewById(id);
      if (buttonCallBureau == null) {
        break missingId;
      }

      id = R.id.credit_bureau_address;
      TextView creditBureauAddress = (TextView) rootView.findViewById(id);
      if (creditBureauAddress == null) {
        break missingId;
      }

      id = R.id.credit_bureau_contact_item_bottom_space;
      Space creditBureauContactItemBottomSpace = (Space) rootView.findViewById(id);
      if (creditBureauContactItemBottomSpace == null) {
        break missingId;
      }

      id = R.id.credit_bureau_name;
      ThemedTextView creditBureauName = (ThemedTextView) rootView.findViewById(id);
      if (creditBureauName == null) {
        break missingId;
      }

      id = R.id.credit_bureau_phone;
      TextView creditBureauPhone = (TextView) rootView.findViewById(id);
      if (creditBureauPhone == null) {
        break missingId;
      }

      id = R.id.credit_bureau_url;
      ThemedTextView creditBureauUrl = (ThemedTextView) rootView.findViewById(id);
      if (creditBureauUrl == null) {
        break missingId;
      }

      // rootView is stored uncast, so getRoot returns the same container that was passed to
      // inflate or bind.
      return new ItemBureauContactBinding(rootView, buttonCallBureau, creditBureauAddress,
          creditBureauContactItemBottomSpace, creditBureauName, creditBureauPhone, creditBureauUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
