/*
 * Compose content that shows an animated notification inside a ComposeView. When the composer lets
 * the call run, it sets the view's composition strategy, keeps a coroutine keyed by iconRes, and
 * renders the screen with the title, visibility and dismiss handler. Otherwise it calls
 * composer.end() and renders nothing.
 */
package ru.prinelin.app.presentation.screen.utils;

import androidx.compose.ui.platform.ComposeView;

import unnamed.Combiner;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.DismissHandler;
import unnamed.PromotionScreenContent;
import unnamed.RememberKeys;
import unnamed.TaggedConstants;
import unnamed.TypedSingleton;
import unnamed.UnitValue;

public final class AnimatedNotificationsContent implements Combiner {
    public final ComposeView composeView;
    public final boolean isVisible;
    public final int iconRes;
    public final DismissHandler onDismiss;
    public final int titleRes;

    public AnimatedNotificationsContent(ComposeView composeView, int iconRes, int titleRes, boolean isVisible, DismissHandler onDismiss) {
        this.composeView = composeView;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer2 composer = (Composer2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            ComposeView composeView = this.composeView;
            composeView.setViewCompositionStrategy(TaggedConstants.FOURTEEN);
            int iconRes = this.iconRes;
            Integer valueOf = Integer.valueOf(iconRes);
            boolean isInt = composer.isInt(iconRes);
            Object rememberedValue = composer.rememberedValue();
            // The coroutine block is rebuilt and stored only when composer.isInt(iconRes) returns
            // true or nothing has been remembered yet (DEFAULT_TOKEN); otherwise the stored block
            // is reused.
            if (isInt || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new WidgetsKt$renderAnimatedNotificationsView$2$1$1$1$1$1(iconRes, null);
                composer.setValue(rememberedValue);
            }
            // Passing iconRes as the key ties the remembered coroutine to the icon id.
            RememberKeys.rememberCoroutine(composer, (Combiner) rememberedValue, valueOf);
            // PromotionScreenContent receives the title resource, the visibility flag and the
            // dismiss handler.
            TypedSingleton.thirteenth.renderScreen(ComposableLambdaFactory.rememberLambda(-4993435, new PromotionScreenContent(this.titleRes, this.isVisible, this.onDismiss), composer), composer, 432);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
