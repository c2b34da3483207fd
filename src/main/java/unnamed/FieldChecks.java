/*
 * Holds shared serialization helpers: requireField lets non-null values pass silently and reports
 * a null one through SerializationErrors.fail, with a message naming the missing descriptor.
 */
package unnamed;

public abstract class FieldChecks {
    public static final MutableIntRange EMPTY_CONTEXT = new MutableIntRange(null, null);
    public static final LazySerializer lazyDefault = kotlin.a.a(new SwitchLambda((byte) 11));

    public static final void requireField(Object value, String descriptor) {
        if (value != null) {
            return;
        }
        SerializationErrors.fail(TextJoiner.join("Can not create a ", descriptor, " from the given input: the field ", descriptor, " is missing"));
    }
}
