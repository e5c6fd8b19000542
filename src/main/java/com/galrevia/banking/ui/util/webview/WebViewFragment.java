/*
 * Base for fragments that show one web page. onViewCreated reads the URL argument and either loads
 * it or reports it missing. Subclasses supply the web view and the progress bar; the bar is shown
 * when loading starts and hidden when a page finishes or no URL is present. loadWebView,
 * onPageLoadFinished and handleMissingUrl are protected so a subclass can extend them.
 */
package com.galrevia.banking.ui.util.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.base.ViewModelFragment;
import com.galrevia.banking.ui.theme.ThemedProgressBar;

/**
 * A fragment that shows the page at the URL of its arguments in a web view, with a progress bar
 * until the page has loaded.
 */
public abstract class WebViewFragment<VM extends ViewModel> extends ViewModelFragment<VM> {

    private static final String ARGUMENT_URL = "url";

    public abstract WebView getWebView();

    public abstract ThemedProgressBar getProgressBar();

    /**
     * Replaces the whole arguments bundle, so any argument set earlier is lost; a null URL is
     * stored as it is and later treated as missing.
     */
    public void setUrlArgument(@Nullable String url) {
        Bundle arguments = new Bundle();
        arguments.putString(ARGUMENT_URL, url);
        setArguments(arguments);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An empty string counts the same as an absent one, so it shows the error snackbar rather
        // than loading a blank page.
        String url = getArguments() == null ? null : getArguments().getString(ARGUMENT_URL);
        if (url == null || url.isEmpty()) {
            handleMissingUrl();
        } else {
            loadWebView(url);
        }
    }

    /**
     * Loads the page with JavaScript on; subclasses add their settings after calling this.
     */
    @SuppressLint("SetJavaScriptEnabled")
    protected void loadWebView(@NonNull String url) {
        // The view getters are first called here, so the subclass's views must exist by
        // onViewCreated.
        WebView webView = getWebView();
        setVisibility(getProgressBar(), View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The client is set before loadUrl so that the finish callback of this load is seen; it
        // replaces any client set earlier on this web view.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                onPageLoadFinished();
            }
        });
        webView.loadUrl(url);
    }

    protected void onPageLoadFinished() {
        setVisibility(getProgressBar(), View.GONE);
    }

    /**
     * With no URL there is no page to show, which is reported as a failed request.
     */
    protected void handleMissingUrl() {
        setVisibility(getProgressBar(), View.GONE);
        showSnackbar(R.string.generic_request_error);
    }

    /**
     * Protected so that a subclass can change how visibility is applied to the progress bar.
     */
    protected void setVisibility(@NonNull View view, int visibility) {
        view.setVisibility(visibility);
    }
}
