/*
 * Binds a layout whose root is a ConstraintLayout. It finds nine views by id and passes them to
 * the abstract binding's constructor, and it binds no values of its own. The constructor's
 * invalidateAll sets the single dirty bit and schedules a pass. executeBindings only clears that
 * bit, so after the first pass hasPendingBindings stays false until invalidateAll is called again.
 * Every access to the flag is made under the instance lock.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;

public class ActivitySelectDirectionFromMapBindingImpl extends ActivitySelectDirectionFromMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 come from ids; slot 0 is the root, the only mapped view without an id.
        sViewsWithIds.put(R.id.top_container, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.description, 3);
        // Slot 4 is passed on as a MarkerClientView, while image_destination in slot 5 is passed
        // as a plain ImageView.
        sViewsWithIds.put(R.id.image_origin, 4);
        sViewsWithIds.put(R.id.image_destination, 5);
        sViewsWithIds.put(R.id.current_location_button, 6);
        sViewsWithIds.put(R.id.bottom_container, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.confirm_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectDirectionFromMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDirectionFromMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of the abstract constructor, not slot order:
        // address (slot 8) comes first and top_container (slot 1) comes last. Swapping two
        // arguments of the same type, such as the MaterialButtons in slots 2 and 6, would still
        // compile but would connect the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (net.cydevex.taxitel.cliente.util.ui.MarkerClientView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so it replaces the all-ones start value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value means a pass is still due.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are written, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
