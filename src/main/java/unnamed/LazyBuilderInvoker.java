/*
 * Each invoke creates a new KeightScope, runs a ScopeConfigurer for the block over it, and returns
 * ScopeResults.collect of that scope. Kind 0 builds the configurer with kind 0, and every other
 * kind builds it with kind 1.
 */
package unnamed;

public final class LazyBuilderInvoker implements ZeroArgFunction2 {
   public final byte kind;
   public final Block block;

   public LazyBuilderInvoker(Block block, byte kind) {
      this.kind = kind;
      this.block = block;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Block block = this.block;
      switch(kind) {
      case 0: {
         ScopeConfigurer configurer = new ScopeConfigurer(block, (byte) 0);
         KeightScope scope = new KeightScope();
         configurer.invoke(scope);
         // The scope is fresh on every call, so repeated invokes share no scope state.
         return ScopeResults.collect(scope);
      }
      default: {
         ScopeConfigurer configurer = new ScopeConfigurer(block, (byte) 1);
         KeightScope scope = new KeightScope();
         configurer.invoke(scope);
         return ScopeResults.collect(scope);
      }
      }
   }
}
