/*
 * A single Consumer class whose behaviour is picked by the variant byte fixed at construction. The
 * captured object and the accepted argument are cast to the types that branch expects, so a
 * variant paired with the wrong captured object or argument fails with ClassCastException. Variant
 * 0 runs a screen callback, 1 updates id counters from a touch event, 2 stores a config, and any
 * other value hands an inventory value to ru.pelnera.o.g.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
    public final byte variant;
    public final Object captured;

    public ConsumerAdapter(Object obj, byte b) {
        this.variant = b;
        this.captured = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                DispatchAdapter dispatchAdapter = (DispatchAdapter) this.captured;
                ScreenCallback screenCallback = (ScreenCallback) obj;
                ((ArrayBlockingQueue) dispatchAdapter.target).size();
                ThemeHolder4.singleton(LogConstants.tag, LogConstants.detail);
                screenCallback.onAction();
                break;
            case 1:
                MotionEvent motionEvent = (MotionEvent) this.captured;
                IdCounters idCounters = (IdCounters) obj;
                AtomicLong atomicLong = idCounters.lastIssuedId;
                // A tool type of 0 is MotionEvent.TOOL_TYPE_UNKNOWN, and only then is lastIssuedId
                // stamped with the current time. The revision is copied from lastIssuedId in both
                // cases, so it always ends equal to it.
                if (motionEvent.getToolType(0) == 0) {
                    atomicLong.set(System.currentTimeMillis());
                }
                idCounters.lastIssuedRevision.set(atomicLong.get());
                break;
            case 2:
                ConfigRegistry registry = (ConfigRegistry) this.captured;
                // The value is keyed by the captured registry's own sdk id, so a second call
                // replaces the earlier entry for that id.
                registry.configs.put(registry.sdk.id, obj);
                break;
            default:
                ru.pelnera.b1 sender = (ru.pelnera.b1) this.captured;
                ru.pelnera.x skuInventoryValue = (ru.pelnera.x) obj;
                ru.pelnera.o.g(skuInventoryValue, sender.c, new ResultCollector(sender, skuInventoryValue, (byte) 2));
                break;
        }
    }
}
