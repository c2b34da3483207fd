/*
 * Adapts a StringJoiner to a two-argument callback: each call adds the first argument as a key
 * followed by a fixed placeholder, and never adds the second argument.
 */
package unnamed;

import java.util.StringJoiner;
import java.util.function.BiConsumer;

public final class PairJoiner implements BiConsumer {
    public final byte kind;
    public final StringJoiner sj;

    public PairJoiner(StringJoiner stringJoiner, byte kind) {
        this.kind = kind;
        this.sj = stringJoiner;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        StringJoiner stringJoiner = this.sj;
        // The first argument must be a String, or this cast throws ClassCastException; both kind
        // branches add the same text.
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                stringJoiner.add(str + "=OBFUSCATED");
                return;
            default:
                stringJoiner.add(str + "=OBFUSCATED");
                return;
        }
    }
}
