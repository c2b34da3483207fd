/*
 * A presenter whose kind picks its initial state object and decides whether lifecycle hooks use
 * the app-rating helper. createState returns a shared instance for kinds 0, 5 and 6, and a new
 * CornerDcNotLoadingState or ProfileDcNotLoadingState for kinds 1 and 4. All other kinds get a
 * plain AnimationSpecBase. Only kind 4 acts on start and stop: start cancels a pending rating
 * request, and stop asks for a store review if needed for TC.TCX.
 */
package unnamed;

import com.solteza.apprating.entity.AppRatingBSHelper;
import com.solteza.appSelector.appState.TC;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

public final class KindedSelvedexScreen extends BaseRenderablePresenter {
    public final byte kind;

    public KindedSelvedexScreen(byte kind) {
        this.kind = kind;
    }

    /**
     * The singleton kinds give every caller the same instance, while the other kinds build a new
     * object on each call.
     */
    @Override
    public final AnimationSpecBase createState() {
        switch (this.kind) {
            case 0:
                return SingletonScreenState.INSTANCE;
            case 1:
                return new CornerDcNotLoadingState();
            case 2:
                return new AnimationSpecBase();
            case 3:
                return new AnimationSpecBase();
            case 4:
                return new ProfileDcNotLoadingState();
            case 5:
                return StaticScreenState.INSTANCE;
            case 6:
                return FixedScreenState.INSTANCE;
            case 7:
                return new AnimationSpecBase();
            default:
                return new AnimationSpecBase();
        }
    }

    @Override
    public void onStart2() {
        switch (this.kind) {
            case 4:
                AppRatingBSHelper helper = AppRatingBSHelper.INSTANCE;
                AppRatingBSHelper.cancelPendingRequest();
                return;
            default:
                return;
        }
    }

    @Override
    public void onStop2() {
        switch (this.kind) {
            case 4:
                AppRatingBSHelper helper = AppRatingBSHelper.INSTANCE;
                AppRatingBSHelper.requestStoreReviewIfNeeded(TC.TCX);
                return;
            default:
                return;
        }
    }
}
