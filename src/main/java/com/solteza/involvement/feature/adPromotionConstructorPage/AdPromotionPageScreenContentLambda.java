/*
 * Composable body for the content state of the ad promotion screen. It builds the content modifier
 * from a cached setup action. It wraps the view model's back, search and hero Lottie result
 * handlers as cached method references, each recreated when the view model instance changes. It
 * then calls AdPromotionPage with the state's model and the view model's analytics flag as
 * trackRendering.
 */
package com.solteza.involvement.feature.adPromotionConstructorPage;

import unnamed.AdPromotionPageUiModel;
import unnamed.ComposableBody;
import unnamed.ComposeAction;
import unnamed.ComposeConsumer;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.ContentType;
import unnamed.Defaults20;
import unnamed.ListFactory;
import unnamed.MethodReference;
import unnamed.ModifierChain;
import unnamed.ScreenSetupLambda;
import unnamed.UnitValue;

public final class AdPromotionPageScreenContentLambda implements ComposableBody {
    public final ModifierChain modifier;
    public final AdPromotionPageViewModel viewModel;
    /**
     * Content state whose model is the page rendered by invoke.
     */
    public final ContentType state;

    public AdPromotionPageScreenContentLambda(ModifierChain modifier, AdPromotionPageViewModel viewModel, ContentType state) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object n) {
        Composer2 composer = (Composer2) p0;
        int intValue = (Integer) n;
        // The body runs unless bits 0 and 1 of n equal 2 with bit 0 clear. In that case the group
        // is skipped.
        if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            AdPromotionPageViewModel vm = viewModel;
            boolean changed = composer.contains(vm);
            Object rememberedValue = composer.rememberedValue();
            Defaults20 empty = ComposerEmpty.EMPTY;
            // The setup action is cached and rebuilt only when the view model changed or the slot
            // is empty.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ScreenSetupLambda(vm, (byte) 0);
                composer.setValue(rememberedValue);
            }
            ComposeAction composeAction3 = (ComposeAction) rememberedValue;
            ModifierChain contentModifier = ListFactory.apply(modifier, composeAction3, 7);
            AdPromotionPageUiModel adPromotionPageUiModel = state.model;
            boolean changed2 = composer.contains(vm);
            Object rememberedValue2 = composer.rememberedValue();
            // The four cache reads in this method each take the next slot in order, so their
            // sequence must stay fixed.
            if (changed2 || rememberedValue2 == empty) {
                AdPromotionPageScreenKt$AdPromotionPageScreen$1$2$1 onBackPressReference = new AdPromotionPageScreenKt$AdPromotionPageScreen$1$2$1(0, vm, AdPromotionPageViewModel.class, "onBackPress", "onBackPress()V", 0);
                composer.setValue(onBackPressReference);
                rememberedValue2 = onBackPressReference;
            }
            ComposeAction composeAction2 = (ComposeAction) (MethodReference) rememberedValue2;
            boolean changed3 = composer.contains(vm);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                AdPromotionPageScreenKt$AdPromotionPageScreen$1$3$1 onSearchClickReference = new AdPromotionPageScreenKt$AdPromotionPageScreen$1$3$1(0, vm, AdPromotionPageViewModel.class, "onSearchClick", "onSearchClick()V", 0);
                composer.setValue(onSearchClickReference);
                rememberedValue3 = onSearchClickReference;
            }
            ComposeAction composeAction4 = (ComposeAction) (MethodReference) rememberedValue3;
            // The flag is read straight from the view model on each run. It was fixed when the
            // view model was constructed.
            boolean isAnalyticsEnabled = vm.isAnalyticsEnabled;
            boolean changed4 = composer.contains(vm);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                AdPromotionPageScreenKt$AdPromotionPageScreen$1$4$1 lottieResultReference = new AdPromotionPageScreenKt$AdPromotionPageScreen$1$4$1(1, vm, AdPromotionPageViewModel.class, "onHeroLottieLoadResult", "onHeroLottieLoadResult(Lcom/solteza/involvement/feature/components/model/LottieLoadResult;)V", 0);
                composer.setValue(lottieResultReference);
                rememberedValue4 = lottieResultReference;
            }
            // All three references come from the view model, so back, search and Lottie results
            // are routed to its methods.
            AdPromotionPageKt.AdPromotionPage(contentModifier, adPromotionPageUiModel, composeAction2, composeAction4, isAnalyticsEnabled, (ComposeConsumer) (MethodReference) rememberedValue4, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        // The body always returns Unit, whether it ran or skipped.
        return UnitValue.INSTANCE;
    }
}
