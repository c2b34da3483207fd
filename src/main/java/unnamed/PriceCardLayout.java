/*
 * Draws a tappable price card: a full-width card with rounded corners. Its content lambda is an
 * ImageTitleSubtitleBlock built from the texts, icon, chevron flag, paddings, elevation and icon
 * size. PriceCard starts a restart group and packs change bits for each parameter into two ints.
 * It then draws, skips, or exits early when the title is blank. On every path it ends the group
 * and, if a scope comes back, stores in it a PriceCardBlock that holds all arguments.
 */
package unnamed;

public abstract class PriceCardLayout {
    public static final void PriceCard(String title,
                                       String iconSrc,
                                       String subtitle,
                                       boolean chevron,
                                       ZeroArgFunction2 onTap,
                                       ModifierChain modifier,
                                       boolean contentPadding,
                                       float startPadding,
                                       float topPadding,
                                       float endPadding,
                                       float bottomPadding,
                                       float elevation,
                                       float horizontalPaddingTitle,
                                       float iconSizeDp,
                                       Composer2 composable,
                                       int extraPaddingTitle)
    {
        // startComposable receives title, onTap and a group key, and the composer it returns is
        // used for every change check and for the draw below.
        ComposerImpl composerImpl = ComponentHelpers.startComposable(title, onTap, composable, 1363486543);
        // Change flags for the first ten parameters, packed in the Compose bit layout
        int changedFlags = extraPaddingTitle
                | (composerImpl.changed(title) ? 4 : 2)
                | (composerImpl.changed(iconSrc) ? 32 : 16)
                | (composerImpl.changed(subtitle) ? 256 : 128)
                | (composerImpl.isTrue(chevron) ? 2048 : 1024)
                | (composerImpl.contains(onTap) ? 16384 : 8192)
                | (composerImpl.changed(modifier) ? 131072 : 65536)
                | (composerImpl.isTrue(contentPadding) ? 1048576 : 524288)
                | (composerImpl.isFloat(startPadding) ? 8388608 : 4194304)
                | (composerImpl.isFloat(topPadding) ? 67108864 : 33554432)
                | (composerImpl.isFloat(endPadding) ? 536870912 : 268435456);
        // Second word for the last four parameters; the negated checks on horizontalPaddingTitle
        // and iconSizeDp still select the higher bit when isFloat is true, like the others.
        int changedFlags1 = (composerImpl.isFloat(bottomPadding) ? 4 : 2)
                | (composerImpl.isFloat(elevation) ? 32 : 16)
                | (!composerImpl.isFloat(horizontalPaddingTitle) ? 128 : 256)
                | (!composerImpl.isFloat(iconSizeDp) ? 1024 : 2048);
        PriceCardBlock block;
        RecomposeScopeImpl scope;
        // 306783378 is the sum of the ten "unchanged" values
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456, and 1170 is 2+16+128+1024,
        // so the body is skipped only if every parameter in both words reads as unchanged.
        if (composerImpl.setBooleanAt(changedFlags & 1,
                (changedFlags & 0x12492493) != 306783378 || (changedFlags1 & 0x493) != 1170)) {
            // A blank title draws nothing: the group is closed at once and a block tagged 0 with
            // the same arguments is stored.
            if (StringUtils2.isBlank(title)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new PriceCardBlock(title, iconSrc, subtitle, chevron, onTap, modifier, contentPadding,
                            startPadding, topPadding, endPadding, bottomPadding, elevation, horizontalPaddingTitle,
                            iconSizeDp, extraPaddingTitle, (byte) 0);
                    scope.block = block;
                    return;
                }
                return;
            }

            ModifierChain mod0 = SizeModifiers.fill(modifier, 1.0f);
            CompositionLocalKey themeKey = ThemeConfig.LocalThemeHolder;
            ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).shapes.getClass();
            // The theme's shapes are only null-checked, the corner radius is a fixed
            // rounded(24.0f), and the container colour comes from the theme's card colours.
            // Shifting right by 12 moves the change bits of onTap and contentPadding into Card's
            // slots. The mask drops modifier's bits, and Card receives the derived mod0 instead of
            // modifier.
            CardModifiers.Card(onTap, mod0, contentPadding, CornerFactory.rounded(24.0f),
                    ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).colors.getCardColors().getContainer(),
                    0L, 0.0f, 0.0f, null, null,
                    CRC64.rememberLambda(422519706, new ImageTitleSubtitleBlock(startPadding, endPadding, topPadding,
                            subtitle, chevron, iconSizeDp, title, bottomPadding, elevation, iconSrc,
                            horizontalPaddingTitle), composerImpl),
                    composerImpl, (changedFlags >> 12) & 0x38e, 992);
        }
        else {
            // On the skip path nothing is emitted, but the scope below still gets a block.
            composerImpl.end();
        }

        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }

        // Carries the same arguments as the blank-title block, but with tag 1.
        block = new PriceCardBlock(title, iconSrc, subtitle, chevron, onTap, modifier, contentPadding, startPadding,
                topPadding, endPadding, bottomPadding, elevation, horizontalPaddingTitle, iconSizeDp,
                extraPaddingTitle, (byte) 1);
        scope.block = block;
    }
}
