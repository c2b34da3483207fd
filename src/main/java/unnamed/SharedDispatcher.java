/*
 * Exposes one shared CashbackState2 instance; the subclass adds no members.
 */
package unnamed;

public final class SharedDispatcher extends CashbackState2 {
    public static final SharedDispatcher INSTANCE = new SharedDispatcher();
}
