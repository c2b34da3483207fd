/*
 * Abstract base that joins ClosableViewModel behaviour with ScopedContract and adds no members of
 * its own.
 */
package unnamed;

public abstract class BaseCatalogNode extends ClosableViewModel implements ScopedContract {
}
