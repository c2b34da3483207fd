/*
 * A marker interface with no members, whose type argument must be ParagraphPainter or one of its
 * subtypes.
 */
package unnamed;

public interface TypedBound<T extends ParagraphPainter> {}
