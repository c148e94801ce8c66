/*
 * Keeps a view at a requested position by moving it relative to a recorded spot, and carries two
 * plain data holders: a fragment group tree with font attribute id arrays, and a single-target
 * wrapper. applyOffsets needs view set, and layoutTop serves as the baseline the top offset is
 * measured from.
 */
package app.support;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewCompat;
import android.view.View;

import java.util.List;

public final class ViewOffsetHelper {
	public int leftOffset;
	public int topOffset;
	public int layoutTop;
	public View view;

	public ViewOffsetHelper(View view) {
		this.view = view;
	}

	/**
	 * Leaves view null; assign it before applyOffsets.
	 */
	public ViewOffsetHelper() {
	}

	public void applyOffsets() {
		// Shifts by the gap between wanted and current offset, so the top lands at layoutTop +
		// topOffset and a repeat call moves nothing; layoutTop 100, top 110, topOffset 30 moves 20
		// to reach 130.
		ViewCompat.offsetTopAndBottom(view, topOffset - (view.getTop() - layoutTop));
		// Horizontally, leftOffset is the absolute left position, not relative to a baseline: left
		// 5 with leftOffset 12 moves 7.
		ViewCompat.offsetLeftAndRight(view, 0 - (view.getLeft() - leftOffset));
	}

	public static final class FragmentGroup {
		/**
		 * Fixed attribute resource id lists for font provider settings and font declarations,
		 * mixing framework and support ids.
		 */
		public static final int[] fontProviderAttrs = {android.support.compat.R.attr.fontProviderAuthority,
				android.support.compat.R.attr.fontProviderCerts,
				android.support.compat.R.attr.fontProviderFetchStrategy,
				android.support.compat.R.attr.fontProviderFetchTimeout,
				android.support.compat.R.attr.fontProviderPackage,
				android.support.compat.R.attr.fontProviderQuery};
		public static final int[] fontAttrs = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
				android.support.compat.R.attr.font,
				android.support.compat.R.attr.fontStyle,
				android.support.compat.R.attr.fontWeight};
		public List<Fragment> fragments;
		/**
		 * Child groups make the structure a tree; the no-arg constructor leaves all three lists
		 * null.
		 */
		public List<FragmentGroup> children;
		public List<TransactionRecord.Operation> pendingTransitions;

		public FragmentGroup() {
		}

		public FragmentGroup(List<Fragment> fragments, List<FragmentGroup> children, List<TransactionRecord.Operation> pendingTransitions) {
			this.fragments = fragments;
			this.children = children;
			this.pendingTransitions = pendingTransitions;
		}
	}

	public static final class TargetHolder {
		public Target<?> target;

		public TargetHolder() {
		}

		public TargetHolder(Target<?> target) {
			this.target = target;
		}
	}
}
