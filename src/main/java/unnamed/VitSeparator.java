/*
 * Separator widget description that owns only a color int and an orientation. Every other widget
 * and alignment property is read from the VitBaseProps held in base, with each interface getter
 * returning the matching base field directly. equals, hashCode and toString all cover base, color
 * and orientation together. The getters hand out base's own objects and lists, so separators built
 * on the same base return the same references.
 */
package unnamed;

import com.solteza.vitrina.vitdata.base.Visibility;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.Orientation;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

import java.util.List;

public final class VitSeparator implements WidgetSpec, AlignmentSpec {
   /**
    * The constructor takes orientation exactly as given, so this HORIZONTAL constant applies only
    * where callers choose to pass it.
    */
   public static final Orientation DEFAULT_ORIENTATION = Orientation.HORIZONTAL;
   /**
    * Holds all shared properties, such as size, visibility, actions, transitions, paddings and
    * alignment, that the getters below forward.
    */
   public final VitBaseProps base;
   /**
    * Packed color int, shown through ColorValue.describe in toString rather than as a raw number.
    */
   public final int color;
   public final Orientation orientation;

   public VitSeparator(VitBaseProps base, int color, Orientation orientation) {
      this.base = base;
      this.color = color;
      this.orientation = orientation;
   }

   @Override
   public final VitTransform getTransform() {
      return base.transform;
   }

   @Override
   public final VitVisibilityAction getVisibilityAction() {
      return base.visibilityAction;
   }

   @Override
   public final TrackedSource getTransitionIn() {
      return base.transitionIn;
   }

   @Override
   public final List getTransitionTriggers() {
      return base.transitionTriggers;
   }

   @Override
   public final BackgroundSpec getAlpha() {
      return base.alpha;
   }

   @Override
   public final List getBackground() {
      return base.background;
   }

   @Override
   public final List getExtensions() {
      return base.extensions;
   }

   @Override
   public final StateSpec getActionAnimation() {
      return base.actionAnimation;
   }

   @Override
   public final Border getBorder() {
      return base.border;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VitSeparator) {
            VitSeparator separator = (VitSeparator) other;
            // base must be non-null here. Orientation is compared with ==, which is equality for
            // enum constants.
            if (base.equals(separator.base) && color == separator.color && orientation == separator.orientation) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final List getDoubletapActions() {
      return base.doubletapActions;
   }

   @Override
   public final ClickSpec getAction() {
      return base.action;
   }

   /**
    * Height and width come from base as AnimationBase values; the separator has no size fields of
    * its own.
    */
   @Override
   public final AnimationBase getHeight() {
      return base.height;
   }

   @Override
   public final String getId() {
      return base.id;
   }

   @Override
   public final Visibility getVisibility() {
      return base.visibility;
   }

   @Override
   public final AnimationBase getWidth() {
      return base.width;
   }

   @Override
   public final List getVisibilityActions() {
      return base.visibilityActions;
   }

   @Override
   public final int hashCode() {
      // Mixes base, color and orientation in the same order that equals compares them, so equal
      // separators hash equally.
      int i = this.base.hashCode() * 31;
      int mixed = HashCodes.mix(color, i, 31);
      return orientation.hashCode() + mixed;
   }

   @Override
   public final List getActions() {
      return base.actions;
   }

   @Override
   public final List getPressStartActions() {
      return base.pressStartActions;
   }

   /**
    * Row and column spans are plain ints taken from base.
    */
   @Override
   public final int getRowSpan() {
      return base.rowSpan;
   }

   @Override
   public final Spacing3 getPaddings() {
      return base.paddings;
   }

   @Override
   public final int getColumnSpan() {
      return base.columnSpan;
   }

   @Override
   public final List getHoverEndActions() {
      return base.hoverEndActions;
   }

   @Override
   public final HorizontalAlignment getAlignmentHorizontal() {
      return base.alignmentHorizontal;
   }

   @Override
   public final List getTooltips() {
      return base.tooltips;
   }

   @Override
   public final List getPressEndActions() {
      return base.pressEndActions;
   }

   @Override
   public final List getLongtapActions() {
      return base.longtapActions;
   }

   @Override
   public final List getHoverStartActions() {
      return base.hoverStartActions;
   }

   @Override
   public final TrackedSource getTransitionOut() {
      return base.transitionOut;
   }

   @Override
   public final String toString() {
      // The color is described rather than printed as a raw int.
      String colorText = ColorValue.describe(color);
      return "VitSeparator(base=" + base + ", color=" + colorText + ", orientation=" + orientation + ")";
   }

   @Override
   public final PaymentScope getTransitionChange() {
      return base.transitionChange;
   }

   @Override
   public final List getDisappearActions() {
      return base.disappearActions;
   }

   @Override
   public final AnimationSpec3 getLayoutProvider() {
      return base.layoutProvider;
   }

   @Override
   public final List getVariables() {
      return base.variables;
   }

   @Override
   public final VerticalAlignment getAlignmentVertical() {
      return base.alignmentVertical;
   }

   @Override
   public final Spacing3 getMargins() {
      return base.margins;
   }
}
