/*
 * Describes a GIF widget as an immutable value: its own media settings (gif and preview sources,
 * scale, content alignment, placeholder, preview string, preload flag, aspect ratio, lottie state)
 * plus a shared VitBaseProps. Every interface getter returns a field of base, and a getter's name
 * often differs from the name of the field it returns, so read each getter's body before relying
 * on it. equals and hashCode both cover the eleven instance fields. The constructor null-checks
 * only scale and the two alignments.
 */
package unnamed;

import com.solteza.vitrina.vitdata.base.Visibility;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.ImageScale;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VitGif implements WidgetSpec, AlignmentSpec {
   public static final int DEFAULT_FLAGS = 335544320;
   /**
    * The constructor does not fall back to these defaults; callers pass scale and both alignments
    * explicitly.
    */
   public static final ImageScale DEFAULT_SCALE = ImageScale.FILL;
   public static final HorizontalAlignment DEFAULT_HORIZONTAL_ALIGNMENT = HorizontalAlignment.CENTER;
   public static final VerticalAlignment DEFAULT_VERTICAL_ALIGNMENT = VerticalAlignment.CENTER;
   /**
    * Source of every interface getter's result; none of the getters reads the GIF-specific fields.
    */
   public final VitBaseProps base;
   public final BackgroundSpec gifUrl;
   public final BackgroundSpec previewUrl;
   public final ImageScale scale;
   public final HorizontalAlignment contentAlignmentHorizontal;
   public final VerticalAlignment contentAlignmentVertical;
   public final BackgroundSpec placeholderColor;
   public final String preview;
   public final boolean preloadRequired;
   public final AspectRatio aspect;
   public final VitLottieState lottie;

   /**
    * A null scale or alignment fails at once through checkNotNullParameter. All other references,
    * including base, are stored as given without checks.
    */
   public VitGif(VitBaseProps base, BackgroundSpec gifUrl, BackgroundSpec previewUrl, ImageScale scale, HorizontalAlignment contentAlignmentHorizontal, VerticalAlignment contentAlignmentVertical, BackgroundSpec placeholderColor, String preview, boolean preloadRequired, AspectRatio aspect, VitLottieState lottie) {
      Intrinsics.checkNotNullParameter(scale, "scale");
      Intrinsics.checkNotNullParameter(contentAlignmentHorizontal, "contentAlignmentHorizontal");
      Intrinsics.checkNotNullParameter(contentAlignmentVertical, "contentAlignmentVertical");
      this.base = base;
      this.gifUrl = gifUrl;
      this.previewUrl = previewUrl;
      this.scale = scale;
      this.contentAlignmentHorizontal = contentAlignmentHorizontal;
      this.contentAlignmentVertical = contentAlignmentVertical;
      this.placeholderColor = placeholderColor;
      this.preview = preview;
      this.preloadRequired = preloadRequired;
      this.aspect = aspect;
      this.lottie = lottie;
   }

   @Override
   public AnimationSpec3 getBackground() {
      // Returns base.layoutProvider rather than base.background, which getImages returns.
      return this.base.layoutProvider;
   }

   @Override
   public VitVisibilityAction getPadding() {
      // Returns base.visibilityAction, not a padding value.
      return this.base.visibilityAction;
   }

   @Override
   public TrackedSource getMargin() {
      // Returns base.transitionIn; getPivot returns base.transitionOut.
      return this.base.transitionIn;
   }

   @Override
   public List getChildren() {
      return this.base.animators;
   }

   @Override
   public BackgroundSpec getAction() {
      return this.base.alpha;
   }

   @Override
   public List getImages() {
      return this.base.background;
   }

   @Override
   public List getTexts() {
      return this.base.variables;
   }

   @Override
   public ClickSpec getShadow() {
      // Returns base.action as the shadow; getAction returns base.alpha.
      return this.base.action;
   }

   @Override
   public Border getBorder() {
      return this.base.border;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VitGif)) {
         return false;
      } else {
         VitGif that = (VitGif)other;
         // base and placeholderColor are compared with their own equals, so both must be non-null
         // here. Other nullable references go through safeEquals, and the enums and the boolean
         // are compared by identity or value.
         if (!this.base.equals(that.base)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.gifUrl, that.gifUrl)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.previewUrl, that.previewUrl)) {
            return false;
         } else if (this.scale != that.scale) {
            return false;
         } else if (this.contentAlignmentHorizontal != that.contentAlignmentHorizontal) {
            return false;
         } else if (this.contentAlignmentVertical != that.contentAlignmentVertical) {
            return false;
         } else if (!this.placeholderColor.equals(that.placeholderColor)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.preview, that.preview)) {
            return false;
         } else if (this.preloadRequired != that.preloadRequired) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.aspect, that.aspect)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.lottie, that.lottie);
         }
      }
   }

   @Override
   public List getItems() {
      return this.base.longtapActions;
   }

   @Override
   public VitTransform getCornerRadius() {
      return this.base.transform;
   }

   @Override
   public AnimationBase getHeight() {
      return this.base.height;
   }

   @Override
   public String getId() {
      return this.base.id;
   }

   @Override
   public Visibility getVisibility() {
      return this.base.visibility;
   }

   @Override
   public AnimationBase getWidth() {
      return this.base.width;
   }

   @Override
   public List getTags() {
      return this.base.visibilityActions;
   }

   @Override
   public int hashCode() {
      // Each field's hash is added and the running total is multiplied by 31, as in ((hash(base) *
      // 31 + hash(gifUrl)) * 31 + hash(previewUrl)) * 31. A null field adds 0.
      int result = this.base.hashCode() * 31;
      result = (result + (this.gifUrl == null ? 0 : this.gifUrl.hashCode())) * 31;
      result = (result + (this.previewUrl == null ? 0 : this.previewUrl.hashCode())) * 31;
      result = (this.scale.hashCode() + result) * 31;
      result = (this.contentAlignmentHorizontal.hashCode() + result) * 31;
      result = (this.contentAlignmentVertical.hashCode() + result) * 31;
      result = (this.placeholderColor.hashCode() + result) * 31;
      // The preview hash, or 0 when preview is null, is folded in first, and the result is then
      // combined with preloadRequired by the helper using multiplier 31.
      result = ValueHelpers.hashWithBoolean((result + (this.preview == null ? 0 : this.preview.hashCode())) * 31, 31, this.preloadRequired);
      // aspect contributes only the hash of its ratio double, or 0 when aspect is null.
      result = (result + (this.aspect == null ? 0 : Double.hashCode(this.aspect.ratio))) * 31;
      // The last term is added without a final multiplication, ending the chain.
      return result + (this.lottie != null ? this.lottie.hashCode() : 0);
   }

   @Override
   public List getDividers() {
      return this.base.actions;
   }

   @Override
   public List getOverlays() {
      return this.base.pressStartActions;
   }

   @Override
   public int getOpacity() {
      // Returns base.columnSpan as the opacity value.
      return this.base.columnSpan;
   }

   @Override
   public NinePatchInsets getForeground() {
      // Returns base.margins; getOffset returns base.paddings, both of type NinePatchInsets.
      return this.base.margins;
   }

   @Override
   public int getZIndex() {
      // Returns base.rowSpan as the z-index value.
      return this.base.rowSpan;
   }

   @Override
   public List getGradients() {
      return this.base.hoverEndActions;
   }

   @Override
   public HorizontalAlignment getAlignment() {
      // Returns base.alignmentHorizontal, the widget's own placement. contentAlignmentHorizontal
      // instead aligns the GIF inside it.
      return this.base.alignmentHorizontal;
   }

   @Override
   public List getLinks() {
      return this.base.tooltips;
   }

   @Override
   public List getFilters() {
      return this.base.pressEndActions;
   }

   @Override
   public List getAnimations() {
      return this.base.doubletapActions;
   }

   @Override
   public List getEvents() {
      return this.base.hoverStartActions;
   }

   @Override
   public TrackedSource getPivot() {
      return this.base.transitionOut;
   }

   @Override
   public String toString() {
      return "VitGif(base=" + this.base + ", gifUrl=" + this.gifUrl + ", previewUrl=" + this.previewUrl + ", scale=" + this.scale + ", contentAlignmentHorizontal=" + this.contentAlignmentHorizontal + ", contentAlignmentVertical=" + this.contentAlignmentVertical + ", placeholderColor=" + this.placeholderColor + ", preview=" + this.preview + ", preloadRequired=" + this.preloadRequired + ", aspect=" + this.aspect + ", lottie=" + this.lottie + ')';
   }

   @Override
   public PaymentScope getTransform() {
      // Returns base.transitionChange as the transform.
      return this.base.transitionChange;
   }

   @Override
   public List getStyles() {
      return this.base.disappearActions;
   }

   @Override
   public StateSpec getScale() {
      // Returns base.actionAnimation, not the image scale held in the scale field.
      return this.base.actionAnimation;
   }

   @Override
   public List getSpacing() {
      return this.base.transitionTriggers;
   }

   @Override
   public VerticalAlignment getVerticalAlignment() {
      // Returns base.alignmentVertical; contentAlignmentVertical is not exposed through any
      // getter.
      return this.base.alignmentVertical;
   }

   @Override
   public NinePatchInsets getOffset() {
      return this.base.paddings;
   }
}
