/*
 * Shows an overlay with a title and styled body text over a blurred background, and closes when
 * the close button is tapped. onCreate inflates the layout before the base class sets up. On
 * start, the view model's Single is observed on the main thread and its value is written into the
 * views.
 */
package com.galrevia.banking.ui.health.detail

import android.os.Bundle
import android.view.View
import com.galrevia.banking.databinding.ActivityHealthDetailOverlayBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.overlay.BaseOverlayActivity
import com.galrevia.banking.ui.util.spans.SpannableUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class HealthDetailOverlayActivity : BaseOverlayActivity<HealthDetailOverlayViewModel>() {
    @Inject
    lateinit var spannableUtil: SpannableUtil

    lateinit var binding: ActivityHealthDetailOverlayBinding

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityHealthDetailOverlayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // super.onCreate runs only after binding is assigned, because binding is lateinit and
        // getRootViewForBlurredBackground, or any other reader, would throw if it ran before that
        // assignment.
        super.onCreate(savedInstanceState)

        binding.closeButton.setOnClickListener { onClickClose() }
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()
        addSubscription(
            viewModel().dummyData
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setViewInformation, Timber::e)
        )

    }

    private fun setViewInformation(uiHealthOverlay: UiHealthOverlay) {
        binding.overlayTitle.text = uiHealthOverlay.title
        // body is a string resource id, which spannableUtil turns into the styled text that is
        // displayed.
        binding.overlayBody.text = spannableUtil.getStyledSpannable(uiHealthOverlay.body)
    }

    private fun onClickClose() {
        finish()
    }

    override fun getRootViewForBlurredBackground(): View {
        return binding.healthOverlayScrollview
    }

    override fun viewModelClass(): Class<HealthDetailOverlayViewModel> {
        return HealthDetailOverlayViewModel::class.java
    }
}
