package net.cydevex.taxitel.cliente.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;

/**
 * This layout binds no variables of its own; the user header is an included binding that the
 * screen fills directly.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root 0, the drawer panel 1 (tagged, as it holds the include), the user header 2, then
        // the id-mapped views 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at slot 1, and its binding goes into slot 2; both
        // indexes must stay below the 5 slots allocated below.
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_top"},
            new int[] {2},
            new int[] {R.layout.layout_main_top});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are the only id-mapped views; a new id needs a new slot and a larger
        // count.
        sViewsWithIds.put(R.id.nav_container, 3);
        sViewsWithIds.put(R.id.menu, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, panel 1, header binding 2, container 3, menu 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included user header, observed as field 0.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (net.cydevex.taxitel.cliente.databinding.LayoutMainTopBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        // Clearing the layout tag stops these views from being taken for binding roots later.
        this.drawerLayout.setTag(null);
        // The header binding is now contained, so its rebind requests run through this binding.
        setContainedBinding(this.layoutTop);
        this.menuContainer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale; the header is invalidated too, so both refresh
                // together.
                mDirtyFlags = 0x2L;
        }
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included header counts as pending here as well.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same owner, so any LiveData it binds follows this screen's
        // lifecycle.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included header; any other index is ignored.
                return onChangeLayoutTop((net.cydevex.taxitel.cliente.databinding.LayoutMainTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(net.cydevex.taxitel.cliente.databinding.LayoutMainTopBinding LayoutTop, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means any property of the header changed, which marks flag 0x1.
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change made during the pass
            // sets them again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(layoutTop);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
