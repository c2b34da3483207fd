/*
 * Holds one cached composable lambda that draws an orange discount payment method with the fixed
 * text "123 R". The lambda is created once in a static field under a fixed group key, and the
 * getter returns that same instance to every caller. Its body either renders the item or skips the
 * whole group when the composer reports nothing has changed.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.view;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons$OrangeDiscountPaymentMethodsKt {
    @NotNull
    public static final ComposableSingletons$OrangeDiscountPaymentMethodsKt INSTANCE = new ComposableSingletons$OrangeDiscountPaymentMethodsKt();
    @NotNull
    private static Function2<Composer, Integer, Unit> lambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1337929581,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> content(composer, (int) changed));

    // Renders a sample orange discount payment method.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit content(Composer composer, int changed) {
        // The body runs unless the low two bits of changed equal 2, in which case the composer may
        // skip the group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace start and trace end are each guarded by the same check, so they only pair up
            // while a trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1337929581, changed, -1,
                        "ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.view.ComposableSingletons$OrangeDiscountPaymentMethodsKt.lambda$1337929581.<anonymous> (OrangeDiscountPaymentMethods.kt:91)");
            }
            OrangeDiscountPaymentMethodsKt.OrangeDiscountPaymentMethod("123 R", composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda$1337929581$app_googlePlayRelease() {
        return lambda;
    }
}
