/*
 * Creates, when the class loads, one Dispatcher2 named "ApplicationPluginRegistry", described by
 * KeyValueStore6's class and, when available, its full reflected type.
 */
package unnamed;

public abstract class PluginRegistryHolder {
   public static final Dispatcher2 REGISTRY;

   static {
      AllowItem pluginClass = TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(KeyValueStore6.class);
      ReflectedType pluginType = null;
      try {
         // If typeOf throws, pluginType stays null and TypedInfo receives only the class.
         pluginType = TypeResolutionUtil.typeOf(KeyValueStore6.class);
      } catch (Throwable e) {
         // full type information is optional
      }
      final TypedInfo typeInfo = new TypedInfo(pluginClass, false, pluginType);
      REGISTRY = new Dispatcher2("ApplicationPluginRegistry", typeInfo);
   }
}
