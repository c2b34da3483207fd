/*
 * Emits one price row as a composable. First it builds a bit mask recording which arguments
 * changed; then it either skips the body or creates or reuses a row layout node. The row's child
 * is an orange card when a promo is present and a review row otherwise. At the end, a restart
 * scope captures the resolved arguments so that the call can be run again.
 */
package unnamed;

public abstract class ChipComposables {
    public static final void ChipRow(ModifierChain modifier, ProductCardPrice2 newProductCardPrice, boolean actualNormal, ProductCardPrice2 promo, Integer requestedAmount, boolean compact, String quantityUnit, boolean maxDisplay, boolean iconMap, Composer2 composer, int changedFlags, int defaultFlags) {
        // Opens a restartable group under a fixed key. That group is closed by endRestartGroup at
        // the bottom on both the skip path and the render path.
        RestartableComposer restartable = composer.getNodeAt(465917843);
        // Bit 0 of defaultFlags means the caller omitted the modifier. In that case its slot in
        // dirty is set to 6 (both bits 1 and 2) without any comparison, and the empty modifier
        // replaces it below.
        int modifierDefault = defaultFlags & 1;
        int dirty;
        ModifierChain currentModifier;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            currentModifier = modifier;
        } else if ((changedFlags & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartable.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            currentModifier = modifier;
            dirty = changedFlags;
        }
        // Each parameter owns a two-bit field in dirty, starting at bit 1 with a stride of 3 (bits
        // 1-2, 4-5, 7-8, up to 28-29). The field holds 1 for unchanged and 2 for changed. A field
        // is computed only when the caller's changedFlags leave it zero.
        if ((changedFlags & 0x30) == 0) {
            // Bit 6 of changedFlags selects the identity check changedInstance instead of changed
            // for the price object. Bit 12 does the same for promo below.
            dirty |= ((changedFlags & 0x40) == 0 ? restartable.changed(newProductCardPrice) : restartable.changedInstance(newProductCardPrice)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= restartable.isTrue(actualNormal) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ((changedFlags & 0x1000) == 0 ? restartable.changed(promo) : restartable.changedInstance(promo)) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= restartable.changed(requestedAmount) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= restartable.isTrue(compact) ? 131072 : 65536;
        }
        int unitDefault = defaultFlags & 0x40;
        String currentUnit;
        if (unitDefault != 0) {
            dirty |= 0x180000;
            currentUnit = quantityUnit;
        } else if ((0x180000 & changedFlags) == 0) {
            currentUnit = quantityUnit;
            dirty |= restartable.changed(quantityUnit) ? 1048576 : 524288;
        } else {
            currentUnit = quantityUnit;
        }
        if ((defaultFlags & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            // Slot 7, at bits 22-23, is checked against the constant false, which matches the
            // literal false handed to both children. Default bit 0x80 marks that slot as static.
            dirty |= restartable.isTrue(false) ? 8388608 : 4194304;
        }
        int maxDisplayDefault = defaultFlags & 0x100;
        if (maxDisplayDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= restartable.isTrue(maxDisplay) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= restartable.isTrue(iconMap) ? 536870912 : 268435456;
        }
        // Mask 0x12492493 keeps bit 0 and the lower bit of every field. The comparison is false
        // only when every field reads "unchanged" (0x12492492) and bit 0 is clear; setBooleanAt
        // then decides from this and bit 0 whether the body runs.
        if (restartable.setBooleanAt(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (unitDefault != 0) {
                // An omitted unit falls back to a fixed one-character string.
                currentUnit = "\u20bd";
            }
            // An omitted maxDisplay becomes false, whatever value the caller put in that slot.
            maxDisplay = maxDisplayDefault != 0 ? false : maxDisplay;
            String tag = ColorRole.value;
            // The test tag sits on the empty modifier, and the caller's modifier, either as given
            // or shrunk, is appended after it.
            ModifierChain testTag2 = ComposeModifiersKt.testTag(emptyModifier, tag);
            ModifierChain content;
            if (compact) {
                restartable.startGroup(1070470946);
                // Compact mode keeps 0.6666667 of the modifier's size and clips it to rounded
                // corners that animate with iconMap. The expression dirty >> 27 & 0xe moves
                // iconMap's field from bits 28-29 down to bits 1-2 for the callee.
                content = ModifierChains.wrap(ShapeModifiers.clip(Modifier3.fraction(currentModifier, 0.6666667F), CornerShapes.rounded(CornerAnimations.animateCorner(iconMap, restartable, dirty >> 27 & 0xe))));
                restartable.endGroupFlag(false);
            } else {
                restartable.startGroup(1070472763);
                restartable.endGroupFlag(false);
                content = currentModifier;
            }
            ModifierChain combined = testTag2.then(content);
            MeasureParams params = ComposeParamsCache.rememberParams(Arrangements.alignStart, Alignments.verticalTop, restartable, 0);
            int hashCode = Long.hashCode(restartable.compositeKeyHash);
            LocalsMap locals = restartable.currentLocals();
            ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(restartable, combined);
            restartable.endReplaceGroup();
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused, and the update calls below write only values that changed.
            if (restartable.inserting) {
                restartable.createNode(androidx.compose.ui.node.LayoutNode.Constructor);
            } else {
                restartable.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(restartable, ComposeNode.setMeasurePolicy, params);
            ComposeHelpers6.updateValueIfChanged(restartable, ComposeNode.setLocals, locals);
            Integer keyHash = hashCode;
            ComposeHelpers6.updateValueIfChanged(restartable, ComposeNode.setCompositeKeyHash, keyHash);
            ComposeHelpers6.applyDefaultSemantics(restartable);
            ComposeHelpers6.updateValueIfChanged(restartable, ComposeNode.setResolvedModifier, resolved);
            // Each child's changed mask is rebuilt by shifting dirty so that every argument's
            // field lands in the slot that argument holds in the callee. For example, promo's
            // field at bits 10-11, shifted by 3, lands at bits 7-8, which is callee slot 2.
            if (promo != null) {
                restartable.startGroup(1219104233);
                int shifted = dirty >> 9;
                OrangeCardLayouts.showCard(null, newProductCardPrice, promo, currentUnit, false, maxDisplay, iconMap, null, restartable,
                        dirty >> 3 & 0x380 | dirty & 0x70 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000 | shifted & 0x380000);
                restartable.endGroupFlag(false);
            } else {
                restartable.startGroup(1219444489);
                int shifted = dirty >> 9;
                ReviewRowUi.ReviewRow(newProductCardPrice, requestedAmount, actualNormal, currentUnit, false, maxDisplay, iconMap, null, restartable,
                        dirty >> 3 & 0xe | shifted & 0x70 | dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                        | shifted & 0x380000);
                restartable.endGroupFlag(false);
            }
            // Closes the node group opened for the row.
            restartable.endGroupFlag(true);
        } else {
            restartable.skipToGroupEnd();
        }
        RestartScope scope = restartable.endRestartGroup();
        if (scope != null) {
            // The block is built from the arguments as resolved here, with the defaults for
            // modifier, unit and maxDisplay filled in, plus the original flag words.
            scope.block = new ChipRowRestart(currentModifier, newProductCardPrice, actualNormal, promo, requestedAmount, compact, currentUnit, maxDisplay, iconMap, changedFlags, defaultFlags);
        }
    }
}
