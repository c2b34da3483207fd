/*
 * Serializable request body carrying a single list of video ids. The public constructor rejects a
 * null list. The mask constructor is used on decoding and insists that bit 1 is set, reporting a
 * missing field through the request serializer's descriptor otherwise. Equality, hash and text
 * form all derive from the list alone.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class RecipeBannerVideosByIdsRequest {

    @qsm
    public static final CartItemSerializerAccess Companion = new CartItemSerializerAccess();
    /**
     * Holds one lazy entry for the single list field, created with PUBLICATION thread-safety.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInitializer((byte) 29))};

    public final List videoIds;

    public RecipeBannerVideosByIdsRequest(List videoIds) {
        // getClass() throws on a null list before it is stored.
        videoIds.getClass();
        this.videoIds = videoIds;
    }

    public RecipeBannerVideosByIdsRequest(int mask, List videoIds) {
        if ((mask & 1) == 1) {
            this.videoIds = videoIds;
            return;
        }
        // A mask without bit 1, such as 0, means videoIds was absent from the input. The helper
        // reports this, and throw null runs only if it returns.
        AppHelpers7.throwMissingField(mask, 1, RecipeBannerVideosByIdsRequestSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeBannerVideosByIdsRequest)) {
            return false;
        }
        RecipeBannerVideosByIdsRequest other = (RecipeBannerVideosByIdsRequest) obj;
        if (Objects2.safeEquals(videoIds, other.videoIds)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the list's own hashCode, consistent with equals comparing only the
        // lists.
        return videoIds.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concatListWithStrings("RecipeBannerVideosByIdsRequest(videoIds=", ")", videoIds);
    }
}
