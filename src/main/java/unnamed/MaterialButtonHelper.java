/*
 * Builds and updates the layered background of a MaterialButton. updateBackground creates three
 * MaterialShapeDrawables from the current fields (a transparent surface layer, a tinted and
 * stroked content layer and an opaque mask), then nests surface and content in a LayerDrawable
 * inside an InsetDrawable inside a RippleDrawable that becomes the button background.
 * getMaterialShapeDrawable unwraps that nesting, and updateShapeAppearance and updateStroke edit
 * the existing layers in place. Fields such as tint, border and insets take effect only when
 * updateBackground or one of these update methods runs after they change.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearance;
import com.google.android.material.shape.Shapeable;

public final class MaterialButtonHelper {
    /**
     * Applied to every shape drawable built or reshaped here when non-null.
     */
    public zhy cornerSpringForce;
    /**
     * Attached only to the content layer in updateBackground.
     */
    public MaterialShapeDrawable.OnCornerSizeChangeListener cornerSizeListener;
    /**
     * Current insets, kept so updateInsets can shift padding by the change rather than by the
     * absolute value.
     */
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    public int borderWidth;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTint;
    public ColorStateList borderColor;
    public ColorStateList rippleColor;
    /**
     * The opaque mask drawable handed to the RippleDrawable; replaced on each rebuild.
     */
    public MaterialShapeDrawable backgroundDrawable;
    public boolean isToggleChecked;
    /**
     * Root of the background hierarchy; null until the first updateBackground, which makes
     * getMaterialShapeDrawable return null.
     */
    public RippleDrawable rippleDrawable;
    /**
     * Read only while rebuilding the background; changing it later needs another updateBackground.
     */
    public int elevation;
    /**
     * When true, the surface layer's stroke uses the theme's colorSurface instead of a transparent
     * color.
     */
    public boolean useSurfaceStroke = false;
    /**
     * When true, updateInsets stores new insets but the drawn insets stay as they were until the
     * next rebuild.
     */
    public boolean skipBackgroundUpdate = false;
    public boolean isCheckable = false;
    public boolean isBackgroundEnabled = true;
    public final MaterialButton materialButton;
    public ShapeAppearance shapeAppearance;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearance shapeAppearance) {
        this.materialButton = materialButton;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Layer 0 of the ripple is the InsetDrawable; inside it the LayerDrawable holds the surface at
     * index 0 and the content at index 1, so surface=false returns the content layer.
     */
    public final MaterialShapeDrawable getMaterialShapeDrawable(boolean surface) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
        }
        return null;
    }

    public final void updateInsets(int left, int top, int right, int bottom) {
        MaterialButton materialButton = this.materialButton;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        int oldLeft = this.insetLeft;
        int oldTop = this.insetTop;
        int oldRight = this.insetRight;
        int oldBottom = this.insetBottom;
        this.insetLeft = left;
        this.insetTop = top;
        this.insetRight = right;
        this.insetBottom = bottom;
        if (!this.skipBackgroundUpdate) {
            updateBackground();
        }
        // Shifts padding by the inset change so content keeps its place inside the visible
        // background, e.g. paddingTop 10 with insetTop changed from 6 to 4 becomes 10 + 4 - 6 = 8.
        materialButton.setPaddingRelative(paddingStart + left - oldLeft, paddingTop + top - oldTop, paddingEnd + right - oldRight, paddingBottom + bottom - oldBottom);
    }

    /**
     * Builds new drawables on every call instead of editing the old ones, so references to earlier
     * layers no longer belong to the button's background.
     */
    public final void updateBackground() {
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        zhy springForce = this.cornerSpringForce;
        if (springForce != null) {
            materialShapeDrawable.setCornerSpringForce(springForce);
        }
        MaterialShapeDrawable.OnCornerSizeChangeListener onCornerSizeChangeListener = this.cornerSizeListener;
        if (onCornerSizeChangeListener != null) {
            materialShapeDrawable.setOnCornerSizeChangeListener(onCornerSizeChangeListener);
        }
        Context context = this.materialButton.getContext();
        materialShapeDrawable.initializeElevationOverlay(context);
        materialShapeDrawable.setTintList(this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            materialShapeDrawable.setTintMode(mode);
        }
        materialShapeDrawable.setStroke(this.borderWidth, this.borderColor);
        MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable(this.shapeAppearance);
        zhy springForce2 = this.cornerSpringForce;
        if (springForce2 != null) {
            materialShapeDrawable2.setCornerSpringForce(springForce2);
        }
        // Transparent fill, so the surface layer contributes only its stroke.
        materialShapeDrawable2.setTint(0);
        materialShapeDrawable2.setStroke(this.borderWidth, this.useSurfaceStroke ? MaterialColors.getColor(this.materialButton, R.attr.colorSurface) : 0);
        this.backgroundDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        zhy springForce3 = this.cornerSpringForce;
        if (springForce3 != null) {
            this.backgroundDrawable.setCornerSpringForce(springForce3);
        }
        // -1 is opaque white as an ARGB int; as the ripple mask it confines the ripple to the
        // button's shape.
        this.backgroundDrawable.setTint(-1);
        ColorStateList colorStateListSanitizeRippleDrawableColor = RippleUtils.sanitizeRippleDrawableColor(this.rippleColor);
        // Ripple color is sanitized through RippleUtils, and the inset fields are baked into the
        // InsetDrawable here.
        this.rippleDrawable = new RippleDrawable(colorStateListSanitizeRippleDrawableColor, new InsetDrawable(new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.backgroundDrawable);
        RippleDrawable rippleDrawable = this.rippleDrawable;
        FocusRingDrawable.layer(context, rippleDrawable);
        this.materialButton.setInternalBackground(rippleDrawable);
        // The content layer exists at this point because rippleDrawable was just assigned, so it
        // takes the elevation and the button's current drawable state.
        MaterialShapeDrawable materialShapeDrawable3 = getMaterialShapeDrawable(false);
        if (materialShapeDrawable3 != null) {
            materialShapeDrawable3.setElevation(this.elevation);
            materialShapeDrawable3.setState(this.materialButton.getDrawableState());
        }
        // A focus ring found in the new background follows the content layer's shape.
        FocusRingDrawable focusRingDrawableFind = FocusRingDrawable.find(this.materialButton.getBackground());
        if (focusRingDrawableFind != null) {
            focusRingDrawableFind.setFocusRingMaterialShapeDrawable(materialShapeDrawable3);
        }
    }

    /**
     * Reshapes existing layers without rebuilding: content, surface and ripple mask all receive
     * shapeAppearance, and nothing happens before the first updateBackground.
     */
    public final void updateShapeAppearance() {
        MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setShapeAppearance(this.shapeAppearance);
            zhy springForce = this.cornerSpringForce;
            if (springForce != null) {
                materialShapeDrawable.setCornerSpringForce(springForce);
            }
        }
        MaterialShapeDrawable materialShapeDrawable2 = getMaterialShapeDrawable(true);
        if (materialShapeDrawable2 != null) {
            materialShapeDrawable2.setShapeAppearance(this.shapeAppearance);
            zhy springForce2 = this.cornerSpringForce;
            if (springForce2 != null) {
                materialShapeDrawable2.setCornerSpringForce(springForce2);
            }
        }
        LayerDrawable layerDrawable = this.rippleDrawable;
        Drawable maskDrawable;
        Shapeable shapeable;
        // The mask is found by the platform mask layer id, which RippleDrawable assigns to the
        // mask passed to its constructor.
        if (layerDrawable != null && (maskDrawable = layerDrawable.findDrawableByLayerId(android.R.id.mask)) instanceof Shapeable) {
            shapeable = (Shapeable) maskDrawable;
        } else {
            shapeable = null;
        }
        if (shapeable != null) {
            if (shapeable instanceof MaterialShapeDrawable) {
                MaterialShapeDrawable materialShapeDrawable3 = (MaterialShapeDrawable) shapeable;
                materialShapeDrawable3.setShapeAppearance(this.shapeAppearance);
                zhy springForce3 = this.cornerSpringForce;
                if (springForce3 != null) {
                    materialShapeDrawable3.setCornerSpringForce(springForce3);
                    return;
                }
            } else {
                // A mask that is Shapeable but not a MaterialShapeDrawable gets only the default
                // shape and no spring force.
                shapeable.setShapeAppearanceModel(this.shapeAppearance.getDefaultShape());
            }
        }
    }

    /**
     * The surface stroke is updated only when the content layer exists, keeping both borders at
     * the same width.
     */
    public final void updateStroke() {
        int noColor = 0;
        MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
        MaterialShapeDrawable materialShapeDrawable2 = getMaterialShapeDrawable(true);
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setStroke(this.borderWidth, this.borderColor);
            if (materialShapeDrawable2 != null) {
                materialShapeDrawable2.setStroke(this.borderWidth, this.useSurfaceStroke ? MaterialColors.getColor(this.materialButton, R.attr.colorSurface) : noColor);
            }
        }
    }
}
