/*
 * Interface with a single method that maps a module descriptor to a class descriptor view.
 */
package unnamed;

public interface RequestResolver {
    ClassDescriptorView resolve(ModuleDescriptor developedBy);
}
