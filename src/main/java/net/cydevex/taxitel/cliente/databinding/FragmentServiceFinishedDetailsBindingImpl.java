/*
 * Fills the finished-service screen from a Driver and a Service, using a bit mask to refresh only
 * what changed. The constructor locates the views once and marks everything dirty. The setters
 * store a variable, set its bit and request a rebind. executeBindings later takes and clears the
 * mask under a lock and writes driver data into the photo and four texts, and service data into
 * the price and payment texts. Bit 0x1 marks the driver, 0x2 the service, and 0x4, set by
 * invalidateAll, forces both groups.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.domain.model.Driver;
import net.cydevex.taxitel.cliente.domain.model.PaymentType;
import net.cydevex.taxitel.cliente.domain.model.Service;
import net.cydevex.taxitel.cliente.util.ui.BindingAdapters;

public class FragmentServiceFinishedDetailsBindingImpl extends FragmentServiceFinishedDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view IDs to slots 8 to 13 of the bindings array; slots 0 to 7 hold the bound views that
    // the constructor takes by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_container, 8);
    sViewsWithIds.put(R.id.llPhoto, 9);
    sViewsWithIds.put(R.id.separator, 10);
    sViewsWithIds.put(R.id.bottom_container, 11);
    sViewsWithIds.put(R.id.rating_bar, 12);
    sViewsWithIds.put(R.id.rate_service_button, 13);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  /**
   * Starts with every bit set, so any check passes until the constructor's invalidateAll narrows
   * the mask to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentServiceFinishedDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 14 covers slots 0 to 13, the highest index used by the views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentServiceFinishedDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.Button) bindings[13]
        , (android.widget.RatingBar) bindings[12]
        , (android.view.View) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag used to find the view while mapping, so it does not stay on the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    // Tags the root so that a later bind call on this view can find this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both the 0x5 and 0x6 checks in executeBindings, so both view groups are
        // refreshed on the next pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means at least one group still has to be written to its views.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // IDs other than the two handled here leave both variables unchanged and return false.
    boolean variableSet = true;
    // 4: driver
    if (4 == variableId) {
      setDriver((Driver) variable);
    }
    // 14: service
    else if (14 == variableId) {
      setService((Service) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDriver(@Nullable Driver Driver) {
    // Stores the value first, then sets the bit under the lock, notifies listeners of property 4
    // and asks for a rebind.
    this.mDriver = Driver;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setService(@Nullable Service Service) {
    // Same order as setDriver, with bit 0x2 and property 14.
    this.mService = Service;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask together means a setter called during this pass sets its bit
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String driverPhoto = null;
    java.lang.String driverCabCode = null;
    java.lang.String cabIdentifierXDriverCabCode = null;
    java.lang.String driverCab = null;
    java.lang.String driverNames = null;
    java.lang.String driverCabPlaque = null;
    java.lang.String serviceReadablePriceTotal = null;
    java.lang.String priceText = null;
    java.lang.String paymentTypeDescription = null;
    PaymentType servicePaymentType = null;
    boolean serviceHasPromo = false;
    int priceTextColor = 0;
    Driver driver = mDriver;
    Service service = mService;

    // 0x5: driver changed
    if ((dirtyFlags & 0x5L) != 0) {
        // A null driver leaves every local null, so the image and texts are cleared; the cab
        // string is still formatted, with a null code.
        if (driver != null) {
            driverCab = driver.getCab();
            driverCabPlaque = driver.getCabPlaque();
            driverNames = driver.getNames();
            driverCabCode = driver.getCabCode();
            driverPhoto = driver.getPhoto();
        }
        cabIdentifierXDriverCabCode = mboundView5.getResources().getString(R.string.cab_identifier_x, driverCabCode);
    }
    // 0x6: service changed
    if ((dirtyFlags & 0x6L) != 0) {
        // A null service keeps the payment type null, the promo flag false and the total null.
        if (service != null) {
            servicePaymentType = service.getPaymentType();
            serviceHasPromo = service.hasPromo();
            serviceReadablePriceTotal = service.getReadablePriceTotal();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (serviceHasPromo) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        paymentTypeDescription = servicePaymentType != null ? servicePaymentType.getDescription() : null;
        // promo prices are shown in green, others in gray
        priceTextColor = getColorFromResource(this.mboundView6, serviceHasPromo ? R.color.green : R.color.gray5);
        // A readable total of "12.50" gives "S/ 12.50"; with a null service, string concatenation
        // gives "S/ null".
        priceText = "S/ " + serviceReadablePriceTotal;
    }

    if ((dirtyFlags & 0x5L) != 0) {
        // Views are written only after all values are computed, and only for the groups whose bits
        // were set.
        BindingAdapters.loadCircleImageUrl(this.mboundView1, driverPhoto);
        TextViewBindingAdapter.setText(this.mboundView2, driverNames);
        TextViewBindingAdapter.setText(this.mboundView3, driverCab);
        TextViewBindingAdapter.setText(this.mboundView4, driverCabPlaque);
        TextViewBindingAdapter.setText(this.mboundView5, cabIdentifierXDriverCabCode);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView6, priceText);
        this.mboundView6.setTextColor(priceTextColor);
        TextViewBindingAdapter.setText(this.mboundView7, paymentTypeDescription);
        // The payment type may be null here and is passed as is to the project's adapter for the
        // icon.
        BindingAdapters.loadPaymentTypeIcon(this.mboundView7, servicePaymentType);
    }
  }

}
