/*
 * A BlocksState holding an ArrayList of blocks and one status flag, with equals, hashCode and
 * toString over both.
 */
package unnamed;

import java.util.ArrayList;

public final class SuccessBlocks extends BlocksState {
    public final boolean hasVipStatusOrSocialStatus;
    public final ArrayList blocks;

    public SuccessBlocks(ArrayList blocks, boolean hasVipStatusOrSocialStatus) {
        this.hasVipStatusOrSocialStatus = hasVipStatusOrSocialStatus;
        this.blocks = blocks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another SuccessBlocks with the same flag and an equal block list;
        // ArrayList.equals compares the elements in order.
        return (obj instanceof SuccessBlocks) && this.hasVipStatusOrSocialStatus == ((SuccessBlocks) obj).hasVipStatusOrSocialStatus && this.blocks.equals(((SuccessBlocks) obj).blocks);
    }

    @Override
    public final int hashCode() {
        // Flag hash times 31 plus the list hash, matching the two fields that equals checks.
        return this.blocks.hashCode() + (Boolean.hashCode(this.hasVipStatusOrSocialStatus) * 31);
    }

    @Override
    public final String toString() {
        return "SuccessBlocks(hasVipStatusOrSocialStatus=" + this.hasVipStatusOrSocialStatus + ", blocks=" + this.blocks + ")";
    }
}
