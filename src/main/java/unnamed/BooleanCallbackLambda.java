package unnamed;

public final class BooleanCallbackLambda implements ZeroArgFunction2 {
    public final byte kind;
    public final ValueHolder17 onResult;

    public BooleanCallbackLambda(ValueHolder17 valueHolder17, byte b) {
        this.kind = b;
        this.onResult = valueHolder17;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ValueHolder17 valueHolder17 = this.onResult;
        switch (kind) {
            case 0:
                valueHolder17.delegate.invoke(Boolean.TRUE, null);
                return unitValue;
            default:
                valueHolder17.delegate.invoke(Boolean.TRUE, null);
                return unitValue;
        }
    }
}
