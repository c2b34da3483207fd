/*
 * Returns the value taken from the channel's f() result through ChannelResults.unwrap each time it
 * is invoked, cast to MouseWheelScrollDelta when kind is 0 and to ChannelItem otherwise.
 */
package unnamed;

public final class ChannelValueSupplier implements ZeroArgFunction2 {
    public final byte kind;
    public final kotlinx.coroutines.channels.a channel;

    public ChannelValueSupplier(kotlinx.coroutines.channels.a channel, byte kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte kind = this.kind;
        kotlinx.coroutines.channels.a channel = this.channel;
        // The kind selects the type the received value is cast to.
        switch (kind) {
            case 0:
                return (MouseWheelScrollDelta) ChannelResults.unwrap(channel.f());
            // Every nonzero kind lands here; for example, kind 3 casts to ChannelItem.
            default:
                return (ChannelItem) ChannelResults.unwrap(channel.f());
        }
    }
}
