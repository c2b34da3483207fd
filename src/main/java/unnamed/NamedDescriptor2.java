/*
 * ListFactory subclass that only stores the name it is given.
 */
package unnamed;

public final class NamedDescriptor2 extends ListFactory {
    public final String name;

    public NamedDescriptor2(String str) {
        this.name = str;
    }
}
