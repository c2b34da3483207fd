/*
 * Wraps a TypeSource and forwards nullability, annotations, classifier, arguments and hash code to
 * it unchanged. Only equals and toString add behaviour of their own.
 */
package unnamed;

import java.util.List;

public final class KTypeWrapper implements TypeSource {
    public final TypeSource delegate;

    public KTypeWrapper(TypeSource delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean isNullable() {
        return delegate.isNullable();
    }

    /**
     * True only if other is a KTypeWrapper whose delegate matches by Objects2.safeEquals and both
     * classifiers are AllowItem instances with equal Java classes. A classifier that is not an
     * AllowItem gives false even when the delegates match.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        uri otherClassifier = null;
        // For any other type the delegate here is null, and that null is what reaches safeEquals.
        KTypeWrapper otherWrapper = (KTypeWrapper) (other instanceof KTypeWrapper ? other : null);
        TypeSource otherDelegate = otherWrapper != null ? otherWrapper.delegate : null;
        TypeSource delegate = this.delegate;
        if (!Objects2.safeEquals(delegate, otherDelegate)) {
            return false;
        }
        uri classifier = delegate.getClassifier();
        if (classifier instanceof AllowItem) {
            TypeSource otherType = (TypeSource) (other instanceof TypeSource ? other : null);
            if (otherType != null) {
                otherClassifier = otherType.getClassifier();
            }
            if (otherClassifier != null && otherClassifier instanceof AllowItem) {
                return Objects2.getJavaClass((AllowItem) classifier).equals(Objects2.getJavaClass((AllowItem) otherClassifier));
            }
        }
        return false;
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final uri getClassifier() {
        return this.delegate.getClassifier();
    }

    /**
     * Uses the delegate's hash, and equals requires matching delegates, so equal wrappers also
     * hash alike.
     */
    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final List getArguments() {
        return this.delegate.getArguments();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.delegate;
    }
}
