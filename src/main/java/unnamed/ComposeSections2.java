/*
 * Emits two composable layouts through the ActiveComposer API. StringColumn lays out a list of
 * strings as a column of 32-size boxes, each passing its string to ComposeHelpers4.renderComponent
 * with an index-based tag. InfoBlock builds a clickable row holding a shadowed chip, an optional
 * icon plus a title, followed by a StringColumn of the badge's labels. Both compute dirty bits
 * from their arguments, then either compose or call composer.end(), and then hand a restart lambda
 * to the recompose scope. Each node is opened the same way: resolve its measure policy, locals,
 * key and modifier, create or keep the node, then apply the setters.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class ComposeSections2 {

    /**
     * Emits one node for the whole list and, inside it, one group and one node per string; changed
     * carries bits already known to the caller and is ORed with this function's own check of
     * strings.
     */
    public static final void StringColumn(List strings, Composer2 comp, int changed) {
        ActiveComposer composer = comp.getNodeAt(-1100265395);
        // Bit 4 means composer.changed reported strings as different, bit 2 that it matched. With
        // changed = 0 and a matching list the value is 2, so (2 & 3) != 2 is false for
        // setBooleanAt. A differing list gives 4, (4 & 3) = 0, and the check is true.
        int dirtyFlags = (composer.changed(strings) ? 4 : 2) | changed;
        if (composer.setBooleanAt(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
            ShapeSpec3 shapeSpec = new ShapeSpec3(-8.0f, true, new ErrorLogger3((byte) 6));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain columnModifier = CommonUtils.offsetWithPaddingDefault(modifierCompanion, -8.0f, 0.0f, 2);
            PainterState measurePolicy = AlignmentDefaults.rememberPair(shapeSpec, AlignmentConstants.horizontalStart, composer, 6);
            // Long.hashCode folds the 64-bit compositionKey into an int as (int) (key ^ key >>>
            // 32); the boxed result is written to the node by the setCompositeKey setter below.
            int compCompoKey = Long.hashCode(composer.compositionKey);
            LocalValueMap compLocalMap = composer.getCompositionLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, columnModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.endReplaceGroup();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // Only an inserting composer creates a node here; otherwise endRestartGroup is called.
            // The setter calls below come after this branch in both cases.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            // These setter objects are kept in locals because the loop reuses the same ones for
            // every row node.
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            Composer5.moduleInitializer(composer, setMeasurePolicy, measurePolicy);
            DiModuleInitializer setLocalMap = Presets.tertiaryDefault;
            Composer5.moduleInitializer(composer, setLocalMap, compLocalMap);
            Integer boxedCompoKey = compCompoKey;
            DiModuleInitializer setCompositeKey = Presets.quinaryDefault;
            Composer5.moduleInitializer(composer, setCompositeKey, boxedCompoKey);
            Composer5.applyDefaultSemantics(composer);
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            Composer5.moduleInitializer(composer, setModifier, resolvedModifier);
            // Group opened around the whole loop; endNode(false) after the loop closes it, just
            // before endNode(true) closes the column node.
            composer.startGroup(412728321);
            int index = 0;
            for (Object item : strings) {
                // index turns negative only after int overflow past Integer.MAX_VALUE items, and
                // then throwIndexOverflow runs; itemIndex becomes the next index at the end of the
                // body.
                int itemIndex = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                String columnStr = (String) item;
                // Each item's group receives its position index together with a fixed key; the
                // matching endNode(false) comes right after the row node is closed.
                composer.updateGroupValue(1754145842, index);
                ModifierChain rowModifier = SizeModifiers.size(modifierCompanion, 32.0f);
                // rememberedValue yields DEFAULT_TOKEN while this slot is still empty, so the
                // lambda is built once and stored with setValue. Later passes read the same
                // instance back, and withClickListener gets an identical argument.
                Object keyValue = composer.rememberedValue();
                EmptyMarker emptyMarker = Defaults20.DEFAULT_TOKEN;
                if (keyValue == emptyMarker) {
                    keyValue = new DispatchingLambda9((byte) 6);
                    composer.setValue(keyValue);
                }
                ModifierChain rowWithDraws = UiUtils.withClickListener(rowModifier, (SingleArgFunction) keyValue);
                // Second remembered slot, read right after the first on every pass; it holds a
                // lambda built with selector 7 instead of 6 and is passed to
                // ListFactory.withBlock.
                Object keyValue2 = composer.rememberedValue();
                if (keyValue2 == emptyMarker) {
                    keyValue2 = new DispatchingLambda9((byte) 7);
                    composer.setValue(keyValue2);
                }
                ModifierChain rowBehaviorModifier = ListFactory.withBlock(rowWithDraws, (SingleArgFunction) keyValue2);
                IntrinsicSizeMeasurer rowMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                int rowCompoKey = Long.hashCode(composer.compositionKey);
                LocalValueMap rowLocalMap = composer.getCompositionLocals();
                ModifierChain rowResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, rowBehaviorModifier);
                ScreenCallback2.defaultMode.getClass();
                composer.endReplaceGroup();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.endRestartGroup();
                }
                Composer5.moduleInitializer(composer, setMeasurePolicy, rowMeasurePolicy);
                Composer5.moduleInitializer(composer, setLocalMap, rowLocalMap);
                Composer5.moduleInitializer(composer, setCompositeKey, rowCompoKey);
                Composer5.applyDefaultSemantics(composer);
                Composer5.moduleInitializer(composer, setModifier, rowResolvedModifier);
                // The string goes to renderComponent with a 32-size modifier shaped by
                // CornerFactory.INSTANCE and a tag built from ITEM_TAG and the index, so the item
                // at index 2 is tagged with "2".
                ComposeHelpers4.renderComponent(
                        columnStr,
                        null,
                        BannerBorder.withTag(
                                PointerHelper.applyPaddingModifier(
                                        SizeModifiers.size(modifierCompanion, 32.0f),
                                        CornerFactory.INSTANCE
                                ),
                                AnalyticsEvents.tagFor(IndicatorStrings.ITEM_TAG, String.valueOf(index))
                        ),
                        null,
                        null,
                        TypedHandler.MODE_ZERO,
                        null,
                        composer,
                        1572912,
                        1976
                );
                // endNode(true) closes the row node, then endNode(false) closes the item's group,
                // in reverse of the order they were opened.
                composer.endNode(true);
                composer.endNode(false);
                index = itemIndex;
            }
            composer.endNode(false);
            composer.endNode(true);
        } else {
            // Skip path: only composer.end() runs, so none of the node calls above happen on this
            // pass.
            composer.end();
        }
        // When a scope exists it gets a lambda holding the same strings and changed value, so
        // StringColumn can be run again with them.
        RecomposeScopeHandle scopeUpdate = composer.getRecomposeScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ListRestartLambda(strings, changed, (byte) 6);
        }
    }

    /**
     * Builds a clickable row that holds the badge chip followed by a column of badge.labels;
     * onClickEvent must be non-null, and channelMap only reaches the restart lambda when the body
     * is skipped.
     */
    public static final void InfoBlock(FavCatBadge badge, ZeroArgFunction2 onClickEvent, ModifierChain blockModifier, Map channelMap, Composer2 comp, int changed) {
        onClickEvent.getClass();
        ActiveComposer composer = comp.getNodeAt(-1913658673);
        // Each argument has its own bit pair: badge 4 or 2, onClickEvent 32 or 16, blockModifier
        // 256 or 128. The higher value is set when composer.contains or composer.changed returns
        // true for that argument.
        int dirtyFlags = changed
                | (composer.contains(badge) ? 4 : 2)
                | (composer.contains(onClickEvent) ? 32 : 16)
                | (composer.changed(blockModifier) ? 256 : 128);
        Map channelMapParam;
        // Mask 147 keeps bit 1 and the bits 2, 16 and 128; the result equals 146 only when all
        // three report a match and bit 1 is clear. With changed = 0 and no differences it is 146
        // and the body is skipped. A different badge gives 148, masked to 144, and the body runs.
        if (composer.setBooleanAt(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
            // In the composing branch the map passed on to the restart lambda is the one from
            // kotlin.collections.c.M0(), not channelMap.
            channelMapParam = kotlin.collections.c.M0();
            // While this slot still holds DEFAULT_TOKEN,
            // InteractionSources.createRemembered(composer) supplies the value; otherwise the
            // stored one is cast and used.
            Object rememberedEdge = composer.rememberedValue();
            ModifierChain clickableModifier = ClickableText.clickableText(
                    28,
                    onClickEvent,
                    null,
                    blockModifier,
                    (GestureNode) (rememberedEdge == Defaults20.DEFAULT_TOKEN ? InteractionSources.createRemembered(composer) : rememberedEdge),
                    null,
                    false
            );
            HorizontalArrangement arrangement = Arrangements.start;
            AlignmentValue verticalAlignment = AlignmentConstants.centerVertically;
            // The outer row and the chip below use the same start arrangement and vertical
            // centering, and each resolves its own measure policy.
            PainterState rowMeasurePolicy = AlignmentDefaults.rememberPair(arrangement, verticalAlignment, composer, 48);
            int rowCompoKey = Long.hashCode(composer.compositionKey);
            LocalValueMap rowLocalMap = composer.getCompositionLocals();
            ModifierChain rowResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, clickableModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.endReplaceGroup();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            Composer5.moduleInitializer(composer, setMeasurePolicy, rowMeasurePolicy);
            DiModuleInitializer setLocalMap = Presets.tertiaryDefault;
            Composer5.moduleInitializer(composer, setLocalMap, rowLocalMap);
            Integer boxedCompoKey = rowCompoKey;
            DiModuleInitializer setCompositeKey = Presets.quinaryDefault;
            Composer5.moduleInitializer(composer, setCompositeKey, boxedCompoKey);
            Composer5.applyDefaultSemantics(composer);
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            Composer5.moduleInitializer(composer, setModifier, rowResolvedModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain chipModifier = SizeModifiers.height(modifierCompanion, 32.0f);
            RoundedShape chipShape = CornerFactory.INSTANCE;
            // The chip is 32 high and shaped by CornerFactory.INSTANCE; the same shape is reused
            // for the background and both shadows, so all follow one outline.
            ModifierChain clippedChip = PointerHelper.applyPaddingModifier(chipModifier, chipShape);
            long shadowBase = Color5.SHADOW_BASE;
            // Tinted background plus two offset shadows in opposite directions
            ModifierChain shadedChip = ShadowModifiers.shadow(
                    ShadowModifiers.shadow(
                            Objects2.background(clippedChip, Color5.withAlpha(shadowBase, 0.15f), chipShape),
                            chipShape, Color5.withAlpha(shadowBase, 0.25f), 1.0f, 1.0f),
                    chipShape, Color5.withAlpha(shadowBase, 0.25f), -1.0f, -1.0f);
            // The theme is read from this composition local several times below; the dimensions
            // reads only throw if dimensions is null.
            ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeLocal)).dimensions.getClass();
            ModifierChain paddedChip = PaddingModifiers.paddingDefault(shadedChip, 8.0f, 0.0f, 2);
            PainterState chipMeasurePolicy = AlignmentDefaults.rememberPair(arrangement, verticalAlignment, composer, 48);
            int chipCompoKey = Long.hashCode(composer.compositionKey);
            LocalValueMap chipLocalMap = composer.getCompositionLocals();
            ModifierChain chipResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedChip);
            composer.endReplaceGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            Composer5.moduleInitializer(composer, setMeasurePolicy, chipMeasurePolicy);
            Composer5.moduleInitializer(composer, setLocalMap, chipLocalMap);
            // For the chip the key goes through CompositionHelpers.applyKeyHash, and no
            // applyDefaultSemantics call is made, unlike for the outer row.
            CompositionHelpers.applyKeyHash(chipCompoKey, composer, setCompositeKey, composer);
            Composer5.moduleInitializer(composer, setModifier, chipResolvedModifier);
            String iconUrl = badge.iconUrl;
            // An icon is drawn only for a non-null, non-blank iconUrl: 16 high, followed by a
            // 4-size spacer before the title.
            if (iconUrl != null && !StringUtils2.isBlank(iconUrl)) {
                composer.startGroup(-1469122297);
                ModifierChain iconModifier = SizeModifiers.height(modifierCompanion, 16.0f);
                ComposeHelpers4.renderComponent(
                        badge.iconUrl,
                        null,
                        iconModifier,
                        null,
                        null,
                        TypedHandler.MODE_FOUR,
                        null,
                        composer,
                        1573296,
                        1976
                );
                ((ThemeHolder) composer.consume(themeLocal)).dimensions.getClass();
                Spacers.spacer(composer, SizeModifiers.size(modifierCompanion, 4.0f));
                composer.endNode(false);
            } else {
                // The no-icon branch still opens and closes a group, with a key of its own, so
                // each branch keeps a distinct group.
                composer.startGroup(-1468810933);
                composer.endNode(false);
            }

            String dataText = badge.title;
            // The title uses the theme's body.medium style and primary text color and is tagged
            // with TITLE_TAG.
            TextStyle3 nameTextStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.body.medium;
            long nameTextColor = ((ThemeHolder) composer.consume(themeLocal)).colors.getText().primary();
            String contentDescription = IndicatorStrings.TITLE_TAG;
            contentDescription.getClass();
            TextRenderer2.renderText(dataText, Objects2.tagged(modifierCompanion, contentDescription), nameTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, nameTextStyle, composer, 0, 0, 131064);
            // Closes the chip node; the labels column that follows sits beside the chip inside the
            // outer row.
            composer.endNode(true);
            // Passing 0 as changed leaves StringColumn to decide from its own check whether the
            // labels changed.
            StringColumn(badge.labels, composer, 0);
            // Closes the outer clickable row node.
            composer.endNode(true);
        } else {
            composer.end();
            // Skip path keeps the caller's map for the restart lambda.
            channelMapParam = channelMap;
        }
        RecomposeScopeHandle scopeUpdate = composer.getRecomposeScope();
        if (scopeUpdate != null) {
            // The restart lambda gets the caller's original changed value and the map chosen
            // above.
            scopeUpdate.block = new DispatchLambda3((byte) 24, changed, badge, onClickEvent, blockModifier, channelMapParam);
        }
    }
}
