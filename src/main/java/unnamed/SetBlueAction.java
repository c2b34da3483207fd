/*
 * ColorFunction registered under the name "setBlue", with one shared INSTANCE built from a tag-0
 * ProviderFactory8.
 */
package unnamed;

public final class SetBlueAction extends ColorFunction {
   public static final String ACTION_NAME = "setBlue";
   public static final SetBlueAction INSTANCE = new SetBlueAction(new ProviderFactory8((byte)0), (byte)0);

   @Override
   public final String getName() {
      return ACTION_NAME;
   }

   public SetBlueAction(Combiner func, byte tag) {
      super(func, tag);
   }
}
