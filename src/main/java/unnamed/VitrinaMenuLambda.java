/*
 * Serves as a two-argument composable lambda whose variant byte, fixed by the constructor, picks
 * what it draws. Variant 0 forwards its stored values to MoreCircleInteractiveButton; variant 1
 * draws a dropdown menu column of fixed width with one clickable, labelled row per item of a
 * VitSelect. The Object fields are shared by both variants and hold different types in each, so
 * invoke casts them according to the variant.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class VitrinaMenuLambda implements Function2 {
    // Selects which composable content this lambda renders.
    public final byte variant;
    public final Object callback;
    public final Object onSelect;
    public final Object options;
    public final Object state;
    public final long timeMillis;
    public final float width;

    /**
     * Builds variant 1: state holds the VitSelect, callback the Address7, onSelect the
     * MutableHolder and options the base TextStyle3.
     */
    public VitrinaMenuLambda(float width, VitSelect vitSelect, Address7 address7, MutableHolder mutableHolder, TextStyle3 textStyle3, long timeMillis) {
        this.variant = (byte) 1;
        this.width = width;
        this.state = vitSelect;
        this.callback = address7;
        this.onSelect = mutableHolder;
        this.options = textStyle3;
        this.timeMillis = timeMillis;
    }

    /**
     * Builds variant 0: state holds the modifier, callback the string, onSelect the action and
     * options the map.
     */
    public VitrinaMenuLambda(Modifier6 modifier6, float width, String str, long timeMillis, ComposeAction composeAction, Map map, int i) {
        this.variant = (byte) 0;
        this.state = modifier6;
        this.width = width;
        this.callback = str;
        this.timeMillis = timeMillis;
        this.onSelect = composeAction;
        this.options = map;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte currentVariant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object optionsValue = this.options;
        Object onSelectValue = this.onSelect;
        Object callbackValue = this.callback;
        Object stateValue = this.state;
        switch (currentVariant) {
            case 0:
                Modifier6 modifier = (Modifier6) stateValue;
                String str = (String) callbackValue;
                ComposeAction composeAction = (ComposeAction) onSelectValue;
                Map map = (Map) optionsValue;
                Composer buttonComposer = (Composer) p1;
                ((Integer) p2).getClass();
                // p2 is only checked for null in this variant; the button gets fixed flags from
                // ChangedFlags.update(1) instead of the caller's.
                int changedFlags = ChangedFlags.update(1);
                com.solteza.involvement.feature.components.InteractiveButtons.MoreCircleInteractiveButton(modifier, this.width, str, this.timeMillis, composeAction, map, buttonComposer, changedFlags);
                break;
            default:
                final VitSelect vitSelect = (VitSelect) stateValue;
                final Address7 address7 = (Address7) callbackValue;
                final MutableHolder mutableHolder = (MutableHolder) onSelectValue;
                final TextStyle3 textStyle3 = (TextStyle3) optionsValue;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // p2 carries the caller's change flags; when its low two bits equal 2, the second
                // argument is false and, unless bit 0 is set, the composer may skip straight to
                // the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Reading from the inside out: the width field, a height capped at 320, an 8
                    // shadow, the menu background and shape, vertical scrolling with a remembered
                    // state, then a test tag for lookup in UI tests; since scrolling comes after
                    // the background, the backdrop and shadow stay put while the rows scroll.
                    final Modifier6 menuModifier = TestTagModifiers.testTag(ScrollModifiers.verticalScroll(Objects2.background(ShadowModifiers.shadow(SizeModifiers.heightIn(SizeModifiers.width(companion, this.width), 0.0f, 320.0f, 1), 8.0f, null, false, 0L, 0L, 30), MenuColors.background, UiShortcuts.menuShape), ScrollModifiers.rememberScrollState(composer), 14), "vitrina_select_menu");
                    ScopeState scopeState = IndicatorDefaults.columnMeasurePolicy(ColorScheme3.top, Alignment3.start, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentLocals();
                    Modifier6 resolved = ModifierUtilsKt.materialize(composer, menuModifier);
                    ScreenCallback2.defaultMode.getClass();
                    // A missing applier stops composition before any node is created, since nodes
                    // can only be emitted through it.
                    if (composer.getApplier() == null) {
                        AppUtils13.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers6.set(composer, Presets.measurePolicySetter, scopeState);
                    ComposeHelpers6.set(composer, Presets.localsSetter, locals);
                    ComposeHelpers6.set(composer, Presets.keyHashSetter, Integer.valueOf(hashCode));
                    ComposeHelpers6.applyKeyHash(composer);
                    ComposeHelpers6.set(composer, Presets.modifierSetter, resolved);
                    // The replace group wraps the whole item loop so its rows are tracked as one
                    // unit when the item list changes.
                    composer.startReplaceGroup(1380110250);
                    Iterator<MenuItem> it = vitSelect.items.iterator();
                    while (it.hasNext()) {
                        final MenuItem next = it.next();
                        // Each row is full width and at least 48 tall.
                        Modifier6 itemModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0f), 48.0f, 0.0f, 2);
                        // The click action is remembered per row and rebuilt only when address7,
                        // vitSelect or the item changes identity, or on first composition when the
                        // slot still holds Defaults20.EMPTY; otherwise the previous StepRunnable
                        // is reused.
                        boolean changed = composer.changedInstance(address7) | composer.changedInstance(vitSelect) | composer.changedInstance(next);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Defaults20.EMPTY) {
                            remembered = new StepRunnable(address7, vitSelect, next, mutableHolder, (byte) 28);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier6 clickableModifier = ActionRow2.clickable(itemModifier, false, null, null, null, (ComposeAction) remembered, 15);
                        Modifier6 paddedModifier = PaddingModifiers.symmetricPadding(clickableModifier, 8.0f, 0.0f, 2);
                        // A box that places its label at the centre-start of the padded row.
                        MeasurePolicy boxPolicy = QueryProvider2.boxMeasurePolicy(Alignment3.centerStart, false);
                        int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals2 = composer.getCurrentLocals();
                        Modifier6 resolved2 = ModifierUtilsKt.materialize(composer, paddedModifier);
                        ScreenCallback2.defaultMode.getClass();
                        if (composer.getApplier() == null) {
                            AppUtils13.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(androidx.compose.ui.node.d.B1);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers6.set(composer, Presets.measurePolicySetter, boxPolicy);
                        ComposeHelpers6.set(composer, Presets.localsSetter, locals2);
                        ComposeHelpers6.set(composer, Presets.keyHashSetter, Integer.valueOf(hashCode2));
                        ComposeHelpers6.applyKeyHash(composer);
                        ComposeHelpers6.set(composer, Presets.modifierSetter, resolved2);
                        // Fall back to the name when no title is set
                        String title = next.title;
                        if (title == null) {
                            title = next.name;
                        }
                        // Label text uses a copy of textStyle3 with this.timeMillis as its first
                        // overridden value.
                        LabelText.render(title, null, TextStyle3.copy(textStyle3, this.timeMillis, 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214), null, 2, false, 1, 0, null, null, composer, 1597440, 938);
                        // Closes this row's box node so the next row is emitted as a sibling, not
                        // a child.
                        composer.endNode();
                    }
                    // Group and column close in reverse order of opening: the replace group first,
                    // then the column node.
                    composer.endReplaceGroup();
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unitValue;
    }
}
