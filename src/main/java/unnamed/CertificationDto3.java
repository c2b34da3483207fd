/*
 * Immutable holder of a certification flag, notice text and URL list, built by a constructor that
 * also takes a bitmask of which fields were present. equals and hashCode compare all three fields
 * null-safely, and toString prints them in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class CertificationDto3 {
    @NeverNull
    public static final CertificationSerializerProvider Companion = new CertificationSerializerProvider();
    /**
     * One entry per field in declaration order; only index 2, certUrls, has an entry, supplied by
     * SerializerSupplier in PUBLICATION thread-safety mode.
     */
    public static final LazySerializer[] childSerializers = new LazySerializer[]{null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 27))};
    public final Boolean certRequired;
    public final String certNoticeText;
    public final List certUrls;

    public CertificationDto3(int i, Boolean bool, String str, List list) {
        // Bits 1, 2 and 4 stand for the three fields, and all must be set; for example i = 3
        // (certUrls absent) gives 3 != 7 and throws, even though the fields themselves may be
        // null.
        if (7 != (i & 7)) {
            AppHelpers7.throwMissingField(i, 7, CertificationDtoSerializer3.INSTANCE.getDescriptor());
            throw null;
        }

        this.certRequired = bool;
        this.certNoticeText = str;
        this.certUrls = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof CertificationDto3)) {
                return false;
            }

            CertificationDto3 certificationDto3 = (CertificationDto3) obj;
            if (!Objects2.safeEquals(this.certRequired, certificationDto3.certRequired)) {
                return false;
            } else if (!Objects2.safeEquals(this.certNoticeText, certificationDto3.certNoticeText)) {
                return false;
            } else if (!Objects2.safeEquals(this.certUrls, certificationDto3.certUrls)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.certRequired;
        int i = 0;
        // Standard 31-multiplier combination in field order; null fields add 0, so an all-null
        // object hashes to 0.
        int certRequiredHash = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.certNoticeText;
        int noticeTextHash = (certRequiredHash + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.certUrls;
        if (list != null) {
            i = list.hashCode();
        }

        return noticeTextHash + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CertificationDto(certRequired=");
        builder.append(this.certRequired);
        builder.append(", certNoticeText=");
        builder.append(this.certNoticeText);
        builder.append(", certUrls=");
        return StringUtils.appendListAndString(builder, this.certUrls, ")");
    }
}
