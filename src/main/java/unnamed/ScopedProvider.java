/*
 * Supplies one object per call to get, and the kind byte chosen at construction picks the recipe.
 * The source object is cast to whatever type that branch needs. Some branches return a value
 * stored on the source after a non-null check, others build a new object from the source or from a
 * value it provides, and kind 11 ignores the source. A source of the wrong type for its kind fails
 * with ClassCastException only when get is called.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;

public final class ScopedProvider implements TypedSource3 {
    public final byte kind;
    public final Object source;

    /**
     * This form always sets kind 12, so get takes the default branch and builds a HandlerBinding
     * from serviceFactory14.
     */
    public ScopedProvider(ServiceFactory14 serviceFactory14, ServiceProvider2 serviceProvider2) {
        this.kind = 12;
        this.source = serviceFactory14;
    }

    /**
     * Non-instance kinds 3, 4, 11 and the default build a new object on each call, so callers do
     * not get a shared instance from those branches.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                StoredState storedState = (StoredState) ((StateHolder13) this.source).storage;
                // Branches 0, 5 and 6 pass the stored value to UiMappers.checkProvidesNotNull
                // before returning it.
                UiMappers.checkProvidesNotNull(storedState);
                return storedState;
            case 1:
                return (BaseScreen2) ((ObservableAdapter) this.source).delegate;
            case 2:
                return new StoryCallbacks(new StoryListItemAdapter((byte) 13), (MultiCallbackAdapter2) ((InstanceProvider) this.source).get());
            case 3:
                return new SearchRepositoryImpl((SettingsCacheHandler) ((InstanceProvider) this.source).get());
            case 4:
                return new StoresSource((StoresApiHolder) ((InstanceProvider) this.source).get());
            case 5:
                String string = ((ControlState) this.source).label;
                UiMappers.checkProvidesNotNull(string);
                return string;
            case 6:
                LoyaltyLevelV2 loyaltyLevelV2 = ((LoyaltyLevelHolder) this.source).loyaltyLevel;
                UiMappers.checkProvidesNotNull(loyaltyLevelV2);
                return loyaltyLevelV2;
            case 7:
                Object dependency = ((DependencyProvider) this.source).dependency;
                Set set = (Set) AphiContinuumSingleton.analytics("www.retailer.example");
                return new ItemSetHolder(set);
            case 8:
                Object api = ((ApiFactory) ((ServiceFactory6) this.source).get()).create(SpayConfigApi.class);
                // getClass makes a null result from create fail at once with NullPointerException.
                api.getClass();
                return (SpayConfigApi) api;
            case 9:
                return new MapViewModelFactory((Map) ((LinkedMapValueHolder) this.source).value);
            case 10:
                return new MapFactoryRegistry((Map) ((MapProvider) this.source).get());
            case 11:
                return new ScreenEventDispatcher();
            // Kind 12, and any kind above 11, ends here.
            default:
                return new HandlerBinding((CacheSource) ((ServiceFactory14) this.source).get(), new HandlerOptions((byte) 2));
        }
    }

    /**
     * The source must match the type that the branch for kind casts it to; for example, kind 9
     * needs a LinkedMapValueHolder whose value is a Map.
     */
    public ScopedProvider(Object obj, byte kind) {
        this.kind = kind;
        this.source = obj;
    }
}
