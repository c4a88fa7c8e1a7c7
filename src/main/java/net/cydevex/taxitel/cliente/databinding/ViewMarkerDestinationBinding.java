/*
 * Gives typed access to the view_marker_destination layout: an address TextView, its
 * MaterialCardView container and an ImageView held as viewDetails. The inflate overloads create
 * the layout and bind wraps a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated variants, which call into
 * ViewDataBinding with R.layout.view_marker_destination. The final fields are set once, by the
 * constructor, from whatever subclass ViewDataBinding builds.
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

public abstract class ViewMarkerDestinationBinding extends ViewDataBinding {

	public final TextView address;
	public final MaterialCardView addressContainer;
	public final ImageView viewDetails;

	/**
	 * Receives the three views already located by a subclass; _localFieldCount is passed through
	 * unchanged to ViewDataBinding.
	 */
	protected ViewMarkerDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView address, MaterialCardView addressContainer,
			ImageView viewDetails) {
		super(_bindingComponent, _root, _localFieldCount);
		this.address = address;
		this.addressContainer = addressContainer;
		this.viewDetails = viewDetails;
	}

	/**
	 * Inflates with a null parent and without attaching, so the caller must place getRoot() in a
	 * view tree.
	 */
	public static ViewMarkerDestinationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewMarkerDestinationBinding inflate(@NonNull LayoutInflater inflater,
			Object component) {
		return ViewDataBinding.<ViewMarkerDestinationBinding>inflateInternal(inflater, R.layout.view_marker_destination, null, false, component);
	}

	/**
	 * Passing a non-null root applies its layout params; attachToRoot then decides whether the
	 * tree is also added to it.
	 */
	public static ViewMarkerDestinationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewMarkerDestinationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.<ViewMarkerDestinationBinding>inflateInternal(inflater, R.layout.view_marker_destination, root, attachToRoot, component);
	}

	/**
	 * Binds a view already inflated from view_marker_destination rather than inflating a new one.
	 */
	public static ViewMarkerDestinationBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewMarkerDestinationBinding bind(@NonNull View view, Object component) {
		return (ViewMarkerDestinationBinding)bind(component, view, R.layout.view_marker_destination);
	}
}
