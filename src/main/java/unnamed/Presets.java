/*
 * Holds one shared Presets instance and six default objects, each built once when the class loads
 * and given its own byte selector. Callers read these static fields, so every use shares the same
 * objects.
 */
package unnamed;

public final class Presets {
    public static final Presets Shared = new Presets();
    public static final DefaultLocalProvider primaryDefault = new DefaultLocalProvider((byte) 5);
    public static final DiModuleInitializer secondaryDefault = new DiModuleInitializer((byte) 3);
    public static final DiModuleInitializer tertiaryDefault = new DiModuleInitializer((byte) 4);
    public static final DiModuleInitializer quaternaryDefault = new DiModuleInitializer((byte) 5);
    public static final DiModuleInitializer quinaryDefault = new DiModuleInitializer((byte) 6);
    public static final ComposeCallbackRouter senaryDefault = new ComposeCallbackRouter((byte) 24);
}
