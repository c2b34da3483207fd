/*
 * Wraps an optional ProfileBasicInfo, with equality and hash based on it alone.
 */
package unnamed;

/**
 * Информация о виртуальной карте с профилем
 */
public final class VirtualCardInfo {

    public final ProfileBasicInfo profileBasicInfo;

    public VirtualCardInfo(ProfileBasicInfo profileBasicInfo, int mask) {
        // Bit 0 of mask discards the argument: mask 1 stores null even when a profile is passed,
        // while mask 0 keeps it.
        this.profileBasicInfo = (mask & 1) != 0 ? null : profileBasicInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof VirtualCardInfo)) return false;

        VirtualCardInfo other = (VirtualCardInfo) obj;
        return Objects2.safeEquals(this.profileBasicInfo, other.profileBasicInfo);
    }

    public final int hashCode() {
        ProfileBasicInfo profileBasicInfo = this.profileBasicInfo;
        // Adds a constant 0 after multiplying by 31, and toString prints isAdvertAgreed=null as
        // fixed text; no field backs either.
        return ((profileBasicInfo == null ? 0 : profileBasicInfo.hashCode()) * 31) + 0;
    }

    public final String toString() {
        return "VirtualCardInfo(profileBasicInfo=" + profileBasicInfo + ", isAdvertAgreed=null)";
    }

}
