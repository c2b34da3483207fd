/*
 * Singleton color function registered under the name "setColorBlue", built on ColorFunction from a
 * kind-1 ProviderFactory8 with kind 1.
 */
package unnamed;

public final class ColorBlueAction extends ColorFunction {
   public static final ColorBlueAction instance = new ColorBlueAction(new ProviderFactory8((byte)1), (byte)1);
   public static final String actionName = "setColorBlue";

   @Override
   public final String getName() {
      return actionName;
   }

   public ColorBlueAction(d3f factory, byte kind) {
      super(factory, kind);
   }
}
