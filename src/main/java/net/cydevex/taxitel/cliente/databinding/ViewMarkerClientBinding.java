/*
 * Gives typed access to the views of the view_marker_client layout: an address text in a card, a
 * progress bar, an avatar, a marker image and its shadow inside a constraint container. Callers
 * get an instance by inflating the layout with one of the inflate overloads, or by wrapping an
 * already inflated view with bind. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated variants, which do the work through
 * ViewDataBinding. The concrete subclass fills the final view fields once, in the constructor.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import net.cydevex.taxitel.cliente.R;

public abstract class ViewMarkerClientBinding extends ViewDataBinding {

	public final TextView address;
	public final MaterialCardView addressContainer;
	public final ImageView imageMarkerNew;
	public final ImageView imageShadow;
	public final ShapeableImageView ivAvatar;
	public final ConstraintLayout markerMainContainer;
	public final ProgressBar progressBar;

	/**
	 * _localFieldCount goes straight to ViewDataBinding; ViewMarkerClientBindingImpl passes 0, so
	 * no observable fields are tracked for this layout.
	 */
	protected ViewMarkerClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView address, MaterialCardView addressContainer,
			ImageView imageMarkerNew, ImageView imageShadow,
			ShapeableImageView ivAvatar, ConstraintLayout markerMainContainer,
			ProgressBar progressBar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.address = address;
		this.addressContainer = addressContainer;
		this.imageMarkerNew = imageMarkerNew;
		this.imageShadow = imageShadow;
		this.ivAvatar = ivAvatar;
		this.markerMainContainer = markerMainContainer;
		this.progressBar = progressBar;
	}

	/**
	 * Inflates with no parent, so no parent layout params apply and nothing is attached; the
	 * caller must add getRoot() to a view tree itself.
	 */
	public static ViewMarkerClientBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewMarkerClientBinding inflate(@NonNull LayoutInflater inflater,
			Object component) {
		return ViewDataBinding.<ViewMarkerClientBinding>inflateInternal(inflater, R.layout.view_marker_client, null, false, component);
	}

	/**
	 * With attachToRoot true the inflated tree is added to root, and root's layout params are
	 * applied whenever root is non-null.
	 */
	public static ViewMarkerClientBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewMarkerClientBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.<ViewMarkerClientBinding>inflateInternal(inflater, R.layout.view_marker_client, root, attachToRoot, component);
	}

	/**
	 * Wraps a view that was already inflated from view_marker_client; the layout id tells
	 * ViewDataBinding which binding to build for it.
	 */
	public static ViewMarkerClientBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewMarkerClientBinding bind(@NonNull View view, Object component) {
		return (ViewMarkerClientBinding)bind(component, view, R.layout.view_marker_client);
	}
}
