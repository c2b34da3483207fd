/*
 * Generic marker interface with no members, parameterised by an annotation type.
 */
package unnamed;

import java.lang.annotation.Annotation;

public interface AnnotationQualifier<A extends Annotation> {
}
