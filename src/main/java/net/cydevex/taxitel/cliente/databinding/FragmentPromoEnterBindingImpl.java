/*
 * Keeps the promo entry screen's title in step with the included app bar through three dirty bits:
 * the app bar changed, the title changed, or everything must rebind. setTitle, invalidateAll and
 * app bar change callbacks set bits and request a rebind. executeBindings then clears them under
 * the lock, forwards the title when it is affected and always runs the app bar's own bindings. The
 * code field and buttons carry no bound values and are only mapped into the base class fields.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.cydevex.taxitel.cliente.R;

public class FragmentPromoEnterBindingImpl extends FragmentPromoEnterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the included layout_top_appbar under root
        // index 0, and 2 to 4 the promo code, clear button and validate button mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_appbar"},
            new int[] {1},
            new int[] {R.layout.layout_top_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promo_code, 2);
        sViewsWithIds.put(R.id.clear_button, 3);
        sViewsWithIds.put(R.id.validate_button, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentPromoEnterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[5] in slot order; the private constructor casts each entry
        // to the type the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPromoEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the app bar, whose index 0 is the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (EditText) bindings[2]
            , (LayoutTopAppbarBinding) bindings[1]
            , (Button) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the app bar so that its property changes reach onFieldChange and its bindings
        // are executed from this one.
        setContainedBinding(this.topAppbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced by 0x4 alone; the title mask 0x6 includes 0x4, so the
                // first pass after construction pushes the title even while it is null.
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
        // Pending app bar work also counts, so callers that wait on this binding see it too.
        if (topAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the title's id, matching notifyPropertyChanged(17); any other id returns false
        // without touching state.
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
        // The field is stored before bit 0x2 is set, so the scheduled pass reads the new title.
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
        // A change of app bar field 0 sets 0x1, which no mask below tests; its effect is only to
        // schedule a pass that runs executeBindingsOn(topAppbar).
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
            // The bits are read and zeroed in one locked step, so a setTitle arriving mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;

        // 0x6 is the title bit 0x2 plus invalidate-all 0x4. After setTitle("Promo"), the flags are
        // 0x2 and the title goes to the app bar; after only an app bar change, the flags are 0x1,
        // 0x1 & 0x6 = 0, and the title is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.topAppbar.setTitle(title);
        }
        // Always executed, so app bar updates are applied even when this binding's own title did
        // not change.
        executeBindingsOn(topAppbar);
    }
    /* flag mapping
        flag 0 (0x1L): topAppbar
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
