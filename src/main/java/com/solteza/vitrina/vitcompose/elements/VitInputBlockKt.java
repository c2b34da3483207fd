/*
 * Renders an editable text input for an InputBlockSpec. Font size, colour and an optional line
 * height come from flows that address7 supplies for the spec's keys. The field text lives in a
 * remembered holder seeded from the resolved spec text, and an effect keyed on the latest value of
 * a flow built over address7.sourceFlow receives both holders. These values form one TextStyle3
 * for a layout node that holds the placeholder (only while the text is empty) and a TextField
 * whose edits go to an InputValueChangeHandler. When no argument changed the body is skipped, and
 * a restart lambda replays the call.
 */
package com.solteza.vitrina.vitcompose.elements;

import androidx.compose.runtime.k;

import com.solteza.vitrina.vitdata.basic.FontWeight;
import com.solteza.vitrina.vitdata.basic.SizeUnit;

import kotlinx.coroutines.flow.p;

import unnamed.Address7;
import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.CarouselFlow;
import unnamed.CollectableFlow;
import unnamed.Color3;
import unnamed.Combiner;
import unnamed.ComposableLambdaSwitch;
import unnamed.ComposableRenderer2;
import unnamed.Composer2;
import unnamed.Composer2Impl;
import unnamed.ComposerUtils;
import unnamed.Defaults20;
import unnamed.Event2;
import unnamed.FontFamilyRef;
import unnamed.FontWeightRef;
import unnamed.FontWeightSwitchMaps;
import unnamed.InputBlockSpec;
import unnamed.InputTextUtils;
import unnamed.InputValueChangeHandler;
import unnamed.LayoutDefaults2;
import unnamed.LayoutPolicy;
import unnamed.LineHeightAlignment;
import unnamed.LineHeightStyleRef;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NoWhenBranchErrors;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.SharedUtils;
import unnamed.SizeModifiers;
import unnamed.SizeResolver;
import unnamed.SolidShaderBrush;
import unnamed.SwitchedComposableLambda;
import unnamed.TaggedFlow3;
import unnamed.TextComposables;
import unnamed.TextFieldBlock;
import unnamed.TextStyle3;
import unnamed.TextUnitValues;
import unnamed.UiHelper;
import unnamed.ValueCallback;
import unnamed.ValueRef;
import unnamed.ViewLayoutHelper;
import unnamed.VitBaseProps;
import unnamed.VitParser;
import unnamed.VitrinaUtils2;

public abstract class VitInputBlockKt {
    public static final void VitInputBlock(InputBlockSpec inputBlockSpec, Address7 address7, ModifierChain modifierChain, Composer2 composer2, int i) {
        String text = inputBlockSpec.text;
        Composer2Impl composerImpl = composer2.getNodeAt(-970287772);
        int i2;
        // When the caller's bits for a parameter are zero, the method works them out itself: 4 or
        // 2 for the spec, 32 or 16 for address7, and 256 or 128 for the modifier, depending on the
        // composer check.
        if ((i & 6) == 0) {
            i2 = (composerImpl.contains(inputBlockSpec) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.contains(address7) ? 32 : 16;
        }
        int i3 = i2;
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(modifierChain) ? 256 : 128;
        }
        int i4 = i3;
        // If every group holds its lower code and bit 1 is clear, i4 & 147 is 2|16|128 = 146 and
        // the body is skipped. Any higher code or a set low bit forces the body to run.
        if (composerImpl.setBooleanAt(i4 & 1, (i4 & 147) != 146)) {
            ValueRef fontSizeKey = inputBlockSpec.fontSizeKey;
            boolean zChanged = composerImpl.changed(fontSizeKey) | composerImpl.changed(address7);
            // rememberedValue takes no key, so each read depends on its place in this fixed call
            // sequence. A value is rebuilt only when a key changed or the slot still holds
            // DEFAULT_TOKEN.
            Object collectableFlowFlowFor = composerImpl.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (zChanged || collectableFlowFlowFor == protocolUtils) {
                collectableFlowFlowFor = address7.flowFor(fontSizeKey);
                composerImpl.setValue(collectableFlowFlowFor);
            }
            CollectableFlow fontSizeFlow = (CollectableFlow) collectableFlowFlowFor;
            boolean zChangedFlow = composerImpl.changed(fontSizeFlow);
            Object rememberedValue = composerImpl.rememberedValue();
            if (zChangedFlow || rememberedValue == protocolUtils) {
                // The flow is wrapped again only when the instance from address7 changes. Colour
                // and line height use the same pattern with tags 10 and 11.
                rememberedValue = new TaggedFlow3(fontSizeFlow, (byte) 9);
                composerImpl.setValue(rememberedValue);
            }
            AnimatedFloat animatedFloatA = k.a((CollectableFlow) rememberedValue, null, composerImpl, 48, 2);
            ValueRef colorKey = inputBlockSpec.colorKey;
            boolean zChanged2 = composerImpl.changed(colorKey) | composerImpl.changed(address7);
            Object collectableFlowFlowFor2 = composerImpl.rememberedValue();
            if (zChanged2 || collectableFlowFlowFor2 == protocolUtils) {
                collectableFlowFlowFor2 = address7.flowFor(colorKey);
                composerImpl.setValue(collectableFlowFlowFor2);
            }
            CollectableFlow colorFlow = (CollectableFlow) collectableFlowFlowFor2;
            boolean zChangedFlow2 = composerImpl.changed(colorFlow);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (zChangedFlow2 || rememberedValue2 == protocolUtils) {
                rememberedValue2 = new TaggedFlow3(colorFlow, (byte) 10);
                composerImpl.setValue(rememberedValue2);
            }
            AnimatedFloat animatedFloatA2 = k.a((CollectableFlow) rememberedValue2, null, composerImpl, 48, 2);
            ValueRef lineHeightKey = inputBlockSpec.lineHeightKey;
            AnimatedFloat animatedFloat;
            // With no line-height key no flow is requested. The empty replace group keeps the
            // group structure balanced against the other branch.
            if (lineHeightKey == null) {
                composerImpl.startReplaceGroup(-712870810);
                composerImpl.endReplaceGroup(false);
                animatedFloat = null;
            } else {
                composerImpl.startReplaceGroup(-438637829);
                boolean zChanged3 = composerImpl.changed(lineHeightKey) | composerImpl.changed(address7);
                Object collectableFlowFlowFor3 = composerImpl.rememberedValue();
                if (zChanged3 || collectableFlowFlowFor3 == protocolUtils) {
                    collectableFlowFlowFor3 = address7.flowFor(lineHeightKey);
                    composerImpl.setValue(collectableFlowFlowFor3);
                }
                CollectableFlow lineHeightFlow = (CollectableFlow) collectableFlowFlowFor3;
                boolean zChangedFlow3 = composerImpl.changed(lineHeightFlow);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (zChangedFlow3 || rememberedValue3 == protocolUtils) {
                    rememberedValue3 = new TaggedFlow3(lineHeightFlow, (byte) 11);
                    composerImpl.setValue(rememberedValue3);
                }
                animatedFloat = k.a((CollectableFlow) rememberedValue3, null, composerImpl, 48, 2);
                composerImpl.endReplaceGroup(false);
            }
            if (animatedFloat == null) {
                // Both branches leave a non-null holder, so the read below needs no separate null
                // branch.
                animatedFloat = k.g(null);
            }
            AnimatedFloat animatedFloat2 = animatedFloat;
            boolean zChangedText = composerImpl.changed(text);
            Object rememberedText = composerImpl.rememberedValue();
            if (zChangedText || rememberedText == protocolUtils) {
                // The spec text is resolved again only when it changes, and the result is shared
                // by the two steps below.
                rememberedText = address7.resolveText(text);
                composerImpl.setValue(rememberedText);
            }
            String strResolveText = (String) rememberedText;
            boolean zChanged4 = composerImpl.changed(text);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (zChanged4 || rememberedValue4 == protocolUtils) {
                // The field value starts from the resolved text with both range ends at its
                // length, so for "abc" they are 3 and 3. A new text replaces the whole holder and
                // drops any edits.
                rememberedValue4 = k.g(new Event2(4, strResolveText, VitrinaUtils2.packRange(strResolveText.length(), strResolveText.length())));
                composerImpl.setValue(rememberedValue4);
            }
            MutableHolder mutableHolder = (MutableHolder) rememberedValue4;
            boolean zChanged6 = composerImpl.changed(text) | composerImpl.changed(address7);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (zChanged6 || rememberedValue5 == protocolUtils) {
                p sourceFlow = address7.sourceFlow;
                // The flow is rebuilt when the text or address7 changes. The resolved text is the
                // initial value until the flow emits.
                rememberedValue5 = new CarouselFlow(sourceFlow, inputBlockSpec, (byte) 7);
                composerImpl.setValue(rememberedValue5);
            }
            MutableHolder mutableHolder2 = k.a((CollectableFlow) rememberedValue5, strResolveText, composerImpl, 0, 2);
            String str = (String) mutableHolder2.getValue();
            boolean zChanged8 = composerImpl.changed(mutableHolder2) | composerImpl.changed(mutableHolder);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (zChanged8 || rememberedValue6 == protocolUtils) {
                // The effect block receives both holders, and rememberCoroutine keys it on str, so
                // each new source string relaunches it.
                rememberedValue6 = new VitInputBlockKt$VitInputBlock$1$1(mutableHolder2, mutableHolder, null);
                composerImpl.setValue(rememberedValue6);
            }
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) rememberedValue6, str);
            String placeholder = inputBlockSpec.placeholder;
            Double fontSize = (Double) animatedFloatA.getValue();
            // A missing size falls back to 15, and any size below 1 is raised to 1. For example
            // 0.4 becomes 1, while 18 stays 18.
            float fMax = (float) (fontSize != null ? fontSize.doubleValue() : 15.0);
            if (fMax < 1.0F) {
                fMax = 1.0F;
            }
            Color3 color3ParseOsValue = InputTextUtils.parseOsValue((Color3) animatedFloatA2.getValue());
            // When parseOsValue returns null, a fixed ARGB constant is used. The same colour j
            // also fills the cursor brush.
            long j = InputTextUtils.colorFromArgb(color3ParseOsValue != null ? color3ParseOsValue.argb : -16777216);
            // The hint colour is used only in the placeholder style merged below.
            long j2 = InputTextUtils.colorFromArgb(inputBlockSpec.hintColor);
            FontFamilyRef fontFamilyRef = UiHelper.fontFamilyFromName(inputBlockSpec.fontFamilyName);
            FontWeight fontWeight = inputBlockSpec.fontWeight;
            int i5;
            // A null weight gives -1 and no font weight. Switch-map results 1 to 4 pick weight1 to
            // weight4, and any other result goes to throwNoWhenBranchMatched.
            if (fontWeight == null) {
                i5 = -1;
            } else {
                i5 = FontWeightSwitchMaps.$SwitchMap$com$solteza$vitrina$vitdata$basic$FontWeight[fontWeight.ordinal()];
            }
            FontWeightRef fontWeightRef;
            if (i5 == -1) {
                fontWeightRef = null;
            } else if (i5 == 1) {
                fontWeightRef = FontWeightRef.weight1;
            } else if (i5 == 2) {
                fontWeightRef = FontWeightRef.weight2;
            } else if (i5 == 3) {
                fontWeightRef = FontWeightRef.weight3;
            } else if (i5 == 4) {
                fontWeightRef = FontWeightRef.weight4;
            } else {
                NoWhenBranchErrors.throwNoWhenBranchMatched();
                return;
            }
            Double lineHeight = (Double) animatedFloat2.getValue();
            long jPackUnit;
            if (lineHeight != null) {
                float lineHeightValue = (float) lineHeight.doubleValue();
                Float positiveLineHeight = lineHeightValue;
                // Only a positive line height is applied
                if (!(lineHeightValue > 0.0F)) {
                    positiveLineHeight = null;
                }
                if (positiveLineHeight != null) {
                    jPackUnit = VitParser.packUnit(4294967296L, positiveLineHeight);
                } else {
                    jPackUnit = TextUnitValues.unspecified;
                }
            } else {
                jPackUnit = TextUnitValues.unspecified;
            }
            // The font size is packed with the same unit constant as the line height, after
            // clamping.
            long fontSizeUnit = VitParser.packUnit(4294967296L, fMax);
            LineHeightStyleRef lineHeightStyle = new LineHeightStyleRef(LineHeightAlignment.standard, 0, 0);
            TextStyle3 textStyle3 = new TextStyle3(j, fontSizeUnit, fontWeightRef, null, fontFamilyRef, 0L, 0L, null, null, 0, 0, jPackUnit, null, lineHeightStyle, 15597528);
            int i6 = i4 << 3;
            // The flags are reordered into StyledBlock's parameter order. i4 >> 6 & 14 moves the
            // modifier bits 128/256 down to 2/4. The shift by 3 moves the spec bits 2/4 to 16/32
            // and the address7 bits 16/32 to 128/256.
            ModifierChain modifierChainStyledBlock = SharedUtils.StyledBlock(modifierChain, inputBlockSpec, address7, false, false, composerImpl, i4 >> 6 & 14 | i6 & 112 | i6 & 896, 28);
            VitBaseProps props = inputBlockSpec.props;
            ViewLayoutHelper width = props.width;
            ViewLayoutHelper height = props.height;
            ValueRef widthRef = SizeResolver.valueRef(width);
            SizeUnit widthUnit = SizeResolver.unitOf(width);
            SizeUnit dp = SizeUnit.DP;
            ComposableLambdaSwitch widthSwitch = new ComposableLambdaSwitch((byte) 22);
            // The address7 bits 16/32 move to 8192/16384, which is their parameter position in
            // sizeModifier. The same flags serve both the width and the height call.
            int i7 = (i4 << 6 & 7168) << 3 & 57344 | 3456;
            // Width sizing is chained after the styled block, height after width, and fraction(…,
            // 1.0F) wraps the whole chain.
            ModifierChain sizedModifier = SizeModifiers.fraction(modifierChainStyledBlock.then(SizeResolver.sizeModifier(widthRef, widthUnit, null, dp, address7, widthSwitch, composerImpl, i7))
                    .then(SizeResolver.sizeModifier(SizeResolver.valueRef(height), SizeResolver.unitOf(height), null, dp, address7, new ComposableLambdaSwitch((byte) 23), composerImpl, i7)), 1.0F);
            LayoutPolicy layoutPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.centerStart, false);
            int iHashCode = Long.hashCode(composerImpl.compositionKey);
            ComposableRenderer2 composableRenderer2CurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, sizedModifier);
            // A new node is created on first insertion; otherwise the existing node is reused.
            // Each property is then written only if its value differs.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateValueIfChanged(composerImpl, Presets.setMeasurePolicy, layoutPolicy);
            ComposerUtils.updateValueIfChanged(composerImpl, Presets.setCompositionLocalMap, composableRenderer2CurrentCompositionLocalMap);
            Integer compositeKeyHash = iHashCode;
            ComposerUtils.updateValueIfChanged(composerImpl, Presets.setCompositeKeyHash, compositeKeyHash);
            ComposerUtils.applyDefaultSemantics(composerImpl);
            ComposerUtils.updateValueIfChanged(composerImpl, Presets.setModifier, modifierChainRememberResolvedModifier);
            AnimatedFloat valueHolder;
            // The placeholder is shown only while the field is empty
            if (((Event2) mutableHolder.getValue()).annotated.text.length() == 0 && placeholder != null) {
                composerImpl.startReplaceGroup(946038096);
                // The placeholder keeps every other attribute of the field style and only takes
                // the hint colour j2.
                TextStyle3 placeholderStyle = TextStyle3.merge(textStyle3, j2, 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214);
                valueHolder = mutableHolder;
                TextComposables.placeholderText(placeholder, null, placeholderStyle, null, 0, false, 0, 0, null, null, composerImpl, 0, 1018);
                composerImpl.endReplaceGroup(false);
            } else {
                valueHolder = mutableHolder;
                // An empty group keeps both branches balanced, so slots after this point line up
                // whether or not the placeholder is shown.
                composerImpl.startReplaceGroup(946168792);
                composerImpl.endReplaceGroup(false);
            }
            Event2 fieldValue = (Event2) valueHolder.getValue();
            boolean enabled = inputBlockSpec.enabled;
            SolidShaderBrush cursorBrush = new SolidShaderBrush(j);
            ModifierChain fieldModifier = SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0F);
            // The handler is rebuilt when the spec, the text holder or address7 changes, so edits
            // always reach the current holder.
            boolean zChanged9 = composerImpl.contains(inputBlockSpec) | composerImpl.changed(valueHolder) | composerImpl.contains(address7);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (zChanged9 || rememberedValue7 == protocolUtils) {
                rememberedValue7 = new InputValueChangeHandler(inputBlockSpec, address7, valueHolder, (byte) 0);
                composerImpl.setValue(rememberedValue7);
            }
            // The field gets the live holder value, the remembered handler, the spec's enabled
            // flag, the shared text style and a cursor brush in the text colour.
            TextFieldBlock.TextField(fieldValue, (ValueCallback) rememberedValue7, fieldModifier, enabled, false, textStyle3, null, null, false, 0, 0, null, null, null, cursorBrush, null, composerImpl,
                    100663680, 0, 48848);
            composerImpl.endReplaceGroup(true);
        } else {
            // Skipped path: nothing is composed, and the restart registration below still runs.
            composerImpl.endToggle();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroupOrNull();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the original arguments and flags i, so a recomposition
            // re-invokes this method with them.
            scopeUpdateScope.block = new SwitchedComposableLambda(inputBlockSpec, address7, modifierChain, i, (byte) 23);
        }
    }
}
