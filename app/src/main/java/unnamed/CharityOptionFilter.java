/*
 * Route adapter that, for any non-null route, opens the charity screen through the injected
 * Navigator and reports the route as handled.
 */
package unnamed;

import com.solteza.navigation.TCRoute;

import ru.prinelin.app.navigation.RouterAdapter;
import ru.prinelin.app.presentation.navigation.Navigator;

public final class CharityOptionFilter implements RouterAdapter {
    public final Navigator navigator;

    public CharityOptionFilter(Navigator navigator) {
        navigator.getClass();
        this.navigator = navigator;
    }

    @Override
    public final String getName() {
        return "Charity";
    }

    @Override
    public final boolean append(TCRoute route) {
        // The route's content is ignored; only a null route stops the navigation.
        route.getClass();
        this.navigator.goToCharity();
        return true;
    }
}
