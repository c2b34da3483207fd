/*
 * Presenter callback that rewrites the screen state by copying the current ScreenState with new
 * arguments, the case being chosen by the stored classId.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

public final class ErrorHandlingAction implements UnaryFunction {

    public final byte $r8$classId;

    public final LoginContactScreen view;

    public ErrorHandlingAction(LoginContactScreen view, byte classId) {
        this.$r8$classId = classId;
        this.view = view;
    }

    @Override
    public final Object invoke(Object state) {
        byte classId = $r8$classId;
        UnitValue unit = UnitValue.INSTANCE;
        BaseRenderablePresenter presenter = this.view;
        switch (classId) {
            // Start event: copies the state with true as the first flag and no value.
            case 0:
                {
                    StartEvent event = (StartEvent) state;
                    presenter.setState(ScreenState.copyWith((ScreenState) presenter.getState(), true, null, false, 6));
                    return unit;
                }
            // Result event: clears the first flag and stores the event's value.
            case 1:
                {
                    ResultEvent event = (ResultEvent) state;
                    presenter.setState(ScreenState.copyWith((ScreenState) presenter.getState(), false, event.value, false, 10));
                    return unit;
                }
            // Any other id treats the input as a Throwable; a null input fails at getClass,
            // otherwise it is logged before the third flag is set to true.
            default:
                {
                    Throwable e = (Throwable) state;
                    e.getClass();
                    AppLogger.INSTANCE.error(e);
                    presenter.setState(ScreenState.copyWith((ScreenState) presenter.getState(), false, null, true, 6));
                    return unit;
                }
        }
    }
}
