/*
 * Abstract base that adds no members and only makes its subclasses implement EmptyMarker16.
 */
package unnamed;

public abstract class AbstractDataSource implements EmptyMarker16 {
}
