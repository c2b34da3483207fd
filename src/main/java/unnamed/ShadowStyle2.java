/*
 * Describes a shadow whose radius 24, alpha 1.0 and blend mode 3 are fixed in code, plus a packed
 * offset and color set by the only constructor. Every instance therefore holds offset (0, 4) and
 * black at 0.1 alpha, and DEFAULT is one shared such instance.
 */
package unnamed;

public final class ShadowStyle2 {
  public static final ShadowStyle2 DEFAULT = new ShadowStyle2();
  public final long color;
  public final long offset;

  public ShadowStyle2() {
    // Packed offset: x = 0 in the high 32 bits, y = 4 in the low 32 bits.
    long packedOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(4.0f) & 0xffffffffL;
    long shadowColor = Color5.withAlpha(Color5.Black, 0.1f);
    this.offset = packedOffset;
    this.color = shadowColor;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof ShadowStyle2) {
      ShadowStyle2 shadowStyle2 = (ShadowStyle2) obj;
      // The radius and alpha checks compare constants and always pass, so equality depends on
      // offset and color alone.
      if (!Dp.equalTo(24.0f, 24.0f)) {
        return false;
      }
      if (this.offset != shadowStyle2.offset) {
        return false;
      }
      int i = Color5.Unspecified;
      return UnsignedLong.equalsImpl(this.color, shadowStyle2.color) && Float.compare(1.0f, 1.0f) == 0;
    }
    return false;
  }

  public final int hashCode() {
    // The hash folds the same constants with offset and color, which keeps it consistent with
    // equals.
    int hash = ToStringHelpers.hashCombineLong(Float.hashCode(24.0f) * 31, 31, this.offset);
    int i = Color5.Unspecified;
    return Integer.hashCode(3) + FloatHash.combine(1.0f, ToStringHelpers.hashCombineLong(hash, 31, this.color), 31);
  }

  public final String toString() {
    String radiusText = Dp.format(24.0f);
    String offsetText = Offsets.format(this.offset);
    String colorText = Color5.format(this.color);
    String blendModeText = BlendModes.format(3);
    return MiscHelpers.appendFourStrings(ValueHelpers.newStringBuilder("Shadow(radius=", radiusText, ", offset=", offsetText, ", color="), colorText, ", alpha=1.0, blendMode=", blendModeText, ")");
  }
}
