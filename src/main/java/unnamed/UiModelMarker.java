package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Маркерная аннотация для типов; в runtime не сохраняется.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface UiModelMarker {
}
