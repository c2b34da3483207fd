/*
 * Immutable pair holding a Class and the BindingHandler supplied alongside it.
 */
package unnamed;

public final class ClassBinding {

    public final BindingHandler handler;

    public final Class type;

    public ClassBinding(Class cls, BindingHandler bindingHandler) {
        this.handler = bindingHandler;
        this.type = cls;
    }
}
