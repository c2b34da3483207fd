/*
 * resolveType returns the module's nullable Any type marked nullable, and reports code 50 when
 * that lookup yields null.
 */
package unnamed;

public final class ProfileSessionProvider extends ValueHolder10 {
    @Override
    public final ResolvedType resolveType(ModuleScope module) {
        MarkedType nullableAnyType = module.getBuiltIns().getNullableAnyType().withNullability(true);
        if (nullableAnyType != null) {
            return nullableAnyType;
        }
        TypeParameterHolder.reportNull(50);
        throw null;
    }

    public ProfileSessionProvider(Object value) {
        super(value);
    }
}
