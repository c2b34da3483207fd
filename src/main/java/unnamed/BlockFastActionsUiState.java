/*
 * Holds one immutable snapshot of a fast-actions block: the item list, visibility, an optional
 * analytics context, a BbdSize, an animation flag, an idle timeout in seconds and whether the user
 * has scrolled. New snapshots come from the two constructors or from the static copy, which
 * rebuilds a state from an existing one. equals, hashCode and toString all read the same seven
 * fields, so two snapshots with equal values compare equal and print alike.
 */
package unnamed;

import com.solteza.ds.components.bbd.BbdSize;

import java.util.List;

import kotlin.collections.EmptyList;

public final class BlockFastActionsUiState {
    public final List data;
    public final boolean isVisible;
    public final kotlinx.serialization.json.c analitycsContext;
    public final BbdSize bbdSize;
    public final boolean isAnimationEnabled;
    public final int idleTimeoutSeconds;
    public final boolean userHasScrolled;

    /**
     * Defaults are an empty list, visible, no analytics context, STANDARD size, animation off, a
     * 3-second idle timeout and no scroll yet.
     */
    public BlockFastActionsUiState() {
        this(EmptyList.INSTANCE, true, null, BbdSize.STANDARD, false, 3, false);
    }

    public BlockFastActionsUiState(List data, boolean isVisible, kotlinx.serialization.json.c analitycsContext, BbdSize bbdSize, boolean isAnimationEnabled, int idleTimeoutSeconds, boolean userHasScrolled) {
        // getClass on data and bbdSize acts as a null check and throws NullPointerException on
        // null; the analytics context is not checked and may be null.
        data.getClass();
        bbdSize.getClass();
        this.data = data;
        this.isVisible = isVisible;
        this.analitycsContext = analitycsContext;
        this.bbdSize = bbdSize;
        this.isAnimationEnabled = isAnimationEnabled;
        this.idleTimeoutSeconds = idleTimeoutSeconds;
        this.userHasScrolled = userHasScrolled;
    }

    // A set bit in the mask keeps the value of the given state instead of the passed one
    public static BlockFastActionsUiState copy(BlockFastActionsUiState blockFastActionsUiState, boolean newVisible, kotlinx.serialization.json.c newAnalitycsContext, BbdSize newBbdSize, boolean newAnimationEnabled, int newIdleTimeoutSeconds, boolean newUserHasScrolled, int mask) {
        // The item list always comes from the source state, since copy takes no list argument and
        // no mask bit is tied to it.
        List data = blockFastActionsUiState.data;
        // Bits 2, 4, 8, 16 and 32 guard visibility, context, size, animation and timeout, while
        // userHasScrolled always takes the passed value. For example, mask 34 (2 + 32) keeps the
        // old visibility and timeout and uses the passed context, size and animation flag.
        boolean visible = (mask & 2) != 0 ? blockFastActionsUiState.isVisible : newVisible;
        kotlinx.serialization.json.c analitycsContext = (mask & 4) != 0 ? blockFastActionsUiState.analitycsContext : newAnalitycsContext;
        BbdSize size = (mask & 8) != 0 ? blockFastActionsUiState.bbdSize : newBbdSize;
        boolean isAnimationEnabled = (mask & 16) != 0 ? blockFastActionsUiState.isAnimationEnabled : newAnimationEnabled;
        int idleTimeoutSeconds = (mask & 32) != 0 ? blockFastActionsUiState.idleTimeoutSeconds : newIdleTimeoutSeconds;

        blockFastActionsUiState.getClass();
        data.getClass();
        // A null newBbdSize with bit 8 clear throws here, before the constructor runs.
        size.getClass();
        return new BlockFastActionsUiState(data, visible, analitycsContext, size, isAnimationEnabled, idleTimeoutSeconds, newUserHasScrolled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockFastActionsUiState)) {
            return false;
        }
        BlockFastActionsUiState blockFastActionsUiState = (BlockFastActionsUiState) other;
        // bbdSize is compared by identity, data and the context through Objects2.safeEquals, and
        // the primitives with ==.
        return Objects2.safeEquals(this.data, blockFastActionsUiState.data) && this.isVisible == blockFastActionsUiState.isVisible && Objects2.safeEquals(this.analitycsContext, blockFastActionsUiState.analitycsContext) && this.bbdSize == blockFastActionsUiState.bbdSize && this.isAnimationEnabled == blockFastActionsUiState.isAnimationEnabled && this.idleTimeoutSeconds == blockFastActionsUiState.idleTimeoutSeconds && this.userHasScrolled == blockFastActionsUiState.userHasScrolled;
    }

    @Override
    public final int hashCode() {
        int hashWithBoolean = ValueHelpers.hashWithBoolean(this.data.hashCode() * 31, 31, this.isVisible);
        kotlinx.serialization.json.c context = this.analitycsContext;
        // The analytics context contributes the hash of its a_3 field, or 0 when it is null. The
        // running value then takes in size, the animation flag, the timeout and userHasScrolled
        // with multiplier 31.
        return Boolean.hashCode(this.userHasScrolled) + ToStringHelpers.hashCombineInt(this.idleTimeoutSeconds, ValueHelpers.hashWithBoolean((this.bbdSize.hashCode() + ((hashWithBoolean + (context == null ? 0 : context.a_3.hashCode())) * 31)) * 31, 31, this.isAnimationEnabled), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockFastActionsUiState(data=");
        sb.append(this.data);
        sb.append(", isVisible=");
        sb.append(this.isVisible);
        sb.append(", analitycsContext=");
        sb.append(this.analitycsContext);
        sb.append(", bbdSize=");
        sb.append(this.bbdSize);
        sb.append(", isAnimationEnabled=");
        StringBuilderHelpers.appendBooleanAndInt(this.idleTimeoutSeconds, ", idleTimeoutSeconds=", ", userHasScrolled=", sb, this.isAnimationEnabled);
        return ComponentHelpers.appendFlag(")", sb, this.userHasScrolled);
    }
}
