/*
 * Single shared FeatureHandler subclass exposed through INSTANCE; it adds nothing else.
 */
package unnamed;

public final class SingletonHolder2 extends FeatureHandler
{
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}
