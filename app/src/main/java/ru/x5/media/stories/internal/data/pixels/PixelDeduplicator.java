package ru.x5.media.stories.internal.data.pixels;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;


/**
 * Компонент дедуплицирует одинаковые пиксельные события по payload и ключу события.
 */
public final class PixelDeduplicator {
    /**
     * Хранилище различных ключей по payload.
     * Ключ — payload; значение — множество уникальных ключей события.
     */
    public final LinkedHashMap<String, LinkedHashSet<String>> seenKeys = new LinkedHashMap<String, LinkedHashSet<String>>();

    public final ReentrantLock lock = new ReentrantLock();

    /**
     * Помечает событие как обработанное. Возвращает true, если событие было добавлено впервые.
     */
    public final boolean register(String payload, String key) {
        lock.lock();

        try {
            // Removing and then re-putting moves the payload to the end of insertion order.
            // Eviction therefore drops the least recently registered payload, not the one inserted
            // first.
            LinkedHashSet<String> keys = this.seenKeys.remove(payload);
            if (keys == null) {
                keys = new LinkedHashSet<String>();
            }


            // This is false when the key was already recorded for this payload. The payload is
            // still refreshed to newest either way.
            boolean added = keys.add(key);
            this.seenKeys.put(payload, keys);

            // Хранится не более 32 payload-ов: самый старый вытесняется.
            while (this.seenKeys.size() > 32) {
                Set<Map.Entry<String, LinkedHashSet<String>>> entries = this.seenKeys.entrySet();
                Iterator<Map.Entry<String, LinkedHashSet<String>>> iterator = entries.iterator();
                // The first entry in iteration is the least recently registered payload, because
                // of the remove-and-put above.
                Map.Entry<String, LinkedHashSet<String>> eldest = iterator.hasNext() ? iterator.next() : null;

                if (eldest == null) {

                    break;
                }

                String oldKey = eldest.getKey();
                if (oldKey == null) {

                    break;
                }

                this.seenKeys.remove(oldKey);
            }

            return added;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Позволяет сбросить регистрацию для конкретного события.
     */
    public final void forget(String payload, String key) {
        lock.lock();

        try {
            // Uses get rather than remove, so forgetting a key leaves the eviction order
            // unchanged. A set emptied this way stays in the map and still counts toward the
            // 32-payload limit.
            LinkedHashSet<String> keys = this.seenKeys.get(payload);
            if (keys != null) {

                keys.remove(key);
            }

        } finally {
            lock.unlock();
        }

    }

}
