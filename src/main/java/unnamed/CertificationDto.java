/*
 * Carries certification data: whether a certificate is required, a notice text and a list of URLs,
 * all of which may be null. The mask constructor checks which fields arrived during
 * deserialization. Equality, hashing and text form all handle null fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class CertificationDto {
    @qsm
    public static final CertificationDtoCompanion Companion = new CertificationDtoCompanion();

    /**
     * Child serializers are indexed in field order; only the third, for certUrls, is set, created
     * lazily in PUBLICATION mode, where concurrent first calls may each compute a value but all
     * callers see the first one stored.
     */
    public static final LazyValue[] childSerializers = {
            null,
            null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 25))};

    public final Boolean certRequired;
    public final String certNoticeText;
    public final List certUrls;

    public CertificationDto(int i, Boolean bool, String str, List list) {
        // Mask 7 requires all three low bits: i = 5 leaves bit value 2 clear and goes to the
        // missing-field helper, while a field that is present may still hold null.
        if (7 != (i & 7)) {
            SerializationHelper.throwMissingField(i, 7, CertificationDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.certRequired = bool;
        this.certNoticeText = str;
        this.certUrls = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificationDto)) {
            return false;
        }
        CertificationDto dto = (CertificationDto) obj;
        if (!Objects2.safeEquals(this.certRequired, dto.certRequired)) {
            return false;
        }
        if (!Objects2.safeEquals(this.certNoticeText, dto.certNoticeText)) {
            return false;
        }
        return Objects2.safeEquals(this.certUrls, dto.certUrls);
    }

    public final int hashCode() {
        Boolean bool = this.certRequired;
        // Null fields hash as 0, so an instance with all three fields null hashes to 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.certNoticeText;
        List list = this.certUrls;
        return ((hashCode + (str != null ? str.hashCode() : 0)) * 31) + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CertificationDto(certRequired=");
        sb.append(this.certRequired);
        sb.append(", certNoticeText=");
        sb.append(this.certNoticeText);
        sb.append(", certUrls=");
        return StringUtils.appendAndClose(sb, this.certUrls, ")");
    }
}
