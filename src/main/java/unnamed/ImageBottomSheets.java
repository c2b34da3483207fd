/*
 * Jetpack Compose UI for a modal bottom sheet of pickup-place images, plus a row of page-indicator
 * dots. imagesBottomSheet remembers three things: a list of up to two images taken from
 * PickupPlaceInfo, a selected-index state that starts at 0, and a dismiss action. It passes them
 * to DesignModalBottomSheet, whose content is SectionContent2. pageIndicator draws a rounded,
 * translucent box with a row of count dots, colored by the theme. Both functions follow the
 * restartable-group pattern: fold input changes into dirty bits, skip the body when nothing
 * relevant changed, and end by registering a restart block with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.core.designsystem.item.bottomsheet.DesignBottomSheetKt;

public abstract class ImageBottomSheets {

    public static final void imagesBottomSheet(PickupPlaceInfo pickupPlaceInfo, Function1 onDismiss, boolean z, Composer2 parentComposer, int i) {
        RestartableComposer composer = parentComposer.getNodeAt(1441993639);
        // Bit flags telling which parameters changed since the last composition
        int dirty = (composer.changed(pickupPlaceInfo) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int flags = (i & 0x180) == 0 ? dirty | (composer.changedBoolean(z) ? 256 : 128) : dirty;
        RecomposeScopeImpl scope;
        // Bit 0 forces the body to run. Otherwise it runs unless all three slots hold their
        // "unchanged" bit: 0x93 masks bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // A null place renders nothing. It still ends the restart group and registers a
            // restart block with tag 0, so a later recomposition calls this function again.
            if (pickupPlaceInfo == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ImageSheetRestart(pickupPlaceInfo, onDismiss, z, i, (byte) 0);
                }
                return;
            }
            // (flags & 0xe) == 4 means the pickupPlaceInfo slot is marked changed.
            boolean infoChanged = (flags & 0xe) == 4;
            Object images = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The list is rebuilt when the place changed or on first composition. It holds
            // firstImage and then secondImage, skipping nulls, so it has zero, one or two entries.
            if (infoChanged || images == empty) {
                ArrayList<Image> collected = new ArrayList<>();
                images = collected;
                Image firstImage = pickupPlaceInfo.firstImage;
                if (firstImage != null) {
                    collected.add(firstImage);
                }
                Image secondImage = pickupPlaceInfo.secondImage;
                if (secondImage != null) {
                    collected.add(secondImage);
                }
                composer.updateRememberedValue(images);
            }
            List list = (List) images;
            // The selected-index state is created only when nothing has been remembered yet,
            // starting at 0. Later changes to pickupPlaceInfo do not recreate it.
            Object selectedState = composer.rememberedValue();
            if (selectedState == empty) {
                selectedState = androidx.compose.runtime.k.d(0);
                composer.updateRememberedValue(selectedState);
            }
            IntValueProperty selectedIndex = (IntValueProperty) selectedState;
            // (flags & 0x70) == 32 means onDismiss changed, so ActionInvoker15 is recreated to
            // capture the new callback instead of the remembered one.
            boolean dismissChanged = (flags & 0x70) == 32;
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new ActionInvoker15(onDismiss, (byte) 14);
                composer.updateRememberedValue(dismissAction);
            }
            // flags >> 3 & 0x70 moves z's slot from bits 7–8 down to bits 4–5, the position of the
            // sheet's second parameter. For example, 256 (z changed) becomes 32.
            DesignBottomSheetKt.DesignModalBottomSheet((ZeroArgFunction2) dismissAction, z, null, null, null, null, null, 0L, 0L,
                    null, null, false, ComposableLambdaFactory.rememberLambda(-1194976403,
                            new SectionContent2(pickupPlaceInfo, list, onDismiss, selectedIndex, (byte) 0), composer),
                    composer, flags >> 3 & 0x70, 384, 4092);
        } else {
            composer.skipToGroupEnd();
        }
        // This restart block uses tag 1, unlike the null-place path, and captures the same four
        // arguments for recomposition.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ImageSheetRestart(pickupPlaceInfo, onDismiss, z, i, (byte) 1);
    }

    public static final void pageIndicator(int selected, int count, ModifierChain modifierChain, Composer2 parentComposer, int changed) {
        RestartableComposer composer = parentComposer.getNodeAt(-940024149);
        // Same slot layout as the sheet: 4/2 for selected, 32/16 for count and 256/128 for
        // modifierChain. The caller's changed bits are ORed in directly.
        int dirty = changed | (composer.changedInt(selected) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16)
                | (composer.changed(modifierChain) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Starting from the caller's modifier, the box gets width 34 and height 16, the base
            // color at 0.56 alpha under a rounded corner of 16, and padding of 8 and 5.
            ModifierChain backgroundModifier = PaddingModifiers.applySymmetricPadding(Objects2.withShape(
                    SizeModifiers.height(SizeModifiers.width(modifierChain, 34.0F), 16.0F),
                    Color5.withAlpha(Color5.baseColor, 0.56F), CornerFactory.rounded(16.0F)), 8.0F, 5.0F);
            MeasurePolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, backgroundModifier);
            // The node is created while inserting and reused otherwise. The measure policy, local
            // map, key hash and modifier are then written to that node in this order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = Presets.setLocalMap;
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = Presets.setCompositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(composer, setCompositeKeyHash, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composer);
            NodeSetter setModifier = Presets.setModifier;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolvedModifier);
            // The inner row repeats the same node sequence, with a start-aligned, vertically
            // centered arrangement and a plain modifier.
            PainterState rowPolicy = AlignmentDefaults.rememberPair(ColorScheme3.start, AlignmentConstants.centerVertically, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, rowLocalMap);
            MiscHelpers.applyAndHandle(rowKeyHash, composer, setCompositeKeyHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, rowModifier);
            composer.startReplaceGroup(-1258957563);
            // Draws count dots, each of size 6 with rounding 3 and padding 4. Count 0 draws none,
            // and a selected value outside 0..count-1 leaves every dot neutral. For example,
            // selected 1 with count 3 gives neutral, accent, neutral.
            for (int index = 0; index < count; index++) {
                ModifierChain dotModifier = SizeModifiers.size(modifierCompanion, 6.0F);
                long color;
                if (index == selected) {
                    // Each color branch sits in its own replace group with a distinct key, so a
                    // dot switching between selected and unselected swaps groups.
                    composer.startReplaceGroup(1570168892);
                    color = ((Color6) composer.consume(ThemeLocals.localTheme)).colors().accent().primary();
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1570290970);
                    color = ((Color6) composer.consume(ThemeLocals.localTheme)).colors().neutral().secondary();
                    composer.endReplaceGroup(false);
                }
                LayoutDefaults2.renderItem(0, composer, PaddingModifiers.applySymmetricPaddingDefault(
                        Objects2.withShape(dotModifier, color, CornerFactory.rounded(3.0F)), 4.0F, 0.0F, 2));
            }
            StringBuilderHelper.closeGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes pageIndicator with the same selected, count, modifier and
        // changed values.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemActionInvoker(selected, count, modifierChain, changed, (byte) 1);
        }
    }
}
