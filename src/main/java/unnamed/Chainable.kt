/*
 * Two-way link to neighbouring items, where either direction may return null.
 */
package unnamed

public interface Chainable {
    public fun next(): Chainable?

    public fun previous(): Chainable?
}
