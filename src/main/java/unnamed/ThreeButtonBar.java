/*
 * Composable that draws a full-width column holding an uppercase title in a padded box, a spacer,
 * and an inner column of three full-width buttons with spacers between them. Each click callback
 * goes straight to its button, and the third button is styled Secondary. render first checks its
 * change flags, then either emits the whole tree or skips to the group end. In both cases it
 * registers a restart block that re-runs render with the same callbacks and flags.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Locale;

/**
 * Контент с заголовком и тремя кнопками
 */
public abstract class ThreeButtonBar {
    public static final void render(
            ZeroArgFunction2 onFirstClick,
            ZeroArgFunction2 onSecondClick,
            ZeroArgFunction2 onThirdClick,
            Composer3 composer,
            int flags
    ) {
        // each callback is checked for null before any composer state is touched.
        onFirstClick.getClass();
        onSecondClick.getClass();
        onThirdClick.getClass();
        ActiveComposer activeComposer = composer.getNodeAt(-1380340255);

        // change bits for two callbacks are merged into the caller's flags: 4 if onFirstClick
        // changed, otherwise 2, and 256 if onThirdClick changed, otherwise 128; the button calls
        // below shift these bits into place.
        int changedFlags = flags | (activeComposer.changed(onFirstClick) ? 4 : 2) | (activeComposer.changed(onThirdClick) ? 256 : 128);
        // when shouldExecute returns false, the body is skipped and skipToGroupEnd keeps the tree
        // emitted earlier.
        if (activeComposer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain columnModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);

            ColumnLayoutPolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.center, activeComposer, 48);
            int keyHash = Long.hashCode(activeComposer.key);
            ComposableRenderer2 currentCompositionLocalMap = activeComposer.getCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(activeComposer, columnModifier);
            ScreenCallback2.defaultMode.getClass();
            // each of the three layout nodes follows the same steps: startNode, then createNode on
            // first insertion or useNode on recomposition, then its policy, composition locals,
            // key hash and modifier go through updateValueIfChanged.
            activeComposer.startNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                activeComposer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.quinaryDefault, keyHashValue);
            ComposeHelpers6.afterKeyHashUpdate(activeComposer);
            ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.secondaryDefault, resolvedModifier);
            // padding values 0 and 12 apply only to the title box, not to the buttons.
            ModifierChain paddedModifier = PaddingModifiers.applySymmetricPaddingDefault(modifierCompanion, 0.0f, 12.0f, 1);

            LayoutPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int keyHash2 = Long.hashCode(activeComposer.key);
            ComposableRenderer2 currentCompositionLocalMap2 = activeComposer.getCompositionLocalMap();
            ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(activeComposer, paddedModifier);
            activeComposer.startNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                activeComposer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.tertiaryDefault, currentCompositionLocalMap2);
            MiscHelpers.applyAndHandle(keyHash2, activeComposer, Presets.quinaryDefault, activeComposer);
            ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.secondaryDefault, resolvedModifier2);
            // uppercasing with Locale.ROOT makes the result independent of the device language,
            // for example for the Turkish dotted and dotless i.
            String upperCase = org.jetbrains.compose.resources.d.f((StringSetWrapper) ThreeButtonBarStrings.title.getValue(), activeComposer, 0).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextStyle3 textStyle = TextStyle3.copy(((ThemeHolder) activeComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.color, 0L, 0L, FontWeightRef.Bold, null, null, 0L, null, null, 0L, null, null, 0, 16777211);
            TextRenderer2.render(upperCase, ComposeModifiersKt.marginModifier(modifierCompanion), 0L, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, textStyle, activeComposer, 0, 0, 130044);
            // closes the title box; the two later endNode calls close the inner and then the outer
            // column, and their order must mirror the startNode calls.
            activeComposer.endNode(true);

            UiHelpers6.Spacer24(activeComposer, 6);
            ModifierChain columnModifier2 = SizeModifiers.fillWidth(modifierCompanion, 1.0f);

            ColumnLayoutPolicy columnPolicy2 = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, activeComposer, 0);
            int keyHash3 = Long.hashCode(activeComposer.key);
            ComposableRenderer2 currentCompositionLocalMap3 = activeComposer.getCompositionLocalMap();
            ModifierChain resolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(activeComposer, columnModifier2);
            activeComposer.startNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                activeComposer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.quaternaryDefault, columnPolicy2);
            ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.tertiaryDefault, currentCompositionLocalMap3);
            MiscHelpers.applyAndHandle(keyHash3, activeComposer, Presets.quinaryDefault, activeComposer);
            ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.secondaryDefault, resolvedModifier3);
            ModifierChain firstButtonModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            // shifting changedFlags left by 24 and masking with 0xe000000 moves onFirstClick's
            // change bits into this call's flag word; a changed onFirstClick gives 4, and 4 << 24
            // = 0x4000000 falls inside that mask.
            DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((StringSetWrapper) ThreeButtonBarStrings.firstButtonLabel.getValue(), activeComposer, 0), firstButtonModifier, null, null, null, null, null, null, onFirstClick, false, false, 0.0f, 0.0f, null, null, null, null, null, null, kotlin.collections.c.M0(), null, false, false, null, activeComposer, changedFlags << 24 & 0xe000000 | 0x30, 805306368, 0, 66584316);

            WeightModifier weightModifier = WeightModifier.INSTANCE;
            // the same weighted spacer separates the first and second buttons and, below, the
            // second and third.
            UiHelpers6.Spacer4Tagged(weightModifier, activeComposer, 6);
            ModifierChain secondButtonModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((StringSetWrapper) ThreeButtonBarStrings.secondButtonLabel.getValue(), activeComposer, 0), secondButtonModifier, null, null, null, null, null, null, onSecondClick, false, false, 0.0f, 0.0f, null, null, null, null, null, null, kotlin.collections.c.M0(), null, false, false, null, activeComposer, 100663344, 805306368, 0, 66584316);
            UiHelpers6.Spacer4Tagged(weightModifier, activeComposer, 6);
            ModifierChain thirdButtonModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            // onThirdClick's bits move with a shift of 18 instead: 256 << 18 = 0x4000000, the same
            // mask slot the first button fills.
            DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((StringSetWrapper) ThreeButtonBarStrings.thirdButtonLabel.getValue(), activeComposer, 0), thirdButtonModifier, null, DsButtonStyle.Secondary, null, null, null, null, onThirdClick, false, false, 0.0f, 0.0f, null, null, null, null, null, null, kotlin.collections.c.M0(), null, false, false, null, activeComposer, changedFlags << 18 & 0xe000000 | 0xc30, 805306368, 0, 66584308);
            activeComposer.endNode(true);
            activeComposer.endNode(true);
        } else {
            // the skip path emits nothing but still reaches endRestartGroup, so the restart block
            // is set either way.
            activeComposer.skipToGroupEnd();
        }
        RestartScope restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            // the block captures the original flags rather than changedFlags, so a re-run starts
            // again from the caller's values.
            restartScope.block = new ComposeSlotLambda3(onFirstClick, onSecondClick, onThirdClick, flags, (byte) 7);
        }
    }
}
