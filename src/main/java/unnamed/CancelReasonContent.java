/*
 * Holds a fixed list of five cancel reasons and two composable renderers for a selectable list of
 * reasons. renderReasonList draws a themed, padded container and drops items whose title was
 * already seen. It then calls renderReasonItem once for each remaining item, inside a movable
 * group keyed by that title. renderReasonItem draws a clickable row with the title text and a
 * radio button, both wired to CancelReasonAction callbacks built from the same item and handler.
 * Both functions fold the composer's change checks into bit flags, skip their body when the
 * composer declines, and attach a restart action that re-invokes them with the original arguments.
 */
package unnamed;

import com.solteza.orderdetail.model.domain.models.CancelReasonType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class CancelReasonContent {
    /**
     * All five titles are distinct, so if this list is passed to renderReasonList, the
     * de-duplication there keeps every entry, in this order.
     */
    public static final List cancelReasons = CollectionsUtils.listOfArray(new CancelReasonItem[]{new CancelReasonItem("Передумал", CancelReasonType.CHANGED_MIND, false, true), new CancelReasonItem("Слишком долго ждать", CancelReasonType.LONG_WAIT, false, true), new CancelReasonItem("Нет нужных товаров", CancelReasonType.NO_REQUIRED_ITEMS, true, true), new CancelReasonItem("Неверный адрес", CancelReasonType.WRONG_ADDRESS, false, true), new CancelReasonItem("Своя причина", CancelReasonType.OTHER, false, true)});

    /**
     * Here str becomes the row's test tag. modifier6 and buttonState are not read when the body
     * runs; they only flow into the restart action when the body is skipped.
     */
    public static final void renderReasonItem(CancelReasonItem cancelReasonItem, OneArgFunction function1, String str, UiModifier modifier6, ButtonState buttonState, ComposerApi composer, int i) {
        ComposerCore composerImpl = composer.getNodeAt(-953481004);
        int updateChangedFlags;
        // When bits 1 and 2 of i are both clear, the caller gave no change state for the item, so
        // the composer is asked: 4 marks it changed and 2 unchanged. Otherwise the caller's bits
        // are kept as they are.
        if ((i & 6) == 0) {
            updateChangedFlags = (composerImpl.changed(cancelReasonItem) ? 4 : 2) | i;
        } else {
            updateChangedFlags = i;
        }
        // The callback is checked the same way in the next bit group, compared as an instance,
        // giving 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            updateChangedFlags |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // the modifier and interaction source parameters are always treated as defaulted
        int i2 = ((i & 384) == 0 ? updateChangedFlags | (composerImpl.changed(str) ? 256 : 128) : updateChangedFlags) | 27648;
        ButtonState interactionSource;
        UiModifier resultModifier;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // One interaction source is remembered for this call site and passed to both the
            // clickable row and the radio below.
            interactionSource = (ButtonState) (rememberedValue == empty ? InteractionSources.rememberNew(composerImpl) : rememberedValue);
            ModifierCompanion instance = ModifierCompanion.instance;
            UiModifier testTag = SharedUtils.testTag(instance, str);
            int onSelectFlags = i2 & 112;
            int itemFlags = i2 & 14;
            // A new click action is built only when the callback bits read 32, the item bits read
            // 4, or nothing is remembered yet. For example, with an unchanged item and callback,
            // the old action object is reused, so the clickable receives the same instance across
            // recompositions.
            int clickChanged = (onSelectFlags == 32 ? 1 : 0) | (itemFlags == 4 ? 1 : 0);
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickAction == empty) {
                // Tag 0 selects the row's behaviour inside CancelReasonAction; the radio below
                // uses tag 1 on the same class.
                clickAction = new CancelReasonAction(function1, cancelReasonItem, (byte) 0);
                composerImpl.updateRememberedValue(clickAction);
            }
            UiModifier clickableModifier = Clickables.clickableModifier(28, (ZeroArgFunction) clickAction, null, testTag, interactionSource, null, false);
            ProvidedLocal localTheme = ThemeLocals.localTheme;
            ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
            UiModifier applySymmetricPaddingDefault = PaddingModifiers.applySymmetricPaddingDefault(clickableModifier, 12.0f, 0.0f, 2);
            VerticalAlignment alignment = Alignments.horizontalCenter;
            PainterState rememberPair = AlignmentDefaults.rememberPair(Arrangements.alignCenter, alignment, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            UiModifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, applySymmetricPaddingDefault);
            UiNodeFactory.companion.getClass();
            // While inserting, a new layout node is created. Later passes reuse it, and the
            // setters below write the layout policy, local values and key hash only when they
            // differ from what the node holds.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateValueIfChanged(composerImpl, NodeSetters.quaternaryDefault, rememberPair);
            NodeUpdater.updateValueIfChanged(composerImpl, NodeSetters.tertiaryDefault, currentCompositionLocalMap);
            Integer hashValue = hash;
            NodeUpdater.updateValueIfChanged(composerImpl, NodeSetters.quinaryDefault, hashValue);
            NodeUpdater.flushPending(composerImpl);
            UiModifier applySymmetricPaddingDefault2 = PaddingModifiers.applySymmetricPaddingDefault(HashUtil.createComponent(composerImpl, resolvedModifier, NodeSetters.secondaryDefault, 1.0f, true), 0.0f, 16.0f, 1);
            String str2 = cancelReasonItem.title;
            TextAppearance textAppearance = ((AppTheme) composerImpl.consume(localTheme)).typography.body.regular;
            TextKit.TextComposable(str2, applySymmetricPaddingDefault2, ((AppTheme) composerImpl.consume(localTheme)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textAppearance, composerImpl, 0, 0, 131064);
            boolean z3 = cancelReasonItem.selected;
            boolean z4 = cancelReasonItem.enabled;
            // Repeats the click-action check with its own remembered slot, so the radio's callback
            // is rebuilt under the same conditions as the row's.
            int radioChanged = (onSelectFlags == 32 ? 1 : 0) | (itemFlags == 4 ? 1 : 0);
            Object radioAction = composerImpl.rememberedValue();
            if (radioChanged != 0 || radioAction == empty) {
                radioAction = new CancelReasonAction(function1, cancelReasonItem, (byte) 1);
                composerImpl.updateRememberedValue(radioAction);
            }
            com.solteza.ds.components.radio.DSRadioKt.DSRadio(z3, (ZeroArgFunction) radioAction, null, z4, null, null, interactionSource, null, null, composerImpl, (i2 << 12) & 234881024, 0, 3828);
            // Closes the layout node opened by startNode. It must come after the radio so that
            // both the text and the radio are children of that node.
            composerImpl.end(true);
            resultModifier = instance;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier6;
            interactionSource = buttonState;
        }
        // The restart action captures the original i, not the computed i2, so a restart runs the
        // same flag computation again. When the result is null, no action is attached.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GroupRestartAction(cancelReasonItem, function1, str, resultModifier, interactionSource, i, (byte) 13);
        }
    }

    public static final void renderReasonList(int i, ComposerApi composer, OneArgFunction function1, UiModifier modifier6, List list) {
        // These getClass calls throw NullPointerException for a null list or callback before
        // anything is composed.
        list.getClass();
        function1.getClass();
        ComposerCore composerImpl = composer.getNodeAt(-708173344);
        // The list is compared with changed and the callback by instance. OR'ing 384 fixes the
        // third group's bits, whatever the caller sent.
        int updateChangedFlags = (composerImpl.changed(list) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16) | 384;
        UiModifier resultModifier;
        if (composerImpl.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 147) != 146)) {
            String cancelReasonsList = DeliveryTestTags.cancelReasonsList;
            ModifierCompanion instance = ModifierCompanion.instance;
            UiModifier testTag = SharedUtils.testTag(instance, cancelReasonsList);
            ProvidedLocal localTheme = ThemeLocals.localTheme;
            UiModifier withShape = SharedUtils.withShape(AnalyticsBuilder.applyShape(((AppTheme) composerImpl.consume(localTheme)).shapes, 16.0f, testTag), ((AppTheme) composerImpl.consume(localTheme)).colors.background().surface(), ComposeModifierUtils.fallbackConfig);
            ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
            UiModifier applySymmetricPaddingDefault = PaddingModifiers.applySymmetricPaddingDefault(withShape, 0.0f, 8.0f, 1);
            ScopeState rememberParams = IndicatorDefaults.rememberParams(Arrangements.alignStart, Alignments.verticalTop, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            UiModifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, applySymmetricPaddingDefault);
            UiNodeFactory.companion.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateValueIfChanged(composerImpl, NodeSetters.quaternaryDefault, rememberParams);
            NodeUpdater.updateValueIfChanged(composerImpl, NodeSetters.tertiaryDefault, currentCompositionLocalMap);
            Integer hashValue = hash;
            NodeUpdater.updateValueIfChanged(composerImpl, NodeSetters.quinaryDefault, hashValue);
            NodeUpdater.flushPending(composerImpl);
            NodeUpdater.updateValueIfChanged(composerImpl, NodeSetters.secondaryDefault, resolvedModifier);
            composerImpl.startReplaceGroup(-1004679158);
            Iterable iterable = (Iterable) list;
            // keep only the first item for each title
            HashSet seenTitles = new HashSet<>();
            ArrayList distinctItems = new ArrayList<>();
            // Example: titles A, B, A give A, B; the first A wins and the original order is kept.
            // Titles are the movable-group keys below, so this keeps each key unique within one
            // pass.
            for (Object item : iterable) {
                if (seenTitles.add(((CancelReasonItem) item).title)) {
                    distinctItems.add(item);
                }
            }
            for (CancelReasonItem cancelReasonItem : (ArrayList<CancelReasonItem>) distinctItems) {
                // Keying by title lets the composer match each row's remembered values, such as
                // its actions and interaction source, to the same item when the list is reordered.
                composerImpl.startMovableGroup(-765742184, cancelReasonItem.title);
                String root = DeliveryTestTags.root;
                String title = cancelReasonItem.title;
                // A single null title gets past the HashSet, which accepts null, but throws
                // NullPointerException here.
                title.getClass();
                // Only the callback bits are forwarded. The item bits are zero, so
                // renderReasonItem asks the composer about the item itself.
                renderReasonItem(cancelReasonItem, function1, TagFormatter.combine(DeliveryTestTags.cancelReasonOption, title), null, null, composerImpl, updateChangedFlags & 112);
                composerImpl.end(false);
            }
            // This end closes the replace group; the next one closes the layout node.
            composerImpl.end(false);
            composerImpl.end(true);
            resultModifier = instance;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier6;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListRestartAction(list, function1, resultModifier, i, (byte) 1);
        }
    }
}
