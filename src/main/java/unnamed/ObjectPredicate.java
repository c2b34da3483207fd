/*
 * One-argument function that can also test any object through matches.
 */
package unnamed;

public interface ObjectPredicate<P, R> extends UnaryFunction<P, R> {
    boolean matches(Object value);
}
