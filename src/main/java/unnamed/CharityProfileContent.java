/*
 * Composable content lambda that, when the composer lets it run, provides the overrides
 * section_name=profile and screen_name=charity and renders the charity screen content inside them.
 * The eleven constructor arguments are kept in fields and passed unchanged to CharityScreenContent
 * each time the body runs.
 */
package unnamed;

import kotlin.Pair;

public final class CharityProfileContent implements Combiner {
    public final CharityScreenParameters parameters;
    public final CharityEventHandler eventHandler;
    public final MutableHolder pageState;
    public final AnimatedFloat backgroundAlpha;
    public final com.solteza.charity.feature.presentation.CharityViewModel viewModel;
    public final ScreenWarmTracker3 warmTracker;
    public final long backgroundColor;
    public final androidx.compose.material3.s snackbarHostState;
    public final AnimatedFloat toastState;
    public final AnimatedFloat roundingDialogState;
    public final AnimatedFloat toastVisibleState;

    public CharityProfileContent(CharityScreenParameters charityScreenParameters, CharityEventHandler charityEventHandler, MutableHolder mutableHolder, MutableHolder animatedFloat, com.solteza.charity.feature.presentation.CharityViewModel charityViewModel, ScreenWarmTracker3 screenWarmTracker3, long j, androidx.compose.material3.s sVar, MutableHolder mutableHolder2, MutableHolder mutableHolder3, AnimatedFloat animatedFloat2) {
        this.parameters = charityScreenParameters;
        this.eventHandler = charityEventHandler;
        this.pageState = mutableHolder;
        this.backgroundAlpha = animatedFloat;
        this.viewModel = charityViewModel;
        this.warmTracker = screenWarmTracker3;
        this.backgroundColor = j;
        this.snackbarHostState = sVar;
        this.toastState = mutableHolder2;
        this.roundingDialogState = mutableHolder3;
        this.toastVisibleState = animatedFloat2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int intValue = (Integer) obj2;
        // setBooleanAt receives bit 0 of the flags and whether the low two bits differ from 2; for
        // example, flags 2 pass (0, false) and flags 3 pass (1, true). A true result renders the
        // content, and a false one calls end() instead.
        if (composer2.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            // The overrides wrap a lambda remembered under key 1767705934 that builds
            // CharityScreenContent from every captured field; 384 and 2 are passed through as the
            // call's flag arguments.
            OverrideLocals.ProvideOverrides(kotlin.collections.c.R0(new Pair("section_name", "profile"), new Pair("screen_name", "charity")), false, ComposableLambdaFactory.rememberLambda(1767705934, new com.solteza.charity.feature.ui.CharityScreenContent(this.parameters, this.eventHandler, this.pageState, this.backgroundAlpha, this.viewModel, this.warmTracker, this.backgroundColor, this.snackbarHostState, this.toastState, this.roundingDialogState, this.toastVisibleState), composer2), composer2, 384, 2);
        } else {
            composer2.end();
        }
        return UnitValue.instance;
    }
}
