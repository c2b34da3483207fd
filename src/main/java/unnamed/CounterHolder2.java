package unnamed;

/**
 * A single shared holder that pairs a public mutable count with a monitor object.
 */
public final class CounterHolder2 {
    public static final CounterHolder2 instance = new CounterHolder2();
    public final EventQueue monitor = new EventQueue();
    public int count;
}
