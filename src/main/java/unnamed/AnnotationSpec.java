/*
 * Marker interface with a type parameter bounded by Annotation; it declares no members.
 */
package unnamed;

import java.lang.annotation.Annotation;

public interface AnnotationSpec<A extends Annotation> {}
