/*
 * Format adapter for kotlinx-datetime LocalTime. It supplies the formatter it was given, a shared
 * default parser, and conversions between a LocalTime and a mutable time-fields state. The format
 * base class reads from and fills that state.
 */
package unnamed;

import kotlinx.datetime.LocalTime;

public final class LocalTimeTypeAdapter extends LocalDateStringFormat {
    public final ListBackedDelegate typeAdapterFactory;

    public LocalTimeTypeAdapter(ListBackedDelegate listBackedDelegate) {
        this.typeAdapterFactory = listBackedDelegate;
    }

    @Override
    public final ListBackedDelegate getFormatter() {
        return this.typeAdapterFactory;
    }

    @Override
    public final Copyable getDefaultParser() {
        return LazySerializerHolder2.SHARED_INSTANCE;
    }

    @Override
    public final Copyable toParserInput(Object obj) {
        LocalTime localTime = (LocalTime) obj;
        localTime.getClass();
        // Formatting copies the time's fields into a fresh state object instead of reusing one.
        TimeFieldsState timeFieldsState = new TimeFieldsState();
        timeFieldsState.populateFrom(localTime);
        return timeFieldsState;
    }

    @Override
    public final Object extractValue(Copyable copyable) {
        TimeFieldsState timeFieldsState = (TimeFieldsState) copyable;
        timeFieldsState.getClass();
        // Parsing ends by building a LocalTime from the collected fields; toLocalTime decides how
        // incomplete fields are handled.
        return timeFieldsState.toLocalTime();
    }
}
