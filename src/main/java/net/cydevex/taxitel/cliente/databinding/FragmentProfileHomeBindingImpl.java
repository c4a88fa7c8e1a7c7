/*
 * Keeps the profile home views in step with the user and title through a dirty-bit scheme. The
 * setters, invalidateAll and changes reported by the included app bar each set a bit in
 * mDirtyFlags and request a rebind. Later, executeBindings takes and clears the bits under the
 * lock and pushes only the affected values: the user's photo goes to the avatar through
 * BindingAdapters.loadCircleImageUrl, the user's names go to the unnamed TextView mboundView2, and
 * the title goes to the app bar. The constructor maps seven view slots, links the app bar as a
 * contained binding and invalidates everything, so the first pass fills every bound view.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.domain.model.User;
import net.cydevex.taxitel.cliente.util.ui.BindingAdapters;

public class FragmentProfileHomeBindingImpl extends FragmentProfileHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the avatar, 2 the names text, 3 the included
        // layout_top_appbar (declared under root index 0), and 4 to 6 are the id-only views mapped
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_appbar"},
            new int[] {3},
            new int[] {R.layout.layout_top_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_data, 4);
        sViewsWithIds.put(R.id.sign_out_button, 5);
        sViewsWithIds.put(R.id.delete_account_button, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public FragmentProfileHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object[7] indexed by the slot numbers
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the app bar, as local field 0, which
        // is why onFieldChange handles case 0 alone.
        super(bindingComponent, root, 1
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (Button) bindings[5]
            , (LayoutTopAppbarBinding) bindings[3]
            );
        // The tags on the avatar, root and names views served only to find them during mapping, so
        // they are cleared once the fields hold the references.
        this.avatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the app bar so that its changes come back here through onFieldChange and its
        // bindings run inside this binding's pass.
        setContainedBinding(this.topAppbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR'ed: 0x8 alone is enough, because both masks in
                // executeBindings (0xa and 0xc) include it, so every view update runs on the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        topAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar also counts, since this binding is the one that flushes it.
        if (topAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 17 are the same ids the setters pass to notifyPropertyChanged for user and title;
        // any other id returns false and leaves the state unchanged.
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
        // The field is stored before the bit is set, so any pass triggered by the bit reads the
        // new user; notifyPropertyChanged then tells observers, and requestRebind schedules
        // executeBindings.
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
        // The app bar gets the same lifecycle owner, so any lifecycle-bound data inside it follows
        // this screen.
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
    private boolean onChangeTopAppbar(LayoutTopAppbarBinding TopAppbar, int fieldId) {
        // Only field 0 of the app bar marks bit 0x1. No mask in executeBindings tests 0x1, so the
        // bit only makes hasPendingBindings true and forces a pass that ends in
        // executeBindingsOn(topAppbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock, so a setter running during the pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userNames = null;
        String userPhoto = null;
        User user = mUser;
        String title = mTitle;

        // 0xa is the user bit 0x2 plus invalidate-all 0x8. After only setUser, the flags are 0x2:
        // 0x2 & 0xa = 0x2, so the avatar and names refresh, while 0x2 & 0xc = 0, so the title is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null user, photo and names stay null, so the avatar loader receives null
                // and the names text is set to null.
                if (user != null) {
                    // read user.photo
                    userPhoto = user.getPhoto();
                    // read user.names
                    userNames = user.getNames();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.loadCircleImageUrl(this.avatar, userPhoto);
            TextViewBindingAdapter.setText(this.mboundView2, userNames);
        }
        // 0xc is the title bit 0x4 plus invalidate-all 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.topAppbar.setTitle(title);
        }
        // Runs on every pass, even when none of this binding's own bits were set, so pending app
        // bar changes are flushed here.
        executeBindingsOn(topAppbar);
    }
    /* flag mapping
        flag 0 (0x1L): topAppbar
        flag 1 (0x2L): user
        flag 2 (0x4L): title
        flag 3 (0x8L): invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
