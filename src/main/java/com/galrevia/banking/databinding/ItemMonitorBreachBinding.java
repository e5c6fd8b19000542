/*
 * Binds the item_monitor_breach layout, a LinearLayout root holding one themed text view, to a
 * typed public field. Both inflate overloads inflate the layout and pass its root to bind, which
 * finds the single child by id or throws, naming it.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ItemMonitorBreachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemedTextView content;

  private ItemMonitorBreachBinding(@NonNull LinearLayout rootView, @NonNull ThemedTextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorBreachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorBreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_monitor_breach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorBreachBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // With only one lookup, the block has a single exit: a missing content view leaves id at
    // R.id.content, and the message names that resource.
    missingId: {
      id = R.id.content;
      ThemedTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be one; any other type
      // throws ClassCastException.
      return new ItemMonitorBreachBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
