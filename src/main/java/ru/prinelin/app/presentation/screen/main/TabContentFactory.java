/*
 * Builds, on each invoke, a view-based tab content factory for the main controller. It picks a
 * context, reads the tab flow from the controller's tabs repository and pairs it with a callback
 * that calls the controller's bindTabRouter for each tab's info and view group. No result is
 * cached here, so every call creates a new factory, flow lookup and callback.
 */
package ru.prinelin.app.presentation.screen.main;

import android.content.Context;

import com.solteza.tabbar.presentation.ui.InactiveTabPolicy;
import com.solteza.tabbar.presentation.ui.ViewTabContentFactory;

import unnamed.ContentMapper;
import unnamed.FlowWithJob;
import unnamed.ZeroArgFunction;

public final class TabContentFactory
        implements ZeroArgFunction {

    public final MainController controller;

    public TabContentFactory(MainController mainController) {
        this.controller = mainController;
    }

    @Override
    public final Object invoke() {
        MainController mainController = this.controller;
        // The controller's own context is preferred; the fallback is asked for only when that
        // lookup returns null.
        Context context = mainController.getContextOrNull();
        if (context == null) {
            context = mainController.getFallbackContext();
        }
        FlowWithJob tabsFlow = mainController.getTabsRepository().getTabs();
        InactiveTabPolicy[] policies = InactiveTabPolicy.values();
        // The function object refers to bindTabRouter with two arguments, a TabInfo and the
        // ViewGroup for that tab, so the factory can bind a tab's router once its view exists.
        MainController$tabContentFactory$2$1 function = new MainController$tabContentFactory$2$1(
                2, mainController, MainController.class,
                "bindTabRouter",
                "bindTabRouter(Lcom/solteza/tabbar/domain/data/TabInfo;Landroid/view/ViewGroup;)V",
                0);
        ContentMapper mapProvider = new ContentMapper((byte) 5);
        return new ViewTabContentFactory(context, tabsFlow, function, mapProvider);
    }
}
