/*
 * A SpecBase subclass that declares no members of its own. Its single instance is exposed through
 * INSTANCE, which is created in the static initializer.
 */
package unnamed;

public final class DefaultSpec3 extends SpecBase {
   public static final DefaultSpec3 INSTANCE;

   static {
      DefaultSpec3 instance = new DefaultSpec3();
      INSTANCE = instance;
   }
}
