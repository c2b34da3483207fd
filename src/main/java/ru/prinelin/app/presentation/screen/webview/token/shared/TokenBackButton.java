/*
 * Draws the back control slot of the tokenized web view screen. TokenizedWebviewScreen builds it
 * with a show flag, the back handler and the close holder. The web view screen then calls apply
 * with a state holder, an enabled flag, the composer and change bits. Each run registers a
 * remembered effect keyed on the state's mode and the enabled flag. It draws a circular close
 * button only when the button is requested and enabled is false, and the button's click calls
 * onBackClicked on the back handler.
 */
package ru.prinelin.app.presentation.screen.webview.token.shared;

import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;

import unnamed.CloseIcons;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.EmptySentinel;
import unnamed.FileChooserHandler;
import unnamed.FiveArgFunction;
import unnamed.KCallableImpl;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.RememberKeys;
import unnamed.RequestBuilder;
import unnamed.ScreenStateHolder3;
import unnamed.SharedHelpers2;
import unnamed.UiState2;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class TokenBackButton implements FiveArgFunction {
    public final boolean $showButton;
    public final FileChooserHandler $onBack;
    /**
     * $onAction goes only into the remembered effect, never to the button.
     */
    public final MutableHolder $onAction;

    public TokenBackButton(boolean showButton, FileChooserHandler fileChooserHandler, MutableHolder mutableHolder) {
        this.$showButton = showButton;
        this.$onBack = fileChooserHandler;
        this.$onAction = mutableHolder;
    }

    @Override // unnamed.FiveArgFunction
    public final Object apply(Object contentObj, Object stateObj, Object enabledObj, Object composerObj, Object changedObj) {
        ScreenStateHolder3 state = (ScreenStateHolder3) stateObj;
        Boolean enabledBoxed = (Boolean) enabledObj;
        boolean enabled = enabledBoxed;
        Composer2 composer = (Composer2) composerObj;
        int changed = (Integer) changedObj;
        int $changed1;
        // When bits 48 of changed are clear, the caller has not said whether state changed, so the
        // composer is asked; an unchanged state gives 16 and a changed one gives 32. For example,
        // changed 0 with a changed state yields $changed1 = 32.
        if ((changed & 48) == 0) {
            $changed1 = (((changed & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16) | changed;
        } else {
            $changed1 = changed;
        }
        // Bits 384 play the same role for enabled, adding 256 when composer.isTrue reports true
        // and 128 otherwise.
        if ((changed & 384) == 0) {
            $changed1 |= composer.isTrue(enabled) ? 256 : 128;
        }
        // The body is skipped only when $changed1 & 1169 equals 1168 (1024|128|16 with bit 1
        // clear), meaning neither state nor enabled changed; in that case composer.end runs
        // instead.
        if (composer.shouldExecute($changed1 & 1, ($changed1 & 1169) != 1168)) {
            UiState2 mode = state.getMode();
            // The effect is rebuilt when state is flagged changed or enabled is flagged with 256.
            // State counts as changed when bits 112 equal 32, or when bit 64 is set and the
            // composer sees a new instance. Otherwise the stored instance is reused unless the
            // slot still holds the empty sentinel.
            int invalid$iv = (($changed1 & 112) != 32 && (($changed1 & 64) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                    | (($changed1 & 896) == 256 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = Defaults20.DEFAULT_TOKEN;
            if (invalid$iv != 0 || rememberedValue == empty) {
                rememberedValue = new TokenizedWebviewContentKt$TokenizedWebviewContent$content$1$10$1$1(state, enabled, this.$onAction, null);
                composer.setValue(rememberedValue);
            }
            // The mode and the boxed enabled flag are the keys handed over together with the
            // cached effect.
            RememberKeys.rememberCoroutineTwo(mode, enabledBoxed, (Combiner) rememberedValue, composer);
            // Both branches open replace groups with distinct keys, which keeps the button's
            // remembered click reference apart from the empty branch.
            if (this.$showButton && !enabled) {
                composer.startReplaceGroup(1371630437);
                Modifier6 modifierApplyPaddingDefaults = SharedHelpers2.applyPaddingDefaults(ModifierCompanion.INSTANCE, 8.0F, 4.0F, 0.0F, 0.0F, 12);
                ButtonCircleType buttonCircleType = ButtonCircleType.MEDIUM;
                RequestBuilder closeIcon = CloseIcons.CLOSE_ICON;
                FileChooserHandler fileChooserHandler = this.$onBack;
                boolean invalid$iv2 = composer.changedInstance(fileChooserHandler);
                Object rememberedValue2 = composer.rememberedValue();
                // The onBackClicked reference is rebuilt only when a different onBack instance
                // arrives or the slot is still empty, so the button gets a stable callback.
                if (invalid$iv2 || rememberedValue2 == empty) {
                    TokenizedWebviewContentKt$TokenizedWebviewContent$content$1$10$2$1 onBackReference = new TokenizedWebviewContentKt$TokenizedWebviewContent$content$1$10$2$1(0,
                            fileChooserHandler, FileChooserHandler.class, "onBackClicked", "onBackClicked()V", 0);
                    composer.setValue(onBackReference);
                    rememberedValue2 = onBackReference;
                }
                ButtonCircleKt.DsButtonCircle(modifierApplyPaddingDefaults, buttonCircleType, closeIcon, (ZeroArgFunction2) (KCallableImpl) rememberedValue2, false, null,
                        DsButtonStyle.WhiteConst, null, null, false, null, null, false, null, null, null, composer, 1597494,
                        0, 65440);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1372074419);
                composer.endReplaceGroup();
            }
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
