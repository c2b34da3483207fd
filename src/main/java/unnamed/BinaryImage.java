package unnamed;

public final class BinaryImage extends ConfigModel19 {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImage(String str, String str2, long j, long j2) {
        this.baseAddress = j;
        this.size = j2;
        this.name = str;
        this.uuid = str2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfigModel19) {
            BinaryImage other = (BinaryImage) ((ConfigModel19) obj);
            String str = this.uuid;
            String str2 = other.uuid;
            if (this.baseAddress == other.baseAddress && this.size == other.size && this.name.equals(other.name) && (str == null ? str2 == null : str.equals(str2))) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long j = this.baseAddress;
        long j2 = this.size;
        int hash = (this.name.hashCode() ^ ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003)) * 1000003;
        String str = this.uuid;
        return (str == null ? 0 : str.hashCode()) ^ hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BinaryImage{baseAddress=");
        sb.append(this.baseAddress);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append("}");
        return sb.toString();
    }
}
