/*
 * Builds one StateFactory from a ValueFactory at class load and shares it through codec.
 */
package unnamed;

public abstract class CodecHolder4 {
    public static final StateFactory codec;

    static {
        ValueFactory factory = new ValueFactory((byte) 23);
        codec = new StateFactory(factory, (byte) 1);
    }
}
