/*
 * Carries a single integer padding fixed at construction.
 */
package unnamed;

public final class PaddedItem extends AppUtilities {
    public final int padding;


    public PaddedItem(int padding) {
        this.padding = padding;
    }

}
