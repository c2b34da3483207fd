/*
 * Fans one stream of results out to any number of subscribers on the Android main thread. Results
 * arriving through onResult or publishEvent are posted to a main-looper Handler. Delivery then
 * walks a map of weak references keyed by each subscriber's hashCode. Because subscribers are held
 * weakly, a caller must keep its own strong reference, or its entry is removed at the first
 * delivery after collection.
 */
package ru.prinelin.app2.domain.eventqueue.basequeue;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.lang.ref.WeakReference;

import ru.prinelin.app2.domain.common.Subscription;
import ru.prinelin.app2.domain.interactor.base.InteractorSubscriber;

public class EventQueue<EventData> implements InteractorSubscriber<EventData> {

    private EventData lastEvent = null;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by subscriber.hashCode(); an entry whose referent was collected stays until publish
     * finds it empty and removes it.
     */
    private SparseArray<WeakReference<EventSubscriber<EventData>>> eventSubscribers = new SparseArray<>();

    public EventQueue() {
    }

    @Override
    public void onSuccess(EventData data) {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    /**
     * Only onResult turns data into an event; onSuccess and onError do nothing.
     */
    @Override
    public void onResult(EventData data) {
       publishEvent(data);
    }

    public void publishEvent(EventData data) {
        // Posting always enqueues, even when called on the main thread, so subscribers never run
        // inside the publisher's call stack.
        handler.post(new Runnable() {
            @Override
            public void run() {
                publish(data);
            }
        });
    }

    private void publish(EventData data) {
        // Keys are taken from a copy, so removals during delivery do not shift entries. Cleared
        // references are removed from the live array by key.
        SparseArray<WeakReference<EventSubscriber<EventData>>> snapshot = eventSubscribers.clone();
        for (int i = 0; i < snapshot.size(); i++) {
            int key = snapshot.keyAt(i);
            EventSubscriber<EventData> subscriber = getExistSubscriberByKey(key);
            if (subscriber != null) {
                subscriber.onEvent(data);
            } else {
                eventSubscribers.remove(key);
            }
        }
        this.lastEvent = data;
    }

    /**
     * Deduplicates by hashCode. If a live subscriber is already stored under that hash, it is
     * kept, the returned Subscription removes that one, and the passed subscriber is not stored.
     */
    public Subscription subscribe(EventSubscriber<EventData> subscriber) {
        EventSubscriber<EventData> existSubscriber = getExistSubscriberByKey(subscriber.hashCode());
        if (existSubscriber != null) {
            return createSubscription(existSubscriber);
        }
        Subscription subscription = createSubscription(subscriber);
        // Any entry still here holds a cleared reference, since a live one would have returned
        // above.
        eventSubscribers.remove(subscriber.hashCode());
        eventSubscribers.put(subscriber.hashCode(), new WeakReference<>(subscriber));
        return subscription;
    }

    public void unSubscribe(EventSubscriber<EventData> subscriber) {
        unSubscribe(subscriber.hashCode());
    }


    private Subscription createSubscription(EventSubscriber<EventData> subscriber) {
        return new Subscription() {
            @Override
            public void unSubscribe() {
                EventQueue.this.unSubscribe(subscriber);
            }
        };
    }

    /**
     * Removes whatever subscriber currently sits under that hash, whichever object made the call.
     */
    private void unSubscribe(int key) {
        eventSubscribers.remove(key);
    }

    /**
     * Returns null both when no entry exists and when the weak reference has been cleared; publish
     * treats either case as a cue to remove the key.
     */
    private EventSubscriber<EventData> getExistSubscriberByKey(int key) {
        if (eventSubscribers.get(key) != null) {
            return eventSubscribers.get(key).get();
        }
        return null;
    }

}
