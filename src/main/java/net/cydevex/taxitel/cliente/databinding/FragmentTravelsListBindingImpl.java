/*
 * Concrete binding for the travel list screen. It maps five slots, hands slots 1 to 4 to the
 * parent and forwards the title into the included app bar. setTitle sets bit 0x2 and invalidateAll
 * sets bit 0x4 while also invalidating the app bar. executeBindings pushes the title when either
 * bit is set and then always runs the app bar's own bindings.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.cydevex.taxitel.cliente.R;

public class FragmentTravelsListBindingImpl extends FragmentTravelsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, the app bar include at 1 and the three id-carrying views at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_appbar"},
            new int[] {1},
            new int[] {R.layout.layout_top_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshing_container, 2);
        sViewsWithIds.put(R.id.history_data, 3);
        sViewsWithIds.put(R.id.no_travels_container, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTravelsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTravelsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: recycler (3), empty container (4),
        // refresh container (2), app bar (1).
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[4]
            , (SwipeRefreshLayout) bindings[2]
            , (LayoutTopAppbarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the app bar binding's parent, so the app bar rebinds through this
        // one.
        setContainedBinding(this.topAppbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: 0x4 & 0x6 = 0x4, so the next pass re-pushes the
                // title.
                mDirtyFlags = 0x4L;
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
        // Pending work in the app bar counts as pending work here too.
        if (topAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id that setTitle announces; every other id is reported as not set.
        if (17 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 17 hear about the change before the rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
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
        // Bit 0x1 makes a rebind pending but is not in the 0x6 mask.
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
            // Snapshotting and zeroing under the lock keeps any bit set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;

        // 0x6 is the title bit 0x2 combined with the full-refresh bit 0x4. For example, after only
        // an app bar change the flags are 0x1, and 0x1 & 0x6 = 0, so the title is not re-pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.topAppbar.setTitle(title);
        }
        // Runs even when no flag matched, so the app bar's own pending changes still get applied.
        executeBindingsOn(topAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topAppbar
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
