/*
 * Forwards every accepted value to the handler's invoke; the handler must be a
 * PagedFeedPresenter$onInit$3, or accept throws ClassCastException.
 */
package ru.prinelin.app.presentation.screen.feed.pagination;

import unnamed.SingleArgFunction;
import unnamed.ValueConsumer;

public final class PagedFeedConsumer implements ValueConsumer {
    public final SingleArgFunction handler;

    public PagedFeedConsumer(SingleArgFunction handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object o) {
        ((PagedFeedPresenter$onInit$3) this.handler).invoke(o);
    }
}
