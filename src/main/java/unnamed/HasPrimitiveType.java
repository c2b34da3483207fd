/*
 * Marks an AnimationScope that reports a Kotlin reflection PrimitiveType through getType.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public interface HasPrimitiveType extends AnimationScope {
    PrimitiveType getType();
}
