/*
 * Draws a stats block with Compose. StatsSection lays out an optional heading, one DetailRow per
 * list entry, a divider or spacer, a total row and an optional footnote row. DetailRow draws one
 * label and one value side by side. Both functions merge the caller's change flags with the
 * composer's own checks into a dirty mask and may skip their body. Each then registers a restarter
 * that holds its arguments so it can run again. Every node and replace group opened is closed in
 * order, and that pairing must hold after any edit.
 */
package unnamed;

import java.text.DecimalFormat;

public abstract class StatsComposables {
    /**
     * Each parameter owns a slot in changed and dirty: label uses mask 6, value 48, color 384 and
     * highlighted 3072. A slot the caller leaves at 0 means unknown, and the composer is then
     * asked directly.
     */
    public static final void DetailRow(final String label, final String value, final long color, final boolean highlighted, Composer2 composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = ComposeEntry.start(label, value, composer, -1381420733);
        if ((changed & 6) == 0) {
            // For label, 4 records a change and 2 records none; the other slots use the same
            // pattern shifted up: 32/16, 256/128 and 2048/1024.
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The true != test flips the check, so a changed value still sets 32 and an unchanged
            // one sets 16.
            dirty |= true != composerImpl.changed(value) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 2048 : 1024;
        }
        // Runs the body unless the call may be skipped
        if (composerImpl.A(dirty & 1, (dirty & 1171) != 1170)) {
            // A full-width row with symmetric padding, its children centered vertically.
            ModifierChain modifierChain = SharedHelpers2.symmetricPadding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 6.0f);
            PainterState rowPolicy = AlignmentDefaults.rowMeasurePolicy(SpacingDistributor.alignCenter, AlignmentConstants.centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposableRenderer2 localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materialize(composerImpl, modifierChain);
            ScreenCallback2.companion.getClass();
            // Opens the row node, which end(true) closes after both texts; a new node is created
            // while inserting, otherwise the existing one is used.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, Integer.valueOf(keyHash));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            WeightElement weight = ValueHelpers.createComponent(composerImpl, materialized, Presets.secondaryDefault, 1.0f, true);
            // The label color comes from the consumed LocalColors value, while the value text uses
            // the color parameter.
            long labelColor = AppUtils10.extractDuration((ThreeStateHolder) composerImpl.consume(LocalColors.local));
            StateFactory stateFactory = ProductTextStyles.localTypography;
            // The label takes weight 1, so it takes the free width and the value sits after it. It
            // is bold when highlighted and normal otherwise. dirty & 14 hands over the label slot,
            // which is also the first parameter of text.
            TextRenderer2.text(label, weight, labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copy(ProductTextStyles.resolve(((ScopeValue) composerImpl.consume(stateFactory)).labelStyle, composerImpl), 0L, 0L, highlighted ? FontWeightRef.bold : FontWeightRef.normal, null, null, 0L, null, null, 0L, null, null, 0, 16777211), composerImpl, dirty & 14, 0, 131064);
            // Value and color sit first and third in text. (dirty >> 3) & 14 moves the value slot
            // from 48 down to 6, and dirty & 896 keeps the color slot in place; for example dirty
            // 32 | 256 becomes 4 | 256.
            TextRenderer2.text(value, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copy(ProductTextStyles.resolve(ProductTextStyles.secondaryVariant(((ScopeValue) composerImpl.consume(stateFactory)).labelStyle), composerImpl), 0L, 0L, highlighted ? FontWeightRef.bold : FontWeightRef.normal, null, null, 0L, null, null, 0L, null, null, 0, 16777211), composerImpl, ((dirty >> 3) & 14) | (dirty & 896), 0, 131066);
            composerImpl.end(true);
        } else {
            // When skipped, the composer moves past the whole group, so the previous output stays.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter gets the original changed flags, not dirty, along with every argument,
            // so a rerun starts from the caller's view of the inputs.
            scope.block = new DetailRowRestarter(changed, color, label, value, highlighted);
        }
    }

    /**
     * Parameter slots: list 6, total 48, annotated 384, highlighted 3072, footnote 24576. A null
     * list is rejected at once by getClass().
     */
    public static final void StatsSection(final TypedList list, final int total, final boolean annotated, final boolean highlighted, final String footnote, Composer2 composer, final int changed) {
        int dirty;
        list.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(-78333125);
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks the check for list: changed() when that bit is 0,
            // changedInstance() otherwise.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(total) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(annotated) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(footnote) ? 16384 : 8192;
        }
        // Runs the body unless the call may be skipped
        if (composerImpl.A(dirty & 1, (dirty & 9363) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierChain = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacingDistributor.alignTop, AlignmentConstants.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposableRenderer2 localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materialize(composerImpl, modifierChain);
            ScreenCallback2.companion.getClass();
            // The outer full-width column opened here is closed by the final end(true) of the
            // body, after the footnote.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            MiscHelpers.applyAndHandle(keyHash, composerImpl, Presets.quinaryDefault, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, materialized);
            // The heading appears only when not highlighted; the highlighted branch still opens
            // and closes an empty group under its own key, so each branch has a group of its own.
            if (highlighted) {
                composerImpl.startReplaceGroup(-181490499);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-181800902);
                TextRenderer2.text(ComposeUtils5.stringResource(composerImpl, 2131952422), SharedHelpers2.symmetricPaddingDefault(SharedHelpers2.edgePaddingDefault(modifierCompanion, 0.0f, 24.0f, 0.0f, 12.0f, 5), 16.0f, 0.0f, 2), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProductTextStyles.resolve(ProductTextStyles.emphasized(((ScopeValue) composerImpl.consume(ProductTextStyles.localTypography)).titleStyle), composerImpl), composerImpl, 48, 0, 131068);
                composerImpl.end(false);
            }
            // An inner column holds the detail rows; its node is closed by end(true) right after
            // the loop.
            ModifierChain modifierChain2 = SharedHelpers2.edgePaddingDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(SpacingDistributor.alignTop, AlignmentConstants.start, composerImpl, 0);
            int keyHash2 = Long.hashCode(composerImpl.T);
            ComposableRenderer2 localMap2 = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain materialized2 = ModifierUtilsKt.materialize(composerImpl, modifierChain2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnPolicy2);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap2);
            MiscHelpers.applyAndHandle(keyHash2, composerImpl, Presets.quinaryDefault, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, materialized2);
            // One replace group wraps the whole loop and is closed after it, and each entry adds
            // its own group opened at the top of the loop body.
            composerImpl.startReplaceGroup(162792193);
            for (InvoiceDetails invoiceDetails : (TypedList<InvoiceDetails>) list) {
                String title = invoiceDetails.title;
                int stability = InvoiceDetails.stability;
                int amount = invoiceDetails.amount;
                composerImpl.startReplaceGroup(-1149126517);
                // The entry's valueType ordinal picks the format of amount. Ordinal 0 fills a
                // string resource with formatNumber(amount), 1 gives a signed number and 2 the
                // plain digits. Any other ordinal ends in the exception from
                // ResourceUtils.invalidBranch being thrown.
                int ordinal = invoiceDetails.valueType.ordinal();
                String formatted;
                if (ordinal == 0) {
                    composerImpl.startReplaceGroup(-171437021);
                    formatted = ComposeUtils5.stringResourceFormat(2131952970, new Object[]{ExceptionMessages.formatNumber(amount)}, composerImpl);
                    composerImpl.end(false);
                } else {
                    if (ordinal == 1) {
                        // Branches 1 and 2 open and at once close an empty group, as their text
                        // needs no composer calls.
                        composerImpl.startReplaceGroup(-171258492);
                        composerImpl.end(false);
                        // Positive amounts get "+ ", zero becomes "0", and negatives get "- "
                        // before the absolute value. DecimalFormat follows the default locale, so
                        // in an English locale 1500 shows as "+ 1,500" and -20 as "- 20".
                        if (amount > 0) {
                            formatted = StringUtils.concatTwo("+ ", new DecimalFormat().format(Integer.valueOf(amount)));
                        } else if (amount >= 0) {
                            formatted = "0";
                        } else {
                            formatted = StringUtils.concatTwo("- ", new DecimalFormat().format(Integer.valueOf(Math.abs(amount))));
                        }
                    } else {
                        if (ordinal == 2) {
                            composerImpl.startReplaceGroup(-170814820);
                            composerImpl.end(false);
                            // The raw digits are kept, so -20 stays "-20" with no space.
                            formatted = String.valueOf(amount);
                        } else {
                            throw ResourceUtils.invalidBranch(composerImpl, 1657036663, false);
                        }
                    }
                }
                composerImpl.end(false);
                // dirty & 7168 passes on only the highlighted slot, which DetailRow also keeps at
                // mask 3072. Its label, value and color slots arrive as 0, so DetailRow checks
                // those itself.
                DetailRow(title, formatted, invoiceDetails.colorSpec.resolve(), highlighted, composerImpl, dirty & 7168);
            }
            // Closes the loop group, then the inner column node.
            composerImpl.end(false);
            composerImpl.end(true);
            // Highlighted sections get a horizontal divider between two height-20 elements; the
            // others get a single height-16 element.
            if (highlighted) {
                composerImpl.startReplaceGroup(-180957299);
                ProductComposables.keyedNode(composerImpl, SizeModifiers.height(modifierCompanion, 20.0f));
                DividerComposables.horizontalDivider(SizeModifiers.height(SharedHelpers2.symmetricPaddingDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2), 1.0f), 0.0f, ((ThreeStateHolder) composerImpl.consume(LocalColors.local)).getSecond().getThird().primary(), composerImpl, 6, 2);
                ProductComposables.keyedNode(composerImpl, SizeModifiers.height(modifierCompanion, 20.0f));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-180564932);
                ProductComposables.keyedNode(composerImpl, SizeModifiers.height(modifierCompanion, 16.0f));
                composerImpl.end(false);
            }
            // The total row follows DetailRow's layout: a label with weight 1, then the amount.
            ModifierChain modifierChain3 = SharedHelpers2.symmetricPaddingDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2);
            BrushType brushType = AlignmentConstants.centerVertically;
            PainterState rowPolicy = AlignmentDefaults.rowMeasurePolicy(SpacingDistributor.alignCenter, brushType, composerImpl, 48);
            int keyHash3 = Long.hashCode(composerImpl.T);
            ComposableRenderer2 localMap3 = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain materialized3 = ModifierUtilsKt.materialize(composerImpl, modifierChain3);
            ScreenCallback2.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap3);
            MiscHelpers.applyAndHandle(keyHash3, composerImpl, Presets.quinaryDefault, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, materialized3);
            String totalLabel = ComposeUtils5.stringResource(composerImpl, 2131953392);
            WeightElement weight = new WeightElement(1.0f, true);
            long totalLabelColor = ValueCodec.colors(composerImpl).getSecond().getFirst().secondary();
            TextStyle3 totalLabelStyle;
            // The total label and the amount each switch between the title and body text styles on
            // highlighted, each choice in its own replace group.
            if (highlighted) {
                composerImpl.startReplaceGroup(897841033);
                totalLabelStyle = ProductTextStyles.resolve(ProductTextStyles.emphasized(ValueCodec.typography(composerImpl).titleStyle), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(897843369);
                totalLabelStyle = ProductTextStyles.resolve(ProductTextStyles.emphasized(ValueCodec.typography(composerImpl).bodyStyle), composerImpl);
                composerImpl.end(false);
            }
            TextRenderer2.text(totalLabel, weight, totalLabelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalLabelStyle, composerImpl, 0, 0, 131064);
            long totalColor = ValueCodec.colors(composerImpl).getSecond().getFirst().secondary();
            // The total uses the same resource and formatNumber as entries with ordinal 0.
            String totalText = ComposeUtils5.stringResourceFormat(2131952970, new Object[]{ExceptionMessages.formatNumber(total)}, composerImpl);
            TextStyle3 totalStyle;
            if (highlighted) {
                composerImpl.startReplaceGroup(897852073);
                totalStyle = ProductTextStyles.resolve(ProductTextStyles.emphasized(ValueCodec.typography(composerImpl).titleStyle), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(897854281);
                totalStyle = ProductTextStyles.resolve(ProductTextStyles.emphasized(ValueCodec.typography(composerImpl).bodyStyle), composerImpl);
                composerImpl.end(false);
            }
            // annotated picks styledText with the result of buildPriceText on the text, style and
            // color; otherwise plain text is drawn with them.
            if (annotated) {
                composerImpl.startReplaceGroup(2063720229);
                TextRenderer2.styledText(TextAppender2.buildPriceText(totalText, totalStyle, totalColor), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 524286);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2063973251);
                TextRenderer2.text(totalText, null, totalColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // A null footnote leaves out the whole footnote row; the two group keys differ, so the
            // branches stay apart.
            if (footnote == null) {
                composerImpl.startReplaceGroup(-179090728);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-179090727);
                ModifierChain modifierChain4 = SharedHelpers2.edgePaddingDefault(SharedHelpers2.symmetricPaddingDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 40.0f, 0.0f, 0.0f, 13);
                // The footnote row aligns its children to the end, centered vertically. It holds a
                // caption label, then the footnote text with its own padding of 8.
                PainterState footnoteRowPolicy = AlignmentDefaults.rowMeasurePolicy(ArrangementPresets.alignEnd, brushType, composerImpl, 54);
                int keyHash4 = Long.hashCode(composerImpl.T);
                ComposableRenderer2 localMap4 = composerImpl.getCurrentCompositionLocalMap();
                ModifierChain materialized4 = ModifierUtilsKt.materialize(composerImpl, modifierChain4);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, footnoteRowPolicy);
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap4);
                MiscHelpers.applyAndHandle(keyHash4, composerImpl, Presets.quinaryDefault, composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, materialized4);
                String footnoteLabel = ComposeUtils5.stringResource(composerImpl, 2131952927);
                TextStyle3 footnoteLabelStyle = ProductTextStyles.resolve(ValueCodec.typography(composerImpl).captionStyle, composerImpl);
                TextRenderer2.text(footnoteLabel, null, ValueCodec.colors(composerImpl).getSecond().getThird().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteLabelStyle, composerImpl, 0, 0, 131066);
                ModifierChain modifierChain5 = SharedHelpers2.edgePaddingDefault(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                TextStyle3 footnoteStyle = ProductTextStyles.resolve(ValueCodec.typography(composerImpl).captionStyle, composerImpl);
                TextRenderer2.text(footnote, modifierChain5, ValueCodec.colors(composerImpl).getSecond().getThird().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composerImpl, 48, 0, 131064);
                // Closes the footnote row node and then its replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Closes the outer column node opened at the start of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // As in DetailRow, the restarter keeps the original changed flags together with all
            // arguments.
            scope.block = new StatsSectionRestarter(list, total, annotated, highlighted, footnote, changed);
        }
    }
}
