/*
 * Gives typed access to the view_marker_origin layout through the same three fields and entry
 * points as ViewMarkerDestinationBinding, so both are driven the same way and differ only in the
 * layout they load. inflate creates a new view tree and bind wraps an existing one. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * ones, which pass R.layout.view_marker_origin to ViewDataBinding.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.cydevex.taxitel.cliente.R;

public abstract class ViewMarkerOriginBinding extends ViewDataBinding {

	public final TextView address;
	public final MaterialCardView addressContainer;
	public final ImageView viewDetails;

	/**
	 * Stores the views located by a subclass; the fields are final, so they stay fixed for the
	 * life of the binding.
	 */
	protected ViewMarkerOriginBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView address, MaterialCardView addressContainer,
			ImageView viewDetails) {
		super(_bindingComponent, _root, _localFieldCount);
		this.address = address;
		this.addressContainer = addressContainer;
		this.viewDetails = viewDetails;
	}

	/**
	 * Uses a null parent and no attaching, so the caller adds getRoot() to the screen itself.
	 */
	public static ViewMarkerOriginBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewMarkerOriginBinding inflate(@NonNull LayoutInflater inflater,
			Object component) {
		return ViewDataBinding.<ViewMarkerOriginBinding>inflateInternal(inflater, R.layout.view_marker_origin, null, false, component);
	}

	/**
	 * A non-null root supplies layout params; the tree is added to it only when attachToRoot is
	 * true.
	 */
	public static ViewMarkerOriginBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewMarkerOriginBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.<ViewMarkerOriginBinding>inflateInternal(inflater, R.layout.view_marker_origin, root, attachToRoot, component);
	}

	/**
	 * Wraps a view inflated earlier from view_marker_origin.
	 */
	public static ViewMarkerOriginBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewMarkerOriginBinding bind(@NonNull View view, Object component) {
		return (ViewMarkerOriginBinding)bind(component, view, R.layout.view_marker_origin);
	}
}
