/*
 * Builds a NamedItemHolder that pairs the stored item's name with the item, or returns null when
 * the name is null. Both switch branches are identical, so mode does not change the result.
 */
package unnamed;

public final class NamedEntryLambda
        implements ZeroArgFunction2 {
    public final byte mode;
    public final TextItem2 item;

    public NamedEntryLambda(TextItem2 textItem2, byte b) {
        this.mode = b;
        this.item = textItem2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                TextItem2 textItem = this.item;
                String name = textItem.name;
                // The name is read once into a local, so the value that passed the null test is
                // the one stored in the holder.
                return name != null ? new NamedItemHolder(name, textItem) : null;
            }
            default: {
                TextItem2 textItem = this.item;
                String name2 = textItem.name;
                return name2 != null ? new NamedItemHolder(name2, textItem) : null;
            }
        }
    }
}
