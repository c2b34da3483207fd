/*
 * Optional-module API over DetectedItem lists whose close carries an ON_DESTROY lifecycle
 * annotation.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import com.google.android.gms.common.api.OptionalModuleApi;

import java.util.List;

public interface ProductListApi extends m1b<List<DetectedItem>>, OptionalModuleApi {
    @Override
    @uln(Lifecycle$Event.ON_DESTROY)
    void close();
}
