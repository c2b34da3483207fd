/*
 * Holds the appearance settings of a product card details view as an immutable value. The
 * constructor resolves defaults from a bit mask, and every instance gets a black image tint at 0.3
 * alpha. equals, hashCode and toString cover every field, plus a blend mode of 3 that is not
 * stored.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsDesignVariant;

public final class ProductCardDetailsTc5Appearance {
  public final TC tc;
  public final boolean isSuperApp;
  public final ProductCardDetailsDesignVariant designVariant;
  public final Integer statusBarHeightPx;
  public final int extraBottomPadding;
  public final long imageTintColor;
  public final boolean isVideoForeground;

  // Set bits in defaultsMask mark arguments that take their default value.
  public ProductCardDetailsTc5Appearance(
      TC tc,
      boolean isSuperApp,
      ProductCardDetailsDesignVariant designVariant,
      Integer statusBarHeightPx,
      int extraBottomPadding,
      boolean isVideoForeground,
      int defaultsMask) {
    // The tint ignores all arguments, so no caller can set a different one.
    long tint = ColorValues.withAlpha(ColorValues.BLACK, 0.3F);
    // Bit 8 sets the status bar height to null, bit 0x10 sets padding to 0 and bit 0x80 forces the
    // video flag true. With mask 0x18 the height is null and padding is 0, while isVideoForeground
    // keeps its argument. tc, isSuperApp and designVariant always take their arguments.
    Integer barHeight = (defaultsMask & 8) != 0 ? null : statusBarHeightPx;
    int bottomPadding = (defaultsMask & 0x10) != 0 ? 0 : extraBottomPadding;
    boolean videoForeground = (defaultsMask & 0x80) != 0 ? true : isVideoForeground;
    this.tc = tc;
    this.isSuperApp = isSuperApp;
    this.designVariant = designVariant;
    this.statusBarHeightPx = barHeight;
    this.extraBottomPadding = bottomPadding;
    this.imageTintColor = tint;
    this.isVideoForeground = videoForeground;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ProductCardDetailsTc5Appearance) {
        ProductCardDetailsTc5Appearance other = (ProductCardDetailsTc5Appearance) o;
        // tc and designVariant are compared by reference, the nullable status bar height by
        // null-aware equality, and the tint through PackedLongs.areEqual rather than ==.
        if (tc == other.tc
            && isSuperApp == other.isSuperApp
            && designVariant == other.designVariant
            && MiscUtils3.safeEquals(statusBarHeightPx, other.statusBarHeightPx)
            && extraBottomPadding == other.extraBottomPadding) {
          long otherTint = other.imageTintColor;
          int stable = ColorValues.STABLE;
          if (PackedLongs.areEqual(this.imageTintColor, otherTint)
              && isVideoForeground == other.isVideoForeground) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order with a factor of 31. A null status bar height
    // contributes 0, and the video flag's hash is added last without a multiply.
    int superAppHash = BooleanHashing.combine(this.tc.hashCode() * 31, 31, this.isSuperApp);
    int variantHash = (designVariant.hashCode() + superAppHash) * 31;
    Integer statusBarHeightPx = this.statusBarHeightPx;
    int barHeightHash =
        (variantHash + (statusBarHeightPx == null ? 0 : statusBarHeightPx.hashCode())) * 31;
    int paddingHash = DataClassSupport.hashInt(extraBottomPadding, barHeightHash, 31);
    int stable = ColorValues.STABLE;
    // The blend mode is always 3, so its hash is folded in as a constant.
    int blendModeHash =
        DataClassSupport.hashInt(3, DataClassSupport.hashLong(paddingHash, 31, imageTintColor), 31);
    return Boolean.hashCode(isVideoForeground) + blendModeHash;
  }

  @Override
  public final String toString() {
    String tintText = ColorValues.describe(imageTintColor);
    String blendModeText = BlendModeNames.nameOf(3);
    StringBuilder builder = new StringBuilder("ProductCardDetailsTC5Appearance(tc=");
    builder.append(tc);
    builder.append(", isSuperApp=");
    builder.append(isSuperApp);
    builder.append(", designVariant=");
    builder.append(designVariant);
    builder.append(", statusBarHeightPx=");
    builder.append(statusBarHeightPx);
    builder.append(", extraBottomPadding=");
    DataClassSupport.appendIntField(
        builder, ", imageTintColor=", tintText, extraBottomPadding, ", imageTintBlendMode=");
    return ToStringSupport.finishWithBoolean(
        blendModeText, ", isVideoForeground=", ")", builder, isVideoForeground);
  }
}
