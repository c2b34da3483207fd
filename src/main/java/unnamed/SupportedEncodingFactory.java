/*
 * Creates TransportEventSender objects, but only for encodings in the set given at construction;
 * every sender gets the same TransportTarget and EventClock instances.
 */
package unnamed;

import java.util.Set;

public final class SupportedEncodingFactory implements BindingFactory {
    public final TransportTarget encoderConfig;
    public final EventClock encodingOptions;
    public final Set supportedEncodings;

    public SupportedEncodingFactory(Set set, TransportTarget transportTarget, EventClock eventClock) {
        this.supportedEncodings = set;
        this.encoderConfig = transportTarget;
        this.encodingOptions = eventClock;
    }

    @Override
    public final TransportEventSender create(String s, PayloadEncoding encoding, ValueMapper2 valueMapper) {
        Set supported = this.supportedEncodings;
        // Membership uses the set's contains, so the encoding must compare equal to an entry of
        // the set.
        if(supported.contains(encoding)) {
            return new TransportEventSender(this.encoderConfig, s, encoding, valueMapper, this.encodingOptions);
        }
        // Any other encoding goes to throwFormattedIllegalArgument, with the encoding and the
        // whole set in the message.
        ConfigurableDispatcher.throwFormattedIllegalArgument("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, supported});
        return null;
    }
}
