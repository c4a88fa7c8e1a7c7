/*
 * Writes a User's photo, names, phone and rating into the main-top layout. setUser stores the
 * user, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and, when 0x1 or the full-refresh bit 0x2 is set, reads the user and updates all
 * four bound views. With sViewsWithIds null, mapBindings finds the five views (root container,
 * avatar and three text views) without an id table.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.domain.model.User;
import net.cydevex.taxitel.cliente.util.ui.BindingAdapters;

public class LayoutMainTopBindingImpl extends LayoutMainTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    private final android.widget.TextView ratingView;

    /**
     * All bits set means pending until the first pass; the constructor's invalidateAll replaces
     * this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutMainTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMainTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the avatar, goes to the parent's public field; slots 0 and 2 to 4 become the
        // private fields below.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.avatar.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[3];
        this.phoneView.setTag(null);
        this.ratingView = (android.widget.TextView) bindings[4];
        this.ratingView.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes every view, even while the user is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 18 is the user variable id. Other ids return false, and a non-User value fails at the
        // cast.
        if (18 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks the user dirty and schedules the rebind; the views change on the later
     * executeBindings pass.
     */
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits made inside a User appear only after setUser
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a concurrent setUser from losing its bit.
            mDirtyFlags = 0;
        }
        String userNames = null;
        double userRating = 0;
        String stringSpaceUserPhoneNumber = null;
        String userPhoto = null;
        User user = mUser;
        String userPhoneNumber = null;
        String userCountryCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves every string null and the rating at 0.
                if (user != null) {
                    // read User.photo
                    userPhoto = user.getPhoto();
                    // read User.phoneNumber
                    userPhoneNumber = user.getPhoneNumber();
                    // read User.countryCode
                    userCountryCode = user.getCountryCode();
                    // read User.names
                    userNames = user.getNames();
                    // read User.rating
                    userRating = user.getRating();
                }


                // read User.countryCode + ' '
                stringSpaceUserPhoneNumber = userCountryCode + " ";


                // read User.countryCode + ' ' + User.phoneNumber
                stringSpaceUserPhoneNumber = stringSpaceUserPhoneNumber + userPhoneNumber;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadCircleImageUrl(this.avatar, userPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, userNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, stringSpaceUserPhoneNumber);
            // The rating goes to the adapter as a double, and the adapter sets the text.
            BindingAdapters.textFromDouble(this.ratingView, userRating);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
