/*
 * Drawable.ConstantState wrapper that forwards theme and configuration queries to the wrapped
 * state. Each newDrawable overload creates a new VectorDrawableWrapper, and its delegate is a
 * fresh drawable from the wrapped state's matching overload with the same resources and theme.
 * Every drawable created here therefore shares the one wrapped state but gets its own wrapper and
 * delegate.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableConstantState extends Drawable.ConstantState {
    /**
     * This reference is stored as given, not copied, and is shared by every drawable this state
     * creates.
     */
    public final Drawable.ConstantState wrappedState;
    
    public VectorDrawableConstantState(final Drawable.ConstantState wrappedState) {
        this.wrappedState = wrappedState;
    }
    
    @Override
    public final boolean canApplyTheme() {
        return this.wrappedState.canApplyTheme();
    }
    
    @Override
    public int getChangingConfigurations() {
        return this.wrappedState.getChangingConfigurations();
    }
    
    @Override
    public final Drawable newDrawable() {
        final VectorDrawableBase drawable = new VectorDrawableWrapper();
        // The cast requires the wrapped state to produce a VectorDrawable; any other drawable type
        // throws a ClassCastException here.
        drawable.delegate = (VectorDrawable)this.wrappedState.newDrawable();
        return drawable;
    }
    
    @Override
    public final Drawable newDrawable(final Resources resources) {
        final VectorDrawableBase drawable = new VectorDrawableWrapper();
        // Forwards the resources so the wrapped state builds its drawable against them.
        drawable.delegate = (VectorDrawable)this.wrappedState.newDrawable(resources);
        return drawable;
    }
    
    @Override
    public final Drawable newDrawable(final Resources resources, final Resources.Theme theme) {
        final VectorDrawableBase drawable = new VectorDrawableWrapper();
        // Forwards both the resources and the theme to the wrapped state's three-argument
        // overload.
        drawable.delegate = (VectorDrawable)this.wrappedState.newDrawable(resources, theme);
        return drawable;
    }
}
