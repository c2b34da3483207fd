/*
 * Holds a LinkedHashSet of items, which keeps insertion order and drops duplicates, next to a
 * relay field.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ListenerRegistry7 {

    public final LinkedHashSet items = new LinkedHashSet();

    public final com.jakewharton.rxrelay2.a Relay = new com.jakewharton.rxrelay2.a();
}
