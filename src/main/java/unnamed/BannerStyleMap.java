/*
 * Static lookup tables keyed by a kotlin Pair of BannerSize and BannerTitleSize, covering the six
 * combinations of Large, Medium and Small with H1 and H2. sizeLevels holds an Integer for each
 * pair and fontScales holds a function for each pair; resolveTitleScale looks up the function and
 * applies it to a line number.
 */
package unnamed;

import com.solteza.ds.components.banner.BannerSize;
import com.solteza.ds.components.banner.BannerTitleSize;

import java.util.Map;

import kotlin.Pair;

public abstract class BannerStyleMap {
  public static final Map sizeLevels;
  public static final Map fontScales;

  /**
   * Lookup works with a freshly built Pair because kotlin Pair compares by its components. The
   * entry is cast to ObjectFunction, invoked with line boxed as an Integer, and its Number result
   * narrowed to int; a pair with no entry gives 2.
   */
  public static final int resolveTitleScale(BannerSize size, BannerTitleSize titleSize, int line) {
    Pair key = new Pair<>(size, titleSize);
    ObjectFunction scale = (ObjectFunction) fontScales.get(key);
    return scale != null ? ((Number) scale.invoke(line)).intValue() : 2;
  }

  static {
    Integer three = 3;
    Integer two = 2;
    // Only Large with H1 maps to 3; the other five pairs map to 2.
    Pair largeH1 = new Pair<>(new Pair<>(BannerSize.Large, BannerTitleSize.H1), three);
    Pair largeH2 = new Pair<>(new Pair<>(BannerSize.Large, BannerTitleSize.H2), two);
    Pair mediumH1 = new Pair<>(new Pair<>(BannerSize.Medium, BannerTitleSize.H1), two);
    Pair mediumH2 = new Pair<>(new Pair<>(BannerSize.Medium, BannerTitleSize.H2), two);
    Pair smallH1 = new Pair<>(new Pair<>(BannerSize.Small, BannerTitleSize.H1), two);
    Pair smallH2 = new Pair<>(new Pair<>(BannerSize.Small, BannerTitleSize.H2), two);
    sizeLevels = kotlin.collections.c.R0(new Pair[]{largeH1, largeH2, mediumH1, mediumH2, smallH1, smallH2});
    Pair[] scales = new Pair[]{
      new Pair<>(new Pair<>(BannerSize.Large, BannerTitleSize.H1), new ListValuesDeserializer4((byte) 4)),
      new Pair<>(new Pair<>(BannerSize.Large, BannerTitleSize.H2), new ListValuesDeserializer4((byte) 5)),
      new Pair<>(new Pair<>(BannerSize.Medium, BannerTitleSize.H1), new ListValuesDeserializer4((byte) 6)),
      new Pair<>(new Pair<>(BannerSize.Medium, BannerTitleSize.H2), new ListValuesDeserializer4((byte) 7)),
      new Pair<>(new Pair<>(BannerSize.Small, BannerTitleSize.H1), new ListValuesDeserializer4((byte) 8)),
      new Pair<>(new Pair<>(BannerSize.Small, BannerTitleSize.H2), new ListValuesDeserializer4((byte) 9))
    };
    fontScales = kotlin.collections.c.R0(scales);
  }
}
