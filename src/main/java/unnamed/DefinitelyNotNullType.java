/*
 * Wraps an AnnotatedType so it reads as non-null: isMarkedNullable is always false and toString
 * appends " & Any" to the original. Transformations such as substitution or delegate replacement
 * build a new wrapper around the transformed original with the same strict flag, so the marking
 * carries through them. toModel rebuilds the marking on a proposed type through
 * TwoStateFailureTracker and falls back to plain conversions when that yields null.
 */
package unnamed;

public final class DefinitelyNotNullType extends DelegatingWrapper2 implements Resolver4, ExtendedMarker3 {
    public final AnnotatedType original;
    public final boolean strict;

    public DefinitelyNotNullType(AnnotatedType original, boolean strict) {
        this.original = original;
        this.strict = strict;
    }

    @Override
    public final ChainableBuilder withListener(NodeRef nodeRef) {
        return withSubstitution(nodeRef);
    }

    @Override
    public final AnnotatedType makeNullableAsSpecified(boolean markDnn) {
        // markDnn true drops the wrapper and forwards the call to the original; false returns this
        // wrapper unchanged.
        return markDnn ? this.original.makeNullableAsSpecified(markDnn) : this;
    }

    @Override
    public final AnnotatedType withSubstitution(NodeRef ap) {
        // getClass() only forces a NullPointerException for a null argument.
        ap.getClass();
        return new DefinitelyNotNullType(this.original.withSubstitution(ap), this.strict);
    }

    @Override
    public final AnnotatedType getDelegate() {
        return this.original;
    }

    @Override
    public final DelegatingWrapper2 wrapDelegate(AnnotatedType newDelegate) {
        return new DefinitelyNotNullType(newDelegate, this.strict);
    }

    @Override
    public final ChainableBuilder toModel(TypeDescriptorBase proposedType) {
        proposedType.getClass();
        ChainableBuilder unwrapped = proposedType.unwrap();
        // A null result means the unwrapped type cannot be re-marked, so the plain conversions
        // below are tried.
        DefinitelyNotNullType definitelyNotNull = TwoStateFailureTracker.makeDefinitelyNotNull(unwrapped, this.strict);
        if (definitelyNotNull != null) {
            return definitelyNotNull;
        }
        AnnotatedType annotatedType = CommonUtils3.toAnnotatedType(unwrapped);
        if (annotatedType != null) {
            return annotatedType;
        }
        return unwrapped.setEnabled(false);
    }

    @Override
    public final boolean isTypeVariable() {
        TypeDescriptorBase typeDescriptorBase = this.original;
        // True when the original's name info is a type variable, or when the name info one level
        // below it is a type parameter.
        return typeDescriptorBase.getNameInfo() instanceof TypeVariableInfo || (typeDescriptorBase.getNameInfo().getNameInfo() instanceof TypeParameterInfo);
    }

    @Override
    public final String toString() {
        return this.original + " & Any";
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }
}
