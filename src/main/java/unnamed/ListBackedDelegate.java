/*
 * Extends ListBackedSource and caches the text appender and list holder that the superclass
 * getters return. Each override then hands back the same objects, which are read once just after
 * super(list) completes.
 */
package unnamed;

import java.util.ArrayList;

public final class ListBackedDelegate extends ListBackedSource {
    public final TextAppender textAppender = super.getTextAppender();
    public final DualListHolder listHolder = super.getListHolder();

    public ListBackedDelegate(ArrayList list) {
        super(list);
    }

    @Override
    public final TextAppender getTextAppender() {
        return textAppender;
    }

    @Override
    public final DualListHolder getListHolder() {
        return this.listHolder;
    }
}
