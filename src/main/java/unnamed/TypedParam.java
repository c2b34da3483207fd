/*
 * Immutable record of a key, a type and a default value. The key and type are exposed through
 * KeyedTypedItem, and the default value is available only through its public field.
 */
package unnamed;

public final class TypedParam implements KeyedTypedItem {
    public final ParamFunction key;
    public final ComposableLambda2Holder defaultValue;
    public final ParamFunction type;

    /**
     * The constructor takes its arguments in the order key, type, default, which differs from the
     * order the fields are declared in.
     */
    public TypedParam(ParamFunction key, ParamFunction type, ComposableLambda2Holder defaultValue) {
        this.key = key;
        this.type = type;
        this.defaultValue = defaultValue;
    }

    @Override
    public final ParamFunction getKey() {
        return this.key;
    }

    @Override
    public final ParamFunction getType() {
        return this.type;
    }
}
