/*
 * Supplies the test dummy layout binding to the base fragment and exposes it through a property
 * typed as that concrete binding.
 */
package com.galrevia.banking.ui.base.viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.galrevia.banking.databinding.TestDummyFragmentBinding
import com.galrevia.banking.ui.base.BaseFragment

class DummyViewBindingFragment: BaseFragment() {

    /**
     * The cast succeeds because getBinding below returns this binding type.
     */
    val views get() = viewBinding as TestDummyFragmentBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding {
        return TestDummyFragmentBinding.inflate(inflater, container, attached)
    }
}
