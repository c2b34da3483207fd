package unnamed;

import kotlinx.serialization.KSerializer;

public final class OptionSerializerHolder {
    @qsm
    public final KSerializer<Option> serializer() {
        return FeatureMemberSerializer.INSTANCE;
    }
}
