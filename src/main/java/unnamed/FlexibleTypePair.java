/*
 * Pairs a lower and an upper AnnotatedType, with the lower bound as the delegate. Every change
 * returns a new pair: attribute changes reach only the lower bound, nullability changes reach
 * both, and replaceDelegate swaps only the lower one.
 */
package unnamed;

import java.util.Objects;

public final class FlexibleTypePair extends DelegatingWrapper2 {
    public final AnnotatedType lowerBound;
    public final AnnotatedType upperBound;

    public FlexibleTypePair(AnnotatedType annotatedType, AnnotatedType annotatedType2) {
        super();
        // The getClass calls are null checks: a null bound throws NullPointerException here.
        annotatedType.getClass();
        annotatedType2.getClass();
        this.lowerBound = annotatedType;
        this.upperBound = annotatedType2;
    }

    @Override
    public final UnwrappedKotlinType replaceAttributes(NodeRef nodeRef) {
        return withAttributes(nodeRef);
    }

    @Override
    public final AnnotatedType withAttributes(NodeRef nodeRef) {
        nodeRef.getClass();
        // The upper bound is reused unchanged, so after this call the two bounds may carry
        // different attributes.
        return new FlexibleTypePair(this.lowerBound.withAttributes(nodeRef), this.upperBound);
    }

    @Override
    public final AnnotatedType getDelegate() {
        return this.lowerBound;
    }

    @Override
    public final AnnotatedType refineAnnotated(CastingTransformer castingTransformer) {
        return refine(castingTransformer);
    }

    @Override
    public final DelegatingWrapper2 replaceDelegate(AnnotatedType annotatedType) {
        return new FlexibleTypePair(annotatedType, this.upperBound);
    }

    @Override
    public final FlexibleTypePair withNullability(boolean z) {
        // Applies the same nullability flag to both bounds, unlike withAttributes.
        return new FlexibleTypePair(this.lowerBound.withNullability(z), this.upperBound.withNullability(z));
    }

    // The refiner is not applied; both types are copied as they are.
    @Override
    public final FlexibleTypePair refine(CastingTransformer castingTransformer) {
        // The constructor already rejected null bounds, so requireNonNull never throws here; the
        // new pair holds the same bound objects.
        return new FlexibleTypePair(Objects.requireNonNull(this.lowerBound), Objects.requireNonNull(this.upperBound));
    }

    @Override
    public final KotlinType refineKotlinType(CastingTransformer castingTransformer) {
        return refine(castingTransformer);
    }

    @Override
    public final UnwrappedKotlinType makeNullableAsSpecified(boolean z) {
        return withNullability(z);
    }
}
