/*
 * Holds a key function, a type function, a Combiner and one more value given at construction. Only
 * the key and type functions are exposed through KeyedTypedItem.
 */
package unnamed;

public final class TypedKey implements KeyedTypedItem {

    public final Function1 getKey;

    /**
     * content and itemContent have no accessor here and are read directly as fields.
     */
    public final Combiner content;

    public final Function1 getType;

    public final androidx.compose.runtime.internal.a itemContent;

    public TypedKey(Function1 function1, Combiner combiner, Function1 function12, androidx.compose.runtime.internal.a aVar) {
        this.getKey = function1;
        this.content = combiner;
        this.getType = function12;
        this.itemContent = aVar;
    }

    @Override // unnamed.KeyedTypedItem
    public final Function1 getKey() {
        return this.getKey;
    }

    @Override // unnamed.KeyedTypedItem
    public final Function1 getType() {
        return this.getType;
    }
}
