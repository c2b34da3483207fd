/*
 * Type model that holds a name, type arguments, a nullability flag, a scope and a refiner
 * function. The constructor rejects a null name, arguments or scope, and refuses error scopes
 * other than ExemptErrorScope. Its transform methods return this when nothing changes; otherwise
 * they wrap this in ToggleStateVariant or ContextBoundNode. Both refining methods defer to the
 * refiner and fall back to this when it returns null.
 */
package unnamed;

import java.util.List;

public final class SimpleTypeImpl extends AnnotatedType {

   public final NameInfo nameInfo;
   public final List arguments;
   public final boolean nullable;
   public final TypeScope scope;
   public final Function1 refiner;


   public SimpleTypeImpl(NameInfo nameInfo, List arguments, boolean nullable, TypeScope scope, Function1 refiner) {
      super();
      // These getClass() calls make a null nameInfo, arguments or scope fail with
      // NullPointerException before any field is set.
      nameInfo.getClass();
      arguments.getClass();
      scope.getClass();
      this.nameInfo = nameInfo;
      this.arguments = arguments;
      this.nullable = nullable;
      this.scope = scope;
      this.refiner = refiner;
      boolean isErrorScope = scope instanceof ErrorTypeScope;
      boolean invalid = false;
      // An ErrorTypeScope is accepted only when it is also an ExemptErrorScope; any other error
      // scope throws IllegalStateException, with the scope and name in the message.
      if(isErrorScope && !(scope instanceof ExemptErrorScope)) {
         invalid = true;
      }

      if(invalid) {
         StringBuilder message = new StringBuilder("SimpleTypeImpl should not be created for error type: ");
         message.append(scope);
         message.append("\n");
         message.append(nameInfo);
         throw new IllegalStateException(message.toString());
      }
   }

   @Override
   public final ChainableBuilder withTransform(CastingTransformer transformer) {
      AnnotatedType refined = (AnnotatedType)this.refiner.invoke(transformer);
      // A null result from the refiner means no refinement, so this instance is returned
      // unchanged; refineWith below does the same.
      return (ChainableBuilder)(refined == null?this:refined);
   }

   @Override
   public final ChainableBuilder withListener(NodeRef nodeRef) {
      return (ChainableBuilder)this.withSubstitution(nodeRef);
   }

   @Override
   public final List typeArguments() {
      return this.arguments;
   }

   @Override
   public final NodeRef defaultAnnotations() {
      NodeRef.Companion.getClass();
      return NodeRef.DEFAULT;
   }

   @Override
   public final NameInfo getNameInfo() {
      return this.nameInfo;
   }

   @Override
   public final boolean isNullable() {
      return this.nullable;
   }

   @Override
   public final TypeScope errorScope() {
      return this.scope;
   }

   @Override
   public final AnnotatedType withNullability(boolean nullable) {
      AnnotatedType result;
      // Example: on a non-null type, withNullability(false) returns this and withNullability(true)
      // returns ToggleStateVariant(this, 1); byte 0 is used when the flag turns off.
      if(nullable == this.nullable) {
         result = this;
      } else if(nullable) {
         result = new ToggleStateVariant(this, (byte)1);
      } else {
         result = new ToggleStateVariant(this, (byte)0);
      }

      return result;
   }

   @Override
   public final AnnotatedType withSubstitution(NodeRef nodeRef) {
      nodeRef.getClass();
      // An empty NodeRef keeps this instance, so a ContextBoundNode is allocated only when there
      // is something to apply.
      if(nodeRef.isEmpty()) {
         return this;
      }

      return new ContextBoundNode(this, nodeRef);
   }

   @Override
   public final TypeModel refineWith(CastingTransformer transformer) {
      AnnotatedType refined = (AnnotatedType)this.refiner.invoke(transformer);
      return (TypeModel)(refined == null?this:refined);
   }

   @Override
   public final ChainableBuilder setEnabled(boolean enabled) {
      // setEnabled and withListener are aliases that route to withNullability and
      // withSubstitution.
      return (ChainableBuilder)this.withNullability(enabled);
   }
}
