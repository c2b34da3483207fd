/*
 * Holds three lazily created serializers, a default MutableUtcOffset with all four fields null,
 * and formatOutput, which applies a builder block to a DateFieldBuilder according to a
 * WhenToOutput value.
 */
package unnamed;

import kotlinx.datetime.format.WhenToOutput;

public abstract class WhenOutputHelper {

    public static final LazySerializer hourSerializer = kotlin.a.a(new LazyProviderFactory((byte) 15));

    public static final LazySerializer minuteSerializer = kotlin.a.a(new LazyProviderFactory((byte) 16));

    public static final LazySerializer secondSerializer = kotlin.a.a(new LazyProviderFactory((byte) 17));

    public static final MutableUtcOffset defaultFormat = new MutableUtcOffset(null, null, null, null);

    public static final void formatOutput(DateFieldBuilder dateFieldBuilder, WhenToOutput whenToOutput, SingleArgFunction block) {
        // Ordinal 0 adds nothing, 1 wraps the block in appendOptional through a CallbackInvoker2,
        // 2 runs the block directly, and any other ordinal calls noWhenBranch.
        int ordinal = whenToOutput.ordinal();
        if (ordinal == 0) {
            return;
        }
        if (ordinal == 1) {
            DateFieldBuilders.appendOptional(dateFieldBuilder, "", new CallbackInvoker2(block, (byte) 16));
        } else if (ordinal == 2) {
            block.invoke(dateFieldBuilder);
        } else {
            BranchErrors.noWhenBranch();
        }
    }
}
