package unnamed;

import kotlinx.serialization.KSerializer;

public final class Timestamp2Companion {
    @qsm
    public final KSerializer<Timestamp2> serializer() {
        // Every call returns the same TimestampSerializer.INSTANCE.
        return TimestampSerializer.INSTANCE;
    }
}
