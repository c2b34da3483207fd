/*
 * Process-wide mutable settings kept in static volatile fields, together with an AtomicBoolean
 * flag that starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ClientConfig {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static volatile CountdownState2 fallbackEngine = null;
    public static volatile ExitReasonsProvider engine = null;
    public static volatile short port = 8000;
    public static volatile Codec codec = new Codec((byte) 19);
}
