/*
 * Traversal callback over InheritedValueNode with two variants, chosen by $r8$classId. Variant 0
 * pushes this node's ownValue down into each descendant it visits, and calls
 * onInheritedValueChanged only when the value actually differs. Variant 1 copies the visited
 * ancestor's ownValue into this node's inheritedValue. Both variants cast the visited target to
 * InheritedValueNode.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;

public final class TraversalActionLambda implements o2f {
    public final byte $r8$classId;
    public final InheritedValueNode node;

    public TraversalActionLambda(InheritedValueNode node, byte b) {
        this.$r8$classId = b;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$r8$classId;
        InheritedValueNode node = this.node;
        TraversalTarget target = (TraversalTarget) obj;
        switch (b) {
            case 0:
                {
                    // hand this node's value down to a descendant
                    InheritedValueNode descendant = (InheritedValueNode) target;
                    NodeValue ownValue = node.ownValue;
                    // Equal values are left alone, so descendants get no change callback when
                    // nothing changed.
                    if (!Objects2.safeEquals(descendant.inheritedValue, ownValue)) {
                        descendant.inheritedValue = ownValue;
                        descendant.onInheritedValueChanged();
                    }
                    // The visited descendant's own subtree is skipped; that descendant is left to
                    // pass its value on further itself.
                    return TraversableNode$Companion$TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }
            default:
                {
                    // take the value of the found ancestor and stop
                    node.inheritedValue = ((InheritedValueNode) target).ownValue;
                    return Boolean.FALSE;
                }
        }
    }
}
