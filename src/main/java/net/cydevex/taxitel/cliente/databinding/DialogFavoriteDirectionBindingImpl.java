/*
 * Shows the address of a Direction in the favorite-direction dialog and keeps the name field and
 * the cancel and confirm buttons for the dialog to use. The constructor looks up the views once
 * through mapBindings, then invalidateAll marks a full pass. setDirection stores the value, sets
 * its dirty bit, notifies observers and schedules a pass; executeBindings later reads the address
 * and writes it to the untagged text view in slot 1. Two bits share mDirtyFlags: 0x1 for a changed
 * direction and 0x2 for a full rebind.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.domain.model.Direction;

public class DialogFavoriteDirectionBindingImpl extends DialogFavoriteDirectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is missing from this table because the address text view has no id; mapBindings
        // finds it by its binding tag, and it is kept privately in mboundView1.
        sViewsWithIds.put(R.id.favorite_name, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogFavoriteDirectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root in slot 0, the tagged text view in slot 1 and the three id
        // slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFavoriteDirectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the binding tag on slot 1 removes the marker that mapBindings used to find this
        // view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x2 here because 0x1 belongs to the direction variable.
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
        // 3 is the id that setDirection also passes to notifyPropertyChanged; any other id returns
        // false, and a value of the wrong type fails the cast.
        if (3 == variableId) {
            setDirection((Direction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDirection(@Nullable Direction Direction) {
        // The value is stored before the bit is set, so the pass this schedules reads the new
        // direction.
        this.mDirection = Direction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the direction property are told before the views are rebound.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Direction direction = mDirection;
        java.lang.String directionAddress = null;

        // The mask 0x3 covers the direction bit and the full-rebind bit. For example, after
        // setDirection the flags are 0x1, and 0x1 & 0x3 is 1, so the address is read and written;
        // with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null direction the address stays null and null is passed to the text
                // adapter.
                if (direction != null) {
                    // read direction.address
                    directionAddress = direction.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, directionAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): direction
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
