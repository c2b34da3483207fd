/*
 * Recycler item built with type byte 10 that holds an intent, an attachment list and a name. Its
 * mask-driven constructor lets callers default the first two.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class ExternalIntentRequest extends ComposeRecyclerItem {
    public final Intent intent;
    public final List attachments;
    public final String name;

    // Set bits in mask leave the matching argument at its default (null).
    public ExternalIntentRequest(Intent intent, ArrayList list, String name, int mask) {
        // The name is always stored. Mask value 1 nulls the intent and mask value 2 nulls the
        // list, so mask 3 keeps only the name.
        super((byte) 10);
        Intent intent1 = (mask & 1) != 0 ? null : intent;
        ArrayList list1 = (mask & 2) != 0 ? null : list;
        this.intent = intent1;
        this.attachments = list1;
        this.name = name;
    }
}
