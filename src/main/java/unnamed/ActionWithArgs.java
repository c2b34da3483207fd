/*
 * Deferred action that, when invoked, logs a category event for a screen item and then hands the
 * item and its boxed position to a two-argument callback, returning the unit value. The log sink,
 * item, position, extras map and callback are all fixed at construction. The kind byte selects a
 * switch branch, and both branches run the same two steps.
 */
package unnamed;

import java.util.Map;

public final class ActionWithArgs implements ZeroArgFunction2 {
    public final byte kind;
    public final LogSink3 logSink;
    public final ScreenItem item;
    public final int position;
    public final Map extras;
    public final Combiner callback;

    public ActionWithArgs(LogSink3 logSink, ScreenItem item, int position, Map extras, Combiner callback, byte kind) {
        this.kind = kind;
        this.logSink = logSink;
        this.item = item;
        this.position = position;
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // Logging runs before the callback, so the log call has already happened even if
                // the callback then throws.
                AppHelpers5.logCategoryEvent(this.logSink, this.item, this.position, this.extras);
                this.callback.invoke(this.item, Integer.valueOf(this.position));
                return UnitValue.instance;
            }
            default: {
                AppHelpers5.logCategoryEvent(this.logSink, this.item, this.position, this.extras);
                this.callback.invoke(this.item, Integer.valueOf(this.position));
                return UnitValue.instance;
            }
        }
    }
}
