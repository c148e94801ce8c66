package app.support;

import android.support.v4.app.Fragment;
import android.view.View;

import java.util.List;

/**
 * Shifts a view so its position matches the stored offsets; view must be set before applyOffsets.
 */
public final class ViewOffsetHelper {
	public int leftOffset;
	public int topOffset;
	public int layoutTop;
	public View view;

	public ViewOffsetHelper(View view) {
		this.view = view;
	}

	public ViewOffsetHelper() {
	}

	public void applyOffsets() {
		// Shifts by the gap between the current top and layoutTop + topOffset. With layoutTop 100,
		// topOffset 20 and top 110, it shifts by 10 to 120.
		ViewOffsets.offsetTopAndBottom(view, topOffset - (view.getTop() - layoutTop));
		// leftOffset acts as the target left edge. With left 30 and leftOffset 10, it shifts by
		// -20.
		ViewOffsets.offsetLeftAndRight(view, 0 - (view.getLeft() - leftOffset));
	}

	public static final class FragmentGroup {
		public static final int[] fontProviderAttrs = {com.google.firebase.firebase_common.R.attr.fontProviderAuthority,
				com.google.firebase.firebase_common.R.attr.fontProviderCerts,
				com.google.firebase.firebase_common.R.attr.fontProviderFetchStrategy,
				com.google.firebase.firebase_common.R.attr.fontProviderFetchTimeout,
				com.google.firebase.firebase_common.R.attr.fontProviderPackage,
				com.google.firebase.firebase_common.R.attr.fontProviderQuery};
		public static final int[] fontAttrs = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
				com.google.firebase.firebase_common.R.attr.font,
				com.google.firebase.firebase_common.R.attr.fontStyle,
				com.google.firebase.firebase_common.R.attr.fontWeight};
		public List<Fragment> fragments;
		public List<FragmentGroup> children;
		public List<TransactionRecord.Operation> pendingTransitions;

		public FragmentGroup() {
		}

		/**
		 * Keeps the given lists as they are, so the caller's later edits show here.
		 */
		public FragmentGroup(List<Fragment> fragments, List<FragmentGroup> children, List<TransactionRecord.Operation> pendingTransitions) {
			this.fragments = fragments;
			this.children = children;
			this.pendingTransitions = pendingTransitions;
		}
	}

	/**
	 * target stays null when built with the no-argument constructor.
	 */
	public static final class TargetHolder {
		public Target<?> target;

		public TargetHolder() {
		}

		public TargetHolder(Target<?> target) {
			this.target = target;
		}
	}
}
