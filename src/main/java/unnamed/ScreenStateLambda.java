/*
 * One callback class whose kind, set at construction, picks the action on the presenter; both
 * branches return UnitResult.INSTANCE.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

public final class ScreenStateLambda implements UnaryCallback {
    public final byte kind;
    public final ScannerPresenter2 screen;

    public ScreenStateLambda(ScannerPresenter2 presenter, byte kind) {
        this.kind = kind;
        this.screen = presenter;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind2 = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        BaseRenderablePresenter presenter = this.screen;
        switch (kind2) {
            case 0:
                Basket basket = (Basket) p1;
                DefaultObject3 defaultObject3 = DefaultObject3.instance;
                // Kind 0 receives a Basket and pushes DefaultObject3.instance to the presenter's
                // view commands.
                presenter.viewCommands.accept(defaultObject3);
                break;
            default:
                Throwable th = (Throwable) p1;
                // Any other kind receives a Throwable and replaces the presenter state with a copy
                // made by DeliverySlotsState.copyWith; the current state must be a
                // DeliverySlotsState.
                presenter.updateState(DeliverySlotsState.copyWith((DeliverySlotsState) presenter.getState(), null, null, null, false, 7));
                break;
        }
        return unit;
    }
}
