/*
 * Holds a configuration block for a default-request client plugin, and at class load builds the
 * shared plugin key named "DefaultRequest" from a type descriptor of this class.
 */
package unnamed;

public final class DefaultRequestPlugin {
    public static final io.ktor.client.plugins.a pluginConfig = new io.ktor.client.plugins.a((byte) 2);
    public static final Dispatcher2 DefaultRequestKey;
    public final OneArgFunction block;

    static {
        ClassRef classRef = TypeResolutionUtil.FACTORY.classOf(DefaultRequestPlugin.class);
        TypeRef typeRef = null;
        // A reflection failure is swallowed, leaving the descriptor with only the class reference
        // and a null type.
        try {
            typeRef = TypeResolutionUtil.getTypeWithoutFlag(DefaultRequestPlugin.class);
        } catch (Throwable e) {
            // the type stays unresolved when reflection cannot provide it
        }
        TypeDescriptor typeDescriptor = new TypeDescriptor(classRef, false, typeRef);
        DefaultRequestKey = new Dispatcher2("DefaultRequest", typeDescriptor);
    }

    public DefaultRequestPlugin(OneArgFunction block) {
        this.block = block;
    }
}
