/*
 * Callback for the child profile presenter, where kind decides how its single argument is handled.
 * A reload event refetches the children, a resource signal and an error each copy the current
 * state with different flags, and a list of children replaces the state's list. The error branch
 * also reports the throwable to the shared default handler.
 */
package unnamed;

import java.util.List;

public final class PresenterCallback3 implements Function1 {
    public final byte kind;
    public final ChildProfilePresenter presenter;

    public PresenterCallback3(ChildProfilePresenter childProfilePresenter, byte b) {
        this.kind = b;
        this.presenter = childProfilePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ReloadEvent reloadEvent = (ReloadEvent) obj;
                this.presenter.fetchChildren();
                return UnitValue.instance;
            case 1:
                ReleasableResource releasableResource = (ReleasableResource) obj;
                // The argument itself is not used; its arrival alone triggers the state copy with
                // the third argument set true.
                this.presenter.updateState(FamilyClubState.copy((FamilyClubState) this.presenter.getState(), (List) null, false, true, 3));
                return UnitValue.instance;
            case 2:
                boolean isEmpty;
                List list = (List) obj;
                ChildProfilePresenter childProfilePresenter = this.presenter;
                FamilyClubState familyClubState = (FamilyClubState) childProfilePresenter.getState();
                ScreenState3 screenState3 = (ScreenState3) childProfilePresenter.repository;
                list.getClass();
                childProfilePresenter.updateState(FamilyClubState.copy(familyClubState, list, false, false, 2));
                // The filter is rewritten only when the new list is non-empty and the filter's
                // isHaveChildrenChanged flag is false; an empty list, or a flag that is already
                // set, leaves the filter alone.
                if (!list.isEmpty()) {
                    isEmpty = screenState3.getFilter().isHaveChildrenChanged;
                } else {
                    isEmpty = true;
                }
                if (!isEmpty) {
                    screenState3.setFilter(ClubFavorState.copy(screenState3.getFilter(), 2));
                }
                return UnitValue.instance;
            default:
                Throwable th = (Throwable) obj;
                this.presenter.updateState(FamilyClubState.copy((FamilyClubState) this.presenter.getState(), (List) null, true, false, 3));
                th.getClass();
                CallbackRegistry.defaultHandler.report(th);
                return UnitValue.instance;
        }
    }
}
