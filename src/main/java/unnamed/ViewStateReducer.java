/*
 * Function object bound to a ProfileEditPresenter; its actionType picks one of three reactions to
 * invoke's argument. One starts a profile load, one sets a flag in the state, and one fills the
 * state from loaded profile fields. The two state-changing branches read the presenter's current
 * state, copy it with new values, push the copy back and return UnitValue.instance.
 */
package unnamed;

import java.util.Objects;

public final class ViewStateReducer implements SingleArgFunction {
    public final byte actionType;
    public final ProfileEditPresenter presenter;

    public ViewStateReducer(ProfileEditPresenter profileEditPresenter, byte actionType) {
        this.actionType = actionType;
        this.presenter = profileEditPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.actionType;
        UnitValue unit = UnitValue.instance;
        ProfileEditPresenter profileEditPresenter = this.presenter;
        switch (type) {
            // The argument must be a non-null ProfileFields, or the cast or null check throws; the
            // load itself uses only the presenter's dependency.
            case 0:
                ((ProfileFields) obj).getClass();
                return ((ProfileLoader) profileEditPresenter.dependency).load();
            case 1:
                ReleasableResource resource = (ReleasableResource) obj;
                Object state = profileEditPresenter.getState();
                // Copies the current EditPersonalDataState with true in the second position and
                // false in the ninth, passing 1021 as given, then replaces the presenter's state
                // with the copy.
                profileEditPresenter.updateState(EditPersonalDataState.copy((EditPersonalDataState) state, null, true, null, null, null, null, null, false, 1021));
                return unit;
            default:
                ProfileFields fields = (ProfileFields) obj;
                Object state2 = profileEditPresenter.getState();
                // Wraps the fields in LoadedState10 and copies first, last and middle name, birth
                // date and email into the new state, with both boolean arguments false.
                profileEditPresenter.updateState(EditPersonalDataState.copy((EditPersonalDataState) state2, new LoadedState10(Objects.requireNonNull(fields)), false, fields.firstName, fields.lastName, fields.middleName, fields.birthDate, fields.email, false, 834));
                return unit;
        }
    }
}
