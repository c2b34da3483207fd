/*
 * Composes a step indicator inside a constraints scope: dot centres are spread across the
 * available maximum width, the dots are drawn by LevelIndicatorKt.DrawLevelIndicator, and a spacer
 * and a box of text labels follow, each label centred under its dot. The positions are remembered
 * and recomputed only when the item count or width changes, and both the dot loop and the label
 * loop read them by index. When onItemClick is set, every dot and label becomes clickable and
 * reports its own index. selectedIndex and lastIndex decide each dot's state and the selected test
 * tag, while currentIndex decides which label gets the emphasised colour, style and semantics.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.root.components.LevelIndicatorVariant;

import java.util.ArrayList;
import java.util.List;

public final class StepIndicatorContent implements ComposableFunction3 {
    public final List items;
    public final int selectedIndex;
    public final Integer lastIndex;
    public final LevelIndicatorVariant variant;
    public final OneArgFunction onItemClick;
    public final int currentIndex;

    public StepIndicatorContent(List items, int selectedIndex, Integer lastIndex, LevelIndicatorVariant variant, OneArgFunction onItemClick, int currentIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.lastIndex = lastIndex;
        this.variant = variant;
        this.onItemClick = onItemClick;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List stepPositions;

        BoxConstraintsScope BoxWithConstraints = (BoxConstraintsScope) obj;
        Composer2 composable = (Composer2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Follows the Compose change-mask convention: when the caller gave no stability bits for
        // the scope, it asks the composer and records 4 for changed or 2 for same.
        if ((intValue & 6) == 0) {
            intValue |= composable.changed(BoxWithConstraints) ? 4 : 2;
        }

        // If this check returns false the whole body is skipped and composable.end() closes the
        // group.
        if (composable.setBooleanAt(intValue & 1, (intValue & 19) != 18)) {

            float f = BoxWithConstraints.getMaxWidth();
            float dotDiameter = LevelIndicatorKt.dotSize;
            // Half the dot diameter, the radius, because the positions are dot centres.
            float spacing = dotDiameter / 2.0f;

            // The remembered positions are rebuilt only when the item count or width changed, or
            // when nothing is stored yet (the Empty token).
            boolean changed = composable.changed(this.items.size()) | composable.changed(f);
            Object rememberedValue = composable.rememberedValue();
            ProtocolUtils Empty = Defaults20.DEFAULT_TOKEN;
            if (changed || rememberedValue == Empty) {
                if (this.items.size() <= 1) {
                    // With one item or none there is a single position, centred at half the width.
                    rememberedValue = ListFactory.singletonListOf(new DpValue(f / 2.0f));
                } else {
                    // Centres run from one radius in to one radius before the end: width 100, dot
                    // 10 and 3 items give a step of 45 and centres 5, 50 and 95.
                    float drawableWidth = (f - dotDiameter) / (this.items.size() - 1);
                    int size = this.items.size();
                    ArrayList arrayList = new ArrayList(size);
                    for (int i = 0; i < size; i++) {
                        arrayList.add(new DpValue(((float) i) * drawableWidth + spacing));
                    }
                    rememberedValue = arrayList;

                }
                // Stored so later recompositions reuse the list until count or width change.
                composable.setValue(rememberedValue);
            }
            stepPositions = (List) rememberedValue;

            // Row holding the dot track
            RowLayoutPolicy policy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composable, 0);
            // Each layout node here repeats one sequence: key hash, composition context, resolved
            // modifier, an applier check that throws when there is no slot table, starting the
            // node, then four preset-keyed writes, closed later by endNode().
            int compositeKeyHash = Long.hashCode(composable.getLongKey());

            ComposableRenderer2 localMap = composable.getCompositionContext();

            ModifierCompanion modifier = ModifierCompanion.Companion;

            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composable, modifier);

            ScreenCallback2 factory = ScreenCallback2.defaultMode;
            factory.getClass();
            if (composable.getSlotTable() == null) {
                DeliveryOptionMapper.throwInvalidApplier();
                throw null;
            }
            composable.startRecomposeGroup();
            boolean skipping = composable.getSkipping();
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (skipping) {
                composable.recordSideEffect(nodeFactory);
            } else {
                composable.endRestartGroup();
            }

            DiModuleInitializer composePreset4 = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composable, composePreset4, policy);

            DiModuleInitializer composePreset2 = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composable, composePreset2, localMap);

            DiModuleInitializer composePreset3 = Presets.quinaryDefault;
            StringUtils.composeBlock(compositeKeyHash, composable, composePreset3, composable);

            DiModuleInitializer composePreset1 = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composable, composePreset1, materialized);

            // The dot box is sized from the full width and the dot diameter, so positions and
            // drawing share one coordinate space.
            ModifierChain boxModifier = SizeModifiers.withShapeDefault(modifier, f, dotDiameter);
            AlignmentValue rememberResolvedModifier = AlignmentConstants.topStart;
            IntrinsicSizeMeasurer Box = LayoutDefaults2.resolveDefault(rememberResolvedModifier, false);
            int compositeKeyHash2 = Long.hashCode(composable.getLongKey());
            ComposableRenderer2 localMap2 = composable.getCompositionContext();
            ModifierChain materialized2 = ModifierUtilsKt.rememberResolvedModifier(composable, boxModifier);

            if (composable.getSlotTable() == null) {
                DeliveryOptionMapper.throwInvalidApplier();
                throw null;
            }
            composable.startRecomposeGroup();
            if (!composable.getSkipping()) {
                composable.endRestartGroup();
            } else {
                composable.recordSideEffect(nodeFactory);
            }
            ComposeHelpers6.updateValueIfChanged(composable, composePreset4, Box);
            ComposeHelpers6.updateValueIfChanged(composable, composePreset2, localMap2);
            StringUtils.composeBlock(compositeKeyHash2, composable, composePreset3, composable);
            ComposeHelpers6.updateValueIfChanged(composable, composePreset1, materialized2);
            int i2 = selectedIndex;
            LevelIndicatorVariant levelIndicatorVariant = variant;
            // Draws the track and the dots from the same positions that the click targets and
            // labels use.
            LevelIndicatorKt.DrawLevelIndicator(f, dotDiameter, stepPositions, spacing, i2, lastIndex, levelIndicatorVariant, composable, 0);
            // The two branches use different replace-group keys so the slot table tells the
            // clickable layout from the plain one.
            if (onItemClick != null) {
                composable.startReplaceGroup(160334886);

                int i3 = 0;
                for (Object obj4 : stepPositions) {
                    int i4 = i3 + 1;
                    // The index goes negative only after integer overflow, which is then reported.
                    if (i3 < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    float offset = ((DpValue) obj4).value;
                    boolean changed2 = composable.changed(i3);
                    Object rememberedValue2 = composable.rememberedValue();
                    // An interaction holder is kept per dot index.
                    if (changed2 || rememberedValue2 == Empty) {
                        rememberedValue2 = StringUtils.rememberValue(composable);
                    }
                    GestureNode stateHolder = (GestureNode) rememberedValue2;
                    // Moves the hit area left by one radius so it covers the dot: a centre at 50
                    // with radius 5 starts at 45, sized by the dot diameter.
                    ModifierChain dotModifier = SizeModifiers.withLayer(CommonUtils.offsetWithPaddingDefault(modifier, offset - spacing, 0.0f, 2), dotDiameter);
                    // The dot state's ordinal picks the tag suffix after the dot-tag prefix: 0
                    // gives _current, 1 _viewed, 2 _passed and 3 _none.
                    int ordinal = ShopScreenUtils.getLevelDotState(i3, i2, lastIndex).ordinal();
                    String tag;
                    if (ordinal == 0) {
                        String firstIndex = IndicatorStrings.dotTag;
                        String num = MiscHelpers.concatIntString(i3, "_current");
                        tag = NamePrefix.prefixOf(firstIndex).concat(num);
                    } else if (ordinal == 1) {
                        String viewed = IndicatorStrings.dotTag;
                        String passed = MiscHelpers.concatIntString(i3, "_viewed");
                        tag = NamePrefix.prefixOf(viewed).concat(passed);
                    } else if (ordinal == 2) {
                        String str = IndicatorStrings.dotTag;
                        String none = MiscHelpers.concatIntString(i3, "_passed");
                        tag = NamePrefix.prefixOf(str).concat(none);
                    } else if (ordinal == 3) {
                        String viewed = IndicatorStrings.dotTag;
                        String notViewed = MiscHelpers.concatIntString(i3, "_none");
                        tag = NamePrefix.prefixOf(viewed).concat(notViewed);
                    } else {
                        // Any other ordinal reports an unmatched branch and the method returns
                        // null.
                        BranchErrors.throwNoWhenBranchMatched();
                        return null;
                    }
                    ModifierChain taggedDot = AppUiUtils2.applyTestTag(dotModifier, tag);

                    // The click invoker is remembered per handler and index, so each dot calls
                    // onItemClick with its own index.
                    boolean changed3 = composable.changed(onItemClick) | composable.changed(i3);
                    Object rememberedValue3 = composable.rememberedValue();

                    if (changed3 || rememberedValue3 == Empty) {
                        rememberedValue3 = new IntCallbackInvoker(onItemClick, i3, (byte) 4);
                        composable.setValue(rememberedValue3);
                    }
                    LayoutDefaults2.renderItem(0, composable, ClickableText.create(28, (ZeroArgFunction2) rememberedValue3, null, taggedDot, stateHolder, null, false));

                    i3 = i4;
                }

                composable.endReplaceGroup();
            } else {
                composable.startReplaceGroup(161101764);
                composable.endReplaceGroup();
            }
            // Closes the dot box; the spacer and the labels box that follow stay inside the outer
            // node opened first.
            composable.endNode();
            Spacers.spacer(composable, SizeModifiers.height(modifier, StepIndicatorDefaults.labelSpacing));

            // Box holding the labels under the dots
            ModifierChain labelsModifier = SizeModifiers.wrapContentSize(SizeModifiers.fillMaxWidth(modifier, 1.0f), null, 3);
            IntrinsicSizeMeasurer labelsBox = LayoutDefaults2.resolveDefault(rememberResolvedModifier, false);
            int compositeKeyHash4 = Long.hashCode(composable.getLongKey());
            ComposableRenderer2 localMap4 = composable.getCompositionContext();
            ModifierChain materialized4 = ModifierUtilsKt.rememberResolvedModifier(composable, labelsModifier);
            factory.getClass();
            if (composable.getSlotTable() == null) {
                DeliveryOptionMapper.throwInvalidApplier();
                throw null;
            }
            composable.startRecomposeGroup();
            if (composable.getSkipping()) {
                composable.recordSideEffect(nodeFactory);
            } else {
                composable.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composable, composePreset4, labelsBox);
            ComposeHelpers6.updateValueIfChanged(composable, composePreset2, localMap4);
            StringUtils.composeBlock(compositeKeyHash4, composable, composePreset3, composable);
            ComposeHelpers6.updateValueIfChanged(composable, composePreset1, materialized4);

            composable.startReplaceGroup(-1201780683);
            List texts = this.items;
            int iIntTemp = 0;
            for (Object next : texts) {
                int i6 = iIntTemp + 1;
                if (iIntTemp < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                String text = (String) next;
                // Each label reads the position at its own index, so there must be a position for
                // every item.
                float offset2 = ((DpValue) stepPositions.get(iIntTemp)).value;
                // Only the label at currentIndex is emphasised, even when it differs from
                // selectedIndex.
                boolean z4 = iIntTemp == currentIndex;
                // Variant 0 uses the primary text colour, full for the current label and at 40%
                // alpha for the others; variant 1 reads AppUtils10.readTextValue for the current
                // label and uses secondary text at 40% for the others; any other variant throws.
                int iOrdinal = levelIndicatorVariant.ordinal();
                CompositionLocalKey themeKey;
                long textColor;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        BranchErrors.throwNoWhenBranchMatched();
                        return null;
                    }
                    if (z4) {
                        composable.startReplaceGroup(1113743067);
                        themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        textColor = AppUtils10.readTextValue(((ThemeHolder) composable.createCompositionLocal(themeKey)).colors, composable);
                    } else {
                        composable.startReplaceGroup(1113796263);
                        themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        textColor = Color5.withAlpha(((ThemeHolder) composable.createCompositionLocal(themeKey)).colors.getText().getSecondary(), 0.4f);
                        composable.endReplaceGroup();
                    }
                } else if (z4) {
                    composable.startReplaceGroup(1113522006);
                    themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    textColor = ((ThemeHolder) composable.createCompositionLocal(themeKey)).colors.getText().getPrimary();
                    composable.endReplaceGroup();
                } else {
                    composable.startReplaceGroup(1113580162);
                    themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    textColor = Color5.withAlpha(((ThemeHolder) composable.createCompositionLocal(themeKey)).colors.getText().getPrimary(), 0.4f);
                    composable.endReplaceGroup();
                }
                boolean changed4 = composable.changed(iIntTemp);
                Object rememberedValue4 = composable.rememberedValue();
                if (changed4 || rememberedValue4 == Empty) {
                    rememberedValue4 = StringUtils.rememberValue(composable);
                }
                GestureNode stateHolder2 = (GestureNode) rememberedValue4;

                float labelWidth = StepIndicatorDefaults.labelWidth;
                // Centres a fixed-width label box under its dot: a centre at 50 with a label width
                // of 80 places the box at 10.
                ModifierChain labelModifier = SizeModifiers.wrapContentSize(SizeModifiers.width(CommonUtils.offsetWithPaddingDefault(modifier, offset2 - labelWidth / 2.0f, 0.0f, 2), labelWidth), null, 3);

                IntrinsicSizeMeasurer Box2 = LayoutDefaults2.resolveDefault(AlignmentConstants.bottomStart, false);
                int compositeKeyHash3 = Long.hashCode(composable.getLongKey());
                ComposableRenderer2 localMap3 = composable.getCompositionContext();

                ModifierChain materialized3 = ModifierUtilsKt.rememberResolvedModifier(composable, labelModifier);

                ScreenCallback2 factory7 = ScreenCallback2.defaultMode;
                factory7.getClass();
                if (composable.getSlotTable() == null) {
                    DeliveryOptionMapper.throwInvalidApplier();
                    throw null;
                }
                composable.startRecomposeGroup();
                if (composable.getSkipping()) {
                    composable.recordSideEffect(nodeFactory);
                } else {
                    composable.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composable, composePreset4, Box2);
                ComposeHelpers6.updateValueIfChanged(composable, composePreset2, localMap3);
                StringUtils.composeBlock(compositeKeyHash3, composable, composePreset3, composable);
                ComposeHelpers6.updateValueIfChanged(composable, composePreset1, materialized3);

                composable.startReplaceGroup(1174771000);

                // The label at selectedIndex gets the selected tag; every other label gets the
                // label tag joined with its index.
                ModifierChain taggedLabel = AppUiUtils2.applyTestTag(SizeModifiers.wrapContent(modifier, null, 1), iIntTemp == i2 ? IndicatorStrings.selectedLabelTag : NamePrefix.concatPrefixed(IndicatorStrings.labelTag, String.valueOf(iIntTemp)));

                // The semantics block is remembered per label index and currentIndex, so it is
                // rebuilt only when either changes.
                boolean semanticsChanged = composable.changed(iIntTemp) | composable.changed(currentIndex);
                Object semanticsValue = composable.rememberedValue();
                if (semanticsChanged || semanticsValue == Empty) {
                    semanticsValue = new IndexSemantics(iIntTemp, currentIndex, (byte) 3);
                    composable.setValue(semanticsValue);
                }
                ModifierChain modifierWithKey = ModifierExtensions.thenWithFlag(taggedLabel, false, (OneArgFunction) semanticsValue);

                // With a handler the label becomes clickable and, like the dots, reports its own
                // index through a remembered invoker.
                if (onItemClick != null) {
                    composable.startReplaceGroup(9722682);
                    SemanticsConfig semanticsProperties = new SemanticsConfig(0);
                    boolean changed5 = composable.changed(onItemClick) | composable.changed(iIntTemp);
                    Object rememberedValue5 = composable.rememberedValue();

                    if (changed5 || rememberedValue5 == Empty) {
                        rememberedValue5 = new IntCallbackInvoker(onItemClick, iIntTemp, (byte) 5);
                        composable.setValue(rememberedValue5);
                    }
                    modifierWithKey = ClickableText.create(12, (ZeroArgFunction2) rememberedValue5, null, modifierWithKey, stateHolder2, semanticsProperties, false);
                    composable.endReplaceGroup();
                } else {
                    composable.startReplaceGroup(10048554);
                    composable.endReplaceGroup();
                }
                composable.endReplaceGroup();

                TextStyleSpec textStyle;
                // The current label uses the theme's selected typography and all others the
                // unselected one, read with the theme key chosen in the colour branch.
                if (iIntTemp == currentIndex) {
                    composable.startReplaceGroup(2058781487);
                    textStyle = ((ThemeHolder) composable.createCompositionLocal(themeKey)).typography.selected.color;
                    composable.endReplaceGroup();
                } else {
                    composable.startReplaceGroup(2058874704);
                    textStyle = ((ThemeHolder) composable.createCompositionLocal(themeKey)).typography.unselected.value;
                    composable.endReplaceGroup();
                }

                TextRenderer2.render(text, modifierWithKey, textColor, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 3, false, 1, 0, null, textStyle, composable, 0, 28032, 101368);
                // Closes this label's box before the next label starts.
                composable.endNode();

                iIntTemp = i6;

            }
            composable.endReplaceGroup();
            // The first endNode() closes the labels box and the second closes the outer node
            // opened at the start.
            composable.endNode();
            composable.endNode();

        } else {
            // Skipped composition only closes the group and still returns UnitValue.instance.
            composable.end();
        }
        return UnitValue.instance;
    }

}
