/*
 * Fills one driver-offer row from a Driver and the price the user asked for, and recolours the
 * price when the two differ. Each setter stores its value, sets its dirty bit under the object's
 * lock and requests a rebind. executeBindings later takes and clears those bits in one step and
 * touches only the views they cover. The driver feeds the texts and the photo, while the price
 * comparison needs both variables and drives the price colour. The constructor resolves the
 * layout's views into slots, hands part of them to the parent and ends with invalidateAll, so the
 * first pass binds everything.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.domain.model.Driver;
import net.cydevex.taxitel.cliente.util.ui.BindingAdapters;

/**
 * Binds one driver's offer to item_driver from two variables, actualPrice and driver. Bit 0x1 marks
 * actualPrice dirty, 0x2 marks driver dirty, and 0x4 marks a full rebind.
 */
public class ItemDriverBindingImpl extends ItemDriverBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are reached only by id, with no expression on them; the constructor hands
        // each one to the parent from the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTopData, 8);
        sViewsWithIds.put(R.id.llPhoto, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.estimations, 11);
        sViewsWithIds.put(R.id.llBottomData, 12);
        sViewsWithIds.put(R.id.decline, 13);
        sViewsWithIds.put(R.id.accept, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 5 and 7 hold the views filled from the driver; slot 6, estimatedTime, is held by
     * the parent.
     */
    @NonNull
    private final android.widget.ImageView photoView;
    @NonNull
    private final android.widget.TextView ratingView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView cabView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView distanceView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 7 are the root and the expression-bound views, 8 to 14 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-only views and estimatedTime go to the parent in the order its constructor takes
        // them; 0 local fields means no observable object is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[10]
            );
        // The parent already holds estimatedTime from slot 6, so only its tag is cleared here,
        // like the other bound views below.
        this.estimatedTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoView = (android.widget.ImageView) bindings[1];
        this.photoView.setTag(null);
        this.ratingView = (android.widget.TextView) bindings[2];
        this.ratingView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.cabView = (android.widget.TextView) bindings[4];
        this.cabView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[5];
        this.priceView.setTag(null);
        this.distanceView = (android.widget.TextView) bindings[7];
        this.distanceView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit, so every view is set even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, since a full rebind covers every other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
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
        // 1 is actualPrice and 4 is driver in DataBinderMapperImpl.InnerBrLookup.
        if (1 == variableId) {
            // A null value is accepted; a value that is not a Double throws ClassCastException
            // here.
            setActualPrice((java.lang.Double) variable);
        }
        else if (4 == variableId) {
            setDriver((Driver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActualPrice(@Nullable java.lang.Double ActualPrice) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mActualPrice = ActualPrice;
        // The bit is set under the same lock executeBindings uses to read and clear, so a set that
        // lands during a pass leaves its bit for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 1 changed.
        notifyPropertyChanged(1);
        // Only schedules a pass; several setter calls before it runs are bound together.
        super.requestRebind();
    }
    public void setDriver(@Nullable Driver Driver) {
        this.mDriver = Driver;
        synchronized(this) {
            // 0x2 makes the next pass redo the texts, photo and price colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there is nothing to react to, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step; a setter that runs after this marks its
        // own bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass works on the same pair.
        java.lang.Double actualPrice = mActualPrice;
        Driver driver = mDriver;
        double androidxDatabindingViewDataBindingSafeUnboxActualPrice = 0.0;
        boolean driverIsPriceOfferedEqualsActualPrice = false;
        int priceViewColorResourceInt = 0;
        String driverPhoto = null;
        String driverReadableRating = null;
        String driverNames = null;
        String driverCab = null;
        String driverReadablePriceOffered = null;
        String stringPriceOffered = null;
        int driverRealEstimatedTime = 0;
        String stringEstimatedTime = null;
        String driverRealDistance = null;

        // 0x7 covers actualPrice, driver and full rebind; the price colour depends on all of them.
        if ((dirtyFlags & 0x7L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(actualPrice)
                androidxDatabindingViewDataBindingSafeUnboxActualPrice = androidx.databinding.ViewDataBinding.safeUnbox(actualPrice);

                // Texts are recomputed only for driver or full rebind; a price-only change (0x1)
                // skips them, since they don't use the price.
                if ((dirtyFlags & 0x6L) != 0) {

                        // With a null driver the text values stay null and the estimated time
                        // stays 0.
                        if (driver != null) {
                            // read Driver.photo
                            driverPhoto = driver.getPhoto();
                            // read Driver.readableRating
                            driverReadableRating = driver.getReadableRating();
                            // read Driver.names
                            driverNames = driver.getNames();
                            // read Driver.cab
                            driverCab = driver.getCab();
                            // read Driver.readablePriceOffered
                            driverReadablePriceOffered = driver.getReadablePriceOffered();
                            // read Driver.realEstimatedTime
                            driverRealEstimatedTime = driver.getRealEstimatedTime();
                            // read Driver.realDistance()
                            driverRealDistance = driver.realDistance();
                        }


                        // read "S/ " + Driver.readablePriceOffered
                        stringPriceOffered = "S/ " + driverReadablePriceOffered;
                        // read Driver.realEstimatedTime + " min"
                        stringEstimatedTime = driverRealEstimatedTime + " min";
                }
                // A null actualPrice arrives here as 0.0 through safeUnbox; a null driver leaves
                // the comparison false, which gives the primary colour.
                if (driver != null) {
                    // read Driver.isPriceOfferedEquals(actualPrice)
                    driverIsPriceOfferedEqualsActualPrice = driver.isPriceOfferedEquals(androidxDatabindingViewDataBindingSafeUnboxActualPrice);
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(driverIsPriceOfferedEqualsActualPrice) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // An offer at the price the user asked for keeps the usual colour; a different one
                // stands out.
                if (driverIsPriceOfferedEqualsActualPrice) {
                        // read @color/gray5
                        priceViewColorResourceInt = getColorFromResource(priceView, R.color.gray5);
                }
                else {
                        // read @color/primary
                        priceViewColorResourceInt = getColorFromResource(priceView, R.color.primary);
                }
        }
        // Example: after only setActualPrice the bits are 0x1, and 0x1 & 0x6 is 0, so none of
        // these views are touched.
        if ((dirtyFlags & 0x6L) != 0) {

            // The photo URL is passed even when null, leaving the null case to the adapter.
            BindingAdapters.loadCircleImageUrl(this.photoView, driverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingView, driverReadableRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, driverNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabView, driverCab);
            // The text is "S/ " followed by the readable offer, so a readable offer of 12.50 shows
            // as "S/ 12.50".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, stringPriceOffered);
            // A real estimated time of 7 shows as "7 min".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedTime, stringEstimatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, driverRealDistance);
        }
        // Example: with bits 0x1, 0x1 & 0x7 is non-zero, so a price change alone recolours the
        // price without rewriting its text.
        if ((dirtyFlags & 0x7L) != 0) {

            this.priceView.setTextColor(priceViewColorResourceInt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): actualPrice
        flag 1 (0x2L): driver
        flag 2 (0x4L): null
        flag 3 (0x8L): driver.isPriceOfferedEquals(actualPrice) ? @color/gray5 : @color/primary false
        flag 4 (0x10L): driver.isPriceOfferedEquals(actualPrice) ? @color/gray5 : @color/primary true
    flag mapping end*/
}
