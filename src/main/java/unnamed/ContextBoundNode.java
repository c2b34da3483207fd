/*
 * Wraps an AnnotatedType together with a NodeRef. wrapDelegate builds a new wrapper around a
 * replacement delegate but keeps the same node, so the node survives re-wrapping.
 */
package unnamed;

public final class ContextBoundNode extends DelegatingKotlinType {
   public final NodeRef node;

   public ContextBoundNode(AnnotatedType delegate, NodeRef node) {
      super(delegate);
      this.node = node;
   }

   @Override
   public final NodeRef getNode() {
      return this.node;
   }

   @Override
   public final DelegatingWrapper wrapDelegate(AnnotatedType delegate) {
      return new ContextBoundNode(delegate, this.node);
   }
}
