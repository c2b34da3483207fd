/*
 * Declares three marker annotations with no members. CLASS retention records them in class files,
 * but reflection cannot see them at runtime. The outer annotation and TypeMarker apply to types,
 * and TypeOrMethodMarker applies to types and methods.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface MarkerAnnotation9 {

    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.TYPE, ElementType.METHOD})
    public @interface TypeOrMethodMarker {

    }

    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.TYPE)
    public @interface TypeMarker {

    }
}
