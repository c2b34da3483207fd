/*
 * Collects content codec registrations: each dispatch call runs the plugin configuration on the
 * codec and then appends a CodecHandler to handlers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class HttpClientSetup implements Dispatcher7 {
    public final ArrayList handlers = new ArrayList();
    /**
     * Built once per instance from InputStreamTypes.streamClasses plus
     * io.ktor.client.plugins.contentnegotiation.b.c_3.
     */
    public final Set excludedTypes = kotlin.collections.a.s1(SetHelpers.plusSet(InputStreamTypes.streamClasses, (Iterable) io.ktor.client.plugins.contentnegotiation.b.c_3));

    @Override // unnamed.Dispatcher7
    public final void dispatch(MediaType mediaType, CharsetPayloadCodec charsetPayloadCodec, ComposeCallbackRouter clientPlugin) {
        AppComponents2 appComponents2 = new AppComponents2();
        appComponents2.secondary = mediaType;
        appComponents2.primary = kotlin.a.a(new TaggedLambda3(mediaType, (byte) 13));
        // The plugin runs before the handler is added, so a configuration that throws leaves
        // handlers unchanged.
        clientPlugin.invoke(charsetPayloadCodec);
        this.handlers.add(new CodecHandler(charsetPayloadCodec, mediaType, appComponents2));
    }
}
