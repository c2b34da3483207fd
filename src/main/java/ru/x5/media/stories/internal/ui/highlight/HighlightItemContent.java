/*
 * Adapts a three-argument composable content lambda to a two-argument Combiner by binding a
 * StoriesHighlightItemContext to it. When invoked with a Composer2 and a change mask, it either
 * runs the content with the bound context or ends the composer. In both cases it returns
 * UnitValue.instance.
 */
package ru.x5.media.stories.internal.ui.highlight;

import ru.x5.media.stories.StoriesHighlightItemContext;

import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.UnitValue;

public final class HighlightItemContent implements Combiner {
    public final ComposableFunction3 content;
    public final StoriesHighlightItemContext context;

    public HighlightItemContent(ComposableFunction3 composableLambda, StoriesHighlightItemContext storiesHighlightItemContext) {
        this.content = composableLambda;
        this.context = storiesHighlightItemContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int changed = ((Number) obj2).intValue();
        // The second flag is false only when the low two mask bits equal 2. A mask of 2 gives
        // false, while 0, 1 and 3 give true.
        if (composer2.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            Integer stable = StoriesHighlightItemContext.$stable;
            this.content.invoke(this.context, composer2, stable);
        } else {
            composer2.end();
        }
        return UnitValue.instance;
    }
}
