package com.galrevia.banking.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy
import javax.inject.Inject

/*
Factory that hands out a lazily injected ViewModel instance.
 */
class GenericViewModelFactory<V : ViewModel> @Inject constructor(private val lazyViewModel: Lazy<V>) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>) = lazyViewModel.get() as T
}
