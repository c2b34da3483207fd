/*
 * Composable lambda in two variants that together show the replacements wizard: variant 0 wraps a
 * variant 1 instance via z8l.A and passes it to qt0.a with the UI state's analytics context, and
 * variant 1 draws ReplacementsWizardScreen with the current state and view model. Both read the
 * state holder on each call, so the screen uses its latest value.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.screen.replacements.wizard.ReplacementsWizardViewModel;
import com.solteza.orderdetail.feature.presentation.screen.replacements.wizard.ui.ReplacementsWizardScreenKt;

public final class ReplacementsWizardLambda implements d3f {
    public final byte variant;
    public final ReplacementsWizardViewModel viewModel;
    public final boolean trackClicks;
    public final t7m state;

    /**
     * This constructor always yields variant 0; the other, taking the view model first, yields
     * variant 1.
     */
    public ReplacementsWizardLambda(t7m state, ReplacementsWizardViewModel viewModel, boolean trackClicks) {
        this.variant = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.trackClicks = trackClicks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        t7m state = this.state;
        k120 unit = k120.a;
        boolean trackClicks = this.trackClicks;
        switch (b) {
            case 0:
                vh8 composer = (vh8) obj;
                int changed = (Integer) obj2;
                // The change flags pass through mask 3: with flags 2 the second argument to
                // composer.A is false, and with 3 it is true.
                if (composer.A(changed & 1, (changed & 3) != 2)) {
                    qt0.a(((ReplacementsWizardUiState) state.getValue()).analyticsContext, true, z8l.A(-2125686748, new ReplacementsWizardLambda(this.viewModel, trackClicks, state), composer), composer, 432, 0);
                } else {
                    composer.k();
                }
                return unit;
            default:
                vh8 composer2 = (vh8) obj;
                int changed2 = (Integer) obj2;
                if (composer2.A(changed2 & 1, (changed2 & 3) != 2)) {
                    Object[] inputs = {((ReplacementsWizardUiState) state.getValue()).currentPosition};
                    Object initializer = composer2.F();
                    // When composer2.F returns uh8.a, a new InitializerLambda((byte) 28) is
                    // created and passed to composer2.B; any other result is used as the
                    // initializer as is.
                    if (initializer == uh8.a) {
                        initializer = new InitializerLambda((byte) 28);
                        composer2.B(initializer);
                    }
                    t7m savedState = (t7m) nao.l(inputs, (l2f) initializer, composer2, 48);
                    ReplacementsWizardUiState replacementsWizardUiState = (ReplacementsWizardUiState) state.getValue();
                    owl modifier = nwl.a;
                    // Only with trackClicks set is the modifier wrapped with withTrackedClick
                    // under the "product_replacements" name, using savedState and
                    // kotlin.collections.c.M0(); otherwise the plain modifier goes through.
                    if (trackClicks) {
                        modifier = MappingUtils.withTrackedClick(modifier, savedState, "product_replacements", kotlin.collections.c.M0());
                    }
                    ReplacementsWizardScreenKt.ReplacementsWizardScreen(replacementsWizardUiState, this.viewModel, modifier, composer2, 72, 0);
                } else {
                    composer2.k();
                }
                return unit;
        }
    }

    public ReplacementsWizardLambda(ReplacementsWizardViewModel viewModel, boolean trackClicks, t7m state) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.trackClicks = trackClicks;
        this.state = state;
    }
}
