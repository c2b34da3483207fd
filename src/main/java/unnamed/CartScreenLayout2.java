/*
 * Value holder for the cart screen's layout: the main block list plus two footer lists. Equality
 * compares all three lists in order. toString prints the lists under the label CartScreenLayout.
 */
package unnamed;

import java.util.List;

public final class CartScreenLayout2 {
    public final List blocks;
    public final List footerBlurred;
    public final List footerSolid;

    public CartScreenLayout2(List blocks, List footerBlurred, List footerSolid) {
        this.blocks = blocks;
        this.footerBlurred = footerBlurred;
        this.footerSolid = footerSolid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartScreenLayout2)) {
            return false;
        }
        CartScreenLayout2 other2 = (CartScreenLayout2) other;
        if (!Objects2.safeEquals(this.blocks, other2.blocks)) {
            return false;
        }
        if (!Objects2.safeEquals(this.footerBlurred, other2.footerBlurred)) {
            return false;
        }
        if (!Objects2.safeEquals(this.footerSolid, other2.footerSolid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on blocks and footerSolid, so both must be non-null for
        // hashing. footerBlurred is folded into the running hash through hashCombineList with
        // multiplier 31.
        int hash = this.blocks.hashCode() * 31;
        hash = HashUtils.hashCombineList(hash, 31, this.footerBlurred);
        return this.footerSolid.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return MessageFinisher.finish(MessageBuilder.begin("CartScreenLayout(blocks=", this.blocks, ", footerBlurred=",
                this.footerBlurred, ", footerSolid="), this.footerSolid, ")");
    }
}
