package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Phase {

    public static final ArrayList SHARED_EMPTY_LIST = new ArrayList<>();
    public boolean active;
    public List handlers;

    public final StateSource phaseConfig;

    public final PhaseRelation registry;

    public Phase(StateSource stateSource, PhaseRelation phaseRelation) {
        ArrayList list = SHARED_EMPTY_LIST;
        List handlersCopy = RequireHelper.copyOf(list);
        this.phaseConfig = stateSource;
        this.registry = phaseRelation;
        this.handlers = handlersCopy;
        this.active = true;
        // The shared list must stay empty, since every new phase starts from a copy of it
        if (!list.isEmpty()) {
            XChaCha20Poly1305KeyManager.throwIllegalState("The shared empty array list has been modified");
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "Phase `" + this.phaseConfig.name + "`, " + this.handlers.size() + " handlers";
    }
}
