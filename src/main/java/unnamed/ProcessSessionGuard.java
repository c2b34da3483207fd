/*
 * Records this process in a shared map that goes from names to ProcessData records, each holding a
 * pid and a uuid, so that callers can tell whether an entry belongs to this very guard instance.
 * The key of its own entry comes lazily from SessionGuardInitializer, and its uuid comes lazily
 * from the UuidGenerator. mergeParams writes that entry into a copy of a map. isEnabled and
 * isValid read such a map back and compare its records with this pid and uuid. reset sets
 * released, and after that isValid always returns false.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class ProcessSessionGuard implements ParamsHolder {
    /**
     * The uuid of this guard instance, taken from the UuidGenerator through TaggedInvoker; paired
     * with the pid, it forms the ProcessData record that mergeParams writes and that isEnabled and
     * isValid compare.
     */
    public final LazySerializer instanceIdLazy;
    public final Context context;
    public final LazySerializer sessionKeyLazy;
    public final LazySerializer fallbackIdLazy;
    /**
     * Captured once at construction; mergeParams reads myPid again, which gives the same number
     * inside one process.
     */
    public final int pid;
    /**
     * Set only by reset; once it is true, isValid returns false without listing any processes.
     */
    public boolean released;

    public ProcessSessionGuard(Context context, UuidGenerator uuidGenerator) {
        context.getClass();
        uuidGenerator.getClass();
        this.context = context;
        // The map key of this guard's entry, which getName returns, comes from
        // SessionGuardInitializer with tag 0.
        this.sessionKeyLazy = kotlin.a.a(new SessionGuardInitializer(this, (byte) 0));
        this.pid = android.os.Process.myPid();
        this.instanceIdLazy = kotlin.a.a(new TaggedInvoker(uuidGenerator, (byte) 16));
        this.fallbackIdLazy = kotlin.a.a(new SessionGuardInitializer(this, (byte) 1));
    }

    @Override // unnamed.ParamsHolder
    public final String getName() {
        return (String) this.sessionKeyLazy.getValue();
    }

    @Override // unnamed.ParamsHolder
    public final boolean isEnabled(Map map) {
        // Returns false only when the map already holds, under this guard's name, a record with
        // this pid and this uuid; a missing entry, a different pid or a different uuid gives true.
        boolean enabled;
        map.getClass();
        ProcessData processData = (ProcessData) map.get(getName());
        if (processData != null && processData.pid == this.pid) {
            String str = processData.uuid;
            Object value = this.instanceIdLazy.getValue();
            value.getClass();
            if (Objects2.safeEquals(str, (String) value)) {
                enabled = false;
                return enabled;
            }
        }
        enabled = true;
        return enabled;
    }

    @Override // unnamed.ParamsHolder
    public final boolean isValid(Map map) {
        Pair pair;
        map.getClass();
        if (!this.released) {
            // Keeps only the running processes whose process name is a key in the map, and pairs
            // each one's live details with its stored record.
            ArrayList<ProcessDetails> processes = ProcessUtils.listProcesses(this.context);
            ArrayList arrayList = new ArrayList();
            for (ProcessDetails processDetails : processes) {
                ProcessData processData = (ProcessData) map.get(processDetails.processName);
                if (processData != null) {
                    pair = new Pair(processDetails, processData);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            if (!arrayList.isEmpty()) {
                for (Pair pair2 : (ArrayList<Pair>) arrayList) {
                    ProcessDetails processDetails2 = (ProcessDetails) pair2.a;
                    ProcessData processData2 = (ProcessData) pair2.b;
                    if (!Objects2.safeEquals(getName(), processDetails2.processName)) {
                        // another process name already holds this pid
                        if (processDetails2.pid != processData2.pid) {
                            continue;
                        }
                        return false;
                    }
                    // For this guard's own name, a matching pid with this instance's uuid makes
                    // the result false, while a matching pid with another uuid, or a different
                    // pid, moves on to the next pair.
                    if (processDetails2.pid == processData2.pid) {
                        Object value = this.instanceIdLazy.getValue();
                        value.getClass();
                        if (!((String) value).equals(processData2.uuid)) {
                            continue;
                        }
                        return false;
                    }
                }
            }
            // Reached when no pair matched, which includes the case where no running process name
            // appears in the map at all.
            return true;
        }
        return false;
    }

    @Override // unnamed.ParamsHolder
    public final Map getParams() {
        return mergeParams(kotlin.collections.c.M0());
    }

    @Override // unnamed.ParamsHolder
    public final Map mergeParams(Map map) {
        // Copies the given map so the caller's map is left unchanged, then adds or replaces this
        // guard's entry; with a null map, the result holds only that entry.
        if (map != null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
            linkedHashMap.put(getName(), new ProcessData(android.os.Process.myPid(), (String) this.instanceIdLazy.getValue()));
            return kotlin.collections.c.c1(linkedHashMap);
        }
        return kotlin.collections.c.Q0(new Pair(getName(), new ProcessData(android.os.Process.myPid(), (String) this.instanceIdLazy.getValue())));
    }

    @Override // unnamed.ParamsHolder
    public final void reset() {
        this.released = true;
    }
}
