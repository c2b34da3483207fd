/*
 * Defines a documented annotation for type uses and type parameters, carrying the
 * QualifierDefinition and QualifierScope meta-annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@QualifierDefinition
@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@QualifierScope
public @interface TypeUseAnnotation {}
