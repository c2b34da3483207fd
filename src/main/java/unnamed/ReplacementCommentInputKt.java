/*
 * Draws a comment section for a replacements screen as a Compose column. It shows a title, a text
 * area limited to 200 characters, and a chip group when the state has tags. The section type's
 * ordinal, 0 or 1, picks the title and hint strings, the test tags and the chip group name. Any
 * other ordinal goes to throwNoWhenBranchMatched. Composer change bits decide whether the body
 * runs at all. Remembered slots hold a bring-into-view requester, a coroutine scope, saved text
 * state and two callbacks, and each callback is rebuilt only when its inputs change.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.replacements.domain.model.ReplacementsCommentType;
import com.solteza.ds.components.inputTextArea.DSInputTextAreaKt;
import com.solteza.replacements.screen.replacements.component.comment.ui.ReplacementCommentToggle;

import java.util.Map;

public abstract class ReplacementCommentInputKt {
    /**
     * Flags carries a small bit slot for each parameter: mask 6 for modifier, 48 for state, 384
     * for onTextChanged and 3072 for onChipSelected. When a caller leaves a slot at zero, the
     * method asks the composer and fills it in.
     */
    public static final void CommentInputSection(Modifier modifier, ReplacementsCommentUiState state, Function1 onTextChanged, Combiner onChipSelected, Composer2 composer, int flags) {
        ReplacementsCommentType sectionType = state.type;
        onTextChanged.getClass();
        onChipSelected.getClass();
        ComposerImpl composer3 = composer.getNodeAt(-601060889);
        // Records which parameters changed since the last composition
        int params = flags;
        if ((flags & 6) == 0) {
            // For example, with flags = 0 and an unchanged modifier, params gains 2, while a
            // changed modifier adds 4.
            params |= (composer3.changed(modifier) ? 4 : 2) | flags;
        }

        if ((flags & 48) == 0) {
            // Bit 64 in flags chooses an instance check for state instead of the regular changed
            // check.
            params |= (((flags & 64) == 0 ? composer3.changed(state) : composer3.changedInstance(state)) ? 32 : 16) | flags;
        }

        if ((flags & 384) == 0) {
            params |= (composer3.changedInstance(onTextChanged) ? 256 : 128) | flags;
        }

        if ((flags & 3072) == 0) {
            params |= (composer3.changedInstance(onChipSelected) ? 2048 : 1024) | flags;
        }

        // Mask 1171 covers bit 0 plus the four "unchanged" bits 2, 16, 128 and 1024, which sum to
        // 1170. When all four parameters report unchanged, the composer may skip the body. The
        // restart block then re-runs this function with the original flags.
        if (!composer3.shouldExecute(params & 1, (params & 1171) != 1170)) {
            composer3.skipToGroupEnd();
            RecomposeScopeImpl updateScope = composer3.endRestartGroup();
            if (updateScope != null) {
                updateScope.block = new ComposableLambdaImpl3((byte) 16, flags, modifier, state, onTextChanged, onChipSelected);
            }
            return;
        }

        StringSetWrapper labelRes;
        // Ordinal 0 uses the picker strings and ordinal 1 uses the courier strings. The same
        // two-way choice repeats below for the test tags and the chip group name.
        if (sectionType.ordinal() == 0) {
            labelRes = (StringSetWrapper) LazyHolders.pickerCommentTitle.getValue();
        } else if (sectionType.ordinal() == 1) {
            labelRes = (StringSetWrapper) LazyHolders.courierCommentTitle.getValue();
        } else {
            XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
            return;
        }

        StringSetWrapper descRes;
        if (sectionType.ordinal() == 0) {
            descRes = (StringSetWrapper) LazyHolders.pickerCommentHint.getValue();
        } else if (sectionType.ordinal() == 1) {
            descRes = (StringSetWrapper) LazyHolders.courierCommentHint.getValue();
        } else {
            XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
            return;
        }

        Object boundsState = composer3.rememberedValue();
        ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
        // DEFAULT_TOKEN marks an empty remembered slot, so the requester is created once and then
        // reused on later compositions.
        if (boundsState == emptyToken) {
            boundsState = new androidx.compose.foundation.relocation.BringIntoViewRequesterImpl();
            composer3.updateRememberedValue(boundsState);
        }

        BringIntoViewRequester bringIntoViewRequester = (BringIntoViewRequester) boundsState;
        Object scopeState = composer3.rememberedValue();
        // The scope comes from the composer's coroutine context the first time. After that, the
        // remembered one is reused, and it is later paired with the requester in the toggle
        // callback.
        CoroutineScope3 coroutineScope = (CoroutineScope3) (scopeState == emptyToken ? StringBuilderHelper.createCoroutineScope(composer3.getCoroutineContext(), composer3) : scopeState);
        // The column fills the width and carries the requester, so the toggle callback can ask for
        // this section to be brought into view.
        Modifier modifier2 = LoadingOverlay.withModifier(SizeModifiers.fillMaxWidth(modifier, 1.0F), bringIntoViewRequester);
        ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.start, AlignmentConstants.Top, composer3, 0);
        int compositeKeyHash = Long.hashCode(composer3.compositionKey);
        ComposableRenderer2 currentCompositionLocalMap = composer3.currentCompositionLocalMap();
        Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer3, modifier2);
        ScreenCallback2.Companion.getClass();
        composer3.startReusableNode();
        // While inserting, a new layout node is created. Otherwise the existing node is reused,
        // and the updates below change only the properties that differ.
        if (composer3.inserting) {
            composer3.createNode(androidx.compose.ui.node.d.B1);
        } else {
            composer3.useNode();
        }

        ComposeHelpers6.updateValueIfChanged(composer3, Presets.quaternaryDefault, measurePolicy);
        ComposeHelpers6.updateValueIfChanged(composer3, Presets.tertiaryDefault, currentCompositionLocalMap);
        Integer keyHashInt = Integer.valueOf(compositeKeyHash);
        ComposeHelpers6.updateValueIfChanged(composer3, Presets.quinaryDefault, keyHashInt);
        ComposeHelpers6.applyDefaultSemantics(composer3);
        ComposeHelpers6.updateValueIfChanged(composer3, Presets.secondaryDefault, resolvedModifier);
        StateFactory dsThemeKey = CompositionLocalAccessor.DEFAULT_KEY;
        ((ThemeHolder) composer3.consume(dsThemeKey)).spacing.getClass();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier horizontallyPaddedModifier = PaddingModifiers.applySymmetricPaddingDefault(modifierCompanion, 16.0F, 0.0F, 2);
        String titleTestTag;
        if (sectionType.ordinal() == 0) {
            titleTestTag = ReplacementChoiceKeys.pickerTitleTag;
        } else if (sectionType.ordinal() == 1) {
            titleTestTag = ReplacementChoiceKeys.courierTitleTag;
        } else {
            XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
            return;
        }

        Modifier titleModifier = AppUiUtils2.applyTestTag(horizontallyPaddedModifier, titleTestTag);
        String sectionTitle = org.jetbrains.compose.resources.d.f(labelRes, composer3, 0);
        TextStyle3 titleTextStyle;
        titleTextStyle = ((ThemeHolder) composer3.consume(dsThemeKey)).typography.styleGroup.baseStyle;
        TextRenderer2.renderText(sectionTitle, titleModifier, ((ThemeHolder) composer3.consume(dsThemeKey)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer3, 0, 0, 0x1fff8);
        UiHelpers6.Spacer10(composer3, 6);
        // An empty key array means the saved text state is not reset by any key. Its initializer
        // object is remembered, so the same instance is passed on every composition.
        Object[] commentState = new Object[0];
        Object rememberedTextValue = composer3.rememberedValue();
        if (rememberedTextValue == emptyToken) {
            rememberedTextValue = new SerializerSupplier4((byte) 23);
            composer3.updateRememberedValue(rememberedTextValue);
        }

        MutableHolder commentTextState = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(commentState, (ZeroArgFunction2) rememberedTextValue, composer3, 48);
        LogSink3 logSink;
        logSink = (LogSink3) composer3.consume(LocalContext.local);
        Map overrides;
        overrides = (Map) composer3.consume(OverrideLocals.LocalOverrides);
        Modifier horizontallyPaddedModifier2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
        ((ThemeHolder) composer3.consume(dsThemeKey)).spacing.getClass();
        Modifier inputModifier = PaddingModifiers.applySymmetricPaddingDefault(horizontallyPaddedModifier2, 16.0F, 0.0F, 2);
        String inputTestTag;
        if (sectionType.ordinal() == 0) {
            inputTestTag = ReplacementChoiceKeys.pickerInputTag;
        } else if (sectionType.ordinal() == 1) {
            inputTestTag = ReplacementChoiceKeys.courierInputTag;
        } else {
            XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
            return;
        }

        // Only the picker section has this tag
        String resetButtonTestTag;
        if (sectionType.ordinal() == 0) {
            resetButtonTestTag = ReplacementChoiceKeys.pickerResetButtonTag;
        } else if (sectionType.ordinal() == 1) {
            resetButtonTestTag = null;
        } else {
            XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
            return;
        }

        TC appStateColor;
        appStateColor = ((ThemeHolder) composer3.consume(dsThemeKey)).tc;
        String commentText = state.text;
        String hintText = org.jetbrains.compose.resources.d.f(descRes, composer3, 0);
        // The text area receives 200 as its maximum length.
        Integer maxLength = 200;
        boolean changedCoroutine = composer3.changedInstance(coroutineScope) | composer3.changedInstance(bringIntoViewRequester);
        Object rememberedToggleCallback = composer3.rememberedValue();
        if (changedCoroutine || rememberedToggleCallback == emptyToken) {
            // The toggle callback is rebuilt only when the coroutine scope or the requester
            // instance changes.
            rememberedToggleCallback = new ReplacementCommentToggle(coroutineScope, bringIntoViewRequester);
            composer3.updateRememberedValue(rememberedToggleCallback);
        }

        Function1 commentToggleCallback = (Function1) rememberedToggleCallback;
        // Masking the onTextChanged slot with 896 and comparing to 256 is true when that callback
        // was reported changed.
        boolean immediateCallbackChanged = (params & 896) == 256;
        // The text callback is rebuilt when any of its captured values changes: the saved text
        // state, onTextChanged, the log sink, the overrides map or state. The state check uses
        // (params & 112) == 32, or an instance check when bit 64 is set.
        boolean textChangedCallbackChanged = composer3.changed(commentTextState) | immediateCallbackChanged | composer3.changedInstance(logSink) | composer3.changedInstance(overrides) | ((params & 112) == 32 || ((params & 64) != 0 && composer3.changedInstance(state)));
        Object rememberedImmediateCallback = composer3.rememberedValue();
        if (textChangedCallbackChanged || rememberedImmediateCallback == emptyToken) {
            rememberedImmediateCallback = new SwitchingLambda(onTextChanged, logSink, overrides, state, commentTextState, (byte) 0);
            composer3.updateRememberedValue(rememberedImmediateCallback);
        }

        DSInputTextAreaKt.DSInputTextAreaFromString(inputModifier, appStateColor, commentText, null, null, hintText, 0L, 0L, null, 0, maxLength, 0, 4, false, null, null, null, false, false, false, commentToggleCallback, inputTestTag, resetButtonTestTag, null, null, (Function1) rememberedImmediateCallback, composer3, 100666368, 390, 0, 253749968);
        // The chips appear only when state.tags is non-empty. They are wrapped in an override that
        // maps "chipsGroup" to "picker" or "courier". The else branch opens an empty group under a
        // different key, so both branches keep a matching group structure.
        if (!state.tags.isEmpty()) {
            composer3.startReplaceGroup(-177874863);
            String chipsTag;
            if (sectionType.ordinal() == 0) {
                chipsTag = "picker";
            } else if (sectionType.ordinal() == 1) {
                chipsTag = "courier";
            } else {
                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                return;
            }

            OverrideLocals.ProvideOverrides(AnalyticsBuilder.singletonStringMap("chipsGroup", chipsTag), false, ComposableLambdaFactory.rememberLambda(-2142020959, new ScreenContentLambda5(state, onChipSelected, (byte) 26), composer3), composer3, 384, 2);
            composer3.endGroup(false);
        } else {
            composer3.startReplaceGroup(-176656315);
            composer3.endGroup(false);
        }
        // This closes the layout node group. The restart group ends afterwards, and the same
        // restart block as the skip path is installed with the original flags.
        composer3.endGroup(true);
        RecomposeScopeImpl updateScope = composer3.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposableLambdaImpl3((byte) 16, flags, modifier, state, onTextChanged, onChipSelected);
        }
    }

}
