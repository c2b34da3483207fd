/*
 * Renders the favorite-category tabs as a list of tab models, followed by a description for the
 * selected tab. The selected index is kept in a remembered mutable holder that starts at 0. Each
 * tab's selected flag compares its position with that holder, and the option list's selection
 * callback is built around the same holder. A coroutine block built from onTabSelected and the
 * holder is registered with the current index as its key. The description resource is chosen by
 * the selected tab's type ordinal: 0 or 1 are handled, and any other ordinal throws.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui.groups;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import java.util.ArrayList;

import unnamed.AlignedModifier;
import unnamed.AlignmentConstants;
import unnamed.AlignmentValue;
import unnamed.AnnotationRanges;
import unnamed.CollectionUtils;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.Defaults20;
import unnamed.ErrorUtils;
import unnamed.FavoriteTabStrings;
import unnamed.Function1;
import unnamed.GroupSelectionFunction;
import unnamed.LazyDescriptors2;
import unnamed.ListFactory;
import unnamed.LoyaltyFavoriteTabUiState;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.OptionListComponents;
import unnamed.Presets;
import unnamed.ProductCard;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ScreenCallback2;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateSetterAction2;
import unnamed.StringSetWrapper;
import unnamed.TabModel;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;

public abstract class LoyaltyFavoriteCategoriesTabsKt {
    public static final void LoyaltyFavoriteCategoriesTabs(final ArrayList tabs, final Function1 onTabSelected, Composer2 composer, final int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-390578262);
        // Change mask: bit 4 means the tabs instance changed and 2 means it did not; bit 32 means
        // the callback changed and 16 means it did not. These are combined with the caller's own
        // bits.
        int dirty = (composerImpl.changedInstance(tabs) ? 4 : 2) | changed | (composerImpl.changed(onTabSelected) ? 32 : 16);
        // With unchanged inputs the mask is 2 | 16 = 18, so the body may be skipped; any change on
        // either parameter, or the caller's bit 1, forces it to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Nothing to render without tabs; only the restart scope is registered.
            if (tabs.isEmpty()) {
                RecomposeScopeImpl currentRecomposeScope = composerImpl.getCurrentRecomposeScope();
                if (currentRecomposeScope != null) {
                    currentRecomposeScope.block = new GroupSelectionFunction(tabs, onTabSelected, changed, (byte) 1);
                    return;
                }
                return;
            }
            // The holder is created once, with index 0, on the first composition; later passes get
            // the same instance back from the slot table.
            Object rememberedValue = composerImpl.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (rememberedValue == protocolUtils) {
                rememberedValue = k.g(0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final MutableHolder mutableHolder = (MutableHolder) rememberedValue;
            // This read becomes the key of the coroutine below, so the block is keyed to the index
            // value at this composition.
            final int intValue = ((Number) mutableHolder.getValue()).intValue();
            // (dirty & 112) == 32 only when onTabSelected changed, so the coroutine block is
            // rebuilt to capture the new callback instead of keeping a stale one.
            boolean onTabSelectedChanged = (dirty & 112) == 32;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (onTabSelectedChanged || rememberedValue2 == protocolUtils) {
                rememberedValue2 = new LoyaltyFavoriteCategoriesTabsKt$LoyaltyFavoriteCategoriesTabs$3$1(onTabSelected, mutableHolder, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) rememberedValue2, Integer.valueOf(intValue));
            CompositionLocalKey themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consumeLocal(themeLocal)).spacing.getClass();
            ((ThemeHolder) composerImpl.consumeLocal(themeLocal)).spacing.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain paddedModifier = SharedHelpers2.padding(modifierCompanion, 16.0f, 8.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalCenter, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 compositionLocalMap = composerImpl.compositionLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            // On the first insertion a new layout node is created; on recomposition the existing
            // node is reused, and the four values below are written only if they differ.
            composerImpl.beginNodeGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, rememberResolvedModifier);
            Iterable iterable = tabs;
            // Presized to the tab count; non-collection iterables fall back to a capacity of 10.
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            int index = 0;
            for (Object tab : iterable) {
                int nextIndex = index + 1;
                // Guards the index counter against wrapping past Integer.MAX_VALUE into a negative
                // value.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                LoyaltyFavoriteTabUiState loyaltyFavoriteTabUiState = (LoyaltyFavoriteTabUiState) tab;
                // Each tab is marked selected by comparing its position with the holder's current
                // value. With holder = 1 and three tabs, only the second tab gets true.
                boolean selected = ((Number) mutableHolder.getValue()).intValue() == index;
                String title = loyaltyFavoriteTabUiState.title;
                int ordinal = loyaltyFavoriteTabUiState.type.ordinal();
                String typeTag;
                // Ordinal 0 maps to the first type tag and ordinal 1 to the second; any other
                // ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorUtils.throwNoWhenBranch();
                        return;
                    }
                    typeTag = FavoriteTabStrings.secondTypeTag;
                } else {
                    typeTag = FavoriteTabStrings.firstTypeTag;
                }
                arrayList.add(new TabModel(title, 60, typeTag, selected, false));
                index = nextIndex;
            }
            // Built once and never rebuilt, because its only input, the holder, is itself
            // remembered and keeps the same identity.
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == protocolUtils) {
                StateSetterAction2 stateSetterAction2 = new StateSetterAction2(mutableHolder, (byte) 22);
                composerImpl.updateRememberedValue(stateSetterAction2);
                rememberedValue3 = stateSetterAction2;
            }
            OptionListComponents.OptionList(null, false, 0.0f, arrayList, (Function1) rememberedValue3, composerImpl, 24576, 7);
            CompositionLocalKey themeLocal2 = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consumeLocal(themeLocal2)).spacing.getClass();
            // Spacer of height 8 between the tab list and the description.
            ProductCard.keyedNode(composerImpl, SizeModifiers.height(modifierCompanion, 8.0f));
            // The stored index is clamped to the last tab, as the block does for its groups, so a
            // list that shrinks after a later tab was selected does not make get throw.
            int selectedOrdinal = ((LoyaltyFavoriteTabUiState) tabs.get(Math.min(((Number) mutableHolder.getValue()).intValue(), tabs.size() - 1))).type.ordinal();
            StringSetWrapper description;
            // For example, with two tabs and a stored index of 3, min(3, 1) selects the second
            // tab; if its ordinal is 1, the second lazy descriptor is used.
            if (selectedOrdinal != 0) {
                if (selectedOrdinal != 1) {
                    ErrorUtils.throwNoWhenBranch();
                    return;
                }
                description = (StringSetWrapper) LazyDescriptors2.lazyEntry063.getValue();
            } else {
                description = (StringSetWrapper) LazyDescriptors2.lazyEntry062.getValue();
            }
            // Resolves the chosen string resource inside the composition, so the text recomposes
            // when the resource value is produced.
            String descriptionText = org.jetbrains.compose.resources.d.f(description, composerImpl, 0);
            TextStyle3 textStyle = ((ThemeHolder) composerImpl.consumeLocal(themeLocal2)).typography.body.medium;
            long textColor = ((ThemeHolder) composerImpl.consumeLocal(themeLocal2)).colors.getText().primary();
            AlignmentValue horizontalCenter = AlignmentConstants.horizontalCenter;
            AlignedModifier alignedModifier = new AlignedModifier(horizontalCenter);
            String descriptionTag = FavoriteTabStrings.descriptionTag;
            descriptionTag.getClass();
            // The description is centred horizontally and tagged with descriptionTag so that it
            // can be located in UI tests.
            TextRenderer2.renderText(descriptionText, MiscUtils3.testTag(alignedModifier, descriptionTag), textColor, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130040);
            // Closes the node group opened by beginNodeGroup above; the open and close must stay
            // paired.
            composerImpl.endGroupWith(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl currentRecomposeScope2 = composerImpl.getCurrentRecomposeScope();
        if (currentRecomposeScope2 == null) {
            return;
        }
        // Registers a restart block with the original arguments, so this scope can recompose this
        // function on its own.
        currentRecomposeScope2.block = new GroupSelectionFunction(tabs, onTabSelected, changed, (byte) 2);
    }
}
