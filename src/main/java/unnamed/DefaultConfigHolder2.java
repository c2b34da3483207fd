/*
 * Builds one shared ModuleDefinition at class initialization by handing a fresh instance to an
 * Initializer of kind 15.
 */
package unnamed;

public abstract class DefaultConfigHolder2 {
    public static final ModuleDefinition defaultConfig;

    static {
        Initializer initializer = new Initializer((byte)15);
        ModuleDefinition moduleDefinition = new ModuleDefinition();
        initializer.invoke(moduleDefinition);
        defaultConfig = moduleDefinition;
    }
}
