/*
 * Holds two Compose functions that follow the same restart-group pattern. Each computes a
 * changed-flags word from the caller's bits, emits content only when setBooleanAt returns true,
 * and registers a restart lambda holding every argument plus the original i. SelectionSheet shows
 * a modal sheet whose dismiss handler is remembered and whose content is a remembered lambda built
 * from the title, the items and three callbacks. FavoritesCategoryView lays out a category as
 * nested nodes: a full-width box, a padded box, and a row holding a 44-high image beside a text
 * column with the title and one option row per tag.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import java.util.ArrayList;

public abstract class PromotionTermsLayouts {

    public static final void SelectionSheet(ModifierChain modifier, ImageMapper imageMapperApi, String title, ArrayList itemsList, MutableHolder modalModel, ZeroArgFunction2 onDismiss, ZeroArgFunction2 onConfirm, ZeroArgFunction2 onSelect, ComposeContext composer, int i) {
        Composer2 composer2 = composer.startRestartGroup(-1987341393);
        int changedFlags;
        // Each parameter has a 3-bit slot in i, starting at bit 1. When the slot's two low bits
        // are zero, the composer is asked, and the slot gets its middle bit if the argument
        // changed or its low bit if it did not. For title, whose slot is bits 7 to 9, that gives
        // 256 or 128.
        if ((i & 6) == 0) {
            changedFlags = (composer2.changed(modifier) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 0x30) == 0) {
            // For imageMapperApi and itemsList, the top bit of the slot in i (0x40 and 0x1000)
            // switches the check from changed to changedInstance.
            changedFlags |= ((i & 0x40) == 0 ? composer2.changed(imageMapperApi) : composer2.changedInstance(imageMapperApi)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changedFlags |= composer2.changed(title) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changedFlags |= ((i & 0x1000) == 0 ? composer2.changed(itemsList) : composer2.changedInstance(itemsList)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changedFlags |= composer2.changed(modalModel) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changedFlags |= composer2.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changedFlags |= composer2.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        // onSelect's slot is set inline: 8388608 if its instance changed, 4194304 if it did not.
        int flags = (0xc00000 & i) == 0 ? changedFlags | (composer2.changedInstance(onSelect) ? 8388608 : 4194304) : changedFlags;
        int none = 0;
        // 0x492493 covers bit 0 and the low bit of all eight slots, and 4793490 is the same mask
        // without bit 0. The second argument is therefore false only when every slot's low bit is
        // set and bit 0 is clear.
        if (composer2.setBooleanAt(flags & 1, (0x492493 & flags) != 4793490)) {
            // The dismiss wrapper is rebuilt only when onDismiss's slot (0x70000) holds exactly
            // its changed bit 131072, or when the remembered value is EmptyValue.INSTANCE.
            // Otherwise the remembered CallbackLambda is reused.
            int dismissChanged = (0x70000 & flags) == 131072 ? 1 : none;
            Object remembered = composer2.rememberedValue();
            if (dismissChanged != 0 || remembered == EmptyValue.INSTANCE) {
                remembered = new CallbackLambda(onDismiss, (byte) 6);
                composer2.updateRememberedValue(remembered);
            }
            // The flags passed on keep modifier's slot (flags & 0xe), add a constant 0xc00, and
            // shift modalModel's slot from bits 13 to 15 down to bits 4 to 6. For example, 16384
            // becomes 32, matching modalModel's second position in ModalSheetWhenVisible.
            ModalSheets.ModalSheetWhenVisible(modifier, modalModel, (ZeroArgFunction2) remembered, ComposableLambdaFactory.rememberLambda(1889926126, new SelectCatalogLambda(modifier, imageMapperApi, onSelect, onConfirm, onDismiss, title, itemsList), composer2), composer2,
                    flags & 0xe | 0xc00 | flags >> 9 & 0x70);
        } else {
            composer2.end();
        }
        // If endRestartGroup returns a scope, its block is set to a lambda holding all eight
        // arguments and the unmodified i.
        ComposeLambda13 scopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ModalSheetRestartLambda(modifier, imageMapperApi, title, itemsList, modalModel, onDismiss, onConfirm, onSelect, i);
        }
    }

    public static final void FavoritesCategoryView(ModifierChain modifier, FavoriteCategoryV2 category, ComposeContext composer, int i) {
        Composer2 composer2 = composer.startRestartGroup(1926686159);
        // Only category's slot is computed. It always uses changedInstance and is ORed into i
        // without first checking the caller's bits, adding 32 if category changed and 16 if it did
        // not.
        int changedFlags = i | (composer2.changedInstance(category) ? 32 : 16);
        // 0x13 covers bit 0, bit 1 and category's low bit. The value 18 (16 | 2) makes the second
        // argument false, which skips the body.
        if (composer2.setBooleanAt(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            ModifierChain rootModifier = IntrinsicModifiers.withIntrinsicSize(SizeModifiers.fillMaxWidth(modifier, 1.0F), IntrinsicSize.Min);
            BoxAlignment topStart = AlignmentConstants.topStart;
            MeasurePolicy rootPolicy = LayoutDefaults2.resolveDefault(topStart, false);
            // Every node below is emitted the same way. The code reads the key hash, the
            // composition locals and the composed modifier, then ends the replace group. It
            // creates a node when inserting and reuses the current one otherwise. Finally it
            // applies the measure policy, the locals, the key hash and the modifier through the
            // same four Presets setters, in that order.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocals locals = composer2.currentCompositionLocalMap();
            ModifierChain rootComposed = Objects2Helper.composeModifier(composer2, rootModifier);
            composer2.endReplaceGroup();
            boolean inserting = composer2.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter measurePolicySetter = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, measurePolicySetter, rootPolicy);
            NodeSetter localsSetter = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, localsSetter, locals);
            NodeSetter keyHashSetter = Presets.quinaryDefault;
            MiscHelpers.applyAndHandle(hashCode, composer2, keyHashSetter, composer2);
            NodeSetter modifierSetter = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, modifierSetter, rootComposed);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain innerModifier = PaddingModifiers.applySymmetricPaddingDefault(companion, 0.0F, 6.0F, 1);
            MeasurePolicy innerPolicy = LayoutDefaults2.resolveDefault(topStart, false);
            int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocals locals1 = composer2.currentCompositionLocalMap();
            ModifierChain innerComposed = Objects2Helper.composeModifier(composer2, innerModifier);
            composer2.endReplaceGroup();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, measurePolicySetter, innerPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, localsSetter, locals1);
            MiscHelpers.applyAndHandle(hashCode1, composer2, keyHashSetter, composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, modifierSetter, innerComposed);
            // The row fills the width, is shaped with color resource 2131100733 and
            // CornerFactory.rounded(12.0F), and gets the same 0 and 6 padding call as the inner
            // box.
            ModifierChain rowModifier = PaddingModifiers.applySymmetricPaddingDefault(MiscUtils3.withShape(SizeModifiers.fillMaxWidth(companion, 1.0F), UntypedDecoder.getResourceColor(composer2, 2131100733), CornerFactory.rounded(12.0F)), 0.0F, 6.0F, 1);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, AlignmentConstants.top, composer2, 0);
            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocals locals2 = composer2.currentCompositionLocalMap();
            ModifierChain rowComposed = Objects2Helper.composeModifier(composer2, rowModifier);
            composer2.endReplaceGroup();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, measurePolicySetter, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, localsSetter, locals2);
            MiscHelpers.applyAndHandle(hashCode2, composer2, keyHashSetter, composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, modifierSetter, rowComposed);
            // The image is 44 high and weighted 1.0 against the text column's 3.0 in the row. Each
            // weight goes through the positive-value check and the Float.MAX_VALUE cap before it
            // is used.
            ModifierChain imageModifier = SizeModifiers.height(companion, 44.0F);
            float imageWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ModifierChain weightedImageModifier = imageModifier.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : imageWeight, true));
            ImageViews.Image(category.image, null, weightedImageModifier, null, null, null, null, composer2, 48, 2040);
            float textWeight = 3.0F;
            if (!(3.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier columnWeight = new WeightModifier(3.0F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, composer2, 0);
            int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocals locals3 = composer2.currentCompositionLocalMap();
            // The column node's modifier is only its 3.0 weight, with no padding or size.
            ModifierChain columnComposed = Objects2Helper.composeModifier(composer2, columnWeight);
            composer2.endReplaceGroup();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, measurePolicySetter, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, localsSetter, locals3);
            MiscHelpers.applyAndHandle(hashCode3, composer2, keyHashSetter, composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, modifierSetter, columnComposed);
            ModifierChain titleModifier = PaddingModifiers.applyPaddingDefaults(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            TextViews.Text(category.title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.style(0, 1, composer2), composer2, 48, 0, 131068);
            composer2.startGroup(1148581949);
            // category.tags is cast to an ArrayList of TagFavoriteCategory, so any other runtime
            // type fails here with ClassCastException. An empty list emits no tag nodes.
            for (TagFavoriteCategory tagFavoriteCategory : (ArrayList<TagFavoriteCategory>) category.tags) {
                ModifierChain tagModifier = PaddingModifiers.applyPaddingDefaults(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                MeasurePolicy tagPolicy = LayoutDefaults2.resolveDefault(topStart, false);
                int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocals locals4 = composer2.currentCompositionLocalMap();
                ModifierChain tagComposed = Objects2Helper.composeModifier(composer2, tagModifier);
                composer2.endReplaceGroup();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composer2, measurePolicySetter, tagPolicy);
                ComposeHelpers6.updateValueIfChanged(composer2, localsSetter, locals4);
                MiscHelpers.applyAndHandle(hashCode4, composer2, keyHashSetter, composer2);
                ComposeHelpers6.updateValueIfChanged(composer2, modifierSetter, tagComposed);
                // Each tag gets its own box node holding an OptionRow of size 20.
                OptionListKt.OptionRow(SizeModifiers.size(companion, 20.0F), tagFavoriteCategory, composer2, TagFavoriteCategory.STABLE_MARKER << 3 | 6);
                composer2.setReusing(true);
            }
            composer2.setReusing(false);
            composer2.setReusing(true);
            composer2.setReusing(true);
            composer2.setReusing(true);
            composer2.setReusing(true);
        } else {
            composer2.end();
        }
        ComposeLambda13 scopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart lambda keeps modifier, category and the original i, with kind 21.
            scopeEndRestartGroup.block = new RestartLambda(modifier, category, i, (byte) 21);
        }
    }
}
