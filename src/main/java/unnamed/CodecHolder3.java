/*
 * Static holder whose class initializer builds one shared StateFactory from a DefaultProviders2.
 */
package unnamed;

public abstract class CodecHolder3 {
    public static final StateFactory codec;

    static {
        DefaultProviders2 builder = new DefaultProviders2((byte) 26);
        codec = new StateFactory(builder, (byte) 1);
    }
}
