package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class CancelReasonsDto {

    @NotNullable
    public static final SerializerProvider33 Companion = new SerializerProvider33();
    public static final LazySerializer[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider28((byte) 20))};
    public final List reasons;

    public CancelReasonsDto(int i, List list) {
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, CancelReasonsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reasons = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelReasonsDto)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.reasons, ((CancelReasonsDto) obj).reasons);
    }

    @Override
    public final int hashCode() {
        List list = this.reasons;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concatListWithStrings("CancelReasonsDto(reasons=", ")", this.reasons);
    }
}
