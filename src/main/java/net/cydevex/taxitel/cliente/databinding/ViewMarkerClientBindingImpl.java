/*
 * Concrete binding for view_marker_client. Its constructor walks the inflated tree once with
 * mapBindings, putting the root in slot 0 and each view with an id in the slot that sViewsWithIds
 * gives it, then hands slots 1 to 7 to the parent's fields. The layout declares no variables, so a
 * rebind only clears mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings read
 * and write under the instance lock.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;

public class ViewMarkerClientBindingImpl extends ViewMarkerClientBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps view id to array slot; for example R.id.address goes to slot 2, which the
		// constructor casts to TextView and passes as address.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.address_container, 1);
		sViewsWithIds.put(R.id.address, 2);
		sViewsWithIds.put(R.id.progress_bar, 3);
		sViewsWithIds.put(R.id.marker_main_container, 4);
		sViewsWithIds.put(R.id.ivAvatar, 5);
		sViewsWithIds.put(R.id.image_marker_new, 6);
		sViewsWithIds.put(R.id.image_shadow, 7);
	}
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public ViewMarkerClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		// 8 is the array size: slot 0 for the root plus the seven ids listed above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ViewMarkerClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		, (android.widget.TextView) bindings[2]
		, (com.google.android.material.card.MaterialCardView) bindings[1]
		, (android.widget.ImageView) bindings[6]
		, (android.widget.ImageView) bindings[7]
		, (com.google.android.material.imageview.ShapeableImageView) bindings[5]
		, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
		, (android.widget.ProgressBar) bindings[3]
		);
		// Slot 0 holds the layout root, so the root of view_marker_client has to be a LinearLayout
		// or this cast throws ClassCastException.
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Last constructor step: marks the binding dirty and schedules a rebind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// A single bit is enough because there are no variables to track separately.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// No variables exist, so any id and value are ignored and true is returned.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With a local field count of 0 nothing is observed, so changes are never reported.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// There are no expressions to evaluate; clearing the flag makes hasPendingBindings
			// return false afterwards.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
