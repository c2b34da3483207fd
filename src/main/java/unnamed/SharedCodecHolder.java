/*
 * Holds one StateFactory that is created once, when the class loads.
 */
package unnamed;

public abstract class SharedCodecHolder
{
    public static final StateFactory factory;
    
    static {
        factory = new StateFactory(new CodecConfig((byte)21), (byte)1);
    }
}
