/*
 * Zero-argument function type that also answers isEnabled.
 */
package unnamed;

public interface ToggleFunction<T> extends ZeroArgFunction2<T> {
   boolean isEnabled();
}
