/*
 * Holds two product card composables written in the compiled Compose calling style. Each one opens
 * a restart group, folds per-argument change checks into a dirty bitmask and runs its body only
 * when shouldExecute allows. At the end it registers a restart lambda so the runtime can call it
 * again with the same arguments. SectionColumn emits a layout node itself and invokes the caller's
 * content inside it. ProductCardMarkdownSelector derives markdown flags from a ProductModel and
 * delegates to ProductVariantComponents.MarkdownSelector with a remembered callback.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent;

import java.util.List;

import unnamed.AlignmentConstants;
import unnamed.AppHelpers9;
import unnamed.CartUiHelpers;
import unnamed.ComposableParam1;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.ComposeSwitchLambda;
import unnamed.Composer2;
import unnamed.ComposerImpl2;
import unnamed.CompositeScreen;
import unnamed.Defaults20;
import unnamed.LocalValueMap;
import unnamed.MemberReference;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeSetters;
import unnamed.OneArgFunction;
import unnamed.ProductBadgeGroupsUiModel;
import unnamed.ProductCardComposableLambda2;
import unnamed.ProductCardDetailedUiModel;
import unnamed.ProductCardDetailsData;
import unnamed.ProductLabelUiModel;
import unnamed.ProductModel;
import unnamed.ProductVariantComponents;
import unnamed.ProductVariantList;
import unnamed.ScopeState;
import unnamed.ScopeUpdate;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.WeightModifier;

public abstract class ProductCardComponents {
    // Full-width column with a background color and optional padding.
    public static final void SectionColumn(long color, ModifierChain modifier, ComposableParam1 padding, androidx.compose.runtime.internal.a content,
            Composer2 composer, int changed, int defaults) {
        ComposerImpl2 restartComposer = composer.startRestartGroup(1407481623);
        int dirty;
        // When bits 1-2 of changed are clear, the caller gave no verdict on color, so the composer
        // compares it: 4 means changed, 2 means unchanged. Bits the caller already set are kept as
        // they are.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedLong(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted modifier, so its slot is marked 0x30 without
        // a comparison. Bit 4 does the same for padding with 0x180.
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
        } else {
            dirtyWithModifier = dirty | (restartComposer.changed(modifier) ? 32 : 16);
        }
        int paddingDefault = defaults & 4;
        int dirtyWithPadding;
        if (paddingDefault != 0) {
            dirtyWithPadding = dirtyWithModifier | 0x180;
        } else {
            dirtyWithPadding = dirtyWithModifier | (restartComposer.changed(padding) ? 256 : 128);
        }
        ComposableParam1 contentPadding;
        ModifierChain resultModifier;
        // If the body runs, omitted arguments get their defaults. With defaults = 6 both are
        // omitted: the modifier becomes ModifierCompanion.INSTANCE, padding becomes null, and no
        // padding is applied.
        if (restartComposer.shouldExecute(dirtyWithPadding & 1, (dirtyWithPadding & 0x493) != 1170)) {
            ModifierChain base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resultModifier = base;
            } else {
                resultModifier = modifier;
            }
            if (paddingDefault != 0) {
                contentPadding = null;
            } else {
                contentPadding = padding;
            }
            // Width fill goes on the caller's modifier first. Padding is built on a fresh empty
            // chain and appended after it, and the background color wraps the result. If
            // applyPaddingModifier returns null, the empty chain is appended instead.
            ModifierChain filled = SizeModifiers.fillWidth(resultModifier, 1.0F);
            if (contentPadding != null) {
                ModifierChain padded = AppHelpers9.applyPaddingModifier(base, contentPadding);
                if (padded != null) {
                    base = padded;
                }
            }
            ModifierChain withBackground = MiscUtils3.withShape(filled.then(base), color, CartUiHelpers.fallbackConfig);
            // The measure policy places children from the start edge with top alignment. It is
            // remembered, so the same instance is reused across recompositions.
            ScopeState measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, restartComposer, 0);
            int hashCode = Long.hashCode(restartComposer.compoundKeyHash);
            LocalValueMap localMap = restartComposer.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(restartComposer, withBackground);
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters below update it.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers6.setNodeValue(restartComposer, NodeSetters.measurePolicy, measurePolicy);
            ComposeHelpers6.setNodeValue(restartComposer, NodeSetters.localMap, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers6.setNodeValue(restartComposer, NodeSetters.compositeKeyHash, keyHash);
            ComposeHelpers6.syncKeyHash(restartComposer);
            ComposeHelpers6.setNodeValue(restartComposer, NodeSetters.modifier, resolvedModifier);
            Integer contentChanged = 54;
            // The content lambda runs inside the node with WeightModifier.INSTANCE as its scope
            // and a fixed changed value of 54; end(true) then closes the node group.
            content.m(WeightModifier.INSTANCE, restartComposer, contentChanged);
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
            // On skip, the raw arguments are kept so the restart lambda still receives what the
            // caller passed.
            resultModifier = modifier;
            contentPadding = padding;
        }
        ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        // When a scope is returned, the stored lambda replays SectionColumn with the resolved
        // modifier and padding and the original changed and defaults values.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ProductCardComposableLambda2(color, resultModifier, contentPadding, content, changed, defaults);
        }
    }

    public static final void ProductCardMarkdownSelector(ProductModel cardState, ModifierChain modifier, Composer2 composer, int changed) {
        ComposerImpl2 restartComposer = composer.startRestartGroup(1097007495);
        // Only the cardState (4/2) and modifier (32/16) comparisons feed the dirty mask; there is
        // no defaults handling because neither argument is optional.
        int dirty = (restartComposer.changed(cardState) ? 4 : 2) | changed | (restartComposer.changed(modifier) ? 32 : 16);
        boolean isMarkdownOptionEnabled = false;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProductCardDetailsData productCardDetailsData = cardState.data;
            boolean markdownDiscountSelected = cardState.isMarkdownMode;
            ProductCardDetailedUiModel currentProduct = productCardDetailsData.product;
            List vendorCodes = productCardDetailsData.product.vendorCodes;
            // vendorCode stays null when the product has no vendorCodes list.
            String vendorCode = vendorCodes != null ? (String) kotlin.collections.a.t0(vendorCodes) : null;
            ProductLabelUiModel topLeftLabel = (ProductLabelUiModel) kotlin.collections.a.t0(currentProduct.topLeftLabels);
            ProductLabelUiModel importantLabel = (ProductLabelUiModel) kotlin.collections.a.t0(currentProduct.importantLabels);
            ProductBadgeGroupsUiModel badgeGroups = currentProduct.badgeGroups;
            ProductVariantList productVariantComponentList = currentProduct.variantList;
            boolean isMarkdownSelectorEnabled = productCardDetailsData.isActive;
            // Outside markdown mode both flags are true. In markdown mode, price tags follow
            // isSelectable(false) and the markdown option follows isSelectable(true). For example,
            // if only isSelectable(true) holds, price tags get false and the option gets true.
            boolean disablePriceTags = !markdownDiscountSelected || currentProduct.isSelectable(false);
            if (!markdownDiscountSelected || currentProduct.isSelectable(true)) {
                isMarkdownOptionEnabled = true;
            }
            CompositeScreen callbacks = cardState.callbacks;
            boolean callbacksChanged = restartComposer.changedInstance(callbacks);
            Object selectLambda = restartComposer.rememberedValue();
            // The markdown callback is a one-argument reference to onSelectMarkdownDiscount(Z)V,
            // rebuilt only for a new callbacks instance or an empty slot.
            if (callbacksChanged || selectLambda == Defaults20.DEFAULT_TOKEN) {
                selectLambda = new ProductCardDetailsSectionsTC5Kt$ProductCardMarkdownSelector$1$1$1(1, callbacks, CompositeScreen.class,
                        "onSelectMarkdownDiscount", "onSelectMarkdownDiscount(Z)V", 0);
                restartComposer.updateRememberedValue(selectLambda);
            }
            OneArgFunction onSelectMarkdownDiscount = (OneArgFunction) (MemberReference) selectLambda;
            ProductLabelUiModel defaultLabel = ProductLabelUiModel.DEFAULT;
            // The last argument keeps only the modifier's change bits: 0x70 shifted left by 21
            // gives 0xE000000. cardState's bits are masked out because cardState itself is not
            // passed on.
            ProductVariantComponents.MarkdownSelector(vendorCode, topLeftLabel, importantLabel, productVariantComponentList, isMarkdownSelectorEnabled,
                    disablePriceTags, isMarkdownOptionEnabled, onSelectMarkdownDiscount, modifier, badgeGroups, restartComposer, dirty << 21 & 0xe000000);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures cardState, modifier and the original changed value for
            // the next recomposition.
            scopeUpdate.updateBlock = new ComposeSwitchLambda(cardState, modifier, changed, (byte) 11);
        }
    }
}
