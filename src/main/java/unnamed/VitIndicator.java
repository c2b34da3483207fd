/*
 * Describes a page indicator widget. It holds a pagerId, item placement, spacing between centres,
 * active and inactive colours and sizes, four shape options and an animation name, while a
 * VitBaseProps instance supplies all the generic widget properties. Every interface getter returns
 * the matching base field unchanged, so the class itself adds only the indicator fields. equals,
 * hashCode and toString cover base and all twelve indicator fields in the same order.
 */
package unnamed;

import com.solteza.vitrina.vitdata.base.Visibility;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

import java.util.List;

public final class VitIndicator implements WidgetSpec, AlignmentSpec {
  public static final int HASH_SEED_A = -9120;
  public static final int HASH_SEED_B = 865180853;
  /**
   * Defaults of 15.0 for the spacing between centres and 5.0 for item size, both built with the
   * same second constructor argument.
   */
  public static final FixedSize4 DEFAULT_SPACE_BETWEEN_CENTERS = new FixedSize4(15.0d, 2);
  public static final FixedSize4 DEFAULT_ITEM_SIZE = new FixedSize4(5.0d, 2);

  /**
   * Shared widget properties. Every getter of the two interfaces reads from here, and equals and
   * hashCode call into base without a null check.
   */
  public final VitBaseProps base;
  /**
   * May be null: equals compares it with safeEquals, and a null contributes 0 to the hash.
   */
  public final String pagerId;
  public final ItemsPlacement itemsPlacement;
  /**
   * Unlike pagerId and itemsPlacement, this field is hashed without a null check.
   */
  public final FixedSize4 spaceBetweenCenters;
  /**
   * Colour ints, which toString renders through Color3.describe rather than as raw numbers.
   */
  public final int activeItemColor;
  public final int inactiveItemColor;
  /**
   * Compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 count as different.
   */
  public final double activeItemSize;
  public final double minimumItemSize;
  /**
   * The four shape fields may be null. They are compared with safeEquals and hash as 0 when null.
   */
  public final SdkHelpers shape;
  public final RoundedRectangle activeShape;
  public final RoundedRectangle inactiveShape;
  public final RoundedRectangle inactiveMinimumShape;
  /**
   * Compared with equals and hashed directly, so it has to be non-null for either method to work.
   */
  public final String animation;

  public VitIndicator(VitBaseProps base, String pagerId, ItemsPlacement itemsPlacement, FixedSize4 spaceBetweenCenters, int activeItemColor, int inactiveItemColor, double activeItemSize, double minimumItemSize, SdkHelpers shape, RoundedRectangle activeShape, RoundedRectangle inactiveShape, RoundedRectangle inactiveMinimumShape, String animation) {
      this.base = base;
      this.pagerId = pagerId;
      this.itemsPlacement = itemsPlacement;
      this.spaceBetweenCenters = spaceBetweenCenters;
      this.activeItemColor = activeItemColor;
      this.inactiveItemColor = inactiveItemColor;
      this.activeItemSize = activeItemSize;
      this.minimumItemSize = minimumItemSize;
     this.shape = shape;
     this.activeShape = activeShape;
     this.inactiveShape = inactiveShape;
     this.inactiveMinimumShape = inactiveMinimumShape;
     this.animation = animation;
  }

  @Override
  public AnimationSpec3 getLayoutProvider() {
      return this.base.layoutProvider;
  }

  @Override
  public VitVisibilityAction getVisibilityAction() {
      return this.base.visibilityAction;
  }

  @Override
  public TrackedSource getTransitionIn() {
      return this.base.transitionIn;
  }

  /**
   * List getters such as this one return the list reference held by base, without building a new
   * list here.
   */
  @Override
  public List getTransitionTriggers() {
      return this.base.transitionTriggers;
  }

  @Override
  public Border getBorder() {
      return this.base.border;
  }

  @Override
  public List getBackground() {
      return this.base.background;
  }

  @Override
  public List getVariables() {
      return this.base.variables;
  }

  @Override
  public ClickSpec getAction() {
      return this.base.action;
  }

  @Override
  public BackgroundSpec getAlpha() {
      return this.base.alpha;
  }

  @Override  public boolean equals(Object obj) {
      // Fields are compared in declaration order, stopping at the first mismatch. base and
      // animation use their own equals, nullable references use safeEquals, ints use == and
      // doubles use Double.compare.
      if (this != obj) {
          if (!(obj instanceof VitIndicator)) return false;
          VitIndicator vitIndicator = (VitIndicator) obj;
          return this.base.equals(vitIndicator.base)
          && MiscUtils3.safeEquals(this.pagerId, vitIndicator.pagerId)
          && MiscUtils3.safeEquals(this.itemsPlacement, vitIndicator.itemsPlacement)
          && MiscUtils3.safeEquals(this.spaceBetweenCenters, vitIndicator.spaceBetweenCenters)
          && this.activeItemColor == vitIndicator.activeItemColor
          && this.inactiveItemColor == vitIndicator.inactiveItemColor
          && Double.compare(this.activeItemSize, vitIndicator.activeItemSize) == 0
          && Double.compare(this.minimumItemSize, vitIndicator.minimumItemSize) == 0
          && MiscUtils3.safeEquals(this.shape, vitIndicator.shape)
          && MiscUtils3.safeEquals(this.activeShape, vitIndicator.activeShape)
          && MiscUtils3.safeEquals(this.inactiveShape, vitIndicator.inactiveShape)
          && MiscUtils3.safeEquals(this.inactiveMinimumShape, vitIndicator.inactiveMinimumShape)
          && this.animation.equals(vitIndicator.animation);
      }

      return true;
  }

  @Override
  public List getDoubletapActions() {
      return this.base.doubletapActions;
  }

  @Override
  public VitTransform getTransform() {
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
  public List getVisibilityActions() {
      return this.base.visibilityActions;
  }

  @Override  public int hashCode() {
      // Each step adds one field's hash and multiplies by 31, in the same field order as equals.
      // For a null pagerId, the second step only multiplies by 31.
      int hashCode = this.base.hashCode() * 31;
      String pagerId = this.pagerId;
      hashCode = (hashCode + (pagerId == null ? 0 : pagerId.hashCode())) * 31;
      ItemsPlacement itemsPlacement = this.itemsPlacement;
      hashCode = (hashCode + (itemsPlacement == null ? 0 : itemsPlacement.hashCode())) * 31;
      hashCode = (this.spaceBetweenCenters.hashCode() + hashCode) * 31;
      hashCode = ToStringHelpers.hashCombineInt(this.activeItemColor, hashCode, 31);
      hashCode = ToStringHelpers.hashCombineInt(this.inactiveItemColor, hashCode, 31);
      hashCode = DoubleHelpers.hashCombineDouble(this.activeItemSize, hashCode, 31);
      hashCode = DoubleHelpers.hashCombineDouble(this.minimumItemSize, hashCode, 31);
      SdkHelpers shape = this.shape;
      hashCode = (hashCode + (shape == null ? 0 : shape.hashCode())) * 31;
      RoundedRectangle activeShape = this.activeShape;
      hashCode = (hashCode + (activeShape == null ? 0 : activeShape.hashCode())) * 31;
      RoundedRectangle inactiveShape = this.inactiveShape;
      hashCode = (hashCode + (inactiveShape == null ? 0 : inactiveShape.hashCode())) * 31;
      RoundedRectangle inactiveMinimumShape = this.inactiveMinimumShape;
      hashCode = (hashCode + (inactiveMinimumShape == null ? 0 : inactiveMinimumShape.hashCode())) * 31;
      // animation is added last without a final multiply.
      return this.animation.hashCode() + hashCode;
  }

  @Override
  public List getLongtapActions() {
      return this.base.longtapActions;
  }

  @Override
  public List getPressEndActions() {
      return this.base.pressEndActions;
  }

  @Override
  public int getRowSpan() {
      return this.base.rowSpan;
  }

  @Override
  public NinePatchInsets getPaddings() {
      return this.base.paddings;
  }

  @Override
  public int getColumnSpan() {
      return this.base.columnSpan;
  }

  @Override
  public List getDisappearActions() {
      return this.base.disappearActions;
  }

  /**
   * The horizontal alignment is served as getAlignment, while the vertical one comes from
   * getVerticalAlignment.
   */
  @Override
  public HorizontalAlignment getAlignment() {
      return this.base.alignmentHorizontal;
  }

  @Override
  public List getTooltips() {
      return this.base.tooltips;
  }

  @Override
  public List getHoverStartActions() {
      return this.base.hoverStartActions;
  }

  @Override
  public List getPressStartActions() {
      return this.base.pressStartActions;
  }

  @Override
  public List getHoverEndActions() {
      return this.base.hoverEndActions;
  }

  @Override
  public TrackedSource getTransitionOut() {
      return this.base.transitionOut;
  }

  @Override  public String toString() {
      // Both colours are described before the builder starts. The output lists every field in
      // declaration order, ending with animation and a closing parenthesis.
      String l0 = Color3.describe(this.activeItemColor);
      String l1 = Color3.describe(this.inactiveItemColor);
      StringBuilder sb = new StringBuilder("VitIndicator(base=");
      sb.append(this.base);
      sb.append(", pagerId=");
      sb.append(this.pagerId);
      sb.append(", itemsPlacement=");
      sb.append(this.itemsPlacement);
      sb.append(", spaceBetweenCenters=");
      sb.append(this.spaceBetweenCenters);
      sb.append(", activeItemColor=");
      sb.append(l0);
      sb.append(", inactiveItemColor=");
      sb.append(l1);
      sb.append(", activeItemSize=");
      sb.append(this.activeItemSize);
      sb.append(", minimumItemSize=");
      sb.append(this.minimumItemSize);
      sb.append(", shape=");
      sb.append(this.shape);
      sb.append(", activeShape=");
      sb.append(this.activeShape);
      sb.append(", inactiveShape=");
      sb.append(this.inactiveShape);
      sb.append(", inactiveMinimumShape=");
      sb.append(this.inactiveMinimumShape);
      sb.append(", animation=");
      return ToStringHelpers.appendTwoStringsToString(sb, this.animation, ")");
  }

  @Override
  public PaymentScope getTransitionChange() {
      return this.base.transitionChange;
  }

  @Override
  public List getActions() {
      return this.base.actions;
  }

  @Override
  public StateSpec getActionAnimation() {
      return this.base.actionAnimation;
  }

  @Override
  public List getAnimators() {
      return this.base.animators;
  }

  @Override
  public VerticalAlignment getVerticalAlignment() {
      return this.base.alignmentVertical;
  }

  @Override
  public NinePatchInsets getMargins() {
      return this.base.margins;
  }
}
