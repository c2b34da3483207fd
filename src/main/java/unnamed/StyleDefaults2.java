/*
 * Builds two ModuleDefinition objects at class load. Each is filled by a LambdaDispatcher11
 * created with byte 11 or 12, and they are published as defaultStyle and altStyle.
 */
package unnamed;

public abstract class StyleDefaults2 {
    public static final ModuleDefinition altStyle;
    public static final ModuleDefinition defaultStyle;

    static {
        ModuleDefinition defaultDefinition = new ModuleDefinition();
        new LambdaDispatcher11((byte) 11).invoke(defaultDefinition);
        defaultStyle = defaultDefinition;
        ModuleDefinition altDefinition = new ModuleDefinition();
        new LambdaDispatcher11((byte) 12).invoke(altDefinition);
        altStyle = altDefinition;
    }
}
