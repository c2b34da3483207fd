/*
 * Stateless resolver exposed as the INSTANCE singleton: each resolve call builds a new ActionNode
 * from its arguments, and getClass makes a null context throw NullPointerException first.
 */
package unnamed;

public final class ActionNodeFactory implements unnamed.ActionResolver {
    public static final ActionNodeFactory INSTANCE;

    static {
        ActionNodeFactory factory = new ActionNodeFactory();
        INSTANCE = factory;
    }

    @Override
    public final unnamed.ActionNode resolve(ActionListener listener, NodeType nodeType, ActionContext context) {
        context.getClass();
        return new unnamed.ActionNode(listener, nodeType, context);
    }
}
