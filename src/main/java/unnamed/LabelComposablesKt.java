/*
 * Composable functions that draw a label as an icon: looked up by name, loaded as an image, or
 * taken as given. drawTintedLabel is the entry point. It picks the tint, either the explicit color
 * or the theme's primary content color. It then dispatches to drawIconLabel when an image name is
 * present, to drawTextLabel when only an icon name is present, and otherwise draws the given icon
 * directly. Each function takes an int that packs three bits per parameter saying whether the
 * caller already knows that argument changed, and fills any unknown slot by asking the composer.
 */
package unnamed;

public abstract class LabelComposablesKt {
    public static final void drawTextLabel(final int value, final long tint, final Composer2 composer2, final IconGraphic imageModel, final ModifierChain modifier, final String text) {
        final ActiveComposer composer = composer2.startRestartGroup(955274680);
        int flags;
        // Bits 1-3 belong to text; when the caller left them zero, changed() sets 4 if the value
        // differs from last time and 2 if it is the same.
        if ((value & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | value;
        }
        else {
            flags = value;
        }
        if ((value & 0x30) == 0) {
            // Caller bit 0x40 selects changedInstance instead of changed for the image model.
            flags |= ((value & 0x40) == 0 ? composer.changed(imageModel) : composer.changedInstance(imageModel)) ? 32 : 16;
        }
        if ((value & 0x180) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((value & 0xC00) == 0) {
            flags |= composer.changedLong(tint) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and the low "same" bit of each of the four slots; the masked
        // value equals 0x492 only when bit 0 is clear and every argument reported unchanged, and
        // only then is the second argument false.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Throws NullPointerException for a null text before anything is drawn.
            text.getClass();
            // flags >> 3 & 0x70 moves the modifier slot from bits 7-9 to bits 4-6, the slot of
            // Icon's second parameter; the first slot stays zero because the icon is computed
            // here.
            IconComposables.Icon(ComposeHelpers2.iconByNameOrDefault(text, imageModel), modifier, tint, null, null, null, composer, flags >> 3 & 0x70, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope gets a lambda capturing the original arguments and the caller's bits, not
            // the computed flags.
            scope.block = new ContentLambda15(text, imageModel, modifier, tint, value);
        }
    }

    public static final void drawTintedLabel(String iconName, String imageName, IconGraphic icon, ModifierChain modifier, Color5 color, Composer2 composer2, int bit) {
        // Throws NullPointerException for a null icon before any group is started.
        icon.getClass();
        ActiveComposer composer = composer2.startRestartGroup(-1169108872);
        int flags;
        if((bit & 6) == 0) {
            flags = (composer.changed(iconName) ? 4 : 2) | bit;
        }
        else {
            flags = bit;
        }
        if((bit & 0x30) == 0) {
            flags |= composer.changed(imageName) ? 32 : 16;
        }
        if((bit & 0x180) == 0) {
            flags |= ((bit & 0x200) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 256 : 128;
        }
        if((bit & 0xC00) == 0) {
            flags |= composer.changed(modifier) ? 2048 : 1024;
        }
        if((bit & 0x6000) == 0) {
            flags |= composer.changed(color) ? 16384 : 8192;
        }
        // Same skip test as drawTextLabel, widened to five slots: mask 0x2493 against 0x2492.
        if(composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            long tint;
            // A null color means the theme's primary content color; each branch has its own
            // replace group, so the composer's group layout stays consistent when the branch flips
            // between recompositions.
            if(color == null) {
                composer.startReplaceGroup(1767812767);
                tint = ((ThemeHolder)composer.consume(CoreThemeKt.localThemeHolder)).palette.current().content().primary();
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(1767811558);
                composer.endGroup(false);
                tint = color.value;
            }
            // Null and empty names are treated alike, and an image name wins over an icon name
            // when both are set.
            if(imageName == null || imageName.length() == 0) {
                if(iconName == null || iconName.length() == 0) {
                    composer.startReplaceGroup(-1031968877);
                    // flags >> 6 & 0x7E moves the icon slot (bits 7-9) and the modifier slot (bits
                    // 10-12) down to bits 1-6, matching Icon's first two parameters.
                    IconComposables.Icon(icon, modifier, tint, null, null, null, composer, flags >> 6 & 0x7E, 56);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(-1032185536);
                    // flags & 0xE keeps iconName in bits 1-3, while the shift moves the icon slot
                    // from 7-9 to 4-6 and the modifier slot from 10-12 to 7-9; these match
                    // drawTextLabel's text, imageModel and modifier slots, and the tint slot stays
                    // zero so drawTextLabel checks it itself.
                    int shifted = flags >> 3;
                    LabelComposablesKt.drawTextLabel(shifted & 0x380 | (flags & 0xE | shifted & 0x70), tint, composer, icon, modifier, iconName);
                    composer.endGroup(false);
                }
            }
            else {
                composer.startReplaceGroup(-1032318774);
                // The shift moves imageName from bits 4-6 to 1-3, the modifier from 10-12 to 4-6
                // and the color from 13-15 to 7-9, matching drawIconLabel's imageName, imageParams
                // and contentColor; the raw color is passed, so drawIconLabel does its own null
                // handling.
                int shifted = flags >> 6;
                LabelComposablesKt.drawIconLabel(shifted & 0x380 | (flags >> 3 & 0xE | shifted & 0x70), color, composer, modifier, imageName);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new CapturedComposableLambda(iconName, imageName, icon, modifier, color, bit, (byte) 7);
        }
    }

    public static final void drawIconLabel(final int value, final Color5 contentColor, final Composer2 composer2, final ModifierChain imageParams, final String imageName) {
        final ActiveComposer composer = composer2.startRestartGroup(-1663937923);
        int flags;
        if ((value & 6) == 0) {
            flags = (composer.changed(imageName) ? 4 : 2) | value;
        }
        else {
            flags = value;
        }
        if ((value & 0x30) == 0) {
            flags |= composer.changed(imageParams) ? 32 : 16;
        }
        if ((value & 0x180) == 0) {
            flags |= composer.changed(contentColor) ? 256 : 128;
        }
        // There are three slots here, so the mask is 0x93 and "all unchanged" reads 0x92.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            final ImageRequestHandle imageHandle = ImageLoaderFactory2.newImageLoaderFromComposition(imageName, composer);
            BlendModeColorFilter2 blendModeColorFilter;
            // Both branches build a BlendModeColorFilter2 with the same second argument; only the
            // source of the color differs.
            if (contentColor == null) {
                composer.startReplaceGroup(-1316500380);
                final long themeColor = ((ThemeHolder)composer.consume(CoreThemeKt.localThemeHolder)).palette.current().content().primary();
                blendModeColorFilter = new BlendModeColorFilter2(themeColor, 5);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1316498100);
                composer.endGroup(false);
                blendModeColorFilter = new BlendModeColorFilter2(contentColor.value, 5);
            }
            // flags << 3 & 0x380 moves the imageParams slot from bits 4-6 to bits 7-9, the slot of
            // renderComponent's third parameter.
            ComposeHelpers4.renderComponent(imageHandle, null, imageParams, null, null, null, blendModeColorFilter, composer, (flags << 3 & 0x380) | 0x30, 1784);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelRecomposer(imageName, imageParams, contentColor, value);
        }
    }
}
