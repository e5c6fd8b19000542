/*
 * Activity whose intent carries a URL extra and which, on first creation, navigates to the generic
 * web view fragment with that URL. Checking savedInstanceState keeps a recreated activity from
 * navigating there again and relies on the restored state instead.
 */
package com.galrevia.banking.ui.util.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galrevia.banking.databinding.ActivityWebViewBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelActivity
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.util.toEmptyIfNull

/**
 * An activity that holds a [WebViewFragment].
 */
class WebViewActivity : ViewModelActivity<WebViewModel>() {

  companion object {
    fun getIntent(context: Context, url: String): Intent =
        Intent(context, WebViewActivity::class.java).apply {
          putExtra("url", url)
        }
  }

  lateinit var binding: ActivityWebViewBinding

  override fun viewModelClass() = WebViewModel::class.java

  override fun inject() {
    ApplicationComponentHolder.component.inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityWebViewBinding.inflate(layoutInflater)
    setContentView(binding.root)

    if (savedInstanceState == null) {
      // A missing extra becomes an empty string, which is still passed on to navigation.
      intent.extras?.getString("url").toEmptyIfNull().also {
        navigateToAction(UiAction.GENERIC_WEB_VIEW_FRAGMENT, it)
      }
    }
  }
}
