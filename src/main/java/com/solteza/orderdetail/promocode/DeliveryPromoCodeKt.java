/*
 * Draws the delivery promo-code section with Compose: an outer column holding a title row with an
 * info button, an optional applied description, a box with the code input and two trailing
 * controls of which at most one is visible, and an area shown only for Inline errors.
 * DeliveryPromoCode reads all data from DeliveryPromoCodeState, hands clicks and typing to
 * remembered action objects, and registers keyed coroutine work through rememberCoroutine.
 * UpdateEffect is the helper that reruns its work whenever the visible error text changes. Both
 * functions open and close a restart group, use change bits to decide whether to run, and create
 * remembered slots on first use.
 */
package com.solteza.orderdetail.promocode;

import androidx.compose.animation.h;
import androidx.compose.animation.n;
import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.ds.components.inputTextArea.DSInputTextAreaKt;
import com.solteza.ds.components.textForEvent.TextForInputType;

import java.util.Map;
import java.util.WeakHashMap;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AppHelpers5;
import unnamed.AppLocals;
import unnamed.AppUtils16;
import unnamed.BoxAlignment;
import unnamed.Callback10;
import unnamed.Combiner;
import unnamed.CompletionConsumer;
import unnamed.ComposableRenderer2;
import unnamed.ComposeContentLambda11;
import unnamed.ComposeLambda15;
import unnamed.ComposeLambdaHolder5;
import unnamed.ComposerHandle;
import unnamed.ComposerSession;
import unnamed.CoroutineScope3;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.DeliveryPromoCodeState;
import unnamed.DensityConverter;
import unnamed.DsIcInfoHolder;
import unnamed.EmptySentinel;
import unnamed.HorizontalStackPolicy;
import unnamed.InputChangeHandler;
import unnamed.InsetsRegistry;
import unnamed.IntValueProperty;
import unnamed.IntValueProvider2;
import unnamed.KeyboardConfig;
import unnamed.LayoutDefaults2;
import unnamed.LayoutInsetsModifier;
import unnamed.LayoutPolicy;
import unnamed.LifecycleListener2;
import unnamed.LocalThemeKey;
import unnamed.MiscHelpers;
import unnamed.MiscUtils3;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NodeApplier;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdaters;
import unnamed.OrderCancelEventChannel;
import unnamed.PaddingModifiers;
import unnamed.PromoCodeStrings;
import unnamed.PromoCodeTestTags2;
import unnamed.PromoController;
import unnamed.ProviderSwitch;
import unnamed.RememberKeys;
import unnamed.RequestBuilder;
import unnamed.RestartScope;
import unnamed.RowPolicyFactory;
import unnamed.ScreenCallback2;
import unnamed.ScreenContentLambda4;
import unnamed.ShapeSpec;
import unnamed.ShutdownListener;
import unnamed.SingleArgFunction;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StringBuilderHelper;
import unnamed.StringSetWrapper;
import unnamed.SwitchingComposableLambda;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.UiHelpers6;
import unnamed.VerticalAlignment;
import unnamed.VerticalStackPolicy;
import unnamed.WeightModifier;
import unnamed.ZeroArgFunction2;

public abstract class DeliveryPromoCodeKt {

    /**
     * presentMask carries change bits supplied by the caller for each parameter. defaultSlots
     * marks omitted optional parameters: 4 showApplied, 8 enabled, 16 modifier, 32 onInputChanged,
     * 64 onDismiss. state and callbacks have no default bit.
     */
    public static final void DeliveryPromoCode(DeliveryPromoCodeState state, LifecycleListener2 callbacks, boolean showApplied, boolean enabled, ShapeSpec modifier, SingleArgFunction onInputChanged, ZeroArgFunction2 onDismiss, ComposerHandle composer, int presentMask, int defaultSlots) {
        boolean isEnabled = state.isEnabled;
        OrderCancelEventChannel input = state.input;
        boolean isLoading = state.isLoading;
        DeliveryPromoCodeErrorType errorType = state.errorType;

        ComposerSession p = composer.startRestartGroup(-351297540);
        // Change-tracking bits: per parameter, whether it changed since the last composition
        int dirty;
        // Each parameter owns a three-bit slot in dirty. The higher bit (4, 32, 256, ...) means
        // changed, the lower bit (2, 16, 128, ...) means unchanged, and both together (384, 3072,
        // ...) mark a defaulted argument. A slot is computed here only when the caller left it
        // zero, and flag 8 switches to an identity check with changedInstance. Example: the caller
        // passes 0 and state differs, so dirty becomes 4.
        if ((presentMask & 6) == 0) {
            dirty = (((presentMask & 8) == 0 ? p.changed(state) : p.changedInstance(state)) ? 4 : 2) | presentMask;
        } else {
            dirty = presentMask;
        }
        if ((presentMask & 48) == 0) {
            dirty |= ((presentMask & 64) == 0 ? p.changed(callbacks) : p.changedInstance(callbacks)) ? 32 : 16;
        }
        // A defaulted argument is not compared, because its value is fixed below. Its slot gets
        // both bits, which counts as "not changed" in the skip test.
        int defaultShowApplied = defaultSlots & 4;
        if (defaultShowApplied != 0) {
            dirty |= 384;
        } else if ((presentMask & 384) == 0) {
            dirty |= p.changedFlag(showApplied) ? 256 : 128;
        }
        int defaultEnabled = defaultSlots & 8;
        if (defaultEnabled != 0) {
            dirty |= 3072;
        } else if ((presentMask & 3072) == 0) {
            dirty |= p.changedFlag(enabled) ? 2048 : 1024;
        }
        int defaultModifier = defaultSlots & 16;
        ShapeSpec m = modifier;
        if (defaultModifier != 0) {
            dirty |= 24576;
        } else if ((presentMask & 24576) == 0) {
            dirty |= p.changed(modifier) ? 16384 : 8192;
        }
        int defaultOnInputChanged = defaultSlots & 32;
        SingleArgFunction onChange = onInputChanged;
        if (defaultOnInputChanged != 0) {
            dirty |= 196608;
        } else if ((presentMask & 196608) == 0) {
            dirty |= p.changedInstance(onInputChanged) ? 131072 : 65536;
        }
        int defaultOnDismiss = defaultSlots & 64;
        ZeroArgFunction2 onDismissCallback = onDismiss;
        if (defaultOnDismiss != 0) {
            dirty |= 1572864;
        } else if ((presentMask & 1572864) == 0) {
            dirty |= p.changedInstance(onDismiss) ? 1048576 : 524288;
        }

        // 599186 is the sum of the lower bit of all seven slots (2+16+128+1024+8192+65536+524288),
        // and 599187 adds bit 0. The masked value equals 599186 only when bit 0 is clear and every
        // slot reports unchanged or defaulted. Any changed slot clears its lower bit and makes the
        // second argument true. When the body is not run, skipToGroupEnd keeps the previous
        // output.
        if (p.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            // Defaults are applied only in the executing branch: showApplied becomes true, enabled
            // false, the modifier the companion, and the input listener null. The dismiss action
            // is kept in a remembered slot, so the same instance survives recompositions.
            showApplied = defaultShowApplied != 0 ? true : showApplied;
            if (defaultEnabled != 0) {
                enabled = false;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                m = companion;
            }
            if (defaultOnInputChanged != 0) {
                onChange = null;
            }
            // rememberedValue yields slots in call order and returns this sentinel for a slot
            // never written. Every remember below checks for it, so the number and order of these
            // reads must stay the same between compositions.
            EmptySentinel empty = Defaults20.DEFAULT_TOKEN;
            if (defaultOnDismiss != 0) {
                Object dismissDefault = p.rememberedValue();
                if (dismissDefault == empty) {
                    dismissDefault = new ProviderSwitch((byte) 0);
                    p.updateRememberedValue(dismissDefault);
                }
                onDismissCallback = (ZeroArgFunction2) dismissDefault;
            }
            ShapeSpec chainedModifier = PaddingModifiers.padding(PaddingModifiers.padding(m, 16.0F, 0.0F, 2), 0.0F, 8.0F, 1);
            VerticalStackPolicy measurePolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, p, 0);

            int compositeKeyHash = Long.hashCode(p.compoundKeyHash);
            ComposableRenderer2 localMap = p.currentLocalMap();
            ShapeSpec resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(p, chainedModifier);
            ScreenCallback2.defaultMode.getClass();
            // Node emission pattern, repeated for the row and the box. Open a reusable node,
            // create it while inserting or reuse the existing one, then push the measure policy,
            // locals, key hash and modifier into it. Each node is closed by a matching
            // p.end(true).
            p.startReusableNode();
            boolean inserting = p.inserting;
            NodeFactory nodeFactory = d.B1;
            if (inserting) {
                p.createNode(nodeFactory);
            } else {
                p.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            NodeApplier.update(p, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            NodeApplier.update(p, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            NodeApplier.update(p, setKeyHash, keyHash);
            NodeApplier.applyKeyHash(p);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            NodeApplier.update(p, setModifier, resolvedModifier);

            Callback10 goNext = (Callback10) p.consume(AppLocals.localCallback);
            PromoController promoController = (PromoController) p.consume(AppLocals.localPromoController);
            DensityConverter cartViewModel = (DensityConverter) p.consume(AppLocals.localDensity);
            WeakHashMap viewInsets = InsetsRegistry.viewMap;
            LayoutInsetsModifier lifecycle = AppHelpers5.rememberViewHelper(p).insets;
            Object applyPromoScope = p.rememberedValue();
            CoroutineScope3 coroutineScope = (CoroutineScope3) (applyPromoScope == empty ? StringBuilderHelper.createCoroutineScope(p.applyCoroutineContext(), p) : applyPromoScope);
            // This flag starts false. It is shared by the info button action, which reads and
            // clears it, and by the input change handler.
            Object showPromoState = p.rememberedValue();
            if (showPromoState == empty) {
                showPromoState = k.g(Boolean.FALSE);
                p.updateRememberedValue(showPromoState);
            }
            MutableHolder showPromoMutableState = (MutableHolder) showPromoState;

            ShapeSpec fl = SizeModifiers.fillWidth(companion, 1.0F);
            VerticalAlignment rowAlignment = AlignmentConstants.horizontalCenter;
            HorizontalStackPolicy rowMeasurePolicy = RowPolicyFactory.rememberRowPolicy(SpacingDistributor.alignCenter, rowAlignment, p, 48);
            int rowCompositeKeyHash = Long.hashCode(p.compoundKeyHash);
            ComposableRenderer2 rowLocalMap = p.currentLocalMap();
            ShapeSpec rowModifier = ModifierUtilsKt.rememberResolvedModifier(p, fl);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(nodeFactory);
            } else {
                p.useNode();
            }
            NodeApplier.update(p, setMeasurePolicy, rowMeasurePolicy);
            NodeApplier.update(p, setLocalMap, rowLocalMap);
            MiscHelpers.applyAndHandle(rowCompositeKeyHash, p, setKeyHash, p);
            NodeApplier.update(p, setModifier, rowModifier);

            String fillMaxWidth = org.jetbrains.compose.resources.d.f((StringSetWrapper) PromoCodeStrings.title.getValue(), p, 0);
            LocalThemeKey themeKey = StateFactory.localTheme;
            TextStyle3 titleStyle = ((ThemeHolder) p.consume(themeKey)).typography.titleStyles.primary;
            TextRenderer2.render(fillMaxWidth, null, ((ThemeHolder) p.consume(themeKey)).colors.getText().color(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, p, 0, 0, 131066);

            String infoButton = PromoCodeTestTags2.infoButton;
            infoButton.getClass();
            ShapeSpec testTaggedFill = MiscUtils3.testTag(companion, infoButton);

            RequestBuilder infoIcon = DsIcInfoHolder.DS_IC_INFO;
            IconButtonSize buttonSize = IconButtonSize.XSmall;
            ButtonFlavor buttonFlavor = ButtonFlavor.TransparentIconSecondary;
            Map style = state.infoIcon.attributes;

            // The info action captures all these values, so it is rebuilt whenever any of them
            // changes, because a reused action would keep stale captures. For callbacks the slot
            // is tested with mask 112: the value 32 means a change was found, and with flag 64 set
            // the identity is checked again.
            boolean modalStateChanged = p.changed(lifecycle) | p.changed(cartViewModel) | p.changedInstance(promoController) | p.changed(goNext) | p.changedInstance(coroutineScope);
            int intentTypeMask = dirty & 112;
            boolean shouldUpdatePromo = modalStateChanged | (intentTypeMask == 32 || (dirty & 64) != 0 && p.changedInstance(callbacks));
            Object promoRippleModifier = p.rememberedValue();
            if (shouldUpdatePromo || promoRippleModifier == empty) {
                promoRippleModifier = new ApplyPromoCodeAction(lifecycle, cartViewModel, promoController, goNext, coroutineScope, showPromoMutableState, callbacks);
                p.updateRememberedValue(promoRippleModifier);
            }
            IconButtonKt.XIconButton((ZeroArgFunction2) promoRippleModifier, infoIcon, testTaggedFill, buttonSize, buttonFlavor, null, null, false, false, false, null, style, null, p, 27648, 0, 12256);
            p.end(true);

            // Each branch opens a replace group with its own key, so toggling showApplied swaps
            // the description in or out without the branches sharing slots.
            if (showApplied) {
                p.startReplaceGroup(1062257059);
                UiHelpers6.Spacer2(p, 6);
                String appliedText = org.jetbrains.compose.resources.d.f((StringSetWrapper) PromoCodeStrings.description.getValue(), p, 0);
                TextStyle3 appliedTextStyle = ((ThemeHolder) p.consume(themeKey)).typography.bodyStyles.secondary;
                TextRenderer2.render(appliedText, null, ((ThemeHolder) p.consume(themeKey)).colors.getText().secondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appliedTextStyle, p, 0, 0, 131066);
                p.end(false);
            } else {
                p.startReplaceGroup(1062465596);
                p.end(false);
            }

            // This counter starts at 0 and is passed only to the validation effect. The inline
            // error styling of the input turns on only once the counter is above 0.
            Object errorShownState = p.rememberedValue();
            if (errorShownState == empty) {
                errorShownState = k.d(0);
                p.updateRememberedValue(errorShownState);
            }
            IntValueProperty errorShownMutableState = (IntValueProperty) errorShownState;

            // For any error type other than Inline, the key passed to UpdateEffect stays null.
            // Switching between non-inline types therefore leaves the key unchanged.
            String visibleError = state.errorMessage;
            DeliveryPromoCodeErrorType inlineType = DeliveryPromoCodeErrorType.Inline;
            if (errorType != inlineType) {
                visibleError = null;
            }

            int triggerKey = dirty & 14;
            // This is the same slot test as for callbacks, applied to state: triggerKey 4 means
            // changed with flag 8 clear, and flag 8 forces an identity check. The validation
            // lambda is also rebuilt when goNext changes.
            boolean validationChanged = (triggerKey == 4 || (dirty & 8) != 0 && p.changedInstance(state)) | p.changed(goNext);
            Object validationLambda = p.rememberedValue();
            if (validationChanged || validationLambda == empty) {
                validationLambda = new DeliveryPromoCodeKt$DeliveryPromoCode$2$2$1(state, goNext, errorShownMutableState, null);
                p.updateRememberedValue(validationLambda);
            }
            UpdateEffect(visibleError, (Combiner) validationLambda, p, 0);

            boolean triggerChanged = (triggerKey == 4 || (dirty & 8) != 0 && p.changedInstance(state)) | p.changedInstance(promoController) | p.changed(goNext);
            Object triggerLambda = p.rememberedValue();
            if (triggerChanged || triggerLambda == empty) {
                triggerLambda = new DeliveryPromoCodeKt$DeliveryPromoCode$2$3$1(state, promoController, goNext, null);
                p.updateRememberedValue(triggerLambda);
            }
            // This work is keyed on errorType, so it follows changes of the error type rather than
            // of the error text.
            RememberKeys.rememberCoroutine(p, (Combiner) triggerLambda, errorType);

            Object focusEnabledState = p.rememberedValue();
            if (focusEnabledState == empty) {
                focusEnabledState = k.g(Boolean.FALSE);
                p.updateRememberedValue(focusEnabledState);
            }
            MutableHolder focusEnabledMutableState = (MutableHolder) focusEnabledState;
            Object lastSubmittedState = p.rememberedValue();
            if (lastSubmittedState == empty) {
                lastSubmittedState = k.g(Boolean.FALSE);
                p.updateRememberedValue(lastSubmittedState);
            }
            MutableHolder lastSubmittedMutableState = (MutableHolder) lastSubmittedState;
            // inputLambda receives the dismiss action through the holder returned by k.m instead
            // of directly. Its work is keyed on the input channel.
            MutableHolder updatedState = k.m(onDismissCallback, p);
            IntValueProvider2 errorCounter = errorShownMutableState;

            boolean inputChanged = (triggerKey == 4 || (dirty & 8) != 0 && p.changedInstance(state)) | p.changed(updatedState);
            Object inputLambda = p.rememberedValue();
            if (inputChanged || inputLambda == empty) {
                inputLambda = new DeliveryPromoCodeKt$DeliveryPromoCode$2$4$1(state, lastSubmittedMutableState, focusEnabledMutableState, updatedState, null);
                p.updateRememberedValue(inputLambda);
            }
            RememberKeys.rememberCoroutine(p, (Combiner) inputLambda, input);

            UiHelpers6.Spacer8Tagged(WeightModifier.INSTANCE, p, 6);

            boolean isEnabledState;
            // At most one trailing control is visible. With enabled true: loading, or non-empty
            // text while state is not enabled, selects the first control, and non-empty enabled
            // text without loading selects the second. With enabled false, loading is ignored.
            // Example: enabled, loading and text "AB" give true here and false below. Empty text
            // with no loading gives false for both.
            if (enabled ? isLoading || input.currentValue().text.length() > 0 && !isEnabled : input.currentValue().text.length() > 0 && !isEnabled) {
                isEnabledState = true;
            } else {
                isEnabledState = false;
            }

            boolean isEnabledState2;
            if (enabled) {
                isEnabledState2 = input.currentValue().text.length() > 0 && isEnabled && !isLoading;
            } else {
                isEnabledState2 = input.currentValue().text.length() > 0 && isEnabled;
            }

            ShapeSpec fillModifier = SizeModifiers.fillWidth(companion, 1.0F);
            // The box stacks the input with the trailing controls, and each control is aligned to
            // the center of the box's end edge.
            LayoutPolicy boxMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);

            int boxKeyHash = Long.hashCode(p.compoundKeyHash);
            ComposableRenderer2 boxLocalMap = p.currentLocalMap();
            ShapeSpec boxModifier = ModifierUtilsKt.rememberResolvedModifier(p, fillModifier);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(nodeFactory);
            } else {
                p.useNode();
            }
            NodeApplier.update(p, setMeasurePolicy, boxMeasurePolicy);
            NodeApplier.update(p, setLocalMap, boxLocalMap);
            MiscHelpers.applyAndHandle(boxKeyHash, p, setKeyHash, p);
            NodeApplier.update(p, setModifier, boxModifier);

            ShapeSpec inputModifier = SizeModifiers.fillWidth(companion, 1.0F);
            TC appState = ((ThemeHolder) p.consume(themeKey)).appState;
            String hint = org.jetbrains.compose.resources.d.f((StringSetWrapper) PromoCodeStrings.hint.getValue(), p, 0);
            long hintColor = ((ThemeHolder) p.consume(themeKey)).componentColors.textInput().getContent().placeholder();
            long textColor = ((ThemeHolder) p.consume(themeKey)).componentColors.textInput().getContent().primary();
            boolean enabledForError = errorType == inlineType && errorCounter.getIntValue() > 0;
            String inputTag = PromoCodeTestTags2.input;
            String hintTestTag = PromoCodeTestTags2.placeholder;
            TextForInputType inputType;
            // The field renders as DISABLED while isLoading or isReadOnly is set, and as DEFAULT
            // otherwise.
            if (isLoading || state.isReadOnly) {
                inputType = TextForInputType.DISABLED;
            } else {
                inputType = TextForInputType.DEFAULT;
            }

            KeyboardConfig defaultKeyboard = KeyboardConfig.DEFAULT;
            KeyboardConfig keyboardOptions = KeyboardConfig.create(114);
            // The completion listener captures state, goNext and callbacks, so it is rebuilt when
            // any of them changes.
            boolean consumerStateChanged = (triggerKey == 4 || (dirty & 8) != 0 && p.changedInstance(state)) | p.changed(goNext) | (intentTypeMask == 32 || (dirty & 64) != 0 && p.changedInstance(callbacks));
            Object inputCompletionState = p.rememberedValue();
            if (consumerStateChanged || inputCompletionState == empty) {
                inputCompletionState = new ShutdownListener(state, goNext, callbacks);
                p.updateRememberedValue(inputCompletionState);
            }
            CompletionConsumer inputCompletion = (CompletionConsumer) inputCompletionState;
            // 458752 masks the onInputChanged slot, and 131072 is its changed bit. The handler is
            // rebuilt only when that listener changed. A defaulted listener (196608) keeps the
            // remembered handler.
            boolean onChangeChanged = (dirty & 458752) == 131072;
            Object changeHandler = p.rememberedValue();
            if (onChangeChanged || changeHandler == empty) {
                changeHandler = new InputChangeHandler(onChange, focusEnabledMutableState, showPromoMutableState, (byte) 2);
                p.updateRememberedValue(changeHandler);
            }
            DSInputTextAreaKt.DSInputTextArea(inputModifier, appState, input, null, null, hint, hintColor, textColor, null, 0, null, 1, 0, true, inputType, keyboardOptions, inputCompletion, false, false, enabledForError, (SingleArgFunction) changeHandler, inputTag, null, hintTestTag, null, null, null, p, 100666374, 905972784, 0, 243406352);

            DefaultTrackingModifier trackingModifier = DefaultTrackingModifier.INSTANCE;
            BoxAlignment endAlignment = AlignmentConstants.centerEnd;
            // Both trailing controls use the same enter and exit arguments and the same end
            // alignment. Only their visibility flags and content differ.
            h.f(isEnabledState, trackingModifier.align(companion, endAlignment), n.e(null, 3), n.f(null, 3), null,
                    AppUtils16.rememberLambda(1049752360, new ComposeLambda15(state, enabled, callbacks, goNext, (byte) 3), p), p, 1600518, 16);
            h.f(isEnabledState2, trackingModifier.align(companion, endAlignment), n.e(null, 3), n.f(null, 3), null,
                    AppUtils16.rememberLambda(1392049745, new ScreenContentLambda4(state, callbacks, (byte) 13), p), p, 1600518, 16);
            p.end(true);

            // Uses the same Inline test as visibleError, so the error area and the error key
            // change together.
            boolean visible = errorType == inlineType;
            h.f(visible, null, null, null, null, AppUtils16.rememberLambda(2093550062, new SwitchingComposableLambda(state, (byte) 26), p), p, 1572870, 30);
            p.end(true);
        } else {
            p.skipToGroupEnd();
        }

        // A non-null restart scope gets a block that calls this function again with the resolved
        // arguments and the original masks. This lets the section recompose on its own.
        RestartScope scopeUpdate = p.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambdaHolder5(state, callbacks, showApplied, enabled, m, onChange, onDismissCallback, presentMask, defaultSlots);
        }
    }

    /**
     * Runs actions as coroutine work keyed on keyChain. It hands that work a remembered flag that
     * starts false and lives as long as this call site.
     */
    public static final void UpdateEffect(Object keyChain, Combiner actions, ComposerHandle composer, int changed) {
        ComposerSession p = composer.startRestartGroup(-1901714429);
        // There are two slots: keyChain, compared by identity (4 changed, 2 same), and actions (32
        // changed, 16 same). 0x13 selects bit 0 and both lower bits. A result of 18 means neither
        // changed and nothing forces a run.
        int dirty = (p.changedInstance(keyChain) ? 4 : 2) | changed | (p.changed(actions) ? 32 : 16);
        if (p.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object onCleanupState = p.rememberedValue();
            EmptySentinel empty = Defaults20.DEFAULT_TOKEN;
            if (onCleanupState == empty) {
                onCleanupState = k.g(Boolean.FALSE);
                p.updateRememberedValue(onCleanupState);
            }
            MutableHolder hasAppliedMutableState = (MutableHolder) onCleanupState;

            // This is true only when actions was found changed. Otherwise the remembered wrapper
            // and its flag are reused.
            boolean cleanupChanged = (dirty & 112) == 32;
            Object cleanupAction = p.rememberedValue();
            if (cleanupChanged || cleanupAction == empty) {
                cleanupAction = new DeliveryPromoCodeKt$UpdateEffect$1$1(actions, hasAppliedMutableState, null);
                p.updateRememberedValue(cleanupAction);
            }
            RememberKeys.rememberCoroutine(p, (Combiner) cleanupAction, keyChain);
        } else {
            p.skipToGroupEnd();
        }

        RestartScope scopeUpdate = p.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block passes back the caller's original changed mask, not the computed
            // dirty bits.
            scopeUpdate.block = new ComposeContentLambda11(keyChain, actions, changed, (byte) 17);
        }
    }
}
