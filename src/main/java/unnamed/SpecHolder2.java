/*
 * Holds one shared StateFactory, built once at class load from a DefaultAccessors8 with kind byte
 * 1.
 */
package unnamed;

public abstract class SpecHolder2 {
   public static final StateFactory defaultSpec;

   static {
      DefaultAccessors8 accessors = new DefaultAccessors8((byte)1);
      StateFactory spec = new StateFactory(accessors, (byte)1);
      defaultSpec = spec;
   }
}
