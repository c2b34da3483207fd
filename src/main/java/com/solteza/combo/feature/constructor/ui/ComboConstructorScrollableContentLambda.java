/*
 * Emits the scrollable column of the combo constructor: an optional section title, a spacer sized
 * by the active TC, the tab row, then one slot item per entry in section.slots, each followed by a
 * spacer. The column fills the width, is wired to the nested scroll and to the given ScrollState,
 * and carries top and bottom padding supplied by the caller. Listener callbacks are turned into
 * method references that are cached in the composer and recreated only when the listener changes.
 * When the composer reports that it may skip, nothing is emitted and only end is called.
 */
package com.solteza.combo.feature.constructor.ui;

import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;

import java.util.List;
import java.util.Map;

import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.AnalyticsEvents;
import unnamed.AppTheme;
import unnamed.Arrangement;
import unnamed.Arrangements;
import unnamed.BannerBorder;
import unnamed.CartLocals;
import unnamed.CollectionsUtils;
import unnamed.ColorScheme;
import unnamed.ColumnMeasurePolicies;
import unnamed.ComboConstructorContent;
import unnamed.ComboConstructorListener;
import unnamed.ComboConstructorSlotItem;
import unnamed.ComboConstructorSlotUiModel2;
import unnamed.ComboKeys;
import unnamed.ComposeKey;
import unnamed.ComposeNodeFactory;
import unnamed.ComposedModifierFactory;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerHelpers;
import unnamed.ComposerToken;
import unnamed.CompositionLocalMap;
import unnamed.DeliveryOptionMapper;
import unnamed.ErrorHandlerProvider;
import unnamed.FloatPairConverter;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KCallableImpl;
import unnamed.MeasurePolicy;
import unnamed.Modifier3;
import unnamed.ModifierCompanion;
import unnamed.NestedScrollModifiers;
import unnamed.NodeHashUpdater;
import unnamed.NodeSetters;
import unnamed.PaddingModifiers;
import unnamed.ScrollModifiers;
import unnamed.ScrollState;
import unnamed.SizeModifiers;
import unnamed.StoriesFactory;
import unnamed.TextComposable;
import unnamed.TextStyle3;
import unnamed.Unit;

public final class ComboConstructorScrollableContentLambda implements Function2 {
    public final boolean $selectable;
    public final float $bottomPadding;
    public final ColorScheme $productCardStyle;
    public final Map $productsById;
    public final ComboConstructorListener $listener;
    public final ComboConstructorContent $section;
    public final float $topPadding;
    public final ScrollState $scrollState;

    public ComboConstructorScrollableContentLambda(float topPadding, float bottomPadding, ComboConstructorContent section, ComboConstructorListener listener, ColorScheme productCardStyle, ScrollState scrollState, Map productsById, boolean selectable) {
        this.$scrollState = scrollState;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$section = section;
        this.$listener = listener;
        this.$productsById = productsById;
        this.$productCardStyle = productCardStyle;
        this.$selectable = selectable;
    }

    @Override
    public final Object invoke(Object localDensity, Object composer) {
        Composer localState = (Composer) localDensity;
        int index = (Integer) composer;
        // The flags value carries skip information in its low bits. If (index & 3) equals 2, the
        // second argument is false, and the else branch at the end then calls end without emitting
        // anything.
        if (localState.setBooleanAt(index & 1, (index & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The order is fillMaxWidth, then nested scroll, then vertical scroll on $scrollState,
            // then padding built from $topPadding and $bottomPadding. The trailing 14 and 5 are
            // passed through unchanged.
            Modifier3 parent = PaddingModifiers.applyPaddingDefaults(ScrollModifiers.applyScrollModifierDefaults(NestedScrollModifiers.nestedScrollModifier(SizeModifiers.fillMaxWidth(modifier, 1.0f), FloatPairConverter.INSTANCE, null), this.$scrollState, 14), 0.0f, this.$topPadding, 0.0f, this.$bottomPadding, 5);
            Arrangement alignment = Arrangements.alignStart;
            Alignment ref = Alignments.verticalTop;
            // The outer column and the title column share this top-start arrangement and top
            // alignment, which is why both values are reused further down.
            MeasurePolicy nodeFactory = ColumnMeasurePolicies.rememberParams(alignment, ref, localState, 0);
            int compositeKeyHash = Long.hashCode(localState.getLongKey());
            CompositionLocalMap localMap = localState.getCompositionContext();
            Modifier3 resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(localState, parent);
            ComposeNodeFactory createNode = d.B1;
            // Without a slot table the code cannot emit a node, so the helper is called to throw,
            // and the throw null after it is never reached.
            if (localState.getSlotTable() == null) {
                DeliveryOptionMapper.throwInvalidApplier();
                throw null;
            }
            localState.endReplaceGroup();
            // A new node is created only on this branch, and the setters that follow then write
            // the measure policy, the locals, the key hash and the modifier into it.
            if (localState.getSkipping()) {
                localState.createNode(createNode);
            } else {
                localState.endRestartGroup();
            }
            ComposerHelpers.setNodeValue(localState, NodeSetters.setMeasurePolicy, nodeFactory);
            ComposerHelpers.setNodeValue(localState, NodeSetters.setCompositionLocalMap, localMap);
            composer = Integer.valueOf(compositeKeyHash);
            ComposerHelpers.setNodeValue(localState, NodeSetters.setCompositeKeyHash, composer);
            ComposerHelpers.endNode(localState);
            ComposerHelpers.setNodeValue(localState, NodeSetters.setModifier, resolvedModifier);
            final ComboConstructorContent section = this.$section;
            final String title = section.header.title;
            // A null title opens an empty group under its own key, so the composer can tell the
            // two branches apart when the title later appears or disappears.
            if (title == null) {
                localState.startGroup(-1006467849);
                localState.startMovableGroup();
            } else {
                localState.startGroup(-1006467848);
                // The title is wrapped in its own column, with the entrance animation modifier
                // applied to that inner column only.
                Modifier3 modifier2 = ErrorHandlerProvider.withEntranceAnimation(modifier);
                MeasurePolicy nodeFactory2 = ColumnMeasurePolicies.rememberParams(alignment, ref, localState, 0);
                int compositeKeyHash2 = Long.hashCode(localState.getLongKey());
                CompositionLocalMap localMap2 = localState.getCompositionContext();
                Modifier3 resolvedModifier2 = ComposedModifierFactory.rememberResolvedModifier(localState, modifier2);
                if (localState.getSlotTable() == null) {
                    DeliveryOptionMapper.throwInvalidApplier();
                    throw null;
                }
                localState.endReplaceGroup();
                if (localState.getSkipping()) {
                    localState.createNode(createNode);
                } else {
                    localState.endRestartGroup();
                }
                ComposerHelpers.setNodeValue(localState, NodeSetters.setMeasurePolicy, nodeFactory2);
                ComposerHelpers.setNodeValue(localState, NodeSetters.setCompositionLocalMap, localMap2);
                NodeHashUpdater.update(compositeKeyHash2, localState, NodeSetters.setCompositeKeyHash, localState);
                ComposerHelpers.setNodeValue(localState, NodeSetters.setModifier, resolvedModifier2);
                ComposeKey scope = CartLocals.DEFAULT_KEY;
                ((AppTheme) localState.consume(scope)).spacing.getClass();
                ((AppTheme) localState.consume(scope)).spacing.getClass();
                // The fixed 16 and 48 dp paddings are applied directly. The theme spacing read
                // just above is not used for them.
                Modifier3 modifier3 = PaddingModifiers.applyPaddingDefaults(modifier, 16.0f, 0.0f, 48.0f, 0.0f, 10);
                TextStyle3 style = ((AppTheme) localState.consume(scope)).typography.title.regular;
                long color = ((AppTheme) localState.consume(scope)).colors.getText().getPrimary();
                TextComposable.Text(title, modifier3, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, localState, 0, 0, 131064);
                localState.startRestartGroup();
                localState.startMovableGroup();
            }
            // The TCX app gets a 16 dp gap below the title and every other TC gets 24 dp. Each
            // branch has its own group key so that switching TC replaces the spacer instead of
            // reusing it.
            if (((AppTheme) localState.consume(CartLocals.DEFAULT_KEY)).tc == TC.TCX) {
                localState.startGroup(-1279375940);
                StoriesFactory.Spacer16(localState, 6);
            } else {
                localState.startGroup(-1279375428);
                StoriesFactory.Spacer24(localState, 6);
            }
            localState.startMovableGroup();
            final List tabs = section.tabs;
            final ComboConstructorListener listener = this.$listener;
            // Cached method references are recreated only when the listener changes.
            boolean changed = localState.contains(listener);
            Object remembered = localState.rememberedValue();
            ComposerToken emptyToken = ComposerEmpty.DEFAULT_TOKEN;
            if (changed || remembered == emptyToken) {
                // The arity of 1 matches onTabClick(String), which is then used as a Function1.
                remembered = new ComboConstructorBottomSheetContentKt$ComboConstructorScrollableContent$1$1$2$1(1, listener, ComboConstructorListener.class, "onTabClick", "onTabClick(Ljava/lang/String;)V", 0);
                localState.setValue((Object) remembered);
            }
            Function1 onTabClick = (Function1) (KCallableImpl) remembered;
            final Map productsById = this.$productsById;
            // ComboTabs receives the same productsById map that the slot items receive below, so
            // tabs and slots resolve products from one source.
            ComboConstructorBottomSheetContentKt.ComboTabs(0, localState, onTabClick, null, tabs, productsById);
            StoriesFactory.Spacer24(localState, 6);
            localState.startGroup(-1279365606);
            final ColorScheme productCardStyle = this.$productCardStyle;
            final boolean selectable = this.$selectable;
            int slotIndex = 0;
            // slotIndex counts the slots from 0 and is used only for the test tag.
            for (Object object : section.slots) {
                int nextIndex = slotIndex + 1;
                // slotIndex can go negative only if the count overflows int after
                // Integer.MAX_VALUE items, and in that case the helper throws instead of producing
                // a negative tag.
                if (slotIndex < 0) {
                    CollectionsUtils.throwIndexOverflow();
                    throw null;
                }
                final ComboConstructorSlotUiModel2 comboConstructorSlotUiModel2 = (ComboConstructorSlotUiModel2) object;
                // Each slot's group is keyed by the combo id together with the slot id, so
                // reordering the slots keeps the state of each slot attached to its own slot
                // rather than to its position.
                localState.updateGroupValue(1161876285, localState.updateCached(section.comboId, comboConstructorSlotUiModel2.id));
                // The test tag joins ComboKeys.slotKey with the decimal index, so the third slot
                // uses "2".
                Modifier3 slotModifier = BannerBorder.applyTestTag(SizeModifiers.fillMaxWidth(modifier, 1.0f), AnalyticsEvents.concatPrefixed(ComboKeys.slotKey, String.valueOf(slotIndex)));
                // Two references are remembered per slot, and they are read in the same order on
                // every pass. That order must not change, because each rememberedValue call reads
                // the next cached entry.
                boolean changedForSelect = localState.contains(listener);
                remembered = localState.rememberedValue();
                if (changedForSelect || remembered == emptyToken) {
                    remembered = new ComboConstructorBottomSheetContentKt$ComboConstructorScrollableContent$1$1$3$1$1(2, listener, ComboConstructorListener.class, "onProductSelectClick", "onProductSelectClick(Ljava/lang/String;J)V", 0);
                    localState.setValue((Object) remembered);
                }
                // onProductSelectClick takes a String and a long, so it is cached with arity 2 and
                // used as a Function2.
                Function2 listener2 = (Function2) (KCallableImpl) remembered;
                boolean changedForDetails = localState.contains(listener);
                remembered = localState.rememberedValue();
                if (changedForDetails || remembered == emptyToken) {
                    // onProductDetailsClick takes only a long, so it is cached with arity 1 and
                    // passed as a Function1.
                    remembered = new ComboConstructorBottomSheetContentKt$ComboConstructorScrollableContent$1$1$3$2$1(1, listener, ComboConstructorListener.class, "onProductDetailsClick", "onProductDetailsClick(J)V", 0);
                    localState.setValue((Object) remembered);
                }
                ComboConstructorSlotItem.ComboConstructorSlot(comboConstructorSlotUiModel2, productCardStyle, selectable, slotModifier, productsById, listener2, (Function1) (KCallableImpl) remembered, localState, 8);
                localState.skipToGroupEnd();
                // A 24 dp spacer follows every slot, including the last one, so the bottom padding
                // starts after that trailing gap.
                StoriesFactory.Spacer24(localState, 6);
                slotIndex = nextIndex;
            }
            localState.startMovableGroup();
            localState.startRestartGroup();
            localDensity = Unit.INSTANCE;
            return localDensity;
        }
        // This is the skip path: nothing is emitted and Unit is still returned, so the call is the
        // same for the caller.
        localState.end();
        localDensity = Unit.INSTANCE;
        return localDensity;
    }
}
