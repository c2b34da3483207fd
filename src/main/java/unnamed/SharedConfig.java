/*
 * Builds one shared StateFactory when the class initialises, from a SerializerFactory5 created
 * with kind 2.
 */
package unnamed;

public abstract class SharedConfig
{
    public static final StateFactory config;

    static
    {
        SerializerFactory5 serializerFactory5 = new SerializerFactory5((byte) 2);
        config = new StateFactory(serializerFactory5, (byte) 0);
    }
}
