/*
 * Renders the order-edit product search screen from an EditOrderSearchUiState and routes user
 * actions to a StepperListener. EditOrderSearchScreen builds a column holding the search top bar,
 * a weighted box with EditOrderSearchContent inside, and the cart bar. It derives the top and
 * bottom spacing from the result type, the theme's appState and the cart button, and animates the
 * bottom one. EditOrderSearchContent picks one view for each SearchResultsState subtype: empty,
 * tips, product list, loading or error. Both functions pack per-parameter change bits into an int,
 * skip their body when nothing changed, keep listener-bound callbacks in composer slots read in a
 * fixed order, and register a block that reruns them on recomposition.
 */
package com.solteza.orderedit.search.ui;

import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.EmptyList;

import unnamed.ActiveComposer;
import unnamed.AlignmentConstants;
import unnamed.AppUiUtils2;
import unnamed.BackgroundModifiers;
import unnamed.BooleanStateHolder;
import unnamed.ByteArrayUtils;
import unnamed.CartBarContent;
import unnamed.CartButtonState;
import unnamed.CartUiHelpers;
import unnamed.ColumnLayoutPolicy;
import unnamed.CombinedInsets;
import unnamed.Combiner;
import unnamed.CommonUtils;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers;
import unnamed.ComposeHelpers4;
import unnamed.ComposeModifiersKt;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.ComposerExceptions;
import unnamed.CompositionHelpers;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.DependencyDefinitions2;
import unnamed.DispatchLambda3;
import unnamed.DpValue;
import unnamed.EditOrderSearchContentBlock;
import unnamed.EditOrderSearchUiState;
import unnamed.EmptyContent;
import unnamed.EmptyMarker;
import unnamed.ErrorScreenKt;
import unnamed.FunctionInfo;
import unnamed.InsetsHolders;
import unnamed.LayoutDefaults2;
import unnamed.LayoutInsetsModifier;
import unnamed.LayoutModifiers;
import unnamed.LazyHolders3;
import unnamed.LoadingContent;
import unnamed.LocalizedString;
import unnamed.MiscHelpers;
import unnamed.ModalPanels;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NetworkErrorState;
import unnamed.NodeConstructor;
import unnamed.NodeUpdater;
import unnamed.Objects2;
import unnamed.OneArgFunction;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.ProductCardSnippetLayout;
import unnamed.ProductListContent;
import unnamed.RecomposeScopeHandle;
import unnamed.ScreenCallback2;
import unnamed.SearchQuery;
import unnamed.SearchResultsState;
import unnamed.SerializerProvider58;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.SpacingHelpers;
import unnamed.StackMeasurePolicy;
import unnamed.StatusIconContent;
import unnamed.StepperListener;
import unnamed.ThemeHolder;
import unnamed.ThemeLocalKey;
import unnamed.TipsContent;
import unnamed.UiHelpers4;
import unnamed.WeightElement;
import unnamed.XOrderEditTestTags;
import unnamed.ZeroArgFunction2;

public abstract class EditOrderSearchScreenKt {
    /**
     * Shows the body for the current search result. endSpacing and bottomSpacing reach
     * ProductSearchResults only in the tips and product branches, and stateHolder only feeds the
     * padding modifier. Each parameter owns three bits of i. The low two mean unchanged (2, 16,
     * 128, ...) or changed (4, 32, 256, ...). For uiState and listener, a set 8 or 64 bit makes
     * the code use contains instead of changed.
     */
    public static final void EditOrderSearchContent(final EditOrderSearchUiState uiState, final StepperListener listener, final BooleanStateHolder stateHolder, final float endSpacing, final float bottomSpacing, Composer2 composer2, final int i) {
        int intValue;
        ActiveComposer compose = composer2.getNodeAt(78729372);
        // Bit flags recording which parameters changed since the last composition
        if ((i & 6) == 0) {
            // Example: a caller passing i = 0 leaves every slot unresolved, so each one is
            // resolved here; a changed uiState adds 4, otherwise 2 is added.
            intValue = (((i & 8) == 0 ? compose.changed(uiState) : compose.contains(uiState)) ? 4 : 2) | i;
        } else {
            intValue = i;
        }
        if ((i & 48) == 0) {
            intValue |= ((i & 64) == 0 ? compose.changed(listener) : compose.contains(listener)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            intValue |= compose.changed(stateHolder) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            intValue |= compose.isFloat(endSpacing) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            intValue |= compose.isFloat(bottomSpacing) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the low bit of each slot pair. The result equals 9362 only when
        // all five slots say unchanged (2|16|128|1024|8192) and bit 0 is clear, and that is the
        // only case where the second argument is false. When the body isn't emitted, abort runs
        // instead.
        if (compose.setBooleanAt(intValue & 1, (intValue & 9363) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Padding built from stateHolder; it is applied to the status icon, the product list
            // and the loading view. The tips list gets null instead, and the error screens get no
            // modifier. The column itself gets only the bare companion.
            ModifierChain then = PaddingModifiers.padding(companion, stateHolder);
            ColumnLayoutPolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, compose, 0);
            int currentCompositeKeyHash = Long.hashCode(compose.key);
            ComposableRenderer2 currentCompositionLocalMap = compose.getCompositionLocalMap();
            ModifierChain modifier = ModifierUtilsKt.rememberResolvedModifier(compose, companion);
            ScreenCallback2.defaultMode.getClass();
            // Node emission has a fixed order: start the reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, composition
            // locals, key hash, semantics and modifier, and only then emit children.
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(d.B1);
            } else {
                compose.useNode();
            }
            MiscHelpers.applyAndHandle(compose, Presets.quaternaryDefault, measurePolicy);
            MiscHelpers.applyAndHandle(compose, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            MiscHelpers.applyAndHandle(compose, Presets.quinaryDefault, keyHash);
            MiscHelpers.applyDefaultSemantics(compose);
            MiscHelpers.applyAndHandle(compose, Presets.secondaryDefault, modifier);
            // Dispatch on the result subtype. Each branch opens a group with its own key, so
            // switching result types does not read the previous branch's remembered slots by
            // position.
            SearchResultsState searchResultsState = uiState.searchResults;
            SearchQuery searchQuery = uiState.query;
            if (searchResultsState instanceof EmptyContent) {
                compose.startGroup(1375872279);
                // Empty results: an 80 spacer, sized with the theme's shapes value, above a status
                // icon.
                SpacingHelpers.addSpace(((ThemeHolder) compose.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes, companion, 80.0f, compose);
                StatusIconContent.drawStatusIcon(0, compose, then);
                compose.endGroup(false);
            } else if (searchResultsState instanceof TipsContent) {
                compose.startGroup(1376085466);
                List list = uiState.tips;
                String str = searchQuery.text;
                boolean cartBarVisible = uiState.isCartBarVisible;
                // Rebuild the tip callback when the listener slot says changed (32), or when the
                // caller asked for the instance check (64) and contains reports a difference.
                // Otherwise the instance stored in this slot is reused, so children receive the
                // same callback across recompositions.
                boolean listenerChanged = (intValue & 112) == 32 || ((intValue & 64) != 0 && compose.contains(listener));
                Object rememberedValue = compose.rememberedValue();
                EmptyMarker key = Defaults20.DEFAULT_TOKEN;
                if (listenerChanged || rememberedValue == key) {
                    // The leading 2 equals the arity of onTipClick(String, int). Every adapter in
                    // this file follows the same rule: 2, 0 or 1 matching its method descriptor.
                    rememberedValue = new EditOrderSearchScreenKt$EditOrderSearchContent$1$1$1(2, listener, StepperListener.class, "onTipClick", "onTipClick(Ljava/lang/String;I)V", 0);
                    compose.setValue(rememberedValue);
                }
                Combiner combiner = (Combiner) (FunctionInfo) rememberedValue;
                Object rememberedValue2 = compose.rememberedValue();
                // Created once for this group and never rebuilt, because it doesn't depend on the
                // listener.
                if (rememberedValue2 == key) {
                    rememberedValue2 = new DependencyDefinitions2((byte) 15);
                    compose.setValue(rememberedValue2);
                }
                Combiner combiner2 = (Combiner) rememberedValue2;
                Object rememberedValue3 = compose.rememberedValue();
                if (rememberedValue3 == key) {
                    // Fills the no-argument callback slot of the tips view, where no list-end
                    // handling is bound to the listener.
                    rememberedValue3 = new SerializerProvider58((byte) 0);
                    compose.setValue(rememberedValue3);
                }
                // Tips-only view: an empty product list with the tips, the current query text, the
                // true flag and no next-page loading. The 0x1c00 and 0xe000 bits are copied
                // straight from intValue because endSpacing and bottomSpacing keep the same fourth
                // and fifth argument positions in the callee.
                EditOrderSearchComponents.ProductSearchResults(EmptyList.INSTANCE, list, str, endSpacing, bottomSpacing, true, false, cartBarVisible, combiner, combiner2, (ZeroArgFunction2) rememberedValue3, null, compose, intValue & 0x1c00 | 0x301b0006 | intValue & 0xe000, 6, 2048);
                compose.endGroup(false);
            } else if (searchResultsState instanceof ProductListContent) {
                compose.startGroup(1376778037);
                ProductListContent productList = (ProductListContent) searchResultsState;
                ArrayList products = productList.products;
                List tips = uiState.tips;
                String str2 = searchQuery.text;
                boolean nextPageLoading = productList.nextPageLoading;
                boolean cartBarVisible = uiState.isCartBarVisible;
                int listenerFlags = intValue & 112;
                // The three listener checks are evaluated separately because each remembered
                // callback occupies its own slot, read in this fixed order; reordering them would
                // pair callbacks with the wrong slots.
                boolean tipListenerChanged = listenerFlags == 32 || ((intValue & 64) != 0 && compose.contains(listener));
                Object rememberedValue4 = compose.rememberedValue();
                EmptyMarker key2 = Defaults20.DEFAULT_TOKEN;
                if (tipListenerChanged || rememberedValue4 == key2) {
                    rememberedValue4 = new EditOrderSearchScreenKt$EditOrderSearchContent$1$4$1(2, listener, StepperListener.class, "onTipClick", "onTipClick(Ljava/lang/String;I)V", 0);
                    compose.setValue(rememberedValue4);
                }
                FunctionInfo functionInfo = (FunctionInfo) rememberedValue4;
                boolean counterListenerChanged = listenerFlags == 32 || ((intValue & 64) != 0 && compose.contains(listener));
                Object rememberedValue5 = compose.rememberedValue();
                if (counterListenerChanged || rememberedValue5 == key2) {
                    // Arity 2, matching onCounterClick(long, ClickEvent).
                    rememberedValue5 = new EditOrderSearchScreenKt$EditOrderSearchContent$1$5$1(2, listener, StepperListener.class, "onCounterClick", "onCounterClick(JLcom/solteza/ds/components/buttonStepper/ClickEvent;)V", 0);
                    compose.setValue(rememberedValue5);
                }
                FunctionInfo functionInfo2 = (FunctionInfo) rememberedValue5;
                boolean listEndListenerChanged = listenerFlags == 32 || ((intValue & 64) != 0 && compose.contains(listener));
                Object rememberedValue6 = compose.rememberedValue();
                if (listEndListenerChanged || rememberedValue6 == key2) {
                    // Arity 0; this adapter fills the ZeroArgFunction2 argument, the same position
                    // the tips branch fills with a placeholder.
                    rememberedValue6 = new EditOrderSearchScreenKt$EditOrderSearchContent$1$6$1(0, listener, StepperListener.class, "onSearchResultsListEnd", "onSearchResultsListEnd()V", 0);
                    compose.setValue(rememberedValue6);
                }
                FunctionInfo functionInfo3 = (FunctionInfo) rememberedValue6;
                // Full list: products, tips, query text and the nextPageLoading flag, with the
                // padded modifier. 0x30000 is a literal flag for the callee, and the spacing slots
                // are forwarded as in the tips branch.
                EditOrderSearchComponents.ProductSearchResults(products, tips, str2, endSpacing, bottomSpacing, false, nextPageLoading, cartBarVisible, (Combiner) functionInfo, (Combiner) functionInfo2, (ZeroArgFunction2) functionInfo3, then, compose, 0x30000 | intValue & 0x1c00 | intValue & 0xe000, 0, 0);
                compose.endGroup(false);
            } else if (searchResultsState instanceof LoadingContent) {
                compose.startGroup(1377549038);
                // Loading view with the padded modifier and no callbacks.
                UiHelpers4.ProductStatusContent(0, compose, then);
                compose.endGroup(false);
            } else if (searchResultsState instanceof NetworkErrorState) {
                compose.startGroup(1377696536);
                // isNetworkError selects the variant with retry. Both variants bind onRetry, but
                // each uses its own group and slot.
                if (((NetworkErrorState) searchResultsState).isNetworkError) {
                    compose.startGroup(1377740711);
                    boolean listenerChanged = (intValue & 112) == 32 || ((intValue & 64) != 0 && compose.contains(listener));
                    Object rememberedValue7 = compose.rememberedValue();
                    if (listenerChanged || rememberedValue7 == Defaults20.DEFAULT_TOKEN) {
                        rememberedValue7 = new EditOrderSearchScreenKt$EditOrderSearchContent$1$7$1(0, listener, StepperListener.class, "onRetry", "onRetry()V", 0);
                        compose.setValue(rememberedValue7);
                    }
                    ErrorScreenKt.ErrorScreenWithRetry(0, compose, (ZeroArgFunction2) (FunctionInfo) rememberedValue7, null);
                    compose.endGroup(false);
                } else {
                    compose.startGroup(1377850823);
                    boolean listenerChanged = (intValue & 112) == 32 || ((intValue & 64) != 0 && compose.contains(listener));
                    Object rememberedValue8 = compose.rememberedValue();
                    if (listenerChanged || rememberedValue8 == Defaults20.DEFAULT_TOKEN) {
                        rememberedValue8 = new EditOrderSearchScreenKt$EditOrderSearchContent$1$8$1(0, listener, StepperListener.class, "onRetry", "onRetry()V", 0);
                        compose.setValue(rememberedValue8);
                    }
                    ErrorScreenKt.ErrorScreen(0, compose, (ZeroArgFunction2) (FunctionInfo) rememberedValue8, null);
                    compose.endGroup(false);
                }
                compose.endGroup(false);
            } else {
                // Any other SearchResultsState subtype throws here rather than rendering nothing.
                throw ComposerExceptions.noBranchMatched(compose, -1756733314, false);
            }
            // Closes the column node opened by startReusableNode.
            compose.endGroup(true);
        } else {
            compose.abort();
        }
        // Runs on both paths. The block keeps the arguments and the caller's original i, not the
        // resolved intValue, so a rerun works out the change bits again.
        RecomposeScopeHandle recomposeScope = compose.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.block = new EditOrderSearchContentBlock(uiState, listener, stateHolder, endSpacing, bottomSpacing, i);
        }
    }

    /**
     * Lays out the whole screen. uiState and listener are always compared with contains, and
     * modifier and stateHolder with changed, packed at 4/2, 32/16, 256/128 and 2048/1024.
     */
    public static final void EditOrderSearchScreen(final EditOrderSearchUiState uiState, final StepperListener listener, final ModifierChain modifier, final BooleanStateHolder stateHolder, Composer2 composer2, final int i) {
        // Throws NullPointerException on a null uiState before any composer work happens.
        uiState.getClass();
        SearchResultsState results = uiState.searchResults;
        ActiveComposer compose = composer2.getNodeAt(-368844464);
        int intValue = i | (compose.contains(uiState) ? 4 : 2) | (compose.contains(listener) ? 32 : 16) | (compose.changed(modifier) ? 256 : 128) | (compose.changed(stateHolder) ? 2048 : 1024);
        // 1171 masks bit 0 and the low bits of the four slots; a result of 1170 means all four are
        // unchanged.
        if (compose.setBooleanAt(intValue & 1, (intValue & 1171) != 1170)) {
            ThemeLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TC appState = ((ThemeHolder) compose.consume(themeKey)).appState;
            boolean z = false;
            // z is true for results that show a list: a product list or tips.
            if ((results instanceof ProductListContent) || (results instanceof TipsContent)) {
                z = true;
            }
            SearchQuery query = uiState.query;
            float topPad = 0.0f;
            if (z) {
                compose.startGroup(2022766388);
                ((ThemeHolder) compose.consume(themeKey)).typography.getClass();
                // List results get 24 of top spacing; every other state keeps 0.
                topPad = 24.0f;
                compose.endGroup(false);
            } else {
                compose.startGroup(2022766770);
                compose.endGroup(false);
            }
            CartButtonState cartButton = uiState.cartButton;
            int ordinal = ((ThemeHolder) compose.consume(themeKey)).appState.ordinal();
            float bottomPad;
            // A bottom spacing of 24 needs list results and either appState ordinal 0, or ordinal
            // 1 with a non-null cart button. For example, ordinal 1 with a product list and no
            // cartButton gives 0.
            if (z && (ordinal == 0 || (ordinal == 1 && cartButton != null))) {
                compose.startGroup(-122509893);
                ((ThemeHolder) compose.consume(themeKey)).typography.getClass();
                compose.endGroup(false);
                bottomPad = 24.0f;
            } else {
                compose.startGroup(-122509511);
                compose.endGroup(false);
                bottomPad = 0.0f;
            }
            // Longer animation when the bottom padding grows than when it shrinks
            float animatedBottomPad = ((DpValue) androidx.compose.animation.core.b.a(bottomPad, CommonUtils.createChannelBuffer(DpValue.compare(bottomPad, 0.0f) > 0 ? 250 : 200, 0, null, 6), null, compose, 0, 12).getValue()).value;
            ModifierChain then = ComposeHelpers4.applyFloatModifier(ModifierCompanion.INSTANCE, 1.0f);
            ModifierChain modifier2 = AppUiUtils2.applyTestTag(SizeModifiers.fillFraction(modifier, 1.0f), XOrderEditTestTags.searchScreen);
            TC tc5 = TC.TC5;
            long backgroundColor;
            // TC5 takes its background from readAndSetFlagE on the theme colors; every other
            // appState uses the colors' background value.
            if (appState == tc5) {
                compose.startGroup(2022778681);
                backgroundColor = ComposeHelpers.readAndSetFlagE(((ThemeHolder) compose.consume(themeKey)).colors, compose, false);
            } else {
                compose.startGroup(2022779828);
                backgroundColor = ((ThemeHolder) compose.consume(themeKey)).colors.getBackground().getValue();
                compose.endGroup(false);
            }
            ModifierChain backgroundModifier = BackgroundModifiers.background(modifier2, backgroundColor, CartUiHelpers.fallbackConfig);
            WeakHashMap viewMap = InsetsHolders.viewMap;
            // The start and end insets are combined and applied over the background modifier of
            // the outer column.
            LayoutInsetsModifier start = ModalPanels.rememberViewHelper(compose).start;
            LayoutInsetsModifier end = ModalPanels.rememberViewHelper(compose).end;
            ModifierChain pointerHandlerModifier = ComposeModifiersKt.pointerHandlerModifier(compose, Objects2.withShape(backgroundModifier, new CombinedInsets(start, end)));
            ColumnLayoutPolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, compose, 0);
            int currentCompositeKeyHash = Long.hashCode(compose.key);
            ComposableRenderer2 currentCompositionLocalMap = compose.getCompositionLocalMap();
            ModifierChain modifier3 = ModifierUtilsKt.rememberResolvedModifier(compose, pointerHandlerModifier);
            ScreenCallback2.defaultMode.getClass();
            // Same node emission sequence as in EditOrderSearchContent. The updaters are held in
            // locals so the nested box can reuse them.
            compose.startReusableNode();
            boolean inserting = compose.inserting;
            NodeConstructor nodeConstructor = d.B1;
            if (inserting) {
                compose.createNode(nodeConstructor);
            } else {
                compose.useNode();
            }
            NodeUpdater setMeasurePolicy = Presets.quaternaryDefault;
            MiscHelpers.applyAndHandle(compose, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocalMap = Presets.tertiaryDefault;
            MiscHelpers.applyAndHandle(compose, setLocalMap, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater setKeyHash = Presets.quinaryDefault;
            MiscHelpers.applyAndHandle(compose, setKeyHash, keyHash);
            MiscHelpers.applyDefaultSemantics(compose);
            NodeUpdater setModifier = Presets.secondaryDefault;
            MiscHelpers.applyAndHandle(compose, setModifier, modifier3);

            TC appState2 = ((ThemeHolder) compose.consume(themeKey)).appState;
            TC tc4 = TC.TC4;
            // Title string: the first lazy resource when appState is TC4, the second otherwise.
            String str2 = org.jetbrains.compose.resources.d.f(appState2 == tc4 ? (LocalizedString) LazyHolders3.lazyFirst.getValue() : (LocalizedString) LazyHolders3.lazySecond.getValue(), compose, 0);

            int listenerFlags = intValue & 112;
            // Unlike EditOrderSearchContent, no 64 bit is consulted here: contains is checked
            // whenever the slot doesn't already say changed.
            boolean backChanged = listenerFlags == 32 || compose.contains(listener);
            Object rememberedValue5 = compose.rememberedValue();
            EmptyMarker key3 = Defaults20.DEFAULT_TOKEN;
            if (backChanged || rememberedValue5 == key3) {
                rememberedValue5 = new EditOrderSearchScreenKt$EditOrderSearchScreen$1$1$1(0, listener, StepperListener.class, "onBack", "onBack()V", 0);
                compose.setValue(rememberedValue5);
            }
            FunctionInfo onBack = (FunctionInfo) rememberedValue5;
            boolean queryChanged = listenerFlags == 32 || compose.contains(listener);
            Object rememberedValue6 = compose.rememberedValue();
            if (queryChanged || rememberedValue6 == key3) {
                rememberedValue6 = new EditOrderSearchScreenKt$EditOrderSearchScreen$1$2$1(1, listener, StepperListener.class, "onQuery", "onQuery(Ljava/lang/String;)V", 0);
                compose.setValue(rememberedValue6);
            }
            FunctionInfo onQuery = (FunctionInfo) rememberedValue6;
            boolean clearChanged = listenerFlags == 32 || compose.contains(listener);
            Object rememberedValue7 = compose.rememberedValue();
            if (clearChanged || rememberedValue7 == key3) {
                rememberedValue7 = new EditOrderSearchScreenKt$EditOrderSearchScreen$1$3$1(0, listener, StepperListener.class, "onClearQuery", "onClearQuery()V", 0);
                compose.setValue(rememberedValue7);
            }
            FunctionInfo onClearQuery = (FunctionInfo) rememberedValue7;
            // z8: appState is TC4 or TC5. z9: false only for TCX with list results. z10: TC4
            // showing an error state. They are passed to the top bar in the order z8, z10, z9.
            TC[] appStates = {tc4, tc5};
            boolean z8 = ByteArrayUtils.containsElement(appStates, appState);
            boolean z9 = appState != TC.TCX || !z;
            boolean z10 = appState == tc4 && (results instanceof NetworkErrorState);
            EditOrderSearchTopBar.SearchTopBar(query, str2, (ZeroArgFunction2) onBack, (OneArgFunction) onQuery, (ZeroArgFunction2) onClearQuery, then, z8, z10, z9, compose, 196608);
            // The content box takes the remaining column height through weight 1 with fill.
            // ProductCardSnippetLayout carries topPad and the animated bottom padding.
            WeightElement weight = new WeightElement(1.0f, true);
            ModifierChain contentModifier = LayoutModifiers.withModifier(weight, new ProductCardSnippetLayout(topPad, animatedBottomPad, (byte) 0));
            StackMeasurePolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int currentCompositeKeyHash2 = Long.hashCode(compose.key);
            ComposableRenderer2 currentCompositionLocalMap2 = compose.getCompositionLocalMap();
            ModifierChain modifier4 = ModifierUtilsKt.rememberResolvedModifier(compose, contentModifier);
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(nodeConstructor);
            } else {
                compose.useNode();
            }
            MiscHelpers.applyAndHandle(compose, setMeasurePolicy, boxPolicy);
            MiscHelpers.applyAndHandle(compose, setLocalMap, currentCompositionLocalMap2);
            CompositionHelpers.applyHash(currentCompositeKeyHash2, compose, setKeyHash, compose);
            MiscHelpers.applyAndHandle(compose, setModifier, modifier4);
            int stateFlags = intValue & 14;
            // Flags for the child call. 8 makes it compare uiState with contains, while stateFlags
            // and listenerFlags keep their slots. Shifting right by 3 moves stateHolder's
            // 1024/2048 bits onto the child's 128/256 slot. The spacing slots stay 0, so the child
            // checks those floats itself. topPad is passed as endSpacing.
            EditOrderSearchContent(uiState, listener, stateHolder, topPad, animatedBottomPad, compose, 8 | stateFlags | listenerFlags | intValue >> 3 & 896);
            // Closes the box, so the cart bar below is a sibling inside the column.
            compose.endGroup(true);
            boolean cartChanged = listenerFlags == 32 || compose.contains(listener);
            Object rememberedValue8 = compose.rememberedValue();
            if (cartChanged || rememberedValue8 == key3) {
                rememberedValue8 = new EditOrderSearchScreenKt$EditOrderSearchScreen$1$5$1(0, listener, StepperListener.class, "onCartClick", "onCartClick()V", 0);
                compose.setValue(rememberedValue8);
            }
            // CartBar receives uiState with the forwarded uiState slot; 0x188 adds bit 8 plus
            // fixed bits for the remaining arguments.
            CartBarContent.CartBar(uiState, (ZeroArgFunction2) (FunctionInfo) rememberedValue8, then, compose, 0x188 | stateFlags);
            compose.endGroup(true);
        } else {
            compose.abort();
        }

        RecomposeScopeHandle recomposeScope = compose.getRecomposeScope();
        if (recomposeScope != null) {
            // Captures the original i and the four arguments so the scope can rerun this screen
            // with the same inputs.
            recomposeScope.block = new DispatchLambda3((byte) 19, i, uiState, listener, modifier, stateHolder);
        }
    }
}
