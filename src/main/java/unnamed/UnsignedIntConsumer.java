package unnamed;

public final class UnsignedIntConsumer implements OneArgFunction {
    public final byte kind;
    public final FieldSetterLambda target;

    public UnsignedIntConsumer(FieldSetterLambda fieldSetterLambda, byte kind) {
        this.kind = kind;
        this.target = fieldSetterLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        PackedLongValue packed = (PackedLongValue) obj;
        // Each case passes the low 32 bits of the packed value
        switch (this.kind) {
            case 0:
                this.target.invoke((int) (4294967295L & packed.value));
                return unitValue;
            case 1:
                this.target.invoke((int) (4294967295L & packed.value));
                return unitValue;
            default:
                this.target.invoke((int) (4294967295L & packed.value));
                return unitValue;
        }
    }
}
