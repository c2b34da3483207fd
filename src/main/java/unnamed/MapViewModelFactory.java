/*
 * Creates view models by looking up the Provider9 stored under the requested Class and returning
 * what it yields.
 */
package unnamed;

import java.util.Map;

public final class MapViewModelFactory implements MediaExtractorFactory {

    public final Map providers;

    public MapViewModelFactory(Map map) {
        map.getClass();
        this.providers = map;
    }

    @Override
    public final ClosableViewModel create(Class clazz) {
        clazz.getClass();
        Provider9 provider = (Provider9) this.providers.get(clazz);
        ClosableViewModel closableViewModel = provider != null ? (ClosableViewModel) provider.get() : null;
        // With no provider for the class, or one that yields null, this getClass() throws
        // NullPointerException instead of returning null.
        closableViewModel.getClass();
        return closableViewModel;
    }
}
