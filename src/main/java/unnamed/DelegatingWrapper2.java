/*
 * Base for types that wrap another AnnotatedType. Type arguments, default annotations, name info,
 * nullability and error scope are all read from getDelegate(). Both transform entry points go
 * through refineWith, which rewraps the delegate through wrapDelegate, so a subclass changes the
 * wrapper type by overriding wrapDelegate.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingWrapper2 extends AnnotatedType {
    public abstract AnnotatedType getDelegate();

    @Override
    public ChainableBuilder withTransform(CastingTransformer castingTransformer) {
        return refineWith(castingTransformer);
    }

    @Override
    public final TypeScope errorScope() {
        return getDelegate().errorScope();
    }

    public AnnotatedType refineWith(CastingTransformer castingTransformer) {
        AnnotatedType delegate = getDelegate();
        // Throws NullPointerException if getDelegate() returns null, before any wrapper is built.
        delegate.getClass();
        return wrapDelegate(delegate);
    }

    public DelegatingWrapper2 wrapDelegate(AnnotatedType annotatedType) {
        // Default wrapper: a subclass that does not override this gets a NotNullTypeWrapper around
        // the delegate.
        return new NotNullTypeWrapper(annotatedType);
    }

    @Override
    public final List typeArguments() {
        return getDelegate().typeArguments();
    }

    @Override
    public NodeRef defaultAnnotations() {
        return getDelegate().defaultAnnotations();
    }

    @Override
    public final NameInfo getNameInfo() {
        return getDelegate().getNameInfo();
    }

    @Override
    public boolean isNullable() {
        return getDelegate().isNullable();
    }

    @Override
    public TransformableType transformWith(CastingTransformer castingTransformer) {
        return refineWith(castingTransformer);
    }
}
