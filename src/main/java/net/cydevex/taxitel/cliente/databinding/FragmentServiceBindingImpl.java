/*
 * Implements the request-screen binding. Each of the five setters stores its value, ORs its own
 * bit into mDirtyFlags, notifies listeners under its variable id and requests a rebind.
 * executeBindings then snapshots and clears the bits under the lock and reads addresses only when
 * origin or destination changed. It turns isLoading into a visibility and an enabled state, and
 * writes each view only when a bit that view depends on is set. The menu button and the price view
 * are handed to BindingAdapters with the raw values.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.domain.model.Direction;
import net.cydevex.taxitel.cliente.domain.model.PaymentType;
import net.cydevex.taxitel.cliente.util.ui.BindingAdapters;

/**
 * Binds fragment_service to origin (0x1), destination (0x2), isDestinationSelected (0x4),
 * isLoading (0x8) and paymentType (0x10); 0x20 marks a full rebind.
 */
public class FragmentServiceBindingImpl extends FragmentServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bound views take 1 to 6 (menu button, origin, destination, price, progress, request
        // button); the views found only by id follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 7);
        sViewsWithIds.put(R.id.current_location_button, 8);
        sViewsWithIds.put(R.id.payment_type_container, 9);
        sViewsWithIds.put(R.id.additional_note, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views; no include table is passed because this layout
        // includes nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed; the views reach the base constructor in its parameter
        // order, so the slot numbers run out of sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // The six views this class writes to, and the root, have their binding tags reset to null
        // once mapBindings has found them.
        this.destinationDirection.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuButton.setTag(null);
        this.originDirection.setTag(null);
        this.price.setTag(null);
        this.progress.setTag(null);
        this.requestButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests, so the first pass after
                // construction writes all six bound views.
                mDirtyFlags = 0x20L;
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
        // Each id is routed to its setter through a cast; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false with nothing stored.
        boolean variableSet = true;
        // Ids from DataBinderMapperImpl's BR table: origin 11, destination 2,
        // isDestinationSelected 8, isLoading 9, paymentType 12.
        if (11 == variableId) {
            setOrigin((Direction) variable);
        }
        else if (2 == variableId) {
            setDestination((Direction) variable);
        }
        else if (8 == variableId) {
            setIsDestinationSelected((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setPaymentType((PaymentType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrigin(@Nullable Direction Origin) {
        this.mOrigin = Origin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id sent here is the same one setVariable maps to setOrigin; each of the other
        // setters keeps the same pairing.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setDestination(@Nullable Direction Destination) {
        this.mDestination = Destination;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIsDestinationSelected(@Nullable java.lang.Boolean IsDestinationSelected) {
        this.mIsDestinationSelected = IsDestinationSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPaymentType(@Nullable PaymentType PaymentType) {
        this.mPaymentType = PaymentType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Direction origin = mOrigin;
        java.lang.String originAddress = null;
        Direction destination = mDestination;
        java.lang.String destinationAddress = null;
        java.lang.Boolean isDestinationSelected = mIsDestinationSelected;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean notIsLoading = false;
        PaymentType paymentType = mPaymentType;

        // 0x21 covers an origin change or a full rebind; a null origin leaves originAddress null,
        // and the origin text view then receives null.
        if ((dirtyFlags & 0x21L) != 0) {



                if (origin != null) {
                    // read origin.address
                    originAddress = origin.getAddress();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                if (destination != null) {
                    // read destination.address
                    destinationAddress = destination.getAddress();
                }
        }
        // safeUnbox turns a null isLoading into false, so a missing value hides the progress bar
        // with GONE and keeps the request button enabled.
        if ((dirtyFlags & 0x28L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !isLoading
                notIsLoading = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationDirection, destinationAddress);
        }
        // The boxed value is passed unchanged, so the adapter may receive null.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            BindingAdapters.loadIconIfDestinationSelected(this.menuButton, isDestinationSelected);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originDirection, originAddress);
        }
        // 0x30 fires on a paymentType change or a full rebind; the payment type goes to the
        // adapter together with the price view.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            BindingAdapters.loadPaymentTypeIcon(this.price, paymentType);
        }
        // Example: setIsLoading(true) after a finished pass leaves flags 0x8. 0x8 & 0x28 is
        // nonzero, so the progress bar becomes VISIBLE and the button is disabled. 0x8 & 0x21 and
        // 0x8 & 0x22 are zero, so both address texts stay as they are.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.progress.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.requestButton.setEnabled(notIsLoading);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): origin
        flag 1 (0x2L): destination
        flag 2 (0x4L): isDestinationSelected
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): paymentType
        flag 5 (0x20L): null
        flag 6 (0x40L): isLoading ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
