/*
 * Holds references to the vehicle-details form: a next button, a holder layout, a mileage input
 * with its edit field, five spinner fields, and a nested binding for an included title layout.
 * bind, reached directly or through either inflate method, looks up each child in a fixed order
 * and constructs the object only when all are found. The title view is also passed to
 * ItemDwmTitleBinding.bind, so that field holds a binding rather than a raw view. A missing id
 * ends the lookups with a NullPointerException naming the first absent one.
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
import com.galrevia.banking.ui.roadamerica.RoadAmericaSpinner;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentVehicleInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedButton buttonNext;

  /**
   * A looked-up child, distinct from rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout colorYearHolder;

  /**
   * The mileage layout and its edit field are separate lookups, so both ids must be present for
   * bind to succeed.
   */
  @NonNull
  public final TextInputLayout mileage;

  @NonNull
  public final TextInputEditText mileageEditText;

  @NonNull
  public final RoadAmericaSpinner runsDiesel;

  /**
   * Holds a binding object, not a View; the included layout's views are reached through it.
   */
  @NonNull
  public final ItemDwmTitleBinding titleLayout;

  @NonNull
  public final RoadAmericaSpinner vehicleColor;

  @NonNull
  public final RoadAmericaSpinner vehicleMake;

  @NonNull
  public final RoadAmericaSpinner vehicleModel;

  @NonNull
  public final RoadAmericaSpinner vehicleYear;

  private FragmentVehicleInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedButton buttonNext, @NonNull ConstraintLayout colorYearHolder,
      @NonNull TextInputLayout mileage, @NonNull TextInputEditText mileageEditText,
      @NonNull RoadAmericaSpinner runsDiesel, @NonNull ItemDwmTitleBinding titleLayout,
      @NonNull RoadAmericaSpinner vehicleColor, @NonNull RoadAmericaSpinner vehicleMake,
      @NonNull RoadAmericaSpinner vehicleModel, @NonNull RoadAmericaSpinner vehicleYear) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.colorYearHolder = colorYearHolder;
    this.mileage = mileage;
    this.mileageEditText = mileageEditText;
    this.runsDiesel = runsDiesel;
    this.titleLayout = titleLayout;
    this.vehicleColor = vehicleColor;
    this.vehicleMake = vehicleMake;
    this.vehicleModel = vehicleModel;
    this.vehicleYear = vehicleYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; addView below does the attaching, so it
    // happens at most once.
    View root = inflater.inflate(R.layout.fragment_vehicle_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleInformationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out with id still set to the failed id, skipping the return and
    // reaching the throw.
    missingId: {
      id = R.id.button_next;
      ThemedButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.color_year_holder;
      ConstraintLayout colorYearHolder = rootView.findViewById(id);
      if (colorYearHolder == null) {
        break missingId;
      }

      id = R.id.mileage;
      TextInputLayout mileage = rootView.findViewById(id);
      if (mileage == null) {
        break missingId;
      }

      id = R.id.mileage_edit_Text;
      TextInputEditText mileageEditText = rootView.findViewById(id);
      if (mileageEditText == null) {
        break missingId;
      }

      id = R.id.runs_diesel;
      RoadAmericaSpinner runsDiesel = rootView.findViewById(id);
      if (runsDiesel == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Kept as a plain View because it is handed to the nested binding's bind rather than stored
      // directly.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining spinners are checked. Any exception it raises
      // passes straight out of this method, without the missing-id message built below.
      ItemDwmTitleBinding binding_titleLayout = ItemDwmTitleBinding.bind(titleLayout);

      id = R.id.vehicle_color;
      RoadAmericaSpinner vehicleColor = rootView.findViewById(id);
      if (vehicleColor == null) {
        break missingId;
      }

      id = R.id.vehicle_make;
      RoadAmericaSpinner vehicleMake = rootView.findViewById(id);
      if (vehicleMake == null) {
        break missingId;
      }

      id = R.id.vehicle_model;
      RoadAmericaSpinner vehicleModel = rootView.findViewById(id);
      if (vehicleModel == null) {
        break missingId;
      }

      id = R.id.vehicle_year;
      RoadAmericaSpinner vehicleYear = rootView.findViewById(id);
      if (vehicleYear == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout, even after
      // all children were found.
      return new FragmentVehicleInformationBinding((ConstraintLayout) rootView, buttonNext,
          colorYearHolder, mileage, mileageEditText, runsDiesel, binding_titleLayout, vehicleColor,
          vehicleMake, vehicleModel, vehicleYear);
    }
    // For example, if vehicle_model is the first absent view, id holds R.id.vehicle_model,
    // vehicle_year is never checked, and the message ends with ":id/vehicle_model".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
