/*
 * Handles results and errors for the main screen presenter, with one callback kind per constructor
 * byte. Most kinds copy the presenter's current MainScreenState with a few fields replaced and set
 * it back. Other kinds navigate through the presenter's navigator, push events or snack-bar
 * commands onto its event relay, or report a Throwable to CallbackRegistry.defaultHandler. Several
 * kinds do nothing while the current state has useSharedOrder set.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.domain.model.stories.StoryItem;
import ru.prinelin.app.domain.model.stories.StoryType;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowScreen;
import ru.prinelin.app.presentation.screen.main.MainPresenter;

public final class MainScreenActions implements Function1 {
    public final byte kind;
    public final MainPresenter screen;

    public MainScreenActions(MainPresenter mainPresenter, byte b) {
        this.kind = b;
        this.screen = mainPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = null;
        MainPresenter mainPresenter = this.screen;
        boolean z = false;
        // Each copy$default call follows Kotlin's copy convention: a bit set in the trailing mask
        // keeps the current state's value at that position, and only the positions with a clear
        // bit take the arguments passed here.
        switch (b) {
            case 0:
                // The config value counts only if it is an X5IdRegistrationAbTest; a missing key
                // or a value of another type leaves the test off and the string null.
                Object configValue = ((Map) obj).get(FeatureKeys.X5ID_REGISTRATION_AB_TEST);
                if (configValue instanceof X5IdRegistrationAbTest) {
                    obj2 = configValue;
                } else {
                    obj2 = null;
                }
                X5IdRegistrationAbTest abTest = (X5IdRegistrationAbTest) obj2;
                if (abTest != null) {
                    z = true;
                }
                if (z) {
                    abTest.getClass();
                    str = "tcx_mob";
                }
                mainPresenter.setState(MainScreenState.copy$default((MainScreenState) mainPresenter.getState(), null, 0, 0, null, null, false, false, z, str, false, false, false, null, false, false, false, false, false, null, 2096767));
                // The applied event is sent whether or not the test was found.
                mainPresenter.eventRelay.accept(MainScreenEvent.AB_TEST_APPLIED);
                break;
            case 1:
                Integer intValue = (Integer) obj;
                // While the state uses a shared order, the received count is ignored.
                if (!((MainScreenState) mainPresenter.getState()).useSharedOrder) {
                    mainPresenter.setState(MainScreenState.copy$default((MainScreenState) mainPresenter.getState(), null, 0, intValue, null, null, false, false, false, null, false, false, false, null, false, false, false, false, false, null, 2097147));
                    break;
                }
                break;
            case 2:
                // The received OrangeBankCard replaces the state's card field, and every other
                // field is kept.
                mainPresenter.setState(MainScreenState.copy$default((MainScreenState) mainPresenter.getState(), null, 0, 0, null, null, false, false, false, null, false, false, false, (OrangeBankCard) obj, false, false, false, false, false, null, 2080767));
                break;
            case 3:
                Throwable th = (Throwable) obj;
                th.getClass();
                CallbackRegistry.defaultHandler.report(th);
                // str is still null at this point, so the snack-bar command carries no text.
                mainPresenter.eventRelay.accept(new SnackBarCommand(str, 3));
                break;
            case 4:
                StoryItem storyItem = (StoryItem) obj;
                // The tapped story is opened on its own, as a one-element list with an unknown
                // story type.
                mainPresenter.navigator.openStories(storyItem, ListFactory.singletonListOf(storyItem), StoryType.UNKNOWN);
                break;
            case 5:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                CallbackRegistry.defaultHandler.report(th2);
                mainPresenter.eventRelay.accept(new SnackBarCommand(str, 3));
                break;
            case 6:
                Throwable th3 = (Throwable) obj;
                // This kind writes 0 into the slot that kind 1 fills with the received count, and
                // then reports the error.
                if (!((MainScreenState) mainPresenter.getState()).useSharedOrder) {
                    mainPresenter.setState(MainScreenState.copy$default((MainScreenState) mainPresenter.getState(), null, 0, 0, null, null, false, false, false, null, false, false, false, null, false, false, false, false, false, null, 2097147));
                    th3.getClass();
                    CallbackRegistry.defaultHandler.report(th3);
                    break;
                }
                break;
            case 7:
                TicketInfo ticketInfo = (TicketInfo) ((Outcome2) obj).valueOrNull();
                // A ticket that is present but disabled does nothing; only a missing value in the
                // Outcome2 shows the snack bar.
                if (ticketInfo != null) {
                    if (ticketInfo.enabled) {
                        mainPresenter.navigator.openTicket(ticketInfo.ticketId);
                        break;
                    }
                } else {
                    mainPresenter.eventRelay.accept(new SnackBarCommand(null, 3));
                    break;
                }
                break;
            case 8:
                Throwable th4 = (Throwable) obj;
                th4.getClass();
                CallbackRegistry.defaultHandler.report(th4);
                mainPresenter.eventRelay.accept(new SnackBarCommand(null, 3));
                break;
            case 9:
                LoyaltyCard card = (LoyaltyCard) obj;
                AppNavigator.openCreateCardFlowDefaults(mainPresenter.navigator, CreateCardFlowScreen.EXIST_CARD, false, OpenSource.Authorization, 14);
                break;
            case 10:
                Basket basket = (Basket) obj;
                if (!((MainScreenState) mainPresenter.getState()).useSharedOrder) {
                    // For example, an invoice sum of "1 200" with three items stores count 3 and
                    // sum "1 200", and passes 3 and the sum with the suffix appended to
                    // updateBasket. With no items or no invoice, the sum becomes null and
                    // updateBasket receives null.
                    Invoice invoice = basket.invoice;
                    List list = basket.items;
                    if (invoice != null) {
                        str = invoice.tabBarBasketSum;
                    }
                    // The sum is only shown while the basket has items.
                    if (str != null && (!list.isEmpty())) {
                        obj2 = str;
                    } else {
                        obj2 = null;
                    }
                    mainPresenter.setState(MainScreenState.copy$default((MainScreenState) mainPresenter.getState(), null, list.size(), 0, null, (String) obj2, false, false, false, null, false, false, false, null, false, false, false, false, false, null, 2097133));
                    mainPresenter.updateBasket(list.size(), obj2 != null ? StringExtensions.withSuffix((String) obj2, " \u20bd") : null);
                    break;
                }
                break;
            case 11:
                Throwable th5 = (Throwable) obj;
                th5.getClass();
                CallbackRegistry.defaultHandler.report(th5);
                mainPresenter.eventRelay.accept(new SnackBarCommand(null, 3));
                break;
            case 12:
                Throwable th6 = (Throwable) obj;
                // Unlike the other error kinds, this one shows the snack bar without reporting the
                // Throwable.
                mainPresenter.eventRelay.accept(new SnackBarCommand(null, 3));
                break;
            default:
                Throwable th7 = (Throwable) obj;
                // Outside shared-order mode, this kind uses the same mask as the basket result to
                // clear those fields, calls updateBasket(0, null), and then reports the error.
                if (!((MainScreenState) mainPresenter.getState()).useSharedOrder) {
                    mainPresenter.setState(MainScreenState.copy$default((MainScreenState) mainPresenter.getState(), null, 0, 0, null, null, false, false, false, null, false, false, false, null, false, false, false, false, false, null, 2097133));
                    mainPresenter.updateBasket(0, null);
                    th7.getClass();
                    CallbackRegistry.defaultHandler.report(th7);
                    break;
                }
                break;
        }
        return unit;
    }
}
