/*
 * Gathers a Context with mutable collaborators and flags for one owner; construction fills only
 * the context, the default decoder-info provider and a store built from that same context.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ContextualController {
    public final Context context;
    public Handler handler;
    public ScheduledTask timer;
    public DecoderInfosProvider decoderInfos;
    public ContextStore store;
    public short count;
    public byte mode;
    public boolean enabled;

    public ContextualController(Context context) {
        this.context = context;
        this.decoderInfos = DecoderInfosProvider.DEFAULT;
        this.store = new ContextStore(context);
    }
}
