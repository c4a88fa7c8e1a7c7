/*
 * Maps activity_phone_validation into eight slots and drives the resend indicator from a single
 * variable. setTimerToResend stores the value, sets bit 0x1, notifies property 16 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings copies and clears the flags under
 * the lock. When either bit is set, it formats the value into the indicator's text and shows
 * either the indicator or the panel in slot 1, never both. setVariable is the generic entry point
 * and routes id 16 to the setter.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.cydevex.taxitel.cliente.R;

public class ActivityPhoneValidationBindingImpl extends ActivityPhoneValidationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Five views are found by id in slots 3 to 7, which leaves slots 0
        // to 2 for the root and the two tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.confirmation_code, 5);
        sViewsWithIds.put(R.id.resend_code_button, 6);
        sViewsWithIds.put(R.id.confirm_button, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPhoneValidationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root is 0, the panel is 1, the indicator is 2, and the id-mapped views
        // are 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0, because the only input is a plain String with nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only the views that the bindings write to have their tags cleared; the id-mapped views
        // are left as they are.
        this.resendIndicator.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so the flags become 0x2. The first pass sees a null
        // timer, which hides the indicator and shows the panel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 16 returns false and leaves the stored value unchanged.
        if (16 == variableId) {
            setTimerToResend((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimerToResend(@Nullable String TimerToResend) {
        // The value is stored before the flag is set, so a pass triggered by requestRebind sees
        // the new value.
        this.mTimerToResend = TimerToResend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property listeners, using the same id that setVariable accepts.
        notifyPropertyChanged(16);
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
            // Clearing inside the lock means that a setter call arriving mid-pass sets a new bit
            // and triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the null check, the text and both visibilities
        // agree even if the field changes during the pass.
        java.lang.String timerToResend = mTimerToResend;
        java.lang.String timerToResendCanResendSmsCodeInX = null;
        boolean timerToResendNull = false;

        // The mask 0x3 covers both a new value (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            timerToResendNull = timerToResend == null;
            // The string is formatted even when the value is null; in that case the text is set
            // but the view is hidden.
            timerToResendCanResendSmsCodeInX = resendIndicator.getResources().getString(R.string.can_resend_sms_code_in_x, timerToResend);
            if ((dirtyFlags & 0x3L) != 0) {
                if (timerToResendNull) {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(resendIndicator, timerToResendCanResendSmsCodeInX);
            // With a non-null value such as "42", the indicator is VISIBLE and shows the formatted
            // string while the panel is GONE; with null it is the other way round.
            resendIndicator.setVisibility(timerToResendNull ? View.GONE : View.VISIBLE);
            this.mboundView1.setVisibility(timerToResendNull ? View.VISIBLE : View.GONE);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timerToResend
        flag 1 (0x2L): null
        flag 2 (0x4L): timerToResend == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): timerToResend == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): timerToResend == null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): timerToResend == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
