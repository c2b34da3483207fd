/*
 * A stateless OrderMode2 singleton, created once when the class loads.
 */
package unnamed;

public final class ObjectHolder2 implements OrderMode2
{
    public static final ObjectHolder2 INSTANCE;
    
    static {
        INSTANCE = new ObjectHolder2();
    }
}
