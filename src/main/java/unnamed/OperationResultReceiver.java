/*
 * A broadcast receiver that hands the whole intent to the callback only when the intent's
 * operation_data bundle carries a uuid_request string equal to the UUID given at construction. Any
 * other broadcast is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public final class OperationResultReceiver extends BroadcastReceiver {
    public final OneArgFunction callback;
    public final String requestUuid;

    public OperationResultReceiver(String requestUuid, OneArgFunction callback) {
        super();
        this.requestUuid = requestUuid;
        this.callback = callback;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        Bundle operationData;
        if (intent != null) {
            Parcelable extra;
            // The typed getter is only available from API 33.
            if (Build.VERSION.SDK_INT >= 33) {
                extra = intent.getParcelableExtra("operation_data", Bundle.class);
            } else {
                Parcelable legacyExtra = intent.getParcelableExtra("operation_data");
                // A value stored under the key that is not a Bundle is treated as absent.
                extra = legacyExtra instanceof Bundle ? legacyExtra : null;
            }
            operationData = (Bundle) extra;
        } else {
            operationData = null;
        }

        String uuidInResponse = operationData != null
            ? operationData.getString("uuid_request")
            : null;

        // A null intent, a missing or non-Bundle extra, or a missing uuid leaves uuidInResponse
        // null, and equals(null) is false, so the callback is skipped. requestUuid itself must be
        // non-null or this line throws.
        if (this.requestUuid.equals(uuidInResponse)) {
            this.callback.invoke(intent);
        }
    }
}
