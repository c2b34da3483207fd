/*
 * Adapter that forwards each message to the wrapped logger's i method, with a null second
 * argument.
 */
package unnamed;

import com.solteza.logging.TCLogger;

public final class TcLoggerAdapter implements Logger6 {
    public final TCLogger logger;

    public TcLoggerAdapter(TCLogger tCLogger) {
        this.logger = tCLogger;
    }

    @Override // unnamed.Logger6
    public final void log(String str) {
        // A null message throws a NullPointerException before anything is logged.
        str.getClass();
        this.logger.i(str, null);
    }
}
