/*
 * Wraps an annotated type and produces variants that differ in attributes or nullability. When a
 * variant would match the current instance, the instance itself is returned.
 */
package unnamed;

public abstract class DelegatingKotlinType extends DelegatingWrapper2 {
   public final AnnotatedType delegate;

   public DelegatingKotlinType(AnnotatedType delegate) {
      this.delegate = delegate;
   }

   @Override
   public final AnnotatedType getDelegate() {
      return this.delegate;
   }

   @Override
   public final AnnotatedType withAttributes(NodeRef attributes) {
      attributes.getClass();
      // A new node is made only when the attributes differ by identity.
      return attributes != this.getAttributes() ? new ContextBoundNode(this, attributes) : this;
   }

   @Override
   public final ChainableBuilder withListener(NodeRef attributes) {
      return this.withAttributes(attributes);
   }

   @Override
   public final AnnotatedType withNullability(boolean nullable) {
      if (nullable == this.isNullable()) {
         return this;
      } else {
         AnnotatedType delegate = this.delegate;
         // The wrapped type changes nullability, and this wrapper's attributes are then applied
         // again so the result keeps them.
         return delegate.withNullability(nullable).withAttributes(this.getAttributes());
      }
   }
}
