/*
 * Compose functions for a form field with selectable options: ProductsSection draws the field
 * title, then passes the option labels, the selected values and a remembered callback to
 * SelectionCarousel, which lays them out in a full-width flow row. Both compute dirty bits from
 * the changed mask, skip their body when nothing changed, and register a restart lambda that calls
 * them again with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class ProductsSectionComposables {
    public static final void ProductsSection(ModifierChain modifierChain, FormItem formItem, boolean highlighted, List list, SingleArgFunction function1, Composer2 composer2, int changed) {
        ActiveComposer composer = composer2.startRestartGroup(-1384870739);
        int dirty;
        // Each parameter owns three bits of changed; when its two low bits are 0 the composer
        // decides, with 4 meaning changed and 2 unchanged, and each later parameter shifts these
        // by three (32/16, 256/128, 2048/1024, 16384/8192).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifierChain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 makes formItem use changedInstance instead of changed, as bit 4096 does for
            // list.
            dirty |= ((changed & 64) == 0 ? composer.changed(formItem) : composer.changedInstance(formItem)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((4096 & changed) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, every parameter unchanged; the mask 0x2493 adds bit 1, so
        // the body is skipped only in that state.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnPolicy columnPolicy = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 compositionLocals = composer.currentLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChain);
            ScreenCallback2.defaultMode.getClass();
            // A new layout node is created while inserting and the existing one is reused
            // otherwise; then its column policy, locals, key hash and modifier are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocals);
            Integer hashKey = iHashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hashKey);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            // dirty << 3 & 0x1c00 moves highlighted's bits into the slot LabeledText reads: dirty
            // bit 256 becomes 2048.
            LabeledTexts.LabeledText(dirty << 3 & 0x1c00 | 6, composer, PaddingModifiers.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 14.0f, 7), formItem.title, highlighted);
            Iterable availableOptions = formItem.availableOptions;
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(availableOptions, 10));
            for (SelectOption option : (Iterable<SelectOption>) availableOptions) {
                arrayList.add(option.label);
            }
            Set setT1 = kotlin.collections.a.t1((Iterable) list);
            // Rebuild the remembered callback when function1 changed
            boolean callbackChanged = (dirty & 57344) == 16384;
            Object onSelect = composer.rememberedValue();
            // The dispatcher is built on first composition, when the slot holds RememberedEmpty,
            // and later only when function1 changed, so other recompositions keep the same
            // instance.
            if (callbackChanged || onSelect == RememberedEmpty.INSTANCE) {
                onSelect = new EventDispatcher2(function1, (byte) 9);
                composer.updateRememberedValue(onSelect);
            }
            SelectionCarousel(arrayList, setT1, (SingleArgFunction) onSelect, composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableRestartLambda(modifierChain, formItem, highlighted, list, function1, changed, (byte) 3);
        }
    }

    public static final void SelectionCarousel(ArrayList arrayList, Set set, SingleArgFunction function1, Composer2 composer2, int changed) {
        ActiveComposer composer = composer2.startRestartGroup(797017709);
        int dirty = (composer.changed(arrayList) ? 4 : 2) | changed | (composer.changed(set) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        // 147 is 1+2+16+128 and 146 is 2+16+128, so the row is skipped only when all three
        // parameters are unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            FlowLayouts.flowRow(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6)), new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6)), null, 0, 0, ComposableLambdaFactory.rememberLambda(164189096, new ComposeContentLambda31(arrayList, set, function1, (byte) 5), composer), composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextOnlyLambda(arrayList, set, function1, changed, (byte) 18);
        }
    }
}
