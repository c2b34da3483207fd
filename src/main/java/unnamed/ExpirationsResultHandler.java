/*
 * One callback class serves several steps of loading the points-expiration screen, choosing its
 * branch by the action byte given at construction. Every branch casts its argument to the type its
 * step delivers, builds a new PointsExpirationState from the presenter's current one through
 * PointsExpirationState.copy, and passes it to updateState, so the presenter's state is the only
 * shared data. Branches 1, 3 and the default rebuild the transaction paging data, while branches 0
 * and 2 pass no new objects to copy, only flag values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.PointsExpiration;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;
import ru.prinelin.app.presentation.screen.expirations.PointsExpirationPresenter;

public final class ExpirationsResultHandler implements OneArgFunction {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and any other value takes
     * the default branch, which expects a LoadExpirationResult.
     */
    public final byte action;
    public final PointsExpirationPresenter presenter;

    public ExpirationsResultHandler(PointsExpirationPresenter presenter, byte action) {
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object arg) {
        PurchaseHistoryNotification notification0 = null;
        boolean nearestMissing = false;
        UnitValue unit = UnitValue.instance;
        BaseRenderablePresenter presenter = this.presenter;
        switch(this.action) {
            case 0: {
                // The resource itself is not used; only the arrival of this step triggers the
                // state change.
                ReleasableResource resource0 = (ReleasableResource)arg;
                PointsExpirationState updatedState0 = PointsExpirationState.copy((PointsExpirationState)presenter.getState(), null, null, false, true, false, false, false, 0, false, 1015);
                presenter.updateState(updatedState0);
                return unit;
            }
            case 1: {
                PagingResult result0 = (PagingResult)arg;
                // The new page keeps the result's items, step, current page and next-page flag; it
                // is merged with the existing transactions by AppUtils5.mergeItems, and whether
                // the result page was empty is passed to copy as a flag.
                PagingResult page = new PagingResult(result0.items, result0.step, result0.currentPage, result0.isNextPageExists, null, null, 240);
                PointsExpirationState updatedState1 = PointsExpirationState.copy((PointsExpirationState)presenter.getState(), null, AppUtils5.mergeItems(((PointsExpirationState)presenter.getState()).transactions, page), false, false, result0.items.isEmpty(), false, false, 0, false, 993);
                presenter.updateState(updatedState1);
                return unit;
            }
            case 2: {
                Throwable error = (Throwable)arg;
                // A null error throws at getClass before it is reported or the state changes;
                // otherwise it goes to CallbackRegistry.defaultHandler first.
                error.getClass();
                CallbackRegistry.defaultHandler.handle(error);
                PointsExpirationState updatedState2 = PointsExpirationState.copy((PointsExpirationState)presenter.getState(), null, null, false, true, false, false, true, 0, false, 823);
                presenter.updateState(updatedState2);
                return unit;
            }
            case 3: {
                Object notificationObj = ((Map)arg).get(FeatureKeys.PURCHASE_HISTORY_NOTIFICATION);
                // A missing key or a value of another type leaves notification0 null, and then the
                // state is not updated at all.
                if(notificationObj instanceof PurchaseHistoryNotification) {
                    notification0 = (PurchaseHistoryNotification)notificationObj;
                }

                if(notification0 != null) {
                    String notificationText = notification0.text;
                    ArrayList itemList = kotlin.collections.a.q1((Collection)((PointsExpirationState)presenter.getState()).transactions.items);
                    // The notification always occupies the first position of the list
                    if(!itemList.isEmpty() && itemList.get(0) instanceof PurchaseHistoryNotificationItem) {
                        itemList.set(0, new PurchaseHistoryNotificationItem(notificationText));
                    }
                    else {
                        itemList.add(0, new PurchaseHistoryNotificationItem(notificationText));
                    }

                    // Only the items change here; step, current page and next-page flag are
                    // carried over from the current transactions.
                    PagingResult page = new PagingResult(kotlin.collections.a.f1(itemList, new KindComparator((byte)26)), ((PointsExpirationState)presenter.getState()).transactions.step,
                            ((PointsExpirationState)presenter.getState()).transactions.currentPage, ((PointsExpirationState)presenter.getState()).transactions.isNextPageExists, null, null, 240);
                    PointsExpirationState updatedState3 = PointsExpirationState.copy((PointsExpirationState)presenter.getState(), null, page, false, false, false, false, false, 0, false, 1017);
                    presenter.updateState(updatedState3);
                }

                return unit;
            }
            default: {
                LoadExpirationResult actualInnerState0 = (LoadExpirationResult)arg;
                List expirationList = actualInnerState0.expirationsPoints;
                Map expirationTexts = actualInnerState0.expirationText;
                PointsExpiration nearestExpiration = actualInnerState0.nearestExpiration;
                Object textsObj = expirationTexts.get(FeatureKeys.EXPIRATIONS_TEXT);
                ExpirationsText actualNotification;
                if(textsObj instanceof ExpirationsText) {
                    actualNotification = (ExpirationsText)textsObj;
                }
                else {
                    actualNotification = null;
                }

                ArrayList nonexpirationList = kotlin.collections.a.q1((Collection)((PointsExpirationState)presenter.getState()).transactions.items);
                // Without a nearest date, the first expiration of the list takes its place
                if(MiscUtils3.safeEquals(nearestExpiration.date, "")) {
                    // With an empty expiration list there is nothing to fall back on, so the
                    // nearest expiration becomes null; nearestMissing is set to true either way.
                    if(expirationList.isEmpty()) {
                        nearestExpiration = null;
                    }
                    else {
                        nearestExpiration = (PointsExpiration)expirationList.get(0);
                    }
                    nearestMissing = true;
                }

                // Walking from the end lets remove(i) run without shifting entries not yet
                // visited; after this loop and the add below, the list holds exactly one
                // ExpirationEntryUi.
                for(int i = nonexpirationList.size() - 1; i >= 0; i--) {
                    if(nonexpirationList.get(i) instanceof ExpirationEntryUi) {
                        nonexpirationList.remove(i);
                    }
                }
                nonexpirationList.add(new ExpirationEntryUi(nearestExpiration, nearestMissing));
                // Unlike branch 3, paging is reset here: step 0, page 0 and no next page.
                PagingResult v1 = new PagingResult(kotlin.collections.a.f1(nonexpirationList, new KindComparator((byte)26)), 0, 0, false, null, null, 0xFE);
                PointsExpirationState v5 = (PointsExpirationState)presenter.getState();
                PointsExpirationState v6 = (PointsExpirationState)presenter.getState();
                // With no ExpirationsText stored under EXPIRATIONS_TEXT, title and text become
                // null, while the expiration list is still passed to ExpirationUi.
                String actualTitle = actualNotification != null ? actualNotification.expirationsTitle : null;
                String actualText = actualNotification != null ? actualNotification.expirationsText : null;
                PointsExpirationState updatedState4 = PointsExpirationState.copy(v5, new ExpirationUi(actualTitle, actualText, expirationList), v1, false, false, false, expirationList.isEmpty(), false, 0, false, 984);
                presenter.updateState(updatedState4);
                return unit;
            }
        }
    }
}
