/*
 * Records expiry times from Android handler messages into a map sorted by publish time. At
 * construction the class passes itself to createHandler and keeps the returned Handler. Messages
 * with what == 1 carry an ExpiryMessage whose two times update the map. Once released is true,
 * every message is consumed without any work.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

public final class TrackingMessageHandler implements Handler.Callback {
    public final Handler handler;
    public StreamState state;
    public final ExpiryListener listener;
    public final StreamAllocator allocator;
    /**
     * Keys are publish times as Long and values are expiry times; the TreeMap keeps the keys in
     * ascending order.
     */
    public final TreeMap expiryTimes;
    public final DvbDescriptorParser parser;
    public boolean pending;
    public boolean waiting;
    public boolean released;

    public TrackingMessageHandler(StreamState state, ExpiryListener listener, StreamAllocator allocator) {
        this.state = state;
        this.listener = listener;
        this.allocator = allocator;
        TreeMap treeMap = new TreeMap();
        this.expiryTimes = treeMap;
        Handler handlerCreateHandler = ArrayBinarySearch.createHandler(this);
        this.handler = handlerCreateHandler;
        this.parser = new DvbDescriptorParser((byte) 1);
    }

    // Keeps the smallest expiry time seen for each publish time.
    @Override
    public final boolean handleMessage(Message message) {
        if (!this.released) {
            // Only message code 1 is handled; returning false for other codes lets the Handler's
            // own handleMessage run, as Handler.Callback defines.
            if (message.what != 1) {
                return false;
            }
            ExpiryMessage event = (ExpiryMessage) message.obj;
            long expiryTime = event.expiryTime;
            long publishTime = event.publishTime;
            TreeMap treeMap = this.expiryTimes;
            Long previous = (Long) treeMap.get(Long.valueOf(publishTime));
            // Example: with {100 → 50}, a message with publish 100 and expiry 40 replaces the
            // entry, while one with expiry 60 leaves it unchanged; a new publish time such as 200
            // is simply added.
            if (previous == null) {
                treeMap.put(Long.valueOf(publishTime), Long.valueOf(expiryTime));
            } else if (previous.longValue() > expiryTime) {
                treeMap.put(Long.valueOf(publishTime), Long.valueOf(expiryTime));
            }
        }
        // Reached after release for any code as well, so nothing falls through to the Handler once
        // released is set.
        return true;
    }
}
