/*
 * Serializable holder of an optional IP address string, with equality and hashing on that value
 * and a static companion kept by annotation.
 */
package unnamed;

@WithSerializer
public final class ProfileUserIpDto {
    @KeepField
    public static final ProfileUserIpDtoCompanion Companion = new ProfileUserIpDtoCompanion();
    public final String ip;

    public ProfileUserIpDto(int i, String str) {
        // Bit 0 of i records whether ip was present; when it is clear, ip is null whatever str
        // holds, e.g. (0, x) gives null and (1, x) gives x.
        if ((i & 1) == 0) {
            this.ip = null;
        } else {
            this.ip = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUserIpDto)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.ip, ((ProfileUserIpDto) obj).ip);
    }

    @Override
    public final int hashCode() {
        String str = this.ip;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoiner2.concat("ProfileUserIpDto(ip=", this.ip, ")");
    }
}
