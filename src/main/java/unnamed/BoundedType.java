/*
 * Type made of a lower and an upper AnnotatedType bound, printed as (lower..upper). Nullability
 * and substitution changes are applied to both bounds separately and recombined through
 * CanvasZHelper.unionOrSelf. The transform and refine operations ignore their argument and build a
 * new instance from the same two bounds.
 */
package unnamed;

import java.util.Objects;

public final class BoundedType extends BoundedTypeBase implements Resolver4 {
    @Override
    public final ChainableBuilder setEnabled(boolean newValue) {
        return CanvasZHelper.unionOrSelf(this.lowerBound.withNullability(newValue), this.upperBound.withNullability(newValue));
    }

    @Override
    public final ChainableBuilder withListener(NodeRef generatedTypeAnnotations) {
        return CanvasZHelper.unionOrSelf(this.lowerBound.withSubstitution(generatedTypeAnnotations), this.upperBound.withSubstitution(generatedTypeAnnotations));
    }

    @Override
    public final ChainableBuilder withTransform(CastingTransformer visitor) {
        return new BoundedType(Objects.requireNonNull(this.lowerBound), Objects.requireNonNull(this.upperBound));
    }

    @Override
    public final ChainableBuilder toModel(TypeDescriptorBase typeComponent) {
        // A BoundedTypeBase is used as it is. An AnnotatedType is paired with its nullable form as
        // lower and upper bound. Any other type goes to throwNoWhenBranchMatched before the result
        // reaches applyUnwrapped.
        ChainableBuilder kotlinType = typeComponent.getKotlinType();
        ChainableBuilder type;
        if (kotlinType instanceof BoundedTypeBase) {
            type = kotlinType;
        } else if (kotlinType instanceof AnnotatedType) {
            AnnotatedType annotatedType = (AnnotatedType) kotlinType;
            type = CanvasZHelper.unionOrSelf(annotatedType, annotatedType.withNullability(true));
        } else {
            WhenBranchErrors.throwNoWhenBranchMatched();
            return null;
        }

        return TextAppender2.applyUnwrapped(type, kotlinType);
    }

    @Override
    public final String toString() {
        return '(' + String.valueOf(this.lowerBound) + ".." + this.upperBound + ')';
    }

    @Override
    public final boolean isEnabled() {
        // True only when the lower bound's declaration is a type parameter and both bounds have
        // equal name info, compared with safeEquals.
        return this.lowerBound.getNameInfo().getDeclaration() instanceof TypeParameterDeclaration && MiscUtils3.safeEquals(this.lowerBound.getNameInfo(), this.upperBound.getNameInfo());
    }

    @Override
    public final TypeDescriptorBase refineWith(CastingTransformer visitor) {
        return new BoundedType(Objects.requireNonNull(this.lowerBound), Objects.requireNonNull(this.upperBound));
    }

    public BoundedType(AnnotatedType lowerBound, AnnotatedType upperBound) {
        super(lowerBound, upperBound);
    }
}
