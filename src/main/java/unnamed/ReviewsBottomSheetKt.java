/*
 * Composable that shows the reviews sheet for the given screen parameters. It resolves a
 * ScopedService and wraps it, with a DismissThenInvoke over the back stack and onDismiss, into an
 * ActionHandler. It then obtains a ReviewsViewModel keyed by tc name and product id, with a
 * parameter provider built from the parameters and that handler, and remembers an effect callback.
 * Each object is kept in composer memory and rebuilt only when its inputs change, and the restart
 * scope reruns show with the same arguments.
 */
package unnamed;

import com.solteza.reviews.feature.presentation.ReviewsViewModel;

public abstract class ReviewsBottomSheetKt {

    public static final void show(ReviewsScreenParameters screenParams, ZeroArgFunction2 onDismiss, Composer2 $composer, int $changed) {
        screenParams.getClass();
        onDismiss.getClass();

        ComposerHandle $composer2 = $composer.getNodeAt(87915773);
        // Bits 4 or 2 mark screenParams as changed or unchanged, and 32 or 16 do the same for
        // onDismiss, merged with the caller's flags.
        int $dirty = ($composer2.changedInstance(screenParams) ? 4 : 2) | $changed | ($composer2.changedInstance(onDismiss) ? 32 : 16);

        // 0x13 covers the force bit and both unchanged bits; the body is skipped only when that
        // slice equals 18, meaning both arguments are unchanged and no run is forced.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ComponentScope2 serviceScope = ViewModelLocator.resolveScope($composer2);
            boolean changedScope = $composer2.changed(null) | $composer2.changed(serviceScope);
            Object rememberedService = $composer2.rememberedValue();
            EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            // Rebuilt when the scope changed or the slot still holds the empty token, as on first
            // composition.
            if (changedScope || rememberedService == empty) {
                rememberedService = serviceScope.get(TypeResolutionUtil.FACTORY.resolveType(ScopedService.class), null, null);
                $composer2.setValue(rememberedService);
            }
            ScopedService service = (ScopedService) rememberedService;

            NavigationBackStack navigationBackStack = (NavigationBackStack) $composer2.consume(NavigationLocals.BACK_STACK);

            // The handler and effect below capture this holder rather than onDismiss itself.
            MutableHolder updatedOnDismiss = androidx.compose.runtime.k.m(onDismiss, $composer2);
            
            boolean changedService = $composer2.changed(service);
            Object rememberedHandler = $composer2.rememberedValue();
            if (changedService || rememberedHandler == empty) {
                rememberedHandler = new ActionHandler(service, new DismissThenInvoke(navigationBackStack, updatedOnDismiss, (byte) 1));
                $composer2.setValue(rememberedHandler);
            }
            ActionHandler actionHandler = (ActionHandler) rememberedHandler;

            // For example a tc name A and product 42 give the key ReviewsBottomSheet_A_42, so
            // different products yield different keys.
            String viewModelKey = TextJoin.join("ReviewsBottomSheet_", screenParams.tc.name(), "_", screenParams.productId);

            boolean changedParamsAndAction = $composer2.changedInstance(screenParams) | $composer2.changedInstance(actionHandler);
            Object rememberedActions = $composer2.rememberedValue();
            if (changedParamsAndAction || rememberedActions == empty) {
                rememberedActions = new SwitchedAction(screenParams, actionHandler, (byte) 28);
                $composer2.setValue(rememberedActions);
            }
            ZeroArgFunction2 parametersProvider = (ZeroArgFunction2) rememberedActions;

            ViewModelOwner viewModelStoreOwner = (ViewModelOwner) $composer2.consume(ConverterHolder2.converter);
            // Without an owner, illegalState is called and the method returns before creating a
            // view model.
            if (viewModelStoreOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ExtrasMap extras = DefaultsProvider.extrasOf(viewModelStoreOwner);

            ComponentScope2 scope = ViewModelLocator.resolveScope($composer2);

            ReviewsViewModel viewModel = (ReviewsViewModel) AppUtils16.createViewModel(
                TypeResolutionUtil.FACTORY.resolveType(ReviewsViewModel.class),
                viewModelStoreOwner.getViewModelStore(),
                viewModelKey,
                extras,
                null,
                scope,
                parametersProvider
            );

            boolean changedDeps = $composer2.changed(navigationBackStack) 
                                | $composer2.changed(updatedOnDismiss) 
                                | $composer2.changedInstance(viewModel) 
                                | $composer2.changedInstance(screenParams);
            
            Object rememberedEffect = $composer2.rememberedValue();
            if (changedDeps || rememberedEffect == empty) {
                // Rebuilt whenever the back stack, the onDismiss holder, the view model or the
                // parameters change.
                LambdaDispatcher8 effect = new LambdaDispatcher8(navigationBackStack, updatedOnDismiss, viewModel, screenParams, (byte) 23);
                $composer2.setValue(effect);
                rememberedEffect = effect;
            }
            OneArgFunction effectCallback = (OneArgFunction) rememberedEffect;

            RememberKeys.rememberOne(UnitValue.instance, effectCallback, $composer2);
        } else {
            $composer2.skipToGroupEnd();
        }

        RestartScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            // Holds the arguments and flags so the group can be recomposed with the same inputs.
            restartScope.block = new ComposeSwitchLambda(screenParams, onDismiss, $changed, (byte) 21);
        }
    }
}
