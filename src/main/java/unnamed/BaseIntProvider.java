/*
 * Abstract BaseProvider subtype whose subclasses must report an integer size.
 */
package unnamed;

public abstract class BaseIntProvider extends BaseProvider {
    public abstract int getSize();
}
