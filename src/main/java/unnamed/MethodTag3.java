/*
 * Runtime-retained method annotation that may be applied more than once; repeated uses are
 * gathered into the nested Container.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ApiMarker
@Repeatable(MethodTag3.Container.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodTag3 {

  /**
   * Holds repeated {@link MethodTag3} annotations.
   */
  @ApiMarker
  @Documented
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD})
  @interface Container {
    // Java requires a repeatable annotation's container to declare value() returning an array of
    // that annotation.
    MethodTag3[] value();
  }

  
}
