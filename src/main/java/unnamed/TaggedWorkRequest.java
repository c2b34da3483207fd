/*
 * Concrete work request that passes its id, work spec and tag set straight to BaseWorkRequest.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class TaggedWorkRequest extends BaseWorkRequest {
    public TaggedWorkRequest(UUID id, WorkSpecRecord workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
