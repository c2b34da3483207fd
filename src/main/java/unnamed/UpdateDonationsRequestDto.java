package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@vcx
public final class UpdateDonationsRequestDto {
    @qsm
    public static final Serializers3 Companion = new Serializers3();
    /**
     * PUBLICATION mode lets several threads compute the serializer at once, and only the first
     * result is kept.
     */
    public static final fdj[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyProviderFactory((byte) 4))};
    public final List donations;

    public UpdateDonationsRequestDto(int i, List list) {
        // Bit 0 of i marks donations as present. Without it, qho.u gets the descriptor, and if
        // that call returns, "throw null" raises a NullPointerException.
        if (1 == (i & 1)) {
            this.donations = list;
        } else {
            qho.u(i, 1, UpdateDonationsRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDonationsRequestDto)) {
            return false;
        }
        if (xzh.p(this.donations, ((UpdateDonationsRequestDto) obj).donations)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // donations must be non-null, or hashCode throws.
        return this.donations.hashCode();
    }

    public String toString() {
        return ToStringHelpers.concatListWithStrings("UpdateDonationsRequestDto(donations=", ")", this.donations);
    }

    public UpdateDonationsRequestDto(List list) {
        this.donations = list;
    }
}
