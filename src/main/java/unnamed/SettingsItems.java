/*
 * Draws a settings panel for choosing among options, as Compose-style UI functions that work
 * through an explicit composer. OptionsPanel is the entry point: it remembers the selected option
 * id, seeded from the preselected entry or the first entry. It passes that id to StepIndicator,
 * which also receives a setter that writes it, and to SelectedItemHeader, which delegates the step
 * row to DetailList; it then adds notes, ExpandableItem, an action button and DescriptiveText.
 * Every function follows one protocol: open a group with a fixed key, build a dirty mask, run or
 * skip the body, then attach a restart block holding the original arguments. Layout nodes opened
 * inside a body must be closed with endGroup(true) in reverse order.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Has only static members; declaring it abstract means it is never instantiated directly.
 */
public abstract class SettingsItems {
    // Icon, title and subtitle in a row, followed by a divider or, when selected, a spacer.
    public static final void TitleRow(HeaderItem item, boolean isSelected, ComposerApi composer, int changed) {
        // The fixed key identifies this function's group in the composition, so it must stay
        // unique and unchanged between runs.
        UiComposer compose = composer.getNodeAt(-85076120);
        // Each argument gets its own pair of bits: 4 for item changed or 2 for unchanged, and 32
        // for isSelected changed or 16 for unchanged. These are ORed over whatever the caller
        // passed in changed.
        int dirty = changed | (compose.changedObject(item) ? 4 : 2) | (compose.changedBoolean(isSelected) ? 32 : 16);
        // 0x13 keeps bit 1 plus both "unchanged" bits (2 and 16), and 18 is exactly 2|16. The body
        // is skipped only when both arguments report unchanged and bit 1 is clear. For example,
        // dirty 18 skips, while 20 (item changed) runs.
        if (compose.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, compose, 0);
            int hashCode = Long.hashCode(compose.compoundKeyHash);
            LocalValueMap localMap = compose.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(compose, modifier);
            // Opens the outer column node. createNode is used on first insertion and useNode when
            // reusing the existing node; both branches must be followed by the same four property
            // updates.
            compose.startReusableNode();
            boolean inserting = compose.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                compose.createNode(nodeFactory);
            } else {
                compose.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUpdater.updateValueIfChanged(compose, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeUpdater.updateValueIfChanged(compose, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposeUpdater.updateValueIfChanged(compose, setKeyHash, keyHash);
            // Runs after the key hash is written, so the node sees the current hash before its
            // modifier is set.
            ComposeUpdater.reconcileKeyHash(compose);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUpdater.updateValueIfChanged(compose, setModifier, columnModifier);
            // Full-width row with 8 as the second padding value. The inner row and the outer
            // column share the same EmptyModifier base, so only the row gets this padding.
            UiModifier rowModifier = PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // The row spaces its children 12 apart and centres them vertically; these are the icon
            // and the text column.
            RowPolicy rowPolicy = RowPolicies.rememberPair(new SpacedArrangement(12.0f, true, new AlignmentLambda((byte) 6)), Alignments.centerVertically, compose, 54);
            int rowHashCode = Long.hashCode(compose.compoundKeyHash);
            LocalValueMap rowLocalMap = compose.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(compose, rowModifier);
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(nodeFactory);
            } else {
                compose.useNode();
            }
            ComposeUpdater.updateValueIfChanged(compose, setMeasurePolicy, rowPolicy);
            ComposeUpdater.updateValueIfChanged(compose, setLocalMap, rowLocalMap);
            // setKeyHashIfChanged takes the place of the explicit update plus reconcile pair used
            // for the outer node; both forms write the same hash setter.
            KeyHashHelper.setKeyHashIfChanged(rowHashCode, compose, setKeyHash, compose);
            ComposeUpdater.updateValueIfChanged(compose, setModifier, rowMaterialized);
            UiModifier iconModifier = SizeModifiers.size(modifier, 24.0f);
            IconAsset icon = item.icon;
            LocalKey localTheme = ThemeLocals.localTheme;
            // The icon is sized 24 and tinted with the theme's primary icon colour, read from the
            // theme local at composition time.
            IconComposables.icon(icon, iconModifier, ((AppTheme) compose.consume(localTheme)).colors.getIcon().getPrimary(), null, null, null, compose, 48, 56);
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(top, start, compose, 0);
            int textHashCode = Long.hashCode(compose.compoundKeyHash);
            LocalValueMap textLocalMap = compose.currentLocalMap();
            UiModifier textColumnModifier = ModifierMaterializer.materialize(compose, modifier);
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(nodeFactory);
            } else {
                compose.useNode();
            }
            ComposeUpdater.updateValueIfChanged(compose, setMeasurePolicy, textColumnPolicy);
            ComposeUpdater.updateValueIfChanged(compose, setLocalMap, textLocalMap);
            KeyHashHelper.setKeyHashIfChanged(textHashCode, compose, setKeyHash, compose);
            ComposeUpdater.updateValueIfChanged(compose, setModifier, textColumnModifier);
            TypeStyle titleStyle = ((AppTheme) compose.consume(localTheme)).typography.title.medium;
            long titleColor = ((AppTheme) compose.consume(localTheme)).colors.getText().getPrimary();
            TextComposables.text(item.title, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, compose, 0,
                    0, 131066);
            TypeStyle subtitleStyle = ((AppTheme) compose.consume(localTheme)).typography.body.medium;
            long subtitleColor = ((AppTheme) compose.consume(localTheme)).colors.getText().getSecondary();
            TextComposables.text(item.subtitle, null, subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, compose, 0,
                    0, 131066);
            // First close the text column, then the row, in reverse of the order they were opened;
            // the outer column stays open so the divider or spacer lands inside it.
            compose.endGroup(true);
            compose.endGroup(true);
            // Distinct replace-group keys for the two branches keep the divider and spacer as
            // separate composition slots when isSelected flips.
            if (!isSelected) {
                compose.startReplaceGroup(-227288221);
                Dividers.divider(PaddingModifiers.applyPaddingDefaults(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), compose, 6, 0);
                compose.endGroup(false);
            } else {
                compose.startReplaceGroup(-227218161);
                Spacers.spacer(compose, SizeModifiers.height(modifier, 8.0f));
                compose.endGroup(false);
            }
            // Closes the outer column opened at the start of the body.
            compose.endGroup(true);
        } else {
            // Skipping leaves the previously emitted nodes in place untouched.
            compose.skipToGroupEnd();
        }
        // endRestartGroup runs whether the body executed or was skipped. Its scope, when not null,
        // gets a block that captures item, isSelected and the original changed value.
        RestartScope restartScope = compose.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BooleanItemLambda(item, isSelected, changed, (byte) 5);
        }
    }

    // Clickable header with a rotating arrow that shows or hides the section's details.
    public static final void ExpandableItem(OptionsSection item, ActionCallback onToggle, ComposerApi composer, int changed) {
        // Fixed group key for this function; changing it would make the composer treat existing
        // slots as a different function.
        UiComposer compose = composer.getNodeAt(-1038109612);
        // Uses changedInstance rather than changedObject for both arguments, with the same bit
        // layout as TitleRow: 4/2 for item and 32/16 for onToggle.
        int dirty = (compose.changedInstance(item) ? 4 : 2) | changed | (compose.changedInstance(onToggle) ? 32 : 16);
        if (compose.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The first remembered slot holds the expanded flag. It is created from Boolean.FALSE
            // only while the slot is still empty, so the flag survives recomposition; the order of
            // rememberedValue calls must stay the same on every run.
            Object rememberedExpanded = compose.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (rememberedExpanded == empty) {
                rememberedExpanded = androidx.compose.runtime.k.g(Boolean.FALSE);
                compose.updateRememberedValue(rememberedExpanded);
            }
            MutableFlagState expandedFloat = (MutableFlagState) rememberedExpanded;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier containerModifier = PaddingModifiers.applySymmetricPaddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0f), 12.0f, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, compose, 0);
            int hashCode = Long.hashCode(compose.compoundKeyHash);
            LocalValueMap localMap = compose.currentLocalMap();
            UiModifier modifierC = ModifierMaterializer.materialize(compose, containerModifier);
            compose.startReusableNode();
            boolean inserting = compose.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                compose.createNode(nodeFactory);
            } else {
                compose.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUpdater.updateValueIfChanged(compose, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeUpdater.updateValueIfChanged(compose, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposeUpdater.updateValueIfChanged(compose, setKeyHash, keyHash);
            ComposeUpdater.reconcileKeyHash(compose);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUpdater.updateValueIfChanged(compose, setModifier, modifierC);
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            Object rememberedTracker = compose.rememberedValue();
            InteractionTracker tracker = (InteractionTracker) (rememberedTracker == empty ? Interactions.newTracker(compose) : rememberedTracker);
            // (dirty & 0x70) == 32 means onToggle was reported changed. In that case the click
            // lambda is rebuilt so it captures the new callback together with the same expanded
            // state.
            int onToggleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = compose.rememberedValue();
            if (onToggleChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ToggleClickLambda(onToggle, expandedFloat, (byte) 1);
                compose.updateRememberedValue(rememberedClick);
            }
            // The header row is made clickable with the remembered lambda and tracker. The
            // clickable modifier is then materialized as the row's modifier.
            UiModifier clickable = ClickModifiers.clickable(28, (ClickCallback) rememberedClick, null, headerModifier, tracker, null, false);
            RowPolicy rowPolicy = RowPolicies.rememberPair(Arrangements.spaceBetween, Alignments.centerVertically, compose, 54);
            int hashCode2 = Long.hashCode(compose.compoundKeyHash);
            LocalValueMap rowLocalMap = compose.currentLocalMap();
            UiModifier modifierC2 = ModifierMaterializer.materialize(compose, clickable);
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(nodeFactory);
            } else {
                compose.useNode();
            }
            ComposeUpdater.updateValueIfChanged(compose, setMeasurePolicy, rowPolicy);
            ComposeUpdater.updateValueIfChanged(compose, setLocalMap, rowLocalMap);
            KeyHashHelper.setKeyHashIfChanged(hashCode2, compose, setKeyHash, compose);
            ComposeUpdater.updateValueIfChanged(compose, setModifier, modifierC2);
            // The header shows item.details.label on the left and the arrow icon on the right,
            // pushed apart by the spaceBetween arrangement.
            String label = item.details.label;
            LocalKey localTheme = ThemeLocals.localTheme;
            TypeStyle labelStyle = ((AppTheme) compose.consume(localTheme)).typography.body.large;
            long labelColor = ((AppTheme) compose.consume(localTheme)).colors.getText().getPrimary();
            ValueState expandedState = expandedFloat;
            TextComposables.text(label, null, labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, compose, 0, 0,
                    131066);
            // The arrow is 14 in size and rotated by 180 when the remembered flag reads true, or
            // by 0 when it reads false.
            UiModifier arrowModifier = TransformModifiers.rotate(SizeModifiers.size(modifier, 14.0f), ((Boolean) expandedState.getValue()).booleanValue() ? 180.0f : 0.0f);
            IconComposables.icon(ArrowIcons.expandArrow, arrowModifier, ((AppTheme) compose.consume(localTheme)).colors.getIcon().getSubtle(), null, null, null, compose, 0, 56);
            // Closes the header row; the column stays open for the expanded content below it.
            compose.endGroup(true);
            UiModifier paddingDefaults = PaddingModifiers.applyPaddingDefaults(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            // The expanded flag, a modifier with 12 as its second padding value, and a remembered
            // lambda built around ExpandedContentLambda for this item are passed together. The
            // lambda is remembered under its own fixed key.
            androidx.compose.animation.h.f((Boolean) expandedState.getValue(), paddingDefaults, null, null, null,
                    ComposableLambdas.rememberLambda(-419047994, new ExpandedContentLambda(item, (byte) 0), compose), compose, 1573254, 28);
            // Closes the outer column opened with 12 symmetric padding.
            compose.endGroup(true);
        } else {
            compose.skipToGroupEnd();
        }
        RestartScope restartScope = compose.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps item, onToggle and the original changed bits, so a later
            // restart uses the same inputs.
            restartScope.updateBlock = new PairItemLambda(item, onToggle, changed, (byte) 23);
        }
    }

    // Clickable text built from a leading label and a highlighted trailing label.
    public static final void DescriptiveText(StatusTexts type, String value, boolean isSelected, boolean isDeclined, ActionCallback onClick, ComposerApi composer, int changed) {
        // Fixed group key for this function.
        UiComposer compose = composer.getNodeAt(-772171091);
        int dirty;
        // Each argument has a three-bit slot: 0x6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000. A slot
        // is compared only when the caller left it zero; otherwise the caller's bits are trusted.
        // Bit 8 switches the comparison of type from changedObject to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? compose.changedObject(type) : compose.changedInstance(type)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= compose.changedObject(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // This slot is filled from the constant true rather than from an argument.
            dirty |= compose.changedBoolean(true) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= compose.changedBoolean(isSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= compose.changedBoolean(isDeclined) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= compose.changedInstance(onClick) ? 131072 : 65536;
        }
        // Stands for the "changed" result for value when combined into callbackChanged below.
        int changedFlag = 1;
        // 0x12493 keeps bit 0 and the low "unchanged" bit of all six slots, and 74898 is those six
        // unchanged bits alone (2, 16, 128, 1024, 8192, 65536). The body is skipped only when
        // every argument reports unchanged.
        if (compose.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            String acceptedString;
            String declinedString;
            String matchedString;
            String nonAcceptedString;
            // With the default preset, the four labels come from the StringRes entries. Any other
            // StatusTexts supplies its own four label fields. The empty replace group in the else
            // branch keeps the group structure parallel with the if branch.
            if (type.equals(TextPresets.defaults)) {
                compose.startReplaceGroup(-1361149371);
                acceptedString = org.jetbrains.compose.resources.d.f((TextResource) StringRes.defaultLabel.getValue(), compose, 0);
                declinedString = org.jetbrains.compose.resources.d.f((TextResource) StringRes.selectedLabel.getValue(), compose, 0);
                matchedString = org.jetbrains.compose.resources.d.f((TextResource) StringRes.matchedLabel.getValue(), compose, 0);
                nonAcceptedString = org.jetbrains.compose.resources.d.f((TextResource) StringRes.trailingLabel.getValue(), compose, 0);
                compose.endGroup(false);
            } else {
                compose.startReplaceGroup(-1360728546);
                compose.endGroup(false);
                acceptedString = type.defaultLabel;
                declinedString = type.selectedLabel;
                matchedString = type.matchedLabel;
                nonAcceptedString = type.trailingLabel;
            }
            // Label choice: when not selected, the default label is used. When selected with
            // isDeclined true, the matched label is used. When selected with isDeclined false, the
            // selected label is used. The trailing label is always appended after it.
            if (isSelected) {
                if (isDeclined) {
                    acceptedString = matchedString;
                } else {
                    acceptedString = declinedString;
                }
            }
            // The result is the chosen label, a space, then the trailing label in the theme's
            // accent colour. pop closes the style pushed just before it, so only the trailing
            // label is accented.
            RichTextBuilder builder = new RichTextBuilder();
            builder.append(acceptedString);
            builder.append(" ");
            LocalKey localTheme;
            // SpanAttributes takes the accent colour first; the remaining arguments are left at
            // their empty values, with 65534 passed as the final argument.
            builder.pushStyle(new SpanAttributes(((AppTheme) compose.consume(localTheme = ThemeLocals.localTheme)).colors.getText().getAccent(), 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534));
            builder.append(nonAcceptedString);
            builder.pop();
            RichText richText = builder.toRichText();
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            Object rememberedTracker = compose.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            InteractionTracker tracker = (InteractionTracker) (rememberedTracker == empty ? Interactions.newTracker(compose) : rememberedTracker);
            // The click lambda is rebuilt when onClick is marked changed (0x70000 slot equals
            // 131072) or value is marked changed (0x70 slot equals 32). The new lambda captures
            // the current callback and the current value.
            int callbackChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : changedFlag);
            Object rememberedClick = compose.rememberedValue();
            if (callbackChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ValueClickLambda(onClick, value, (byte) 7);
                compose.updateRememberedValue(rememberedClick);
            }
            // The whole full-width text is clickable, with 8 as the second padding value applied
            // outside the clickable area.
            UiModifier textModifier = PaddingModifiers.applyPaddingDefaults(ClickModifiers.clickable(24, (ClickCallback) rememberedClick, null, fillWidth, tracker, null, true), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            TypeStyle textStyle = ((AppTheme) compose.consume(localTheme)).typography.caption.medium;
            TextComposables.richText(richText, textModifier, ((AppTheme) compose.consume(localTheme)).colors.getText().getSecondary(), null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, null, textStyle, compose, 0, 0, 261112);
        } else {
            compose.skipToGroupEnd();
        }
        RestartScope restartScope = compose.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures all six inputs plus the original changed bits.
            restartScope.updateBlock = new MultiArgLambda((byte) 2, changed, type, value, onClick, isSelected, isDeclined);
        }
    }

    // Scrollable panel: option selector, selected option details, notes, expandable section and action button.
    public static final void OptionsPanel(OptionsPanelState state, ActionCallback onSelect, ComposerApi composer, int changed) {
        // confirmed is read before the group opens, and is used later for the button text and the
        // enable flag.
        boolean confirmed = state.confirmed;
        UiComposer compose = composer.getNodeAt(-674782613);
        int dirty = (compose.changedInstance(state) ? 4 : 2) | changed | (compose.changedInstance(onSelect) ? 32 : 16);
        // Same two-slot mask as TitleRow: state at 4/2 and onSelect at 32/16.
        if (compose.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            OptionsSection section = state.section;
            ArrayList options = section.options;
            StatusTexts type = section.texts;
            Integer savedOptionId = section.savedOptionId;
            List items;
            // The default preset draws its notes from StringRes entries, and
            // ArrayHelpers.filterNotNull drops the null placeholder from the array. Other presets
            // use section.notes as given.
            if (type.equals(TextPresets.defaults)) {
                compose.startReplaceGroup(73978156);
                String[] strArr = {org.jetbrains.compose.resources.d.f((TextResource) StringRes.firstNote.getValue(), compose, 0),
                        org.jetbrains.compose.resources.d.f((TextResource) StringRes.secondNote.getValue(), compose, 0), null};
                org.jetbrains.compose.resources.d.f((TextResource) StringRes.thirdNote.getValue(), compose, 0);
                items = ArrayHelpers.filterNotNull(strArr);
                compose.endGroup(false);
            } else {
                compose.startReplaceGroup(73988596);
                compose.endGroup(false);
                items = section.notes;
            }
            Object rememberedSelection = compose.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (rememberedSelection == empty) {
                // Start from the preselected option, or the first one if none is preselected.
                Iterator it = options.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!((OptionEntry) next).preselected);
                OptionEntry preselected = (OptionEntry) next;
                // Precondition: options must not be empty, because with no preselected entry
                // options.get(0) is read, and ArrayList throws on an empty list. Example: ids [3,
                // 8] with 8 preselected start at 8; with none preselected they start at 3.
                rememberedSelection = androidx.compose.runtime.k.d(preselected != null ? preselected.id : ((OptionEntry) options.get(0)).id);
                compose.updateRememberedValue(rememberedSelection);
            }
            MutableIntValue selectedOptionId = (MutableIntValue) rememberedSelection;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            View view = (View) compose.consume(PlatformLocals.localView);
            InputController inputController = (InputController) compose.consume(InputLocals.localInput);
            // Both lookups run on every pass. The ViewAnchor is rebuilt, and
            // inputController.prepare() called again, whenever either the view or the input
            // controller differs from the last run.
            boolean anchorChanged = compose.changedObject(view) | compose.changedObject(inputController);
            Object rememberedAnchor = compose.rememberedValue();
            if (anchorChanged || rememberedAnchor == empty) {
                inputController.prepare();
                rememberedAnchor = new ViewAnchor(view);
                compose.updateRememberedValue(rememberedAnchor);
            }
            UiModifier optionsContainerModifier = ViewModifiers.attach(fillWidth, (ViewAnchor) rememberedAnchor, null);
            LocalKey localTheme = ThemeLocals.localTheme;
            // The modifier chain applies, in order: the view anchor, the primary background,
            // uniform padding of 16, then vertical scrolling with a remembered scroll state.
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(
                    PaddingModifiers.applyUniformPadding(
                            BackgroundModifiers.background(optionsContainerModifier, ((AppTheme) compose.consume(localTheme)).colors.getBackground().getPrimary(), Shapes.rectangle),
                            16.0f
                    ),
                    ScrollModifiers.rememberScroll(compose),
                    14
            );
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, compose, 0);
            int hashCode = Long.hashCode(compose.compoundKeyHash);
            LocalValueMap localMap = compose.currentLocalMap();
            UiModifier modifierC = ModifierMaterializer.materialize(compose, scrollModifier);
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(androidx.compose.ui.node.d.B1);
            } else {
                compose.useNode();
            }
            ComposeUpdater.updateValueIfChanged(compose, UiNodeSetters.setMeasurePolicy, columnPolicy);
            ComposeUpdater.updateValueIfChanged(compose, UiNodeSetters.setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeUpdater.updateValueIfChanged(compose, UiNodeSetters.setKeyHash, keyHash);
            ComposeUpdater.reconcileKeyHash(compose);
            ComposeUpdater.updateValueIfChanged(compose, UiNodeSetters.setModifier, modifierC);
            String title = section.title;
            TypeStyle titleStyle = ((AppTheme) compose.consume(localTheme)).typography.heading.emphasis;
            TextComposables.text(title, null, ((AppTheme) compose.consume(localTheme)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, compose, 0, 0, 131066);
            Spacers.spacer(compose, SizeModifiers.height(modifier, 16.0f));
            // The same remembered selection is read here for StepIndicator and again for the
            // header, button and DescriptiveText. All of them therefore see one id.
            int currentOptionId = selectedOptionId.getIntValue();
            Object rememberedSetter = compose.rememberedValue();
            if (rememberedSetter == empty) {
                // The setter lambda wraps the selection state and is created once, since nothing
                // in its check depends on the arguments.
                rememberedSetter = new StateSetterLambda(selectedOptionId, (byte) 16);
                compose.updateRememberedValue(rememberedSetter);
            }
            ActionCallback changeScope = (ActionCallback) rememberedSetter;
            IntValue selectedValue = selectedOptionId;
            // dirty << 6 moves onSelect's 0x70 bits into StepIndicator's 0x1c00 slot. 0x180 fills
            // the onStep slot so StepIndicator does not compare it, and because 0x180 & 0x380 is
            // not 256 the setter never counts as changed there.
            StepIndicator(options, currentOptionId, changeScope, onSelect, compose, dirty << 6 & 0x1c00 | 0x180);
            // Passing 0 makes SelectedItemHeader compare both its arguments itself.
            SelectedItemHeader(options, selectedValue.getIntValue(), compose, 0);
            // Wraps the notes loop in one replace group so the number of note texts can vary
            // between runs.
            compose.startReplaceGroup(-1826651235);
            int index = 0;
            for (Object obj : items) {
                int nextIndex = index + 1;
                // The index becomes negative only if the counter wraps past Integer.MAX_VALUE;
                // CollectionErrors handles that case and the loop stops.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                String itemText = (String) obj;
                // The first note gets 12 where later notes get 6 in the second padding value.
                // Example: with three notes the values are 12, 6 and 6.
                UiModifier noteModifier = PaddingModifiers.applyPaddingDefaults(modifier, 12.0f, index == 0 ? 12.0f : 6.0f, 12.0f, 0.0f, 8);
                LocalKey noteTheme = ThemeLocals.localTheme;
                TypeStyle noteStyle = ((AppTheme) compose.consume(noteTheme)).typography.caption.medium;
                TextComposables.text(itemText, noteModifier, ((AppTheme) compose.consume(noteTheme)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, noteStyle, compose, 0, 0, 131064);
                index = nextIndex;
            }
            compose.endGroup(false);
            Spacers.spacer(compose, SizeModifiers.height(modifier, 16.0f));
            int onSelectBits = dirty & 0x70;
            // onSelect's bits occupy the same 0x70 slot in ExpandableItem, so they are forwarded
            // unshifted as its onToggle flags.
            ExpandableItem(section, onSelect, compose, 8 | onSelectBits);
            UiModifier buttonModifier = LayoutHelpers.spacerThenFillWidth(modifier, 24.0f, compose, modifier, 1.0f);
            int currentId = selectedValue.getIntValue();
            // z is false only when a saved id exists, the current selection equals it, and the
            // state is confirmed. Example: saved 8, current 8, confirmed gives false; current 3
            // gives true. It is passed to the button next to enabled.
            boolean z = savedOptionId == null || currentId != savedOptionId.intValue() || !confirmed;
            boolean enabled = state.enabled;
            Map map = kotlin.collections.c.M0();
            // The button label follows confirmed: the confirmed or the unconfirmed resource.
            String buttonText = org.jetbrains.compose.resources.d.f(confirmed ? (TextResource) StringRes.confirmedButton.getValue() : (TextResource) StringRes.unconfirmedButton.getValue(), compose,
                    0);
            // The click lambda is rebuilt when onSelect is marked changed. It keeps the selection
            // state object itself rather than an id read at this moment.
            int onSelectChanged = onSelectBits == 32 ? 1 : 0;
            Object rememberedClick = compose.rememberedValue();
            if (onSelectChanged != 0 || rememberedClick == empty) {
                rememberedClick = new SelectionClickLambda(onSelect, selectedValue, (byte) 28);
                compose.updateRememberedValue(rememberedClick);
            }
            com.solteza.ds.components.button.Buttons.button(buttonText, buttonModifier, null, null, null, null, null, null, (ClickCallback) rememberedClick, enabled, z, 0.0f,
                    0.0f, null, null, null, null, null, null, map, null, false, false, null, compose, 48, 805306368, 0,
                    66582780);
            String actionValue = section.actionValue;
            boolean isConfirmed = state.confirmed;
            int currentId2 = selectedValue.getIntValue();
            // isDeclined is true when a saved id exists and matches the current selection. dirty
            // << 12 moves onSelect's 0x70 bits into DescriptiveText's 0x70000 onClick slot, and
            // bit 8 makes DescriptiveText compare type with changedInstance.
            DescriptiveText(type, actionValue, isConfirmed, savedOptionId != null && currentId2 == savedOptionId.intValue(), onSelect, compose, 8 | dirty << 12 & 0x70000);
            // Closes the scrolling column opened above.
            compose.endGroup(true);
        } else {
            compose.skipToGroupEnd();
        }
        RestartScope restartScope = compose.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures state, onSelect and the original changed bits.
            restartScope.updateBlock = new PairItemLambda(state, onSelect, changed, (byte) 22);
        }
    }

    // Horizontal list of options; the entry whose id matches selectedId is shown as current.
    public static final void StepIndicator(ArrayList options, int selectedId, ActionCallback onStep, ActionCallback onSelect, ComposerApi composer, int changed) {
        UiComposer compose = composer.getNodeAt(1076803615);
        int dirty;
        // Four three-bit slots (0x6, 0x30, 0x180, 0xc00), each compared only when the caller left
        // it zero. Bit 8 selects changedInstance for options.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? compose.changedObject(options) : compose.changedInstance(options)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= compose.changedInt(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= compose.changedInstance(onStep) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= compose.changedInstance(onSelect) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the four low "unchanged" bits, and 1170 is 2|16|128|1024. The
        // body is skipped only when every argument reports unchanged.
        if (compose.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Finds the position of selectedId in options, falling back to 0 when it is absent.
            // Example: ids [5, 7, 9] with selectedId 7 give 1; selectedId 4 gives -1, then null,
            // then 0.
            Iterator it = options.iterator();
            int stepIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    stepIndex = -1;
                    break;
                }
                if (((OptionEntry) it.next()).id == selectedId) {
                    break;
                }
                stepIndex++;
            }
            Integer stepNum = stepIndex;
            if (stepIndex == -1) {
                stepNum = null;
            }
            int currentStep;
            if (stepNum != null) {
                currentStep = stepNum;
            } else {
                currentStep = 0;
            }
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            SpacedArrangement spacing = new SpacedArrangement(4.0f, true, new AlignmentLambda((byte) 6));
            // The list content is rebuilt when options changed (slot equal to 4, or bit 8 set and
            // the instance differs), when currentStep differs from the last run, or when the
            // onStep or onSelect slot reads as changed (256 or 2048).
            boolean changedArgs = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && compose.changedInstance(options)) | compose.changedInt(currentStep) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object rememberedContent = compose.rememberedValue();
            if (changedArgs || rememberedContent == ComposerDefaults.empty) {
                // The content lambda captures the list, the resolved position and both callbacks.
                // The row is therefore driven by the position, not the raw id.
                OptionListLambda content = new OptionListLambda(options, currentStep, onStep, onSelect, (byte) 4);
                compose.updateRememberedValue(content);
                rememberedContent = content;
            }
            // The row spaces its items 4 apart across the full width.
            LazyLists.lazyRow(fillWidth, null, null, spacing, null, null, false, null, (ActionCallback) rememberedContent, compose, 24582, 494);
        } else {
            compose.skipToGroupEnd();
        }
        RestartScope restartScope = compose.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the raw selectedId rather than the resolved position.
            restartScope.updateBlock = new ListArgsLambda(options, selectedId, onStep, onSelect, changed, (byte) 1);
        }
    }

    // Row of steps; the last step uses a highlight color and a different text style.
    public static final void DetailList(OptionDetail item, ComposerApi composer, int changed) {
        // The steps list is captured before the group opens; it is iterated once inside the body.
        List steps = item.steps;
        UiComposer compose = composer.getNodeAt(1525405768);
        int dirty = (compose.changedInstance(item) ? 4 : 2) | changed;
        // Only one argument slot exists, so the body is skipped when item reports unchanged (2)
        // and bit 0 is clear.
        if (compose.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier rowModifier = PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            RowPolicy rowPolicy = RowPolicies.rememberPair(Arrangements.start, Alignments.top, compose, 0);
            int hashCode = Long.hashCode(compose.compoundKeyHash);
            LocalValueMap localMap = compose.currentLocalMap();
            UiModifier modifierC = ModifierMaterializer.materialize(compose, rowModifier);
            compose.startReusableNode();
            boolean inserting = compose.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                compose.createNode(nodeFactory);
            } else {
                compose.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUpdater.updateValueIfChanged(compose, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeUpdater.updateValueIfChanged(compose, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            KeyHashHelper.setKeyHashIfChanged(hashCode, compose, setKeyHash, compose);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUpdater.updateValueIfChanged(compose, setModifier, modifierC);
            // A replace group around the loop lets the number of step columns change between runs.
            compose.startReplaceGroup(-1238741801);
            int index = 0;
            for (Object obj : steps) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                DetailStep step = (DetailStep) obj;
                int lastStep;
                // Only the final step is marked as last. Example: with 3 steps, index 2 is last.
                // An empty list emits no columns and leaves the row empty.
                if (index == steps.size() - 1) {
                    lastStep = 1;
                } else {
                    lastStep = 0;
                }
                LocalKey localTheme;
                long color;
                // The last step uses the positive feedback colour; other steps use a colour from
                // ColorHelpers.resolveColor. Each branch has its own replace-group key.
                if (lastStep != 0) {
                    compose.startReplaceGroup(471716721);
                    localTheme = ThemeLocals.localTheme;
                    color = ((AppTheme) compose.consume(localTheme)).colors.getFeedback().getPositive().getPrimary();
                    compose.endGroup(false);
                } else {
                    compose.startReplaceGroup(471784890);
                    localTheme = ThemeLocals.localTheme;
                    color = ColorHelpers.resolveColor(((AppTheme) compose.consume(localTheme)).colors, compose, false);
                    compose.endGroup(false);
                }
                TypeStyle textStyle;
                // The last step's body text uses the small title style, while the others use the
                // medium body style; the step title above it always uses the strong heading style.
                if (lastStep != 0) {
                    compose.startReplaceGroup(471885144);
                    textStyle = ((AppTheme) compose.consume(localTheme)).typography.title.small;
                    compose.endGroup(false);
                } else {
                    compose.startReplaceGroup(471946524);
                    textStyle = ((AppTheme) compose.consume(localTheme)).typography.body.medium;
                    compose.endGroup(false);
                }
                // Each step column carries the same WeightModifier value of 1.0 and centres its
                // children horizontally.
                WeightModifier weight = new WeightModifier(1.0f, true);
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, compose, 48);
                int stepHashCode = Long.hashCode(compose.compoundKeyHash);
                LocalValueMap stepLocalMap = compose.currentLocalMap();
                UiModifier stepModifier = ModifierMaterializer.materialize(compose, weight);
                compose.startReusableNode();
                if (compose.inserting) {
                    compose.createNode(nodeFactory);
                } else {
                    compose.useNode();
                }
                ComposeUpdater.updateValueIfChanged(compose, setMeasurePolicy, columnPolicy);
                ComposeUpdater.updateValueIfChanged(compose, setLocalMap, stepLocalMap);
                KeyHashHelper.setKeyHashIfChanged(stepHashCode, compose, setKeyHash, compose);
                ComposeUpdater.updateValueIfChanged(compose, setModifier, stepModifier);
                // The heading is the stepTitle resource formatted with step.number as its single
                // argument, drawn in the colour chosen above.
                TextComposables.text(org.jetbrains.compose.resources.d.g((TextResource) StringRes.stepTitle.getValue(), new Object[]{step.number}, compose), null,
                        color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) compose.consume(localTheme)).typography.heading.strong, compose, 0, 0, 131066);
                TextComposables.text(step.text, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, compose,
                        0, 0, 131066);
                // Closes this step's column before the next iteration opens another.
                compose.endGroup(true);
                index = nextIndex;
            }
            // Closes the loop's replace group first, then the row node.
            compose.endGroup(false);
            compose.endGroup(true);
        } else {
            compose.skipToGroupEnd();
        }
        RestartScope restartScope = compose.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures item and the original changed bits.
            restartScope.updateBlock = new SingleItemLambda(item, changed, (byte) 12);
        }
    }

    // Rounded card with the title and steps of the option matching selectedId, or of the first option.
    public static final void SelectedItemHeader(ArrayList options, int selectedId, ComposerApi composer, int changed) {
        UiComposer compose = composer.getNodeAt(1952599629);
        // options is compared with changedObject and selectedId with changedInt, using the 4/2 and
        // 32/16 slots.
        int dirty = (compose.changedObject(options) ? 4 : 2) | changed | (compose.changedInt(selectedId) ? 32 : 16);
        if (compose.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Looks up the entry with selectedId. If none matches, the first entry is shown, so
            // options must not be empty when nothing matches.
            Iterator it = options.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (((OptionEntry) next).id != selectedId);
            OptionEntry match = (OptionEntry) next;
            OptionEntry selected = match == null ? (OptionEntry) options.get(0) : match;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Order matters: 16 as the second padding value is applied before clipping to a
            // 24-radius rounded shape. The background is then drawn inside the clip, and 16, 16,
            // 16, 24 padding is applied inside it.
            UiModifier clipped = ClipModifiers.clip(PaddingModifiers.applyPaddingDefaults(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), CornerShapes.rounded(24.0f));
            LocalKey localTheme = ThemeLocals.localTheme;
            UiModifier boxModifier = PaddingModifiers.applyPadding(BackgroundModifiers.background(clipped, ((AppTheme) compose.consume(localTheme)).colors.getBackground().getSecondary(), Shapes.rectangle), 16.0f, 16.0f, 16.0f, 24.0f);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(compose.compoundKeyHash);
            LocalValueMap localMap = compose.currentLocalMap();
            UiModifier modifierC = ModifierMaterializer.materialize(compose, boxModifier);
            compose.startReusableNode();
            boolean inserting = compose.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                compose.createNode(nodeFactory);
            } else {
                compose.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUpdater.updateValueIfChanged(compose, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeUpdater.updateValueIfChanged(compose, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposeUpdater.updateValueIfChanged(compose, setKeyHash, keyHash);
            ComposeUpdater.reconcileKeyHash(compose);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUpdater.updateValueIfChanged(compose, setModifier, modifierC);
            // A column inside the box stacks the title above the detail row.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, compose, 0);
            int hashCode2 = Long.hashCode(compose.compoundKeyHash);
            LocalValueMap localMap2 = compose.currentLocalMap();
            UiModifier modifierC2 = ModifierMaterializer.materialize(compose, modifier);
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(nodeFactory);
            } else {
                compose.useNode();
            }
            ComposeUpdater.updateValueIfChanged(compose, setMeasurePolicy, columnPolicy);
            ComposeUpdater.updateValueIfChanged(compose, setLocalMap, localMap2);
            KeyHashHelper.setKeyHashIfChanged(hashCode2, compose, setKeyHash, compose);
            ComposeUpdater.updateValueIfChanged(compose, setModifier, modifierC2);
            UiModifier titleModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            String title = selected.detail.title;
            TypeStyle titleStyle = ((AppTheme) compose.consume(localTheme)).typography.body.medium;
            TextComposables.text(title, titleModifier, ((AppTheme) compose.consume(localTheme)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L,
                    0, false, 0, 0, null, titleStyle, compose, 48, 0, 130040);
            // Passes 8 in changed; DetailList ORs it into its mask, where its 3-bit skip check
            // ignores that bit.
            DetailList(selected.detail, compose, 8);
            // Closes the column, then the box, in reverse of their opening order.
            compose.endGroup(true);
            compose.endGroup(true);
        } else {
            compose.skipToGroupEnd();
        }
        RestartScope restartScope = compose.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures selectedId, the original changed bits and options.
            restartScope.updateBlock = new IndexListLambda((byte) 7, selectedId, changed, options);
        }
    }
}
