/*
 * Composes a price row: a star icon, a spacer and price text, with the icon, sizes, colours and
 * text style taken from the theme holder. PriceText first builds a dirty mask from the caller's
 * changed bits and from composer checks. When the mask shows nothing relevant changed, it takes
 * the short end() path. Otherwise it resolves defaults, chooses decimal-comma use and a corner
 * radius, builds the text and row modifiers, writes the row settings and runs one of two branches
 * picked by the theme variant's ordinal. formatPrice supplies the text in both branches, and
 * either path finally hands the restart scope a ComposableUpdater.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class PriceTextKt {
    /**
     * changed holds one 3-bit group per parameter starting at bit 1 (modifier 6, crossedOut 48,
     * doubleValue 384, color 3072, useComma 24576, large 196608, compact 1572864, testTag
     * 12582912). defaults has one bit per defaultable parameter (1, 8, 16, 32, 64, 128);
     * crossedOut and doubleValue have no default bit.
     */
    public static final void PriceText(ModifierChain modifierChain, boolean crossedOut, Double doubleValue, Color5 color, boolean useComma, boolean large, boolean compact, String testTag, Composer2 composer2, int changed, int defaults) {
        ComposerHandle composerImpl = composer2.getNodeAt(706776730);
        int modifierDefault = defaults & 1;
        int dirty;
        ModifierChain modifier;
        // Each defaultable parameter follows the same three-way rule. A defaulted one gets both
        // bits of its group set. One whose group in changed is zero is checked with the composer,
        // setting the high bit if it changed and the low bit otherwise. In any other case the
        // caller's bits are kept. For example, a non-defaulted modifier with changed 0 that the
        // composer reports as changed adds 4.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier = modifierChain;
        } else if ((changed & 6) == 0) {
            modifier = modifierChain;
            dirty = (composerImpl.changed(modifierChain) ? 4 : 2) | changed;
        } else {
            modifier = modifierChain;
            dirty = changed;
        }
        // Parameters without a default bit use only the composer check.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.isTrue(crossedOut) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(doubleValue) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        Color5 iconColor;
        if (colorDefault != 0) {
            dirty |= 3072;
            iconColor = color;
        } else if ((changed & 3072) == 0) {
            iconColor = color;
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        } else {
            iconColor = color;
        }
        int useCommaDefault = defaults & 16;
        if (useCommaDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.isTrue(useComma) ? 16384 : 8192;
        }
        int largeDefault = defaults & 32;
        if (largeDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.isTrue(large) ? 131072 : 65536;
        }
        int compactDefault = defaults & 64;
        if (compactDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.isTrue(compact) ? 1048576 : 524288;
        }
        int testTagDefault = defaults & 128;
        if (testTagDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(testTag) ? 8388608 : 4194304;
        }
        String tag;
        // The mask 4793491 covers bit 0 plus the low bit of each group, and 4793490 is all those
        // low bits without bit 0. If every parameter reports unchanged or defaulted (2, 16, 128, …
        // 4194304) and bit 0 is clear, the values match and the else path runs. A changed
        // doubleValue puts 256 in place of 128, so the body runs.
        if (composerImpl.setBooleanAt(dirty & 1, (4793491 & dirty) != 4793490)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Defaults are resolved only on this path: the modifier becomes ModifierCompanion, the
            // colour null, the three booleans false and the tag null.
            if (modifierDefault != 0) {
                modifier = modifierCompanion;
            }
            if (colorDefault != 0) {
                iconColor = null;
            }
            if (useCommaDefault != 0) {
                useComma = false;
            }
            if (largeDefault != 0) {
                large = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (testTagDefault != 0) {
                tag = null;
            } else {
                tag = testTag;
            }
            boolean decimalComma;
            // With neither large nor compact set, decimalComma follows whether the theme variant
            // is TC.TC5; with either set it is always true.
            if (!large && !compact) {
                composerImpl.startGroup(607616681);
                decimalComma = ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).variant == TC.TC5;
                composerImpl.endScope(false);
            } else {
                composerImpl.startGroup(1656204363);
                composerImpl.endScope(false);
                decimalComma = true;
            }
            float cornerRadius;
            StateFactory key;
            // The radius is 24 when compact and 4 otherwise; it matters only in the crossedOut row
            // modifier below.
            if (compact) {
                composerImpl.startGroup(607627262);
                key = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composerImpl.createCompositionLocal(key)).shapes.getClass();
                composerImpl.endScope(false);
                cornerRadius = 24.0f;
            } else {
                composerImpl.startGroup(607627901);
                key = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composerImpl.createCompositionLocal(key)).shapes.getClass();
                composerImpl.endScope(false);
                cornerRadius = 4.0f;
            }
            ModifierChain textModifier;
            // A test-tag modifier is built only for a non-crossed-out row with a tag; otherwise
            // plain ModifierCompanion is used.
            if (!crossedOut && tag != null) {
                composerImpl.startGroup(1656671482);
                // The mask 29360128 spans bits 22 to 24 of the tag group and equals 8388608 only
                // when the composer reported the tag as changed. A defaulted tag (12582912) also
                // carries bit 22, so it never counts as changed.
                boolean tagChanged = (dirty & 29360128) == 8388608;
                Object rememberedValue = composerImpl.rememberedValue();
                // The ViewStyler2 is rebuilt only for a changed tag or an empty slot; otherwise
                // the remembered instance is reused.
                if (tagChanged || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue = new ViewStyler2(tag, (byte) 9);
                    composerImpl.setValue(rememberedValue);
                }
                textModifier = ModifierExtensions.thenWithFlag(modifierCompanion, false, (SingleArgFunction) rememberedValue);
                composerImpl.endScope(false);
            } else {
                composerImpl.startGroup(1656753136);
                composerImpl.endScope(false);
                textModifier = modifierCompanion;
            }
            // Both forms apply the rating-row test tag. When crossedOut, the result is also passed
            // through applyPaddingModifier with a rounded corner of cornerRadius, then
            // fractionSize at one third, then clipCircleModifier.
            ModifierChain rowModifier = crossedOut ? ComposeModifiersKt.clipCircleModifier(SizeModifiers.fractionSize(PointerHelper.applyPaddingModifier(BannerBorder.applyTestTag(modifier, RatingRowConstants.ratingRowKey), CornerFactory.rounded(cornerRadius)), 0.33333334f)) : BannerBorder.applyTestTag(modifier, RatingRowConstants.ratingRowKey);
            BrushType alignment = AlignmentConstants.horizontalCenter;
            PainterState resolvedMeasurePolicy = AlignmentDefaults.rememberPair(ColorScheme3.alignCenter, alignment, composerImpl, 48);
            long compoundHashKey = composerImpl.compoundKeyHash;
            ComposableRenderer2 currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);
            ScreenCallback2 applyComposeContent = ScreenCallback2.defaultMode;
            applyComposeContent.getClass();
            composerImpl.endReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.endRestartGroup();
            }
            // These writes happen in a fixed order after the replace group closes: measure policy,
            // composition-local map, key hash, default semantics, then the resolved modifier.
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, resolvedMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, currentCompositionLocalMap);
            // Folds the 64-bit key into an int by XORing its halves; for example, a high half of 1
            // and a low half of 2 give 3.
            Integer value = (int) (compoundHashKey ^ (compoundHashKey >>> 32));
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, value);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            // Stays empty unless a non-null formatted string replaces it, so a crossed-out price
            // renders as empty text.
            String priceText = "";
            // Ordinals 0, 1 and 3 share the caption-style branch, and 2 uses the body-style
            // branch.
            switch (((ThemeHolder) composerImpl.createCompositionLocal(key)).variant.ordinal()) {
                case 0:
                case 1:
                case 3: {
                    composerImpl.startGroup(2063776448);
                    // TC.TC5 uses the plain star icon; other variants in this branch use the
                    // coloured star icon.
                    IconSource tcIconId = ((ThemeHolder) composerImpl.createCompositionLocal(key)).variant == TC.TC5 ? IconSet.star() : new IconSource("DsIcStarColored", (StringSetHolder) LazyTypeTable.starColoredIcon.getValue());
                    Color5 tint;
                    // iconColor tints the icon only for large or compact rows; otherwise
                    // Color5.TransparentSrgb is passed.
                    if (!large && !compact) {
                        tint = null;
                    } else {
                        tint = iconColor;
                    }
                    long tintValue = tint != null ? tint.value : Color5.TransparentSrgb;
                    float iconSize;
                    if (large) {
                        composerImpl.startGroup(343679552);
                        BrushSet textAppPriceBrush = ((ThemeHolder) composerImpl.createCompositionLocal(key)).brushes;
                        composerImpl.endScope(false);
                        iconSize = 12.0f;
                    } else {
                        composerImpl.startGroup(343679904);
                        composerImpl.endScope(false);
                        iconSize = 10.0f;
                    }
                    IconKt.DsIcon(tcIconId, SizeModifiers.size(modifierCompanion, iconSize), tintValue, null, null, null, composerImpl, 0, 56);
                    UiHelpers6.Spacer2Vertical(composerImpl, 6);
                    String formatted;
                    // A null price here leaves formatted null, so the fallback below applies.
                    if (doubleValue != null) {
                        formatted = formatPrice(decimalComma, useComma, doubleValue.doubleValue());
                    } else {
                        formatted = null;
                    }
                    // The fallback string comes from a text resource, and each case opens a
                    // different group before the shared endScope.
                    if (formatted == null) {
                        composerImpl.startGroup(343683714);
                        formatted = org.jetbrains.compose.resources.d.f((TextResource) DeferredConstants.lazyDescriptor89.getValue(), composerImpl, 0);
                    } else {
                        composerImpl.startGroup(343682443);
                    }
                    composerImpl.endScope(false);
                    // crossedOut discards the text even when a price exists.
                    if (crossedOut) {
                        formatted = null;
                    }
                    if (formatted != null) {
                        priceText = formatted;
                    }
                    TextStyle3 textStyle = ((ThemeHolder) composerImpl.createCompositionLocal(key)).typography.caption.regular;
                    long textColor;
                    // The text colour depends on whether a price is present, not on the formatted
                    // result.
                    if (doubleValue != null) {
                        composerImpl.startGroup(343692933);
                        textColor = StringUtils.applyTextColorWithFlag(((ThemeHolder) composerImpl.createCompositionLocal(key)).colors, composerImpl, false);
                    } else {
                        composerImpl.startGroup(343693831);
                        textColor = StringBuilderHelper.textColor(((ThemeHolder) composerImpl.createCompositionLocal(key)).colors, composerImpl, false);
                    }
                    TextRenderer2.render(priceText, textModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 24960, 110584);
                    composerImpl.endScope(false);
                    break;
                }
                case 2: {
                    composerImpl.startGroup(2062573772);
                    // Compact rows use a 13 icon, others 16.
                    float iconSize = compact ? 13.0f : 16.0f;
                    long tintValue;
                    // Tint priority: an explicit colour on a compact row, then the inactive icon
                    // colour when no price is given, then the background accent.
                    if (compact && iconColor != null) {
                        composerImpl.startGroup(2062825492);
                        composerImpl.endScope(false);
                        tintValue = iconColor.value;
                    } else if (doubleValue == null) {
                        composerImpl.startGroup(2062899365);
                        tintValue = ((ThemeHolder) composerImpl.createCompositionLocal(key)).colors.getIcon().inactive();
                        composerImpl.endScope(false);
                    } else {
                        composerImpl.startGroup(2062967968);
                        tintValue = ((ThemeHolder) composerImpl.createCompositionLocal(key)).colors.background().accent();
                        composerImpl.endScope(false);
                    }
                    IconKt.DsIcon(IconSet.star(), SizeModifiers.size(modifierCompanion, iconSize), tintValue, null, null, null, composerImpl, 0, 56);
                    UiHelpers6.Spacer2Vertical(composerImpl, 6);
                    // Unlike the other branch, this one has no resource fallback; a null price
                    // formats to empty text.
                    String formatted = formatPrice(decimalComma, useComma, doubleValue);
                    if (crossedOut) {
                        formatted = null;
                    }
                    if (formatted != null) {
                        priceText = formatted;
                    }
                    TextStyle3 textStyle = ((ThemeHolder) composerImpl.createCompositionLocal(key)).typography.body.medium;
                    long textColor;
                    if (doubleValue != null) {
                        composerImpl.startGroup(343660709);
                        textColor = StringUtils.applyTextColorWithFlag(((ThemeHolder) composerImpl.createCompositionLocal(key)).colors, composerImpl, false);
                    } else {
                        composerImpl.startGroup(343661607);
                        textColor = StringBuilderHelper.textColor(((ThemeHolder) composerImpl.createCompositionLocal(key)).colors, composerImpl, false);
                    }
                    TextRenderer2.render(priceText, textModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 24960, 110584);
                    composerImpl.endScope(false);
                    break;
                }
                default:
                    // Any ordinal outside 0 to 3 throws rather than rendering nothing.
                    throw ResourceUtils.noWhenBranch(composerImpl, 343629172, false);
            }
            composerImpl.endScope(true);
        } else {
            // On the skip path the raw testTag is recorded, because defaults were never resolved.
            composerImpl.end();
            tag = testTag;
        }
        RestartScope restartScope = composerImpl.getCurrentScope();
        if (restartScope != null) {
            // Captures the values as resolved on the path taken, together with the caller's
            // original changed and defaults words.
            restartScope.block = new ComposableUpdater(modifier, crossedOut, doubleValue, iconColor, useComma, large, compact, tag, changed, defaults);
        }
    }

    // A decimal comma is used only when both flags are set.
    public static final String formatPrice(boolean decimalComma, boolean useComma, Double price) {
        // String.valueOf gives Java's double text; for example, 1299.0 becomes "1299.0".
        String priceText = price != null ? String.valueOf(price.doubleValue()) : null;
        // A null price yields empty text instead of null.
        if (priceText == null) {
            priceText = "";
        }
        // For example, 4.5 becomes "4,5" here and stays "4.5" if either flag is false.
        if (decimalComma && useComma) {
            return priceText.replace('.', ',');
        }
        return priceText;
    }
}
