/*
 * Shows a screen of five text links. Four open a fixed string as a web address through an
 * ACTION_VIEW intent, and the fifth gets a listener built by reflection. The four strings are
 * built once per instance by decodeString from a shared static character table. onCreateView binds
 * the views before wiring the listeners, onDestroyView releases that binding, and onResume resets
 * the drawer toolbar.
 */
package com.ge.laundryhome.applianceUI.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ge.laundryhome.R;
import com.ge.laundryhome.applianceUI.navigation.DrawerActivity;

import app.support.BaseActivity;
import app.support.BaseFragment;
import app.support.ClassFactory;

public class GeneralFragment extends BaseFragment {
	
	@BindView(R.id.apppliance_privacy)
	TextView appliancePrivacyView;
	
	@BindView(R.id.connected_data_privacy)
	TextView connectedDataPrivacyView;
	
	@BindView(R.id.license_agreement)
	TextView licenseAgreementView;
	
	@BindView(R.id.geappliance_export)
	TextView geapplianceView;
	
	@BindView(R.id.open_source)
	TextView openSourceView;
	
private Unbinder unbinder;
	
	/**
	 * Each initializer block runs at construction, before onCreateView, so the link strings are
	 * ready when a view is clicked; intern makes equal results share one String.
	 */
	private final String textOne;
	{
		int[] limits = {};
		byte[] flags = {};
		textOne = decodeString(flags, limits, true).intern();
	}
	
	private final String textTwo;
	{
		int[] limits = {};
		textTwo = decodeString(null, limits, true).intern();
	}
	
	private final String textThree;
	{
		int[] limits = {};
		byte[] flags = {};
		textThree = decodeString(flags, limits, false).intern();
	}
	
	private final String textFour;
	{
		int[] limits = {};
		byte[] flags = {};
		textFour = decodeString(flags, limits, false).intern();
	}
	
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		final View result = inflater.inflate(R.layout.fragment_general, container, false);
		// Binding must come before the listener setup below, because the view fields stay null
		// until it fills them; the Unbinder is kept for onDestroyView.
		unbinder = ButterKnife.bind(this, result);
		
		appliancePrivacyView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				openUrl(GeneralFragment.this, textOne);
			}
		});
		connectedDataPrivacyView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				openUrl(GeneralFragment.this, textTwo);
			}
		});
		licenseAgreementView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				openUrl(GeneralFragment.this, textThree);
			}
		});
		geapplianceView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				openUrl(GeneralFragment.this, textFour);
			}
		});
		
		// The listener class is resolved at runtime and constructed with this fragment.
		View.OnClickListener openSourceListener;
		try {
			openSourceListener = (View.OnClickListener) ((Class<?>) ClassFactory.loadClass(220, 55, '\0'))
					.getDeclaredConstructor(GeneralFragment.class).newInstance(this);
		} catch (final Throwable e) {
			// A failing constructor arrives wrapped by reflection, so its cause is thrown instead,
			// surfacing the listener's own exception; a throwable with no cause is thrown as is.
			final Throwable cause = e.getCause();
			if (cause != null) {
				throw rethrow(cause);
			}
			throw rethrow(e);
		}
		openSourceView.setOnClickListener(openSourceListener);
		
		return result;
	}

    @Override
    public void onDestroyView() {
        // Unbinding clears the view fields before the view is destroyed; it must run once per
        // onCreateView, as a second call throws.
        unbinder.unbind();
        super.onDestroyView();
    }

	@Override
	public void onResume() {
		super.onResume();
		final BaseActivity activity = (BaseActivity) getActivity();
		// Only a DrawerActivity host has its toolbar reset; other hosts are left unchanged.
		if (activity instanceof DrawerActivity) {
			((DrawerActivity) activity).resetToolbar();
		}
	}

	public static void openUrl(final GeneralFragment self, final String url) {
		try {
			self.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		} catch (final Exception ignore) {
			// no activity can handle the link
		}
	}

	/**
	 * Table shared by all instances; decodeString copies the params[1] chars starting at
	 * params[0].
	 */
	private static char[] lookupChars = {};
	// Counters updated while decoding; they do not affect the result.
	private static int stateA = 0, stateB = 1;
	// Decodes a string from a slice of the shared character table.
	private static String decodeString(final byte[] deltas, final int[] params, final boolean swap) {
		stateA = ((stateB + 99) % 128);
        final int start = params[0], length = params[1], offset = params[2], swap1index = params[3];
        char[] chars = new char[length];
        System.arraycopy(lookupChars, start, chars, 0, length);
        if(deltas != null) {
        	stateB = ((stateA + 73) % 128);
        	final char[] retval = new char[length];
        	char current = 0;
        	// Each output char is twice the table char minus the previous output, plus one where
        	// the delta byte is 1; chars 3,5 with deltas 0,1 give 6, then 1+10-6=5.
        	for(int index = 0; index < length; ++index) {
        		if(deltas[index] == 1) {
        			current = (char)((1 + (chars[index] << 1)) - current);
        		} else {
        			current = (char)((chars[index] << 1) - current);
        		}
        		retval[index] = current;
        	}
        	chars = retval;
        }
        // Rotates left by swap1index: with length 5 and swap1index 2, abcde becomes cdeab.
        if(swap1index > 0) {
        	final char[] retval = new char[length];
        	System.arraycopy(chars, 0, retval, 0, length);
			System.arraycopy(retval, 0, chars, length - swap1index, swap1index);
        	System.arraycopy(retval, swap1index, chars, 0, length - swap1index);
        }
        // Reverses the order, so abc becomes cba.
        if(swap) {
        	stateA = ((stateB + 107) % 128);
        	final char[] retval = new char[length];
        	for(int index = 0; index < length; ++index) {
        		retval[index] = chars[length - index - 1];
        	}
        	chars = retval;
        }
        // Lowers each char by the offset, so offset 1 turns b into a.
        if(offset > 0) {
        	stateB = ((stateA + 47) % 128);
        	for(int index = 0; index < length; ++index) {
        		chars[index] -= params[2];
        	}
        }
        return new String(chars);
	}

	// Throws the given throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		// The unchecked cast lets T be inferred as RuntimeException, so checked throwables pass
		// undeclared; the return type lets callers write throw rethrow(...) so the compiler sees
		// that path end.
		throw (T) thrown;
	}

}
