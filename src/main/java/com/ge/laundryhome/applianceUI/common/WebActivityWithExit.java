/*
 * Shows a web page in a web view with an exit button, loading the address passed in the launching
 * intent's "param.url" extra. onCreate binds the views and installs a web view client built at
 * runtime through ReflectionLoader. It then enables JavaScript, turns off caching and loads the
 * page. touchEnabled is shared by the touch handler, the static setter and finish, and decides
 * whether touches on the web view are consumed. Back first walks the web view's history while
 * goBackEnabled is true.
 */
package com.ge.laundryhome.applianceUI.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;
import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.BaseActivity;
import app.support.ReflectionLoader;

public class WebActivityWithExit extends BaseActivity {
    private Unbinder unbinder;

    @BindView(R.id.loading_icon)
    public View loadingIcon;

    @BindView(R.id.tmcare_web_view)
    WebView webView;

    /**
     * Starts false, so touches reach the web page until setTouchEnabled turns consuming on.
     */
    private boolean touchEnabled = false;
    private boolean goBackEnabled = true;

    /**
     * Static, so a caller passes the activity explicitly; returns the value it just set.
     */
    public static boolean setTouchEnabled(WebActivityWithExit activity, boolean enabled) {
        activity.touchEnabled = enabled;
        return enabled;
    }

    // Returning true consumes touches on the web view.
    @OnTouch
    public boolean onTouch() {
        return touchEnabled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_with_exit);
        // Must come before any use of webView below, since the binding assigns that field.
        unbinder = ButterKnife.bind(this);

        // The web view client class is resolved at runtime.
        WebViewClient webViewClient;
        try {
            // The loaded class is instantiated through its constructor taking this activity; any
            // failure ends onCreate with that exception.
            webViewClient = (WebViewClient) ((Class<?>) ReflectionLoader.loadClass(
                    getResources().getString(2131624589).substring(0, 4).length() + 56,
                    getApplicationInfo().targetSdkVersion + 162,
                    (char) (getResources().getString(2131624593).substring(0, 65).length() + 41638)))
                    .getDeclaredConstructor(WebActivityWithExit.class).newInstance(this);
        } catch (Throwable e) {
            // Reflection wraps exceptions thrown by a constructor, so the underlying cause is
            // rethrown when present, otherwise the original throwable.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
        webView.setWebViewClient(webViewClient);

        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes each load ignore the cache and fetch from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        final Intent intent = getIntent();

        // The address comes only from the launching intent; no default is supplied here.
        String url = intent.getStringExtra("param.url");
        webView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        // unbinder is assigned in onCreate, so this relies on onCreate having completed.
        unbinder.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.button_exit)
    public void onClickButtonExit() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // With history available, back moves the page back instead of closing the activity; on the
        // first page it falls through to the normal back behaviour.
        if (goBackEnabled && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        // Runs whether finish comes from the exit button or from back, stopping any pending load
        // and resetting touch handling before the activity closes.
        webView.stopLoading();
        touchEnabled = false;
        super.finish();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
