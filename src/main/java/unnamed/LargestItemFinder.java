/*
 * Finds the widest paragraph in the container's infoList. Mode 0 compares minimum intrinsic
 * widths; any other mode compares maximum intrinsic widths through layoutIntrinsics. Both branches
 * seed the best item with element 0, scan the remaining elements once, and return the winning
 * width as a boxed float, or 0 when the list is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class LargestItemFinder implements ZeroArgFunction2 {

    public final byte mode;
    public final ItemContainer items;

    public LargestItemFinder(ItemContainer container, byte mode) {
        this.mode = mode;
        this.items = container;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        // Value returned when infoList is empty, because best then stays null.
        float defaultValue = 0.0F;
        Object best = null;
        // Scanning starts at 1 because element 0 has already seeded best.
        int index = 1;
        ItemContainer items = this.items;
        switch (mode) {
            case 0: {
                ArrayList list = items.infoList;
                if (!list.isEmpty()) {
                    best = list.get(0);
                    float bestValue = ((ParagraphIntrinsicInfo) best).intrinsics.getMinIntrinsicWidth();
                    int lastIndex = list.size() - 1;
                    // A one-element list makes lastIndex 0, so the loop is skipped and element 0
                    // wins.
                    if (1 <= lastIndex) {
                        while (true) {
                            Object item;
                            Object candidate = item = list.get(index);
                            float candidateValue = ((ParagraphIntrinsicInfo) item).intrinsics.getMinIntrinsicWidth();
                            // Only a strictly larger width replaces the current best, so on ties
                            // the earliest item wins. For widths [3, 7, 7, 5], best moves from
                            // index 0 to index 1 and stays there. Float.compare orders NaN above
                            // every number, so a NaN width would become the best.
                            if (Float.compare(bestValue, candidateValue) < 0) {
                                best = candidate;
                                bestValue = candidateValue;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ParagraphIntrinsicInfo bestItem = (ParagraphIntrinsicInfo) best;
                // The width is read again from the winning item rather than taken from bestValue;
                // both hold the same number here.
                return bestItem != null ? bestItem.intrinsics.getMinIntrinsicWidth() : defaultValue;
            }
            // Every mode other than 0 lands here, not only 1.
            default: {
                ArrayList list1 = items.infoList;
                if (!list1.isEmpty()) {
                    best = list1.get(0);
                    float bestValue = ((ParagraphIntrinsicInfo) best).intrinsics.layoutIntrinsics.getMaxIntrinsicWidth();
                    int lastIndex = list1.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object item;
                            Object candidate = item = list1.get(index);
                            float candidateValue = ((ParagraphIntrinsicInfo) item).intrinsics.layoutIntrinsics.getMaxIntrinsicWidth();
                            if (Float.compare(bestValue, candidateValue) < 0) {
                                best = candidate;
                                bestValue = candidateValue;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ParagraphIntrinsicInfo bestItem = (ParagraphIntrinsicInfo) best;
                return bestItem != null ? bestItem.intrinsics.layoutIntrinsics.getMaxIntrinsicWidth() : defaultValue;
            }
        }
    }
}
