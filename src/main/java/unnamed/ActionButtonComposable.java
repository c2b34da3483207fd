/*
 * Draws a full-width column holding a 32-high loading indicator for heroState and, below it, a
 * padded inner column on the theme background that holds one large design-system button. enabled,
 * and whether str is null, pick one of four string resources for the label, with str as the format
 * argument when present; enabled also picks PrimaryProduct over Secondary styling. Change flags
 * for all six arguments are worked out first so the body can be skipped when nothing moved, and
 * the click action is a remembered wrapper around analyticsEvent.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

public abstract class ActionButtonComposable {
    public static final void ActionButton(boolean enabled, String str, PlaybackCallback analyticsEvent, HeroState heroState, ModifierChain modifier, Map map, Composer2 composer, int changed) {
        // Throws NullPointerException on a null heroState before any composition work starts.
        heroState.getClass();
        ComposerImpl startRestartGroup = composer.getNodeAt(-911946782);
        int dirty;
        // Each argument owns a group of bits in changed (6 for enabled, 48 for str, 384 for
        // analyticsEvent and so on); an empty group means the caller did not know, so the composer
        // is asked, setting the higher bit (4, 32, 256...) for changed or the lower one (2, 16,
        // 128...) for unchanged.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 asks for an identity comparison through changedInstance instead of changed;
            // map does the same with bit 262144.
            dirty |= ((changed & 512) == 0 ? startRestartGroup.changed(analyticsEvent) : startRestartGroup.changedInstance(analyticsEvent)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(heroState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= ((262144 & changed) == 0 ? startRestartGroup.changed(map) : startRestartGroup.changedInstance(map)) ? 131072 : 65536;
        }
        // 74898 is the sum of every unchanged bit (2+16+128+1024+8192+65536), so the body is
        // skipped only when all six arguments reported unchanged and bit 1 of dirty is clear.
        if (startRestartGroup.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            String text;
            // Each label branch gets its own replace group key, so switching branches replaces the
            // group instead of reusing the other branch's slots.
            if (enabled && str != null) {
                startRestartGroup.startReplaceGroup(-207517712);
                text = org.jetbrains.compose.resources.d.g((StringSetWrapper) SerializerRegistry3.lazySerializer82.getValue(), new Object[]{str}, startRestartGroup);
                startRestartGroup.endGroup(false);
            } else if (enabled) {
                startRestartGroup.startReplaceGroup(-207513802);
                text = org.jetbrains.compose.resources.d.f((StringSetWrapper) SerializerRegistry3.lazySerializer81.getValue(), startRestartGroup, 0);
                startRestartGroup.endGroup(false);
            } else if (str != null) {
                startRestartGroup.startReplaceGroup(-207510606);
                text = org.jetbrains.compose.resources.d.g((StringSetWrapper) SerializerRegistry3.lazySerializer85.getValue(), new Object[]{str}, startRestartGroup);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(-207507112);
                text = org.jetbrains.compose.resources.d.f((StringSetWrapper) SerializerRegistry3.lazySerializer84.getValue(), startRestartGroup, 0);
                startRestartGroup.endGroup(false);
            }
            ModifierChain fillFraction = SizeModifiers.fillFraction(modifier, 1.0f);
            ComposeKey alignment = AlignmentConstants.verticalTop;
            ComposeTextStyleKey arrangement = SpacingDistributor.alignStart;
            ColumnMeasurePolicy rememberParams = IndicatorDefaults.rememberParams(arrangement, alignment, startRestartGroup, 0);
            int compoundKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            ModifierChain materialize = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, fillFraction);
            ScreenCallback2.defaultMode.getClass();
            startRestartGroup.disableReusing();
            // A layout node is created only on first insertion; later passes reuse the existing
            // node and only update the properties below.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.useNode();
            }
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            // Measure policy, composition locals, key hash and modifier are written to the node
            // just created or reused, each update being skipped when the stored value is equal.
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, setMeasurePolicy, rememberParams);
            DiModuleInitializer setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, setLocalMap, currentCompositionLocalMap);
            DiModuleInitializer setHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, setHash, Integer.valueOf(compoundKeyHash));
            ComposeHelpers6.applyDefaultSemantics(startRestartGroup);
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, setModifier, materialize);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // ((dirty >> 9) & 14) moves heroState's change bits down to the child's first slot,
            // for example 2048 >> 9 = 4, the changed mark.
            LoadingIndicatorKt.LoadingIndicator(heroState, SizeModifiers.size(SizeModifiers.fillFraction(companion, 1.0f), 32.0f), startRestartGroup, ((dirty >> 9) & 14) | 48);
            // Inner column fills the width, is painted with the palette's background colour using
            // CartUiHelpers.fallbackConfig as the shape, and gets 16 of padding on both axes.
            ModifierChain applySymmetricPadding = PaddingModifiers.applySymmetricPadding(MiscUtils3.withShape(SizeModifiers.fillFraction(companion, 1.0f), ((ThemeHolder) startRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette.background().color(), CartUiHelpers.fallbackConfig), 16.0f, 16.0f);
            ColumnMeasurePolicy rememberParams2 = IndicatorDefaults.rememberParams(arrangement, AlignmentConstants.verticalCenter, startRestartGroup, 48);
            int compoundKeyHash2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
            ModifierChain materialize2 = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, applySymmetricPadding);
            startRestartGroup.disableReusing();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, setMeasurePolicy, rememberParams2);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, setLocalMap, currentCompositionLocalMap2);
            ComposeNodeUpdates.updateCompositeKeyHash(compoundKeyHash2, startRestartGroup, setHash, startRestartGroup);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, setModifier, materialize2);
            ModifierChain fillFraction2 = SizeModifiers.fillFraction(companion, 1.0f);
            DsButtonStyle dsButtonStyle = enabled ? DsButtonStyle.PrimaryProduct : DsButtonStyle.Secondary;
            ButtonSize buttonSize = ButtonSize.LARGE;
            // The wrapper is rebuilt when analyticsEvent's slot reads 256 or, under identity
            // comparison, when changedInstance reports a new instance; otherwise DsButton receives
            // the stored, stable action.
            boolean callbackChanged = (dirty & 896) == 256 || ((dirty & 512) != 0 && startRestartGroup.changedInstance(analyticsEvent));
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (callbackChanged || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new ItemEquivalenceStub(analyticsEvent, (byte) 25);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // (dirty << 12) & 1879048192 lifts map's change bits (65536 to 262144) to bits 28–30
            // of the second flags word, the slot matching map's position among DsButton's
            // arguments.
            DsButtonKt.DsButton(text, fillFraction2, buttonSize, dsButtonStyle, null, null, null, null, (ComposeAction) rememberedValue, false, false, 0.0f, 0.0f, null, null, null, null, null, null, map, null, false, false, null, startRestartGroup, 432, (dirty << 12) & 1879048192, 0, 66584304);
            // The two endGroup(true) calls close the inner node and then the outer one, mirroring
            // the two node starts; dropping either leaves the group stack unbalanced.
            startRestartGroup.endGroup(true);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The block carries the original changed value, not dirty, so a restart recomputes
            // every flag from scratch.
            endRestartGroup.block = new ActionButtonRecomposeBlock(enabled, str, analyticsEvent, heroState, modifier, map, changed);
        }
    }
}
