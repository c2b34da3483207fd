/*
 * Modifier node holding a content lambda, identified during traversal by ContentNodeKey.
 */
package unnamed;

public final class ContentFragment extends ModifierNode implements KeyedTraversable {
    public SwitchLambda2 content;

    @Override
    public final Object getTraverseKey() {
        return ContentNodeKey.instance;
    }
}
