/*
 * Shared static state: a default LogHandle, a pending list and a volatile, initially empty handler
 * array.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CallbackRegistry {
    public static final LogHandle defaultHandler = new LogHandle();
    public static final ArrayList pending = new ArrayList<>();
    public static volatile Logger5[] handlers = new Logger5[0];
}
