/*
 * Declares an empty marker interface annotated with RuntimeRetained and Immutable2.
 */
package unnamed

@RuntimeRetained
@Immutable2
public interface Tag5
