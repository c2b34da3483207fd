/*
 * A zero-argument callback that, when invoked, wraps the stored source and callback in a
 * SequencedCallbackAction and hands it to the stored channel. The kind byte picks both the channel
 * method and the code given to the action, and every call returns the shared UnitValue instance.
 */
package unnamed;

public final class ChannelEmitter implements ZeroArgFunction2 {

    public final byte kind;

    public final EventChannel channel;
    public final EventSource source;
    public final ZeroArgFunction2 callback;

    public ChannelEmitter(
        DefaultEventChannel channel,
        EventSource source,
        ZeroArgFunction2 callback,
        byte kind
    ) {
        this.kind = kind;

        this.channel = channel;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {

        UnitValue unit = UnitValue.instance;
        byte kind = this.kind;
        ZeroArgFunction2 callback = this.callback;
        EventSource source = this.source;
        EventChannel channel = this.channel;
        // Kind 0 goes through schedule with action code 5; every other kind value goes through
        // post with code 4.
        switch (kind) {
            case 0:
                channel.schedule(new SequencedCallbackAction(source, callback, (byte) 5));
                return unit;
            default:
                channel.post(new SequencedCallbackAction(source, callback, (byte) 4));
                return unit;
        }
    }
}
