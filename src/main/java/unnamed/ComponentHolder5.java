/*
 * Holds one Component, rejecting null at construction through the getClass() null check.
 */
package unnamed;

public final class ComponentHolder5
{
    public final Component component;
    
    public ComponentHolder5(final Component component) {
        super();
        component.getClass();
        this.component = component;
    }
}
