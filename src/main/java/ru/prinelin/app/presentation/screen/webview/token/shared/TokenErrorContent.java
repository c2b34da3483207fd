/*
 * Draws the error screen that the tokenized web view shows in its error slot.
 * TokenizedWebviewScreen passes in its back handler, and invoke builds a title, a message and a
 * button label from string resources. It paints the theme background with a preset shape and wires
 * the button to onBackClicked on that handler.
 */
package ru.prinelin.app.presentation.screen.webview.token.shared;

import com.solteza.ds.components.error.ErrorContentKt;

import unnamed.CartUiHelpers;
import unnamed.ComposableFunction3;
import unnamed.ComposeUtils5;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.FileChooserHandler;
import unnamed.KCallableImpl;
import unnamed.MiscUtils3;
import unnamed.ModifierCompanion;
import unnamed.PresetShape;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class TokenErrorContent implements ComposableFunction3 {
    public final FileChooserHandler $onBack;

    public TokenErrorContent(FileChooserHandler fileChooserHandler) {
        this.$onBack = fileChooserHandler;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer2 composer = (Composer2) composerObj;
        int changed = (Integer) changedObj;
        // The body is skipped only when changed & 17 equals 16 with bit 1 clear, and composer.end
        // is called instead.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String title = ComposeUtils5.stringResource(composer, 2131952829);
            String message = ComposeUtils5.stringResource(composer, 2131953184);
            String buttonText = ComposeUtils5.stringResource(composer, 2131951809);
            FileChooserHandler onBack = this.$onBack;
            // The click reference is cached across runs and rebuilt only when onBack is a
            // different instance or the slot holds the empty sentinel.
            boolean invalid = composer.changedInstance(onBack);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                TokenizedWebviewContentKt$TokenizedWebviewContent$content$1$9$1$1 onBackReference = new TokenizedWebviewContentKt$TokenizedWebviewContent$content$1$9$1$1(0,
                        onBack, FileChooserHandler.class, "onBackClicked", "onBackClicked()V", 0);
                composer.setValue(onBackReference);
                rememberedValue = onBackReference;
            }
            ZeroArgFunction2 onBackAction = (ZeroArgFunction2) (KCallableImpl) rememberedValue;
            // The background colour is read from the current theme on every run rather than
            // cached, so theme changes show up immediately.
            long background = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT)).colors.getBackground().getValue();
            PresetShape shape = CartUiHelpers.FALLBACK_CONFIG;
            ErrorContentKt.ErrorContent(title, message, buttonText, onBackAction, false,
                    MiscUtils3.withShape(ModifierCompanion.INSTANCE, background, shape), null, null, 0.0F, null,
                    null, null, null, null, null, null, null, null, composer, 0, 0, 262096);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
