/*
 * Lazily computed value over a ReflectedClass, where kind chooses what invoke returns. Kind 0
 * returns the container class's type parameters joined with the class's own through
 * ByteArrayUtils.concat. Kind 1 delegates to ReflectedClassSupport.resolve. Any other kind builds
 * a ConstructorCaller, or a BoundConstructorCaller when ConditionHelper reports a bound receiver.
 */
package unnamed;

import java.lang.reflect.TypeVariable;

public final class GenericTypeResolver implements ZeroArgFunction2 {
   public final byte kind;
   public final ReflectedClass owner;

   public GenericTypeResolver(ReflectedClass owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ReflectedClass owner = this.owner;
      switch (kind) {
         case 0: {
            TypeVariable[] containerParameters = owner.container.getJClass().getTypeParameters();
            TypeVariable[] ownParameters = owner.javaClass().getTypeParameters();
            // Null-checks the class's own parameter array through getClass before it is
            // concatenated.
            ownParameters.getClass();
            return (TypeVariable[]) ByteArrayUtils.concat(containerParameters, ownParameters);
         }
         case 1:
            return ReflectedClassSupport.resolve(owner);
         default:
            return ConditionHelper.hasBoundReceiver(owner)
                  ? new BoundConstructorCaller(owner.javaClass(), ConditionHelper.boundReceiver(owner))
                  : new ConstructorCaller(owner.javaClass());
      }
   }
}
