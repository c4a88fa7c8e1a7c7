/*
 * Fills one payment type row from paymentType. setPaymentType stores the value, marks bit 0x1
 * under the object's lock, notifies property 12 and requests a rebind. The constructor's
 * invalidateAll marks a full rebind with 0x2. executeBindings takes and clears both bits, reads
 * the descriptions and the selected state once and then sets the two texts, the icon and the
 * mark's visibility together.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.cydevex.taxitel.cliente.domain.model.PaymentType;
import net.cydevex.taxitel.cliente.util.ui.BindingAdapters;

/**
 * Shows paymentType in one row: slot 1 icon, 2 name, 3 text, 4 the mark of the selected type.
 */
public class ItemPaymentTypeBindingImpl extends ItemPaymentTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view carries a binding expression, so all of them are found by their
        // binding tags rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPaymentTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four row views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in the order its constructor takes them, not in slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        // Tags are cleared once each view is held in a field.
        this.description.setTag(null);
        this.icon.setTag(null);
        this.isActive.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, since a full rebind covers the paymentType bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from setPaymentType or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the generated id for paymentType; any other id returns false.
        if (12 == variableId) {
            // A null value is accepted; a value of another type throws ClassCastException here.
            setPaymentType((PaymentType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentType(@Nullable PaymentType PaymentType) {
        this.mPaymentType = PaymentType;
        // The bit is set under the lock executeBindings uses, so a set during a pass leaves its
        // bit for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing to react to, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one step, so later setter calls are bound in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same value.
        PaymentType paymentType = mPaymentType;
        String paymentTypeDescription = null;
        String paymentTypeFullDescription = null;
        boolean paymentTypeIsSelected = false;
        int paymentTypeIsSelectedViewVISIBLEViewINVISIBLE = 0;

        // 0x3 covers paymentType and full rebind; any pass with either bit rebinds the whole row.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null paymentType both texts are null and the row counts as not selected.
                if (paymentType != null) {
                    paymentTypeDescription = paymentType.getDescription();
                    paymentTypeFullDescription = paymentType.getFullDescription();
                    // isSelected is read each pass, as the enum constants carry the selection.
                    paymentTypeIsSelected = paymentType.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentTypeIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // INVISIBLE keeps the mark's space in the layout, so the texts don't shift when
                // the selection changes.
                paymentTypeIsSelectedViewVISIBLEViewINVISIBLE = ((paymentTypeIsSelected) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The description view gets the full description, while the title view gets
            // getDescription.
            TextViewBindingAdapter.setText(this.description, paymentTypeFullDescription);
            // The icon is chosen from the whole paymentType, passed even when null.
            BindingAdapters.loadPaymentTypeIcon(this.icon, paymentType);
            this.isActive.setVisibility(paymentTypeIsSelectedViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.title, paymentTypeDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentType
        flag 1 (0x2L): null
        flag 2 (0x4L): paymentType.isSelected ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): paymentType.isSelected ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
