/*
 * Renders an error panel as a column holding a title, a subtitle, a retry button and a secondary
 * text button. The title and subtitle come from the arguments or from default string resources.
 * onRetry and map go to the DsButton, and onSecondaryAction goes to the DSButtonText. The
 * composer's change bits are worked out once in $dirty and passed on to those two calls. At the
 * end, a restart block is registered that can run the whole function again with the same
 * arguments.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttonText.ButtonTextKt;
import com.solteza.ds.components.buttonText.DSButtonTextColorType;

import java.util.Map;

public abstract class ErrorContentKt {
    public static final void ErrorContent(ZeroArgFunction2 onRetry, ZeroArgFunction2 onSecondaryAction, String str, String str2, Map map, Composer2 composer2, int i) {
        String localizedSubtitle;
        String localizedTitle;
        ActiveComposer $composer = ComposeStartHelpers.startRestartGroup(onRetry, onSecondaryAction, composer2, -1562989628);
        // Each parameter gets its own bit group, and each check ORs in its higher value when the
        // argument changed or its lower value when it did not. For example, a changed onRetry adds
        // 4, while an unchanged one adds 2.
        int $dirty = i | ($composer.changedFunction(onRetry) ? 4 : 2) | ($composer.changedFunction(onSecondaryAction) ? 32 : 16) | ($composer.changed(str) ? 256 : 128) | ($composer.changed(str2) ? 2048 : 1024) | ($composer.changed(map) ? 16384 : 8192);
        // The unchanged values sum to 2+16+128+1024+8192 = 9362, and the mask 9363 adds bit 1. The
        // second argument is therefore false only when all five checks took their lower value and
        // no other masked bit is set in i.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain columnModifier = CombinedModifier.applyPadding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 24.0f, 16.0f, 4.0f);
            ComposeKey verticalCenter = AlignmentConstants.verticalCenter;
            ColumnMeasurePolicy colMeasurePolicy = AlignmentDefaults.rememberParams(SpacingDistributor.alignSpaced, verticalCenter, $composer, 54);
            int currentCompositeKeyHash = Long.hashCode($composer.compositionId);
            ComposableRenderer2 currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            ModifierChain restartableRegistry = ModifierUtilsKt.rememberResolvedModifier($composer, columnModifier);
            // The column's layout node is created on first insertion and reused on later
            // recompositions. The updaters that follow then push the measure policy, locals, key
            // hash and modifier into it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer.useNode();
            }
            NodeUpdaters.updateValueIfChanged($composer, Presets.quaternaryDefault, colMeasurePolicy);
            NodeUpdaters.updateValueIfChanged($composer, Presets.tertiaryDefault, currentCompositionLocalMap);
            NodeUpdaters.updateValueIfChanged($composer, Presets.quinaryDefault, Integer.valueOf(currentCompositeKeyHash));
            NodeUpdaters.applyDefaultSemantics($composer);
            NodeUpdaters.updateValueIfChanged($composer, Presets.secondaryDefault, restartableRegistry);
            // Blank or missing texts fall back to the default resources
            if (str != null && !TextChecks.isBlank(str)) {
                $composer.startReplaceGroup(123146955);
                localizedTitle = str;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(123074756);
                // The resource lookup goes through the composer, so the default title is read
                // inside its own replace group. This keeps the group structure different from the
                // branch that uses str.
                localizedTitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) ErrorStrings.defaultTitle.getValue(), $composer, 0);
                $composer.endGroup(false);
            }
            if (str2 != null && !TextChecks.isBlank(str2)) {
                $composer.startReplaceGroup(123321733);
                localizedSubtitle = str2;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(123243582);
                localizedSubtitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) ErrorStrings.defaultSubtitle.getValue(), $composer, 0);
                $composer.endGroup(false);
            }
            String titleTag = ProfileStrings.logoutOfAccount;
            ModifierChain testInlineTag2 = CommonUtils.testTag(modifier, titleTag);
            TextStyle3 textStyle = ((ThemeHolder) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.headline.style;
            TextRenderer.render(localizedTitle, testInlineTag2, ((ThemeHolder) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 130040);
            UiHelpers.spacer(WeightModifier.INSTANCE, $composer, 6);
            String subtitleTag = ProfileStrings.ifYouChangeYourMind;
            ModifierChain subtitleModifier = CommonUtils.testTag(modifier, subtitleTag);
            TextStyle3 bodyText = ((ThemeHolder) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.baseStyle;
            TextRenderer.render(localizedSubtitle, subtitleModifier, ((ThemeHolder) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyText, $composer, 0, 0, 130040);
            UiHelpers.sectionSpacer($composer, 6);
            String retryTag = ProfileStrings.exitBottomSheet;
            // The tag string is passed both as the first argument and as the tag, along with full
            // width 1.0f.
            ModifierChain retryModifier = ModifierShortcuts.taggedFillMaxWidth(retryTag, modifier, retryTag, 1.0f);
            String value = org.jetbrains.compose.resources.d.f((StringSetWrapper) ErrorStrings.retryLabel.getValue(), $composer, 0);
            DsButtonStyle dsButtonStyle = DsButtonStyle.Error;
            // Shifting $dirty moves the parameter bit groups into the slots the callee expects.
            // The masks then keep only the group that is wanted.
            int $dirty2 = $dirty << 15;
            // onRetry's bits (0x6) shifted left by 24 land in 0xe000000 for the onClick slot, and
            // 0xc00 is ORed in. map's bits (0xe000) shifted left by 15 land in 0x70000000.
            DsButtonKt.DsButton(value, retryModifier, null, dsButtonStyle, null, null, null, null, onRetry, false, false, 0.0f, 0.0f, null, null, null, null, null, null, map, null, false, false, null, $composer, $dirty << 24 & 0xe000000 | 0xc00, $dirty2 & 0x70000000, 0, 66584308);
            UiHelpers.buttonSpacer($composer, 6);
            String secondaryTag = ProfileStrings.notNow;
            ModifierChain secondaryModifier = ModifierShortcuts.taggedFillMaxWidth(secondaryTag, modifier, secondaryTag, 1.0f);
            // onSecondaryAction's bits (0x70) shifted left by 15 become 0x380000, which matches
            // this call's slot. The constant 6 is ORed in alongside.
            ButtonTextKt.DSButtonText(DSButtonTextColorType.SECONDARY, null, org.jetbrains.compose.resources.d.f((StringSetWrapper) ErrorStrings.secondaryLabel.getValue(), $composer, 0), false, secondaryModifier, onSecondaryAction, null, null, $composer, $dirty2 & 0x380000 | 6, 922);
            $composer.endGroup(true);
        } else {
            // This branch runs when nothing relevant changed, so the body is skipped and the
            // previously emitted nodes are kept.
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument, including the original i rather than
            // $dirty, so a restart recomputes the change bits.
            endRestartGroup.block = new ErrorContentLambda(onRetry, onSecondaryAction, str, str2, map, i, (byte) 0);
        }
    }
}
