/*
 * Concrete binding for activity_comments. The static tables tell mapBindings where the included
 * app bar and the id-bearing views sit, and the constructor casts those slots into the parent's
 * fields. The app bar is the only observed local field. Its changes raise a flag here, and
 * invalidation, the lifecycle owner and rebinding are all forwarded to it.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.cydevex.taxitel.cliente.R;

/**
 * Slots: 0 root, 1 the app bar include, 2 to 4 views that carry ids only; no variables.
 */
public class ActivityCommentsBindingImpl extends ActivityCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized 5 to match the slot count given to mapBindings. setIncludes(0, ...)
        // places the include under the root view at slot 0 and stores its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_appbar"},
            new int[] {1},
            new int[] {R.layout.layout_top_appbar});
        sViewsWithIds = new SparseIntArray();
        // For example, the comments id maps to slot 2, so bindings[2] is cast to EditText and
        // becomes the comments field.
        sViewsWithIds.put(R.id.comments, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.send_button, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Field 0 is topAppbar, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (ProgressBar) bindings[3]
            , (Button) bindings[4]
            , (LayoutTopAppbarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include lets its changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.topAppbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. The app bar is invalidated as well, so both bindings
                // become pending.
                mDirtyFlags = 0x2L;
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
        // Pending work inside the include counts even when this binding's own flags are already
        // clear.
        if (topAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included app bar observes with the same lifecycle as this
        // screen.
        topAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopAppbar((LayoutTopAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopAppbar(LayoutTopAppbarBinding TopAppbar, int fieldId) {
        // Only field id 0 sets flag 0x1 and reports the change as handled. Any other id returns
        // false and leaves the flags unchanged.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then the nested app bar binds, since this layout has
        // nothing of its own to set.
        executeBindingsOn(topAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
