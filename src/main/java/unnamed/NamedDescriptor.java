/*
 * ListFactory subtype that only stores the name string given at construction.
 */
package unnamed;

public final class NamedDescriptor extends ListFactory {
    public final String name;

    public NamedDescriptor(String str) {
        this.name = str;
    }
}
