/*
 * Collects lazy list items into an interval holder by running the content lambda inside the
 * constructor, so every item is registered once construction ends. renderContent and
 * renderTemplate each add a range of one item. renderWithIndex adds a range of count items that
 * share one key, type and content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyLayoutScope extends androidx.compose.foundation.lazy.layout.b implements LazyListScope {
    public IntList itemProvider;

    /**
     * Initialised before the constructor body runs, so content can already add intervals when it
     * is invoked.
     */
    public final TaggedHolder3 intervals = new TaggedHolder3((byte) 8);

    public LazyLayoutScope(Function1 content) {
        content.invoke(this);
    }

    @Override
    public final void renderWithIndex(int count, Function1 key, Function1 type, QuadFunction content) {
        TypedParam item = new TypedParam(key, type, content);
        intervals.addRange(count, item);
    }

    @Override
    public final void renderContent(Object key, Object contentType, ComposableLambdaImpl content) {
        IntList provider = itemProvider;
        if (provider == null) {
            provider = new IntList();
            itemProvider = provider;
        }
        TaggedHolder3 intervalList = intervals;
        // Records the holder's index before the item is added, which is where this item starts;
        // the list is created on first use.
        provider.add(intervalList.index);
        int index = intervalList.index;
        FeedComposeLambda lambda = new FeedComposeLambda(content, index, (byte) 2);
        renderTemplate(key, contentType, new ComposableLambdaImpl(-1588696110, true, lambda));
    }

    @Override
    public final void renderTemplate(Object key, Object contentType, ComposableFunction3 content) {
        // A null key yields no key lambda, while the content type is always wrapped, even when it
        // is null.
        TaggedLambda keyLambda = key != null ? new TaggedLambda(key, (byte) 25) : null;
        TaggedLambda typeLambda = new TaggedLambda(contentType, (byte) 25);
        ComposeLambdaAdapter3 adapter = new ComposeLambdaAdapter3(content, (byte) 1);
        ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-857469575, true, adapter);
        TypedParam item = new TypedParam(keyLambda, typeLambda, contentLambda);
        intervals.addRange(1, item);
    }

    @Override
    public final TaggedHolder3 m() {
        return intervals;
    }
}
