/*
 * Holds one shared TypeKey for ClosableViewModel, built when the class initializes.
 */
package unnamed;

public abstract class TypeReferenceHolder {
    public static final TypeKey typeRef = new TypeKey(TypeResolutionUtil.FACTORY.classOf(ClosableViewModel.class));
}
