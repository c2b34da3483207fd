/*
 * A composable callback with two variants, chosen by $$id. Variant 1 builds tracking params from
 * the recipe id in the current UI state, then provides them as overrides around a new variant-0
 * instance. Variant 0 fetches the LocalContext and override values from the composer and renders
 * the recipe section through a LambdaContentDispatcher. Both variants use the same skip test on
 * the changed mask, and they call end on the composer instead of rendering when that test fails.
 */
package unnamed;

import com.solteza.food.mono.feature.stepbystep.StepsScrollTracking;
import com.solteza.food.mono.feature.stepbystep.vm.StepByStepRecipeViewModel;

import java.util.Map;

public final class StepsScreenLambda implements Combiner {
    /**
     * 1 for the outer variant, which sets up overrides; 0 for the inner variant, which renders.
     */
    public final byte $$id;
    /**
     * Its value is read as a StepByStepRecipeUiState; variant 1 uses it for the recipe id, and
     * variant 0 passes it to the dispatcher.
     */
    public final AnimatedFloat $event;
    public final StepByStepRecipeStyle $navigator;
    public final StepsScrollTracking $scrollTracking;
    public final ZeroArgFunction2 $stepsSource;
    public final StepByStepRecipeViewModel $stepsViewModel;

    /**
     * Builds variant 1; note that this constructor takes event first, while the variant-0
     * constructor takes it last.
     */
    public StepsScreenLambda(AnimatedFloatState event, StepByStepRecipeStyle navigator, StepsScrollTracking scrollTracking, ZeroArgFunction2 stepsSource, StepByStepRecipeViewModel stepsViewModel) {
        this.$$id = 1;
        this.$event = event;
        this.$navigator = navigator;
        this.$scrollTracking = scrollTracking;
        this.$stepsSource = stepsSource;
        this.$stepsViewModel = stepsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.$$id;
        UnitValue unit = UnitValue.instance;
        boolean z = false;
        switch (id) {
            case 0: {
                Composer2 composerImpl = (Composer2) obj;
                int changed = (Integer) obj2;
                // The first argument is the lowest bit of changed, and the second is true unless
                // the low two bits equal 2. Example: changed = 2 gives false, changed = 3 gives
                // true.
                if (composerImpl.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : z)) {
                    LogSink3 logSink = (LogSink3) composerImpl.createCompositionLocal(LocalContext.local);
                    Map overrides = (Map) composerImpl.createCompositionLocal(OverrideLocals.LocalOverrides);
                    StepByStepRecipeStyle navigator = this.$navigator;
                    StepsScrollTracking scrollTracking = this.$scrollTracking;
                    ZeroArgFunction2 stepsSource = this.$stepsSource;
                    StepByStepRecipeViewModel stepsViewModel = this.$stepsViewModel;
                    AnimatedFloat event = this.$event;
                    // The dispatcher captures all five stored values plus the two values just
                    // fetched, so it sees the overrides that variant 1 provided.
                    UiHelpers3.renderSection(navigator, ComposableLambdaFactory.create(-1348153263, new LambdaContentDispatcher(navigator, scrollTracking, stepsSource, logSink, overrides, stepsViewModel, event, (byte) 17), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.end();
                }
                return unit;
            }
            default: {
                Composer2 composerImpl2 = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composerImpl2.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : z)) {
                    AnimatedFloat event = this.$event;
                    // With no recipe id, the defaults are used unchanged. With an id such as 42,
                    // the defaults are extended with feed_id mapped to TrackingParams.value(42).
                    Number number = ((StepByStepRecipeUiState) event.getValue()).recipeId;
                    Map params;
                    if (number != null) {
                        int recipeId = number.intValue();
                        Map defaults = TrackingParams.defaults;
                        params = StringUtils.putPair("feed_id", TrackingParams.value(recipeId), defaults);
                    } else {
                        params = TrackingParams.defaults;
                    }
                    StepByStepRecipeStyle navigator = this.$navigator;
                    StepsScrollTracking scrollTracking = this.$scrollTracking;
                    ZeroArgFunction2 stepsSource = this.$stepsSource;
                    StepByStepRecipeViewModel stepsViewModel = this.$stepsViewModel;
                    // The variant-0 instance is wrapped as composable content, so its reads of the
                    // overrides run inside the scope that ProvideOverrides sets up here.
                    OverrideLocals.ProvideOverrides(params, false, ComposableLambdaFactory.create(-1358355720, new StepsScreenLambda(navigator, scrollTracking, stepsSource, stepsViewModel, event), composerImpl2), composerImpl2, 384, 2);
                } else {
                    composerImpl2.end();
                }
                return unit;
            }
        }
    }

    /**
     * Builds variant 0 with the same captured objects as the outer lambda, so both variants render
     * from the same view model and state.
     */
    public StepsScreenLambda(StepByStepRecipeStyle navigator, StepsScrollTracking scrollTracking, ZeroArgFunction2 stepsSource, StepByStepRecipeViewModel stepsViewModel, AnimatedFloat event) {
        this.$$id = 0;
        this.$navigator = navigator;
        this.$scrollTracking = scrollTracking;
        this.$stepsSource = stepsSource;
        this.$stepsViewModel = stepsViewModel;
        this.$event = event;
    }
}
