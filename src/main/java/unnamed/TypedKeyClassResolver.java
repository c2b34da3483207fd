/*
 * Maps a kind byte to a class: the four shared instances FIRST to FOURTH hold kinds 0 to 3, and
 * getTargetClass returns Ordered, StyleBase, PartialDateTimeFields and PeriodSpec for them in that
 * order.
 */
package unnamed;

public final class TypedKeyClassResolver extends CatalogFilterAnalytics implements LifecycleMarker, UiEventSource, DateTimeZoned, Instantable {
    public static final TypedKeyClassResolver FIRST = new TypedKeyClassResolver((byte) 0);
    public static final TypedKeyClassResolver FOURTH = new TypedKeyClassResolver((byte) 3);
    public static final TypedKeyClassResolver SECOND = new TypedKeyClassResolver((byte) 1);
    public static final TypedKeyClassResolver THIRD = new TypedKeyClassResolver((byte) 2);
    // Selects which class getTargetClass returns.
    public final byte kind;

    public TypedKeyClassResolver(byte b) {
        super((byte) 8);
        this.kind = b;
    }

    @Override
    public final Class getTargetClass() {
        switch (this.kind) {
            case 0:
                return Ordered.class;
            case 1:
                return StyleBase.class;
            case 2:
                return PartialDateTimeFields.class;
            // Any kind other than 0, 1 or 2 returns PeriodSpec.
            default:
                return PeriodSpec.class;
        }
    }
}
