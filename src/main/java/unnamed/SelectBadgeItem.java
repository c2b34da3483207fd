/*
 * Composable content lambda that stores its display parameters in fields. When invoked with a
 * measure scope, it draws an optional square image, a text line and an optional badge. The image
 * appears only when key is non-null and is loaded through a request built from key. The text's top
 * padding grows by the scope's spare height. The badge appears at the bottom end only for
 * non-blank badge text. Each optional part has a replace group on both branches, so the group
 * structure is the same either way.
 */
package unnamed;

import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;

public final class SelectBadgeItem implements ComposableFunction3 {
    public final String key;
    public final String text;
    public final long textColorValue;
    public final boolean bold;
    public final int maxLines;
    public final String badgeText;
    public final DSBadgeSize badgeSize;
    public final TextStyleModel badgeColors;
    public final ZeroArgFunction2 badgeIcon;

    public SelectBadgeItem(String key, String text, long textColorValue, boolean bold, int maxLines, String badgeText,
                           DSBadgeSize badgeSize, TextStyleModel badgeColors, ZeroArgFunction2 badgeIcon) {
        this.key = key;
        this.text = text;
        this.textColorValue = textColorValue;
        this.bold = bold;
        this.maxLines = maxLines;
        this.badgeText = badgeText;
        this.badgeSize = badgeSize;
        this.badgeColors = badgeColors;
        this.badgeIcon = badgeIcon;
    }

    @Override
    public final Object renderContent(Object receiver, Object composerArg, Object changedArg) {
        ComposeMeasureScope scope = (ComposeMeasureScope) receiver;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // When bits 2 and 4 of changed are both clear, the scope is compared, then bit 4 is set if
        // it changed and bit 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // Example: changed = 18 gives 18 & 19 = 18 with bit 0 clear, so shouldExecute gets 0 and
        // false.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Spare height is max minus min height; for example, min 40 and max 100 give 60. A
            // negative difference is clamped to zero just below.
            float availableHeight = scope.getMaxHeight() - scope.getMinHeight();
            DpValue topPadding = new DpValue(availableHeight);
            DpValue zero = new DpValue(0.0f);
            if (topPadding.compareTo(zero) < 0) {
                topPadding = zero;
            }

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            String key = this.key;
            DialogConfig boxScope;
            // Both branches open and close a replace group, each with its own key, so skipping the
            // image keeps the group structure consistent.
            if (key == null) {
                composer.startReplaceGroup(-970301367);
                composer.endReplaceGroup();
                boxScope = scope;
            } else {
                composer.startReplaceGroup(-970301366);
                // The same painter is passed as three arguments to the renderer.
                coil3.compose.a placeholder = ImagePainters.rememberImagePainter(CategoryPlaceholders.categoryPlaceholder, composer, 0);
                ImageRequestHandle request = ImageLoaderFactory2.newImageLoaderFromComposition(key, composer);
                // The image is aligned to the start and fills the width, and an aspect ratio of 1
                // makes its height equal its width.
                ModifierChain imageModifier = AspectRatioModifiers.aspectRatio(1.0f,
                        SizeModifiers.fillMaxWidth(scope.align(modifier, AlignmentConstants.horizontalStart), 1.0f), false);
                ScaleMode scaleMode = TypedHandler.MODE_ZERO;
                // boxScope is the same scope on both branches and is used later to align the
                // badge.
                boxScope = scope;
                ComposeHelpers4.renderComponentWithIcons(request, null, imageModifier, placeholder, placeholder, placeholder, null,
                        null, null, null, scaleMode, 0.0f, null, composer, 48, 6, 31680);
                composer.endReplaceGroup();
            }

            ModifierChain fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeKey)).dimens.getClass();
            // Top is the spare height plus 4; with 60 spare, top is 64.
            float top = topPadding.value + 4.0f;
            ((ThemeHolder) composer.consume(themeKey)).dimens.getClass();
            ((ThemeHolder) composer.consume(themeKey)).dimens.getClass();
            // The computed top is passed with fixed 8 and 0 values; the dimens consumed around it
            // are not read.
            ModifierChain textModifier = PaddingModifiers.applyPaddingDefaults(fillWidth, 8.0f, top, 8.0f, 0.0f, 8);
            TextStyleSpec textStyle = ((ThemeHolder) composer.consume(themeKey)).typography.body.regular;
            TitleText.render(this.text, textModifier, textStyle, this.textColorValue, 0, this.bold,
                    this.maxLines, 2, composer, 12582912, 272);
            String badgeText = this.badgeText;
            // Null or blank badge text takes the empty replace group, so text made only of spaces
            // shows no badge.
            if (badgeText != null && !StringUtils2.isBlank(badgeText)) {
                composer.startReplaceGroup(-969211778);
                ModifierChain badgeModifier = boxScope.align(modifier, AlignmentConstants.bottomEnd);
                ((ThemeHolder) composer.consume(themeKey)).dimens.getClass();
                ((ThemeHolder) composer.consume(themeKey)).dimens.getClass();
                // The badge gets extra padding plus the stored size, colors and icon; most other
                // parameters are left null or false.
                DSBadgeKt.DSBadge(PaddingModifiers.applyPaddingDefaults(badgeModifier, 0.0f, 0.0f, 8.0f, 8.0f, 3),
                        badgeText, this.badgeSize, null, this.badgeColors, null, null, null, null, null,
                        null, null, null, true, this.badgeIcon, null, null, null, false, false,
                        false, false, false, null, composer, 0, 3072, 0, 16752616);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-968851093);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
