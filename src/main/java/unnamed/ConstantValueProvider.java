package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.appalert.view.GlobalNetworkToastsHolder;
import com.solteza.interestingcategories.entity.dc.GridCellTitleAlign;
import com.solteza.interestingcategories.entity.dc.GridCellType;

import java.lang.annotation.Annotation;

/**
 * Returns a value picked by kind. Most kinds give a fixed value or a newly built serializer, but
 * kind 1 reads the clock on every call.
 */
public final class ConstantValueProvider implements ZeroArgFunction2 {
    public final byte kind;

    /**
     * The host argument is ignored. This constructor always sets kind 8, so invoke returns the
     * version string.
     */
    public ConstantValueProvider(VersionProviderHost host) {
        this.kind = 8;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        boolean availability = false;
        // Callers choose a case by the byte they pass. Any kind not listed below, including
        // negatives, falls through to the banner list serializer in default.
        switch (kind) {
            case 0:
                return AppHelpers8.varargsList(TC.TCX);
            case 1:
                return TimeSource2.INSTANCE.now().toEpochMillis();
            case 2:
                return unitValue;
            case 3:
                return unitValue;
            case 4:
                return unitValue;
            case 5:
                return unitValue;
            case 6:
                return unitValue;
            case 7:
                // Every serializer case builds a new instance on each call, so two calls never
                // return the same object.
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 8:
                return "1.2.4143.0";
            case 9: {
                ServiceResolver lock = GlobalNetworkToastsHolder.lock;
                Object serviceRegistry;
                // Resolve from the holder's own scope when it has one, otherwise from the root scope.
                if ((Object) lock instanceof ScopedHolder) {
                    ComponentScope2 componentScope = ((ScopedHolder) (Object) lock).getScope();
                    serviceRegistry = ValueHelpers.getFromScope(TypeResolutionUtil.FACTORY, ServiceRegistry.class, componentScope, null, null);
                } else {
                    serviceRegistry = AnalyticsEventSource.getContainer().registry.rootScope.get(TypeResolutionUtil.FACTORY.resolveTypes(ServiceRegistry.class), null, null);
                }
                return ServiceRegistry.forKey((ServiceRegistry) serviceRegistry, "GlobalNetworkToasts");
            }
            case 10:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);

            case 11:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 12:
                return new CollectionSerializer2(ListItemSerializer.INSTANCE, (byte) 0);
            case 13:
                return new CollectionSerializer2(GradientStopSerializer.INSTANCE, (byte) 0);
            case 14:
                return new PainterParams();
            case 15:
                return new PolymorphicTypeSerializer(TypeResolutionUtil.FACTORY.resolveTypes(StrokePaint.class), new Annotation[0]);
            case 16:
                return new PainterParams();
            case 17:
                return new CollectionSerializer2(GradientStopSerializer.INSTANCE, (byte) 0);
            case 18:
                return new CollectionSerializer2(ListEntrySerializer.INSTANCE, (byte) 0);
            case 19:
                return new CollectionSerializer2(StrokeDashSerializer.INSTANCE, (byte) 0);
            case 20:
                return unitValue;
            case 21:
                return unitValue;
            case 22:
                return unitValue;
            case 23:
                return unitValue;
            case 24:
                return unitValue;
            case 25:
                // Yields true only when the state's int value is positive; zero or negative gives
                // false.
                return (( MutableIntStateBase  ) RecomposeLambda. SHOW_EMPTY_PLAN  ).getIntValue() > 0  ? true  : availability;

            case 26:
                // The names array runs parallel to values(), with the same length and order.
                // Reordering or adding enum constants needs the same change here and in the
                // annotation array.
                return EnumLookup.enumSerializer("com.solteza.interestingcategories.entity.dc.GridCellTitleAlign",
                        GridCellTitleAlign.values(), new String[]{"Left", "Right", "Center", "Justify"},
                        new Annotation[][]{null, null, null, null});
            case 27:
                return EnumLookup.enumSerializer("com.solteza.interestingcategories.entity.dc.GridCellType",
                        GridCellType.values(), new String[]{"ONE_X_ONE", "ONE_X_TWO", "TWO_X_ONE", "TWO_X_TWO"},
                        new Annotation[][]{null, null, null, null});
            case 28:
                return new CollectionSerializer2(ListElementDto.Companion.serializer(), (byte) 0);
            default:
                final BannerDtoCompanion bannerDtoCompanion = BannerDto.Companion;
                return new CollectionSerializer2(BannerDtoSerializer.INSTANCE, (byte) 0);
        }


    }

    /**
     * Any byte is accepted; values without a case use the default branch.
     */
    public ConstantValueProvider(byte b) {
        this.kind = b;
    }
}
