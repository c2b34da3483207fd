package unnamed;

import android.content.Context;

import ru.prinelin.app.presentation.compose.base.BaseComposable;

public final class ComposableScreen extends BaseComposable {

    public ComposableScreen(Context context) {
        super(context);
    }

    @Override
    public final void Content(Composer2 composer2, int i) {
        ucf composer = composer2.startRestartGroup(1022684150);
        int i1 = i & 1;
        if (composer.A(i1, i1 != 0)) {
            TypedSingleton.shared.renderScreen(ComposableLambdaFactory.rememberLambda(19516755, new CartComposableLambda2(androidx.compose.runtime.k.b(ServiceResolver.Companion.getInstance().getStateFlow(), composer, 0), (byte) 2), composer), composer, 432);
        } else {
            composer.k();
        }
        ddu recomposeScope = composer.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new DelegatingLambda(this, i, (byte) 18);
        }
    }

    @Override
    public final androidx.compose.runtime.internal.a defaultContent() {
        return ShopScreenUtils.cachedContent;
    }
}
