/*
 * Combines a coroutine scope and a channel into one object. Channel-facing calls (sending, closing
 * with a cause, subscribing a close callback, transforming a value) go straight to the wrapped
 * channel, and the coroutine context comes from the wrapped scope.
 */
package unnamed;

public final class ChannelForwarder implements TypedValueSource, CoroutineScope3, MessageChannel {
    public final CoroutineScope3 delegate;
    public final kotlinx.coroutines.channels.a channel;

    public ChannelForwarder(CoroutineScope3 scope, kotlinx.coroutines.channels.a channel) {
        // A null scope fails here through getClass; the channel is stored without such a check.
        scope.getClass();
        this.delegate = scope;
        this.channel = channel;
    }

    @Override
    public final Object sendInternal(Continuation4 continuation, Object value) {
        // The continuation and value are passed through unchanged, and whatever the channel
        // returns is returned as is.
        return this.channel.q(continuation, value);
    }

    @Override
    public final boolean onClosedWithCause(Throwable cause) {
        return this.channel.h(false, cause);
    }

    @Override
    public final void onSubscribe(CloseCallback callback) {
        this.channel.b(callback);
    }

    @Override
    public final Object transform(Object value) {
        return this.channel.d(value);
    }

    @Override
    public final kotlin.coroutines.f getCoroutineContext() {
        // No context of its own is kept; each call reads the delegate scope's current context.
        return this.delegate.getCoroutineContext();
    }
}
