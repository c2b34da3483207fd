/*
 * Runs one of six presenter updates, chosen by a byte fixed at construction. Each update rewrites
 * the presenter's IdAuthState through copy and setState. Variants 0, 1 and 3 only set state.
 * Variants 2, 4 and the default first read tokenSource availability, store it in the state, and
 * then may open the main tab or run checkAbTest. Every path returns UnitValue.instance, so callers
 * rely only on the side effects.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.auth.x5id.IdAuthPresenter;
import ru.prinelin.app.presentation.screen.main.BottomTab;

public final class AuthScreenAction implements ZeroArgFunction2
{
    public final IdAuthPresenter presenter;
    /**
     * Selects the branch in invoke; any value other than 0 to 4 takes the default branch.
     */
    public final byte variant;
    
    public AuthScreenAction(final IdAuthPresenter presenter, final byte variant) {
        this.variant = variant;
        this.presenter = presenter;
    }
    
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 4: {
                // Availability is read once and reused for both the stored state and the
                // checkAbTest decision, so both see the same value even if tokenSource changes in
                // between.
                final boolean availability = this.presenter.tokenSource.isAvailability();
                final IdAuthPresenter presenter = this.presenter;
                presenter.setState(IdAuthState.copy((IdAuthState)presenter.getState(), false, false, availability, false, null, 1013));
                if (availability) {
                    this.presenter.checkAbTest();
                    break;
                }
                break;
            }
            case 1: {
                final IdAuthPresenter presenter2 = this.presenter;
                presenter2.setState(IdAuthState.copy((IdAuthState)presenter2.getState(), false, true, false, false, null, 1011));
                break;
            }
            case 0: {
                final IdAuthPresenter presenter3 = this.presenter;
                presenter3.setState(IdAuthState.copy((IdAuthState)presenter3.getState(), true, true, false, false, null, 1009));
                break;
            }
            case 3: {
                final IdAuthPresenter presenter4 = this.presenter;
                presenter4.setState(IdAuthState.copy((IdAuthState)presenter4.getState(), true, false, false, false, null, 1021));
                break;
            }
            case 2: {
                final boolean availability2 = this.presenter.tokenSource.isAvailability();
                final IdAuthPresenter presenter2 = this.presenter;
                presenter2.setState(IdAuthState.copy((IdAuthState)presenter2.getState(), false, false, availability2, false, null, 1011));
                if (availability2) {
                    // This variant moves the user to the main bottom tab only when the token
                    // source reports availability.
                    final AppNavigator router = this.presenter.router;
                    BottomTab.Companion.getClass();
                    router.openBottomTab(BottomTab.MainTab);
                    break;
                }
                break;
            }
            default: {
                final boolean availability3 = this.presenter.tokenSource.isAvailability();
                final IdAuthPresenter presenter = this.presenter;
                presenter.setState(IdAuthState.copy((IdAuthState)presenter.getState(), false, false, availability3, false, null, 1009));
                // The default variant runs checkAbTest only when the presenter is loading and
                // availability is true; if either is false, only the state update happens.
                if (this.presenter.loadingState.isLoading()) {
                    if (availability3) {
                        this.presenter.checkAbTest();
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
            }
        }
        return UnitValue.instance;
    }
}
