/*
 * Keeps one lazily created serializer and one shared TimeFieldsState instance.
 */
package unnamed;

public abstract class LazySerializerHolder2 {
    public static final LazySerializer LAZY_SERIALIZER = kotlin.a.a(new LazyValueFactory((byte) 29));
    public static final TimeFieldsState SHARED_INSTANCE = new TimeFieldsState();
}
