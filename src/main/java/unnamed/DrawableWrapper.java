/*
 * Forwards nearly every drawing, state and sizing call to one inner drawable. It registers itself
 * as that drawable's callback, so the inner drawable's redraw and scheduling requests surface as
 * this wrapper's own. setDrawable is the single place the inner drawable is swapped, and it keeps
 * the callback link pointing at whichever drawable is current. Subclasses inherit the forwarding
 * and can override single calls.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public abstract class DrawableWrapper extends Drawable implements Drawable.Callback {
    /**
     * Replaced only through setDrawable; the forwarding methods dereference it directly, so while
     * it is null they throw NullPointerException.
     */
    public Drawable wrappedDrawable;

    public DrawableWrapper(Drawable drawable) {
        // Routing through setDrawable instead of assigning the field links the callback from the
        // start, so invalidations from the inner drawable reach this wrapper.
        setDrawable(drawable);
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        this.wrappedDrawable.draw(canvas);
    }

    @Override // android.graphics.drawable.Drawable
    public int getChangingConfigurations() {
        return this.wrappedDrawable.getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable
    public Drawable getCurrent() {
        return this.wrappedDrawable.getCurrent();
    }

    public Drawable getDrawable() {
        return this.wrappedDrawable;
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicHeight() {
        return this.wrappedDrawable.getIntrinsicHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicWidth() {
        return this.wrappedDrawable.getIntrinsicWidth();
    }

    @Override // android.graphics.drawable.Drawable
    public int getMinimumHeight() {
        return this.wrappedDrawable.getMinimumHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public int getMinimumWidth() {
        return this.wrappedDrawable.getMinimumWidth();
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        return this.wrappedDrawable.getOpacity();
    }

    @Override // android.graphics.drawable.Drawable
    public boolean getPadding(Rect rect) {
        return this.wrappedDrawable.getPadding(rect);
    }

    @Override // android.graphics.drawable.Drawable
    public int[] getState() {
        return this.wrappedDrawable.getState();
    }

    @Override // android.graphics.drawable.Drawable
    public Region getTransparentRegion() {
        return this.wrappedDrawable.getTransparentRegion();
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public void invalidateDrawable(Drawable drawable) {
        // The drawable argument is ignored: any invalidation from the inner drawable becomes an
        // invalidation of the wrapper, which passes it on to whatever callback the wrapper itself
        // has.
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public boolean isAutoMirrored() {
        return this.wrappedDrawable.isAutoMirrored();
    }

    @Override // android.graphics.drawable.Drawable
    public boolean isStateful() {
        return this.wrappedDrawable.isStateful();
    }

    @Override // android.graphics.drawable.Drawable
    public void jumpToCurrentState() {
        this.wrappedDrawable.jumpToCurrentState();
    }

    @Override // android.graphics.drawable.Drawable
    public void onBoundsChange(Rect rect) {
        // Copies the new rectangle to the inner drawable so it draws in the wrapper's area;
        // without this the inner drawable would keep its old bounds.
        this.wrappedDrawable.setBounds(rect);
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onLevelChange(int i) {
        // Returns the inner drawable's answer, so the wrapper redraws on a level change only when
        // the inner drawable reports that its look changed.
        return this.wrappedDrawable.setLevel(i);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        // Scheduling and unscheduling are re-issued under the wrapper's own identity, so the host
        // sees them as coming from the wrapper.
        scheduleSelf(runnable, j);
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int i) {
        this.wrappedDrawable.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public void setAutoMirrored(boolean z) {
        this.wrappedDrawable.setAutoMirrored(z);
    }

    @Override // android.graphics.drawable.Drawable
    public void setChangingConfigurations(int i) {
        this.wrappedDrawable.setChangingConfigurations(i);
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
        this.wrappedDrawable.setColorFilter(colorFilter);
    }

    @Override // android.graphics.drawable.Drawable
    public void setDither(boolean z) {
        this.wrappedDrawable.setDither(z);
    }

    public void setDrawable(Drawable drawable) {
        // The old drawable's callback is cleared first so it no longer invalidates or schedules
        // through this wrapper once replaced; passing null detaches without attaching anything.
        Drawable drawable2 = this.wrappedDrawable;
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.wrappedDrawable = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void setFilterBitmap(boolean z) {
        this.wrappedDrawable.setFilterBitmap(z);
    }

    @Override // android.graphics.drawable.Drawable
    public void setHotspot(float f, float f2) {
        this.wrappedDrawable.setHotspot(f, f2);
    }

    @Override // android.graphics.drawable.Drawable
    public void setHotspotBounds(int i, int i2, int i3, int i4) {
        this.wrappedDrawable.setHotspotBounds(i, i2, i3, i4);
    }

    @Override // android.graphics.drawable.Drawable
    public boolean setState(int[] iArr) {
        return this.wrappedDrawable.setState(iArr);
    }

    @Override // android.graphics.drawable.Drawable
    public void setTint(int i) {
        this.wrappedDrawable.setTint(i);
    }

    @Override // android.graphics.drawable.Drawable
    public void setTintList(ColorStateList colorStateList) {
        this.wrappedDrawable.setTintList(colorStateList);
    }

    @Override // android.graphics.drawable.Drawable
    public void setTintMode(PorterDuff.Mode mode) {
        this.wrappedDrawable.setTintMode(mode);
    }

    @Override // android.graphics.drawable.Drawable
    public boolean setVisible(boolean z, boolean z2) {
        // The base call runs first so the wrapper's own visible flag is updated. The inner call is
        // then always made because it sits left of the ||, and the result is true when either one
        // changed.
        boolean changed = super.setVisible(z, z2);
        return this.wrappedDrawable.setVisible(z, z2) || changed;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }
}
