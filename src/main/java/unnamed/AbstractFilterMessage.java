/*
 * Declares an empty abstract subtype of FilterMessageBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractFilterMessage extends FilterMessageBase {
}
