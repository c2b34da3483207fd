/*
 * Shared constant state behind FocusRingDrawable: it holds the ring's colors, widths, shape,
 * minimum size, padding and state set, and each drawable made by newDrawable is built around this
 * object. The copy constructor duplicates another state so the copy can be changed without
 * touching the source's shape model, padding or state array. The configuration mask it reports
 * combines its own mask with that of an optional delegate constant state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.shape.ShapeAppearance;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.StateListShapeAppearanceModel;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
    public Drawable.ConstantState delegateState;
    /**
     * ORed with the delegate's mask in getChangingConfigurations.
     */
    public int baseChangingConfigurations = 0;

    public boolean isOverlay = false;
    /**
     * Every color field and both minimum sizes start at Integer.MIN_VALUE, and every width starts
     * at NaN, until set or copied.
     */
    public int strokeColor = Integer.MIN_VALUE;
    public boolean hasCustomStroke = false;
    public int haloColor = Integer.MIN_VALUE;
    public int focusColor = Integer.MIN_VALUE;
    public int fillColor = Integer.MIN_VALUE;
    public int accentColor = Integer.MIN_VALUE;
    public float strokeWidth = Float.NaN;
    public int outerColor = Integer.MIN_VALUE;
    public float outerWidth = Float.NaN;
    public int innerColor = Integer.MIN_VALUE;
    public float innerWidth = Float.NaN;
    public int shadowColor = Integer.MIN_VALUE;
    public float shadowWidth = Float.NaN;
    public int glowColor = Integer.MIN_VALUE;
    public float glowWidth = Float.NaN;
    public int tintColor = Integer.MIN_VALUE;
    public ShapeAppearance shapeAppearance = null;
    public int minWidth = Integer.MIN_VALUE;
    public int minHeight = Integer.MIN_VALUE;
    public Rect padding = null;
    public int[] drawableState = FocusRingDrawable.q;

    public FocusRingState(FocusRingState focusRingState) {
        // A null source leaves all defaults in place, so passing null yields a fresh state.
        if (focusRingState != null) {
            // The delegate constant state is shared by reference, not duplicated.
            this.delegateState = focusRingState.delegateState;
            this.baseChangingConfigurations = focusRingState.baseChangingConfigurations;
            this.isOverlay = focusRingState.isOverlay;
            this.strokeColor = focusRingState.strokeColor;
            this.hasCustomStroke = focusRingState.hasCustomStroke;
            this.haloColor = focusRingState.haloColor;
            this.focusColor = focusRingState.focusColor;
            this.fillColor = focusRingState.fillColor;
            this.accentColor = focusRingState.accentColor;
            this.strokeWidth = focusRingState.strokeWidth;
            this.outerColor = focusRingState.outerColor;
            this.outerWidth = focusRingState.outerWidth;
            this.innerColor = focusRingState.innerColor;
            this.innerWidth = focusRingState.innerWidth;
            this.shadowColor = focusRingState.shadowColor;
            this.shadowWidth = focusRingState.shadowWidth;
            this.glowColor = focusRingState.glowColor;
            this.glowWidth = focusRingState.glowWidth;
            this.tintColor = focusRingState.tintColor;
            this.minWidth = focusRingState.minWidth;
            this.minHeight = focusRingState.minHeight;
            ShapeAppearance appearance = focusRingState.shapeAppearance;
            // Both Material shape model kinds are rebuilt through toBuilder().build() so the copy
            // owns its own model; any other ShapeAppearance, or null, is shared as is.
            if (appearance instanceof ShapeAppearanceModel) {
                this.shapeAppearance = ((ShapeAppearanceModel) appearance).toBuilder().build();
            }
            else if (appearance instanceof StateListShapeAppearanceModel) {
                this.shapeAppearance = ((StateListShapeAppearanceModel) appearance).toBuilder().build();
            }
            else {
                this.shapeAppearance = appearance;
            }
            // A null padding stays null; otherwise a new Rect holds the same bounds.
            if (focusRingState.padding != null) {
                this.padding = new Rect(focusRingState.padding);
            }
            int[] drawableState = focusRingState.drawableState;
            // The state array is copied, not shared; Arrays.copyOf needs a non-null drawableState
            // on the source.
            this.drawableState = Arrays.copyOf(drawableState, drawableState.length);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        Drawable.ConstantState constantState = this.delegateState;
        // With no delegate its part is 0, so the result is the base mask alone; for example a
        // delegate mask of 0x4 and a base of 0x1 give 0x5.
        return ((constantState != null) ? constantState.getChangingConfigurations() : 0) | this.baseChangingConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        // Both newDrawable forms pass this same state object; this one passes no Resources.
        return new FocusRingDrawable(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new FocusRingDrawable(this, resources);
    }
}
