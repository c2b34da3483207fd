/*
 * Provides one shared instance of a subclass of kotlin.reflect's internal class a; it adds no
 * members of its own.
 */
package unnamed;

public final class SubtypeChecker extends kotlin.reflect.jvm.internal.impl.types.checker.a {
    public static final SubtypeChecker INSTANCE = new SubtypeChecker();
}
