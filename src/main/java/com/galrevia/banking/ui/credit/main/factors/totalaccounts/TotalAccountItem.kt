/*
 * A row view that inflates its binding into itself and fills one UiAccount's name, balance and
 * date. The adapter creates and reuses these as child rows.
 */
package com.galrevia.banking.ui.credit.main.factors.totalaccounts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrevia.banking.R
import com.galrevia.banking.databinding.ItemFactorsTotalAccountsBinding

class TotalAccountItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    val views = ItemFactorsTotalAccountsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Balance and date go into string resources as format arguments, so the resources decide the
     * wording around each value.
     */
    fun setDataTotalAccount(uiAccount: UiAccount) {
        views.companyNameText.text = uiAccount.name
        views.totalPaymentText.text = resources.getString(R.string.total_accounts_payment, uiAccount.balance)
        views.dateText.text = resources.getString(R.string.total_accounts_date, uiAccount.date)
    }
}
