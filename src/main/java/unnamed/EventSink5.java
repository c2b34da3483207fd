package unnamed;

public interface EventSink5 {
    void dispatch(int type, Object eventData);

    void reset();
}
