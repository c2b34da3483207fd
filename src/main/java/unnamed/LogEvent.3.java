/*
 * Holds a text and a parameter list; the constructor stores the given list reference without
 * copying it, so later changes to that list show through this event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogEvent {

    public static final int INITIAL_INDEX = 0;
    public final String text;
    public final List parameters;

    public LogEvent(String text, List parameters) {
        this.text = text;
        this.parameters = parameters;
    }

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }
}
