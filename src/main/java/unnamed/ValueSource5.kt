/*
 * Subtype of SourceContract that adds no members of its own.
 */
package unnamed

public interface ValueSource5 : SourceContract
