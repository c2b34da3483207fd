/*
 * Draws a garland card whose decoration depends on the app mode read from the theme. The image is
 * kept only in TCX or TC4 mode, and only TCX adds vertical offsets, picked from the
 * TcxGarlandPlacement local. garlandCard computes those offsets and gets inner padding from
 * garlandPadding using the top offset. It then hands the image, modifiers and a remembered
 * StyledBlock body holding every other argument to UntypedDecoder.renderSlotContent. Nothing is
 * drawn when the title string is null.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.TcxGarlandPlacement;

import kotlin.Pair;

public abstract class TcxGarlandComponents {
    public static final void garlandCard(ModifierChain modifierChain, String string, String string2, TextStyle3 textStyle3, boolean bl, boolean bl2, ImageSuccess imageSuccess, ZeroArgFunction2 zeroArgFunction2, Composer2 composer2, int changed, int defaultFlags) {
        String subtitle = string2;
        ImageSuccess image = imageSuccess;
        ComposerImpl2 composer = composer2.getNodeAt(601470143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifierChain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(string) ? 32 : 16;
        }
        // Bit 4 of defaultFlags means subtitle was not supplied. Its flags are then forced to
        // 0x180 without any comparison, and after the defaults block it becomes null.
        int subtitleDefault = defaultFlags & 4;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // A non-null subtitle is compared wrapped in a StringHolder, and a null one as plain
            // null.
            dirty |= composer.changed(string2 != null ? new StringHolder(string2) : null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textStyle3) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(bl) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(bl2) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // Bit 0x200000 of changed chooses changedInstance over changed for the image
            // comparison.
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(imageSuccess) : composer.changedInstance(imageSuccess)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(zeroArgFunction2) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low flag of all eight parameters. The body is skipped only
        // when the masked value is 4793490, which means every parameter is reported unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the given subtitle is kept. Otherwise a missing subtitle is set to null.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (subtitleDefault != 0) {
                subtitle = null;
            }
            composer.endDefaults();
            // A null title clears the local image and only empty groups are emitted. The restart
            // lambda below still receives the original imageSuccess.
            if (string == null) {
                image = null;
            }
            if (string == null) {
                composer.startGroup(-206030225);
                composer.endGroup(false);
            } else {
                composer.startGroup(-206030224);
                ImageSuccess garlandImage;
                if (image == null) {
                    composer.startGroup(-2002955277);
                    composer.endGroup(false);
                    garlandImage = null;
                } else {
                    composer.startGroup(-2002955276);
                    CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    boolean isTcxOrTc4;
                    // The mode is read once to test for TCX, and a second time for TC4 only when
                    // that fails. In any other mode garlandImage is null even when image is not.
                    if (((ThemeHolder) composer.consume(themeKey)).appMode == TC.TCX) {
                        composer.startGroup(-2111171866);
                        composer.endGroup(false);
                        isTcxOrTc4 = true;
                    } else {
                        composer.startGroup(-1176480407);
                        isTcxOrTc4 = ((ThemeHolder) composer.consume(themeKey)).appMode == TC.TC4;
                        composer.endGroup(false);
                    }
                    if (isTcxOrTc4) {
                        garlandImage = image;
                    } else {
                        garlandImage = null;
                    }
                    composer.endGroup(false);
                }
                boolean isTcx;
                // isTcx can be true only when garlandImage survived. TC4 mode, and TCX without an
                // image, therefore use the zero offsets below.
                if (garlandImage != null) {
                    composer.startGroup(-1588629200);
                    isTcx = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).appMode == TC.TCX;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-2002863707);
                    composer.endGroup(false);
                    isTcx = false;
                }
                TcxGarlandPlacement placement = (TcxGarlandPlacement) composer.consume(GarlandLocals.placementLocal);
                Pair pair;
                if (isTcx) {
                    composer.startGroup(-2002702440);
                    // Ordinal 0 gives offsets 12 and 12, ordinal 1 gives -4 and 8, and any other
                    // ordinal throws the error from ResourceUtils.noWhenBranch. With ordinal 1,
                    // the top offset -4 reaches garlandPadding, whose mapped case 1 would make the
                    // top padding -4 + 16 = 12.
                    int ordinal = placement.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ResourceUtils.noWhenBranch(composer, -1588623958, false);
                        }
                        composer.startGroup(-1588619198);
                        CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                        vmb topDp = new vmb(-4.0F);
                        ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                        vmb bottomDp = new vmb(8.0F);
                        pair = new Pair<>(topDp, bottomDp);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1588621821);
                        CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                        vmb topDp = new vmb(12.0F);
                        ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                        vmb bottomDp = new vmb(12.0F);
                        pair = new Pair<>(topDp, bottomDp);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-2002492291);
                    composer.endGroup(false);
                    vmb topDp = new vmb(0.0F);
                    vmb bottomDp = new vmb(0.0F);
                    pair = new Pair<>(topDp, bottomDp);
                }
                float topOffset = ((vmb) pair.a).a;
                float bottomOffset = ((vmb) pair.b).a;
                PaddingModifier padding = garlandPadding(topOffset, composer, 0);
                // With a garland image, a copy of it fills the slot, the slot gets the plain
                // Modifier companion, and the caller's modifier and the uncopied image go into
                // StyledBlock. Without one, the slot gets the original image, which is non-null
                // only outside TCX and TC4, together with the caller's modifier.
                ImageSuccess slotImage = garlandImage != null ? ImageSuccess.copy$default(garlandImage, null, 11) : image;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                ModifierChain contentModifier = CommonUtils.offsetWithPaddingDefault(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, bottomOffset, 1);
                ModifierChain slotModifier = garlandImage == null ? modifierChain : companion;
                UntypedDecoder.renderSlotContent(slotImage, slotModifier, contentModifier,
                        AppUtils16.rememberLambda(1074299431, new StyledBlock(garlandImage, modifierChain, image, padding, bl, zeroArgFunction2, string, bl2, textStyle3, subtitle), composer),
                        composer, 3072, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ddu scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda receives the subtitle after defaulting, but the caller's original
            // imageSuccess, changed and defaultFlags.
            scope.d = new ButtonContentLambda2(modifierChain, string, subtitle, textStyle3, bl, bl2, imageSuccess, zeroArgFunction2, changed, defaultFlags);
        }
    }

    public static final PaddingModifier garlandPadding(float f, Composer2 composer2, int n) {
        // Bit 1 of n discards the given top offset and uses 0 instead.
        if ((n & 1) != 0) {
            f = 0.0F;
        }
        CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
        TC appMode = ((ThemeHolder) composer2.consume(themeKey)).appMode;
        float bottom = 8.0F;
        // The app mode's ordinal is mapped through PlacementSwitchMap. A null appMode fails on the
        // ordinal call.
        switch (PlacementSwitchMap.$SwitchMap$com$solteza$appSelector$appState$TC[appMode.ordinal()]) {
            case 1: {
                composer2.startGroup(223267101);
                ((ThemeHolder) composer2.consume(themeKey)).spacing.getClass();
                // Mapped case 1 adds the given offset to a 16 top padding, with 16 on both sides.
                // The bottom is 8 when wideSpacingLocal is true and 4 otherwise. For example, f =
                // 12 gives a top of 28.
                float top = f + 16.0F;
                if ((Boolean) composer2.consume(GarlandLocals.wideSpacingLocal)) {
                    composer2.startGroup(561395680);
                    ((ThemeHolder) composer2.consume(themeKey)).spacing.getClass();
                    composer2.startMovableGroup();
                } else {
                    composer2.startGroup(561396320);
                    ((ThemeHolder) composer2.consume(themeKey)).spacing.getClass();
                    composer2.startMovableGroup();
                    bottom = 4.0F;
                }
                ((ThemeHolder) composer2.consume(themeKey)).spacing.getClass();
                PaddingModifier padding = ComponentHelpers.createRect(((ThemeHolder) composer2.consume(themeKey)).spacing, 16.0F, top, 16.0F, bottom);
                composer2.startMovableGroup();
                return padding;
            }
            default: {
                composer2.startGroup(223508498);
                ((ThemeHolder) composer2.consume(themeKey)).spacing.getClass();
                ((ThemeHolder) composer2.consume(themeKey)).spacing.getClass();
                ((ThemeHolder) composer2.consume(themeKey)).spacing.getClass();
                // Every other mode ignores f and returns fixed padding: 16 on both sides, 8 on top
                // and 6 at the bottom.
                PaddingModifier padding = ComponentHelpers.createRect(((ThemeHolder) composer2.consume(themeKey)).spacing, 16.0F, 8.0F, 16.0F, 6.0F);
                composer2.startMovableGroup();
                return padding;
            }
        }
    }

}
