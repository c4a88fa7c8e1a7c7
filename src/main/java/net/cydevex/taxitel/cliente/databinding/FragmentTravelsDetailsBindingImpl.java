/*
 * Fills a trip detail screen from a History object and passes a title down to an included top app
 * bar binding. setTitle and setHistory store their value, set their dirty bit (0x2 or 0x4) and
 * request a rebind. executeBindings then snapshots and clears the flags under the object lock.
 * When bit 0x4 or 0x8 is set, it reads every History and Driver value it needs and writes them to
 * sixteen views in one pass. The included app bar is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this binding, so the two refresh as one.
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
import androidx.lifecycle.LifecycleOwner;

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.domain.model.Driver;
import net.cydevex.taxitel.cliente.domain.model.History;
import net.cydevex.taxitel.cliente.domain.model.PaymentType;
import net.cydevex.taxitel.cliente.domain.model.ServiceProvenance;
import net.cydevex.taxitel.cliente.util.ui.BindingAdapters;

public class FragmentTravelsDetailsBindingImpl extends FragmentTravelsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count: root 0, bound views 1 to 16, the included app bar at 17 and
        // three id-only containers at 18 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Include index 0 places the app bar directly under the root view. Its binding object
        // lands in slot 17.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_appbar"},
            new int[] {17},
            new int[] {R.layout.layout_top_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_container, 18);
        sViewsWithIds.put(R.id.right_container, 19);
        sViewsWithIds.put(R.id.llPhoto, 20);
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
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;

    public FragmentTravelsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTravelsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the included app bar; onFieldChange watches it. The container
        // views come in parent-constructor order (18, 20, 19), not slot order.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[19]
            , (LayoutTopAppbarBinding) bindings[17]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped to its slot.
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
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        // Registers this binding as the parent of the app bar binding, so the app bar's rebinds
        // run through this one.
        setContainedBinding(this.topAppbar);
        setRootTag(root);
        // Sets the full-refresh bit 0x8, so the first pass binds every view and the app bar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is tested by both masks in executeBindings: 0x8 & 0xc = 0x8 and 0x8 & 0xa =
                // 0x8. This one bit therefore drives both the history block and the title block.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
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
        // Pending work inside the app bar counts as pending work here too.
        if (topAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 7 are the same ids that setTitle and setHistory pass to notifyPropertyChanged. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (17 == variableId) {
            setTitle((String) variable);
        }
        else if (7 == variableId) {
            setHistory((History) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 17 are notified before the rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setHistory(@Nullable History History) {
        // Setting the history marks bit 0x4, which only the 0xc mask tests, so the app bar title
        // is not re-pushed.
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both follow one lifecycle.
        topAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the app bar) exists; any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeTopAppbar((LayoutTopAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopAppbar(LayoutTopAppbarBinding TopAppbar, int fieldId) {
        // Field id 0 covers any change of the whole object. Bit 0x1 makes a rebind pending but is
        // in neither mask, so on its own it only leads to executeBindingsOn(topAppbar).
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
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit, which survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent pair of values, even if a setter runs
        // meanwhile.
        String title = mTitle;
        History history = mHistory;
        // These defaults are what the views receive when history is null: service id 0, null
        // strings, not canceled, null payment type, provenance and driver.
        int historyServiceId = 0;
        String serviceXHistoryServiceId = null;
        String historyDateCreated = null;
        History.CanceledBy historyCanceledBy = null;
        boolean historyWasCanceled = false;
        int historyWasCanceledViewVISIBLEViewGONE = 0;
        String historyOrigin = null;
        String historyOriginZone = null;
        String historyDestination = null;
        String historyDestinationZone = null;
        String penSymbolXHistoryReadablePrice = null;
        String penSymbolXHistoryReadablePricePromo = null;
        String totalPaymentDescriptionXHistoryReadablePriceTotal = null;
        PaymentType historyPaymentType = null;
        ServiceProvenance historyProvenance = null;
        String historyProvenanceName = null;
        Driver historyDriver = null;
        String historyDriverPhoto = null;
        String historyDriverNames = null;
        String historyDriverCab = null;
        String historyDriverCabPlaque = null;
        String historyDriverCabHistoryDriverCabPlaque = null;
        String historyDriverReadableRating = null;

        // 0xc is the history bit 0x4 combined with the full-refresh bit 0x8. A title-only change
        // (0x2) skips this block entirely.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null history the price strings stay null; the service line below is still
                // built, using the id 0.
                if (history != null) {
                    // read history.serviceId
                    historyServiceId = history.getServiceId();
                    // read history.dateCreated
                    historyDateCreated = history.getDateCreated();
                    // read history.canceledBy
                    historyCanceledBy = history.getCanceledBy();
                    // read history.wasCanceled
                    historyWasCanceled = history.getWasCanceled();
                    // read history.origin
                    historyOrigin = history.getOrigin();
                    // read history.originZone
                    historyOriginZone = history.getOriginZone();
                    // read history.destination
                    historyDestination = history.getDestination();
                    // read history.destinationZone
                    historyDestinationZone = history.getDestinationZone();
                    // read history.getReadablePrice()
                    penSymbolXHistoryReadablePrice = mboundView8.getResources().getString(R.string.pen_symbol_x, history.getReadablePrice());
                    // read history.getReadablePricePromo()
                    penSymbolXHistoryReadablePricePromo = mboundView9.getResources().getString(R.string.pen_symbol_x, history.getReadablePricePromo());
                    // read history.getReadablePriceTotal()
                    totalPaymentDescriptionXHistoryReadablePriceTotal = mboundView10.getResources().getString(R.string.total_payment_description_x, history.getReadablePriceTotal());
                    // read history.paymentType
                    historyPaymentType = history.getPaymentType();
                    // read history.provenance
                    historyProvenance = history.getProvenance();
                    // read history.driver
                    historyDriver = history.getDriver();
                }
                // This runs even when history is null. For example, a service id of 1234 is passed
                // to the service_x format string as "1234", and a null history gives "0".
                serviceXHistoryServiceId = mboundView1.getResources().getString(R.string.service_x, String.valueOf(historyServiceId));
                // A canceled trip shows view 3 (VISIBLE); a trip that is not canceled, or a null
                // history, hides it (GONE).
                historyWasCanceledViewVISIBLEViewGONE = ((historyWasCanceled) ? (View.VISIBLE) : (View.GONE));
                if (historyProvenance != null) {
                    // read history.provenance.name
                    historyProvenanceName = historyProvenance.name();
                }
                if (historyDriver != null) {
                    // read history.driver.photo
                    historyDriverPhoto = historyDriver.getPhoto();
                    // read history.driver.names
                    historyDriverNames = historyDriver.getNames();
                    // read history.driver.cab
                    historyDriverCab = historyDriver.getCab();
                    // read history.driver.cabPlaque
                    historyDriverCabPlaque = historyDriver.getCabPlaque();
                    // read history.driver.readableRating
                    historyDriverReadableRating = historyDriver.getReadableRating();
                    // Joins the cab and plate with one space: cab "Sedan" and plate "ABC-123" give
                    // "Sedan ABC-123". A null part appears as the text "null" through string
                    // concatenation.
                    historyDriverCabHistoryDriverCabPlaque = (historyDriverCab + " ") + historyDriverCabPlaque;
                }
        }
        // Uses the same mask as the read block, so all sixteen views are written in the same pass
        // as the values are computed.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, serviceXHistoryServiceId);
            TextViewBindingAdapter.setText(this.mboundView2, historyDateCreated);
            // The text of view 3 comes from the canceledBy adapter, and its visibility is then set
            // from wasCanceled.
            BindingAdapters.setCanceledBy(this.mboundView3, historyCanceledBy);
            this.mboundView3.setVisibility(historyWasCanceledViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, historyOrigin);
            TextViewBindingAdapter.setText(this.mboundView5, historyOriginZone);
            TextViewBindingAdapter.setText(this.mboundView6, historyDestination);
            TextViewBindingAdapter.setText(this.mboundView7, historyDestinationZone);
            TextViewBindingAdapter.setText(this.mboundView8, penSymbolXHistoryReadablePrice);
            TextViewBindingAdapter.setText(this.mboundView9, penSymbolXHistoryReadablePricePromo);
            TextViewBindingAdapter.setText(this.mboundView10, totalPaymentDescriptionXHistoryReadablePriceTotal);
            // Both payment-type adapters act on the same TextView 11 with the same value.
            BindingAdapters.setPaymentTypeAdditionalInfo(this.mboundView11, historyPaymentType);
            BindingAdapters.loadPaymentTypeIcon(this.mboundView11, historyPaymentType);
            TextViewBindingAdapter.setText(this.mboundView12, historyProvenanceName);
            // The driver photo value goes to image view 13 through the circle-image adapter; with
            // no driver it is null.
            BindingAdapters.loadCircleImageUrl(this.mboundView13, historyDriverPhoto);
            TextViewBindingAdapter.setText(this.mboundView14, historyDriverNames);
            TextViewBindingAdapter.setText(this.mboundView15, historyDriverCabHistoryDriverCabPlaque);
            TextViewBindingAdapter.setText(this.mboundView16, historyDriverReadableRating);
        }
        // 0xa is the title bit 0x2 combined with the full-refresh bit 0x8. A history-only change
        // leaves the app bar title alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.topAppbar.setTitle(title);
        }
        // Runs the app bar's own pending bindings after its title has been set, so the new title
        // shows in this same pass.
        executeBindingsOn(topAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topAppbar
        flag 1 (0x2L): title
        flag 2 (0x4L): history
        flag 3 (0x8L): null
    flag mapping end*/
}
