/*
 * Provides a shared empty BaseState. The constructor forwards its seven arguments unchanged, and
 * the static initializer builds EMPTY with null source, token, callback and metadata,
 * RectDefaults.DEFAULT characteristics, and empty group and exclusion collections.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.EmptyList;

public final class EmptyState extends BaseState {

    public static final EmptyState EMPTY;

    public EmptyState(Object source,
                      String token,
                      StateCallback callback,
                      Object metadata,
                      IntRect characteristics,
                      Collection groups,
                      Collection exclusionFilter) {
        super(source, token, callback, metadata, characteristics, groups, exclusionFilter);
    }

    static {
        // One EmptyList.INSTANCE serves as both the groups and the exclusion filter.
        EmptyList emptyList = EmptyList.INSTANCE;
        EMPTY = new EmptyState(
                null,            // source
                null,            // token
                null,            // callback
                null,            // metadata
                RectDefaults.DEFAULT, // characteristics
                emptyList,           // groups
                emptyList            // exclusion filter
        );
    }
}
