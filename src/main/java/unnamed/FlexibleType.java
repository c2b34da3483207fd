/*
 * Models a type with separate lower and upper bounds plus a raw flag. Queries about nullability,
 * classifier, arguments, annotations and class reference are answered from the lower bound.
 * Nullability changes are applied to both bounds, and the result collapses to a single type when
 * the two bounds come out equal.
 */
package unnamed;

import java.util.List;

public final class FlexibleType extends TypeModel {
    public final TypeModel lowerBound;
    public final TypeModel upperBound;
    public final boolean raw;

    /**
     * computeJavaType goes to the superclass; the copies made by the nullability methods pass null
     * for it.
     */
    public FlexibleType(TypeModel lowerBound, TypeModel upperBound, boolean raw, ZeroArgFunction computeJavaType) {
        super(computeJavaType);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.raw = raw;
    }

    @Override
    public final boolean isMarkedNullable() {
        return lowerBound.isMarkedNullable();
    }

    @Override
    public final TypeModel makeNullableAsSpecified(boolean nullable) {
        TypeModel lower = lowerBound.makeNullableAsSpecified(nullable);
        TypeModel upper = upperBound.makeNullableAsSpecified(nullable);
        // If the bounds are equal after the change, the flexible wrapper adds nothing, so the
        // plain lower type is returned instead.
        if (lower.equals(upper)) {
            return lower;
        }
        return new FlexibleType(lower, upper, raw, null);
    }

    @Override
    public final TypeModel makeDefinitelyNotNull(boolean notNull) {
        TypeModel lower = lowerBound.makeDefinitelyNotNull(notNull);
        TypeModel upper = upperBound.makeDefinitelyNotNull(notNull);
        if (lower.equals(upper)) {
            return lower;
        }
        return new FlexibleType(lower, upper, raw, null);
    }

    @Override
    public final TypeModel getUpperBound() {
        return upperBound;
    }

    @Override
    public final Classifier getClassifier() {
        Classifier classifier = lowerBound.getClassifier();
        // Class references are re-resolved through their Java class
        if (classifier instanceof ClassReference) {
            Class javaClass = CommonHelpers.javaClassOf((ClassReference) classifier);
            classifier = ReflectionLookup.INSTANCE.classifierFor(javaClass);
        }
        return classifier;
    }

    @Override
    public final List getArguments() {
        return lowerBound.getArguments();
    }

    @Override
    public final LazyValue getAnnotations() {
        return lowerBound.getAnnotations();
    }

    @Override
    public final ClassReference getClassReference() {
        return lowerBound.getClassReference();
    }

    @Override
    public final boolean isRaw() {
        return raw;
    }

    @Override
    public final TypeModel getLowerBound() {
        return lowerBound;
    }
}
