/*
 * Holds one class descriptor view as its context and nothing more.
 */
package unnamed;

public final class ContextWrapper2 extends MiscUtils3 {
    public final ClassDescriptorView context;

    public ContextWrapper2(ClassDescriptorView context) {
        this.context = context;
    }
}
