/*
 * Concrete binding for the email sign-in layout. It locates its views by index, wires the included
 * app bar as a child binding and pushes the title variable into it. setTitle or setVariable sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those flags
 * under the lock and, when the title or full-invalidation bit is set, calls topAppbar.setTitle
 * before running the app bar's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the app bar binding, so the two stay in step.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;

public class FragmentEmailSignInBindingImpl extends FragmentEmailSignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array: slot 0 is the root LinearLayout, slot 1 the included
        // app bar, and slots 2 to 5 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_appbar"},
            new int[] {1},
            new int[] {R.layout.layout_top_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_address, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.forgot_password, 4);
        sViewsWithIds.put(R.id.continue_button, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEmailSignInBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 entries from sIncludes and sViewsWithIds, and the
        // private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEmailSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields, matching the single case 0 that
        // onFieldChange handles for the app bar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (net.cydevex.taxitel.cliente.databinding.LayoutTopAppbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the app bar binding, so rebind requests from the app
        // bar are routed through this one.
        setContainedBinding(this.topAppbar);
        setRootTag(root);
        // Sets the full-invalidation flag so the first executeBindings pushes the initial title
        // into the app bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; together with the title bit 0x2 it forms the
                // 0x6 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the app bar counts as pending here, because its bindings are executed
        // from this binding's executeBindings.
        if (topAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is handled, routed to setTitle; a non-String value there throws
        // ClassCastException, and any other id leaves state untouched and returns false.
        if (17 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Marks bit 0x2 before notifying and requesting a rebind, so the next executeBindings
            // treats the title as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopAppbar((net.cydevex.taxitel.cliente.databinding.LayoutTopAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopAppbar(net.cydevex.taxitel.cliente.databinding.LayoutTopAppbarBinding TopAppbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and reports a change; any other fieldId returns false
            // and leaves the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setTitle arriving during
            // execution sets fresh bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Mask 0x6 covers the title and full-invalidation bits. Flags of 0x1 alone, from an app
        // bar change, skip setTitle, but the app bar still executes below.
        if ((dirtyFlags & 0x6L) != 0) {

            topAppbar.setTitle(title);
        }
        // Runs the app bar's pending bindings on every pass, whatever flags were set here.
        executeBindingsOn(topAppbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topAppbar
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
