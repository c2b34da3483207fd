/*
 * Wraps a ClassDescriptorView as both a type provider, through its default type, and a class
 * provider.
 */
package unnamed;

public final class ClassTypeWrapper implements TypeProvider, ClassProvider {
    public final ClassDescriptorView klassAlias;
    /**
     * Always the same object as klassAlias, since both are set from the one constructor argument.
     */
    public final ClassDescriptorView declarationDescriptor;

    @Override
    public final TypeDescriptorBase getType() {
        AnnotatedType defaultType = this.klassAlias.getDefaultType();
        // A null default type throws here instead of being returned.
        defaultType.getClass();
        return defaultType;
    }

    @Override
    public final ClassDescriptorView getKlass() {
        return this.klassAlias;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing use klassAlias alone; a non-wrapper argument compares klassAlias
        // with null.
        ClassTypeWrapper classTypeWrapper = other instanceof ClassTypeWrapper ? (ClassTypeWrapper) other : null;
        ClassDescriptorView otherKlass = classTypeWrapper != null ? classTypeWrapper.klassAlias : null;
        return this.klassAlias.equals(otherKlass);
    }

    @Override
    public final int hashCode() {
        return this.klassAlias.hashCode();
    }

    @Override
    public final String toString() {
        AnnotatedType defaultType = this.klassAlias.getDefaultType();
        defaultType.getClass();
        return "Class{" + defaultType + "}";
    }

    public ClassTypeWrapper(ClassDescriptorView klass) {
        this.klassAlias = klass;
        this.declarationDescriptor = klass;
    }
}
