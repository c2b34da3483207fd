/*
 * Zero-argument function whose result depends on the kind byte given at construction and is read
 * from the captured list.
 */
package unnamed;

import java.util.List;

public final class ListSizeSelector implements ZeroArgFunction2 {
    public final List items;
    public final byte kind;

    public ListSizeSelector(List items, byte kind) {
        super();
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int fallback = 0;
        List items = this.items;
        Object result = items;
        // Most kinds return the list size. Kind 2 returns the list itself, kind 4 passes it to
        // AppHelpers8.varargsList, and kind 3 reaches the size through the final return.
        switch (kind) {
            case 0:
                return items.size();
            case 1: {
                // Kind 1 needs at least three elements and a non-null third one, which is cast to
                // Integer.
                Object third = items.get(2);
                third.getClass();
                return (Integer) third;
            }
            case 2:
                break;
            case 3:
                result = items.size();
                break;
            case 4:
                return AppHelpers8.varargsList(result);
            case 5:
                return items.size();
            case 6:
                return items.size();
            case 7:
                return items.size();
            case 8:
                return items.size();
            case 9:
                // With a null list this returns 0 instead of calling size.
                return result != null ? items.size() : fallback;
            case 10:
                return items.size();
            case 11:
                return items.size();
            case 12: {
                int size = items.size();
                // Size is floored at 1: an empty list gives 1, and five elements give 5.
                return size < 1 ? 1 : size;
            }
            case 13:
                return items.size();
            case 14:
                return items.size();
            case 15:
                // Kind 15 and every unlisted kind read the first element as a ValueElement.
                return ((ValueElement) items.get(0)).getElementValue();
            default:
                return ((ValueElement) items.get(0)).getElementValue();
        }

        return result;
    }
}
