package unnamed;

import java.util.List;

public final class FilesPayload extends ConfigModel27 {
    public final List files;
    public final String orgId;

    public FilesPayload(List list, String str) {
        this.files = list;
        this.orgId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfigModel27) {
            FilesPayload other = (FilesPayload) ((ConfigModel27) obj);
            if (this.files.equals(other.files) && ((str = this.orgId) == null ? other.orgId == null : str.equals(other.orgId))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.files.hashCode() ^ 1000003) * 1000003;
        String str = this.orgId;
        return (str == null ? 0 : str.hashCode()) ^ iHashCode;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendTwoStringsToString(new StringBuilder("FilesPayload{files=").append(this.files).append(", orgId="), this.orgId, "}");
    }
}
