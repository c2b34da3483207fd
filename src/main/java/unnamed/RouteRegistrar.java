/*
 * Callback bound to a navigation host whose variant byte picks its role. Variant 0 registers a
 * composable section on a navigation graph builder for each route of the host, and any other value
 * returns a DisposableAction tied to the host.
 */
package unnamed;

import com.solteza.navigation.compose.TCNavigationHost;
import java.util.List;

public final class RouteRegistrar implements Function1 {
    public final byte variant;
    public final TCNavigationHost host;

    public RouteRegistrar(TCNavigationHost tCNavigationHost, byte b) {
        this.variant = b;
        this.host = tCNavigationHost;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        TCNavigationHost tCNavigationHost = this.host;
        switch (b) {
            case 0:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                navGraphBuilder.getClass();
                // Each route is registered under its title followed by /{route}, so a title of
                // orders gives orders/{route}. Its icons, icon tints and a content lambda that
                // captures both the component and the host are passed along with it.
                for (TitledComponent component : (List<TitledComponent>) tCNavigationHost.routes) {
                    component.getClass();
                    if (!(component instanceof TitledComponent)) {
                        WhenBranchErrors.throwNoWhenBranchMatched();
                        return null;
                    }
                    AppHelpers3.addComposableSection(navGraphBuilder, component.title.concat("/{route}"), component.leadingIcon, component.trailingIcon, component.leadingIconTint, component.trailingIconTint, new androidx.compose.runtime.internal.a(-1455555528, true, new ComposeLambda8(component, tCNavigationHost, (byte) 3)), 134);
                }
                return UnitValue.instance;
            default:
                ((MarkerSource) obj).getClass();
                return new DisposableAction(tCNavigationHost, (byte) 22);
        }
    }
}
