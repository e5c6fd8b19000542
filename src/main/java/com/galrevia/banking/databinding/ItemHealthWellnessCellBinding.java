/*
 * Binds the views of the item_health_wellness_cell layout to typed public fields so a caller can
 * reach them without doing its own lookups. Both inflate overloads inflate the layout and hand its
 * root to bind, and bind can also be called on a root inflated elsewhere. bind resolves each child
 * by id in a fixed order, then either builds the binding or throws, naming the first id it could
 * not find. All references are final and set once in the private constructor, so a binding stays
 * tied to the view tree it was built from.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedImageView;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ItemHealthWellnessCellBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, and typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedImageView distanceIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideContentLeft;

  @NonNull
  public final Guideline guideContentRight;

  @NonNull
  public final TextView healthWellnessAddress;

  @NonNull
  public final TextView healthWellnessDistance;

  @NonNull
  public final ThemedTextView healthWellnessName;

  private ItemHealthWellnessCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedImageView distanceIcon, @NonNull View divider,
      @NonNull Guideline guideContentLeft, @NonNull Guideline guideContentRight,
      @NonNull TextView healthWellnessAddress, @NonNull TextView healthWellnessDistance,
      @NonNull ThemedTextView healthWellnessName) {
    this.rootView = rootView;
    this.distanceIcon = distanceIcon;
    this.divider = divider;
    this.guideContentLeft = guideContentLeft;
    this.guideContentRight = guideContentRight;
    this.healthWellnessAddress = healthWellnessAddress;
    this.healthWellnessDistance = healthWellnessDistance;
    this.healthWellnessName = healthWellnessName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthWellnessCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthWellnessCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters from it.
    // With attach false, the returned view is the layout root itself, which bind needs, and the
    // root is added to the parent by hand below.
    View root = inflater.inflate(R.layout.item_health_wellness_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthWellnessCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block past the constructor call, leaving id at the failing
    // lookup. For example, if health_wellness_address is absent, four lookups succeed, id stays
    // R.id.health_wellness_address, and the message ends with its resource name.
    missingId: {
      id = R.id.distance_icon;
      ThemedImageView distanceIcon = rootView.findViewById(id);
      if (distanceIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guide_content_left;
      Guideline guideContentLeft = rootView.findViewById(id);
      if (guideContentLeft == null) {
        break missingId;
      }

      id = R.id.guide_content_right;
      Guideline guideContentRight = rootView.findViewById(id);
      if (guideContentRight == null) {
        break missingId;
      }

      id = R.id.health_wellness_address;
      TextView healthWellnessAddress = rootView.findViewById(id);
      if (healthWellnessAddress == null) {
        break missingId;
      }

      id = R.id.health_wellness_distance;
      TextView healthWellnessDistance = rootView.findViewById(id);
      if (healthWellnessDistance == null) {
        break missingId;
      }

      id = R.id.health_wellness_name;
      ThemedTextView healthWellnessName = rootView.findViewById(id);
      if (healthWellnessName == null) {
        break missingId;
      }

      return new ItemHealthWellnessCellBinding((ConstraintLayout) rootView, distanceIcon, divider,
          guideContentLeft, guideContentRight, healthWellnessAddress, healthWellnessDistance,
          healthWellnessName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
