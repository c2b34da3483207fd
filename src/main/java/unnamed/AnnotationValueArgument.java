/*
 * Pairs a parameter name with an annotation instance and exposes that annotation through the
 * AnnotationHolder contract.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationValueArgument extends NamedElement2 implements AnnotationHolder {
    public final Annotation annotation;

    public AnnotationValueArgument(ParameterName name, Annotation annotation) {
        super(name);
        this.annotation = annotation;
    }

    @Override // unnamed.AnnotationHolder
    public final ReflectAnnotation toReflectionAnnotation() {
        // Each call builds a fresh ReflectAnnotation around the same stored annotation.
        return new ReflectAnnotation(this.annotation);
    }
}
