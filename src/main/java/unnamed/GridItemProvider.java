/*
 * Answers a lazy layout's per-item questions for a grid. The item count and per-index type values
 * come from the intervals of itemsSource, keys come from layoutProvider with
 * itemsSource.defaultKeyAt as a fallback, and RenderItem composes one item inside a restart group.
 * Equality and hashCode both depend only on itemsSource.
 */
package unnamed;

public final class GridItemProvider implements LazyItemsHost {
    public final androidx.compose.foundation.lazy.grid.b gridState;
    public final LazyItemsBuilder itemsSource;
    public final androidx.compose.foundation.lazy.layout.i layoutProvider;

    public GridItemProvider(androidx.compose.foundation.lazy.grid.b gridState, LazyItemsBuilder itemsSource, androidx.compose.foundation.lazy.layout.i layoutProvider) {
        this.gridState = gridState;
        this.itemsSource = itemsSource;
        this.layoutProvider = layoutProvider;
    }

    @Override
    public final KeyIndexer getItemProvider() {
        return this.layoutProvider;
    }

    @Override
    public final int getIndexOfKey(Object obj) {
        return this.layoutProvider.b(obj);
    }

    @Override
    public final IndexList getPrefetchState() {
        // getClass throws NullPointerException if itemsSource is null; otherwise the result is
        // always Defaults2.EMPTY.
        this.itemsSource.getClass();
        return Defaults2.EMPTY;
    }

    @Override
    public final Object getItemAccessor(int i) {
        // findWindow returns the interval that holds global index i, and the interval's type
        // function receives the index relative to that interval's start. For example, with an
        // interval starting at 10, i = 13 asks for local index 3.
        GridInterval interval = this.itemsSource.getItems().findWindow(i);
        int localIndex = i - interval.startIndex;
        return interval.content.getType().invoke(localIndex);
    }

    @Override
    public final Object getItemKey(int i) {
        Object key = this.layoutProvider.a(i);
        // When layoutProvider gives no key for this index, the key comes from itemsSource instead.
        if (key == null) {
            return this.itemsSource.defaultKeyAt(i);
        }
        return key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridItemProvider)) {
            return false;
        }
        LazyItemsBuilder otherSource = ((GridItemProvider) obj).itemsSource;
        return Objects2.safeEquals(this.itemsSource, otherSource);
    }

    @Override
    public final void RenderItem(int index, Object item, Composer2 composer, int changed) {
        GroupComposer restartComposer = composer.getNodeAt(1493551140);
        // change bits for index, item and this provider
        int dirty = (restartComposer.changed(index) ? 4 : 2) | changed | (restartComposer.changed(item) ? 32 : 16) | (restartComposer.changedInstance(this) ? 256 : 128);
        // When shouldExecute returns false, skipToGroupEnd runs instead of the item content. The
        // restart group is ended on both paths.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            PushRouteHelpers.ObservedStateEffect(item, index, this.gridState.q, DualSource3.rememberLambda(726189336, new ComposableContent13(this, index, (byte) 10), restartComposer), restartComposer, ((dirty >> 3) & 14) | 3072 | ((dirty << 3) & 112));
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        // endRestartGroup may return null. Otherwise the scope's block is given this provider and
        // the same index, item and changed values.
        if (restartScope != null) {
            restartScope.block = new ComposeContentLambda30(this, index, item, changed, (byte) 13);
        }
    }

    @Override
    public final int getItemCount() {
        return this.itemsSource.getItems().size;
    }

    @Override
    public final ItemScope getLazyLayoutInfo() {
        return this.itemsSource.itemScope;
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
