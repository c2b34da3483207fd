/*
 * Composable body for a sort-order chooser, chosen by mode. Mode 0 wraps its content in a
 * theme-providing decorator and uses a mode-1 copy of itself as that content, passing on the
 * selected order, tc, log sink, params and selection callback. Any other mode emits one padded
 * layout node holding a title and one SortOptionItem for each entry of
 * AllPurchasesSortOptions.SORT_OPTIONS, marking as selected the entry equal to selectedOrderBy.
 * Each row's click callback is remembered and rebuilt only when one of its inputs changes.
 */
package unnamed;

import com.solteza.allpurchases.feature.ui.SortOptionsKt;
import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsOrderBy;
import com.solteza.appSelector.appState.TC;

import java.util.Map;

public final class OrderByFilterLambda implements Function2 {
    /**
     * Selects the branch in invoke. 0 builds the themed wrapper, any other value renders the list,
     * and the wrapper creates its content with 1.
     */
    public final byte mode;
    public final AllPurchasesGoodsOrderBy selectedOrderBy;
    public final TC tc;
    public final LogSink3 logSink;
    public final Map params;
    public final Function1 onSelect;

    public OrderByFilterLambda(
            AllPurchasesGoodsOrderBy selectedOrderBy,
            TC tc,
            LogSink3 logSink,
            Map params,
            Function1 onSelect,
            byte mode
    ) {
        this.mode = mode;
        this.selectedOrderBy = selectedOrderBy;
        this.tc = tc;
        this.logSink = logSink;
        this.params = params;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                // The low bits of changed let the composer skip this group when its inputs are
                // unchanged. skipToGroupEnd then keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The content is a mode-1 copy carrying the same five values, given to
                    // ComposableLambdaFactory.rememberLambda under a fixed integer key.
                    AppContentDecorator.decorateContent(
                            LocalContext.INSTANCE.provides(ContentThemes.DEFAULT),
                            ComposableLambdaFactory.rememberLambda(1819329470, new OrderByFilterLambda(this.selectedOrderBy, this.tc, this.logSink, this.params, this.onSelect, (byte)1), composer),
                            composer,
                            48
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder)composer.consume(themeKey)).dimensions.getClass();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The outer node gets a padding of 16 on every side. The theme dimension
                    // lookups around it only fail if the dimensions object is null.
                    Modifier columnModifier = PaddingModifiers.applyUniformPadding(modifierCompanion, 16.0F);
                    ((ThemeHolder)composer.consume(themeKey)).dimensions.getClass();
                    // Children are laid out with a ShapeSpec3 of 8.0 and true, aligned to the top,
                    // and the resulting measure policy is remembered.
                    MeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(new ShapeSpec3(8.0F, true, new ErrorLogger3((byte)6)), AlignmentConstants.verticalTop, composer, 0);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHash());
                    ComposableRenderer2 localMap = composer.getCompositionLocalMap();
                    Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, columnModifier);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }

                    // Node emission follows a fixed order: start the reusable node, create it
                    // while inserting or reuse it otherwise, set measure policy, local map, key
                    // hash, semantics and modifier, then emit the children and close with endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.useNode();
                    }

                    ComposeHelpers6.updateValueIfChanged(composer, Presets.setMeasurePolicy, measurePolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.setCompositionLocalMap, localMap);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.setCompositeKeyHash, keyHash);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.setModifier, resolvedModifier);
                    ((ThemeHolder)composer.consume(themeKey)).dimensions.getClass();
                    // The title padding passes 16 as the last of four values and 0 for the others.
                    Modifier titleModifier = PaddingModifiers.applyPadding(modifierCompanion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    final String title = org.jetbrains.compose.resources.d.f((StringResource)StringSetWrapper.sortTitle.getValue(), composer, 0);
                    FontSpec titleStyle = ((ThemeHolder)composer.consume(themeKey)).typography.regular.body;
                    TextComposable2.text(
                            title,
                            titleModifier,
                            ((ThemeHolder)composer.consume(themeKey)).colors.getText().primary(),
                            null,
                            0L,
                            null,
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
                            titleStyle,
                            composer,
                            0,
                            0,
                            131064
                    );
                    // The option rows sit in their own replace group, which closes before the node
                    // ends.
                    composer.startReplaceGroup(1879869451);
                    int index = 0;
                    for (Object option : AllPurchasesSortOptions.SORT_OPTIONS) {
                        int nextIndex = index + 1;
                        // A negative index can only come from int overflow of the counter, and it
                        // ends through ListFactory.throwIndexOverflow.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }

                        AllPurchasesGoodsOrderBy orderBy = (AllPurchasesGoodsOrderBy)option;
                        final String label = org.jetbrains.compose.resources.d.f(SortOptionsKt.titleOf(orderBy), composer, 0);
                        boolean selected;
                        if (orderBy == this.selectedOrderBy) {
                            selected = true;
                        } else {
                            selected = false;
                        }

                        // Every row except the last shows a divider. With three options, indices 0
                        // and 1 get one and index 2 does not.
                        boolean showDivider = index != ListFactory.lastIndex(AllPurchasesSortOptions.SORT_OPTIONS);
                        TC currentTc = this.tc;
                        boolean invalid = composer.changed(currentTc.ordinal());
                        LogSink3 currentLogSink = this.logSink;
                        invalid |= composer.changedInstance(currentLogSink);
                        Map currentParams = this.params;
                        // invalid becomes true when tc's ordinal, the log sink, params, this
                        // option's ordinal, the row index or onSelect differs from the last
                        // composition. Any of these changing would leave the remembered callback
                        // holding stale values.
                        invalid = invalid | composer.changedInstance(currentParams) | composer.changed(orderBy.ordinal()) | composer.changed(index);
                        Function1 currentOnSelect = this.onSelect;
                        invalid |= composer.changedObject(currentOnSelect);
                        Object callback = composer.rememberedValue();
                        // DEFAULT_TOKEN means no value is stored yet, so on first composition a
                        // callback is created even when nothing is invalid.
                        if (invalid || callback == Defaults20.DEFAULT_TOKEN) {
                            callback = new SortOptionClickLambda(currentTc, currentLogSink, currentParams, orderBy, index, currentOnSelect);
                            composer.updateRememberedValue(callback);
                        }

                        // The remembered SortOptionClickLambda is passed as the row's
                        // ComposeAction.
                        SortOptionsKt.SortOptionItem(label, selected, showDivider, (ComposeAction)callback, null, null, composer, 0);
                        index = nextIndex;
                    }

                    // Groups close in reverse order of opening: the replace group first, then the
                    // node.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }

        return UnitValue.instance;
    }
}
