package com.galrevia.banking.ui.util.webview

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * A [ViewModel] required for the [ViewModelActivity] that the [WebViewActivity] extends.
 */
open class WebViewModel @Inject constructor() : ViewModel()
