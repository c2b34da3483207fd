package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUpdateTask implements ChooseMapTask {
    public final byte mode;
    public final ListenerRegistry7 holder;
    public final long value;

    public SetUpdateTask(ListenerRegistry7 listenerRegistry7, long j, byte b) {
        this.mode = b;
        this.holder = listenerRegistry7;
        this.value = j;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        long j = this.value;
        ListenerRegistry7 listenerRegistry7 = this.holder;
        // Mode 0 adds value and any other mode removes it. A copy of the mutated set is then
        // passed to relay. A duplicate add or a missing remove still emits.
        switch (b) {
            case 0:
                Set set = listenerRegistry7.items;
                synchronized (set) {
                    set.add(Long.valueOf(j));
                    listenerRegistry7.relay.accept(new LinkedHashSet(set));
                }
                return;
            default:
                Set set2 = listenerRegistry7.items;
                synchronized (set2) {
                    set2.remove(Long.valueOf(j));
                    listenerRegistry7.relay.accept(new LinkedHashSet(set2));
                }
                return;
        }
    }
}
