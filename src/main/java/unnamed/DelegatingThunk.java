/*
 * Wraps another zero-argument function and, when invoked, runs it and picks the return value from
 * a one-byte tag fixed at construction. Tag 0 passes the wrapped result through as a List but
 * turns an SSLPeerUnverifiedException into an empty list. Tag 1 passes through a non-null Boolean
 * result. Tags 4, 18, 19 and 20 discard the result and return TRUE, and every other tag returns
 * the unit value. Only tags 5, 12, 13, 14, 17, 21 and the default branch skip the call when the
 * wrapped function is null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.EmptyList;

public final class DelegatingThunk implements ZeroArgFunction2 {
    /**
     * Selects the branch taken by invoke(); it is final, so one instance behaves the same way on
     * every call.
     */
    public final byte tag;
    /**
     * May be null only under the tags that check for it; under any other tag, invoke() throws
     * NullPointerException when it is null.
     */
    public final ZeroArgFunction2 action;

    public DelegatingThunk(ZeroArgFunction2 zeroArgFunction2, byte b) {
        this.tag = b;
        this.action = zeroArgFunction2;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte b = this.tag;
        ZeroArgFunction2 zeroArgFunction2 = this.action;
        UnitValue unitValue = UnitValue.instance;
        switch (b) {
            case 0:
                try {
                    // Lets the checked exception be caught although invoke() does not declare it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The cast throws ClassCastException if the wrapped function returns anything
                    // other than a List; a null result passes through as null.
                    return (List) zeroArgFunction2.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    // Only the peer-verification failure is mapped to an empty list; every other
                    // exception from the wrapped call propagates to the caller.
                    return EmptyList.INSTANCE;
                }
            case 1:
                Object invoke = zeroArgFunction2.invoke();
                // getClass() throws NullPointerException on a null result, so case 1 never returns
                // null; a non-Boolean result fails the cast on the next line.
                invoke.getClass();
                return (Boolean) invoke;
            case 2:
                // The wrapped result is thrown away; the caller only learns that the call finished
                // without throwing.
                zeroArgFunction2.invoke();
                return unitValue;
            case 3:
                zeroArgFunction2.invoke();
                return unitValue;
            case 4:
                zeroArgFunction2.invoke();
                // TRUE is returned whatever the action produced, so the caller sees true whenever
                // the action did not throw.
                return Boolean.TRUE;
            case 5:
                // A null action is a silent no-op under this tag rather than an error.
                if (zeroArgFunction2 != null) {
                    zeroArgFunction2.invoke();
                }
                return unitValue;
            case 6:
                zeroArgFunction2.invoke();
                return unitValue;
            case 7:
                zeroArgFunction2.invoke();
                return unitValue;
            case 8:
                zeroArgFunction2.invoke();
                return unitValue;
            case 9:
                zeroArgFunction2.invoke();
                return unitValue;
            case 10:
                zeroArgFunction2.invoke();
                return unitValue;
            case 11:
                zeroArgFunction2.invoke();
                return unitValue;
            case 12:
                if (zeroArgFunction2 != null) {
                    zeroArgFunction2.invoke();
                }
                return unitValue;
            case 13:
                if (zeroArgFunction2 != null) {
                    zeroArgFunction2.invoke();
                }
                return unitValue;
            case 14:
                if (zeroArgFunction2 != null) {
                    zeroArgFunction2.invoke();
                }
                return unitValue;
            case 15:
                zeroArgFunction2.invoke();
                return unitValue;
            case 16:
                zeroArgFunction2.invoke();
                return unitValue;
            case 17:
                if (zeroArgFunction2 != null) {
                    zeroArgFunction2.invoke();
                }
                return unitValue;
            case 18:
                zeroArgFunction2.invoke();
                return Boolean.TRUE;
            case 19:
                zeroArgFunction2.invoke();
                return Boolean.TRUE;
            case 20:
                zeroArgFunction2.invoke();
                return Boolean.TRUE;
            case 21:
                if (zeroArgFunction2 != null) {
                    zeroArgFunction2.invoke();
                }
                return unitValue;
            case 22:
                zeroArgFunction2.invoke();
                return unitValue;
            case 23:
                zeroArgFunction2.invoke();
                return unitValue;
            case 24:
                zeroArgFunction2.invoke();
                return unitValue;
            case 25:
                zeroArgFunction2.invoke();
                return unitValue;
            case 26:
                zeroArgFunction2.invoke();
                return unitValue;
            case 27:
                zeroArgFunction2.invoke();
                return unitValue;
            case 28:
                zeroArgFunction2.invoke();
                return unitValue;
            default:
                // Every unlisted tag, including negative byte values, lands here and behaves like
                // the null-tolerant unit cases.
                if (zeroArgFunction2 != null) {
                    zeroArgFunction2.invoke();
                }
                return unitValue;
        }
    }
}
