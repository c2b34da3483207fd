/*
 * Composes a category description: a web view box whose height is tracked, an optional image
 * beside it, an optional expand/collapse link and an optional divider below.
 * CategoryDescriptionHtml first works out which parameters changed. Unless the call is skipped, it
 * launches effects that tie the screen state holder to a remembered height and list, then emits a
 * column. The column holds a row (a weighted web view box plus the image), followed by the toggle
 * and the divider. The remembered height and list are recreated whenever str is reported changed.
 * Whether or not the body runs, the restart scope receives a CatalogLaunchAction holding every
 * argument.
 */
package com.solteza.catalog.main;

import androidx.compose.runtime.k;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;

import com.solteza.webview.core.WebViewNavigator;
import com.solteza.webview.jsbridge.WebViewJsBridge;
import com.solteza.webview.presentation.WebViewScreens;

import unnamed.ActionTask2;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AndroidWebSettings;
import unnamed.AppUtils10;
import unnamed.AppUtils6;
import unnamed.Arrangements;
import unnamed.BoxLayoutPolicy;
import unnamed.BoxPolicies;
import unnamed.CatalogCategoryHeader;
import unnamed.CatalogItems;
import unnamed.CatalogLaunchAction;
import unnamed.CategoryDescriptionTags;
import unnamed.ClickableText;
import unnamed.ColorFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableFunction3;
import unnamed.ComposeHelpers4;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionHelpers;
import unnamed.ContentMode;
import unnamed.CoroutineScope3;
import unnamed.Defaults20;
import unnamed.DensityConverter;
import unnamed.EmptyMarker;
import unnamed.ErrorHandlerProvider;
import unnamed.ExtraParamsLocals;
import unnamed.FontWeightRef;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.GestureNode;
import unnamed.IOSWebSettings;
import unnamed.IntValueProperty;
import unnamed.JsBridgeFactory;
import unnamed.LazyValueHolder5;
import unnamed.LocalKey;
import unnamed.LocalValuesMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.MutableValueState;
import unnamed.NavigationCallback;
import unnamed.NavigatorFactory;
import unnamed.NodeFactory;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.PropertySetter;
import unnamed.RecomposeScopeImpl;
import unnamed.RowLayoutPolicy;
import unnamed.ScopeFactory;
import unnamed.ScopeModifiers;
import unnamed.ScreenCallback2;
import unnamed.ScreenStateHolder3;
import unnamed.ShapeSpec3;
import unnamed.SharedUtils;
import unnamed.SideEffects;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateUpdateLambda;
import unnamed.StringSetWrapper;
import unnamed.TestTagModifiers;
import unnamed.TextAlignValue;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.UiLocals;
import unnamed.UnitValue;
import unnamed.UrlLinkHandler;
import unnamed.UrlLinkHandlers;
import unnamed.ValueHelpers;
import unnamed.WebViewSettings;
import unnamed.WeightElement;
import unnamed.ZeroArgFunction2;

public abstract class CategoryDescriptionKt {
    /**
     * i and i2 are changed-flag words with one three-bit slot per parameter, starting at bit 1;
     * bit 0 of i is passed to shouldExecute.
     */
    public static final void CategoryDescriptionHtml(String str, String str2, long j, CatalogItems catalogItems,
            ScreenStateHolder3 screenStateHolder3, Function1 function1, ComposableFunction3 composableFunction3,
            Function1 function12, ModifierChain modifierChain, Map map, boolean z, Composer2 composer2, int i, int i2) {
        // These getClass calls throw a NullPointerException for a null str, catalogItems,
        // screenStateHolder3, function1 or composableFunction3 before anything is emitted.
        str.getClass();
        catalogItems.getClass();
        boolean expanded = catalogItems.expanded;
        screenStateHolder3.getClass();
        function1.getClass();
        composableFunction3.getClass();
        // Opens the restart group keyed 719634996; endRestartGroup at the end closes it whether
        // the body ran or was skipped.
        ComposerImpl composerImpl2 = composer2.getNodeAt(719634996);
        // Each parameter whose slot in i is still 0 is checked with the composer, and its slot
        // gets 4 when changed or 2 when not (e.g. changed(str) true adds 4); the slot in bits 4 to
        // 6 is set to 48 unconditionally.
        int $changed = ((i & 6) == 0 ? (composerImpl2.changed(str) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            $changed |= (composerImpl2.changed(str2) ? 256 : 128);
        }
        if ((i & 3072) == 0) {
            $changed |= (composerImpl2.changedLong(j) ? 2048 : 1024);
        }
        if ((i & 24576) == 0) {
            // Bit 32768 of i selects changedInstance over changed for catalogItems; bit 262144
            // does the same for screenStateHolder3, and bit 8 of i2 for map.
            $changed |= ((i & 32768) == 0 ? composerImpl2.changed(catalogItems) : composerImpl2.changedInstance(catalogItems)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            $changed |= ((i & 262144) == 0 ? composerImpl2.changed(screenStateHolder3) : composerImpl2.changedInstance(screenStateHolder3)) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            $changed |= composerImpl2.changedInstance(function1) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            $changed |= composerImpl2.changedInstance(composableFunction3) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            $changed |= composerImpl2.changedInstance(function12) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            $changed |= composerImpl2.changed(modifierChain) ? 536870912 : 268435456;
        }
        // The second flag word holds map in its first slot and z in its second, computed the same
        // way as the first word.
        int $changed2 = (i2 & 6) == 0 ? i2 | (((i2 & 8) == 0 ? composerImpl2.changed(map) : composerImpl2.changedInstance(map)) ? 4 : 2) : i2;
        if ((i2 & 48) == 0) {
            $changed2 |= composerImpl2.changedBoolean(z) ? 32 : 16;
        }
        // The second argument is false only when every slot reported no change: the masks keep bit
        // 0 plus the lowest bit of each slot, a result of 4 clears that bit, so any change breaks
        // the match with 306783378 or 18.
        if (composerImpl2.shouldExecute($changed & 1, (306783379 & $changed) != 306783378 || ($changed2 & 19) != 18)) {
            // The map effect block is rebuilt when map's slot is 4, or when bit 8 requests an
            // instance check and that check reports a change.
            boolean mapChanged = ($changed2 & 14) == 4 || ($changed2 & 8) != 0 && composerImpl2.changedInstance(map);
            Object mapEffect = composerImpl2.rememberedValue();
            EmptyMarker emptyToken = Defaults20.DEFAULT_TOKEN;
            if (mapChanged || mapEffect == emptyToken) {
                mapEffect = new CategoryDescriptionHtmlKt$CategoryDescriptionHtml$1$1(map, null);
                composerImpl2.updateRememberedValue(mapEffect);
            }
            // The effect is keyed on UnitValue.instance, so only the block, never the key, depends
            // on map.
            SideEffects.launchedEffect(composerImpl2, (Function2) mapEffect, UnitValue.instance);
            float density = ((DensityConverter) composerImpl2.consume(UiLocals.localDensity)).getDensity();
            UrlLinkHandler urlLinkHandler = (UrlLinkHandler) composerImpl2.consume(UrlLinkHandlers.local);
            // Extra params from the composition local are merged with map below, and then
            // filtered.
            Map localParams = (Map) composerImpl2.consume(ExtraParamsLocals.localExtraParams);
            // Falls back to 144 when no height is configured for the current state
            int heightDp;
            // expanded picks expandedHeight, otherwise collapsedHeight; e.g. collapsed with
            // collapsedHeight 200 gives 200.
            if (expanded) {
                Integer expandedHeight = catalogItems.expandedHeight;
                if (expandedHeight != null) {
                    heightDp = expandedHeight;
                } else {
                    heightDp = 144;
                }
            } else {
                Integer collapsedHeight = catalogItems.collapsedHeight;
                if (collapsedHeight != null) {
                    heightDp = collapsedHeight;
                } else {
                    heightDp = 144;
                }
            }
            // Entries with an empty key are dropped
            LinkedHashMap mergedParams = kotlin.collections.c.W0(localParams, map);
            // Filtered entries go into a new LinkedHashMap in merged order; keys are cast to
            // String, so a non-String key throws ClassCastException.
            LinkedHashMap params = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) mergedParams.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    params.put(entry.getKey(), entry.getValue());
                }
            }
            // The navigator wraps function12 in a NavigationCallback; jsBridge is built from that
            // navigator, and both are later handed to WebViewContent.
            WebViewNavigator navigator = NavigatorFactory.rememberNavigator(new NavigationCallback(function12), null, composerImpl2, 0, 5);
            WebViewJsBridge jsBridge = JsBridgeFactory.rememberJsBridge(navigator, composerImpl2);
            Object rememberedScope = composerImpl2.rememberedValue();
            CoroutineScope3 coroutineScope = (CoroutineScope3) (rememberedScope == emptyToken ? ScopeFactory.rememberScope(composerImpl2.getEffectContext(), composerImpl2) : rememberedScope);
            // strFlags is 4 only when str was reported changed; then the height restarts at 0 and
            // the list at EmptyList.INSTANCE instead of keeping their remembered values.
            int strFlags = $changed & 14;
            Object heightHolder = composerImpl2.rememberedValue();
            if (strFlags == 4 || heightHolder == emptyToken) {
                heightHolder = k.d(0);
                composerImpl2.updateRememberedValue(heightHolder);
            }
            IntValueProperty heightState = (IntValueProperty) heightHolder;
            Object listHolder = composerImpl2.rememberedValue();
            if (strFlags == 4 || listHolder == emptyToken) {
                listHolder = k.g(EmptyList.INSTANCE);
                composerImpl2.updateRememberedValue(listHolder);
            }
            MutableValueState listState = (MutableValueState) listHolder;
            // A new WebViewSettings is built and written into settingsState on every executed
            // pass, before the mode is read for the effect keys.
            WebViewSettings settings = new WebViewSettings(true, null, false, 0L, new AndroidWebSettings(true, 0, false, false, false, false, 15924987),
                    new IOSWebSettings(null, null, false, false, 935), 118);
            ((MutableHolder) screenStateHolder3.settingsState).setValue(settings);
            ContentMode mode = screenStateHolder3.getMode();
            Integer height = heightState.getIntValue();
            int holderFlags = $changed & 458752;
            // The height effect block is rebuilt when the holder, the height state, the navigator,
            // the composableFunction3 slot or the density changes; density is compared as a float.
            boolean heightEffectChanged = (holderFlags == 131072 || ($changed & 262144) != 0 && composerImpl2.changedInstance(screenStateHolder3)) | composerImpl2.changed(heightState) | ($changed & 112) == 32
                    | composerImpl2.changed(navigator) | ($changed & 29360128) == 8388608 | composerImpl2.changedFloat(density);
            Object heightEffect = composerImpl2.rememberedValue();
            if (heightEffectChanged || heightEffect == emptyToken) {
                heightEffect = new CategoryDescriptionHtmlKt$CategoryDescriptionHtml$3$1(screenStateHolder3,
                        heightState, navigator, composableFunction3, density, null);
                composerImpl2.updateRememberedValue(heightEffect);
            }
            // Keyed on mode, current height and str, so a new height value or a new str changes
            // the effect's keys.
            SideEffects.launchedEffect3(mode, height, str, (Function2) heightEffect, composerImpl2);
            // The list effect uses the same three keys plus expanded, so toggling expansion also
            // changes its keys.
            Object[] effectKeys = {screenStateHolder3.getMode(), heightState.getIntValue(), str, expanded};
            // Its block captures the holder, the height state and the list state, and is rebuilt
            // when any of them changes.
            boolean listEffectChanged = (holderFlags == 131072 || ($changed & 262144) != 0 && composerImpl2.changedInstance(screenStateHolder3)) | composerImpl2.changed(heightState) | composerImpl2.changed(listState);
            Object listEffect = composerImpl2.rememberedValue();
            if (listEffectChanged || listEffect == emptyToken) {
                listEffect = new CategoryDescriptionHtmlKt$CategoryDescriptionHtml$4$1(screenStateHolder3, heightState, listState, null);
                composerImpl2.updateRememberedValue(listEffect);
            }
            SideEffects.launchedEffectKeys(effectKeys, (Function2) listEffect, composerImpl2);
            // The column spans the full width of the caller's modifier and carries the content
            // test tag.
            ModifierChain columnModifier = TestTagModifiers.testTag(SizeModifiers.fillMaxWidth(modifierChain, 1.0F), CategoryDescriptionTags.content);
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(Arrangements.top, AlignmentConstants.verticalTop, composerImpl2, 0);
            int columnKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
            LocalValuesMap columnLocals = composerImpl2.currentLocalValues();
            ModifierChain resolvedColumnModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl2, columnModifier);
            ScreenCallback2.defaultMode.getClass();
            // Column node; the final endGroup(true) after the toggle and divider closes it.
            composerImpl2.startNode();
            boolean inserting = composerImpl2.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.reuseNode();
            }
            PropertySetter setPolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl2, setPolicy, columnPolicy);
            PropertySetter setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl2, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            PropertySetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl2, setKeyHash, columnKey);
            ComposeHelpers6.applyDefaultSemantics(composerImpl2);
            PropertySetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl2, setModifier, resolvedColumnModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The row spans the full width and uses a 16 spacing ShapeSpec3 with start alignment;
            // only a null check runs on the theme spacing read after this.
            ModifierChain rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            LocalKey themeLocal = ThemeLocals.localTheme;
            ((ThemeHolder) composerImpl2.consume(themeLocal)).spacing.getClass();
            RowLayoutPolicy rowPolicy = AlignmentDefaults.rowPolicy(new ShapeSpec3(16.0F, true, new SpacingDistributor((byte) 6)), AlignmentConstants.horizontalStart, composerImpl2, 48);
            int rowKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
            LocalValuesMap rowLocals = composerImpl2.currentLocalValues();
            ModifierChain resolvedRowModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl2, rowModifier);
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.reuseNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl2, setPolicy, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, setLocals, rowLocals);
            CompositionHelpers.updateCompoundKeyHash(rowKeyHash, composerImpl2, setKeyHash, composerImpl2);
            // The row's resolved modifier becomes a WeightElement with 1.0 and true, which the
            // box's modifier is built on.
            WeightElement weighted = ValueHelpers.createComponent(composerImpl2, resolvedRowModifier, setModifier, 1.0F, true);
            boolean heightChanged = composerImpl2.changed(heightState);
            Object onMeasured = composerImpl2.rememberedValue();
            if (heightChanged || onMeasured == emptyToken) {
                // The StateUpdateLambda over heightState stays remembered until heightState
                // changes, and becomes the box's onMeasured callback.
                onMeasured = new StateUpdateLambda(heightState, (byte) 8);
                composerImpl2.updateRememberedValue(onMeasured);
            }
            // The box is clipped and fixed to heightDp converted by intToDp with the current
            // density; e.g. expanded with expandedHeight 300 gives 300 converted to dp.
            ModifierChain boxModifier = SizeModifiers.fixedHeight(ErrorHandlerProvider.clipped(AppUtils6.onMeasured(weighted, (Function1) onMeasured)), ((DensityConverter) composerImpl2.consume(UiLocals.localDensity)).intToDp(heightDp));
            BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
            LocalValuesMap boxLocals = composerImpl2.currentLocalValues();
            ModifierChain resolvedBoxModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl2, boxModifier);
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.reuseNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl2, setPolicy, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, setLocals, boxLocals);
            CompositionHelpers.updateCompoundKeyHash(boxKeyHash, composerImpl2, setKeyHash, composerImpl2);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, setModifier, resolvedBoxModifier);
            // $changed >> 15 & 14 moves screenStateHolder3's slot into the first slot, e.g. 131072
            // becomes 4 and 65536 becomes 2; the web view fills the parent box.
            WebViewScreens.WebViewContent(screenStateHolder3, ScopeModifiers.instance.fillParent(modifierCompanion), false, navigator, jsBridge, null, null, null, null, null, null,
                    null, null, null, null, null, composerImpl2, $changed >> 15 & 14 | 32776, 0, 128996);
            composerImpl2.startGroup(-168605010);
            composerImpl2.endGroup(false);
            // Closes the box node; the endGroup(true) after the image block closes the row.
            composerImpl2.endGroup(true);
            // An empty str2 gives an empty group and no image; otherwise an image 50 wide is
            // tagged image, with j passed to applyAlpha together with the theme shapes and 16.
            if (str2.length() == 0) {
                composerImpl2.startGroup(-1840527948);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startGroup(-1840913309);
                ModifierChain imageModifier = SizeModifiers.fixedWidth(modifierCompanion, 50.0F);
                // $changed >> 6 & 14 moves str2's slot into the first slot, e.g. 256 becomes 4 and
                // 128 becomes 2.
                ComposeHelpers4.renderComponent(str2, null, TestTagModifiers.testTag(AppUtils10.applyAlpha(((ThemeHolder) composerImpl2.consume(themeLocal)).shapes, 16.0F, imageModifier, j), CategoryDescriptionTags.image), null, null, null, null, composerImpl2,
                        $changed >> 6 & 14 | 48, 2040);
                composerImpl2.endGroup(false);
            }
            composerImpl2.endGroup(true);
            // The toggle's label and test tag both follow expanded: the expanded label and
            // expandedToggle tag when true, the collapsed ones when false.
            if (catalogItems.toggleVisible) {
                composerImpl2.startGroup(1860751840);
                String text;
                if (expanded) {
                    composerImpl2.startGroup(1860759993);
                    text = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.expandedToggleLabel.getValue(), composerImpl2, 0);
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.startGroup(1860860123);
                    text = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.collapsedToggleLabel.getValue(), composerImpl2, 0);
                    composerImpl2.endGroup(false);
                }
                ModifierChain toggleWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                ((ThemeHolder) composerImpl2.consume(themeLocal)).spacing.getClass();
                // Only the second padding value, 16, is supplied; mask 13 marks the three zero
                // positions to use defaults.
                ModifierChain toggleModifier = TestTagModifiers.testTag(PaddingModifiers.padding(toggleWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13), expanded ? CategoryDescriptionTags.expandedToggle : CategoryDescriptionTags.collapsedToggle);
                Object rememberedGesture = composerImpl2.rememberedValue();
                GestureNode gestureNode = (GestureNode) (rememberedGesture == emptyToken ? AppUtils10.createAndApply(composerImpl2) : rememberedGesture);
                // True only when function1's slot is exactly 4, i.e. it was reported changed.
                boolean onClickChanged = ($changed & 3670016) == 1048576;
                boolean toggleChanged = (($changed & 57344) == 16384 || ($changed & 32768) != 0 && composerImpl2.changedInstance(catalogItems)) | onClickChanged | composerImpl2.changedInstance(urlLinkHandler)
                        | composerImpl2.changedInstance(params);
                Object onToggle = composerImpl2.rememberedValue();
                if (toggleChanged || onToggle == emptyToken) {
                    // The click action captures function1, catalogItems, urlLinkHandler and the
                    // filtered params, and is rebuilt when any of them changes.
                    onToggle = new ActionTask2(function1, catalogItems, urlLinkHandler, params);
                    composerImpl2.updateRememberedValue(onToggle);
                }
                ModifierChain clickableModifier = ClickableText.clickable(28, (ZeroArgFunction2) onToggle, null, toggleModifier, gestureNode, null, false);
                // The toggle uses the regular body style with medium weight, the theme link color
                // and TextAlignValue(5).
                TextStyle3 textStyle = TextStyle3.copy(((ThemeHolder) composerImpl2.consume(themeLocal)).typography.body.regular, 0L, 0L, FontWeightRef.medium, null, null, 0L, null, null, 0L, null, null, 0,
                        16777211);
                CatalogCategoryHeader.text(text, clickableModifier, ((ThemeHolder) composerImpl2.consume(themeLocal)).colors.content().link().color(), null, 0L, null, null, null, 0L, null, new TextAlignValue(5),
                        0L, 0, false, 0, 0, null, textStyle, composerImpl2, 0, 0, 130040);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startGroup(1862230168);
                composerImpl2.endGroup(false);
            }
            // When z is true, a bordered surface padded by 16 is drawn with a fixed ARGB color;
            // otherwise only an empty group is emitted.
            if (z) {
                composerImpl2.startGroup(1862280233);
                long dividerColor = ColorFactory.fromArgb(4292401113L);
                ((ThemeHolder) composerImpl2.consume(themeLocal)).spacing.getClass();
                SharedUtils.BorderedSurface(PaddingModifiers.padding(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, dividerColor, composerImpl2, 384, 2);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startGroup(1862427576);
                composerImpl2.endGroup(false);
            }
            composerImpl2.endGroup(true);
        } else {
            // On a skipped pass, end replaces all the emission above.
            composerImpl2.end();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument, including both flag words, unchanged.
            endRestartGroup.block = new CatalogLaunchAction(str, str2, j, catalogItems, screenStateHolder3, function1, composableFunction3, function12, modifierChain, map, z, i, i2);
        }
    }

}
