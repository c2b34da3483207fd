/*
 * Declares closeable event storage for background use. Events are grouped by transport context,
 * with per-context ids and timestamps, lookup or creation of stored events, bulk insert and
 * delete, counts and full iteration.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

@BackgroundOnly
public interface TaskStorage extends Closeable {
     long getLastId(EventContext transportContext);

     Iterable getEvents(EventContext transportContext);

     void deleteAll(ArrayList blockIds);

     void updateTime(long updateTime, EventContext transportContext);

     StoredEvent getOrCreate(EventContext transportContext, Event7 event);

    void insertAll(ArrayList storedEvents);

     int count();

     boolean contains(EventContext transportContext);

     Iterable getAll();
}
