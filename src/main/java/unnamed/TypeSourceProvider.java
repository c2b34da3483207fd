/*
 * Abstract source of ImageRequestParams; subclasses decide what getSource returns.
 */
package unnamed;

public abstract class TypeSourceProvider {

    public abstract ImageRequestParams getSource();
}
