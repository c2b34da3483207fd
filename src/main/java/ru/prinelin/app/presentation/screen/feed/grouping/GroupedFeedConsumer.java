/*
 * Forwards every accepted value to the handler's invoke; the handler must be a
 * GroupedFeedPresenter$onInit$3, or accept throws ClassCastException.
 */
package ru.prinelin.app.presentation.screen.feed.grouping;

import unnamed.SingleArgFunction;
import unnamed.ValueConsumer;

public final class GroupedFeedConsumer implements ValueConsumer {
    public final SingleArgFunction handler;

    public GroupedFeedConsumer(SingleArgFunction handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object o) {
        ((GroupedFeedPresenter$onInit$3) this.handler).invoke(o);
    }
}
