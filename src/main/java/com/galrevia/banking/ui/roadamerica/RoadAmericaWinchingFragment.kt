/*
 * Shows the road assistance winching screen with a title and a back button. Once the view is
 * created it sets the title text and makes the back button pop through the parent. It keeps no
 * state of its own, and the shared road assistance view model is named by viewModelClass.
 */
package com.galrevia.banking.ui.roadamerica

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.databinding.FragmentRoadAmericaWinchingBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ChildFragment

class RoadAmericaWinchingFragment : ChildFragment<RoadAmericaViewModel>() {

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    /**
     * Casts the base binding to this layout's type, so it is usable only after getBinding has
     * inflated it.
     */
    private val views: FragmentRoadAmericaWinchingBinding
        get() = viewBinding as FragmentRoadAmericaWinchingBinding

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): ViewBinding =
        FragmentRoadAmericaWinchingBinding.inflate(inflater, container, attached)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.titleLayout.titleText.setText(R.string.road_america_winching_title)
        views.titleLayout.backButtonImage.setOnClickListener { parentPop() }
    }

    override fun viewModelClass(): Class<RoadAmericaViewModel> = RoadAmericaViewModel::class.java
}
