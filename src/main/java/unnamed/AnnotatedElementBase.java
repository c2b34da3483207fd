/*
 * Gives reflection-backed annotated elements identity based on the wrapped java.lang.reflect.Type.
 * Equality, hashing and toString all defer to getJavaType(). Annotation lookup scans
 * getAnnotations() for the first entry whose class id has a fully qualified name equal to the
 * requested one.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;

public abstract class AnnotatedElementBase implements pai {

    @Override
    public final boolean equals(Object other) {
        return other instanceof AnnotatedElementBase &&
                Objects2.safeEquals(getJavaType(), ((AnnotatedElementBase) other).getJavaType());
    }

    @Override
    public final int hashCode() {
        return getJavaType().hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getName())
                .append(": ")
                .append(getJavaType())
                .toString();
    }

    @Override
    public AnnotationLookup findAnnotation(gve annotationName) {
        // Throws a NullPointerException on a null name before the scan starts; when no annotation
        // matches, the method returns null.
        annotationName.getClass();

        Iterator<AnnotationLookup> iterator = ((Iterable<AnnotationLookup>) getAnnotations()).iterator();

        while (iterator.hasNext()) {
            AnnotationLookup next = iterator.next();
            if (Objects2.safeEquals(next.classId().fqName(), annotationName)) {
                return next;
            }
        }
        return null;
    }

    public abstract Type getJavaType();
}
