/*
 * Marks a method, readable by reflection at run time, with the lifecycle event given in value.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface OnLifecycle {
    Lifecycle$Event value();
}
