/*
 * Single-method mapping contract whose apply takes and returns plain Object.
 */
package unnamed;

public interface ValueMapper4<I, O> {
    Object apply(Object input);
}
