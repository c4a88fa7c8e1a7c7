/*
 * Fills one past-trip row from history. setHistory stores the value, marks bit 0x1 under the
 * object's lock, notifies property 7 and requests a rebind. The constructor's invalidateAll marks
 * a full rebind with 0x2. executeBindings takes and clears both bits, reads every needed History
 * value once, then sets the date, origin, destination, total and the visibility of the destination
 * and canceled views together. The two id-only detail views are handed to the parent and not bound
 * here.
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

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.domain.model.History;

public class ItemTravelBindingImpl extends ItemTravelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 are found by id; slots 1 to 5 are the text views bound by expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_details, 6);
        sViewsWithIds.put(R.id.view_details_image, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemTravelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, five bound texts and the two detail views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the id-only detail views go to the parent; the bound texts stay in this class.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, since a full rebind covers the history bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from setHistory or invalidateAll until the next executeBindings clears the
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
        // 7 is the id used for history; any other id returns false.
        if (7 == variableId) {
            // A null value is accepted; a value of another type throws ClassCastException here.
            setHistory((History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable History History) {
        this.mHistory = History;
        // The bit is set under the lock executeBindings uses, so a set during a pass leaves its
        // bit for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With 0 local fields, no change ever requests a rebind.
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
        String historyDateCreated = null;
        String historyOrigin = null;
        String historyDestination = null;
        String historyReadablePriceTotal = null;
        String penSymbolXHistoryReadablePriceTotal = null;
        boolean historyHasDestination = false;
        boolean historyWasCanceled = false;
        int historyHasDestinationViewVISIBLEViewGONE = 0;
        int historyWasCanceledViewVISIBLEViewGONE = 0;
        // Read once into a local so the whole pass uses the same value.
        History history = mHistory;

        // 0x3 covers history and full rebind; either one rebinds the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null history every text is null and both flags stay false, so the
                // destination and the canceled views are GONE.
                if (history != null) {
                    // read history.dateCreated
                    historyDateCreated = history.getDateCreated();
                    // read history.origin
                    historyOrigin = history.getOrigin();
                    // read history.destination
                    historyDestination = history.getDestination();
                    // read history.hasDestination()
                    historyHasDestination = history.hasDestination();
                    // read history.getReadablePriceTotal()
                    historyReadablePriceTotal = history.getReadablePriceTotal();
                    // read history.wasCanceled
                    historyWasCanceled = history.getWasCanceled();
                }
                // GONE, not INVISIBLE, so a trip without destination takes no space for it.
                historyHasDestinationViewVISIBLEViewGONE = ((historyHasDestination) ? (View.VISIBLE) : (View.GONE));
                // The canceled view is shown only for a canceled trip.
                historyWasCanceledViewVISIBLEViewGONE = ((historyWasCanceled) ? (View.VISIBLE) : (View.GONE));
                // The readable total is the format argument of R.string.pen_symbol_x, resolved
                // with the resources of the view that shows it.
                penSymbolXHistoryReadablePriceTotal = mboundView4.getResources().getString(R.string.pen_symbol_x, historyReadablePriceTotal);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, historyDateCreated);
            TextViewBindingAdapter.setText(this.mboundView2, historyOrigin);
            // The destination text is set even when hidden; the next line decides whether it
            // shows.
            TextViewBindingAdapter.setText(this.mboundView3, historyDestination);
            this.mboundView3.setVisibility(historyHasDestinationViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, penSymbolXHistoryReadablePriceTotal);
            this.mboundView5.setVisibility(historyWasCanceledViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}
