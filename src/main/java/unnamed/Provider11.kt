/*
 * Single read-only property contract; callers read provided, and implementers choose how it is
 * produced.
 */
package unnamed

/**
 * Provides [ProvidedValue].
 */
public interface Provider11 {

	public val provided: ProvidedValue
}
