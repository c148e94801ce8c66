/*
 * Runs an in-app web setup flow for dryer-sheet replenishment, picked by a device name passed in
 * the launching Intent. onCreate does one of three things: it loads a page whose URL carries a MAC
 * prefix, a model and two values fetched by reflection; it shows a dialog asking for the appliance
 * update; or it finishes at once. MyWebViewClient inspects each navigation, and a responseCode
 * query value of 200 or 204 closes the activity through finishWithSuccess or finishWithResult. The
 * activity and the client share two flags: loadingInProgress swallows touches while a page loads,
 * and navigationAllowed gates the back key. Failures of the helper classes reached by reflection
 * are rethrown unchecked through unwrap.
 */
package com.ge.laundryhome.drs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.ge.laundryhome.R;

import support.ApplianceDialog;
import app.support.BlockCipher;
import app.support.CharCipher;
import app.support.ClassLoaderHelper;
import app.support.ReflectionHelper;

public class DrsSetUpWebViewActivity extends Activity {
    /**
     * Used twice by decode: once as the CharCipher key, and again multiplied by the character
     * index in the XOR step.
     */
    private static long decodeKey = -320099420430081211L;

    private String pagePath;
	/**
	 * Set in onPageStarted and cleared in onPageFinished and finish; onTouch returns it, so
	 * touches are consumed only while a page loads.
	 */
	private boolean loadingInProgress;
	/**
	 * Starts true in the constructor so the back key works before any page has started;
	 * onPageStarted recomputes it for every page.
	 */
	private boolean navigationAllowed;

	private ApplianceDialog dialog;

	@BindView(R.id.web_view) WebView webView;
	@BindView(R.id.loading_icon) View loadingIcon;

	public DrsSetUpWebViewActivity() {
		super();
		this.loadingInProgress = false;
		this.navigationAllowed = true;
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drs_webview_activity);
		ButterKnife.bind(this);
		
		// The client must be installed before loadPage calls loadUrl, so the first navigation also
		// goes through shouldOverrideUrlLoading.
		webView.setWebViewClient(new MyWebViewClient());
		WebSettings webSettings = webView.getSettings();  
		webSettings.setJavaScriptEnabled(true);
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		
		// deviceName must not be null, because each branch below calls equals on it directly.
		String deviceName = getIntent().getStringExtra(decode(new char[] {}).intern());
		pagePath =  getIntent().getStringExtra(decode(new char[] {}).intern());

        // The first two branches load different routes, the third shows only a dialog, and any
        // other name closes the activity without a result being set.
        if (deviceName.equals(decode(new char[] {}).intern())) {
            loadPage(decode(new char[] {}).intern());
        } else if (deviceName.equals(decode(new char[] {}).intern())) {
            loadPage(decode(new char[] {}).intern());
        } else if (deviceName.equals(decode(new char[] {}).intern())) {
            showDialog("Dryer Sheet Dash Replenishment Feature is not available until the Appliance Update is accepted."
                    + " Please click on “Accept” when prompted for Dryer Update.\n\n"
                    + "You can also navigate to Product Info and click on “Software Update”.", null);
        } else {
            finish();
        }
	}
	
	/**
	 * Returning true consumes the event, so the WebView ignores input while loadingInProgress is
	 * set.
	 */
	@OnTouch(R.id.web_view) public boolean onTouch() {
    	return loadingInProgress;
    }
	
	@OnClick(R.id.button_exit) public void onClickButtonExit() {
		String pagePath = this.pagePath;
		Intent resultIntent = new Intent();
		resultIntent.putExtra(decode(new char[] {}).intern(), pagePath);
		// The cancel result carries pagePath back to the caller; finishWithStoredResult then
		// reports it and closes the activity.
		setResult(RESULT_CANCELED, resultIntent);
		finishWithStoredResult();
	}
	
	/**
	 * super is never called, so the back key never closes this activity; when the WebView has no
	 * history it does nothing.
	 */
	@Override
	public void onBackPressed() {
		// back navigation is blocked on pages that do not allow it
		if (!navigationAllowed)
			return;
		
		// if page can go back, let it do it
		if (webView.canGoBack()) {
			webView.goBack();
		}
	}
	
	private void loadPage(String route) {
		// pagePath needs at least 12 characters, else substring throws; for example
		// "a1b2c3d4e5f6-x" gives mac "A1B2C3D4E5F6".
		String mac = pagePath.substring(0, 12).toUpperCase();
		Object deviceFactory;
		try {
			// The class is resolved at runtime from numbers derived from resource strings; its
			// static no-argument method returns the receiver for the model lookup below.
			deviceFactory = ((Class<?>) ClassLoaderHelper.loadClass(
					(char) (getResources().getString(2131624589).substring(0, 4).codePointAt(2) - 120),
					getResources().getString(2131624592).substring(0, 12).codePointAt(9) - 46,
					getResources().getString(2131624589).substring(0, 4).codePointAt(1) - 98))
					.getMethod("", (Class<?>[]) null).invoke(null, (Object[]) null);
		} catch (Throwable e) {
			throw unwrap(e);
		}
		String model;
		try {
			// model comes from passing the whole pagePath, not just the 12-character prefix, to an
			// instance method of deviceFactory.
			model = (String) ((Class<?>) ClassLoaderHelper.loadClass(
					(char) (getResources().getString(2131624593).substring(0, 65).codePointAt(0) - 70),
					getResources().getString(2131624590).substring(0, 16).length() - 10,
					getResources().getString(2131624591).substring(0, 60).codePointAt(17) - 107))
					.getMethod("", String.class).invoke(deviceFactory, pagePath);
		} catch (Throwable e) {
			throw unwrap(e);
		}
		Uri.Builder builder = new Uri.Builder()
				.scheme("https");
		String domain;
		try {
			domain = (String) ((Class<?>) ClassLoaderHelper.loadClass(
					(char) (getResources().getString(2131624589).substring(0, 4).length() + 35425),
					getPackageName().codePointAt(13) - 121,
					getPackageName().codePointAt(16) - 106))
					.getMethod("", (Class<?>[]) null).invoke(null, (Object[]) null);
		} catch (Throwable e) {
			throw unwrap(e);
		}
		Uri.Builder builderWithModel = builder
				.authority(domain)
				.path(route)
				.appendQueryParameter("mac", mac)
				.appendQueryParameter("model", model);
		String userId;
		try {
			// As with domain, a static no-argument method supplies the "mobile" query value.
			userId = (String) ((Class<?>) ClassLoaderHelper.loadClass(
					(char) (getApplicationInfo().targetSdkVersion + 35402),
					getResources().getString(2131624589).substring(0, 4).codePointAt(1) - 101,
					getPackageName().codePointAt(1) - 108))
					.getMethod("", (Class<?>[]) null).invoke(null, (Object[]) null);
		} catch (Throwable e) {
			throw unwrap(e);
		}
		builderWithModel.appendQueryParameter("mobile", userId);
		String oauth;
		try {
			// This reads a static field rather than calling a method. A lookup error is rethrown
			// as is, since getField and get do not wrap exceptions the way invoke does.
			oauth = (String) ((Class<?>) ClassLoaderHelper.loadClass(
					(char) (getResources().getString(2131624589).substring(0, 4).length() + 35425),
					getApplicationInfo().targetSdkVersion - 27,
					getResources().getString(2131624590).substring(0, 16).length() - 13))
					.getField("").get(null);
		} catch (ReflectiveOperationException e) {
			throw sneakyThrow(e);
		}
		
		Uri uri = builderWithModel
				.appendQueryParameter("id_token", oauth)
				.build();
		webView.loadUrl(uri.toString());
	}
	
	/**
	 * Every exit path ends here; stopping the load first keeps page callbacks from arriving on a
	 * closing activity with loadingInProgress still true.
	 */
	@Override
	public void finish() {
		webView.stopLoading();
		loadingInProgress = false;
		super.finish();
	}
	
	private void finishWithStoredResult() {
		// pagePath is read again from the Intent, not from the field; the collector is then called
		// with that path and a fixed true before the activity closes.
		String pagePath = getIntent().getStringExtra(decode(new char[] {}).intern());
		Object collector;
		try {
			collector = ((Class<?>) ClassLoaderHelper.loadClass(
					(char) (getResources().getString(2131624590).substring(0, 16).length() - 16),
					getResources().getString(2131624591).substring(0, 60).length() + 10328,
					getResources().getString(2131624592).substring(0, 12).length() - 9))
					.getMethod("", Context.class).invoke(null, this);
		} catch (Throwable e) {
			throw unwrap(e);
		}
		try {
			((Class<?>) ClassLoaderHelper.loadClass(
					(char) (getApplicationInfo().targetSdkVersion - 27),
					getResources().getString(2131624590).substring(0, 16).length() + 10372,
					getResources().getString(2131624593).substring(0, 65).length() - 62))
					.getMethod("", String.class, boolean.class).invoke(collector, pagePath, true);
		} catch (Throwable e) {
			throw unwrap(e);
		}
		finish();
	}

	public void showDialog(String message, String title) {
		// While a dialog is held, further calls are ignored, so repeated requests never stack
		// dialogs.
		if(dialog == null) {
			Object dialogListener;
			try {
				// The listener is built with this activity as its constructor argument, so its
				// callbacks can reach back here.
				dialogListener = ((Class<?>) ReflectionHelper.loadClass(
						(char) (getPackageName().codePointAt(7) - 108),
						getApplicationInfo().targetSdkVersion + 151,
						getPackageName().codePointAt(7) - 60))
						.getDeclaredConstructor(DrsSetUpWebViewActivity.class).newInstance(this);
			} catch (Throwable e) {
				throw unwrap(e);
			}
			ApplianceDialog newDialog;
			try {
				newDialog = (ApplianceDialog) ((Class<?>) ClassLoaderHelper.loadClass(
						(char) (getResources().getString(2131624591).substring(0, 60).codePointAt(49) + 20492),
						getApplicationInfo().targetSdkVersion + 10681,
						getResources().getString(2131624590).substring(0, 16).codePointAt(4) - 109))
						.getDeclaredConstructor(Context.class, String.class, String.class, String.class,
								ApplianceDialog.Listener.class)
						.newInstance(this, title, message, "", dialogListener);
			} catch (Throwable e) {
				throw unwrap(e);
			}
			dialog = newDialog;
			dialog.show();
		}
	}
	
	public void dismissDialog() {
		if(dialog != null ) {
			// Clearing the reference lets a later showDialog build a fresh dialog.
			dialog.dismiss();
			dialog = null;
		}
	}

	private void finishWithSuccess() {
		String pagePath = getIntent().getStringExtra(decode(new char[] {}).intern());
		Intent resultIntent = new Intent();
		resultIntent.putExtra(decode(new char[] {}).intern(), pagePath);
		// setResult must come before finish, since the result is delivered when the activity
		// closes.
		setResult(RESULT_OK, resultIntent);
		finishWithStoredResult();
	}
	
	class MyWebViewClient extends WebViewClient {
		private final int[] urlKey = {};

		@Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            // Returning false lets the WebView load URLs without an authority itself.
            if (uri.getAuthority() == null) {
                return false;
            }
            String redirectUrl = uri.getScheme().concat("://").concat(uri.getAuthority());
            Object drsEndpoint;
            try {
                drsEndpoint = ((Class<?>) ClassLoaderHelper.loadClass('\u8a65', 0, 3))
                        .getMethod("", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                throw unwrap(e);
            }

            // Off-endpoint URLs are loaded in this view unless responseCode is 204, and true is
            // returned in both cases.
            if(!redirectUrl.equals(drsEndpoint)){
            	String responseCode = uri.getQueryParameter("responseCode");
                 if (responseCode == null) {
                     view.loadUrl(url);
                     return true;
                 }
            	 switch(responseCode) {
	             	case "204":
	             		finishWithResult(DrsSetUpWebViewActivity.this, true);
	             		break;
	             	default:
	             		view.loadUrl(url);
             			break;
              	}
            
              	return true;
            }

            String responseCode = uri.getQueryParameter("responseCode");
			// Null is mapped to an empty string because switching on a null String throws
			// NullPointerException, and an empty string falls through to the error dialog.
			switch(responseCode == null ? "" : responseCode) {
				case "200":
					finishWithSuccess();
					break;
				case "204":
					finishWithResult(DrsSetUpWebViewActivity.this, true);
					break;
				default: {
					DrsSetUpWebViewActivity activity = DrsSetUpWebViewActivity.this;
					Object dialogListener;
					try {
						// Here the listener is built with the client, not the activity, as its
						// constructor argument.
						dialogListener = ((Class<?>) ReflectionHelper.loadClass('\u7b9d', 226, 64))
								.getDeclaredConstructor(MyWebViewClient.class).newInstance(this);
					} catch (Throwable e) {
						throw unwrap(e);
					}
					Dialog errorDialog;
					try {
						errorDialog = (Dialog) ((Class<?>) ClassLoaderHelper.loadClass('\u507b', 10708, 3))
								.getDeclaredConstructor(Context.class, int.class, int.class, int.class,
										ApplianceDialog.Listener.class)
								.newInstance(activity, R.string.appliance_name_saved_title, R.string.drs_saved_message, R.string.dialog_ok, dialogListener);
					} catch (Throwable e) {
						throw unwrap(e);
					}
					errorDialog.show();
					break;
				}
			}

            return true;
        }
        
        @Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			DrsSetUpWebViewActivity activity = DrsSetUpWebViewActivity.this;
			// decrypt the URL prefix of pages on which back navigation is blocked
			int[] encoded = {};
			char[] block = new char[4];
			char[] decoded = new char[32];
			int[] key = urlKey.clone();
			for (int i = 0; i < 16; i += 2) {
				block[0] = (char) (encoded[i] >> 16);
				block[1] = (char) encoded[i];
				block[2] = (char) (encoded[i + 1] >> 16);
				block[3] = (char) encoded[i + 1];
				BlockCipher.process(block, key, false);
				decoded[i << 1] = block[0];
				decoded[(i << 1) + 1] = block[1];
				decoded[(i << 1) + 2] = block[2];
				decoded[(i << 1) + 3] = block[3];
			}
			String blockedPrefix = new String(decoded, 0, 32).intern();
			// Recomputed on every page start, so leaving a blocked page re-enables back
			// navigation.
			activity.navigationAllowed = 
					!url.startsWith(blockedPrefix);
			DrsSetUpWebViewActivity.this.loadingInProgress = true;
		}
	 
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			DrsSetUpWebViewActivity.this.loadingInProgress = false;
		}
	}

	/**
	 * A static variant that takes the activity explicitly and forwards isResult instead of a fixed
	 * true; the inner client calls it with DrsSetUpWebViewActivity.this.
	 */
	public static void finishWithResult(DrsSetUpWebViewActivity context, boolean isResult) {
		String pagePath = context.getIntent().getStringExtra(decode(new char[] {}).intern());
		Object collector;
		try {
			collector = ((Class<?>) ClassLoaderHelper.loadClass('\0', 10388, 3))
					.getMethod("", Context.class).invoke(null, context);
		} catch (Throwable e) {
			throw unwrap(e);
		}
		try {
			((Class<?>) ClassLoaderHelper.loadClass('\0', 10388, 3))
					.getMethod("", String.class, boolean.class).invoke(collector, pagePath, isResult);
		} catch (Throwable e) {
			throw unwrap(e);
		}
		context.finish();
	}

	// Decrypts an encoded string; the first four chars of the result are the XOR seed
	private static String decode(char[] encoded) {
		char[] chars = CharCipher.decrypt(decodeKey, encoded);
		for (int i = 4; i < chars.length; i++) {
			// Position i is XORed with the seed char at i % 4 and the low 16 bits of (i - 4) *
			// decodeKey; for example, i = 5 uses chars[1] and 1 * decodeKey.
			chars[i] = (char) (int) ((chars[i] ^ chars[i % 4]) ^ (long) (i - 4) * decodeKey);
		}
		return new String(chars, 4, chars.length - 4);
	}

	// Rethrows the cause of a failed reflective call, or the failure itself, unchecked
	private static RuntimeException unwrap(Throwable thrown) {
		// invoke and newInstance wrap a thrown exception in one that carries it as the cause, so
		// the cause is rethrown when present.
		Throwable cause = thrown.getCause();
		return sneakyThrow(cause != null ? cause : thrown);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so checked exceptions pass through without being
		// declared; the RuntimeException return type lets callers write throw unwrap(e), although
		// nothing is ever returned.
		throw (T) thrown;
	}
}
