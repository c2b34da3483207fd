/*
 * Supplies two pages for the purchase history screen, a transactions controller at position 0 and
 * a point expiration controller at position 1, each attached to its container on demand. The page
 * count comes from the controller list, and a page selection is forwarded to every controller that
 * listens for it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController;
import ru.prinelin.app.presentation.screen.expirations.PointExpirationController;
import ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryController;
import ru.prinelin.app.presentation.screen.transactions.TransactionsController;

public final class PurchaseHistoryPagerAdapter extends ControllerPagerAdapter {
    public final List controllers;

    public PurchaseHistoryPagerAdapter(PurchaseHistoryController controller) {
        super(controller);
        // The list order fixes page positions, and getPageTitle assumes exactly these two entries.
        this.controllers = ListFactory.listOf(new BaseRenderableController[]{new TransactionsController(),
                new PointExpirationController()});
    }

    @Override
    public final void addPage(PageContainer pageContainer, int position) {
        // An already attached container is left as is, so calling addPage again for the same
        // position adds nothing.
        if (!pageContainer.isAttached()) {
            Screen2 controller = (Screen2) this.controllers.get(position);
            controller.getClass();
            pageContainer.attach(new ohv(controller, null, null, null, false, -1));
        }
    }

    public final void dispatchPageSelected(int i) {
        Iterator it = this.controllers.iterator();
        while (it.hasNext()) {
            BaseRenderableController controller = (BaseRenderableController) it.next();
            // Controllers not implementing PageSelectionListener are skipped; every listener
            // receives the same index, whichever page it owns.
            PageSelectionListener pageSelectionListener = controller instanceof PageSelectionListener ? (PageSelectionListener) controller : null;
            if (pageSelectionListener != null) {
                pageSelectionListener.onPageSelected(i);
            }
        }
    }

    @Override
    public final int getCount() {
        return this.controllers.size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        if (i == 0) {
            return "Покупки";
        }
        // Positions other than 0 and 1 have no title and return null.
        if (i != 1) {
            return null;
        }
        return "Баллы";
    }
}
