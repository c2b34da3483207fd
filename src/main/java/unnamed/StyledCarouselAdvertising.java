/*
 * Immutable value pairing an owner with a link; equality and hashing use both strings.
 */
package unnamed;

public final class StyledCarouselAdvertising {
    public final String link;
    public final String owner;

    public StyledCarouselAdvertising(String owner, String link) {
        this.owner = owner;
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyledCarouselAdvertising) || !this.owner.equals(((StyledCarouselAdvertising) other).owner) || !this.link.equals(((StyledCarouselAdvertising) other).link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so a null owner or link makes this and equals throw
        // NullPointerException. The result is 31 times the owner hash plus the link hash,
        // consistent with equals.
        return this.link.hashCode() + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("StyledCarouselV2Advertising(owner=", this.owner, ", link=", this.link, ")");
    }
}
