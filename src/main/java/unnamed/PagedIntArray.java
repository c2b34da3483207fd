/*
 * Int storage split into pages of 0x300 (768) entries held in a list. Index 1000 maps to page 1,
 * slot 232. The page must already exist, or get throws.
 */
package unnamed;

import java.util.ArrayList;

public final class PagedIntArray {

    public ArrayList pages;

    public final int getAt(int index) {
        ArrayList pages = this.pages;
        return ((int[])pages.get(index / 0x300))[index % 0x300];
    }

    public final void setAt(int index, int value) {
        ArrayList pages = this.pages;
        ((int[])pages.get(index / 0x300))[index % 0x300] = value;
    }
}
