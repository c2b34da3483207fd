/*
 * Produces one lazily requested initial value, chosen by the tag byte fixed at construction. Each
 * invoke call runs the switch again, so cases that construct objects return a fresh instance every
 * time. The tags cover list serializers built from element serializers, and lookups of root-scope
 * service, repository and manager objects through the current holder in CouponTypeResolver. They
 * also cover Compose runtime and lazy-layout values, UnitValue.instance and an empty string.
 */
package unnamed;

public final class InitialValueProvider implements ZeroArgFunction2 {
    /**
     * Selects the switch branch; every tag outside 0 to 28 goes to the default branch.
     */
    public final byte switching_field;

    public InitialValueProvider(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // Reading the static Companion field makes the JVM initialize the DTO class before
                // its list serializer is built.
                RuleListDto.Companion.getClass();
                // Wraps the element serializer in a CollectionSerializer2. The same pattern
                // repeats for cases 1 and 15 to 23, and cases 19 and 21 both build a list of plain
                // strings.
                return new CollectionSerializer2(RuleDtoSerializer.INSTANCE, (byte) 0);
            case 1:
                ProductAmountDto.Companion.getClass();
                return new CollectionSerializer2(ProductAmountItemDtoSerializer.INSTANCE, (byte) 0);
            case 2:
                ConfigHolder14 serviceHolder = CouponTypeResolver.current;
                // With no current holder set, null is returned instead of a service, so callers
                // must accept null.
                if (serviceHolder != null) {
                    // The scope is asked for the instance registered under RootScopeService's
                    // class, with both other arguments null, and the result is cast to that type.
                    return (RootScopeService) serviceHolder.container.scope.get(TypeResolutionUtil.FACTORY.classOf(RootScopeService.class), null, null);
                }
                return null;
            case 3:
                ConfigHolder14 repositoryHolder = CouponTypeResolver.current;
                if (repositoryHolder != null) {
                    return (RootScopeRepository) repositoryHolder.container.scope.get(TypeResolutionUtil.FACTORY.classOf(RootScopeRepository.class), null, null);
                }
                return null;
            case 4:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 5:
                return androidx.compose.runtime.k.d(0);
            case 6:
                return androidx.compose.runtime.k.g(Boolean.TRUE);
            case 7:
                // Cases 7, 9 to 11, 13, 24, 25, 27 and 28 all return the shared UnitValue.instance
                // rather than a new object.
                return UnitValue.instance;
            case 8:
                return "";
            case 9:
                return UnitValue.instance;
            case 10:
                return UnitValue.instance;
            case 11:
                return UnitValue.instance;
            case 12:
                return new androidx.compose.foundation.lazy.b(0, 0);
            case 13:
                return UnitValue.instance;
            case 14:
                return new androidx.compose.foundation.lazy.b(0, 0);
            case 15:
                ProductDetailsDto.Companion.getClass();
                return new CollectionSerializer2(ProductPrimaryInfoItemDtoSerializer.instance, (byte) 0);
            case 16:
                ProductDetailsDto.Companion.getClass();
                return new CollectionSerializer2(ImageDtoSerializer4.INSTANCE, (byte) 0);
            case 17:
                ProductDetailsDto.Companion.getClass();
                return new CollectionSerializer2(ProductMediaDtoSerializer.instance, (byte) 0);
            case 18:
                ProductDetailsDto.Companion.getClass();
                return new CollectionSerializer2(ProductFeatureContainerDtoSerializer.INSTANCE, (byte) 0);
            case 19:
                ProductDetailsDto.Companion.getClass();
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 20:
                ProductDetailsDto.Companion.getClass();
                return new CollectionSerializer2(HealthyLifeStyleLabelsDtoSerializer2.instance, (byte) 0);
            case 21:
                ProductDetailsDto.Companion.getClass();
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 22:
                ProductDetailsDto.Companion.getClass();
                return new CollectionSerializer2(AnalyticsInfoDtoSerializer3.INSTANCE, (byte) 0);
            case 23:
                ProductDetailsDto.Companion.getClass();
                return new CollectionSerializer2(DoubleSerializer2.INSTANCE, (byte) 0);
            case 24:
                return UnitValue.instance;
            case 25:
                return UnitValue.instance;
            case 26:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 27:
                return UnitValue.instance;
            case 28:
                return UnitValue.instance;
            default:
                // Serves every tag not listed above, such as 29. It looks up the RootScopeManager
                // the same way cases 2 and 3 look up their types, and returns null when no holder
                // is set.
                ConfigHolder14 managerHolder = CouponTypeResolver.current;
                if (managerHolder != null) {
                    return (RootScopeManager) managerHolder.container.scope.get(TypeResolutionUtil.FACTORY.classOf(RootScopeManager.class), null, null);
                }
                return null;
        }
    }
}
