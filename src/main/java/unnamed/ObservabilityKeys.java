/*
 * Defines two String-typed keys, one for a network trace id and one for a URL template, each with
 * a name and type info for String.
 */
package unnamed;

public abstract class ObservabilityKeys {
    public static final Dispatcher2 observabilityNetworkTraceIdKey;
    public static final Dispatcher2 observabilityUrlTemplateKey;

    static {
        AllowItem elementKind = TypeResolutionUtil.FACTORY.classOf(String.class);
        TypeElement typeElement = null;
        TypeElement typeElement1 = null;
        // A failure to resolve the reflective type is swallowed. TypedInfo then gets a null type
        // element, while the class part still stands.
        try {
            typeElement1 = TypeResolutionUtil.getTypeWithoutFlag(String.class);
        } catch (Throwable e) {
        }
        TypedInfo typedInfo = new TypedInfo(elementKind, typeElement1);
        observabilityNetworkTraceIdKey = new Dispatcher2("ObservabilityNetworkTraceId", typedInfo);
        // Same steps as above, with fresh locals for the second key.
        AllowItem elementKind1 = TypeResolutionUtil.FACTORY.classOf(String.class);
        try {
            typeElement = TypeResolutionUtil.getTypeWithoutFlag(String.class);
        } catch (Throwable e) {
        }
        TypedInfo typedInfo1 = new TypedInfo(elementKind1, typeElement);
        observabilityUrlTemplateKey = new Dispatcher2("ObservabilityUrlTemplate", typedInfo1);
    }
}
