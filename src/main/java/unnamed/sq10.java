package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * An interface extending yo10. It exposes a boolean flag, a Kotlin reflection Variance, a type
 * through getType, and c, which derives another sq10 from a j4j value.
 */
public interface sq10 extends yo10 {
   boolean a();

   Variance b();

   sq10 c(j4j value);

   f4j getType();
}
