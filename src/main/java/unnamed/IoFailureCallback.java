/*
 * Requires subclasses of this IoOperation.Callback to handle a failure delivered as an
 * IOException.
 */
package unnamed;

import java.io.IOException;

public abstract class IoFailureCallback implements IoOperation.Callback {
    public abstract void onFailure(IOException iOException);
}
