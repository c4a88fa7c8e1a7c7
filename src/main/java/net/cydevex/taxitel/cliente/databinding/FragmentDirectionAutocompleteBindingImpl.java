/*
 * Fills the origin and destination fields of the direction autocomplete screen from two Direction
 * variables and keeps the screen's other views for the fragment to use. The constructor looks up
 * all seventeen slots once through mapBindings and hands them to the superclass, then
 * invalidateAll marks a full pass. setOrigin and setDestination each store their value, set their
 * own dirty bit, notify observers and schedule a pass. executeBindings writes an address only into
 * the field whose bit, or the full-rebind bit, is set, so a change to one field leaves the other
 * alone.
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

public class FragmentDirectionAutocompleteBindingImpl extends FragmentDirectionAutocompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3 because slot 0 is the root and slots 1 and 2 are the two edit fields
        // found by their binding tags; the highest slot is 16, so the array size used below is 17.
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.clearOrigin, 5);
        sViewsWithIds.put(R.id.clearDestination, 6);
        sViewsWithIds.put(R.id.select_from_map, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.favorites_container, 10);
        sViewsWithIds.put(R.id.favorite_icon, 11);
        sViewsWithIds.put(R.id.see_favorites, 12);
        sViewsWithIds.put(R.id.recent_directions_container, 13);
        sViewsWithIds.put(R.id.recent_directions_list, 14);
        sViewsWithIds.put(R.id.google_directions_container, 15);
        sViewsWithIds.put(R.id.google_directions_list, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDirectionAutocompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns every slot, so the views are not
        // looked up again.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDirectionAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The sixteen views go in the superclass constructor's own order, not slot order. Several
        // share a type, such as the ImageViews in slots 3, 6, 5, 11, 8 and 12, so a misplaced
        // argument would not fail at runtime and would only bind the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Both edit fields and the root lose their binding tags, which were needed only to find
        // them.
        this.destinationDirection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originDirection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x4 here because 0x1 and 0x2 belong to origin and
                // destination. Called from the constructor, this replaces the all-ones start
                // value.
                mDirtyFlags = 0x4L;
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
        // 11 and 2 are the ids that setOrigin and setDestination pass to notifyPropertyChanged;
        // any other id returns false.
        if (11 == variableId) {
            setOrigin((Direction) variable);
        }
        else if (2 == variableId) {
            setDestination((Direction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrigin(@Nullable Direction Origin) {
        // The value is stored before the bit is set, so the scheduled pass reads the new origin.
        this.mOrigin = Origin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the origin property are told before the field is rebound.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setDestination(@Nullable Direction Destination) {
        this.mDestination = Destination;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Same order as setOrigin, with its own bit 0x2 and property id 2.
        notifyPropertyChanged(2);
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
            // The snapshot is taken and zeroed under the lock, so a setter that runs during the
            // pass sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        Direction origin = mOrigin;
        java.lang.String originAddress = null;
        Direction destination = mDestination;
        java.lang.String destinationAddress = null;

        // The mask 0x5 is the origin bit 0x1 plus the full-rebind bit 0x4. For example, after only
        // setDestination the flags are 0x2, and 0x2 & 0x5 is 0, so the origin address is not read.
        if ((dirtyFlags & 0x5L) != 0) {

                if (origin != null) {
                    // read origin.address
                    originAddress = origin.getAddress();
                }
        }
        // The mask 0x6 is the destination bit 0x2 plus 0x4; with the flags at 0x2 this test passes
        // and the destination address is read. A null destination leaves the address null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (destination != null) {
                    // read destination.address
                    destinationAddress = destination.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.destinationDirection, destinationAddress);
        }
        // Writing only when this bit is set keeps whatever the user typed into the origin field
        // when only the destination changes.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.originDirection, originAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): origin
        flag 1 (0x2L): destination
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
