/*
 * Stateless singleton resolver that passes the module descriptor and KnownClassIds.CLASS_ID to a
 * library helper and returns the class descriptor it gives back.
 */
package unnamed;

public final class BuiltInsClassFinder implements RequestResolver {
    public static final BuiltInsClassFinder INSTANCE = new BuiltInsClassFinder();

    @Override
    public final ClassDescriptorView resolve(ModuleDescriptorView moduleDescriptor) {
        return kotlin.reflect.jvm.internal.impl.descriptors.e.a(moduleDescriptor, KnownClassIds.CLASS_ID);
    }
}
