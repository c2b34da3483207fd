package unnamed;

public final class ValueHolder9
        extends NamedElement2
        implements ValueSource {

    public final Object value;

    public ValueHolder9(Name10 bvvNameEntity, Object obj) {
        super(bvvNameEntity);
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
