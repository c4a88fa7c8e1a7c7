/*
 * Pushes the bindable title into the included app bar of the promo onboarding screen and flushes
 * the app bar's own bindings. State is a three-bit mask: app bar changed (0x1), title changed
 * (0x2) and invalidate all (0x4). Setters and callbacks set bits and call requestRebind, and
 * executeBindings consumes them. The empty-state container, tvTravel text and add-promo button are
 * mapped into fields but receive no bound values.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.cydevex.taxitel.cliente.R;

public class FragmentPromoOnboardingBindingImpl extends FragmentPromoOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the included layout_top_appbar under root
        // index 0, and 2 to 4 the container, tvTravel and add-promo button found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_appbar"},
            new int[] {1},
            new int[] {R.layout.layout_top_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_promos_container, 2);
        sViewsWithIds.put(R.id.tvTravel, 3);
        sViewsWithIds.put(R.id.add_promo_button, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentPromoOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings produces the Object[5] that the private constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPromoOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in this call must match the base constructor's parameter order: button,
        // container, app bar, text.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (LayoutTopAppbarBinding) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Without this link, changes inside the app bar would not reach onFieldChange or be
        // executed from this binding.
        setContainedBinding(this.topAppbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any earlier bits; because the title mask 0x6 contains it, a full
                // pass always re-sends the title.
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
        // The binding also counts as pending while its app bar has unexecuted changes.
        if (topAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 (the title, the same id used in notifyPropertyChanged) is accepted; any other
        // id yields false.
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
        // The value is stored first, then marked with 0x2, announced with id 17 and scheduled for
        // rebinding.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
    private boolean onChangeTopAppbar(LayoutTopAppbarBinding TopAppbar, int fieldId) {
        // App bar field 0 sets 0x1, which no mask in executeBindings tests; it only forces a pass
        // that flushes the app bar.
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
            // The copy-and-clear happens under the same lock the setters use, so no bit set
            // concurrently is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;

        // 0x6 covers the title bit 0x2 and invalidate-all 0x4; for example, flags 0x3 give 0x3 &
        // 0x6 = 0x2, so the title is sent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.topAppbar.setTitle(title);
        }
        // Always called, so the app bar's pending changes are applied within this pass.
        executeBindingsOn(topAppbar);
    }
    /* flag mapping
        flag 0 (0x1L): topAppbar
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
