/*
 * Binds a Service and a Driver onto the driver-information layout. setService and setDriver store
 * the object, raise a dirty bit and ask for a rebind. executeBindings later reads those bits,
 * pulls values only from the object that changed, and pushes text, colors, images and visibility
 * into the views. The constructor maps the inflated tree into a 19-slot array, passes seven slots
 * to the parent class, keeps twelve as private fields, and ends with invalidateAll so the first
 * pass writes every view. mDirtyFlags is shared between the setters and executeBindings under this
 * object's lock: 0x1 marks the service, 0x2 the driver and 0x4 a full refresh.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.domain.model.Direction;
import net.cydevex.taxitel.cliente.domain.model.Driver;
import net.cydevex.taxitel.cliente.domain.model.PaymentType;
import net.cydevex.taxitel.cliente.domain.model.Service;
import net.cydevex.taxitel.cliente.domain.model.ServiceStatus;
import net.cydevex.taxitel.cliente.util.ui.BindingAdapters;

public class LayoutDriverInformationBindingImpl extends LayoutDriverInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of five views with no bound expression to slots 14 to 18 so mapBindings can
        // place them in the array. The constructor casts those exact slots, so a slot change here
        // must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 14);
        sViewsWithIds.put(R.id.llPhoto, 15);
        sViewsWithIds.put(R.id.animationArrowView, 16);
        sViewsWithIds.put(R.id.makeCall, 17);
        sViewsWithIds.put(R.id.llBottom, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.ImageView photoView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView paymentTypeView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView cabView;
    @NonNull
    private final android.widget.TextView plaqueView;
    @NonNull
    private final android.widget.TextView cabCodeView;
    @NonNull
    private final android.widget.TextView ratingView;
    @NonNull
    private final android.widget.TextView travelsView;
    @NonNull
    private final android.widget.TextView originView;
    @NonNull
    private final android.widget.TextView destinationView;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before any pass has run; the
     * constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutDriverInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array and must cover every slot from 0 to 18, including
        // the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutDriverInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven slots go to the parent in this order (16, 12, 18, 15, 14, 17, 13), which must
        // match the parent constructor's parameter order. The 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        this.cancelService.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.photoView = (android.widget.ImageView) bindings[1];
        this.photoView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[10];
        this.priceView.setTag(null);
        this.paymentTypeView = (android.widget.TextView) bindings[11];
        this.paymentTypeView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.cabView = (android.widget.TextView) bindings[3];
        this.cabView.setTag(null);
        this.plaqueView = (android.widget.TextView) bindings[4];
        this.plaqueView.setTag(null);
        this.cabCodeView = (android.widget.TextView) bindings[5];
        this.cabCodeView.setTag(null);
        this.ratingView = (android.widget.TextView) bindings[6];
        this.ratingView.setTag(null);
        this.travelsView = (android.widget.TextView) bindings[7];
        this.travelsView.setTag(null);
        this.originView = (android.widget.TextView) bindings[8];
        this.originView.setTag(null);
        this.destinationView = (android.widget.TextView) bindings[9];
        this.destinationView.setTag(null);
        this.shareTravel.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding on that view
        // finds this object.
        setRootTag(root);
        // Bit 0x4 passes both the 0x5 and the 0x6 masks, so the first pass writes every view even
        // while service and driver are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 or 0x2 is dropped, but 0x4 alone
                // already selects both the service and the driver groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1, 0x2 and 0x4, or the initial -1, can be in the field; the branch bits
            // from 0x8 up exist only in executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setService((Service) variable);
        }
        else if (4 == variableId) {
            setDriver((Driver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views are not touched here; they change on the later executeBindings pass. A null
     * service is accepted: the status then counts as not STARTED, so the cancel button shows, the
     * share button hides and the price is gray.
     */
    public void setService(@Nullable Service Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Mirrors setService with bit 0x2 and id 4. A null driver leaves the text views empty and the
     * trip count at 0.
     */
    public void setDriver(@Nullable Driver Driver) {
        this.mDriver = Driver;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Service service = mService;
        String serviceGetReadablePriceTotal = null;
        boolean serviceGetStatusIsStarted = false;
        ServiceStatus serviceGetStatus = null;
        int serviceGetStatusIsStartedViewVISIBLEViewGONE = 0;
        Direction serviceOrigin = null;
        boolean serviceHasPromo = false;
        Direction serviceDestination = null;
        PaymentType servicePaymentType = null;
        int priceViewColorResourceInt = 0;
        String driverReadableRating = null;
        int serviceStatusCancelServiceVISIBLEViewGONE = 0;
        String driverPhoto = null;
        Driver driver = mDriver;
        String serviceStringPrice = null;
        String serviceOriginAddress = null;
        String driverTravelsText = null;
        String driverCab = null;
        String driverNames = null;
        String serviceDestinationAddress = null;
        String servicePaymentTypeDescription = null;
        String driverCabCode = null;
        String driverCabIdentifier = null;
        String driverCabPlaque = null;
        int driverTravels = 0;

        // 0x5 is the service bit 0x1 or the full-refresh bit 0x4; only then are service values
        // read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (service != null) {
                    // read Service.origin
                    serviceOrigin = service.getOrigin();
                    // read Service.destination
                    serviceDestination = service.getDestination();
                    // read Service.paymentType
                    servicePaymentType = service.getPaymentType();
                    // read Service.hasPromo
                    serviceHasPromo = service.hasPromo();
                    // read Service.readablePriceTotal
                    serviceGetReadablePriceTotal = service.getReadablePriceTotal();
                    // read Service.status
                    serviceGetStatus = service.getStatus();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(serviceHasPromo) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // read Service.paymentType.description
                    servicePaymentTypeDescription = servicePaymentType != null ? servicePaymentType.getDescription() : null;
                }
                // Promo true picks R.color.green, otherwise R.color.gray5, resolved through
                // priceView's resources.
                if((dirtyFlags & 0x5L) != 0) {
                    if(serviceHasPromo) {
                            // read @color/green
                            priceViewColorResourceInt = getColorFromResource(priceView, R.color.green);
                    }
                    else {
                            // read @color/gray5
                            priceViewColorResourceInt = getColorFromResource(priceView, R.color.gray5);
                    }
                }
                // For example, a readablePriceTotal of "12.50" gives "S/ 12.50".
                if ((dirtyFlags & 0x5L) != 0) {
                    // read "S/ " + Service.readablePriceTotal
                    serviceStringPrice = "S/ " + serviceGetReadablePriceTotal;
                }
                // Only STARTED shows the share button and hides the cancel button. Every other
                // status, null included, does the reverse, so the two visibilities are always
                // opposite.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read Service.status == ServiceStatus.STARTED
                    serviceGetStatusIsStarted = (serviceGetStatus) == (ServiceStatus.STARTED);
                    // read Service.status == ServiceStatus.STARTED ? View.VISIBLE : View.GONE
                    serviceGetStatusIsStartedViewVISIBLEViewGONE = ((serviceGetStatus) == (ServiceStatus.STARTED)) ? (View.VISIBLE) : (View.GONE);
                    // read Service.status != ServiceStatus.STARTED ? View.VISIBLE : View.GONE
                    serviceStatusCancelServiceVISIBLEViewGONE = ((serviceGetStatus) != (ServiceStatus.STARTED)) ? (View.VISIBLE) : (View.GONE);
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(serviceGetStatusIsStarted) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(!serviceGetStatusIsStarted) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // A missing origin or destination yields a null address, which leaves that text
                // view empty.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read Service.origin.address
                    serviceOriginAddress = (serviceOrigin != null) ? serviceOrigin.getAddress() : null;
                    // read Service.destination.address
                    serviceDestinationAddress = (serviceDestination != null) ? serviceDestination.getAddress() : null;
                }
        }
        // 0x6 is the driver bit 0x2 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                if (driver != null) {
                    // read Driver.cab
                    driverCab = driver.getCab();
                    // read Driver.cabPlaque
                    driverCabPlaque = driver.getCabPlaque();
                    // read Driver.travels
                    driverTravels = driver.getTravels();
                    // read Driver.photo
                    driverPhoto = driver.getPhoto();
                    // read Driver.readableRating
                    driverReadableRating = driver.getReadableRating();
                    // read Driver.names
                    driverNames = driver.getNames();
                    // read Driver.cabCode
                    driverCabCode = driver.getCabCode();
                }
                // For example, 7 trips first gives "- 7", and the append below turns it into "- 7
                // viajes"; a null driver gives "- 0 viajes".
                if ((dirtyFlags & 0x6L) != 0) {
                    // read '- ' + Driver.travels
                    driverTravelsText = "- " + driverTravels;
                }


                // read @string/cab_identifier_x
                driverCabIdentifier = cabCodeView.getResources().getString(R.string.cab_identifier_x, driverCabCode);


                // read '- ' + Driver.travels + ' viajes'
                driverTravelsText = driverTravelsText + " viajes";
        }
        // View writes use the same masks as the reads, so a driver-only change leaves every
        // service view untouched, and the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cancelService.setVisibility(serviceStatusCancelServiceVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, serviceStringPrice);
            this.priceView.setTextColor(priceViewColorResourceInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTypeView, servicePaymentTypeDescription);
            // The adapter receives the PaymentType object itself, not its description, to choose
            // the icon.
            BindingAdapters.loadPaymentTypeIcon(this.paymentTypeView, servicePaymentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originView, serviceOriginAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationView, serviceDestinationAddress);
            this.shareTravel.setVisibility(serviceGetStatusIsStartedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The photo URL is handed to loadCircleImageUrl, which loads it into photoView.
            BindingAdapters.loadCircleImageUrl(this.photoView, driverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, driverNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabView, driverCab);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plaqueView, driverCabPlaque);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabCodeView, driverCabIdentifier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingView, driverReadableRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelsView, driverTravelsText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): driver
        flag 2 (0x4L): null
        flag 3 (0x8L): Service.hasPromo false
        flag 4 (0x10L): Service.hasPromo true
        flag 5 (0x20L): Service.status != ServiceStatus.STARTED false
        flag 6 (0x40L): Service.status != ServiceStatus.STARTED true
        flag 7 (0x80L): Service.status == ServiceStatus.STARTED false
        flag 8 (0x100L): Service.status == ServiceStatus.STARTED true
    flag mapping end*/
}
