/*
 * Turns navigation requests from the select flow into changes on a shared SelectNavigationState.
 * The close methods set its closeRequest value. Moves to the cart, active order, product details
 * and store steps build ActionEvent2 routes, which are pushed or written into the navigator's
 * stack. Routes come from routeFor for fixed destinations, and from SelectRoutes.buildRoute, which
 * also receives the store code, for shown destinations and the default store step.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.coroutines.alert.TCAlertModel$Type;
import com.solteza.navigation.TCRoute$How;
import com.solteza.navigation.compose.StackNavigator;
import com.solteza.select.SelectCloseRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class SelectNavigationImpl implements SelectNavigation {

    public final SelectNavigationState navigationState;
    public final TC tc;
    public final String storeCode;

    static {
        final ActionEvent2 route = SelectNavigationState.initialRoute;
    }

    /**
     * navigationState and tc must be non-null, since getClass() throws otherwise. storeCode is not
     * checked and is passed on to SelectRoutes.buildRoute.
     */
    public SelectNavigationImpl(SelectNavigationState navigationState, TC tc, String storeCode) {
        super();
        navigationState.getClass();
        tc.getClass();
        this.navigationState = navigationState;
        this.tc = tc;
        this.storeCode = storeCode;
    }

    /**
     * Maps a destination to a route. Cart and active order become full screens named SelectCart
     * and SelectActiveOrder. Product details becomes a bottom sheet named SelectProductDetails
     * with its plu as a string argument, so plu 123 gives "123". Any other destination reaches
     * noWhenBranchMatched, and null is returned.
     */
    public static ActionEvent2 routeFor(SelectDestination destination) {
        final boolean isCart = destination.equals(CartDestination.INSTANCE);
        final RouteScope scope = RouteScope.DEFAULT;
        if (isCart) {
            final TCRoute$How how = TCRoute$How.Screen;
            return new ActionEvent2("SelectCart", scope, how, null, null, 24);
        }
        if (destination.equals(ActiveOrderDestination.INSTANCE)) {
            final TCRoute$How how = TCRoute$How.Screen;
            return new ActionEvent2("SelectActiveOrder", scope, how, null, null, 24);
        }
        if (destination instanceof ProductDetailsKey) {
            final long plu = ((ProductDetailsKey) destination).plu;
            final MapBuilder builder = new MapBuilder<>();
            builder.put("plu", new Argument(String.valueOf(plu)));
            final MapBuilder arguments = builder.b();
            final TCRoute$How how = TCRoute$How.BottomSheet;
            return new ActionEvent2("SelectProductDetails", scope, how, null, arguments, 8);
        }
        XChaCha20Poly1305KeyManager.noWhenBranchMatched();
        return null;
    }

    /**
     * Neither close method touches the navigator. They only set closeRequest, to PLAIN here and to
     * CATALOG_UNAVAILABLE below.
     */
    @Override
    public final void close() {
        final SelectCloseRequest plain = SelectCloseRequest.PLAIN;
        ((MutableValue) this.navigationState.closeRequest).setValue(plain);
    }

    @Override
    public final void closeCatalogUnavailable() {
        final SelectCloseRequest catalogUnavailable = SelectCloseRequest.CATALOG_UNAVAILABLE;
        ((MutableValue) this.navigationState.closeRequest).setValue(catalogUnavailable);
    }

    @Override
    public final void showAlert(String body) {
        int marker = ListenerHost.initMarker;
        Screen0.instance.show(new TCAlertModel(TCAlertModel$Type.Neutral, null, null, body, null, null, null, 2030));
    }

    /**
     * Goes back to the cart. indexOf finds the cart route by equals, and the stack is replaced
     * only when that route sits above the bottom. Index -1 (absent) or 0 leaves the stack as it
     * is.
     */
    @Override
    public final void backToCart() {
        final ActionEvent2 route = routeFor(CartDestination.INSTANCE);
        final SelectNavigationState navigationState = this.navigationState;
        navigationState.getClass();
        final StackNavigator navigator = navigationState.navigator;
        final ArrayList currentRoutes = navigator.currentRoutes();
        final int index = currentRoutes.indexOf(route);
        if (index > 0) {
            navigator.replaceStack(kotlin.collections.a.h1(currentRoutes, index));
        }
    }

    @Override
    public final void showDestination(SelectDestination destination) {
        ActionEvent2 route;
        final boolean isCart = destination.equals(CartDestination.INSTANCE);
        final boolean isActiveOrder = destination.equals(ActiveOrderDestination.INSTANCE);
        final boolean isProduct = destination instanceof ProductDetailsKey;
        final String storeCode = this.storeCode;
        Long plu = null;
        if (isProduct) {
            plu = ((ProductDetailsKey) destination).plu;
        }
        route = SelectRoutes.buildRoute(isCart, isActiveOrder, plu, storeCode);
        final StackNavigator navigator = this.navigationState.navigator;
        final ArrayList currentRoutes = navigator.currentRoutes();
        // The new route is placed first in the collection handed to replaceStack.
        navigator.replaceStack(kotlin.collections.a.P0((Collection) ListFactory.singletonListOf(route), (Iterable) kotlin.collections.a.m0(currentRoutes, 1)));
    }

    @Override
    public final void openActiveOrder() {
        // This is the only move that pushes with navigate; the others replace the stack.
        final ActionEvent2 route = routeFor(ActiveOrderDestination.INSTANCE);
        this.navigationState.navigate(route);
    }

    @Override
    public final void showStoreStep(StoreDestination destination) {
        destination.getClass();
        ActionEvent2 route;
        if (destination.equals(DefaultStoreDestination.INSTANCE)) {
            route = SelectRoutes.buildRoute(false, false, null, this.storeCode);
        }
        else if (!destination.equals(StoreMapDestination.INSTANCE)) {
            if (!(destination instanceof StoreConfirmationDestination)) {
                XChaCha20Poly1305KeyManager.noWhenBranchMatched();
                return;
            }
            else {
                final String sapCode = ((StoreConfirmationDestination) destination).sapCode;
                // A null sapCode throws here.
                sapCode.getClass();
                final Argument argument = new Argument(sapCode);
                final Map arguments = MapFactory.singletonMapOf("sapCode", argument);
                final TCRoute$How screen = TCRoute$How.Screen;
                route = new ActionEvent2("SelectStoreConfirmation", RouteScope.DEFAULT, screen, null, arguments, 8);
            }
        }
        else {
            route = ActionEvent2.copy(RouteParams.createMapShopsRoute(this.tc, false, 4), "SelectStoreMap", null, null, null, 30);
        }
        final StackNavigator navigator = this.navigationState.navigator;
        final ArrayList currentRoutes = navigator.currentRoutes();
        navigator.replaceStack(kotlin.collections.a.P0((Collection) ListFactory.singletonListOf(route), (Iterable) kotlin.collections.a.m0(currentRoutes, 1)));
    }
}
