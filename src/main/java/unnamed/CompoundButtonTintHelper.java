/*
 * Serves two roles chosen by the constructor. Built with a TextView, it stores an optional tint
 * list and tint mode, each with a flag marking it as set, and reapplies them to a compound
 * button's button drawable or a checked text view's check mark; loadFromAttributes reads the
 * button drawable and tint from styled attributes. Built with a StoryListItemAdapter, tintList
 * holds a boolean state flow and tintMode an object derived from it, while syncCheckedState turns
 * the adapter's audio off or back on from the two flags and publishes their combination.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public final class CompoundButtonTintHelper {
    /**
     * Holds a TextView or a StoryListItemAdapter depending on the constructor; each method casts
     * it to the type it needs, so a method meant for the other role fails with ClassCastException.
     */
    public final Object view;
    public boolean hasTintList;
    public boolean hasTintMode;
    /**
     * Records that syncCheckedState turned audio off, so it re-enables audio only after it
     * disabled it.
     */
    public boolean applied;
    public Object tintList;
    public Object tintMode;
    /**
     * Starts with neither flag set, so both apply methods do nothing until a tint list or mode is
     * marked as present.
     */
    public CompoundButtonTintHelper(final TextView view) {
        this.tintList = null;
        this.tintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
        this.view = view;
    }
    
    public CompoundButtonTintHelper(final StoryListItemAdapter adapter) {
        this.view = adapter;
        final kotlinx.coroutines.flow.p stateFlow = EnumLookup.toStateFlow(Boolean.FALSE);
        this.tintList = stateFlow;
        this.tintMode = kotlinx.coroutines.flow.k.b(stateFlow);
    }
    
    /**
     * Tints a mutated drawable so the change stays off other drawables sharing the same state, and
     * copies the button's drawable state onto stateful drawables so the tint matches the current
     * state at once. Nothing happens when the button has no drawable or neither flag is set.
     */
    public void applyButtonTint() {
        final CompoundButton compoundButton = (CompoundButton)this.view;
        final Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable != null && (this.hasTintList || this.hasTintMode)) {
            final Drawable mutate = buttonDrawable.mutate();
            if (this.hasTintList) {
                mutate.setTintList((ColorStateList)this.tintList);
            }
            if (this.hasTintMode) {
                mutate.setTintMode((PorterDuff.Mode)this.tintMode);
            }
            if (mutate.isStateful()) {
                mutate.setState(compoundButton.getDrawableState());
            }
            compoundButton.setButtonDrawable(mutate);
        }
    }
    
    /**
     * Same steps as applyButtonTint, applied to the check mark drawable of the checked text view.
     */
    public void applyCheckMarkTint() {
        final AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView)this.view;
        final Drawable checkMarkDrawable = appCompatCheckedTextView.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.hasTintList || this.hasTintMode)) {
            final Drawable mutate = checkMarkDrawable.mutate();
            if (this.hasTintList) {
                mutate.setTintList((ColorStateList)this.tintList);
            }
            if (this.hasTintMode) {
                mutate.setTintMode((PorterDuff.Mode)this.tintMode);
            }
            if (mutate.isStateful()) {
                mutate.setState(appCompatCheckedTextView.getDrawableState());
            }
            appCompatCheckedTextView.setCheckMarkDrawable(mutate);
        }
    }
    
    /**
     * Styled attributes are read with n as the default style attribute and no default style
     * resource, and are also passed to ViewStateHolder.applyAttributes. The finally block recycles
     * the typed array even when loading a drawable throws.
     */
    public void loadFromAttributes(final AttributeSet set, final int n) {
        final CompoundButton compoundButton = (CompoundButton)this.view;
        final TintTypedArray obtainStyledAttributes = TintTypedArray.obtainStyledAttributes(compoundButton.getContext(), set, n, 0, Attrs.compoundButton);
        final TypedArray typedArray = obtainStyledAttributes.typedArray;
        ViewStateHolder.applyAttributes(compoundButton, compoundButton.getContext(), Attrs.compoundButton, set, obtainStyledAttributes.typedArray, n, 0);
        try {
            // The fallback drawable at index 0 is used when index 1 is missing or fails to load
            buttonDrawableSet: {
                if (typedArray.hasValue(1)) {
                    final int resourceId = typedArray.getResourceId(1, 0);
                    // A resource id of 0 means no resource, so the lookup falls through to index
                    // 0.
                    if (resourceId != 0) {
                        try {
                            compoundButton.setButtonDrawable(AppHelpers4.loadDrawable(resourceId, compoundButton.getContext()));
                            break buttonDrawableSet;
                        }
                        catch (final Resources.NotFoundException ex) {
                        }
                    }
                }
                if (typedArray.hasValue(0)) {
                    final int resourceId = typedArray.getResourceId(0, 0);
                    if (resourceId != 0) {
                        compoundButton.setButtonDrawable(AppHelpers4.loadDrawable(resourceId, compoundButton.getContext()));
                    }
                }
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(obtainStyledAttributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // The mode is read with -1 when absent and parsed with a null fallback.
                compoundButton.setButtonTintMode(TintModeParser.parseTintMode(typedArray.getInt(3, -1), null));
            }
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }
    
    /**
     * The combined flag is true only when both tint flags are set. Audio is turned off when it is
     * true, not yet applied, and the delegate returns a non-null, enabled check; it is turned back
     * on when the flag is false after an earlier turn-off. If the enabled check fails, applied
     * stays false, so a later call tries again.
     */
    public void syncCheckedState() {
        final StoryListItemAdapter storyListItemAdapter = (StoryListItemAdapter)this.view;
        final boolean b = this.hasTintList && this.hasTintMode;
        final boolean applied = this.applied;
        EnabledCheck enabledCheck;
        if (b && !applied && (enabledCheck = (EnabledCheck)((DispatchTask2)storyListItemAdapter.delegate).invoke()) != null && enabledCheck.isEnabled()) {
            storyListItemAdapter.setAudioEnabled(false);
            this.applied = true;
        }
        else if (!b && applied) {
            storyListItemAdapter.setAudioEnabled(true);
            this.applied = false;
        }
        ((kotlinx.coroutines.flow.p)this.tintList).l(null, b);
    }
}
