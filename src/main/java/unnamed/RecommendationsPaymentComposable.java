/*
 * A Compose-backed view for a recommendations payment screen, with two modes set by the
 * constructor. Kind 0 wraps a RecommendationsPaymentKmpController and kind 1 an ActionInvoker6. In
 * both modes render wraps its content in ProvideTheme with TC.TCX, and afterwards stores a lambda
 * built from this instance and changed in the scope's d field whenever the composer returns a
 * scope. defaultContent also branches on kind.
 */
package unnamed;

import android.content.Context;

import com.solteza.appSelector.appState.TC;

import ru.prinelin.app.presentation.compose.base.BaseComposable;
import ru.prinelin.app.presentation.compose.screen.recommendationspayment.RecommendationsPaymentKmpController;

public final class RecommendationsPaymentComposable extends BaseComposable {
    /**
     * Holds the controller in kind 0 or the invoker in kind 1; kind 0 casts it back to
     * RecommendationsPaymentKmpController when rendering.
     */
    public final Object target;

    public final byte kind;


    @Override
    public final void render(Composer2 composer0, int changed) {
        byte kind = this.kind;
        boolean flag = false;
        switch (kind) {
            case 0: {
                ucf composer = composer0.getNodeAt(1756081654);
                // Kind 0 looks only at bit 0 of changed, so the second argument to A is true
                // exactly when that bit is set.
                int skipBit = changed & 1;
                if ((composer.A(skipBit, skipBit != 0 ? true : flag))) {
                    TC tc = TC.TCX;
                    RecommendationsPaymentKmpController controller = (RecommendationsPaymentKmpController) target;
                    CursorUtils.ProvideTheme(tc, false, AppUtils16.rememberLambda(1600172554,
                            new SwitchedLambda3(controller, (byte) 15), composer),
                            composer, 3126, 4);
                } else {
                    composer.k();
                }

                ddu scope = composer.Y();
                if (scope != null) {
                    scope.d = new SwitchedLambda3(
                            this, changed,
                            (byte) 16
                    );
                }
                return;
            }
            default: {
                ucf composer = composer0.getNodeAt(1241261400);
                // dirty gets the value 4 when composer.o reports this instance, and 2 otherwise.
                // For example, changed 0 with o false gives 2, so dirty & 3 equals 2 and A
                // receives false, which leads to k.
                int dirty = (composer.o(this) ? 4 : 2) | changed;
                if ((composer.A(dirty & 1, (dirty & 3) != 2 ? true : flag))) {
                    CursorUtils.ProvideTheme(
                            TC.TCX, false,
                            AppUtils16.rememberLambda(-1181914516, new PaymentContentLambda(this), composer), composer, 3126, 4
                    );
                } else {
                    composer.k();
                }

                ddu scope = composer.Y();
                if (scope != null) {
                    scope.d = new PaymentContentLambda(this, changed);
                }
                return;
            }
        }
    }

    @Override
    public androidx.compose.runtime.internal.a defaultContent() {
        // Kind 0 keeps the base class's default content; kind 1 returns
        // CartUiHelpers.contentLambdaTwo.
        switch (kind) {
            case 0:
                return super.defaultContent();
            default:
                return CartUiHelpers.contentLambdaTwo;
        }
    }

    public RecommendationsPaymentComposable(Context context, ActionInvoker6 invoker) {
        // The value 1 routes render to the invoker-based default branch and defaultContent to
        // CartUiHelpers.contentLambdaTwo.
        kind = 1;
        super(context);
        target = invoker;
    }

    public RecommendationsPaymentComposable(RecommendationsPaymentKmpController controller, Context context) {
        kind = 0;
        target = controller;
        super(context);
    }
}
