/*
 * Tracks the background tint for one view and applies it to the view's background drawable. Two
 * tint states are kept: an internal one derived from the background resource id through
 * DrawableTintManager (set by loadFromAttributes, setBackgroundResource and reset), and an
 * explicit one set through setBackgroundTintList and setBackgroundTintMode. Every setter ends by
 * calling applyBackgroundTint, which picks one state and passes it, with the view's current
 * drawable state, to TintApplier.tintDrawable. The shared manager is locked while a tint list is
 * looked up for a resource id.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class BackgroundTintHelper {
    public final View view;
    public final DrawableTintManager drawableManager;
    /**
     * Resource id of the current background, or -1 when none is known; set from attributes or
     * setBackgroundResource, and set back to -1 by reset.
     */
    public int backgroundResId = -1;
    /**
     * Tint derived from the background resource; null when that resource has no tint list.
     */
    public TintState internalBackgroundTint;
    /**
     * Tint set through the public setters; once created it is kept, so it wins over the internal
     * tint in applyBackgroundTint.
     */
    public TintState backgroundTint;
    /**
     * Scratch state reused by applyBackgroundTint so a pass need not allocate; its fields are
     * cleared at the start of each use.
     */
    public TintState tmpTint;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.drawableManager = DrawableTintManager.get();
    }

    /**
     * Chooses the tint in this order: when an internal tint exists and the view itself reports a
     * background tint list or mode, that view tint is applied; otherwise the explicit tint;
     * otherwise the internal tint. A view without a background is left untouched.
     */
    public final void applyBackgroundTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        if (background == null) {
            return;
        }
        if (internalBackgroundTint != null) {
            TintState tmp = tmpTint;
            if (tmp == null) {
                tmp = new TintState(0);
                tmpTint = tmp;
            }
            // Cleared first so values from an earlier call cannot carry into this one when the
            // view now reports null.
            tmp.tintList = null;
            tmp.hasTintList = false;
            tmp.tintMode = null;
            tmp.hasTintMode = false;
            WeakHashMap viewTags = ViewAttrs.tags;
            ColorStateList tintList = view.getBackgroundTintList();
            if (tintList != null) {
                tmp.hasTintList = true;
                tmp.tintList = tintList;
            }
            PorterDuff.Mode mode = view.getBackgroundTintMode();
            if (mode != null) {
                tmp.hasTintMode = true;
                tmp.tintMode = mode;
            }
            // Either part alone is enough, so a view that reports only a tint mode still takes
            // this path.
            if (tmp.hasTintList || tmp.hasTintMode) {
                int[] drawableState = view.getDrawableState();
                PorterDuff.Mode tintMode = DrawableTintManager.defaultMode;
                TintApplier.tintDrawable(background, tmp, drawableState);
                return;
            }
        }
        // Reached when there is no internal tint, or when the view reports neither a list nor a
        // mode.
        TintState mTmp = this.backgroundTint;
        if (mTmp != null) {
            int[] drawableState = view.getDrawableState();
            PorterDuff.Mode tintMode2 = DrawableTintManager.defaultMode;
            TintApplier.tintDrawable(background, mTmp, drawableState);
        } else {
            // Only reached when no explicit tint was ever set.
            TintState mTmp2 = this.internalBackgroundTint;
            if (mTmp2 != null) {
                int[] drawableState = view.getDrawableState();
                PorterDuff.Mode tintMode3 = DrawableTintManager.defaultMode;
                TintApplier.tintDrawable(background, mTmp2, drawableState);
            }
        }
    }

    /**
     * Returns only the explicit tint list; the internal tint and the view's own tint are not
     * reported, and null comes back when nothing was set.
     */
    public final ColorStateList getBackgroundTintList() {
        TintState mTmp = this.backgroundTint;
        if (mTmp != null) {
            return (ColorStateList) mTmp.tintList;
        }
        return null;
    }

    /**
     * The list is marked present even when tint is null, so a null list still creates the explicit
     * state and overrides the internal tint.
     */
    public final void setBackgroundTintList(ColorStateList tint) {
        TintState mTmp = this.backgroundTint;
        if (mTmp == null) {
            mTmp = new TintState(0);
            this.backgroundTint = mTmp;
        }
        mTmp.tintList = tint;
        mTmp.hasTintList = true;
        applyBackgroundTint();
    }

    public final PorterDuff.Mode getBackgroundTintMode() {
        TintState mTmp = this.backgroundTint;
        if (mTmp != null) {
            return (PorterDuff.Mode) mTmp.tintMode;
        }
        return null;
    }

    /**
     * Works like setBackgroundTintList but for the blend mode; a tint list stored earlier is kept.
     */
    public final void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        TintState mTmp = this.backgroundTint;
        if (mTmp == null) {
            mTmp = new TintState(0);
            this.backgroundTint = mTmp;
        }
        mTmp.tintMode = tintMode;
        mTmp.hasTintMode = true;
        applyBackgroundTint();
    }

    /**
     * Reads the background attributes: index 0 is the background resource, index 1 a tint list and
     * index 2 a tint mode stored as an int. The values at indexes 1 and 2 go to the view's own
     * setters, not to this helper's explicit tint.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        View view = this.view;
        Context context = view.getContext();
        int[] iArr = Attrs.viewBackgroundHelper;
        StyledAttributes a = StyledAttributes.obtain(context, attrs, defStyleAttr, 0, iArr);
        TypedArray ta = a.array;
        ViewAttrs.saveAttributeData(this.view, this.view.getContext(), iArr, attrs, a.array, defStyleAttr, 0);
        try {
            if (ta.hasValue(0)) {
                this.backgroundResId = ta.getResourceId(0, -1);
                DrawableTintManager manager = this.drawableManager;
                Context context2 = view.getContext();
                int i = this.backgroundResId;
                ColorStateList g;
                // The lookup holds the manager's monitor, the same lock that setBackgroundResource
                // takes.
                synchronized (manager) {
                    g = manager.resourceManager.getTintList(i, context2);
                }
                if (g != null) {
                    setInternalBackgroundTint(g);
                }
            }
            if (ta.hasValue(1)) {
                ColorStateList colorStateList = a.getColorStateList(1);
                view.setBackgroundTintList(colorStateList);
            }
            if (ta.hasValue(2)) {
                // A missing value reads as -1, and null is passed as the fallback mode.
                PorterDuff.Mode tintMode = TintModes.parseTintMode(ta.getInt(2, -1), null);
                view.setBackgroundTintMode(tintMode);
            }
        } finally {
            // In finally so the styled attributes are recycled even if a lookup or a setter
            // throws.
            a.recycle();
        }
    }

    /**
     * A non-null list creates or updates the internal state; null drops the whole state, including
     * any tint mode stored in it.
     */
    public final void setInternalBackgroundTint(ColorStateList tint) {
        if (tint != null) {
            TintState mTmp = this.internalBackgroundTint;
            if (mTmp == null) {
                mTmp = new TintState(0);
                this.internalBackgroundTint = mTmp;
            }
            mTmp.tintList = tint;
            mTmp.hasTintList = true;
        } else {
            this.internalBackgroundTint = null;
        }
        applyBackgroundTint();
    }

    /**
     * Records the new id and replaces the internal tint with the list the manager holds for it; a
     * null manager, or a resource without a list, clears the internal tint.
     */
    public final void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        DrawableTintManager manager = this.drawableManager;
        ColorStateList g;
        if (manager != null) {
            Context context = this.view.getContext();
            synchronized (manager) {
                g = manager.resourceManager.getTintList(resId, context);
            }
        } else {
            g = null;
        }
        setInternalBackgroundTint(g);
        applyBackgroundTint();
    }

    /**
     * Forgets the resource id and drops the internal tint; the explicit tint stays.
     */
    public final void reset() {
        this.backgroundResId = -1;
        setInternalBackgroundTint(null);
        applyBackgroundTint();
    }
}
