/*
 * Draws a select-style field for a VitSelect block: a full-width box showing the label of the
 * option that matches a resolved variable, or the hint, with a popup of options. Font size, text
 * colour, line height and letter spacing each come from a Flow returned by ds.observe, wrapped in
 * a TaggedFlow3 and read through an AnimatedFloat. These values are folded into one TextStyle3
 * used by both the field text and the popup content. The holder expanded is given to the click
 * action, the dismiss action and the popup, and gates the popup. The holder menuOffset feeds the
 * outer node's measure action and the popup's lift.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.FontWeight;

import java.util.Iterator;

public abstract class TextBlockRenderer {

    /**
     * n carries the caller's bits: bit 0 plus fields at masks 6, 0x30 and 0x180 for block, ds and
     * modifier. The same n, not the derived value, is handed to the restart lambda at the end.
     */
    public static final void renderTextBlock(
            VitSelect block,
            Address7 ds,
            ModifierChain modifier,
            Composer2 composer,
            int n
    ) {
        // The getClass calls throw NullPointerException on a null block, ds or modifier before any
        // composer work starts.
        block.getClass();
        // The hint is read up front and is replaced below only by a non-empty option label.
        String string = block.hintText;
        ds.getClass();
        modifier.getClass();
        ComposerImpl composer2 = composer.startRestartGroup(1196955438);
        int changed = n;
        // A field the caller left at zero is filled here with 4 when G(block) returns true and 2
        // otherwise; for example, n = 0 with G true gives changed = 4. The ds and modifier fields
        // follow the same rule with 32/16 and 0x100/0x80.
        if ((n & 6) == 0) {
            changed = n | (composer2.G(block) ? 4 : 2);
        }
        if ((n & 0x30) == 0) {
            changed |= composer2.G(ds) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            changed |= composer2.o(modifier) ? 0x100 : 0x80;
        }
        // The second argument is false only when bit 0 is clear and the three fields hold 2, 0x10
        // and 0x80, which make 0x92 under mask 0x93. When A returns false, the else branch calls
        // k() instead of building anything.
        if (composer2.A(changed & 1, (changed & 0x93) != 0x92)) {
            Object expandedState = composer2.F();
            ProtocolUtils token = Defaults20.DEFAULT_TOKEN;
            // A new holder starting at false is built and passed to B only when the stored value
            // is the DEFAULT_TOKEN sentinel. Otherwise the stored holder is cast and reused.
            if (expandedState == token) {
                expandedState = androidx.compose.runtime.k.g(false);
                composer2.B(expandedState);
            }
            MutableHolder expanded = (MutableHolder)expandedState;
            Object offsetState = composer2.F();
            if (offsetState == token) {
                // The offset starts at 0, so the popup lift is 0 dp until menuOffset holds another
                // value.
                offsetState = androidx.compose.runtime.k.g(new LongValue2(0L));
                composer2.B(offsetState);
            }
            MutableHolder menuOffset = (MutableHolder)offsetState;
            BackgroundSpec fontSize = block.fontSize;
            // The non-short-circuit | evaluates both o calls on every pass. The flow is rebuilt
            // from ds.observe when either reports true or nothing has been stored yet.
            boolean shouldInvalidateFontSize = composer2.o(fontSize) | composer2.o(ds);
            Object fontSizeFlowObj = composer2.F();
            if (shouldInvalidateFontSize || fontSizeFlowObj == token) {
                fontSizeFlowObj = ds.observe(fontSize);
                composer2.B(fontSizeFlowObj);
            }
            Flow fontSizeFlow = (Flow)fontSizeFlowObj;
            boolean shouldInvalidateFontSizeState = composer2.o(fontSizeFlow);
            Object fontSizeState = composer2.F();
            if (shouldInvalidateFontSizeState || fontSizeState == token) {
                // Each of the four wrappers gets its own tag: 14 here, and 15, 16 and 17 for text
                // colour, line height and letter spacing.
                fontSizeState = new TaggedFlow3(fontSizeFlow, (byte)14);
                composer2.B(fontSizeState);
            }
            AnimatedFloat fontSizeValueState = androidx.compose.runtime.k.a(
                    (Flow)fontSizeState, null, composer2, 0x30, 0x2);
            BackgroundSpec textColorSpec = block.textColor;
            boolean shouldInvalidateTextColor = composer2.o(textColorSpec) | composer2.o(ds);
            Object textColorFlowObj = composer2.F();
            if (shouldInvalidateTextColor || textColorFlowObj == token) {
                textColorFlowObj = ds.observe(textColorSpec);
                composer2.B(textColorFlowObj);
            }
            Flow textColorFlow = (Flow)textColorFlowObj;
            boolean shouldInvalidateTextColorState = composer2.o(textColorFlow);
            Object textColorState = composer2.F();
            if (shouldInvalidateTextColorState || textColorState == token) {
                textColorState = new TaggedFlow3(textColorFlow, (byte)15);
                composer2.B(textColorState);
            }
            AnimatedFloat textColorValueState = androidx.compose.runtime.k.a(
                    (Flow)textColorState, null, composer2, 0x30, 0x2);
            BackgroundSpec lineHeightSpec = block.lineHeight;
            AnimatedFloat animatedFloat = null;
            // A null line-height spec opens and ends a group with its own key, so the null and
            // non-null branches use different keys.
            if (lineHeightSpec == null) {
                composer2.p(1681324860);
                composer2.W(false);
            } else {
                composer2.p(-777047707);
                boolean shouldInvalidateLineHeight =
                        composer2.o(lineHeightSpec) | composer2.o(ds);
                Object lineHeightFlowObj = composer2.F();
                if (shouldInvalidateLineHeight || lineHeightFlowObj == token) {
                    lineHeightFlowObj = ds.observe(lineHeightSpec);
                    composer2.B(lineHeightFlowObj);
                }
                Flow lineHeightFlow = (Flow)lineHeightFlowObj;
                boolean shouldInvalidateLineHeightState = composer2.o(lineHeightFlow);
                Object lineHeightState = composer2.F();
                if (shouldInvalidateLineHeightState || lineHeightState == token) {
                    lineHeightState = new TaggedFlow3(lineHeightFlow, (byte)16);
                    composer2.B(lineHeightState);
                }
                animatedFloat = androidx.compose.runtime.k.a(
                        (Flow)lineHeightState, null, composer2, 0x30, 0x2);
                composer2.W(false);
            }
            // With no spec, a holder of null stands in, so the value read later is null and the
            // line height stays unspecified.
            if (animatedFloat == null) {
                animatedFloat = androidx.compose.runtime.k.g(null);
            }
            BackgroundSpec letterSpacingSpec = block.letterSpacing;
            AnimatedFloat animatedFloatLS = null;
            if (letterSpacingSpec == null) {
                composer2.p(1681473660);
                composer2.W(false);
            } else {
                composer2.p(-777042907);
                boolean shouldInvalidateLetterSpacing =
                        composer2.o(letterSpacingSpec) | composer2.o(ds);
                Object letterSpacingFlowObj = composer2.F();
                if (shouldInvalidateLetterSpacing || letterSpacingFlowObj == token) {
                    letterSpacingFlowObj = ds.observe(letterSpacingSpec);
                    composer2.B(letterSpacingFlowObj);
                }
                Flow letterSpacingFlow = (Flow)letterSpacingFlowObj;
                boolean shouldInvalidateLetterSpacingState =
                        composer2.o(letterSpacingFlow);
                Object letterSpacingState = composer2.F();
                if (shouldInvalidateLetterSpacingState || letterSpacingState == token) {
                    letterSpacingState = new TaggedFlow3(letterSpacingFlow, (byte)17);
                    composer2.B(letterSpacingState);
                }
                animatedFloatLS = androidx.compose.runtime.k.a(
                        (Flow)letterSpacingState, null, composer2, 0x30, 0x2);
                composer2.W(false);
            }
            if (animatedFloatLS == null) {
                animatedFloatLS = androidx.compose.runtime.k.g(null);
            }
            // The first option whose value equals the resolved variable wins. With no match,
            // selectedOption stays null.
            String variableValue =
                    ds.resolveVariable(block.valueVariable);
            Iterator optionIterator = ((Iterable)block.options).iterator();
            SelectOption selectedOption = null;
            while (optionIterator.hasNext()) {
                Object next = optionIterator.next();
                // equals is called on the option's value, so a null resolved variable matches no
                // option.
                if (((SelectOption)next).value.equals(variableValue)) {
                    selectedOption = (SelectOption)next;
                    break;
                }
            }
            boolean hasOptionLabel = selectedOption != null;
            // hasOptionLabel is true whenever an option matched, even if its label is empty. In
            // that case the hint string is shown, but the option text colour below is still used.
            if (!hasOptionLabel) {
                if (string == null) {
                    string = "";
                }
            } else {
                String optionLabel = selectedOption.text;
                // An option without text uses its value as the label.
                if (optionLabel == null) {
                    optionLabel = selectedOption.value;
                }
                if (optionLabel.length() == 0) {
                    if (string == null) {
                        string = "";
                    }
                } else {
                    string = optionLabel;
                }
            }
            Double fontSizeValue = (Double)fontSizeValueState.getValue();
            // A missing size defaults to 15 and anything below 1 is raised to 1, so 0.4 becomes 1.
            // This keeps the later letter-spacing division away from zero.
            float fontSizeSp = fontSizeValue != null ? fontSizeValue.floatValue() : 15.0f;
            if (fontSizeSp < 1.0f) {
                fontSizeSp = 1.0f;
            }
            Color3 rawTextColor =
                    InputTextUtils.parseOsValue((Color3)textColorValueState.getValue());
            // optionTextColor is kept apart from textColorPacked because the popup receives it
            // even when the field shows the hint colour. A null parsed colour uses the fixed ARGB
            // fallback.
            long optionTextColor = InputTextUtils.colorFromArgb(rawTextColor != null ? rawTextColor.argb : -16777216);
            long textColorPacked = optionTextColor;
            // Without a selected option the hint color is used
            if (!hasOptionLabel) {
                textColorPacked = InputTextUtils.colorFromArgb(block.hintColor);
            }
            FontFamily fontFamilyOs =
                    UiHelper.fontFamilyFromName(block.fontFamily);
            FontWeight fontWeight = block.fontWeight;
            int weightIndex;
            if (fontWeight == null) {
                weightIndex = -1;
            } else {
                weightIndex = TextBlockWhenMappings.$SwitchMap$com$solteza$vitrina$vitdata$basic$FontWeight[fontWeight.ordinal()];
            }
            FontWeightRef mappedWeight;
            // A null weight gives index -1 and ends as FontWeightRef.i, and indices 1 to 4 pick h,
            // j, i and l. Any other index calls Branches.unmatched and returns before any node is
            // emitted or the restart lambda is set.
            if (weightIndex == -1) {
                mappedWeight = null;
            } else if (weightIndex == 1) {
                mappedWeight = FontWeightRef.h;
            } else if (weightIndex == 2) {
                mappedWeight = FontWeightRef.j;
            } else if (weightIndex == 3) {
                mappedWeight = FontWeightRef.i;
            } else if (weightIndex == 4) {
                mappedWeight = FontWeightRef.l;
            } else {
                Branches.unmatched();
                return;
            }
            FontWeightRef fontWeightOs = mappedWeight == null ? FontWeightRef.i : mappedWeight;
            long lineHeightUnit;
            Double lineHeightValue = (Double)animatedFloat.getValue();
            if (lineHeightValue == null) {
                lineHeightUnit = TextUnit.unspecified;
            } else {
                Float lineHeightSp =
                        Float.valueOf((float)lineHeightValue.doubleValue());
                Float lineHeightOrNull = lineHeightSp;
                // Only a positive line height is packed. Zero, negative and NaN all become
                // unspecified, since !(x > 0) is also true for NaN.
                if (!(lineHeightOrNull > 0.0f)) {
                    lineHeightOrNull = null;
                }
                if (lineHeightOrNull == null) {
                    lineHeightUnit = TextUnit.unspecified;
                } else {
                    lineHeightUnit = VitParser.packUnit(
                            4294967296L, lineHeightOrNull.floatValue());
                }
            }
            long letterSpacingUnit;
            Double letterSpacingValue = (Double)animatedFloatLS.getValue();
            if (letterSpacingValue == null) {
                letterSpacingUnit = TextUnit.unspecified;
            } else {
                float letterSpacingSp =
                        (float)letterSpacingValue.doubleValue();
                // Zero letter spacing becomes unspecified, while negative values are kept. The
                // value is divided by fontSizeSp before packing with the second unit constant; for
                // example, 1.5 at size 15 packs 0.1.
                Number letterSpacingOrNull =
                        letterSpacingSp == 0.0f ? null : Float.valueOf(letterSpacingSp);
                if (letterSpacingOrNull == null) {
                    letterSpacingUnit = TextUnit.unspecified;
                } else {
                    letterSpacingUnit = VitParser.packUnit(
                            8589934592L, letterSpacingOrNull.floatValue() / fontSizeSp);
                }
            }
            // This one style object is used for the field text and also passed to
            // VitrinaMenuLambda, so field and popup share size, weight, family and spacing.
            TextStyle3 textStyle = new TextStyle3(
                    textColorPacked,
                    VitParser.packUnit(4294967296L, fontSizeSp),
                    fontWeightOs,
                    null,
                    fontFamilyOs,
                    letterSpacingUnit,
                    0L,
                    null,
                    null,
                    0,
                    0,
                    lineHeightUnit,
                    null,
                    new LineHeightTrim(TrimMode.b, 0, 0),
                    15597400
            );
            // The outer node fills the width and carries the measure action built over menuOffset,
            // which is created only when the stored value is the sentinel.
            ModifierChain triggerModifier = SizeModifiers.g(modifier, 1.0f);
            Object measureObject = composer2.F();
            if (measureObject == token) {
                measureObject = new StateUpdateAction2(menuOffset, (byte)12);
                composer2.B(measureObject);
            }
            triggerModifier = AppUtils6.thenModifier(
                    triggerModifier,
                    (Function1)measureObject);
            BiasAlignment alignment = AlignmentConstants.topStart;
            IntrinsicSizeMeasurer measurePolicy =
                    LayoutDefaults2.resolveDefault(alignment, false);
            int compositeKey = Long.hashCode(composer2.T);
            CompositionLambda compLocals = composer2.R();
            ModifierChain modifierComposed =
                    ModifierUtilsKt.rememberResolvedModifier(composer2, triggerModifier);
            ScreenCallback2.defaultMode.getClass();
            // Each of the three nested nodes uses the same sequence: i(), then H(nodeFactory) when
            // S is true or f() otherwise. Measure policy, composition locals, composite key and
            // modifier are then set through the Presets setters.
            composer2.i();
            boolean inserting = composer2.S;
            NodeConstructor nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer2.H(nodeFactory);
            } else {
                composer2.f();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposableFunction2.inStatelySwitch(composer2, setMeasurePolicy, measurePolicy);
            NodeSetter setCompositionLocals = Presets.tertiaryDefault;
            ComposableFunction2.inStatelySwitch(composer2, setCompositionLocals, compLocals);
            Integer compositeKeyValue = compositeKey;
            NodeSetter setCompositeKey = Presets.quinaryDefault;
            ComposableFunction2.inStatelySwitch(composer2, setCompositeKey, compositeKeyValue);
            ComposableFunction2.syncCompositeKey(composer2);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposableFunction2.inStatelySwitch(composer2, setModifier, modifierComposed);
            ModifierCompanion modChain = ModifierCompanion.a;
            ModifierChain fullFillModifier =
                    SizeModifiers.g(modChain, 1.0f);
            // Shifting by 3 moves the block field into 0x70 and the ds field into 0x380, matching
            // where block and ds sit in the StyledBlock call, and 6 fills the first slot. For
            // example, changed = 0x92 shifts to 0x490, giving 0x10 | 6 | 0x80 = 0x96.
            int styledBlockModeBits = changed << 3;
            boolean contentSizeFlag = false;
            int styledBlockStateBits =
                    styledBlockModeBits & 0x70 | 6 | styledBlockModeBits & 0x380;
            ModifierChain styledBlockResult = SharedUtils.StyledBlock(
                    fullFillModifier,
                    block,
                    ds,
                    contentSizeFlag,
                    contentSizeFlag,
                    composer2,
                    styledBlockStateBits,
                    0x1C);
            BiasAlignment centerStartAlignment =
                    AlignmentConstants.centerStart;
            IntrinsicSizeMeasurer innerMeasurePolicy =
                    LayoutDefaults2.resolveDefault(centerStartAlignment, false);
            int innerCompositeKey = Long.hashCode(composer2.T);
            CompositionLambda innerCompLocals = composer2.R();
            ModifierChain innerFlatModifier =
                    ModifierUtilsKt.rememberResolvedModifier(composer2, styledBlockResult);
            composer2.i();
            if (composer2.S) {
                composer2.H(nodeFactory);
            } else {
                composer2.f();
            }
            ComposableFunction2.inStatelySwitch(composer2, setMeasurePolicy, innerMeasurePolicy);
            ComposableFunction2.inStatelySwitch(composer2, setCompositionLocals, innerCompLocals);
            MiscHelpers.applyAndHandle(
                    innerCompositeKey, composer2, setCompositeKey, composer2);
            ComposableFunction2.inStatelySwitch(composer2, setModifier, innerFlatModifier);
            ModifierChain clickableModifierBase =
                    SizeModifiers.g(modChain, 1.0f);
            // Like the holders above, the click action over expanded is built only when the stored
            // value is the sentinel.
            Object clickableActionObj = composer2.F();
            if (clickableActionObj == token) {
                clickableActionObj = new StateToggleAction(expanded, (byte)21);
                composer2.B(clickableActionObj);
            }
            ZeroArgFunction2 clickableAction =
                    (ZeroArgFunction2)clickableActionObj;
            ModifierChain clickableModifier =
                    ClickableText.j(clickableModifierBase, true, null, null, null, clickableAction, 0xE);
            IntrinsicSizeMeasurer clickableInnerMeasurePolicy =
                    LayoutDefaults2.resolveDefault(centerStartAlignment, false);
            int clickableCompositeKey = Long.hashCode(composer2.T);
            CompositionLambda clickableCompLocals = composer2.R();
            ModifierChain clickableFlatModifier =
                    ModifierUtilsKt.rememberResolvedModifier(composer2, clickableModifier);
            composer2.i();
            if (composer2.S) {
                composer2.H(nodeFactory);
            } else {
                composer2.f();
            }
            ComposableFunction2.inStatelySwitch(composer2, setMeasurePolicy, clickableInnerMeasurePolicy);
            ComposableFunction2.inStatelySwitch(composer2, setCompositionLocals, clickableCompLocals);
            MiscHelpers.applyAndHandle(
                    clickableCompositeKey, composer2, setCompositeKey, composer2);
            ComposableFunction2.inStatelySwitch(composer2, setModifier, clickableFlatModifier);
            TextViews.b(
                    string,
                    null,
                    textStyle,
                    null,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer2,
                    0,
                    0x3FA);
            // These two W(true) calls pair with the clickable and styled-block node sequences; the
            // outer node's W(true) follows the popup branch.
            composer2.W(true);
            composer2.W(true);
            // Options popup, shown while expanded
            if ((Boolean)expanded.getValue()) {
                composer2.p(1204690347);
                // The lift uses the upper 32 bits of the stored offset, converted through the
                // current density; for example, a value of 48L << 32 gives toDp(48).
                float dropdownLiftDp =
                        ((ScreenDensity) composer2.M(UiCompositionLocals.density)).toDp(
                                (int)(((LongValue2)menuOffset.getValue()).value >> 32));
                Object dismissHandlerObj = composer2.F();
                if (dismissHandlerObj == token) {
                    dismissHandlerObj = new StateToggleAction(expanded, (byte)22);
                    composer2.B(dismissHandlerObj);
                }
                ZeroArgFunction2 dismissHandler =
                        (ZeroArgFunction2)dismissHandlerObj;
                // The popup uses the outer node's topStart alignment. Its content receives the
                // lift, block, ds, expanded, the shared style and the option text colour.
                androidx.compose.ui.window.a.b(
                        alignment,
                        dismissHandler,
                        new DialogWindowFlags(15, false, false, false),
                        ComposableLambdaFactory.rememberLambda(
                                366659472,
                                new VitrinaMenuLambda(
                                        dropdownLiftDp,
                                        block,
                                        ds,
                                        expanded,
                                        textStyle,
                                        optionTextColor),
                                composer2),
                        composer2,
                        0x6D86,
                        2);
                composer2.W(false);
            } else {
                composer2.p(1206396122);
                composer2.W(false);
            }
            composer2.W(true);
        } else {
            composer2.k();
        }
        // When Y() returns a holder, its block is set to a SwitchedComposableLambda carrying the
        // original block, ds, modifier and n.
        NodeDelegates scopeUpdate = composer2.Y();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchedComposableLambda(block, ds, modifier, n, (byte) 24);
        }
    }
}
