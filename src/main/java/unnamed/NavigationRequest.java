/*
 * Holds a navigation destination id and its argument Bundle in final fields set by the
 * constructor.
 */
package unnamed;

import android.os.Bundle;

public final class NavigationRequest {
    public final Bundle arguments;
    public final int destinationId;

    public NavigationRequest(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
