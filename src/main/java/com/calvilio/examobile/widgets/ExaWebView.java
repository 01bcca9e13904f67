/*
 * Wraps an inflated WebView and a progress indicator inside a LinearLayout. The WebView is
 * configured for JavaScript, DOM storage, wide-viewport pages fitted to the screen width, and
 * pinch zoom without on-screen zoom buttons. The inner chrome client mirrors page load progress
 * into the indicator. handleBackPressed steps back through the WebView history before handing
 * control to the caller's fallback.
 */
package com.calvilio.examobile.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.calvilio.examobile.databinding.ViewExaWebViewBinding;
import com.calvilio.examobile.extensions.ContextExtensionsKt;

import unnamed.Action;
import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint({"SetJavaScriptEnabled"})
public final class ExaWebView extends LinearLayout {
    public static final int $stable = 8;
    private final ViewExaWebViewBinding binding;

    public ExaWebView(Context context) {
        this(context, (AttributeSet) null, 0, 0, 14, (DefaultConstructorMarker) null);
    }

    public ExaWebView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, (DefaultConstructorMarker) null);
    }

    public ExaWebView(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0, 8, (DefaultConstructorMarker) null);
    }

    // Default-argument bridge. Mask bit 2 nulls attributeSet, bit 4 zeroes defStyleAttr and bit 8
    // zeroes defStyleRes. Mask 14 applies all three defaults, 12 the last two, and 8 only
    // defStyleRes.
    public ExaWebView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int i, DefaultConstructorMarker $constructor_marker) {
        this(context, (i & 2) != 0 ? null : attributeSet, (i & 4) != 0 ? 0 : defStyleAttr, (i & 8) != 0 ? 0 : defStyleRes);
    }

    public ExaWebView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        // Inflating with attachToParent true makes the layout's views children of this
        // LinearLayout. The binding must exist before the clients and settings below can reach the
        // WebView.
        ViewExaWebViewBinding viewExaWebViewBindingInflate = ViewExaWebViewBinding.inflate(ContextExtensionsKt.getLayoutInflater(context), this, true);
        this.binding = viewExaWebViewBindingInflate;
        this.binding.webView.setWebChromeClient(new ExaWebChromeClient());
        this.binding.webView.setWebViewClient(new ExaWebClient());
        WebSettings webSettings = this.binding.webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // Together with the wide viewport setting, pages are laid out at their declared viewport
        // width and then zoomed out to fit the screen width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Pinch zoom stays enabled while the next line hides the on-screen zoom buttons.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
    }

    public final void handleBackPressed(Action canNotGoBack) {
        // Back presses move through the page history while any remains. canNotGoBack runs only
        // once there is no earlier page.
        if (this.binding.webView.canGoBack()) {
            this.binding.webView.goBack();
        } else {
            canNotGoBack.invoke();
        }
    }

    public final void loadUrl(String url) {
        this.binding.webView.loadUrl(url);
    }

    public final class ExaWebChromeClient extends WebChromeClient {
        public ExaWebChromeClient() {
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the indicator is reset to 0 without animation, so a finished load leaves the
            // bar empty. Values in between animate toward the new level.
            if (newProgress == 100) {
                ExaWebView.this.binding.progress.setProgressCompat(0, false);
            } else {
                ExaWebView.this.binding.progress.setProgressCompat(newProgress, true);
            }
        }
    }

    public final class ExaWebClient extends WebViewClient {
        public ExaWebClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // This defers to WebViewClient's default, which returns false, so the WebView loads
            // the requested URL itself.
            return super.shouldOverrideUrlLoading(view, request);
        }
    }
}
