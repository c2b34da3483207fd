/*
 * Composable body that draws a tracked text field in a box, then optionally a leading content box
 * and an error indicator box stacked over it. invoke must open and close composer groups and nodes
 * in a fixed order, so both optional parts emit an empty group with its own key when absent,
 * keeping the structure stable between recompositions. All inputs are captured in the constructor;
 * the state holders are read at composition time, so their current values drive padding, alignment
 * and the indicator drawing.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TextFieldContent implements Combiner {

    public final ModifierChain modifier;
    public final LinkedHashMap contentMap;
    public final FloatStateHolder colors;
    public final String testTag;
    public final TextStyleHolder textStyle;
    public final OrderCancelEventChannel textFieldValue;
    public final boolean enabled;
    public final Marker3 keyboardOptions;
    public final GestureNode keyboardActions;
    public final Combiner onValueChange;
    public final boolean singleLine;
    public final PaddingSpec interactionSource;
    public final UiEventHandler placeholderContent;
    public final TextStyle3 trailingIcon;
    public final KeyboardSettings shape;
    public final CompletionConsumer colorsScheme;
    public final ScrollHolder contentPadding;
    public final Combiner leadingContent;
    /**
     * Height applied to the leading content box.
     */
    public final float minHeight;
    public final ChipsModifier spacing;
    public final ContentShape textContent;
    /**
     * When true, the leading box aligns to topEnd and gains the spacing offset as padding, and
     * when false it aligns to centerEnd with no offset.
     */
    public final StateValue isFocused;
    /**
     * Decides whether the error indicator box is emitted and which padding the leading box gets.
     */
    public final StateValue isError;
    public final StateValue focusState;
    public final float cornerRadius;
    public final float borderWidth;
    public final DensityConverter indicatorColor;
    /**
     * Its DpValue gives the width of the indicator's vertical strip.
     */
    public final StateValue selectionColors;

    public TextFieldContent(ModifierChain modifier, LinkedHashMap contentMap, FloatStateHolder colors, String testTag, TextStyleHolder textStyle,
                            OrderCancelEventChannel textFieldValue, boolean enabled, Marker3 keyboardOptions, GestureNode keyboardActions,
                            Combiner onValueChange, boolean singleLine, PaddingSpec interactionSource, UiEventHandler placeholderContent,
                            TextStyle3 trailingIcon, KeyboardSettings shape, CompletionConsumer colorsScheme, ScrollHolder contentPadding,
                            Combiner leadingContent, float minHeight, ChipsModifier spacing, ContentShape textContent, StateValue isFocused,
                            StateValue isError, StateValue focusState, float cornerRadius, float borderWidth, DensityConverter indicatorColor, StateValue selectionColors) {
        this.modifier = modifier;
        this.contentMap = contentMap;
        this.colors = colors;
        this.testTag = testTag;
        this.textStyle = textStyle;
        this.textFieldValue = textFieldValue;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.placeholderContent = placeholderContent;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colorsScheme = colorsScheme;
        this.contentPadding = contentPadding;
        this.leadingContent = leadingContent;
        this.minHeight = minHeight;
        this.spacing = spacing;
        this.textContent = textContent;
        this.isFocused = isFocused;
        this.isError = isError;
        this.focusState = focusState;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.indicatorColor = indicatorColor;
        this.selectionColors = selectionColors;
    }

    /**
     * The first argument is the composer and the second carries the change and skip flags as an
     * Integer. Each node follows the same sequence: resolve the measure policy, key hash, local
     * map and modifier, check the slot table, emit or reuse the node, then update its properties
     * only when they changed.
     */
    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer2 h2 = (Composer2) obj;
        int intValue = (Integer) obj1;
        // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd.
        // Example: a flag value of 2 gives (2&3)!=2 as false for the second argument.
        if (h2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierChain trackedModifier = MappingUtils.withTrackedEvent(this.modifier, null, "textField", contentMap);
            Object remembered = h2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The EMPTY sentinel shows that nothing is stored in this slot yet, so the lambda over
            // colors is created on first composition only and reused on later passes.
            if (remembered == empty) {
                remembered = new CourierValueLambda(this.colors, (byte) 12);
                h2.setValue(remembered);
            }
            ModifierChain modifierWithValue = AppUtils6.thenModifier(trackedModifier, (ValueCallback) remembered);
            BoxAlignment topStart = AlignmentConstants.topStart;
            // The outer box stacks its children from the top-start corner.
            LayoutPolicy measurePolicy = LayoutDefaults2.resolveDefault(topStart, false);
            // The key hash comes from the composer's current position and is later stored on the
            // node.
            int compositeKeyHash = Long.hashCode(h2.getLongKey());
            LocalValueMap localMap = h2.getCompositionContext();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(h2, modifierWithValue);
            // a node can only be emitted while an applier is attached
            if (h2.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            h2.endReplaceGroup();
            boolean skipping = h2.getSkipping();
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // The getSkipping result decides between recording nodeFactory as a side effect and
            // reusing the existing node through useNode.
            if (skipping) {
                h2.recordSideEffect(nodeFactory);
            } else {
                h2.useNode();
            }
            PresetSetter measurePolicySetter = Presets.quaternaryDefault;
            // The same four setters run in the same order for every box in this method, and each
            // value is written to the node only if it differs from the stored one.
            ComposeHelpers6.updateValueIfChanged(h2, measurePolicySetter, measurePolicy);
            PresetSetter localMapSetter = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(h2, localMapSetter, localMap);
            Integer keyHash = compositeKeyHash;
            PresetSetter keyHashSetter = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(h2, keyHashSetter, keyHash);
            ComposeHelpers6.applyDefaultSemantics(h2);
            PresetSetter modifierSetter = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(h2, modifierSetter, resolvedModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain mGroup = PointerHelper.withPointerInput(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f));
            String testTag = this.testTag;
            // Fills the full width with pointer input, and adds a test tag only when one was
            // given.
            ModifierChain modifierMerge = mGroup.then(testTag != null ? Objects2.testTag(modifierCompanion, testTag) : modifierCompanion);
            TextStyleHolder textStyle = this.textStyle;
            // The cursor or text brush is a solid colour taken from the text style's area value.
            SolidShaderBrush solidBrush = new SolidShaderBrush(textStyle.area);
            boolean enabled = this.enabled;
            boolean singleLine = this.singleLine;
            GestureNode keyboardActions = this.keyboardActions;
            // The decoration lambda is remembered under a fixed key and closes over the enabled
            // and single-line flags, the keyboard actions, the style and the text content.
            androidx.compose.runtime.internal.a decoration = ComposableLambdaFactory.rememberLambda(543832938,
                    new DecorationLambda(enabled, singleLine, keyboardActions, textStyle, textContent), h2);
            AttachedAlignment sm = new AttachedAlignment();
            OrderCancelEventChannel textFieldValue = this.textFieldValue;
            Marker3 keyboardOptions = this.keyboardOptions;
            TextFieldParams params = new TextFieldParams(textFieldValue, keyboardOptions, sm, onValueChange, enabled, singleLine,
                    keyboardActions, interactionSource, textStyle, decoration);
            // The actual field is built from the value channel, the merged modifier and the
            // parameters above. Its final 0 argument passes no extra change flags.
            TextFieldFactory.create(textFieldValue, modifierMerge, enabled, placeholderContent, trailingIcon, this.shape, colorsScheme,
                    keyboardOptions, keyboardActions, solidBrush, params, contentPadding, h2, 0);
            Combiner nullableLeading = this.leadingContent;
            StateValue animIsError = this.isError;
            BoxAlignment topEnd = AlignmentConstants.topEnd;
            DefaultTrackingModifier tracking = DefaultTrackingModifier.INSTANCE;
            // Without leading content, only the empty group in the else branch is emitted. With
            // it, two nested boxes are created: a padded outer one sized to minHeight and an inner
            // one anchored top-start.
            if (nullableLeading != null) {
                h2.startGroup(-1348970447);
                ModifierChain mIntrinsic = tracking.applyDefault(SizeModifiers.height(modifierCompanion, minHeight));
                StateValue animIsFocused = this.isFocused;
                // Example: focused with an error gives padding (0, offset, 20, 0), and neither
                // gives (0, 0, 12, 0). The trailing mask argument marks which padding values are
                // taken as defaults.
                ModifierChain paddedModifier = PaddingModifiers.applyPaddingDefaults(mIntrinsic, 0.0f,
                        ((Boolean) animIsFocused.getValue()).booleanValue() ? spacing.getOffset() : 0.0f,
                        ((Boolean) animIsError.getValue()).booleanValue() ? 20.0f : 12.0f, 0.0f, 9);
                LayoutPolicy leadingPolicy = LayoutDefaults2.resolveDefault(
                        ((Boolean) animIsFocused.getValue()).booleanValue() ? topEnd : AlignmentConstants.centerEnd, false);
                int compositeKeyHash2 = Long.hashCode(h2.getLongKey());
                LocalValueMap localMap2 = h2.getCompositionContext();
                ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(h2, paddedModifier);
                if (h2.getSlotTable() == null) {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
                h2.endReplaceGroup();
                if (h2.getSkipping()) {
                    h2.recordSideEffect(nodeFactory);
                } else {
                    h2.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(h2, measurePolicySetter, leadingPolicy);
                ComposeHelpers6.updateValueIfChanged(h2, localMapSetter, localMap2);
                KeyHashHelper.setKeyHash(compositeKeyHash2, h2, keyHashSetter, h2);
                ComposeHelpers6.updateValueIfChanged(h2, modifierSetter, resolvedModifier2);
                // The inner box uses the plain companion modifier, so only the outer box carries
                // size and padding.
                LayoutPolicy innerPolicy = LayoutDefaults2.resolveDefault(topStart, false);
                int compositeKeyHash3 = Long.hashCode(h2.getLongKey());
                LocalValueMap localMap3 = h2.getCompositionContext();
                ModifierChain resolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(h2, modifierCompanion);
                if (h2.getSlotTable() == null) {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
                h2.endReplaceGroup();
                if (h2.getSkipping()) {
                    h2.recordSideEffect(nodeFactory);
                } else {
                    h2.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(h2, measurePolicySetter, innerPolicy);
                ComposeHelpers6.updateValueIfChanged(h2, localMapSetter, localMap3);
                KeyHashHelper.setKeyHash(compositeKeyHash3, h2, keyHashSetter, h2);
                ComposeHelpers6.updateValueIfChanged(h2, modifierSetter, resolvedModifier3);
                // The leading content is composed inside the inner box with no change flags.
                nullableLeading.invoke(h2, 0);
                // The two end calls close the inner box and then the outer box, before the
                // replaceable group ends.
                h2.endRestartGroup();
                h2.endRestartGroup();
                h2.endGroup();
            } else {
                // This empty group, with a key different from the filled branch, keeps the group
                // structure consistent when the leading content appears or disappears.
                h2.startGroup(-1348103625);
                h2.endGroup();
            }
            if ((Boolean) animIsError.getValue()) {
                h2.startGroup(-1348046864);
                // The indicator box aligns top-end with 2 of padding in the third slot.
                ModifierChain startOff = PaddingModifiers.applyPaddingDefaults(tracking.applyDefault(modifierCompanion), 0.0f, 0.0f, 2.0f, 0.0f, 11);
                LayoutPolicy indicatorPolicy = LayoutDefaults2.resolveDefault(topEnd, false);
                int compositeKeyHash4 = Long.hashCode(h2.getLongKey());
                LocalValueMap localMap4 = h2.getCompositionContext();
                ModifierChain resolvedModifier4 = ModifierUtilsKt.rememberResolvedModifier(h2, startOff);
                if (h2.getSlotTable() == null) {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
                h2.endReplaceGroup();
                if (h2.getSkipping()) {
                    h2.recordSideEffect(nodeFactory);
                } else {
                    h2.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(h2, measurePolicySetter, indicatorPolicy);
                ComposeHelpers6.updateValueIfChanged(h2, localMapSetter, localMap4);
                KeyHashHelper.setKeyHash(compositeKeyHash4, h2, keyHashSetter, h2);
                ComposeHelpers6.updateValueIfChanged(h2, modifierSetter, resolvedModifier4);
                // A strip filling the full height whose width is read from the selectionColors
                // state.
                ModifierChain modVBorder = SizeModifiers.width(SizeModifiers.fillMaxHeight(modifierCompanion, 1.0f),
                        ((DpValue) selectionColors.getValue()).value);
                StateValue focusStroke = this.focusState;
                boolean changedStroke = h2.changed(focusStroke);
                float cornerRadius2 = this.cornerRadius;
                // The non-short-circuit | makes every changed call run on each pass, which keeps
                // the composer's comparison slots in step even when an earlier input already
                // differs.
                boolean changedCorner = changedStroke | h2.changed(cornerRadius2);
                float strokeWidth2 = this.borderWidth;
                boolean changedWidth = changedCorner | h2.changed(strokeWidth2);
                DensityConverter indicatorColor2 = this.indicatorColor;
                boolean changed = h2.changed(indicatorColor2) | changedWidth;
                Object rememberedValue3 = h2.rememberedValue();
                // The draw lambda is rebuilt when the focus state, corner radius, border width or
                // colour changes, or on first composition.
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new IndicatorDrawLambda(cornerRadius2, strokeWidth2, indicatorColor2, focusStroke, (byte) 2);
                    h2.setValue(rememberedValue3);
                }
                // Draws the remembered lambda onto the strip.
                ErrorBase2.drawCanvas(modVBorder, (ValueCallback) rememberedValue3, h2, 0);
                h2.endRestartGroup();
                h2.endGroup();
            } else {
                // Empty placeholder group for the no-error state, with its own key.
                h2.startGroup(-1347117577);
                h2.endGroup();
            }
            // Closes the outer box opened at the start of the body.
            h2.endRestartGroup();
        } else {
            // Skips the whole body and keeps the previous result when nothing needs recomposing.
            h2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
