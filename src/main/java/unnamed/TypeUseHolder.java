/*
 * Nests a TypeUse annotation that applies to type uses and is retained only in source. Compiled
 * classes carry no trace of it.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ExperimentalMarker15
public interface TypeUseHolder {
   @Documented
   @Retention(RetentionPolicy.SOURCE)
   @Target({ElementType.TYPE_USE})
   public @interface TypeUse {
   }
}
