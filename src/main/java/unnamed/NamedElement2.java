/*
 * Abstract base for NamedElement implementations that stores the ParameterName given at
 * construction and returns it unchanged from getName.
 */
package unnamed;

public abstract class NamedElement2 implements NamedElement {

    public final ParameterName name;
    
    public NamedElement2(final ParameterName name) {
        super();
        this.name = name;
    }
    
    @Override
    public final ParameterName getName() {
        return this.name;
    }
}
