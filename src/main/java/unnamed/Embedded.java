/*
 * Pairs carousel data with an instance key as a SelectorInput, equal only when both parts are
 * equal.
 */
package unnamed;

public final class Embedded implements SelectorInput {
    public final StyledCarouselV2Data data;

    public final String instanceKey;

    public Embedded(StyledCarouselV2Data data, String instanceKey) {
        this.data = data;
        this.instanceKey = instanceKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Embedded) && this.data.equals(((Embedded) obj).data) && this.instanceKey.equals(((Embedded) obj).instanceKey);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the key's hash plus 31 times the data's hash; both fields must be non-null for
        // equals and hashCode.
        return this.instanceKey.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Embedded(data=" + this.data + ", instanceKey=" + this.instanceKey + ")";
    }
}
