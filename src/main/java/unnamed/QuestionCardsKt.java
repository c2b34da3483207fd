/*
 * Emits a questions section as a Compose column. The column has a themed background, 16 of
 * horizontal padding and 16 of top padding. Inside it are a headline title, a fill spacer and two
 * question list items, each followed by a divider. The caller's modifier styles only the outer
 * column; every child starts from the empty modifier. The skip check decides whether the body
 * runs. A restart lambda is then registered with the original flags and the resolved modifier.
 */
package unnamed;

public abstract class QuestionCardsKt {
    public static final void showQuestionCards(ModifierChain owl, Composer2 composer, int i, int i2) {
        RestartableComposer composer2 = composer.getNodeAt(1861354766);
        // Bit value 1 in i2 means the modifier was left to its default; for example, i2 = 1 forces
        // the changed bits to 6 and later swaps in the empty modifier.
        int i4 = i2 & 1;
        int i3;
        ModifierChain owl2;
        if (i4 != 0) {
            i3 = i | 6;
            owl2 = owl;
        } else {
            owl2 = owl;
            // Otherwise the composer compares owl with its stored value and adds 4 when it changed
            // or 2 when it did not.
            i3 = i | (composer2.changed(owl) ? 4 : 2);
        }
        // (i3 & 3) != 2 is false only when bit value 2 is set and bit value 1 is clear, for
        // example i3 = 2; in that case setBooleanAt decides whether the body is entered.
        if (composer2.setBooleanAt(i3 & 1, (i3 & 3) != 2)) {
            ModifierCompanion owl3 = ModifierCompanion.INSTANCE;
            if (i4 != 0) {
                owl2 = owl3;
            }
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            long background = ((ThemeHolder) composer2.consume(themeKey)).colors.background().primary();
            OutlineShape rectangle = CartUiHelpers.RECTANGLE;
            // The background is applied before the padding, so the color also covers the padded
            // area.
            ModifierChain withShape = MiscUtils3.withShape(owl2, background, rectangle);
            ((ThemeHolder) composer2.consume(themeKey)).dimensions.getClass();
            ModifierChain horizontalPadding = PaddingModifiers.paddingSymmetric(withShape, 16.0F, 0.0F, 2);
            ((ThemeHolder) composer2.consume(themeKey)).dimensions.getClass();
            // Only the top side gets 16 here, on top of the 16 horizontal padding from the
            // previous step.
            ModifierChain topPadding = PaddingModifiers.paddingDefault(horizontalPadding, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(SpacingDistributor.alignTop, AlignmentConstants.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalsMap locals = composer2.currentLocalsMap();
            ModifierChain materialized = ComposeHelpers.applyDefault(composer2, topPadding);
            NodeCompanionHolder.companion.getClass();
            // The start, create-or-reuse and update steps must stay paired with endNode(true)
            // below: a new node is created while inserting, otherwise the existing one is reused.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }
            NodeUpdates.updateValueIfChanged(composer2, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdates.updateValueIfChanged(composer2, NodeSetters.setLocals, locals);
            Integer integer = hashCode;
            NodeUpdates.updateValueIfChanged(composer2, NodeSetters.setCompositeKeyHash, integer);
            NodeUpdates.applyDefaultSemantics(composer2);
            NodeUpdates.updateValueIfChanged(composer2, NodeSetters.setModifier, materialized);
            ((ThemeHolder) composer2.consume(themeKey)).dimensions.getClass();
            // The title modifier starts from the empty modifier owl3, not from the caller's.
            ModifierChain titleModifier = PaddingModifiers.paddingDefault(owl3, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            String title = org.jetbrains.compose.resources.d.f((TextResource) StringSetWrapper.questionsTitle.getValue(), composer2, 0);
            TypeStyle titleStyle = ((ThemeHolder) composer2.consume(themeKey)).typography.headline.small;
            TextComposables.Text(title, titleModifier, ((ThemeHolder) composer2.consume(themeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, new TextAlignValue(5), 0L,
                    0, false, 0, 0, null, titleStyle, composer2, 0, 0, 130040);
            ScopeSpacers.fill(ColumnScopeRef.INSTANCE, composer2, 6);
            String prefix = NamePrefix.VALUE;
            // The tags end in question_card_0 and question_card_1, matching the order of the cards
            // in the column.
            String firstTag = TestTags.of("XCharity").concat("question_card_0");
            ListItemComposables.Item(null, org.jetbrains.compose.resources.d.f((TextResource) StringSetWrapper.firstQuestion.getValue(), composer2, 0), ((ThemeHolder) composer2.consume(themeKey)).typography.body.large,
                    0, null, null, null, 0L, firstTag, ComposeSingletons2.firstComposable, composer2, 0, 2041);
            // Each divider uses the empty modifier with the theme divider color and the rectangle
            // shape, independent of the caller's modifier.
            DividerComposables.Divider(MiscUtils3.withShape(owl3, ((ThemeHolder) composer2.consume(themeKey)).colors.background().divider(), rectangle), composer2, 0, 0);
            String secondTag = TestTags.of("XCharity").concat("question_card_1");
            ListItemComposables.Item(null, org.jetbrains.compose.resources.d.f((TextResource) StringSetWrapper.secondQuestion.getValue(), composer2, 0), ((ThemeHolder) composer2.consume(themeKey)).typography.body.large,
                    0, null, null, null, 0L, secondTag, ComposeSingletons2.secondComposable, composer2, 0, 2041);
            DividerComposables.Divider(MiscUtils3.withShape(owl3, ((ThemeHolder) composer2.consume(themeKey)).colors.background().divider(), rectangle), composer2, 0, 0);
            composer2.endNode(true);
        } else {
            // When the check fails, no nodes are emitted and only end() is called.
            composer2.end();
        }
        // When a restart scope exists, it gets a ComposeContentLambda16 that captures i, i2 and
        // the resolved modifier, rather than the raw argument.
        DirtyScope composer3 = composer2.endRestartGroup();
        if (composer3 != null) {
            composer3.block = new ComposeContentLambda16((byte) 2, i, i2, owl2);
        }
    }
}
