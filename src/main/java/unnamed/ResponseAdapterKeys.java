/*
 * Defines a static request attribute key typed as ResourceLoader and a helper that writes an
 * adapter name through a request's URL builder.
 */
package unnamed;

public abstract class ResponseAdapterKeys {
    public static final Dispatcher2 responseAdapterKey;

    static {
        ReflectedClass reflectedClass = TypeResolutionUtil.FACTORY.classReference(ResourceLoader.class);
        ReflectedType typeWithoutFlag = null;
        try {
            // If the type lookup throws, the key is still built, with a null type.
            typeWithoutFlag = TypeResolutionUtil.getTypeWithoutFlag(ResourceLoader.class);
        } catch (Throwable unused) {
        }
        responseAdapterKey = new Dispatcher2("ResponseAdapterAttributeKey", new TypedInfo(reflectedClass, false, typeWithoutFlag));
    }

    public static final void setAdapterName(RequestSpec requestSpec, String adapterName) {
        UrlBuilderHelpers.update(requestSpec.urlBuilder, adapterName);
    }
}
