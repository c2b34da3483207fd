/*
 * Pairs a gz8 value with a DualListHolder context and an index; only the context is null-checked,
 * via getClass.
 */
package unnamed;

public final class ContextualHolder {
    public final Object value;
    public final DualListHolder context;
    public final int index;

    public ContextualHolder(gz8 value, DualListHolder context, int index) {
        context.getClass();
        this.value = value;
        this.context = context;
        this.index = index;
    }
}
