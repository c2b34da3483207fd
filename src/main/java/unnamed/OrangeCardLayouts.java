/*
 * Composes price cards and the two-slot row layout they share. showCard formats a price and a
 * relative price through a text transform into two captions. It then renders an achievement card,
 * the subtitle variant, or its own title and price lambdas, stacked or through layoutTwoSlots.
 * layoutTwoSlots emits one full-width layout node whose RowMeasurePolicy gets two spacings in
 * pixels. Each composable derives per-argument change flags, skips its body when nothing changed,
 * and stores a restarter built from its arguments in the restart scope.
 */
package unnamed;

public abstract class OrangeCardLayouts {

    /**
     * Lays two content lambdas out in one full-width node; the spacings are density-independent
     * and are rounded to pixels before the measure policy sees them. Bit 0 of defaults makes the
     * method ignore the modifier argument and use the companion modifier, which is why callers
     * pass null with defaults 1.
     */
    public static final void layoutTwoSlots(ModifierChain modifier, float firstSpacing, float secondSpacing, androidx.compose.runtime.internal.a first,
            androidx.compose.runtime.internal.a second, Composer2 composer, int changed, int defaults) {
        ActiveComposer composerImpl = composer.getNodeAt(-1623359984);
        int useDefaultModifier = defaults & 1;
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // A defaulted modifier gets slot value 6, both low bits of bits 1-3, without any
        // comparison; otherwise the composer is asked only when the caller left the slot at 0, and
        // 4 means changed while 2 means unchanged.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later argument owns the next three bits (0x30, 0x180, 0xc00, 0x6000) and follows
        // the same pattern: the higher value of each pair (32, 256, 2048, 16384) means changed,
        // the lower means unchanged, and no check runs when the caller already filled the slot.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFloat(firstSpacing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedFloat(secondSpacing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(first) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(second) ? 16384 : 8192;
        }
        // The body may be skipped only when bit 0 is clear and every slot has its low bit set, so
        // dirty & 0x2493 equals 0x2492 (9362); a changed float, for example, leaves 32 instead of
        // 16 in its slot and forces a run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (useDefaultModifier != 0) {
                modifier = ModifierCompanion.companion;
            }
            DensityConverter density = (DensityConverter) composerImpl.consume(CompositionLocals.localDensity);
            int firstPx = density.roundToPx(firstSpacing);
            int secondPx = density.roundToPx(secondSpacing);
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy measurePolicy = new RowMeasurePolicy(firstPx, secondPx);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composerImpl, fullWidth);
            UiNodeFactory.companion.getClass();
            // Emit the layout node, creating it on first composition and reusing it afterwards.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, NodeSetters.localMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.keyHash, boxedKeyHash);
            NodeUpdater.markUpdated(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized);
            // Each child receives its own slot moved down to bits 1-3: dirty >> 9 & 0xe moves bits
            // 10-12 of first there, and dirty >> 12 & 0xe does the same for second's bits 13-15.
            first.invoke(composerImpl, dirty >> 9 & 0xe);
            ComposeHelpers.invokeAndEndNode(dirty >> 12 & 0xe, second, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restarter keeps the resolved modifier together with the caller's original changed
        // and defaults values, so a restart goes through the same default handling again.
        ModifierChain finalModifier = modifier;
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LayoutRestarter(finalModifier, firstSpacing, secondSpacing, first, second, changed, defaults);
        }
    }

    /**
     * Renders one price card. Both prices are formatted, passed through the transform and inserted
     * into two string resources before a branch is chosen. modifier and transform keep the passed
     * values only when bit 0 of changed is set and the composer reports valid defaults.
     */
    public static final void showCard(ModifierChain modifier, PriceValue price, PriceValue relativePrice, String label, boolean active,
            boolean highlighted, boolean achievement, TextTransform transform, Composer2 composer, int changed) {
        Integer slotFlags = 6;
        relativePrice.getClass();
        ActiveComposer composerImpl = composer.getNodeAt(1189834313);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of the caller's flags selects identity comparison (changedInstance) over
            // changed for price; bit 0x200 does the same for relativePrice on the next check.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(price) : composerImpl.changedInstance(price)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(relativePrice) : composerImpl.changedInstance(relativePrice)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(active) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(highlighted) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(achievement) ? 1048576 : 524288;
        }
        // The transform is never compared: when the caller left bits 22-24 empty, 0x400000 sets
        // only their low bit, which marks the transform as unchanged.
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        RestartScope restartScope;
        PriceRowRestarter restarter;
        ModifierChain finalModifier;
        TextTransform finalTransform;
        // Eight slots are tested here: the body runs unless bit 0 is clear and dirty & 0x492493
        // equals 0x492492 (4793490).
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            int resolvedDirty;
            ModifierChain resolvedModifier;
            // Both paths apply the mask 0xfe3fffff, which clears bits 22-24 so the transform's
            // slot is not passed on. Without valid defaults, the companion modifier and a new
            // TextTransform replace the arguments.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedDirty = dirty & 0xfe3fffff;
                finalTransform = transform;
            } else {
                finalTransform = new TextTransform((byte) 13);
                resolvedDirty = dirty & 0xfe3fffff;
                resolvedModifier = modifierCompanion;
            }
            composerImpl.endDefaults();
            Object[] priceArgs = new Object[1];
            String priceText = PriceFormatter.format(price.amount, price.unit);
            Object[] relativeArgs = new Object[1];
            String relativePriceText = PriceFormatter.format(relativePrice.amount, relativePrice.unit);
            String transformedPrice = finalTransform.transform(priceText);
            relativeArgs[0] = finalTransform.transform(relativePriceText);
            TextResource relCostResource = (TextResource) PriceStrings.achievementCardPricesRelCost.getValue();
            priceArgs[0] = transformedPrice;
            String relativeCaption = org.jetbrains.compose.resources.d.g(relCostResource, relativeArgs, composerImpl);
            String priceCaption = org.jetbrains.compose.resources.d.g((TextResource) PriceStrings.achievementCardPrices.getValue(), priceArgs, composerImpl);
            // The achievement path closes the restart group itself and returns, so the shared tail
            // never runs for it. The restarter's trailing byte is 0 here, 1 on the snippet path
            // and 2 in the tail.
            if (CardUiKt.isEnabled(achievement, composerImpl)) {
                composerImpl.startReplaceGroup(-10052551);
                // The flags remap slots for the callee: relativePrice moves from bits 7-9 via >> 6
                // and price stays at bits 4-6. 0xc00 marks the literal true with both low bits of
                // its slot, like the 6 used above. label moves from bits 10-12 to 13-15 via << 3.
                CardUiKt.AchievementCard(relativePrice, price, ((AppTheme) composerImpl.consume(ThemeUtilsKt.localThemeHolder)).palette.text().secondary().color(), true, label, relativeCaption, priceCaption, null, composerImpl,
                        0xc00 | resolvedDirty >> 6 & 0xe | resolvedDirty & 0x70 | resolvedDirty << 3 & 0xe000, 128);
                composerImpl.endGroup(false);
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restarter = new PriceRowRestarter(resolvedModifier, price, relativePrice, label, active, highlighted, achievement, finalTransform, changed, (byte) 0);
                    restartScope.block = restarter;
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-9683527);
            composerImpl.endGroup(false);
            SnippetStateHolder snippetHolder = (SnippetStateHolder) composerImpl.consume(SnippetLocals.localSnippetState);
            // The subtitle variant runs only when a snippet holder exists, its state is non-null
            // and isNonControlSelected returns true; it takes the same argument order and flag
            // remapping as the achievement card.
            if (snippetHolder != null) {
                SnippetState state = snippetHolder.getState();
                if (state != null && SnippetGroupUtils.isNonControlSelected(state)) {
                    composerImpl.startReplaceGroup(-9593410);
                    showCardWithSubtitle(relativePrice, price, ((AppTheme) composerImpl.consume(ThemeUtilsKt.localThemeHolder)).palette.text().secondary().color(), true, label, relativeCaption, priceCaption, null, composerImpl,
                            0xc00 | resolvedDirty >> 6 & 0xe | resolvedDirty & 0x70 | resolvedDirty << 3 & 0xe000, 128);
                    composerImpl.endGroup(false);
                    restartScope = composerImpl.endRestartGroup();
                    if (restartScope != null) {
                        restarter = new PriceRowRestarter(resolvedModifier, price, relativePrice, label, active, highlighted, achievement, finalTransform, changed, (byte) 1);
                        restartScope.block = restarter;
                        return;
                    }
                    return;
                }
            }
            composerImpl.startReplaceGroup(-9229191);
            composerImpl.endGroup(false);
            // The title lambda is remembered under a fixed key and captures label, the three
            // flags, relativePrice, the resolved modifier and relativeCaption; finalModifier is
            // assigned inside this call because the tail restarter reads it.
            androidx.compose.runtime.internal.a titleContent = ComposableLambdas.remember(1586342873, new PriceTitleContent(label, highlighted, achievement, active, relativePrice, finalModifier = resolvedModifier, relativeCaption),
                    composerImpl);
            ThemeLocal localTheme;
            TypographyStyle priceStyle;
            // Style precedence is highlighted, then achievement, then plain: with both flags true
            // the bold body style wins, and the price color below follows the same order.
            if (highlighted) {
                composerImpl.startReplaceGroup(969614442);
                localTheme = ThemeUtilsKt.localThemeHolder;
                priceStyle = ((AppTheme) composerImpl.consume(localTheme)).typography.body.bold;
                composerImpl.endGroup(false);
            } else if (achievement) {
                composerImpl.startReplaceGroup(969615946);
                localTheme = ThemeUtilsKt.localThemeHolder;
                priceStyle = ((AppTheme) composerImpl.consume(localTheme)).typography.label.regular;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(969617226);
                localTheme = ThemeUtilsKt.localThemeHolder;
                priceStyle = ((AppTheme) composerImpl.consume(localTheme)).typography.body.regular;
                composerImpl.endGroup(false);
            }
            long priceColor;
            if (highlighted) {
                composerImpl.startReplaceGroup(969620305);
                priceColor = ((AppTheme) composerImpl.consume(localTheme)).typography.body.bold.style.color;
                composerImpl.endGroup(false);
            } else if (achievement) {
                composerImpl.startReplaceGroup(969622097);
                priceColor = ((AppTheme) composerImpl.consume(localTheme)).typography.label.regular.style.color;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(969623665);
                priceColor = ((AppTheme) composerImpl.consume(localTheme)).typography.body.regular.style.color;
                composerImpl.endGroup(false);
            }
            androidx.compose.runtime.internal.a priceContent = ComposableLambdas.remember(-1402800823, new PriceLineContent(priceColor, priceCaption, highlighted, price, priceStyle), composerImpl);
            // A plain card stacks title, a spacer of height 2.0 and price directly; a highlighted
            // or achievement card goes through layoutTwoSlots with spacings 4.0 and 2.0.
            if (!highlighted && !achievement) {
                composerImpl.startReplaceGroup(-4584399);
                titleContent.invoke(composerImpl, slotFlags);
                Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 2.0F));
                priceContent.invoke(composerImpl, slotFlags);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-4816527);
                ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
                ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
                // 27648 is 0x6C00, both low bits of slots 3 and 4, so the two lambdas count as
                // unchanged while the float spacings are still compared; defaults 1 sends the null
                // modifier to the companion.
                layoutTwoSlots(null, 4.0F, 2.0F, titleContent, priceContent, composerImpl, 27648, 1);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
            finalTransform = transform;
        }
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restarter = new PriceRowRestarter(finalModifier, price, relativePrice, label, active, highlighted, achievement, finalTransform, changed, (byte) 2);
        restartScope.block = restarter;
    }

    /**
     * Shows two price lines in layoutTwoSlots. The top line uses topPrice and accentColor at 60%
     * alpha, the bottom line bottomPrice in the primary text color. Bits 0x20, 0x40 and 0x80 of
     * defaults mark topCaption, bottomCaption and content as defaulted, and each defaulted one
     * becomes null in the executing branch.
     */
    public static final void showCardWithSubtitle(PriceValue topPrice, PriceValue bottomPrice, long accentColor, boolean emphasized, String label,
            String topCaption, String bottomCaption, Combiner content, Composer2 composer, int changed, int defaults) {
        topPrice.getClass();
        label.getClass();
        ActiveComposer composerImpl = composer.getNodeAt(-232672331);
        int dirty;
        // topPrice and bottomPrice use changedInstance when the caller set bit 0x8 or 0x40
        // respectively, and plain changed otherwise.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(topPrice) : composerImpl.changedInstance(topPrice)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(bottomPrice) : composerImpl.changedInstance(bottomPrice)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedLong(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(emphasized) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(label) ? 16384 : 8192;
        }
        int defaultTopCaption = defaults & 0x20;
        String resolvedTopCaption;
        // A defaulted caption gets 0x30000, both low bits of bits 16-18, and is never compared;
        // the same rule gives 0x180000 and 0xc00000 for the next two parameters.
        if (defaultTopCaption != 0) {
            dirty |= 0x30000;
            resolvedTopCaption = topCaption;
        } else if ((0x30000 & changed) == 0) {
            resolvedTopCaption = topCaption;
            dirty |= composerImpl.changed(topCaption) ? 131072 : 65536;
        } else {
            resolvedTopCaption = topCaption;
        }
        int defaultBottomCaption = defaults & 0x40;
        String resolvedBottomCaption;
        if (defaultBottomCaption != 0) {
            dirty |= 0x180000;
            resolvedBottomCaption = bottomCaption;
        } else if ((0x180000 & changed) == 0) {
            resolvedBottomCaption = bottomCaption;
            dirty |= composerImpl.changed(bottomCaption) ? 1048576 : 524288;
        } else {
            resolvedBottomCaption = bottomCaption;
        }
        int defaultContent = defaults & 0x80;
        Combiner resolvedContent;
        if (defaultContent != 0) {
            dirty |= 0xc00000;
            resolvedContent = content;
        } else if ((0xc00000 & changed) == 0) {
            resolvedContent = content;
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        } else {
            resolvedContent = content;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (defaultTopCaption != 0) {
                resolvedTopCaption = null;
            }
            String bottomText = defaultBottomCaption != 0 ? null : resolvedBottomCaption;
            if (defaultContent != 0) {
                resolvedContent = null;
            }
            ThemeLocal localTheme = ThemeUtilsKt.localThemeHolder;
            long primaryColor = ((AppTheme) composerImpl.consume(localTheme)).palette.text().primary().color();
            // baseStyle is the small body style copied with a zero BaselineOffset; the two line
            // styles differ only in color, accentColor at alpha 0.6 for the top and primaryColor
            // for the bottom.
            TextSpanStyle baseStyle = TextSpanStyle.copy(((AppTheme) composerImpl.consume(localTheme)).typography.body.small.style, 0L, 0L, null, null, new BaselineOffset(0.0F), 65279);
            TextSpanStyle topStyle = TextSpanStyle.copy(baseStyle, ColorUtils.withAlpha(accentColor, 0.6F), 0L, null, null, null, 65534);
            TextSpanStyle bottomStyle = TextSpanStyle.copy(baseStyle, primaryColor, 0L, null, null, null, 65534);
            ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
            ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
            String capturedBottomText;
            // Spacings here are 6.0 and 2.0 instead of showCard's 4.0 and 2.0; 27648 and defaults
            // 1 carry the same meaning as in showCard.
            layoutTwoSlots(null, 6.0F, 2.0F, ComposableLambdas.remember(-2013577102, new LabeledPriceContent(resolvedContent, resolvedTopCaption, topPrice, topStyle, label, accentColor, (byte) 1), composerImpl),
                    ComposableLambdas.remember(1723406131, new PriceLineContent(emphasized, primaryColor, capturedBottomText = bottomText, bottomPrice, bottomStyle), composerImpl), composerImpl, 27648, 1);
            resolvedBottomCaption = capturedBottomText;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CaptionedPriceRestarter(topPrice, bottomPrice, accentColor, emphasized, label, resolvedTopCaption, resolvedBottomCaption, resolvedContent, changed, defaults, (byte) 0);
        }
    }

    /**
     * Returns styled text in the bold body color, filled by a PriceTextBuilder that is kept in the
     * composer's remembered slot and rebuilt when price, label or style changes.
     */
    public static final StyledText rememberGradientBrush(PriceValue price, String label, TextSpanStyle style, Composer2 composer) {
        long color = ((AppTheme) composer.consume(ThemeUtilsKt.localThemeHolder)).typography.body.bold.style.color;
        // The non-short-circuit | evaluates all three change checks on every call, so none is
        // skipped after an earlier one already reports a change.
        boolean invalid = composer.changedInstance(price) | composer.changed(label) | composer.changed(style);
        Object cached = composer.rememberedValue();
        // Rebuild the text builder only when its inputs changed.
        if (invalid || cached == ComposerSentinels.EMPTY) {
            cached = new PriceTextBuilder(price, label, style, (byte) 0);
            composer.updateRememberedValue(cached);
        }
        return StyledTexts.build(color, null, 0.0F, null, (SingleArgFunction) cached, 14);
    }
}
