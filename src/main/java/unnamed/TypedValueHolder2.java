/*
 * Mutable holder of one LabelValue; getType returns a single static KClassWrapper built once for
 * this class.
 */
package unnamed;

public final class TypedValueHolder2 implements ProtoExtension2 {
    public static final KClassWrapper type = new KClassWrapper(TypeResolutionUtil.FACTORY.getKotlinClass(TypedValueHolder2.class));
    public LabelValue value;

    @Override
    public final KClassWrapper getType() {
        return TypedValueHolder2.type;
    }
}
