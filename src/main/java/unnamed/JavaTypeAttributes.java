/*
 * Records how a Java type is used while it is being resolved. It holds the usage, the flexibility,
 * the raw and annotation-parameter flags, a set of type parameters and an optional default type.
 * The short constructor and copy take an int mask whose bits choose, argument by argument, between
 * a default or existing value and the supplied one, and both end in the full constructor. Equality
 * and hash ignore the type-parameter set, while toString prints it under the label
 * visitedTypeParameters.
 */
package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;

public final class JavaTypeAttributes {
    public final TypeUsage howThisTypeIsUsed;
    public final JavaTypeFlexibility flexibility;
    public final boolean isRaw;
    public final boolean isForAnnotationParameter;
    public final Set typeParameters;
    public final AnnotatedType defaultType;
    public final Set visitedTypeParameters;

    /**
     * Flexibility is always INFLEXIBLE and the default type is always null. Bit 4 forces isRaw to
     * false, bit 8 forces isForAnnotationParameter to false and bit 16 replaces the set with null.
     * For example i = 20 gives isRaw false and a null set, and keeps isForAnnotationParameter as
     * passed.
     */
    public JavaTypeAttributes(TypeUsage typeUsage, boolean isRaw, boolean isForAnnotationParameter, Set set, int i) {
        this(typeUsage, JavaTypeFlexibility.INFLEXIBLE, (i & 4) != 0 ? false : isRaw, (i & 8) != 0 ? false : isForAnnotationParameter, (i & 16) != 0 ? null : set, null);
    }

    public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, JavaTypeFlexibility flexibility,
            boolean isRaw, boolean isForAnnotationParameter,
            Set typeParameters, AnnotatedType defaultType) {

        // visitedTypeParameters and typeParameters end up holding the same set reference.
        this.visitedTypeParameters = typeParameters;

        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.flexibility = flexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.typeParameters = typeParameters;
        this.defaultType = defaultType;
    }

    /**
     * Usage and isForAnnotationParameter always come from attributes. A set bit (2 for
     * flexibility, 4 for isRaw, 16 for the set, 32 for the default type) keeps the existing value,
     * and a clear bit takes the argument. The getClass calls throw NullPointerException when the
     * usage or the chosen flexibility is null.
     */
    public static JavaTypeAttributes copy(JavaTypeAttributes attributes, JavaTypeFlexibility flexibility, boolean isRaw, Set set, AnnotatedType annotatedType, int i) {
        TypeUsage usage = attributes.howThisTypeIsUsed;
        JavaTypeFlexibility flexibility1 = (i & 2) != 0 ? attributes.flexibility : flexibility;
        boolean raw = (i & 4) != 0 ? attributes.isRaw : isRaw;
        boolean forAnnotation = attributes.isForAnnotationParameter;
        Set set1 = (i & 16) != 0 ? attributes.typeParameters : set;
        AnnotatedType defaultType = (i & 32) != 0 ? attributes.defaultType : annotatedType;
        attributes.getClass();
        usage.getClass();
        flexibility1.getClass();

        return new JavaTypeAttributes(usage, flexibility1, raw, forAnnotation, set1, defaultType);
    }

    /**
     * Unlike hashCode's field order, this checks defaultType first. The type-parameter sets are
     * never compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof JavaTypeAttributes)) {
            return false;
        } else {
            JavaTypeAttributes attributes = (JavaTypeAttributes) o;
            return Objects2.safeEquals(attributes.defaultType, defaultType)
                    && attributes.howThisTypeIsUsed == howThisTypeIsUsed
                    && attributes.flexibility == flexibility
                    && attributes.isRaw == isRaw
                    && attributes.isForAnnotationParameter == isForAnnotationParameter;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the fields equals compares, so equal objects hash alike. After the first
        // step, each step multiplies the running result by 31 and adds it once more, in effect
        // multiplying by 32. The default type's hash is added both scaled and unscaled.
        AnnotatedType type = this.defaultType;
        int typeHash = type != null ? type.hashCode() : 0;
        int result = typeHash * 31;
        result = howThisTypeIsUsed.hashCode() + result + typeHash;
        result = flexibility.hashCode() + result * 31 + result;
        result = result * 31 + (isRaw ? 1 : 0) + result;
        return result * 31 + (isForAnnotationParameter ? 1 : 0) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JavaTypeAttributes(howThisTypeIsUsed=");
        sb.append(howThisTypeIsUsed);
        sb.append(", flexibility=");
        sb.append(flexibility);
        sb.append(", isRaw=");
        sb.append(isRaw);
        sb.append(", isForAnnotationParameter=");
        sb.append(isForAnnotationParameter);
        sb.append(", visitedTypeParameters=");
        sb.append(typeParameters);
        sb.append(", defaultType=");
        sb.append(defaultType);
        sb.append(')');
        return sb.toString();
    }
}
