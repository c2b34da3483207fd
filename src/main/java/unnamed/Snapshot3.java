/*
 * Immutable snapshot combining a cache key, server task data and two id sets, one for tasks being
 * activated and one for tasks already activated. copy builds a new snapshot from an existing one,
 * keeping its key and server data. Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Snapshot3
{
    public final ClubTasksCacheKey key;

    public final ClubTasks server;

    public final Set activatingIds;

    public final Set activatedIds;

    public Snapshot3(ClubTasksCacheKey key, ClubTasks server, Set activatingIds, Set activatedIds)
    {
        super();
        key.getClass();
        server.getClass();
        this.key = key;
        this.server = server;
        this.activatingIds = activatingIds;
        this.activatedIds = activatedIds;
    }

    // Bit 8 of the mask keeps the source snapshot's activated ids
    public static Snapshot3 copy(Snapshot3 snapshot, LinkedHashSet activatingIds, LinkedHashSet activatedIds, int mask)
    {
        ClubTasksCacheKey key = snapshot.key;
        ClubTasks server = snapshot.server;
        // activatingIds always comes from the argument, even when it is null; for example mask = 8
        // keeps the old activated set, while mask = 0 uses the one passed in.
        Set resultActivatedIds = activatedIds;
        if ((mask & 8) != 0)
        {
            resultActivatedIds = snapshot.activatedIds;
        }
        // The key and server are null-checked again before the new instance is built.
        key.getClass();
        server.getClass();
        return new Snapshot3(key, server, activatingIds, resultActivatedIds);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this != other) {
            if (other instanceof Snapshot3) {
                Snapshot3 snapshot = (Snapshot3) other;
                // Key and server use the null-tolerant comparison, while both sets use their own
                // equals, so they must be non-null.
                if (MiscUtils3.safeEquals(this.key, snapshot.key) && MiscUtils3.safeEquals(this.server, snapshot.server) && this.activatingIds.equals(snapshot.activatingIds) && this.activatedIds.equals(snapshot.activatedIds)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode()
    {
        // Key and server are folded with factor 31, then ResourceUtils.hashCombine mixes in
        // activatingIds before the hash of activatedIds is added.
        return ResourceUtils.hashCombine(this.activatingIds, ((this.key.hashCode() * 31 + this.server.hashCode()) * 31), 31) + this.activatedIds.hashCode();
    }

    @Override
    public String toString()
    {
        // The text form is labelled Snapshot rather than with the class name.
        return "Snapshot(key=" + this.key + ", server=" + this.server + ", activatingIds=" + this.activatingIds + ", activatedIds=" + this.activatedIds + ")";
    }
}
