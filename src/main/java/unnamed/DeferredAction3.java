/*
 * Runs one deferred call chosen by kind, with the target object and two ints fixed at
 * construction.
 */
package unnamed;

import java.io.IOException;

import com.solteza.select.catalog.SelectCatalogKt;

import okhttp3.internal.http2.ErrorCode;

public final class DeferredAction3 implements ZeroArgFunction2 {
    public final byte kind;
    public final Object target;
    public final int firstArg;
    public final int secondArg;

    public DeferredAction3(byte kind, int firstArg, int secondArg, Object target) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        int first = this.firstArg;
        int second = this.secondArg;
        switch (this.kind) {
            case 0: {
                Http2Connection connection = (Http2Connection) this.target;
                try {
                    // Lets the handler below compile; the writer throws IOException without declaring it.
                    if (false) {
                        throw (IOException) null;
                    }
                    // Kind 0 passes both ints and true to connection.writer.ping; an IOException
                    // closes the connection with PROTOCOL_ERROR as both codes and the exception
                    // attached.
                    connection.writer.ping(first, second, true);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.close(errorCode, errorCode, e);
                }
                // Kind 0 returns UnitValue.instance whether the ping succeeded or failed.
                return UnitValue.instance;
            }
            // Every other kind hands target and both ints to SelectCatalogKt.calculateScrollState
            // and returns its result.
            default:
                androidx.compose.foundation.lazy.grid.b grid = (androidx.compose.foundation.lazy.grid.b) this.target;
                return SelectCatalogKt.calculateScrollState(grid, first, second);
        }
    }
}
