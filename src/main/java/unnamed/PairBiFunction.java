/*
 * Two-argument function whose kind byte picks the behaviour. Kind 0 forwards both arguments to a
 * Compose lambda and casts the result to Pair. Any other kind enqueues a request for an indexed
 * item on a session and returns a FutureResult handed to the request's two callbacks.
 */
package unnamed;

import java.util.function.BiFunction;

import kotlin.Pair;

public final class PairBiFunction implements BiFunction {
    public final byte kind;
    public final Object target;

    public PairBiFunction(Object obj, byte b) {
        kind = b;
        target = obj;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                ComposeLambda5 composeLambda5 = (ComposeLambda5) target;
                return (Pair) composeLambda5.invoke(arg1, arg2);

            default:
                HttpTraceSession session = (HttpTraceSession) target;
                SerializableMessage message = (SerializableMessage) arg1;
                int index = (Integer) arg2;
                // Once the session's started flag is set, every call returns the shared FAILED
                // result and nothing is enqueued.
                if (session.started.get()) {
                    return FutureResult.FAILED;
                }

                // The index selects the item from the connection's delegate. The same index and
                // resource are given to both callbacks.
                ResourceHandler resource = new ResourceHandler(
                        ((ItemSource6) session.connection.delegate).getItem(index)
                );

                FutureResult result = new FutureResult();
                message.getClass();

                TypedDelegate typedDelegate = new TypedDelegate(message, (byte) 10);

                // The two callbacks differ only in their last byte, 0 for the success consumer and
                // 1 for the failure consumer. Both hold the same result object that is returned
                // below.
                SessionResultCallback successConsumer = new SessionResultCallback(session, result, resource, index, (byte) 0);

                SessionResultCallback failureConsumer = new SessionResultCallback(session, result, resource, index, (byte) 1);

                session.request.enqueue(typedDelegate, successConsumer, failureConsumer);

                return result;
        }
    }
}
