/*
 * Binds the wallet fragment layout by inflating R.layout.fragment_wallet or taking an existing
 * view tree. It looks up thirteen required child views by id and exposes them as typed final
 * fields next to the root ConstraintLayout. Both inflate overloads end in bind, which is the only
 * place an instance is built, so a binding exists only when every child was found. Lookups run in
 * a fixed order, and the first one that comes back null aborts with a NullPointerException naming
 * that id.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.health.wallet.CloseIconHeader;

public final class FragmentWalletBinding implements ViewBinding {
    /**
     * Kept private and returned only through getRoot. It is the view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView descriptionCardView;

    @NonNull
    public final TextView grpText;

    /**
     * Typed as the CloseIconHeader view, so the view found under R.id.header must be that class,
     * or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CloseIconHeader header;

    @NonNull
    public final TextView informationText;

    @NonNull
    public final TextView insuranceText;

    @NonNull
    public final TextView issuerText;

    @NonNull
    public final TextView memberNameText;

    @NonNull
    public final TextView memberNumberText;

    @NonNull
    public final TextView numberSerialText;

    @NonNull
    public final TextView rxBinText;

    @NonNull
    public final TextView rxPcnText;

    @NonNull
    public final CardView walletCardView;

    @NonNull
    public final TextView walletLabelText;

    /**
     * Private, and bind calls it only after every lookup succeeded, which is why each field can be
     * marked non-null.
     */
    private FragmentWalletBinding(@NonNull ConstraintLayout rootView, @NonNull CardView descriptionCardView, @NonNull TextView grpText, @NonNull CloseIconHeader header, @NonNull TextView informationText, @NonNull TextView insuranceText, @NonNull TextView issuerText, @NonNull TextView memberNameText, @NonNull TextView memberNumberText, @NonNull TextView numberSerialText, @NonNull TextView rxBinText, @NonNull TextView rxPcnText, @NonNull CardView walletCardView, @NonNull TextView walletLabelText) {
        this.rootView = rootView;
        this.descriptionCardView = descriptionCardView;
        this.grpText = grpText;
        this.header = header;
        this.informationText = informationText;
        this.insuranceText = insuranceText;
        this.issuerText = issuerText;
        this.memberNameText = memberNameText;
        this.memberNumberText = memberNumberText;
        this.numberSerialText = numberSerialText;
        this.rxBinText = rxBinText;
        this.rxPcnText = rxPcnText;
        this.walletCardView = walletCardView;
        this.walletLabelText = walletLabelText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's
        // layout_* attributes are not applied until the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching. The parent only supplies matching layout
        // params, and the addView below does the attaching, so bind searches the inflated root and
        // not the parent.
        View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; with a null parent this call throws
            // a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Ids are checked in this order and only the first missing one is reported. If both
            // grp_text and header are absent, the message names grp_text because it is looked up
            // first.
            id = R.id.descriptionCardView;
            CardView descriptionCardView = rootView.findViewById(id);
            if (descriptionCardView == null) {
                break missingId;
            }

            id = R.id.grp_text;
            TextView grpText = rootView.findViewById(id);
            if (grpText == null) {
                break missingId;
            }

            id = R.id.header;
            CloseIconHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.information_text;
            TextView informationText = rootView.findViewById(id);
            if (informationText == null) {
                break missingId;
            }

            id = R.id.insurance_text;
            TextView insuranceText = rootView.findViewById(id);
            if (insuranceText == null) {
                break missingId;
            }

            id = R.id.issuer_text;
            TextView issuerText = rootView.findViewById(id);
            if (issuerText == null) {
                break missingId;
            }

            id = R.id.member_name_text;
            TextView memberNameText = rootView.findViewById(id);
            if (memberNameText == null) {
                break missingId;
            }

            id = R.id.member_number_text;
            TextView memberNumberText = rootView.findViewById(id);
            if (memberNumberText == null) {
                break missingId;
            }

            id = R.id.number_serial_text;
            TextView numberSerialText = rootView.findViewById(id);
            if (numberSerialText == null) {
                break missingId;
            }

            id = R.id.rx_bin_text;
            TextView rxBinText = rootView.findViewById(id);
            if (rxBinText == null) {
                break missingId;
            }

            id = R.id.rx_pcn_text;
            TextView rxPcnText = rootView.findViewById(id);
            if (rxPcnText == null) {
                break missingId;
            }

            id = R.id.walletCardView;
            CardView walletCardView = rootView.findViewById(id);
            if (walletCardView == null) {
                break missingId;
            }

            id = R.id.wallet_label_text;
            TextView walletLabelText = rootView.findViewById(id);
            if (walletLabelText == null) {
                break missingId;
            }

            // bind throws ClassCastException here if the given root is not a ConstraintLayout,
            // even when every child id was found.
            return new FragmentWalletBinding((ConstraintLayout) rootView, descriptionCardView,
                    grpText, header, informationText, insuranceText, issuerText, memberNameText,
                    memberNumberText, numberSerialText, rxBinText, rxPcnText, walletCardView,
                    walletLabelText);
        }
        // Reached only through a break, so id still holds the failed lookup. getResourceName turns
        // it into the package:id/name text used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
