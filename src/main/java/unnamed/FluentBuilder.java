/*
 * Self-typed builder interface that extends EventListener5 over TypedMarker8<T>. It declares no
 * members of its own.
 */
package unnamed;

public interface FluentBuilder<T, B extends FluentBuilder<T, B>> extends EventListener5<TypedMarker8<T>> {
}
