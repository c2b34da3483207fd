/*
 * Runtime-visible annotation with no members, allowed on annotation types, fields, methods and
 * parameters, and tagged with ComponentScopeMember.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@ComponentScopeMember
public @interface ElementTargetAnnotation {
}
