/*
 * Declares no members; it only joins FluentBuilder over KeyedObjectMap<?> with SelfBounded4, both
 * parameterised by ComponentNode itself.
 */
package unnamed;

public interface ComponentNode extends FluentBuilder<KeyedObjectMap<?>, ComponentNode>, SelfBounded4<ComponentNode> {
}
