/*
 * Wraps an asset name as a ContentSource value; equals and hashCode use only assetName, so Assets
 * with equal names match, and a null name makes hashCode throw.
 */
package unnamed;

public final class Asset implements ContentSource {
    public final String assetName;

    public Asset(String str) {
        this.assetName = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return (obj instanceof Asset) && this.assetName.equals(((Asset) obj).assetName);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.assetName.hashCode();
    }

    public String toString() {
        return "Asset(assetName=" + this.assetName + ")";
    }
}
