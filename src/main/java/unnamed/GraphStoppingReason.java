/*
 * A named value type with one shared instance, whose name GRAPH_STOPPING is passed to the base
 * class.
 */
package unnamed;

public final class GraphStoppingReason extends NamedValue {
    public static final GraphStoppingReason GRAPH_STOPPING;

    static {
        GRAPH_STOPPING = new GraphStoppingReason("GRAPH_STOPPING");
    }

    public GraphStoppingReason(String str) {
        super(str);
    }
}
