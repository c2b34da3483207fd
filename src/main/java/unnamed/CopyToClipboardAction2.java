/*
 * No-argument click action bound to a promo-codes view model and one promo code entry; the variant
 * chooses the effect. Variant 0 copies the entry's code through the view model's navigation. It
 * updates the copy toast flag only if copying did not throw, and passes any failure to the logger.
 * Any other variant hands the entry's conditions list to the view model's conditionsState. Both
 * paths return the unit value.
 */
package unnamed;

import com.solteza.promocodes.feature.PromoCodesViewModel;

import java.util.List;

import kotlin.Result;

public final class CopyToClipboardAction2 implements ZeroArgFunction {
    public final byte variant;
    public final PromoCodesViewModel $viewModel;
    public final PromoCodeUiModel $state;

    public CopyToClipboardAction2(PromoCodesViewModel promoCodesViewModel, PromoCodeUiModel promoCodeUiModel, byte variant) {
        this.variant = variant;
        this.$viewModel = promoCodesViewModel;
        this.$state = promoCodeUiModel;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        PromoCodeUiModel promoCodeUiModel = this.$state;
        PromoCodesViewModel promoCodesViewModel = this.$viewModel;
        switch (variant) {
            case 0: {
                String str = promoCodeUiModel.code;
                Object result;
                // Any Throwable thrown by copyText is captured as a Result.Failure instead of
                // escaping the action, not only exceptions.
                try {
                    promoCodesViewModel.navigation.copyText(str, "");
                    result = unitValue;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                // The toast flag is touched only when copyText returned normally. A caught failure
                // skips this step.
                if (!(result instanceof Result.Failure)) {
                    kotlinx.coroutines.flow.p pVar = promoCodesViewModel.copyToastVisible;
                    Boolean boolTrue = Boolean.TRUE;
                    pVar.l(null, boolTrue);
                }
                Throwable failure = Result.a(result);
                if (failure != null) {
                    promoCodesViewModel.logger.e("copyToClipboard failed", null, failure);
                }
                return unitValue;
            }
            default: {
                List list = promoCodeUiModel.conditions;
                kotlinx.coroutines.flow.p pVar2 = promoCodesViewModel.conditionsState;
                pVar2.l(null, list);
                return unitValue;
            }
        }
    }
}
