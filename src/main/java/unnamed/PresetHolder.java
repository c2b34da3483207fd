/*
 * Holds two shared StateFactory constants, built from SerializerProvider arguments 7 and 8.
 */
package unnamed;

public abstract class PresetHolder {
    public static final StateFactory primaryPreset = new StateFactory(new SerializerProvider((byte) 7), (byte) 0);
    public static final StateFactory secondaryPreset = new StateFactory(new SerializerProvider((byte) 8), (byte) 0);
}
