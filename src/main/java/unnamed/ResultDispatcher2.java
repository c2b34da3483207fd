/*
 * Sends a named event through every resolver in providers. Each resolver first tries resolveWith
 * with the name and attributes, and falls back to resolve with the name alone; non-null results
 * are collected in provider order. Only after all resolvers have run is each collected event
 * passed to the optional callback and then flushed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultDispatcher2 implements EventSender {

    public final ArrayList providers;

    public ResultDispatcher2(ArrayList list) {
        this.providers = list;
    }

    @Override
    public final void send(UnaryFunction callback, String eventName, List attributes) {
        eventName.getClass();
        attributes.getClass();
        ArrayList arrayList = new ArrayList();
        for (Resolver8 resolver8 : (ArrayList<Resolver8>) this.providers) {
            AnalyticsLogger2 reportableEvent =
                resolver8.resolveWith(eventName, attributes);
            if (reportableEvent == null) {
                reportableEvent = resolver8.resolve(eventName);
            }
            if (reportableEvent != null) {
                arrayList.add(reportableEvent);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            AnalyticsLogger2 reportableEvent2
                = (AnalyticsLogger2) it.next();
            // A null callback skips only the hook; each event is still flushed.
            if (callback != null) {
                callback.invoke(reportableEvent2);
            }
            reportableEvent2.flush();
        }
    }
}
