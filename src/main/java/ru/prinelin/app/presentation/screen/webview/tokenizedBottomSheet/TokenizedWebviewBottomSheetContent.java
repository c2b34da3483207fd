/*
 * Renders the tokenized web-view bottom sheet. It sizes the sheet from the screen height and the
 * model's height percentage, and remembers a sheet state that starts expanded. A cached effect
 * built from that state and the composable goes to RememberKeys.rememberCoroutine, and a back
 * handler is registered that is enabled by the host visibility value.
 * ModalBottomSheetHelper.layout then draws the sheet with theme-driven corners and color, and
 * TokenizedWebviewBottomSheetDismissContent supplies its body with the computed height.
 */
package ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet;

import android.content.res.Configuration;

import androidx.compose.material.ModalBottomSheetValue;

import unnamed.AppTheme;
import unnamed.BackHandlers;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocals;
import unnamed.CornerFactory;
import unnamed.DpValue;
import unnamed.ModalBottomSheetHelper;
import unnamed.ModalSheetController;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableValue;
import unnamed.RememberKeys;
import unnamed.ShopScreenUtils;
import unnamed.SizeModifiers;
import unnamed.ThemeHolder;
import unnamed.TokenizedWebviewStateBottomSheet;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class TokenizedWebviewBottomSheetContent implements TwoArgFunction {
    public final TokenizedWebviewBottomSheetComposable composable;

    public TokenizedWebviewBottomSheetContent(TokenizedWebviewBottomSheetComposable tokenizedWebviewBottomSheetComposable) {
        this.composable = tokenizedWebviewBottomSheetComposable;
    }

    /**
     * Called with the composer and the change flags. The body runs unless the low two flag bits
     * equal 2; in that case the group is skipped and the earlier output is kept.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        int stableFlags = TokenizedWebviewBottomSheetComposable.stableFlags;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The height is read from the current Configuration on every run of the body. For
            // example, screenHeightDp 800 with heightDefaultPct 75 gives 800 * 75 / 100 = 600.
            int screenHeightDp = ((Configuration) composer.consume(CompositionLocals.localConfiguration)).screenHeightDp;
            // Sheet height is a percentage of the screen height taken from the model.
            float sheetHeight = screenHeightDp * ((TokenizedWebviewStateBottomSheet) this.composable.getModel()).heightDefaultPct / 100.0f;
            ModalSheetController sheetState = ModalBottomSheetHelper.rememberState(ModalBottomSheetValue.Expanded, true, composer, 3078, 6);
            // The effect object is rebuilt only when sheetState is a new instance or the
            // composable reports a change; otherwise the remembered one is reused.
            // rememberCoroutine is keyed on sheetState.
            boolean zChanged = composer.changedInstance(sheetState) | composer.changed(this.composable);
            Object valueRememberedValue = composer.rememberedValue();
            if (zChanged || (valueRememberedValue == ComposerDefaults.EMPTY)) {
                valueRememberedValue = new TokenizedWebviewBottomSheetComposable$renderable$1$1$1$1(sheetState, this.composable, null);
                composer.updateRememberedValue(valueRememberedValue);
            }
            RememberKeys.rememberCoroutine(composer, (TwoArgFunction) valueRememberedValue, sheetState);
            // Back presses are routed to the composable's onBack only while hostVisibleState holds
            // true.
            boolean booleanValue = (Boolean) ((MutableValue) this.composable.hostVisibleState).getValue();
            BackHandlers.register(0, 0, composer, this.composable.getOnBack(), booleanValue);
            ModifierChain modifierChainE = SizeModifiers.fillFraction(ModifierCompanion.instance, 1.0f);
            CompositionLocalAccessor localTheme = AppTheme.localThemeHolder;
            // Only the first two corners take the theme's sheet top radius; the last two are 0.
            DpValue dpValueD = CornerFactory.roundedWithDefaults(((ThemeHolder) composer.consume(localTheme)).shapes.sheet().top().radius(), ((ThemeHolder) composer.consume(localTheme)).shapes.sheet().top().radius(), 0.0f, 0.0f, 12);
            long jB = ((ThemeHolder) composer.consume(localTheme)).colors.surface().value();
            // The content lambda is remembered under a fixed group key and carries sheetHeight so
            // the body can size itself. jB, the theme surface color, is passed along with the
            // rounded shape.
            ModalBottomSheetHelper.layout(ComposableLambdas.remember(-236155228, new TokenizedWebviewBottomSheetDismissContent(this.composable, sheetHeight), composer), modifierChainE, sheetState, false, dpValueD, 0.0f, jB, 0L, 0L, ShopScreenUtils.composableLambda, composer, 805306934, 424);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
