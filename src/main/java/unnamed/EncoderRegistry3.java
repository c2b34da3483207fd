/*
 * Builds, once at class load, a shared encoder holder whose registry maps this class and ValueKey
 * to the same ObjectEncoderImpl instance.
 */
package unnamed;

public abstract class EncoderRegistry3 {
    public static final SharedStateHolder4 encoder;

    static {
        EncoderConfigRegistry registry = new EncoderConfigRegistry();
        Class<EncoderRegistry3> registryClass = EncoderRegistry3.class;
        ObjectEncoderImpl objectEncoder = ObjectEncoderImpl.INSTANCE;
        registry.registerEncoder(registryClass, objectEncoder);
        registry.registerEncoder(ValueKey.class, objectEncoder);
        encoder = new SharedStateHolder4(registry);
    }
}
