/*
 * No-argument callback that applies one of several actions to a promo task through the carousel
 * view model, chosen by the action byte fixed at construction. Action 0 and any unknown value
 * report a task click, 1 activates the task by id, and 2 tracks the action, then opens the task's
 * link for the current app through a router. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.promotasks.feature.promotaskcarousel.PromoTaskCarouselViewModel;

import java.util.Iterator;

public final class PromoTaskActionCallback implements ZeroArgFunction2 {
    public final PromoTaskCarouselViewModel screen;
    public final PromoTaskModel state;

    @Override
    public final Object invoke() {
        PromoTaskModel task = this.state;
        PromoTaskCarouselViewModel viewModel = this.screen;
        switch (this.action) {
            case 0:
                viewModel.onTaskClick(task);
                return UnitValue.INSTANCE;
            case 1:
                viewModel.onActivateClick(task.id);
                return UnitValue.INSTANCE;
            case 2:
                viewModel.trackItemAction(TrackingEvent.ITEM, task.id);
                TC tc = viewModel.resolveTc();
                // With no resolved app there is nothing to match links against, so the callback
                // ends after tracking only.
                if (tc == null) {
                    return UnitValue.INSTANCE;
                }
                // platform key of the link to open: first app is "fiveapp", third is "perek", others use their name
                int ordinal = tc.ordinal();
                String tcPlatform = ordinal != 0 ? ordinal != 2 ? tc.name() : "perek" : "fiveapp";
                Object candidate;
                // Linear search for the first link whose platform equals tcPlatform; with several
                // matches the earliest wins, and with none candidate ends as null.
                Iterator iterator = ((Iterable) task.links).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    if (MiscUtils3.safeEquals(((PromoTaskLink) candidate).platform, tcPlatform)) {
                        break;
                    }
                }
                PromoTaskLink matched = (PromoTaskLink) candidate;
                if (matched == null) {
                    return UnitValue.INSTANCE;
                }
                // In club mode the view model is flagged as having taken an action before the link
                // URL is handed to the router built for this app.
                if (viewModel.isClubMode) {
                    viewModel.actionTaken = true;
                }
                ((TextListener) viewModel.routerFactory.invoke(tc)).onText(matched.url);
                return UnitValue.INSTANCE;
            default:
                viewModel.onTaskClick(task);
                return UnitValue.INSTANCE;
        }
    }

    public final byte action;

    public PromoTaskActionCallback(final PromoTaskCarouselViewModel viewModel, final PromoTaskModel task, byte action) {
        super();
        this.action = action;
        this.screen = viewModel;
        this.state = task;
    }

}
