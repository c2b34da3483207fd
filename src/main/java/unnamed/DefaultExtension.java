/*
 * SectionScope subclass that adds no members and only calls the no-argument super constructor.
 */
package unnamed;

public final class DefaultExtension extends SectionScope {
    public DefaultExtension() {
        super();
    }
}
