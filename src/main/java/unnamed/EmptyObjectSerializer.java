/*
 * Exposes one shared serializer instance that adds nothing to its parent.
 */
package unnamed;

public final class EmptyObjectSerializer extends ko20 {
    public static final EmptyObjectSerializer INSTANCE = new EmptyObjectSerializer();
}
