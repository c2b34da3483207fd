/*
 * Runtime-retained annotation for annotation types and classes, holding two member-less nested
 * annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
@AnnotationTypeMarker5
public @interface ComponentMarker3 {
   @interface Secondary {
   }

   @interface Primary {
   }
}
