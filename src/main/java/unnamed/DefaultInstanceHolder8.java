/*
 * Singleton subclass of Placeholder2 that exposes a shared INSTANCE and adds no members.
 */
package unnamed;

public final class DefaultInstanceHolder8 extends Placeholder2 {
    
    public static final DefaultInstanceHolder8 INSTANCE = new DefaultInstanceHolder8();
    
}
