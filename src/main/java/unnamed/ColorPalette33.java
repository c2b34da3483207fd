/*
 * Holds color constants as long values, each produced once at class initialization by passing a
 * 32-bit ARGB literal to AnalyticsHolder.colorFromArgb. They are grouped into neutrals, red, gray
 * and amber scales numbered from 900 down to 100 (gray reaching 50), a single orange, and
 * overlays. darkGray and charcoal come from the same literal and so hold equal values.
 */
package unnamed;

public abstract class ColorPalette33 {

  // ═══ NEUTRALS ═══
  public static final long darkGray = AnalyticsHolder.colorFromArgb(0xFF212121L);
  /**
   * Static fields initialize in source order, so reading any one constant runs every conversion
   * call in this class.
   */
  public static final long white = AnalyticsHolder.colorFromArgb(0xFFFFFFFFL);
  public static final long offWhite = AnalyticsHolder.colorFromArgb(0xFFFCFCFCL);
  public static final long whiteSmoke = AnalyticsHolder.colorFromArgb(0xFFF8F8F8L);
  /**
   * Unlike the rest, transparent goes through colorFromInt with a plain int zero instead of an
   * ARGB long literal.
   */
  public static final long transparent = AnalyticsHolder.colorFromInt(0);

  // ═══ RED SCALE ═══
  public static final long red900 = AnalyticsHolder.colorFromArgb(0xFF2C0B0BL);
  public static final long red800 = AnalyticsHolder.colorFromArgb(0xFF581616L);
  public static final long red700 = AnalyticsHolder.colorFromArgb(0xFF832020L);
  public static final long red600 = AnalyticsHolder.colorFromArgb(0xFFAF2B2BL);
  public static final long red500 = AnalyticsHolder.colorFromArgb(0xFFDB3636L);
  public static final long red400 = AnalyticsHolder.colorFromArgb(0xFFE25E5EL);
  public static final long red300 = AnalyticsHolder.colorFromArgb(0xFFE98686L);
  public static final long red200 = AnalyticsHolder.colorFromArgb(0xFFF1AFAFL);
  public static final long red100 = AnalyticsHolder.colorFromArgb(0xFFF8D7D7L);

  // ═══ GRAY SCALE ═══
  public static final long gray900 = AnalyticsHolder.colorFromArgb(0xFF181918L);
  public static final long gray800 = AnalyticsHolder.colorFromArgb(0xFF303330L);
  public static final long gray700 = AnalyticsHolder.colorFromArgb(0xFF494C49L);
  public static final long gray600 = AnalyticsHolder.colorFromArgb(0xFF616661L);
  public static final long gray500 = AnalyticsHolder.colorFromArgb(0xFF797F79L);
  public static final long gray400 = AnalyticsHolder.colorFromArgb(0xFF949994L);
  public static final long gray300 = AnalyticsHolder.colorFromArgb(0xFFAFB2AFL);
  public static final long gray200 = AnalyticsHolder.colorFromArgb(0xFFC9CCC9L);
  public static final long gray100 = AnalyticsHolder.colorFromArgb(0xFFE4E5E4L);
  public static final long gray50 = AnalyticsHolder.colorFromArgb(0xFFF2F3F5L);
  /**
   * coolGray has no step number and is listed after the gray scale's lowest step, gray50.
   */
  public static final long coolGray = AnalyticsHolder.colorFromArgb(0xFFB7B9BEL);

  // ═══ ORANGE ═══
  public static final long orange = AnalyticsHolder.colorFromArgb(0xFFF76100L);

  // ═══ AMBER SCALE ═══
  public static final long amber900 = AnalyticsHolder.colorFromArgb(0xFF312307L);
  public static final long amber800 = AnalyticsHolder.colorFromArgb(0xFF62450EL);
  public static final long amber700 = AnalyticsHolder.colorFromArgb(0xFF926816L);
  public static final long amber600 = AnalyticsHolder.colorFromArgb(0xFFC38A1DL);
  public static final long amber500 = AnalyticsHolder.colorFromArgb(0xFFF4AD24L);
  public static final long amber400 = AnalyticsHolder.colorFromArgb(0xFFF6BD50L);
  public static final long amber300 = AnalyticsHolder.colorFromArgb(0xFFF8CE7CL);
  public static final long amber200 = AnalyticsHolder.colorFromArgb(0xFFFBDEA7L);
  public static final long amber100 = AnalyticsHolder.colorFromArgb(0xFFFDEFD3L);
  /**
   * darkGold and yellow sit in the amber block without step numbers.
   */
  public static final long darkGold = AnalyticsHolder.colorFromArgb(0xFFB38B19L);
  public static final long yellow = AnalyticsHolder.colorFromArgb(0xFFFFCC00L);

  // ═══ OVERLAYS ═══
  public static final long charcoal = AnalyticsHolder.colorFromArgb(0xFF212121L);
  /**
   * Its top byte is 0x80 rather than the 0xFF used by every other ARGB literal here, so only this
   * constant carries partial alpha.
   */
  public static final long translucentBlack = AnalyticsHolder.colorFromArgb(0x80000000L);
}
