/*
 * Binds a User and a title string onto the profile-update layout: the avatar, names, email, phone
 * and a receipt switch, plus an included top app bar that receives the title. Each setter stores
 * its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later reads and clears those bits, then rewrites only the views whose mask
 * matches. The included bar binding is nested: invalidation, pending checks, the lifecycle owner
 * and every binding pass are passed down to it.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.hbb20.CountryCodePicker;

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.domain.model.User;
import net.cydevex.taxitel.cliente.util.ui.BindingAdapters;

public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total; the include inside root slot 0 fills slot 6 with the
        // layout_top_appbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_appbar"},
            new int[] {6},
            new int[] {R.layout.layout_top_appbar});
        // Views without binding expressions are located by id into slots 7 to 10, while slots 1 to
        // 5 hold views that carry expressions and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countryPicker, 7);
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.bottom_container, 9);
        sViewsWithIds.put(R.id.update_button, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentUpdateProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included app bar, which is
        // what onFieldChange handles.
        super(bindingComponent, root, 1
            , (ShapeableImageView) bindings[1]
            , (LinearLayout) bindings[9]
            , (CountryCodePicker) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[8]
            , (EditText) bindings[4]
            , (SwitchCompat) bindings[5]
            , (LayoutTopAppbarBinding) bindings[6]
            , (Button) bindings[10]
            );
        // The tags were needed only to locate these views during mapping, so they are cleared
        // here.
        this.avatar.setTag(null);
        this.emailAddress.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.names.setTag(null);
        this.phoneNumber.setTag(null);
        this.sendReceiptByEmail.setTag(null);
        // Registers the included bar as a child binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.topAppbar);
        setRootTag(root);
        // Schedules the first binding pass; without it the views keep their layout defaults until
        // a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" flag, which is not tied to any variable; both 0xa and 0xc
                // include it, so this rewrites the user and title views.
                mDirtyFlags = 0x8L;
        }
        topAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local flag is set or if the included bar still has pending
        // bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setUser((User) variable);
        }
        else if (17 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopAppbar((LayoutTopAppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the included bar sets flag 0x1. No mask in executeBindings tests that bit;
     * the bar is rebound through executeBindingsOn on every pass.
     */
    private boolean onChangeTopAppbar(LayoutTopAppbarBinding TopAppbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during the pass
        // sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userPhoto = null;
        User user = mUser;
        String userNames = null;
        String userEmail = null;
        boolean userSendReceipt = false;
        String userPhoneNumber = null;
        String title = mTitle;

        if ((dirtyFlags & 0xaL) != 0) {

                // A null user leaves every value at null or false, so null is passed to each view
                // and the switch is unchecked.
                if (user != null) {
                    // read user.photo
                    userPhoto = user.getPhoto();
                    // read user.names
                    userNames = user.getNames();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.phoneNumber
                    userPhoneNumber = user.getPhoneNumber();
                    // read user.sendReceipt
                    userSendReceipt = user.getSendReceipt();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.loadCircleImageUrl(this.avatar, userPhoto);
            TextViewBindingAdapter.setText(this.emailAddress, userEmail);
            TextViewBindingAdapter.setText(this.names, userNames);
            TextViewBindingAdapter.setText(this.phoneNumber, userPhoneNumber);
            CompoundButtonBindingAdapter.setChecked(this.sendReceiptByEmail, userSendReceipt);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.topAppbar.setTitle(title);
        }
        // Runs the included bar's own pending bindings after its title has been set; this happens
        // on every pass, whatever the flags.
        executeBindingsOn(topAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topAppbar
        flag 1 (0x2L): user
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
