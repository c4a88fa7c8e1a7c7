/*
 * Drives the in-progress service screen: three time labels, a bottom sheet, and an included driver
 * information layout fed from a Service and a Driver. Each setter stores its value, sets one bit
 * in mDirtyFlags under the object lock, notifies listeners and schedules a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose masks match. The service
 * status picks which of the three labels is visible, and the service and driver are passed to the
 * included binding, whose own bindings then run in the same pass.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.domain.model.Driver;
import net.cydevex.taxitel.cliente.domain.model.Service;
import net.cydevex.taxitel.cliente.domain.model.ServiceStatus;

/**
 * Slots: 0 root, 1 to 3 the time texts, 4 the bottom sheet, 5 the driver information include,
 * 6 to 8 views that carry ids only.
 */
public class ActivityServiceProcessBindingImpl extends ActivityServiceProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(4, ...) places the include inside the view in slot 4 and stores its binding
        // in slot 5; the table is sized for the nine slots that mapBindings fills below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"layout_driver_information"},
            new int[] {5},
            new int[] {R.layout.layout_driver_information});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContentMap, 6);
        sViewsWithIds.put(R.id.background_opacity, 7);
        sViewsWithIds.put(R.id.currentLocation, 8);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityServiceProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityServiceProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included driver information, observed as local field 0.
        super(bindingComponent, root, 1
            , (View) bindings[7]
            , (LinearLayout) bindings[4]
            , (MaterialButton) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (LayoutDriverInformationBinding) bindings[5]
            );
        this.bottomSheet.setTag(null);
        // Links the include to this binding as its container; this happens before invalidateAll,
        // so the include is linked before the first rebind is requested.
        setContainedBinding(this.layoutDriverInfo);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is present in every mask tested in executeBindings, so after this call
                // the next pass rewrites all texts, visibilities and include values. The include
                // is invalidated too, so it redraws its own views.
                mDirtyFlags = 0x40L;
        }
        layoutDriverInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings finishes by
        // running the include's bindings.
        if (layoutDriverInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: timer, 6: estimatedTimeToOrigin, 5: estimatedTimeToArrive, 14: service, 4: driver
        if (15 == variableId) {
            // A value of the wrong type for its id throws ClassCastException at the cast; null
            // passes the cast and is stored.
            setTimer((String) variable);
        }
        else if (6 == variableId) {
            setEstimatedTimeToOrigin((String) variable);
        }
        else if (5 == variableId) {
            setEstimatedTimeToArrive((String) variable);
        }
        else if (14 == variableId) {
            setService((Service) variable);
        }
        else if (4 == variableId) {
            setDriver((Driver) variable);
        }
        else {
            // Unknown ids leave every field untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimer(@Nullable String Timer) {
        this.mTimer = Timer;
        // The bit is set under the same lock executeBindings uses to read and clear flags, so a
        // bit set during a pass is not lost. For example, setTimer sets 0x2, which only the 0x42
        // test matches, so only the timer text is rewritten.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 15 is the same id setVariable maps to the timer; listeners on this binding are told that
        // this property changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setEstimatedTimeToOrigin(@Nullable String EstimatedTimeToOrigin) {
        this.mEstimatedTimeToOrigin = EstimatedTimeToOrigin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setEstimatedTimeToArrive(@Nullable String EstimatedTimeToArrive) {
        this.mEstimatedTimeToArrive = EstimatedTimeToArrive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable Service Service) {
        this.mService = Service;
        synchronized(this) {
            // 0x10 feeds the 0x50 test, which recomputes all three visibilities and passes the
            // service to the include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDriver(@Nullable Driver Driver) {
        this.mDriver = Driver;
        synchronized(this) {
            // 0x20 matches only the 0x60 test, so a new driver is forwarded to the include without
            // touching the labels.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so lifecycle-aware observation inside it follows this
        // screen's lifecycle.
        layoutDriverInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDriverInfo((LayoutDriverInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDriverInfo(LayoutDriverInformationBinding LayoutDriverInfo, int fieldId) {
        // Only field id 0 from the include marks bit 0x1 and returns true; any other id is
        // ignored.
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step; the rest of the pass works from
            // that copy and from local snapshots of the fields, outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String timer = mTimer;
        String estimatedTimeToOrigin = mEstimatedTimeToOrigin;
        String estimatedTimeToArrive = mEstimatedTimeToArrive;
        Service service = mService;
        Driver driver = mDriver;
        ServiceStatus serviceStatus = null;
        int serviceStatusAcceptedViewVISIBLEViewGONE = 0;
        int serviceStatusOnSiteViewVISIBLEViewGONE = 0;
        int serviceStatusStartedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x50L) != 0) {

                // A null service leaves serviceStatus null, which equals none of the three
                // statuses, so all three labels become GONE. With status ON_SITE, only the timer
                // label in slot 2 stays visible.
                if (service != null) {
                    // read service.status
                    serviceStatus = service.getStatus();
                }
                // read service.status == ServiceStatus.ACCEPTED ? View.VISIBLE : View.GONE
                serviceStatusAcceptedViewVISIBLEViewGONE = ((serviceStatus) == (ServiceStatus.ACCEPTED)) ? (View.VISIBLE) : (View.GONE);
                // read service.status == ServiceStatus.ON_SITE ? View.VISIBLE : View.GONE
                serviceStatusOnSiteViewVISIBLEViewGONE = ((serviceStatus) == (ServiceStatus.ON_SITE)) ? (View.VISIBLE) : (View.GONE);
                // read service.status == ServiceStatus.STARTED ? View.VISIBLE : View.GONE
                serviceStatusStartedViewVISIBLEViewGONE = ((serviceStatus) == (ServiceStatus.STARTED)) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {
            // The origin estimate goes to the slot-1 label, the timer to slot 2 and the arrival
            // estimate to slot 3; each text is rewritten only when its own bit or the full-refresh
            // bit 0x40 is set.
            TextViewBindingAdapter.setText(this.mboundView1, estimatedTimeToOrigin);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView1.setVisibility(serviceStatusAcceptedViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(serviceStatusOnSiteViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(serviceStatusStartedViewVISIBLEViewGONE);
            this.layoutDriverInfo.setService(service);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, timer);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, estimatedTimeToArrive);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.layoutDriverInfo.setDriver(driver);
        }
        // Runs the include's pending bindings last, after setService and setDriver above, so it
        // renders the values passed in this same pass.
        executeBindingsOn(layoutDriverInfo);
    }
    /* flag mapping
        flag 0 (0x1L): layoutDriverInfo
        flag 1 (0x2L): timer
        flag 2 (0x4L): estimatedTimeToOrigin
        flag 3 (0x8L): estimatedTimeToArrive
        flag 4 (0x10L): service
        flag 5 (0x20L): driver
        flag 6 (0x40L): null
    flag mapping end*/
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
