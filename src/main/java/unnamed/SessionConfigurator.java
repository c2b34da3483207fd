/*
 * Single-method interface that turns a camera2 SessionConfiguration into a TransactionIndexer.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

public interface SessionConfigurator {
    public TransactionIndexer createSession(SessionConfiguration arg);
}
