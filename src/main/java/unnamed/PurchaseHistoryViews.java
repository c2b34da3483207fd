/*
 * Draws a purchase's characteristics. PurchaseListContent lays out a full-width padded row, orders
 * the characteristics and emits one PurchaseItem per entry. PurchaseItem draws a rounded card with
 * a small image over a title. Both follow the same composer steps: open a scope with a fixed key,
 * choose from change flags whether to build or skip, create or reuse a layout node and write its
 * properties, then end the scope and store a restart block that holds the same item and flags.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class PurchaseHistoryViews {
    /**
     * getClass() dereferences item, so a null item throws NullPointerException before any composer
     * work.
     */
    public static final void PurchaseItem(CharacteristicItem item, Composer composer, int i) {
        item.getClass();
        ComposerImpl composerImplNodeAt = composer.getNodeAt(-906994862);
        // The caller's bits are ORed with 32 when the composer reports item changed, and with 16
        // otherwise. With i = 6 from PurchaseListContent this gives 38 or 22.
        int i2 = i | (composerImplNodeAt.changed(item) ? 32 : 16);
        // For 22, 22 & 19 = 18 and the second argument is false. For 38, 38 & 19 = 2 and it is
        // true. The result picks between building the card and skip().
        if (composerImplNodeAt.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain paddedModifier = PaddingHelpers.applyUniformPadding(modifier, 2.0f);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The padded modifier gets a WeightModifier of 1.0, which the Float.MAX_VALUE clamp
            // leaves unchanged, and a fixed height of 52.
            ModifierChain modifierChainThen = SizeModifiers.height(paddedModifier.then(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), 52.0f);
            StateFactory localColorsKey = LocalColors.KEY;
            // The background color comes from the palette of the LocalColors value consumed from
            // the composer, with corners rounded by 12.
            ModifierChain modifierChainThen2 = CommonHelpers.withShape(modifierChainThen, ((ThreeStateHolder) composerImplNodeAt.consume(localColorsKey)).getSecond().palette().backgroundColor(), CornerFactory.rounded(12.0f));
            // The column policy centers children on both axes.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(SpacingDistributor.alignCenter, AlignmentConstants.horizontalCenter, composerImplNodeAt, 54);
            int hashCode = Long.hashCode(composerImplNodeAt.compoundKeyHash);
            LocalsMap locals = composerImplNodeAt.currentLocals();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplNodeAt, modifierChainThen2);
            ScreenCallback.defaultMode.getClass();
            composerImplNodeAt.startNode();
            // A node is created only while the composer is inserting. Otherwise the existing node
            // is reused, and the same property writes follow in both cases.
            if (composerImplNodeAt.inserting) {
                composerImplNodeAt.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImplNodeAt.useNode();
            }
            // Properties are written in a fixed order: policy, locals, compound-key hash, refresh,
            // then the resolved modifier. PurchaseListContent repeats this order with a row
            // policy.
            ComposeUtils.set(composerImplNodeAt, Presets.secondaryDefault, columnPolicy);
            ComposeUtils.set(composerImplNodeAt, Presets.tertiaryDefault, locals);
            Integer numValueOf = hashCode;
            ComposeUtils.set(composerImplNodeAt, Presets.quinaryDefault, numValueOf);
            ComposeUtils.refresh(composerImplNodeAt);
            ComposeUtils.set(composerImplNodeAt, Presets.primaryDefault, modifierChainRememberResolvedModifier);
            // The image is drawn at size 20 from item.image.url, with 40 and 40 passed alongside
            // the URL.
            DivUtils.drawImage(SizeModifiers.size(modifier, 20.0f), new TextStyleParams(item.image.url, 40, 40, false), null, null, null, 0.0f, 0, 0, null, null, composerImplNodeAt, 390, 0, 2040);
            ModifierChain modifierChainApplySymmetricPaddingDefault = PaddingHelpers.applySymmetricPaddingDefault(modifier, 4.0f, 0.0f, 2);
            String title = item.title;
            // The title uses the body style with light font weight and the palette's text color,
            // inside symmetric padding of 4 and 0.
            TextStyleSpec textStyleWithFontWeightLight = ProductTextStyles.withFontWeightLight(((ScopeValue) composerImplNodeAt.consume(ProductTextStyles.fontFamilyResolver)).bodyStyle);
            TextRenderer.render(title, modifierChainApplySymmetricPaddingDefault, ((ThreeStateHolder) composerImplNodeAt.consume(localColorsKey)).getSecond().palette().textColor(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleWithFontWeightLight, composerImplNodeAt, 48, 24960, 110584);
            composerImplNodeAt.endGroup(true);
        } else {
            composerImplNodeAt.skip();
        }
        // endScope runs on both paths. When it returns a scope, the stored DispatchFunction keeps
        // item and the caller's original i, not i2, for a later re-run.
        RecomposeScopeImpl recomposeScopeImplY = composerImplNodeAt.endScope();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new DispatchFunction(item, i, (byte) 14);
        }
    }

    public static final void PurchaseListContent(CharacteristicsBlockItem item, Composer composer, int i) {
        item.getClass();
        ComposerImpl composerImplNodeAt = composer.getNodeAt(1327586408);
        // Here the change bit is 4 when the item instance changed and 2 otherwise. With i = 0,
        // unchanged gives 2 & 3 = 2 (false) and changed gives 4 & 3 = 0 (true).
        int i2 = (composerImplNodeAt.changedInstance(item) ? 4 : 2) | i;
        if (composerImplNodeAt.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // A hidden item draws nothing. The function ends the scope, stores a
            // ListContentRestarter of kind 0 and returns before any node is created.
            if (!item.isVisible) {
                RecomposeScopeImpl recomposeScopeImplY = composerImplNodeAt.endScope();
                if (recomposeScopeImplY != null) {
                    recomposeScopeImplY.block = new ListContentRestarter(item, i, (byte) 0);
                    return;
                }
                return;
            }
            List<CharacteristicItem> characteristics = item.characteristics;
            // The row fills the full width with symmetric padding of 10 and 6, and aligns children
            // to the start and top.
            ModifierChain modifierChainApplySymmetricPadding = PaddingHelpers.applySymmetricPadding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 10.0f, 6.0f);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImplNodeAt, 0);
            int hashCode = Long.hashCode(composerImplNodeAt.compoundKeyHash);
            LocalsMap locals = composerImplNodeAt.currentLocals();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplNodeAt, modifierChainApplySymmetricPadding);
            ScreenCallback.defaultMode.getClass();
            composerImplNodeAt.startNode();
            if (composerImplNodeAt.inserting) {
                composerImplNodeAt.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImplNodeAt.useNode();
            }
            ComposeUtils.set(composerImplNodeAt, Presets.secondaryDefault, rowPolicy);
            ComposeUtils.set(composerImplNodeAt, Presets.tertiaryDefault, locals);
            Integer numValueOf = hashCode;
            ComposeUtils.set(composerImplNodeAt, Presets.quinaryDefault, numValueOf);
            ComposeUtils.refresh(composerImplNodeAt);
            ComposeUtils.set(composerImplNodeAt, Presets.primaryDefault, modifierChainRememberResolvedModifier);
            // Drawing order comes from the list produced with ComparatorByKind of kind 15, not
            // from item.characteristics directly.
            List sorted = kotlin.collections.a.f1((Iterable) characteristics, new ComparatorByKind((byte) 15));
            composerImplNodeAt.startGroup(988437494);
            Iterator it = sorted.iterator();
            while (it.hasNext()) {
                CharacteristicItem characteristic = (CharacteristicItem) it.next();
                int stable = CharacteristicItem.STABLE;
                // Each characteristic becomes one PurchaseItem card called with flags 6. An empty
                // list gives an empty row.
                PurchaseItem(characteristic, composerImplNodeAt, 6);
            }
            // The first endGroup closes the loop group opened above, and the second closes the row
            // node.
            composerImplNodeAt.endGroup(false);
            composerImplNodeAt.endGroup(true);
        } else {
            composerImplNodeAt.skip();
        }
        RecomposeScopeImpl recomposeScopeImplY2 = composerImplNodeAt.endScope();
        if (recomposeScopeImplY2 != null) {
            // The visible path stores a restarter of kind 1, while the hidden path stores kind 0.
            recomposeScopeImplY2.block = new ListContentRestarter(item, i, (byte) 1);
        }
    }
}
