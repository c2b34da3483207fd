/*
 * Immutable description of an image widget. It holds image-specific settings (URL, scale, content
 * alignment, placeholder, preview, aspect ratio, tint and filters) plus a shared VitBaseProps with
 * the common widget properties. The interface getters expose the base properties. equals, hashCode
 * and toString cover all thirteen fields, so two images are equal only when the base and every
 * image setting match. Default scale, alignments and blend mode are exposed as static constants.
 */
package unnamed;

import com.solteza.vitrina.vitdata.base.Visibility;
import com.solteza.vitrina.vitdata.basic.BlendMode;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.ImageScale;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

import java.util.List;

public final class VitImage implements WidgetSpec, AlignmentSpec {
    public static final ImageScale DEFAULT_IMAGE_SCALE;
    public static final HorizontalAlignment DEFAULT_HORIZONTAL_ALIGNMENT;
    public static final VerticalAlignment DEFAULT_VERTICAL_ALIGNMENT;
    public static final int DEFAULT_PLACEHOLDER_COLOR = 335544320;
    public static final BlendMode DEFAULT_BLEND_MODE;

    public final VitBaseProps base;
    public final BackgroundSpec imageUrl;
    public final ImageScale scale;
    public final HorizontalAlignment contentAlignmentHorizontal;
    public final VerticalAlignment contentAlignmentVertical;
    /**
     * placeholderColor is a BackgroundSpec, not an int; equals and hashCode dereference it, so it
     * must be non-null.
     */
    public final BackgroundSpec placeholderColor;
    /**
     * preview, aspect and tintColor are the references treated as nullable: they are compared with
     * safeEquals and hash to 0 when null.
     */
    public final String preview;
    public final boolean preloadRequired;
    public final AspectRatio aspect;
    public final BackgroundSpec tintColor;
    public final BlendMode tintMode;
    public final List filters;
    public final boolean highPriorityPreviewShow;

    public VitImage(final VitBaseProps base, final BackgroundSpec imageUrl, final ImageScale scale, final HorizontalAlignment contentAlignmentHorizontal, final VerticalAlignment contentAlignmentVertical, final BackgroundSpec placeholderColor, final String preview, final boolean preloadRequired, final AspectRatio aspect, final BackgroundSpec tintColor, final BlendMode tintMode, final List filters, final boolean highPriorityPreviewShow) {
        // scale, both alignments and tintMode are rejected when null. base, imageUrl,
        // placeholderColor and filters are stored unchecked but must be non-null for equals and
        // hashCode.
        scale.getClass();
        contentAlignmentHorizontal.getClass();
        contentAlignmentVertical.getClass();
        tintMode.getClass();

        this.base = base;
        this.imageUrl = imageUrl;
        this.scale = scale;
        this.contentAlignmentHorizontal = contentAlignmentHorizontal;
        this.contentAlignmentVertical = contentAlignmentVertical;
        this.placeholderColor = placeholderColor;
        this.preview = preview;
        this.preloadRequired = preloadRequired;
        this.aspect = aspect;
        this.tintColor = tintColor;
        this.tintMode = tintMode;
        this.filters = filters;
        this.highPriorityPreviewShow = highPriorityPreviewShow;
    }

    /**
     * Every getter from here through getOffset returns a field of base as is, and the interface
     * name often differs from the field it reads: getPadding gives visibilityAction, getOpacity
     * gives columnSpan, getZIndex gives rowSpan. Check the field before relying on the name.
     */
    @Override
    public final LayoutProviderSpec getBackground() {
        LayoutProviderSpec var10000 = this.base.layoutProvider;
        return var10000;
    }

    @Override
    public final ActionVisibility getPadding() {
        return this.base.visibilityAction;
    }

    @Override
    public final TrackedSource getMargin() {
        return this.base.transitionIn;
    }

    @Override
    public final List getChildren() {
        return this.base.animators;
    }

    @Override
    public final BackgroundSpec getAction() {
        // getAction returns base.alpha, a BackgroundSpec; base.action is returned by getShadow
        // instead.
        return this.base.alpha;
    }

    @Override
    public final List getImages() {
        return this.base.background;
    }

    @Override
    public final List getTexts() {
        return this.base.variables;
    }

    @Override
    public final ActionSpec getShadow() {
        return this.base.action;
    }

    @Override
    public final BorderSpec getBorder() {
        return this.base.border;
    }

    @Override
    public final List getItems() {
        return this.base.longtapActions;
    }

    @Override
    public final TransformSpec getCornerRadius(){
        return this.base.transform;
    }

    @Override
    public final DimensionValue getHeight() {
        return this.base.height;
    }

    @Override
    public final String getId() {
        return this.base.id;
    }

    @Override
    public final Visibility getVisibility() {
        return this.base.visibility;
    }

    @Override
    public final DimensionValue getWidth() {
        return this.base.width;
    }

    @Override
    public final List getTags() {
        return this.base.visibilityActions;
    }

    @Override
    public final List getDividers() {
        return this.base.actions;
    }

    /**
     * getOverlays, getFilters, getGradients and getEvents read the press and hover action lists of
     * base, not visual layers.
     */
    @Override
    public final List getOverlays() {
        return this.base.pressStartActions;
    }

    @Override
    public final int getOpacity() {
        return this.base.columnSpan;
    }

    @Override
    public final PaddingSpec getForeground() {
        return this.base.margins;
    }

    @Override
    public final int getZIndex() {
        return this.base.rowSpan;
    }

    @Override
    public final List getGradients() {
        return this.base.hoverEndActions;
    }

    @Override
    public final HorizontalAlignment getAlignment() {
        return this.base.alignmentHorizontal;
    }

    @Override
    public final List getLinks() {
        return this.base.tooltips;
    }

    /**
     * The image's own filters live in the filters field, which is what equals and hashCode
     * compare.
     */
    @Override
    public final List getFilters() {
        return this.base.pressEndActions;
    }

    @Override
    public final List getAnimations() {
        return this.base.doubletapActions;
    }

    @Override
    public final List getEvents() {
        return this.base.hoverStartActions;
    }

    @Override
    public final TrackedSource getPivot() {
        return this.base.transitionOut;
    }

    @Override
    public final TransitionChangeSpec getTransform() {
        return this.base.transitionChange;
    }

    @Override
    public final List getStyles() {
        return this.base.disappearActions;
    }

    /**
     * getScale returns base.actionAnimation; the image's scale setting is the scale field.
     */
    @Override
    public final ActionAnimation getScale() {
        return this.base.actionAnimation;
    }

    @Override
    public final List getSpacing() {
        return this.base.transitionTriggers;
    }

    @Override
    public final VerticalAlignment getVerticalAlignment() {
        return this.base.alignmentVertical;
    }

    @Override
    public final PaddingSpec getOffset() {
        return this.base.paddings;
    }

    @Override
    public final boolean equals(final Object o) {
        // A same-instance check returns true first; any other object that is not a VitImage, null
        // included, returns false.
        if (this != o) {
            if (o instanceof VitImage) {
                final VitImage vitImage = (VitImage) o;
                // Enums are compared by identity, which works because each enum constant is a
                // single instance. The nullable fields use safeEquals, and the rest call equals
                // and would throw on null.
                if (this.base.equals(vitImage.base)
                        && this.imageUrl.equals(vitImage.imageUrl)
                        && this.scale == vitImage.scale
                        && this.contentAlignmentHorizontal == vitImage.contentAlignmentHorizontal
                        && this.contentAlignmentVertical == vitImage.contentAlignmentVertical
                        && this.placeholderColor.equals(vitImage.placeholderColor)
                        && MiscUtils3.safeEquals(this.preview, vitImage.preview)
                        && this.preloadRequired == vitImage.preloadRequired
                        && MiscUtils3.safeEquals(this.aspect, vitImage.aspect)
                        && MiscUtils3.safeEquals(this.tintColor, vitImage.tintColor)
                        && this.tintMode == vitImage.tintMode
                        && this.filters.equals(vitImage.filters)
                        && this.highPriorityPreviewShow == vitImage.highPriorityPreviewShow) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31, covering the same
        // fields equals compares.
        int hashCode = this.base.hashCode() * 31;
        int hashCode2 = (hashCode + this.imageUrl.hashCode()) * 31;
        int hashCode3 = (hashCode2 + this.scale.hashCode()) * 31;
        int hashCode4 = (hashCode3 + this.contentAlignmentHorizontal.hashCode()) * 31;
        int hashCode5 = (hashCode4 + this.contentAlignmentVertical.hashCode()) * 31;
        int hashCode6 = (hashCode5 + this.placeholderColor.hashCode()) * 31;
        String preview = this.preview;
        int hashCode7;
        if (preview == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = preview.hashCode();
        }
        hashCode7 = ValueHelpers.hashWithBoolean((hashCode6 + hashCode7) * 31, 31, this.preloadRequired);
        AspectRatio aspect = this.aspect;
        int b;
        // aspect contributes only Double.hashCode of its ratio, and a null aspect adds 0.
        if (aspect == null) {
            b = 0;
        } else {
            b = Double.hashCode(aspect.ratio);
        }
        hashCode7 = (hashCode7 + b) * 31;
        BackgroundSpec tintColor = this.tintColor;
        int hashCode8;
        if (tintColor == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = tintColor.hashCode();
        }
        hashCode7 = (hashCode7 + hashCode8) * 31;
        int hashCode9 = this.tintMode.hashCode();
        int hashCode10 = ToStringHelpers.hashCombineList((hashCode7 + hashCode9) * 31, 31, this.filters);
        return Boolean.hashCode(this.highPriorityPreviewShow) + hashCode10;
    }

    @Override
    public final String toString() {
        // The output lists fields in declaration order inside VitImage(...), and StringBuilder
        // prints null references as null.
        final StringBuilder sb = new StringBuilder("VitImage(base=");
        sb.append(this.base);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", contentAlignmentHorizontal=");
        sb.append(this.contentAlignmentHorizontal);
        sb.append(", contentAlignmentVertical=");
        sb.append(this.contentAlignmentVertical);
        sb.append(", placeholderColor=");
        sb.append(this.placeholderColor);
        sb.append(", preview=");
        // The helper writes the preview, the preloadRequired label and value, and the aspect
        // label, so the next append is the aspect value itself.
        ValueHelpers.appendWithFlag(this.preview, ", preloadRequired=", ", aspect=", sb, this.preloadRequired);
        sb.append(this.aspect);
        sb.append(", tintColor=");
        sb.append(this.tintColor);
        sb.append(", tintMode=");
        sb.append(this.tintMode);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", highPriorityPreviewShow=");
        // appendFlag writes the flag and the closing parenthesis and returns the finished string.
        return ComponentHelpers.appendFlag(")", sb, this.highPriorityPreviewShow);
    }

    static {
        // These constants are set once at class load and are not applied by the constructor, which
        // takes every setting explicitly.
        DEFAULT_IMAGE_SCALE = ImageScale.FILL;
        DEFAULT_HORIZONTAL_ALIGNMENT = HorizontalAlignment.CENTER;
        DEFAULT_VERTICAL_ALIGNMENT = VerticalAlignment.CENTER;
        DEFAULT_BLEND_MODE = BlendMode.SOURCE_IN;
    }
}
