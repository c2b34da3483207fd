/*
 * Factory that takes a Scope2 argument and creates a ModeDisposable for the parent owner. The kind
 * is flipped on the way through: kind 0 yields a ModeDisposable of kind 1, and any other kind
 * yields kind 0.
 */
package unnamed;

public final class ScreenFactoryLambda implements o2f {
   public final byte kind;
   public final Owner2 parent;

   public ScreenFactoryLambda(Owner2 parent, byte kind) {
      this.kind = kind;
      this.parent = parent;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Owner2 parent = this.parent;
      Scope2 scope = (Scope2)arg;
      // The argument is cast to Scope2 but not otherwise used.
      switch (kind) {
         case 0:
            return new ModeDisposable(parent, (byte)1);
         default:
            return new ModeDisposable(parent, (byte)0);
      }
   }
}
