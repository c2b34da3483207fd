/*
 * Value holder whose createValue wraps the held value in a ListSnapshot; a value that is not a
 * List fails the cast.
 */
package unnamed;

import java.util.List;

public final class ListValue extends DefaultSkipValue {

    @Override
    public final ListSnapshot createValue() {
        return new ListSnapshot((List) value);
    }

    public ListValue(Object value, byte kind) {
        super(value, kind);
    }
}
