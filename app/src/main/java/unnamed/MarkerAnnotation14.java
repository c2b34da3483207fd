package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type of the SDK's public model; it carries no values.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface MarkerAnnotation14 {
}
