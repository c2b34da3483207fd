package unnamed;

public final class PriceUpdateAction implements ZeroArgFunction2 {

    public final ReplacementsContentLambda target;
    public final Function1 callback;
    public final byte kind;

    public PriceUpdateAction(Function1 callback, ReplacementsContentLambda target, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ReplacementsContentLambda target = this.target;
        Function1 callback = this.callback;
        switch (kind) {
            case 0 -> callback.invoke(((Secret) target).payload);
            case 1 -> callback.invoke(((Prize2) target).payload);
            default -> callback.invoke(((PrizeInfo) target).payload);
        }
        return unitValue;
    }
}
