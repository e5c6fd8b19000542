/*
 * Binds the two-sided form cell in R.layout.general_cell_double. The left and right halves each
 * expose a TextInputLayout, a TextInputEditText, a Spinner, a ConstraintLayout named as the
 * spinner's container, and a TextView. Callers either inflate the layout or pass an existing root
 * to bind, and both routes end in bind. It fetches the ten children in a fixed order and builds
 * the binding only if all of them exist; otherwise it throws a NullPointerException with the
 * missing id's resource name.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class GeneralCellDoubleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * editTextLeft and leftTextField are found by separate ids; bind does not check whether one
     * sits inside the other.
     */
    @NonNull
    public final TextInputEditText editTextLeft;

    @NonNull
    public final TextInputEditText editTextRight;

    @NonNull
    public final Spinner leftSpinner;

    /**
     * Declared as ConstraintLayout, so the view with id left_spinner_layout must be one, or the
     * typed assignment in bind throws ClassCastException. The same holds for rightSpinnerLayout.
     */
    @NonNull
    public final ConstraintLayout leftSpinnerLayout;

    @NonNull
    public final TextInputLayout leftTextField;

    @NonNull
    public final TextView leftTextView;

    @NonNull
    public final Spinner rightSpinner;

    @NonNull
    public final ConstraintLayout rightSpinnerLayout;

    @NonNull
    public final TextInputLayout rightTextField;

    @NonNull
    public final TextView rightTextView;

    /**
     * Only bind calls this, and only after all ten lookups returned non-null views.
     */
    private GeneralCellDoubleBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText editTextLeft, @NonNull TextInputEditText editTextRight, @NonNull Spinner leftSpinner, @NonNull ConstraintLayout leftSpinnerLayout, @NonNull TextInputLayout leftTextField, @NonNull TextView leftTextView, @NonNull Spinner rightSpinner, @NonNull ConstraintLayout rightSpinnerLayout, @NonNull TextInputLayout rightTextField, @NonNull TextView rightTextView) {
        this.rootView = rootView;
        this.editTextLeft = editTextLeft;
        this.editTextRight = editTextRight;
        this.leftSpinner = leftSpinner;
        this.leftSpinnerLayout = leftSpinnerLayout;
        this.leftTextField = leftTextField;
        this.leftTextView = leftTextView;
        this.rightSpinner = rightSpinner;
        this.rightSpinnerLayout = rightSpinnerLayout;
        this.rightTextField = rightTextField;
        this.rightTextView = rightTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GeneralCellDoubleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_* attributes are not turned into layout params at
        // inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GeneralCellDoubleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout's own root and bind
        // searches only this cell.
        View root = inflater.inflate(R.layout.general_cell_double, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GeneralCellDoubleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The first failing lookup in this order decides the error. With left_spinner and
            // right_text_view both absent, the message names left_spinner.
            id = R.id.edit_text_left;
            TextInputEditText editTextLeft = rootView.findViewById(id);
            if (editTextLeft == null) {
                break missingId;
            }

            id = R.id.edit_text_right;
            TextInputEditText editTextRight = rootView.findViewById(id);
            if (editTextRight == null) {
                break missingId;
            }

            id = R.id.left_spinner;
            Spinner leftSpinner = rootView.findViewById(id);
            if (leftSpinner == null) {
                break missingId;
            }

            id = R.id.left_spinner_layout;
            ConstraintLayout leftSpinnerLayout = rootView.findViewById(id);
            if (leftSpinnerLayout == null) {
                break missingId;
            }

            id = R.id.left_text_field;
            TextInputLayout leftTextField = rootView.findViewById(id);
            if (leftTextField == null) {
                break missingId;
            }

            id = R.id.left_text_view;
            TextView leftTextView = rootView.findViewById(id);
            if (leftTextView == null) {
                break missingId;
            }

            id = R.id.right_spinner;
            Spinner rightSpinner = rootView.findViewById(id);
            if (rightSpinner == null) {
                break missingId;
            }

            id = R.id.right_spinner_layout;
            ConstraintLayout rightSpinnerLayout = rootView.findViewById(id);
            if (rightSpinnerLayout == null) {
                break missingId;
            }

            id = R.id.right_text_field;
            TextInputLayout rightTextField = rootView.findViewById(id);
            if (rightTextField == null) {
                break missingId;
            }

            id = R.id.right_text_view;
            TextView rightTextView = rootView.findViewById(id);
            if (rightTextView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all lookups have passed.
            return new GeneralCellDoubleBinding((ConstraintLayout) rootView, editTextLeft,
                    editTextRight, leftSpinner, leftSpinnerLayout, leftTextField, leftTextView,
                    rightSpinner, rightSpinnerLayout, rightTextField, rightTextView);
        }
        // id holds the value set just before the failing lookup, and getResourceName gives its
        // package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
