/*
 * Abstract subclass of BaseSource that declares no members of its own.
 */
package unnamed;

public abstract class BaseViewState extends BaseSource {
}
