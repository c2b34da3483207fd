/*
 * Builds a DcViewModelWrapper for a screen, asking the stored ComponentScope2 for the presenter to
 * wrap along with the scope.
 */
package unnamed;

import com.solteza.dc.presentation.DcViewModelWrapper;

public final class ResultMapper3 implements PresenterFactory {
    public final ComponentScope2 source;

    public ResultMapper3(ComponentScope2 source) {
        this.source = source;
    }

    @Override
    public final DcViewModelWrapper createPresenter(DcScreenParams dcScreenParams, ScreenScope scope, boolean z) {
        // Null params throw NullPointerException; the presenter call always gets false for its
        // fourth flag, while z is passed through as the last.
        dcScreenParams.getClass();
        return new DcViewModelWrapper(SharedUtils.provideDcPresenter(source, dcScreenParams, scope, false, z), scope);
    }
}
