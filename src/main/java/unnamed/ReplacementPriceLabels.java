/*
 * Jetpack Compose functions in compiled form that draw price labels for a replacement item.
 * ReplacementItemCard shows either two slots, one with secondPrice and one with firstPrice, or a
 * single centered PriceLabel of firstPrice when secondPrice is null. Each function opens a restart
 * group, reads the theme from one composition local and chooses text colors from the ordinal of
 * its selector key. The changed bitmask carries, per parameter, whether the caller already knows
 * the argument is unchanged; when setBooleanAt returns false, the body is skipped through end().
 * Each function ends by storing a lambda that calls it again with the same arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import kotlin.Pair;

public abstract class ReplacementPriceLabels {

    public static final void PriceLabel(
            ProductCardPrice2 price,
            boolean showDiscount,
            Composer2 composer,
            int changed) {
        int i5;

        // The integer is this function's group key; the group opened here is closed by
        // finishRestartGroup at the end.
        ComposerImpl composer2 = composer.getNodeAt(-240394578);

        // Each parameter has a 3-bit slot in changed. When a slot is zero the composer is asked,
        // and 4 (changed) or 2 (same) is stored for the price; bit 8 selects contains instead of
        // changed. The unit and showDiscount slots use 32/16 and 256/128 the same way.
        if ((changed & 6) == 0) {
            i5 = (((changed & 8) == 0 ? composer2.changed(price) : composer2.contains(price)) ? 4 : 2) | changed;
        } else {
            i5 = changed;
        }
        String rubSign = "\u20BD";
        if ((changed & 48) == 0) {
            i5 |= composer2.changed(rubSign) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i5 |= composer2.isTrue(showDiscount) ? 256 : 128;
        }

        // Unchanged price, unit and showDiscount give 2 | 16 | 128 = 146, so (i5 & 147) == 146 and
        // skipping is allowed; a changed price gives 4 | 16 | 128 = 148, whose masked value is
        // 144, so the body runs.
        if (composer2.setBooleanAt(i5 & 1, (i5 & 147) != 146)) {
            ProvidableCompositionLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ThemeHolder theme = (ThemeHolder) composer2.createCompositionLocal(themeLocal);
            TC appState = theme.selectorKey;
            // Ordinal 2 yields showCurrentPrice true and a color that depends on showDiscount;
            // ordinals 0, 1 and 3 yield false and the plain text color; any other ordinal throws
            // through noWhenBranch.
            int ordinal = appState.ordinal();

            Pair<Boolean, Color5> colorPair;
            // The labeled block lets the ordinal-2 branch break out once colorPair is set, so only
            // one branch assigns it.
            resolveColor:
            {
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        composer2.startGroup(909051987);
                        Boolean showCurrentPrice = Boolean.TRUE;
                        long textColor2;
                        if (showDiscount) {
                            composer2.startGroup(909053075);
                            ThemeHolder theme3 = (ThemeHolder) composer2.createCompositionLocal(themeLocal);
                            textColor2 = theme3.colorScheme.getText().toLong();
                            composer2.endGroupFlag(false);
                        } else {
                            composer2.startGroup(909053909);
                            ThemeHolder theme4 = (ThemeHolder) composer2.createCompositionLocal(themeLocal);
                            textColor2 = StringUtils.applyTextColorWithFlag(theme4.colorScheme, composer2, false);
                        }
                        Color5 colorObj2 = new Color5(textColor2);
                        colorPair = new Pair<>(showCurrentPrice, colorObj2);
                        composer2.endGroupFlag(false);
                        break resolveColor;
                    }
                    if (ordinal != 3) {
                        throw ResourceUtils.noWhenBranch(composer2, 909048893, false);
                    }
                }
                // Ordinals 0, 1 and 3 use the plain text color.
                composer2.startGroup(909050411);
                Boolean showCurrentPrice = Boolean.FALSE;
                ThemeHolder theme2 = (ThemeHolder) composer2.createCompositionLocal(themeLocal);
                long plainTextColor = theme2.colorScheme.getText().toLong();
                Color5 color = new Color5(plainTextColor);
                colorPair = new Pair<>(showCurrentPrice, color);
                composer2.endGroupFlag(false);
            }

            boolean showCurrentPrice = colorPair.getFirst();
            long textColor = colorPair.getSecond().value;
            // When stripSegment returns a non-empty segment, the unit inside the price is taken
            // from getSegment and the segment is appended after the price further down; an empty
            // segment keeps rubSign as the unit.
            String segment = StringUtils2.stripSegment(rubSign, "/", "");
            String unit;
            if (segment.length() != 0) {
                unit = StringUtils2.getSegment(rubSign, "/");
            } else {
                unit = rubSign;
            }
            ThemeHolder theme5 = (ThemeHolder) composer2.createCompositionLocal(themeLocal);
            // The brand color and the chosen text color both go to priceText, which builds the
            // annotated integer and fraction parts with the unit.
            long brandPink = theme5.themeConfig.brandTheme.brandPalette.brandColors.brandColor;
            AnnotatedText3 priceAnnotated = AppUtils7.priceText(
                    brandPink,
                    textColor,
                    price.integerPart,
                    price.fractionPart,
                    unit,
                    true,
                    null,
                    composer2,
                    400);

            String textLabel = ColorRole.textLabel;
            textLabel.getClass();
            ModifierChain modifier = ModifierCompanion.Default;
            ModifierChain testTagModifier = MiscUtils3.testTag(modifier, textLabel);

            // The styled modifier replaces the plain one only when showDiscount is true and
            // showCurrentPrice is false, which rules out ordinal 2. It adds 4-point rounded
            // corners, the background color and symmetric padding of 2.
            ModifierChain styledModifier = modifier;

            if (showDiscount && !showCurrentPrice) {
                composer2.startGroup(909074850);

                ThemeHolder theme6 = (ThemeHolder) composer2.createCompositionLocal(themeLocal);
                theme6.typography.getClass();
                ModifierChain paddedModifier = AppHelpers9.applyPaddingModifier(modifier, CornerFactory.roundedCorner(4.0F));

                ThemeHolder theme7 = (ThemeHolder) composer2.createCompositionLocal(themeLocal);
                long bgColor = theme7.colorScheme.getBackground().toLong();
                ModifierChain shadowModifier = MiscUtils3.withShape(paddedModifier, bgColor, CartUiHelpers.fallbackConfig);

                ThemeHolder theme8 = (ThemeHolder) composer2.createCompositionLocal(themeLocal);
                theme8.shapes.getClass();
                styledModifier = PaddingModifiers.applySymmetricPaddingDefault(shadowModifier, 2.0F, 0.0F, 2);
            } else {
                composer2.startGroup(909075670);
            }
            // Each branch above opens its own group, so this single call closes whichever one was
            // started.
            composer2.endGroupFlag(false);

            // The test tag comes first, then the optional styling.
            ModifierChain finalModifier = testTagModifier.then(styledModifier);

            // With a non-empty segment the price text becomes the price followed by "/" and the
            // segment.
            if (segment.length() != 0) {
                SpannedStringBuilder builder = new SpannedStringBuilder();
                builder.appendSpanned(priceAnnotated);
                builder.appendString("/".concat(segment));
                priceAnnotated = builder.build();
            }

            ThemeHolder theme9 = (ThemeHolder) composer2.createCompositionLocal(themeLocal);

            // The chosen text color and the theme's brand palette are passed to renderText; the
            // remaining arguments are left at null or zero.
            TextRenderer2.renderText(
                    priceAnnotated,
                    finalModifier,
                    textColor,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    theme9.themeConfig.brandTheme.brandPalette,
                    composer2,
                    0,
                    0,
                    262136);
        } else {
            // The skip path: nothing is drawn and the composer keeps the content from the last
            // run.
            composer2.end();
        }

        // When a restart scope comes back, it stores a lambda that holds the same price,
        // showDiscount and changed values so the label can be redrawn on its own.
        RestartScope scope = composer2.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PriceLabelLambda(price, showDiscount, changed, (byte) 4);
        }
    }

    public static final void PriceUnitLabel(
            ProductCardPrice2 price,
            Composer2 composer,
            int changed) {

        long textColor;

        ComposerImpl composer2 = composer.getNodeAt(187163108);

        // Price is the only parameter slot: 4 when the composer reports it changed, 2 otherwise.
        // With changed 0 and an unchanged price, i5 is 2 and (2 & 3) == 2, so skipping is allowed.
        int i5 = (composer2.changed(price) ? 4 : 2) | changed;
        if (composer2.setBooleanAt(i5 & 1, (i5 & 3) != 2)) {
            ProvidableCompositionLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ThemeHolder theme = (ThemeHolder) composer2.createCompositionLocal(themeLocal);
            TC appState = theme.selectorKey;

            // Ordinals 0, 1 and 3 get their color from resolveTextColor under the same group key;
            // ordinal 2 gets it from measureTextWidth; any other ordinal throws.
            switch (appState.ordinal()) {
                case 0:
                case 1:
                    composer2.startGroup(-524874771);
                    ThemeHolder theme2 = (ThemeHolder) composer2.createCompositionLocal(themeLocal);
                    textColor = StringBuilderHelper.resolveTextColor(theme2.colorScheme, composer2, false);
                    break;
                case 2:
                    composer2.startGroup(-524873396);
                    ThemeHolder theme3 = (ThemeHolder) composer2.createCompositionLocal(themeLocal);
                    textColor = InlineHelpers.measureTextWidth(theme3.colorScheme, composer2, false);
                    break;
                case 3:
                    composer2.startGroup(-524874771);
                    ThemeHolder theme4 = (ThemeHolder) composer2.createCompositionLocal(themeLocal);
                    textColor = StringBuilderHelper.resolveTextColor(theme4.colorScheme, composer2, false);
                    break;
                default:
                    throw ResourceUtils.noWhenBranch(composer2, -524876800, false);
            }

            ThemeHolder theme5 = (ThemeHolder) composer2.createCompositionLocal(themeLocal);
            TC state = theme5.selectorKey;
            TC clubState = TC.TCClub;
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            ModifierChain modifier;
            // Only the club state gets a shadowed background in the accent color and the green
            // text color with padding 1; every other state tints the tagged modifier with the
            // chosen text color.
            if (state == clubState) {
                composer2.startGroup(908870170);
                String accentText = ColorRole.accentText;
                accentText.getClass();
                ModifierChain base = MiscUtils3.testTag(modifierCompanion, accentText);

                ThemeHolder theme6 = (ThemeHolder) composer2.createCompositionLocal(themeLocal);
                long accentPink = theme6.themeConfig.accentTheme.accentPalette.accentColors.accentColor;

                ThemeHolder theme7 = (ThemeHolder) composer2.createCompositionLocal(themeLocal);
                long greenText = theme7.colorScheme.getText().getGreen();

                ThemeHolder theme8 = (ThemeHolder) composer2.createCompositionLocal(themeLocal);
                theme8.shapes.getClass();
                float paddingValue = 1.0f;
                modifier = ComposeAppUtils.shadowedBackground(base, accentPink, greenText, paddingValue);
                composer2.endGroupFlag(false);
            } else {
                composer2.startGroup(909162748);
                composer2.endGroupFlag(false);

                String accentText = ColorRole.accentText;
                accentText.getClass();
                ModifierChain base = MiscUtils3.testTag(modifierCompanion, accentText);
                modifier = ComposeModifiersKt.thenWithColor(textColor, base);
            }

            ThemeHolder theme9 = (ThemeHolder) composer2.createCompositionLocal(themeLocal);
            long pinkRole = theme9.themeConfig.accentTheme.accentPalette.accentColors.accentColor;

            // Unlike PriceLabel, no unit is passed and the flag is false, so only the integer and
            // fraction parts are built.
            AnnotatedText3 priceAnnotated = AppUtils7.priceText(
                    pinkRole,
                    textColor,
                    price.integerPart,
                    price.fractionPart,
                    null,
                    false,
                    null,
                    composer2,
                    432);

            ThemeHolder theme10 = (ThemeHolder) composer2.createCompositionLocal(themeLocal);

            TextRenderer2.renderText(
                    priceAnnotated,
                    modifier,
                    textColor,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    1,
                    false,
                    1,
                    0,
                    null,
                    null,
                    theme10.themeConfig.accentTheme.accentPalette,
                    composer2,
                    0,
                    28032,
                    233464);
        } else {
            composer2.end();
        }

        // When a restart scope comes back, it stores a lambda that calls PriceUnitLabel again with
        // the same price and changed values.
        RestartScope scope = composer2.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PriceLambda(price, changed, (byte) 2);
        }
    }

    public static final void ReplacementItemCard(
            ModifierChain modifier,
            ProductCardPrice2 firstPrice,
            ProductCardPrice2 secondPrice,
            String unit,
            boolean showDiscount,
            Composer2 composer,
            int changed) {

        String unit2;
        ModifierChain modifier2;
        // The integer is this function's group key; the group is closed by finishRestartGroup at
        // the end.
        ComposerImpl composer2 = composer.getNodeAt(797021576);

        // The constant bits 6 and 0x6c00 are set whatever the arguments, so only the firstPrice,
        // secondPrice and showDiscount checks can change the skip test.
        int i5 = changed | 6;
        if ((changed & 48) == 0) {
            i5 |= ((changed & 64) == 0 ? composer2.changed(firstPrice) : composer2.contains(firstPrice)) ? 32 : 16;
        }
        int i6 = ((changed & 384) == 0
                ? i5 | (((changed & 512) == 0 ? composer2.changed(secondPrice) : composer2.contains(secondPrice)) ? 256 : 128)
                : i5) | 0x6c00;
        if ((changed & 0x30000) == 0) {
            i6 |= composer2.isTrue(showDiscount) ? 131072 : 65536;
        }

        // With changed 0 and all three arguments unchanged, i6 = 6 | 16 | 128 | 0x6c00 | 65536 =
        // 93334, and 93334 & 74899 = 74898, so skipping is allowed. A changed firstPrice sets 32
        // in place of 16, the masked value becomes 74882, and the body runs.
        if (composer2.setBooleanAt(i6 & 1, (i6 & 74899) != 74898)) {
            // When executing, the default modifier and the ruble sign are used in place of the arguments.
            ModifierCompanion composable = ModifierCompanion.Default;
            // A second price gives a two-slot layout with spacing values 6 and 2. The first lambda
            // shows secondPrice and depends on showDiscount; the second shows firstPrice.
            if (secondPrice != null) {
                composer2.startGroup(1433567717);
                ProvidableCompositionLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;

                ThemeHolder theme = (ThemeHolder) composer2.createCompositionLocal(themeLocal);
                theme.shapes.getClass();

                theme = (ThemeHolder) composer2.createCompositionLocal(themeLocal);
                theme.shapes.getClass();

                OrangeCardLayouts.layoutTwoSlots(
                        composable,
                        6.0F,
                        2.0F,
                        ComposableLambdaFactory.rememberLambda(-1923638068,
                                new PriceToggleLambda(secondPrice, showDiscount, (byte) 8), composer2),
                        ComposableLambdaFactory.rememberLambda(-1022570133,
                                new PriceLambda(firstPrice), composer2),
                        composer2,
                        i6 & 0xe | 0x6c00,
                        0);

                composer2.endGroupFlag(false);
            } else {
                composer2.startGroup(1433578297);

                // Without a second price, a center-aligned box is built by hand: its measure
                // policy, composition locals, composition hash and resolved modifier are written
                // into the node, and then PriceLabel is emitted as its child.
                BrushType alignment = AlignmentConstants.horizontalCenter;
                PainterState boxMeasurePolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, alignment, composer2, 48);

                int compositeHash = Long.hashCode(composer2.compositionKey);
                ComposableRenderer2 currentComposer = composer2.getCompositionLocals();
                ModifierChain composedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, composable);
                ScreenCallback2.defaultMode.getClass();

                composer2.endReplaceGroup();

                // Which call runs depends on whether the composer is inserting new nodes in this
                // pass.
                boolean inserting = composer2.inserting;
                if (inserting) {
                    composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
                } else {
                    composer2.endRestartGroup();
                }

                StateHelpers.updateValueIfChanged(composer2, Presets.quaternaryDefault, boxMeasurePolicy);
                StateHelpers.updateValueIfChanged(composer2, Presets.tertiaryDefault, currentComposer);
                Integer compositeHashBoxed = compositeHash;
                StateHelpers.updateValueIfChanged(composer2, Presets.quinaryDefault, compositeHashBoxed);
                StateHelpers.applyDefaultSemantics(composer2);
                StateHelpers.updateValueIfChanged(composer2, Presets.secondaryDefault, composedModifier);

                // Repacks the slots for PriceLabel: bits 4 to 6 (firstPrice) move to 1 to 3, bits
                // 10 to 12 move to 4 to 6, and bits 16 to 18 (showDiscount) move to 7 to 9. An
                // unchanged showDiscount (65536) becomes 128, so PriceLabel does not ask the
                // composer again.
                PriceLabel(
                        firstPrice,
                        showDiscount,
                        composer2,
                        i6 >> 9 & 0x380 | (i6 >> 3 & 0xe | i6 >> 6 & 0x70));
                // Closes the box's node group first and then the 1433578297 group, in that order.
                composer2.endGroupFlag(true);
                composer2.endGroupFlag(false);
            }

            unit2 = "\u20BD";
            modifier2 = composable;
        } else {
            // On the skip path the restart lambda keeps the caller's modifier and unit.
            composer2.end();
            modifier2 = modifier;
            unit2 = unit;
        }

        // When a restart scope comes back, it stores a lambda holding the effective modifier and
        // unit along with the prices, showDiscount and changed.
        RestartScope scope = composer2.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemCardLambda(modifier2, firstPrice, secondPrice, unit2, showDiscount, changed, (byte) 16);
        }
    }
}
