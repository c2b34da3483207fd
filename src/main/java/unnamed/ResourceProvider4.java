/*
 * A zero-argument factory whose stored byte picks one of thirty results. Most are kotlinx
 * serializers for enums, lists and DTO types, and the rest are the analytics component from the
 * app container, Firebase objects, a constant false, or font family descriptors for bundled font
 * files. Serializers and descriptors are built anew on each call, while cases 5 to 7 return
 * objects held elsewhere.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.filters.FilterScreenSource;
import com.solteza.catalog.filters.FilterScreenType;
import com.solteza.dc.model.common.BackgroundColor;
import com.solteza.dc.model.common.Spacing;
import com.solteza.food.entity.filters.FoodFilterTypeDish;
import com.solteza.food.entity.filters.FoodFilterTypeMeal;
import com.solteza.food.entity.filters.FoodSortType;
import com.solteza.peldeza.entity.dc.ButtonCounter;

import kotlin.collections.EmptySet;

public final class ResourceProvider4 implements ZeroArgFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have a case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final byte kind;

    public ResourceProvider4(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reading the companion forces FilterOptionDto to be initialized before its list
                // serializer is built.
                Companion companion = FilterOptionDto.Companion;
                return new CollectionSerializer2(FilterEnumDtoSerializer.INSTANCE, (byte) 0);
            case 1:
                // EnumSerializer receives the enum's fully qualified name and its constants, and
                // values() returns a fresh array on every call.
                return new EnumSerializer("com.solteza.appSelector.appState.TC", TC.values());
            case 2:
                return new EnumSerializer("com.solteza.catalog.filters.FilterScreenSource", FilterScreenSource.values());
            case 3:
                return new EnumSerializer("com.solteza.catalog.filters.FilterScreenType", FilterScreenType.values());
            case 4:
                return new CollectionSerializer2(CatalogFilterDtoSerializer.instance, (byte) 0);
            case 5:
                Class<AnalyticsComponent> cls = AnalyticsComponent.class;
                AnalyticsComponent component = null;
                // The inner lock on the same class object is re-entrant, so it is taken at once.
                // Both locks keep this container lookup serialized with any other code that locks
                // AnalyticsComponent.class.
                synchronized (cls) {
                    AppContainer c = AppContainer.getInstance();
                    synchronized (cls) {
                        component = (AnalyticsComponent) c.get(cls);
                    }
                }
                return component;
            case 6:
                // Returns the value already held by the shared FirebaseInitializer and creates
                // nothing.
                return FirebaseInitializer.firebaseInitializer.value;
            case 7:
                // Lazily creates the shared FirebaseAnalytics instance (double-checked locking).
                if (ColorFactory.firebaseAnalytics == null) {
                    synchronized (ColorFactory.lock) {
                        // The second null check under the lock stops two threads that both saw
                        // null from creating two instances.
                        if (ColorFactory.firebaseAnalytics == null) {
                            AppContainer container = AppContainer.getInstance();
                            // The container is activated before its context is handed to
                            // FirebaseAnalytics.
                            container.ensureActive();
                            ColorFactory.firebaseAnalytics = FirebaseAnalytics.getInstance(container.context);
                        }
                    }
                }
                // Read after the locked block, so the first call and every later call return the
                // same cached instance.
                FirebaseAnalytics analytics = ColorFactory.firebaseAnalytics;
                return analytics;
            case 8:
                return ButtonCounter.Companion.serializer();
            case 9:
                // Reading the companion forces FiscalizationDto to be initialized, as case 0 does
                // for its type.
                FiscalizationDtoCompanion fiscalizationCompanion = FiscalizationDto.Companion;
                return new CollectionSerializer2(FiscalizationItemSerializer.INSTANCE, (byte) 0);
            case 10:
                return new CollectionSerializer2(FiscalizationItemDtoSerializer.INSTANCE, (byte) 0);
            case 11:
                return BackgroundColor.Companion.serializer();
            case 12:
                return Spacing.Companion.serializer();
            case 13:
                // Kind 13 yields a boxed constant false rather than a serializer or service.
                return Boolean.FALSE;
            case 14:
                // Cases 14 to 25 differ only in resource key and file path. Each wraps a single
                // ResourceItem built from an empty set, a path under composeResources and -1 for
                // both long values.
                return new FontFamilyDescriptor("font:Fact_Bold", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.foundation.generated.resources/font/Fact-Bold.ttf", -1L, -1L)));
            case 15:
                return new FontFamilyDescriptor("font:gilroy_regular", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.foundation.generated.resources/font/gilroy-regular.ttf", -1L, -1L)));
            case 16:
                return new FontFamilyDescriptor("font:gilroy_semibold", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.foundation.generated.resources/font/gilroy-semibold.ttf", -1L, -1L)));
            case 17:
                return new FontFamilyDescriptor("font:pyaterka_sans_design_black", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.foundation.generated.resources/font/pyaterka_sans_design_black.ttf", -1L, -1L)));
            case 18:
                return new FontFamilyDescriptor("font:pyaterka_sans_design_regular", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.foundation.generated.resources/font/pyaterka_sans_design_regular.ttf", -1L, -1L)));
            case 19:
                return new FontFamilyDescriptor("font:Fact_NarrowBold", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.foundation.generated.resources/font/Fact-NarrowBold.ttf", -1L, -1L)));
            case 20:
                return new FontFamilyDescriptor("font:Onest_Bold", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.foundation.generated.resources/font/Onest-Bold.ttf", -1L, -1L)));
            case 21:
                return new FontFamilyDescriptor("font:Onest_Regular", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.foundation.generated.resources/font/Onest-Regular.ttf", -1L, -1L)));
            case 22:
                return new FontFamilyDescriptor("font:Roboto_Medium", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.foundation.generated.resources/font/Roboto-Medium.ttf", -1L, -1L)));
            case 23:
                return new FontFamilyDescriptor("font:Roboto_Regular", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.foundation.generated.resources/font/Roboto-Regular.ttf", -1L, -1L)));
            case 24:
                return new FontFamilyDescriptor("font:gilroy_bold", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.foundation.generated.resources/font/gilroy-bold.ttf", -1L, -1L)));
            case 25:
                return new FontFamilyDescriptor("font:gilroy_medium", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.foundation.generated.resources/font/gilroy-medium.ttf", -1L, -1L)));
            case 26:
                return new CollectionSerializer2(ListItemSerializer.instance, (byte) 0);
            case 27:
                return new EnumSerializer("com.solteza.food.entity.filters.FoodSortType", FoodSortType.values());
            case 28:
                // Here and in the default branch, the element serializer is an enum serializer,
                // and the list serializer gets byte 2 instead of the 0 used for DTO lists.
                return new CollectionSerializer2(new EnumSerializer("com.solteza.food.entity.filters.FoodFilterTypeMeal", FoodFilterTypeMeal.values()), (byte) 2);
            default:
                return new CollectionSerializer2(new EnumSerializer("com.solteza.food.entity.filters.FoodFilterTypeDish", FoodFilterTypeDish.values()), (byte) 2);
        }
    }
}
