/*
 * Pairs an int code with a list of items; toString shows only the name StreamId.streamName gives
 * the code, never the items.
 */
package unnamed;

import java.util.ArrayList;

public final class CodeWithItems {
    public final int code;
    public final ArrayList items;

    public CodeWithItems(int code, ArrayList items) {
        this.code = code;
        this.items = items;
    }

    public String toString() {
        return StreamId.streamName(this.code);
    }
}
