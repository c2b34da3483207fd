/*
 * Renders a summary block for a list of filter entries inside a composition. Content keeps only
 * the enabled entries and indexes them by lower-cased key in a map it remembers across
 * recompositions. It then builds four fixed sections whose keys, titles and subtitles come from
 * string resources. It emits a full-width column with a header, then a row where each section with
 * a matching entry becomes an equally weighted rounded card showing the entry's value, title and
 * subtitle. Sections with no matching entry emit an empty group, and the whole body is skipped
 * when the composer reports no work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public abstract class DescriptionList {
    /**
     * The list must hold FilterEntry items; i carries the caller's change bits, which are ORed
     * with this call's own flags for the modifier and the list before deciding whether to run the
     * body.
     */
    public static final void Content(List list, Composer2 composer2, int i) {
        // Throws NullPointerException for a null list before the composer is touched.
        list.getClass();
        ComposerImpl composerImpl = composer2.getNodeAt(-302952463);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Bit value 4 marks the modifier as changed and 2 as unchanged; the modifier here is
        // always the ModifierCompanion instance.
        int i3 = i | (composerImpl.changed(modifier) ? 4 : 2);
        boolean listChanged = composerImpl.changed(list);
        // Bits 32 and 16 do the same for the list, so with no caller bits an unchanged modifier
        // and list give i2 = 2 | 16 = 18.
        int i2 = i3 | (listChanged ? 32 : 16);
        // The second argument is false only when bit 0 is clear and both inputs report unchanged:
        // 18 & 19 == 18, while a changed list gives 34 & 19 == 2, which makes it true.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The map is rebuilt when bits 16, 32 and 64 reduce to exactly 32, meaning the list
            // reported a change: 34 & 112 == 32 gives 1, while 18 & 112 == 16 gives 0.
            int invalid = (i2 & 112) != 32 ? 0 : 1;
            Object remembered = composerImpl.rememberedValue();
            // Also rebuilds on first composition, when nothing has been remembered yet and the
            // slot holds the EMPTY marker.
            if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : list) {
                    // A list item of any other type fails this cast with ClassCastException.
                    if (((FilterEntry) obj).enabled) {
                        arrayList.add(obj);
                    }
                }
                int capacity = kotlin.collections.c.P0(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                // The initial map capacity is never below 16, whatever the enabled count.
                if (capacity < 16) {
                    capacity = 16;
                }
                Map labelsMap = new LinkedHashMap<>(capacity);
                for (Object obj2 : arrayList) {
                    FilterEntry filterEntry = (FilterEntry) obj2;
                    String str = filterEntry.key;
                    // A null key is stored as a null map key rather than skipped; non-null keys
                    // are lower-cased with Locale.ROOT so lookups do not depend on the device
                    // locale.
                    if (str != null) {
                        str = str.toLowerCase(Locale.ROOT);
                        str.getClass();
                    }
                    // If two enabled entries lower-case to the same key, the later one in the list
                    // replaces the earlier.
                    labelsMap.put(str, obj2);
                }
                // Storing the map lets later recompositions with an unchanged list reuse it
                // instead of filtering again.
                composerImpl.updateRememberedValue(labelsMap);
                remembered = labelsMap;
            }
            Map memoize = (Map) remembered;
            Locale locale = Locale.ROOT;
            // Each section's lookup key is a resource string lower-cased with Locale.ROOT,
            // matching how the map keys were normalised. The first section takes its key from a
            // separate resource, and the last three share one subtitle resource.
            List labels = ListFactory.listOfArray(new SectionLabels[]{
                    new SectionLabels(Objects.requireNonNull(org.jetbrains.compose.resources.d.f((StringResourceKey) Strings.firstKey.getValue(), composerImpl, 0).toLowerCase(locale)),
                            org.jetbrains.compose.resources.d.f((StringResourceKey) Strings.firstTitle.getValue(), composerImpl, 0),
                            org.jetbrains.compose.resources.d.f((StringResourceKey) Strings.firstSubtitle.getValue(), composerImpl, 0)),
                    new SectionLabels(Objects.requireNonNull(org.jetbrains.compose.resources.d.f((StringResourceKey) SharedStrings.secondTitle.getValue(), composerImpl, 0).toLowerCase(locale)),
                            org.jetbrains.compose.resources.d.f((StringResourceKey) SharedStrings.secondTitle.getValue(), composerImpl, 0),
                            org.jetbrains.compose.resources.d.f((StringResourceKey) Strings.commonSubtitle.getValue(), composerImpl, 0)),
                    new SectionLabels(Objects.requireNonNull(org.jetbrains.compose.resources.d.f((StringResourceKey) Strings.thirdTitle.getValue(), composerImpl, 0).toLowerCase(locale)),
                            org.jetbrains.compose.resources.d.f((StringResourceKey) Strings.thirdTitle.getValue(), composerImpl, 0),
                            org.jetbrains.compose.resources.d.f((StringResourceKey) Strings.commonSubtitle.getValue(), composerImpl, 0)),
                    new SectionLabels(Objects.requireNonNull(org.jetbrains.compose.resources.d.f((StringResourceKey) Strings.fourthTitle.getValue(), composerImpl, 0).toLowerCase(locale)),
                            org.jetbrains.compose.resources.d.f((StringResourceKey) Strings.fourthTitle.getValue(), composerImpl, 0),
                            org.jetbrains.compose.resources.d.f((StringResourceKey) Strings.commonSubtitle.getValue(), composerImpl, 0))});
            // Outer column: full width, children stacked from the top and aligned to the start
            // edge.
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            HorizontalAlignment start = AlignmentConstants.start;
            VerticalArrangement top = ArrangementConstants.top;
            ColumnMeasurePolicy rememberArrangeParams = ComposeParamsCache.rememberArrangeParams(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rememberResolvedModifierDebug = ModifierUtilsKt.rememberResolvedModifierDebug(composerImpl, fillMaxWidth);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            // While inserting, a new node is created from nodeConstructor. Otherwise the node
            // already in the tree is reused, and the four updates below refresh its measure
            // policy, composition locals, key hash and modifier in place.
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            PresetSetter setMeasurePolicy = Presets.quaternaryDefault;
            MiscHelpers.applyUpdate(composerImpl, setMeasurePolicy, rememberArrangeParams);
            PresetSetter setLocalMap = Presets.tertiaryDefault;
            MiscHelpers.applyUpdate(composerImpl, setLocalMap, currentCompositionLocalMap);
            PresetSetter setKeyHash = Presets.quinaryDefault;
            HashKeyHelpers.applyAndHandle(keyHash, composerImpl, setKeyHash, composerImpl);
            PresetSetter setModifier = Presets.secondaryDefault;
            MiscHelpers.applyUpdate(composerImpl, setModifier, rememberResolvedModifierDebug);
            String header = org.jetbrains.compose.resources.d.f((StringResourceKey) Strings.headerTitle.getValue(), composerImpl, 0);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle p = ((ThemeHolder) composerImpl.consume(themeKey)).typography.bodyStyles.large;
            // Header text in the large body style and the primary text colour.
            TextRenderer2.Text(header, null, ((ThemeHolder) composerImpl.consume(themeKey)).textTheme.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p, composerImpl, 0, 0, 131066);
            SpacerHelpers.verticalSpace(((ThemeHolder) composerImpl.consume(themeKey)).spacing, modifier, 8.0f, composerImpl);
            Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            // Row children are vertically centered and separated by a 16-unit gap; this row holds
            // the section cards.
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rememberRowMeasurePolicy(new SpacedArrangement(16.0f, true, new AlignmentLambda((byte) 6)), AlignmentConstants.centerVertically, composerImpl, 0);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier rememberResolvedModifierDebug2 = ModifierUtilsKt.rememberResolvedModifierDebug(composerImpl, fillMaxWidth2);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            MiscHelpers.applyUpdate(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            MiscHelpers.applyUpdate(composerImpl, setLocalMap, currentCompositionLocalMap2);
            HashKeyHelpers.applyAndHandle(keyHash2, composerImpl, setKeyHash, composerImpl);
            MiscHelpers.applyUpdate(composerImpl, setModifier, rememberResolvedModifierDebug2);
            composerImpl.startGroup(1981563119);
            // Cards are always drawn in the fixed order of labels, not in the order of the input
            // list.
            for (SectionLabels sectionLabels : (List<SectionLabels>) labels) {
                String str = sectionLabels.key;
                String str2 = sectionLabels.title;
                String str3 = sectionLabels.subtitle;
                FilterEntry filterEntry = (FilterEntry) memoize.get(str);
                // When there is no enabled entry for this section, an empty group is emitted. Its
                // key differs from the other branch's key, so the two branches are kept apart when
                // a section switches between shown and hidden.
                if (filterEntry == null) {
                    composerImpl.startGroup(-889027283);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(-889027282);
                    WeightModifierElement weightModifierElement = new WeightModifierElement(1.0f, true);
                    StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
                    long b = ((ThemeHolder) composerImpl.consume(stateFactory)).textTheme.surface().tertiary();
                    ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
                    // Card: takes an equal share of the row through weight 1, with a tertiary
                    // surface background and corner radius 100.
                    Modifier m0m2 = Objects2.withShape(weightModifierElement, b, CornerFactory.roundedCorner(100.0f));
                    ColumnMeasurePolicy rememberArrangeParams2 = ComposeParamsCache.rememberArrangeParams(top, AlignmentConstants.centerHorizontally, composerImpl, 48);
                    int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposableRenderer2 currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                    Modifier rememberResolvedModifierDebug3 = ModifierUtilsKt.rememberResolvedModifierDebug(composerImpl, m0m2);
                    ScreenCallback2.defaultMode.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    MiscHelpers.applyUpdate(composerImpl, setMeasurePolicy, rememberArrangeParams2);
                    MiscHelpers.applyUpdate(composerImpl, setLocalMap, currentCompositionLocalMap3);
                    HashKeyHelpers.applyAndHandle(keyHash3, composerImpl, setKeyHash, composerImpl);
                    MiscHelpers.applyUpdate(composerImpl, setModifier, rememberResolvedModifierDebug3);
                    Modifier weighted = WeightModifiers.weight(1.0f, SizeModifiers.fillMaxWidth(modifier, 1.0f), false);
                    ((ThemeHolder) composerImpl.consume(stateFactory)).spacing.getClass();
                    // Inner box gets 8 units of padding, the secondary surface colour and the
                    // default corner, and centers its content.
                    Modifier m0m3 = Objects2.withShape(PaddingModifiers.applyUniformPadding(weighted, 8.0f), ((ThemeHolder) composerImpl.consume(stateFactory)).textTheme.surface().secondary(), CornerFactory.defaultCorner);
                    BoxMeasurer boxMeasurer = BoxLayout.rememberBoxMeasurePolicy(AlignmentConstants.center, false);
                    int keyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposableRenderer2 currentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
                    Modifier rememberResolvedModifierDebug4 = ModifierUtilsKt.rememberResolvedModifierDebug(composerImpl, m0m3);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    MiscHelpers.applyUpdate(composerImpl, setMeasurePolicy, boxMeasurer);
                    MiscHelpers.applyUpdate(composerImpl, setLocalMap, currentCompositionLocalMap4);
                    HashKeyHelpers.applyAndHandle(keyHash4, composerImpl, setKeyHash, composerImpl);
                    MiscHelpers.applyUpdate(composerImpl, setModifier, rememberResolvedModifierDebug4);
                    String format = filterEntry.value;
                    // A value that does not parse as a number is shown exactly as written.
                    Double doubleOrNull = NumberParsing.toDoubleOrNull(format);
                    if (doubleOrNull != null) {
                        double doubleValue = doubleOrNull;
                        // Large or nearly whole values are shown without a fraction
                        if (doubleValue > 100.0d) {
                            // The cast drops the fraction, so "123.7" shows as "123"; a value
                            // beyond the int range clamps to Integer.MAX_VALUE.
                            format = String.valueOf((int) doubleValue);
                        } else if (Math.abs(doubleValue % 1.0d) < 0.1d) {
                            // Uses the magnitude of the fractional remainder: "5.05" gives 0.05
                            // and shows "5", and "-3.02" shows "-3", while "5.5" and "99.95" keep
                            // their text.
                            format = String.valueOf((int) doubleValue);
                        }
                    }
                    TextStyle p2 = ((ThemeHolder) composerImpl.consume(stateFactory)).typography.headerStyles.caption;
                    TextRenderer2.Text(format, null, ((ThemeHolder) composerImpl.consume(stateFactory)).textTheme.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, p2, composerImpl, 0, 24576, 114682);
                    // Closes the inner box so the title and subtitle are laid out below it in the
                    // card's column.
                    composerImpl.endGroup(true);
                    // A 4-unit spacer separates the value box from the title.
                    TextStyle titleStyle = ((ThemeHolder) SpacerThemeHelpers.spaceAndConsume(((ThemeHolder) composerImpl.consume(stateFactory)).spacing, modifier, 4.0f, composerImpl, stateFactory)).typography.smallStyles.label;
                    TextRenderer2.Text(str2, null, ((ThemeHolder) composerImpl.consume(stateFactory)).textTheme.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composerImpl, 0, 24576, 114682);
                    TextStyle subtitleStyle = ((ThemeHolder) composerImpl.consume(stateFactory)).typography.bodyStyles.caption;
                    TextRenderer2.Text(str3, null, ((ThemeHolder) composerImpl.consume(stateFactory)).textTheme.getText().tertiary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composerImpl, 0, 24576, 114682);
                    // A 16-unit spacer follows the subtitle inside the card.
                    SpacerGroupHelpers.spaceAndEnd(((ThemeHolder) composerImpl.consume(stateFactory)).spacing, modifier, 16.0f, composerImpl, true);
                    composerImpl.endGroup(false);
                }
            }
            StringBuilderHelper.endColumn(composerImpl, false, true, true);
        } else {
            // When the body is not run, the composer skips this whole group and keeps its previous
            // output.
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a block holding the same list and flags, so this
        // content can be composed again on its own later.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentBlock(list, i, (byte) 11);
        }
    }
}
