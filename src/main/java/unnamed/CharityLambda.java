/*
 * Compose lambda for a donation-rounding charity bottom sheet whose behavior is chosen by the
 * variant byte. Variant 0 adds the pair "bottom_sheet_name" = "charity_bs" to the parameters'
 * analytics context, provides the result as overrides and renders a variant-2 lambda inside;
 * variant 1 calls showScreen; any other variant builds the sheet. The sheet path remembers a
 * view-model factory, gets DonationRoundingViewModel from the current store owner, collects its
 * uiState and shows a modal card with a remembered dismiss handler and content lambda. All
 * variants share the same parameters and callbacks.
 */
package unnamed;

import com.solteza.donations.feature.rounding.presentation.DonationRoundingViewModel;

import java.util.Map;

public final class CharityLambda implements Combiner {
    public final byte variant;
    public final DonationRoundingParameters parameters;
    public final DonationRoundingCallbacks callbacks;

    /**
     * The int argument is ignored and the variant is always 1, so objects built through this
     * constructor take the showScreen branch.
     */
    public CharityLambda(DonationRoundingParameters donationRoundingParameters, DonationRoundingCallbacks callbacks, int i) {
        this.variant = 1;
        this.parameters = donationRoundingParameters;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                // When setBooleanAt returns false, nothing is rendered and only composer.end()
                // runs; sheetContent opens with the same guard. For example, flags of 2 pass false
                // as the second argument.
                if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    Map mergeWithPair = ComposeHelpers.mergeWithPair("bottom_sheet_name",
                            "charity_bs", this.parameters.analyticsContext);
                    OverrideLocals.ProvideOverrides(mergeWithPair,
                            false,
                            ComposableLambdaFactory.rememberLambda(540246109,
                                    new CharityLambda(this.parameters, this.callbacks, (byte) 2), composer),
                            composer, 384, 2);
                    return UnitValue.instance;
                }
                composer.end();
                return UnitValue.instance;
            }
            case 1: {
                Composer2 composer = (Composer2) obj;
                ScreenContentUtils.showScreen(this.parameters, this.callbacks, composer, ComposeFlags.updateChangedFlags(1));
                return UnitValue.instance;
            }
            default:
                return sheetContent(obj, obj2);
        }
    }

    public CharityLambda(DonationRoundingParameters donationRoundingParameters, DonationRoundingCallbacks callbacks, byte variant) {
        this.variant = variant;
        this.parameters = donationRoundingParameters;
        this.callbacks = callbacks;
    }

    private Object sheetContent(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = (Integer) obj2;
        if (!composer.setBooleanAt(1 & intValue, (intValue & 3) != 2)) {
            composer.end();
            return UnitValue.instance;
        }
        // The non-short-circuit | runs both contains checks every time; the factory is rebuilt
        // when either check is true or nothing has been remembered yet (DEFAULT_TOKEN).
        boolean parametersChanged = composer.contains(this.parameters) | composer.contains(this.callbacks);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Defaults20.DEFAULT_TOKEN;
        if (parametersChanged || rememberedValue == empty) {
            // The remembered factory is passed as the last argument to createViewModel.
            rememberedValue = new ParametersLambda(this.parameters, this.callbacks, (byte) 29);
            composer.setValue(rememberedValue);
        }
        ZeroArgFunction2 f2 = (ZeroArgFunction2) rememberedValue;

        lq20 current = (lq20) composer.createCompositionLocal(ConverterHolder2.local);
        // Without a store owner the code skips to the error message at the end of the method.
        if (current != null) {
            da9 extras = DefaultsProvider.creationExtras(current);
            Scope3 scopeFromComposable = ViewModelLocator.currentScope(composer);

            DonationRoundingViewModel viewModel = (DonationRoundingViewModel) ComposableLambdaFactory.createViewModel(
                    TypeResolutionUtil.FACTORY.kotlinClass(DonationRoundingViewModel.class),
                    current.getViewModelStore(),
                    null,
                    extras,
                    null,
                    scopeFromComposable,
                    f2);

            // The collected uiState holder is passed into the content lambda together with the
            // parameters and the view model.
            MutableHolder value = androidx.lifecycle.compose.a.c(viewModel.uiState, composer, 0);

            LogSink3 logger = (LogSink3) composer.createCompositionLocal(jvb.a);

            Map locals = (Map) composer.createCompositionLocal(OverrideLocals.LocalOverrides);

            androidx.compose.material3.s sheetState = androidx.compose.material3.q.f(6, 2, composer, null);

            long containerColor = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().value();

            SheetDefaults sheetDefaults = SheetDefaults.instance;
            ComposableParam1 shape = ShapeKeyMapper.getShape(ModalSheetTokens.ContainerShape, composer);
            // Same remember pattern: the dismiss handler is rebuilt when the logger, the override
            // map or the view model changes, or when nothing has been remembered yet.
            boolean handlerChanged = (composer.contains(logger) | composer.contains(locals)) | composer.contains(viewModel);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new transactionHandler(logger, locals, viewModel, (byte) 23);
                composer.setValue(rememberedHandler);
            }
            ZeroArgFunction2 onDismiss = (ZeroArgFunction2) rememberedHandler;
            DependencyFactory dependencies = new DependencyFactory((byte)27);
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory.rememberLambda(925976434, new TableNode(this.parameters, viewModel, value, (byte)24), composer);
            // The card receives the dismiss handler, sheet state, shape, background colour and
            // content; the trailing integers are passed unchanged.
            ComposableCards.ContentCard(onDismiss, null, sheetState, false, shape, containerColor, 0L, 0L, SheetSingletons.slot, dependencies, null, content, composer, 100663296, 48, 1226);
            return UnitValue.instance;
        }
        // Reached only when no store owner was found; the null return after the call is what
        // follows it in the code.
        a440.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

}
