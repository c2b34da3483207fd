/*
 * Draws one product block as a column: an optional price section, the block text with an optional
 * secondary price line above it, and an optional row holding a price label and a selected-count
 * badge. RenderBlock rewrites the raw price string with a comma as the decimal mark, derives a
 * quantity string from it, and passes text, formatted price and quantity to renderText. Both
 * methods first fold each argument's change status into dirty bitmasks and skip drawing when
 * nothing changed and nothing forces it. Each then stores, in the current recompose scope, an
 * object built from its own arguments.
 */
package unnamed;

import kotlin.text.Regex;

/**
 * Renderer for block content: text, prices and selection count.
 */
public abstract class BlockContentRenderer {

    /**
     * Matches a dot between two digits and captures each digit, so a "$1,$2" replacement swaps
     * only that dot for a comma: "12.50" becomes "12,50", while a dot without a digit on both
     * sides, as in "12." or ".5", is left alone.
     */
    public static final Regex decimalPattern = new Regex("(\\d)\\.(\\d)");

    /**
     * Renders the entire block content.
     */
    public static final void RenderBlock(Modifier modifier,
                                   String text,
                                   int maxLines,
                                   Double price,
                                   String priceStr,
                                   ProductCardPrice basePrice,
                                   ProductCardPrice pricePromo,
                                   ProductCardPrice priceComplaisant,
                                   Integer selectedCount,
                                   boolean isPromo,
                                   boolean showPromoPrice,
                                   boolean showPriceBlock,
                                   boolean showSelectedOnly,
                                   boolean isSelected,
                                   Composer composer,
                                   int $changed,
                                   int $changed1) {
        // Dereferences text, so a null text throws NullPointerException here, before any
        // composition work starts.
        text.getClass();

        ComposerImpl $composer = composer.getNodeAt(-1191905062);
        // $dirty starts from the caller's $changed flags. Each check below fills a 3-bit slot per
        // parameter, but only where the caller left that slot empty. It ORs in the upper value (4,
        // 32, 256, ...) when the composer reports a change and the lower value (2, 16, 128, ...)
        // otherwise.
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.changed(null) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer.isInt(maxLines) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= $composer.changed(price) ? 16384 : 8192;
        }
        // For the remaining object slots, the caller's high bit (262144, 16777216, 134217728,
        // 1073741824) chooses between the composer's changed and contains checks. Either way the
        // slot gets the same upper or lower value.
        if (($changed & 196608) == 0) {
            if (($changed & 262144) == 0) {
                $dirty |= $composer.changed(null) ? 131072 : 65536;
            } else {
                $dirty |= $composer.contains(null) ? 131072 : 65536;
            }
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(priceStr) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            if (($changed & 16777216) == 0) {
                $dirty |= $composer.changed(basePrice) ? 8388608 : 4194304;
            } else {
                $dirty |= $composer.contains(basePrice) ? 8388608 : 4194304;
            }
        }
        if (($changed & 100663296) == 0) {
            if (($changed & 134217728) == 0) {
                $dirty |= $composer.changed(pricePromo) ? 67108864 : 33554432;
            } else {
                $dirty |= $composer.contains(pricePromo) ? 67108864 : 33554432;
            }
        }
        if (($changed & 805306368) == 0) {
            if (($changed & 1073741824) == 0) {
                $dirty |= $composer.changed(priceComplaisant) ? 536870912 : 268435456;
            } else {
                $dirty |= $composer.contains(priceComplaisant) ? 536870912 : 268435456;
            }
        }

        // $dirty1 does the same for the second group of parameters, starting again at slot values
        // 2 and 4, with the boolean flags checked through isTrue.
        int $dirty1 = $changed1;
        if ((6 & $changed1) == 0) {
            $dirty1 |= $composer.changed(selectedCount) ? 4 : 2;
        }
        if ((48 & $changed1) == 0) {
            $dirty1 |= $composer.isTrue(isPromo) ? 32 : 16;
        }
        if ((384 & $changed1) == 0) {
            $dirty1 |= $composer.isTrue(showPromoPrice) ? 256 : 128;
        }
        if ((3072 & $changed1) == 0) {
            $dirty1 |= $composer.isTrue(showPriceBlock) ? 2048 : 1024;
        }
        if ((24576 & $changed1) == 0) {
            $dirty1 |= $composer.isTrue(showSelectedOnly) ? 16384 : 8192;
        }
        if ((196608 & $changed1) == 0) {
            $dirty1 |= $composer.isTrue(isSelected) ? 131072 : 65536;
        }

        // 306783379 keeps bit 0 plus the lower bit of every slot (2, 16, 128 ... 268435456).
        // Equality with 306783378 means every slot reported unchanged and bit 0 is clear; 74899
        // and 74898 do the same for $dirty1. setBooleanAt gets bit 0 and the result of that
        // comparison, and its result picks between drawing and skipToGroupEnd.
        if ($composer.setBooleanAt($dirty & 1,
                ($dirty & 306783379) != 306783378 || ($dirty1 & 74899) != 74898)) {
            // formattedText is priceStr with the digit-dot-digit pattern rewritten, for example
            // "99.90" becomes "99,90". It feeds both the quantity lookup and renderText's
            // secondary line.
            String formattedText = BlockContentRenderer.decimalPattern.i(priceStr, "$1,$2");

            Object formatQuantity;
            // The pluralizer lives in the composer's remembered slot. It is created only while
            // that slot still holds ComposerCompanion.Empty, so later passes reuse the same
            // instance.
            Object it = $composer.rememberedValue();
            Object $changed2 = ComposerCompanion.Empty;
            if (it == $changed2) {
                it = new UnitPluralizer();
                $composer.setValue(it);
            }
            UnitPluralizer pluralizer = (UnitPluralizer) it;
            // The quantity string is recomputed only when formattedText changed or nothing is
            // remembered yet. Otherwise the previous pass's cached result is used, so
            // formatQuantity is not rerun for an unchanged price string.
            boolean invalid$iv = $composer.changed(formattedText);
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == $changed2) {
                pluralizer.getClass();
                formatQuantity = UnitPluralizer.formatQuantity(formattedText);
                $composer.setValue(formatQuantity);
            } else {
                formatQuantity = value$iv;
            }

            String quantity = (String) formatQuantity;
            // A count badge is shown only in selected-only mode, for an unselected block, with a
            // known count. With selectedCount 3, showSelectedOnly true and isSelected false, the
            // result is 3. With isSelected true, or with selectedCount null, the result is null
            // and no badge is drawn.
            Integer countToShow = selectedCount != null && showSelectedOnly && !isSelected ? selectedCount : null;
            // The small price label needs the full price block to be off and a price to exist, so
            // showPriceBlock true hides it even when price is 10.0.
            boolean showPrice = !showPriceBlock && price != null;

            // The measure policy, composition locals, compound key hash and resolved modifier
            // captured here are written into the layout node by the setNodeValue calls below.
            ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart,
                    AlignmentConstants.verticalTop,
                    $composer, 0);
            int currentCompositeKeyHash = Long.hashCode($composer.compoundKey);
            CompositionLocalMap providersComposer = $composer.getCompositionLocalMap();
            Modifier modifier2 = ModifierUtilsKt.resolveModifier($composer, modifier);
            ScreenCallback2.defaultMode.getClass();
            $composer.endReplaceGroup();
            Function0 constructor = androidx.compose.ui.node.d.B1;
            // A node is created from constructor only while the composer is inserting. In both
            // branches, the setNodeValue calls that follow then apply the captured values.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.endRestartGroup();
            }
            DiModuleInitializer measurePolicy2 = NodeUpdaters.quaternaryDefault;
            ComposeHelpers6.setNodeValue($composer, measurePolicy2, measurePolicy);
            DiModuleInitializer providersComposer2 = NodeUpdaters.tertiaryDefault;
            ComposeHelpers6.setNodeValue($composer, providersComposer2, providersComposer);
            Integer currentCompositeKeyHash2 = Integer.valueOf(currentCompositeKeyHash);
            DiModuleInitializer currentCompositeKeyHash3 = NodeUpdaters.quinaryDefault;
            ComposeHelpers6.setNodeValue($composer, currentCompositeKeyHash3, currentCompositeKeyHash2);
            ComposeHelpers6.applyDefaultSemantics($composer);
            DiModuleInitializer updater = NodeUpdaters.secondaryDefault;
            ComposeHelpers6.setNodeValue($composer, updater, modifier2);
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            // Every branch opens a group with its own key and closes it, even when the group is
            // empty, so opens and closes stay balanced on every path through the method.
            if (showPromoPrice) {
                $composer.startGroup(-1202968582);
                // In selected-only mode with a complaisant price, the promo block gets all three
                // prices. Otherwise, the regular prices block is drawn from the base and promo
                // prices plus isPromo.
                if (showSelectedOnly && priceComplaisant != null) {
                    $composer.startGroup(-1202888726);
                    // Three moves build the callee's flags. ($dirty >> 27) & 14 moves
                    // priceComplaisant's bits 28-30 to bits 1-3. shiftedDirty & 112 moves
                    // basePrice's bits 22-24 to 4-6. shiftedDirty & 896 moves pricePromo's bits
                    // 25-27 to 7-9. These match the callee's first three arguments.
                    int shiftedDirty = $dirty >> 18;
                    PromoPriceBlock.render(priceComplaisant, basePrice, pricePromo, false, false, null, false, false,
                            true, null, $composer,
                            805334016 | (($dirty >> 27) & 14) | (shiftedDirty & 112) | (shiftedDirty & 896), 1504);
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(-1202536070);
                    // ($dirty >> 18) & 1008 carries the basePrice and pricePromo slots to bits
                    // 4-9, and ($dirty1 << 12) & 458752 moves isPromo's bits 4-6 up to 16-18.
                    StepperContainer.RenderPricesBlock(null, basePrice, pricePromo, null, isPromo, $composer,
                            (($dirty >> 18) & 1008) | (($dirty1 << 12) & 458752));
                    $composer.endGroup(false);
                }
                ((ThemeHolder) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).config.getClass();
                Spacers.Spacer($composer, SizeModifiers.spacerHeight(modifier3, 4.0f));
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-1202288194);
                $composer.endGroup(false);
            }

            // renderText receives formattedText as its priceStr. Text's slot (bits 4-6) is passed
            // unchanged, slot 0 is marked with 6, and maxLines' bits 10-12 shift up by 3 to 13-15
            // through mask 57344. The priceStr and quantity slots stay 0, so renderText compares
            // them itself.
            renderText(text, formattedText, quantity, maxLines, $composer,
                    ($dirty & 112) | 6 | (($dirty << 3) & 57344));
            StateFactory spacerFactory = CompositionLocalAccessor.DEFAULT_KEY;
            FonbetScanner.applySpacing(((ThemeHolder) $composer.consume(spacerFactory)).config, modifier3, 4.0f, $composer);

            // The row is emitted only if it would hold something. With no price label and no
            // badge, only an empty group is recorded.
            if (!showPrice && countToShow == null) {
                $composer.startGroup(-1201044226);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-1201938917);

                ((ThemeHolder) $composer.consume(spacerFactory)).config.getClass();

                Modifier rowModifier = PaddingModifiers.padding(modifier3, 0.0f, 0.0f, 2.0f, 0.0f, 11);
                VerticalAlignment rowAlignment = AlignmentConstants.centerVertically;
                RowLayoutPolicy rowPolicy = RowParamsCache.rememberParams(SpacingDistributor.horizontalStart,
                        rowAlignment, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.compoundKey);
                CompositionLocalMap rowLocals = $composer.getCompositionLocalMap();
                Modifier rowModifier2 = ModifierUtilsKt.resolveModifier($composer, rowModifier);
                $composer.endReplaceGroup();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.endRestartGroup();
                }
                ComposeHelpers6.setNodeValue($composer, measurePolicy2, rowPolicy);
                ComposeHelpers6.setNodeValue($composer, providersComposer2, rowLocals);
                // The row node is set up through the same updater objects as the column, applied
                // to the row's own captured values.
                CompositeKeys.applyKeyHash(rowKeyHash, $composer, currentCompositeKeyHash3, $composer);
                ComposeHelpers6.setNodeValue($composer, updater, rowModifier2);
                // price is non-null here because showPrice requires it. ($dirty >> 6) & 896 moves
                // price's slot (bits 13-15) to 7-9, matching its third position in
                // PriceText.render.
                if (showPrice) {
                    $composer.startGroup(-656398849);
                    price.getClass();
                    long iconColor = ((ThemeHolder) $composer.consume(spacerFactory)).colors.getIcon().primary();
                    String priceDescription = PriceFormatter.format(price, $composer);
                    PriceText.render(null, false, price, new ColorValue(iconColor), true, false, true,
                            priceDescription, $composer, (($dirty >> 6) & 896) | 1597488, 33);
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(-656022540);
                    $composer.endGroup(false);
                }
                if (countToShow != null) {
                    $composer.startGroup(-655963578);
                    // A horizontal spacer separates the badge from the price only when both
                    // appear.
                    if (showPrice) {
                        $composer.startGroup(-655925541);
                        UiHelpers6.Spacer2Horizontal($composer, 6);
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(-655870764);
                        $composer.endGroup(false);
                    }
                    SelectedCountBadge.render(countToShow, 0, $composer, null, null);
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(-655734860);
                    $composer.endGroup(false);
                }

                // endGroup(true) pairs with the row node set up above, and endGroup(false) with
                // the group opened for this branch.
                $composer.endGroup(true);
                $composer.endGroup(false);
            }

            $composer.startGroup(-1200752578);
            $composer.endGroup(false);
            // Closes the column node, in the same way as the endGroup(true) used for the row.
            $composer.endGroup(true);
        } else {
            // Reached when setBooleanAt returns false: no child is drawn and the group is skipped
            // to its end.
            $composer.skipToGroupEnd();
        }

        // Whether the body ran or was skipped, a non-null scope gets a RenderBlockLambda built
        // from every argument except the composer. It holds the caller's original $changed and
        // $changed1, not the computed dirty masks.
        RecomposeScopeImpl scope = $composer.getRecomposeScope();
        if (scope != null) {
            scope.block =
                    new RenderBlockLambda(modifier, text, maxLines, price, priceStr, basePrice, pricePromo,
                            priceComplaisant, selectedCount, isPromo, showPromoPrice, showPriceBlock, showSelectedOnly,
                            isSelected, $changed, $changed1);
        }
    }

    /**
     * Draws an optional secondary line from priceStr, followed by a spacer, then the main text
     * capped at maxLines. quantity feeds the callback attached to the secondary line's modifier.
     */
    public static final void renderText(String text, String priceStr, String quantity, int maxLines,
                                   Composer composer, int $changed) {
        ComposerImpl $composer = MiscHelpers.createRef(text, quantity, composer, 11402678);
        int $dirty = $changed;
        // Slot 0 is compared against ColumnScopeHolder.INSTANCE rather than a parameter. The other
        // slots follow argument order: text, priceStr, quantity, maxLines.
        if ((6 & $changed) == 0) {
            $dirty |= $composer.changed(ColumnScopeHolder.INSTANCE) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.changed(priceStr) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer.changed(quantity) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= $composer.isInt(maxLines) ? 16384 : 8192;
        }

        // 9363 keeps bit 0 and the lower bits 2, 16, 128, 1024 and 8192. Equality with 9362 means
        // all five slots reported unchanged and nothing is forced. When setBooleanAt then returns
        // false, the group is skipped.
        if (!$composer.setBooleanAt($dirty & 1, ($dirty & 9363) != 9362)) {
            $composer.skipToGroupEnd();
        } else {
            // With a blank priceStr, neither the secondary line nor its spacer is drawn; only an
            // empty group keeps opens and closes balanced.
            if (StringUtils2.isBlank(priceStr)) {
                $composer.startGroup(395373004);
                $composer.endGroup(false);
            } else {
                // priceStr is the first text argument below, so ($dirty >> 6) & 14 moves its bits
                // 7-9 to 1-3.
                $composer.startGroup(394966501);
                String secondaryTag = ColorRole.secondary;
                secondaryTag.getClass();
                Modifier modifier$iv = Objects2.testTag(ModifierCompanion.INSTANCE, secondaryTag);
                // 7168 covers quantity's slot (bits 10-12). A value of exactly 2048 means the
                // composer reported quantity as changed, which builds a new WorkDatabaseAction
                // even when one is remembered.
                boolean isPressed$iv = ($dirty & 7168) == 2048;
                Object value$iv = $composer.rememberedValue();
                Object $changed$iv = ComposerCompanion.Empty;
                if (isPressed$iv || value$iv == $changed$iv) {
                    value$iv = new WorkDatabaseAction(quantity, (byte) 25);
                    $composer.setValue(value$iv);
                }

                Modifier modifier1 = ModifierExtensions.thenWithFlag(
                        modifier$iv,
                        false,
                        (Function1) value$iv);
                StateFactory spacingConfig = CompositionLocalAccessor.DEFAULT_KEY;
                TextStyle3 style = ((ThemeHolder) $composer.consume(spacingConfig)).typography.body.style;
                TextRenderer2.render(
                        priceStr,
                        modifier1,
                        ((ThemeHolder) $composer.consume(spacingConfig)).colors.getText().secondary(),
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        style,
                        $composer,
                        ($dirty >> 6) & 14,
                        24960,
                        110584);
                // The spacer receives slot 0's bits ($dirty & 14) and separates the secondary line
                // from the main text.
                UiHelpers6.Spacer2Vertical($composer, $dirty & 14);
                $composer.endGroup(false);
            }

            // The main text is always drawn once the body runs. It is tagged with
            // ColorRole.primary and limited to maxLines lines.
            String primaryTag = ColorRole.primary;
            primaryTag.getClass();
            Modifier modifier = Objects2.testTag(ModifierCompanion.INSTANCE, primaryTag);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 style = ((ThemeHolder) $composer.consume(themeKey)).typography.body.style;

            // ($dirty >> 3) & 14 moves text's bits 4-6 down to 1-3. 57344 & $dirty keeps maxLines'
            // slot (bits 13-15) in place, ORed with 384.
            TextRenderer2.render(
                    text, modifier,
                    ((ThemeHolder) $composer.consume(themeKey)).colors.getText().primary(),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    maxLines,
                    0,
                    null,
                    style,
                    $composer,
                    ($dirty >> 3) & 14,
                    (57344 & $dirty) | 384,
                    110584);
        }

        // The scope block is built from text, priceStr, quantity, maxLines and the caller's
        // $changed, not from the computed $dirty.
        RecomposeScopeImpl scopeUpdate = $composer.getRecomposeScope();
        if (scopeUpdate != null) {
            scopeUpdate.block =
                    new RenderTextLambda(text, priceStr, quantity, maxLines, $changed, (byte) 3);
        }
    }
}
