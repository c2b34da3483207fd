/*
 * Measures a text style by laying out lines of sample text and packing two resulting dimensions,
 * each rounded up, into one long.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class TextMeasureUtils {
  public static final String sampleText = IntParser.repeat(10, "H");

  public static long measureTextSize(
      TextStyle3 textStyle, DensityConverter density, LayoutDirection layoutDirection) {

      androidx.compose.ui.text.a textLayout =
              createTextLayout(textStyle, density, layoutDirection, 1, false);

      // textLayout.a.b() goes in the high 32 bits and textLayout.f in the low 32; the mask keeps a
      // negative low value out of the high half, so 120 and 40 pack as (120L << 32) | 40.
      return ((long) AppUtils14.ceilToInt(textLayout.a.b()) << 32) |
              (AppUtils14.ceilToInt(textLayout.f) & 4294967295L);
  }

  public static final androidx.compose.ui.text.a createTextLayout(
      TextStyle3 base,
      DensityConverter density,
      LayoutDirection layoutDirection,
      int sampleCount,
      boolean useFallbackFonts) {

      // The text joins sampleCount entries of the range 0 until sampleCount with newlines, each
      // mapped by MultiActionFunction, so it spans sampleCount lines.
      ParagraphIntrinsics paraInfo = new ParagraphIntrinsics(
              kotlin.collections.a.A0(
                      IntRanges.until(0, sampleCount),
                      "\n",
                      null,
                      null,
                      new MultiActionFunction((byte)17),
                      30),
              base,
              EmptyList.a,
              EmptyList.a,
              layoutDirection,
              density,
              useFallbackFonts);
      long constraints = Constraints2.create(0, 0, 0, 0, 15);
      return new androidx.compose.ui.text.a(paraInfo, sampleCount, 1, constraints);
  }
}
