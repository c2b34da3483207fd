/*
 * Draws a loading card: a full-size, top-padded card with the theme's primary background color,
 * 16-rounded corners and the given content inside. It follows the composer's restart-group
 * protocol. flags records which parameters changed, the body is skipped when nothing did, and a
 * block is registered to redraw with the same arguments.
 */
package unnamed;

public abstract class LoadingScreen {

    public static final void showLoading(int flags, Composer2 composer, ComposeAction content, UiModifier modifier)
    {
        content.getClass();
        ActiveComposer composer1 = composer.getNodeAt(1581995591);
        int flagsCapture = flags;
        // Bits 1-2 describe content: when the caller left them 0, the method sets 4 if the
        // instance changed and 2 if not. Bits 4-5 do the same for modifier, using 32 or 16.
        if ((flagsCapture & 6) == 0) {
            flags |= composer1.changedInstance(content) ? 4 : 2;
        }
        if ((flagsCapture & 0x30) == 0) {
            flags |= composer1.changed(modifier) ? 32 : 16;
        }
        // A value of 18 for (flags & 0x13) means both arguments are known unchanged (16 | 2) and
        // bit 1 is clear, so the body may be skipped. For example, flags 18 skips and flags 20
        // redraws.
        if (composer1.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            UiModifier modifierCapture = SizeModifiers.fillMaxSize(modifier, 1.0f);
            StateFactory themePropertyKey = CompositionLocalAccessor.DEFAULT_KEY;
            ThemeHolder themeHolder = (ThemeHolder) composer1.consume(themePropertyKey);
            themeHolder.dimens.getClass();
            UiModifier modifierCapture2 = SharedHelpers2.applyPaddingDefaults(modifierCapture, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            ThemeHolder themeholderCapture = (ThemeHolder) composer1.consume(themePropertyKey);
            ColorQuad themedcolorsCapture = UntypedDecoder.getThemedColors(themeholderCapture.colors.getPrimary().getBackground(), Color5.TransparentSrgb, 0L, composer1, 0x6030, 12);
            ThemeHolder themeholderCapture2 = (ThemeHolder) composer1.consume(themePropertyKey);
            themeholderCapture2.dimens.getClass();
            androidx.compose.material3.e elevationdefaultsCapture = UntypedDecoder.createElevationDefaults(16.0f, 62, 0.0f);
            ThemeHolder themeHolder22 = (ThemeHolder) composer1.consume(themePropertyKey);
            themeHolder22.dimens.getClass();
            CornerQuad cornerQuad = CornerFactory.roundedCorner(16.0f);
            AppHelpers4.card(modifierCapture2, cornerQuad, themedcolorsCapture, elevationdefaultsCapture,
                    AppUtils16.rememberLambda(446124162, new ComposeContentLambda27(content, (byte) 8), composer1),
                    composer1, 0x6000, 0);
        } else {
            composer1.skipToGroupEnd();
        }
        RestartScope endrestartgroupResult = composer1.endRestartGroup();
        if (endrestartgroupResult != null) {
            // The restart block keeps the caller's original flags, not the values computed locally
            // above.
            endrestartgroupResult.block = new LoadingScreenBlock(content, modifier, flagsCapture, (byte) 8);
        }
    }
}
