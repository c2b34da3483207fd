/*
 * Holds one optional animated number together with an optional name, expression and index, as a
 * serializable item. A mask constructor fills only the fields whose bits are set. A plain
 * constructor stores all four values as given. applyTo passes a BuilderContext on to the number,
 * and copy builds a new item around the number's simplified form.
 */
package unnamed;

@WithSerializer
@ucx
@Serializable2
public final class AnimationProperty2 implements ItemContract<NumberValue3> {
    @qsm
    public static final ContentSerializerHolder Companion = new ContentSerializerHolder();
    public final String expression;
    public final Integer index;
    public final String name;
    public final NumberValue3 value;

    /**
     * Bit 1 keeps value, bit 2 keeps name, bit 4 keeps expression and bit 8 keeps index. A cleared
     * bit stores null even if an argument is given. For example, i = 5 keeps value and expression
     * and nulls name and index.
     */
    public AnimationProperty2(int i, NumberValue3 value, String name, String expression, Integer index) {
        if ((i & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.expression = null;
        } else {
            this.expression = expression;
        }
        if ((i & 8) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
    }

    public AnimationProperty2(NumberValue3 value, String name, String expression, Integer index) {
        this.value = value;
        this.name = name;
        this.expression = expression;
        this.index = index;
    }

    @Override
    public Integer getIndex() {
        return this.index;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public io.github.alexzhirkevich.compottie.internal.animation.o getValue() {
        return this.value;
    }

    @Override
    public void applyTo(BuilderContext bd) {
        // With no number there is nothing to apply the context to, so the call does nothing.
        NumberValue3 numberValue = this.value;
        if (numberValue != null) {
            numberValue.applyContext(bd);
        }
    }

    @Override
    public ItemContract copy() {
        NumberValue3 value = this.value;
        // The number goes through simplify() and a null number stays null. Name is read from the
        // field, while expression and index come through the getters, which return the same fields
        // here.
        value = value != null ? value.simplify() : null;
        String expression = getExpression();
        Integer index = getIndex();
        return new AnimationProperty2(value, this.name, expression, index);
    }

    @Override
    public String getExpression() {
        return this.expression;
    }
}
