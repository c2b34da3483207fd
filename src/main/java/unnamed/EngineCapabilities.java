/*
 * Builds, once during class initialization, a typed key named "EngineCapabilities" that describes
 * a Map from TypedMarker17 to Object, and a one-element set of supported capabilities.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public abstract class EngineCapabilities {
    public static final Set supportedCapabilities;
    public static final Dispatcher2 engineCapabilitiesType;

    static {
        TypeFactory factory = TypeResolutionUtil.FACTORY;
        AllowItem mapClass = factory.getKClass(Map.class);
        // Nullability flag for the key's type info, computed from a null argument.
        boolean nullable = RequireHelper.isNullable(null);

        TypeRef type;
        try {
            ContextSource[] arguments = new ContextSource[]{ExceptionMessages.createTypeProjection(TypeResolutionUtil.getTypeWithArgument(TypedMarker17.class, ContextSource.INVARIANT)), ExceptionMessages.createTypeProjection(TypeResolutionUtil.getTypeWithoutFlag(Object.class))};
            // If building the full parameterized type throws anything, the key is still created,
            // but with a null type.
            type = factory.createType(factory.createTypeWithArguments(factory.getKClass(Map.class), Arrays.asList(arguments), false));
        } catch (Throwable e) {
            type = null;
        }

        engineCapabilitiesType = new Dispatcher2("EngineCapabilities", new TypedInfo(mapClass, nullable, type));
        // Single-element set whose only member is CapabilityRegistry.ALL.
        Set capabilities = UiHelpers8.singletonSet(CapabilityRegistry.ALL);
        supportedCapabilities = capabilities;
    }
}
