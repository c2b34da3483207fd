/*
 * Builds a QrPromoCodeBlockStyle during composition. A parameter falls back to the theme held by
 * the composer in two cases: when its bit is set in the defaults mask, or when it is passed as
 * null. Colors are resolved to long values from the theme or from the given qs7. Blank texts
 * become null, and text styles pass through unchanged. The result also records whether the caller
 * supplied a background color.
 */
package unnamed;

public abstract class ColorDefaults2 {
   public static final QrPromoCodeBlockStyle defaultStyle(
      qs7 textColor,
      qs7 secondaryTextColor,
      qs7 backgroundColor,
      String title,
      qs7 accentColor,
      String subtitle,
      String caption,
      String footnote,
      zq00 titleStyle,
      zq00 subtitleStyle,
      zq00 captionStyle,
      vh8 composer,
      int defaults
   ) {
      qs7 resolvedTextColor;
      // Bit layout of defaults: 1 textColor, 2 secondaryTextColor, 4 backgroundColor, 8 title, 16
      // accentColor, 32 subtitle, 64 caption, 128 footnote, 256 titleStyle, 512 subtitleStyle,
      // 1024 captionStyle. For example, defaults = 5 discards textColor and backgroundColor, so
      // both come from the theme.
      if ((defaults & 1) != 0) {
         resolvedTextColor = null;
      } else {
         resolvedTextColor = textColor;
      }

      qs7 resolvedSecondaryTextColor;
      if ((defaults & 2) != 0) {
         resolvedSecondaryTextColor = null;
      } else {
         resolvedSecondaryTextColor = secondaryTextColor;
      }

      qs7 resolvedBackgroundColor;
      if ((defaults & 4) != 0) {
         resolvedBackgroundColor = null;
      } else {
         resolvedBackgroundColor = backgroundColor;
      }

      String resolvedTitle;
      if ((defaults & 8) != 0) {
         resolvedTitle = null;
      } else {
         resolvedTitle = title;
      }

      qs7 resolvedAccentColor;
      if ((defaults & 16) != 0) {
         resolvedAccentColor = null;
      } else {
         resolvedAccentColor = accentColor;
      }

      String resolvedSubtitle;
      if ((defaults & 32) != 0) {
         resolvedSubtitle = null;
      } else {
         resolvedSubtitle = subtitle;
      }

      String resolvedCaption;
      if ((defaults & 64) != 0) {
         resolvedCaption = null;
      } else {
         resolvedCaption = caption;
      }

      String resolvedFootnote;
      if ((defaults & 128) != 0) {
         resolvedFootnote = null;
      } else {
         resolvedFootnote = footnote;
      }

      zq00 resolvedTitleStyle = (defaults & 256) != 0 ? null : titleStyle;
      zq00 resolvedSubtitleStyle = (defaults & 512) != 0 ? null : subtitleStyle;
      zq00 resolvedCaptionStyle = (defaults & 1024) != 0 ? null : captionStyle;
      // This is taken before the background falls back to the theme. usesDefaultBackground
      // therefore reflects whether the caller supplied a color, not the resolved value.
      boolean hasBackgroundColor = resolvedBackgroundColor != null;

      long text;
      // A missing text color is read from the theme colors through AppUtils10.readTextValue. A
      // supplied color contributes its raw long a.
      if (resolvedTextColor == null) {
         composer.p(-638583143);
         text = AppUtils10.readTextValue(((ThemeHolder)composer.M(CompositionLocalAccessor.localThemeHolder)).colors, composer);
      } else {
         composer.p(-638584259);
         composer.m();
         text = resolvedTextColor.a;
      }

      long secondaryText;
      if (resolvedSecondaryTextColor == null) {
         composer.p(-638580615);
         secondaryText = AppUtils10.readTextValue(((ThemeHolder)composer.M(CompositionLocalAccessor.localThemeHolder)).colors, composer);
      } else {
         composer.p(-638581824);
         composer.m();
         secondaryText = resolvedSecondaryTextColor.a;
      }

      long background;
      if (resolvedBackgroundColor == null) {
         composer.p(-638578210);
         // A missing background comes from the theme's surface background color.
         background = ((ThemeHolder)composer.M(CompositionLocalAccessor.localThemeHolder)).colors.surface().background();
         composer.m();
      } else {
         composer.p(-638579450);
         composer.m();
         background = resolvedBackgroundColor.a;
      }

      long accent;
      if (resolvedAccentColor == null) {
         composer.p(-638575079);
         // A missing accent comes from the accent color of the theme's main decor.
         accent = ((ThemeHolder)composer.M(CompositionLocalAccessor.localThemeHolder)).decor.main().accent().color();
         composer.m();
      } else {
         composer.p(-638576691);
         composer.m();
         accent = resolvedAccentColor.a;
      }

      // blank texts are treated as missing
      String titleText = resolvedTitle != null && !jdz.u0(resolvedTitle) ? resolvedTitle : null;
      String subtitleText = resolvedSubtitle != null && !jdz.u0(resolvedSubtitle) ? resolvedSubtitle : null;
      String captionText = resolvedCaption != null && !jdz.u0(resolvedCaption) ? resolvedCaption : null;
      boolean usesDefaultBackground = !hasBackgroundColor;
      String footnoteText = resolvedFootnote != null && !jdz.u0(resolvedFootnote) ? resolvedFootnote : null;

      // The argument order must match the QrPromoCodeBlockStyle constructor: the four colors, the
      // four texts with the background flag between caption and footnote, then the three styles.
      return new QrPromoCodeBlockStyle(text, secondaryText, background, accent, titleText, subtitleText, captionText, usesDefaultBackground, footnoteText, resolvedTitleStyle, resolvedSubtitleStyle, resolvedCaptionStyle);
   }
}
