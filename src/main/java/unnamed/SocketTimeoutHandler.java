/*
 * Handles a timed-out socket: onReleased closes it and logs any close failure as a warning rather
 * than propagating it, and createTimeoutException builds the "timeout" exception, keeping the
 * given exception as cause when there is one.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketTimeoutHandler extends ReusableLockedItem {
    public final Socket socket;

    public SocketTimeoutHandler(Socket socket) {
        this.socket = socket;
    }

    public final IOException createTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void onReleased() {
        Socket socket = this.socket;
        Logger logger;
        Level level;
        String message;
        try {
            socket.close();
        } catch (AssertionError e) {
            // An AssertionError is rethrown unless SocketLogging.isRecoverable accepts it;
            // accepted ones are logged at WARNING like any other exception.
            if (!SocketLogging.isRecoverable(e)) {
                throw e;
            }
            logger = SocketLogging.logger;
            level = Level.WARNING;
            message = "Failed to close timed out socket " + socket;
            logger.log(level, message, e);
        } catch (Exception e2) {
            logger = SocketLogging.logger;
            level = Level.WARNING;
            message = "Failed to close timed out socket " + socket;
            logger.log(level, message, e2);
        }
    }
}
