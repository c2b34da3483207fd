/*
 * A text item whose tag is always the empty string; construction is passed straight to Logger9.
 */
package unnamed;

public final class EmptyTextItem extends Logger9 {
    public EmptyTextItem(ItemParent itemParent, String str) {
        super(itemParent, str);
    }

    @Override
    public final String getTag() {
        return "";
    }
}
