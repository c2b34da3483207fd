/*
 * Reports a banner view to analytics. Each sendMessage call pairs a fixed banner name with the
 * given text as parameters, builds a banner/system request from them and tracks a view event
 * through the injected sink.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class BannerNotifier implements BannerMessageSender {
    public final EventSink7 dispatcher;

    public BannerNotifier(EventSink7 eventSink) {
        this.dispatcher = eventSink;
    }

    @Override
    public final void sendMessage(String message) {
        Map params = kotlin.collections.c.R0(
            new Pair[]{
                new Pair<>("banner_name", new StringParam("informer_restrictions_in_one_hands")),
                new Pair<>("content_text", new StringParam(message))
            }
        );
        MapBuilder builder = new CodecRequest("banner", "system", null, null, params, 60).buildParams();
        dispatcher.track(new AnalyticsEvent8("view", builder));
    }
}
