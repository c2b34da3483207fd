package unnamed;

public interface Callbacks {
    public interface Listener extends Event2, ObjectSource<CallbackPayload> {
    }

    public interface Tracker extends Event2 {
    }

    public interface Event2 {
    }
}
