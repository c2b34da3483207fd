/*
 * Iterates over a BufferedChannel by claiming receive slots one at a time. hasNext increments the
 * counter reached through BufferedChannel.e to claim an index, maps it to a segment and a cell,
 * and asks channel.O about that cell. A returned element is parked in state, a SUSPEND answer
 * parks the caller's continuation, and a true channel.C() moves state to CLOSED. next hands out
 * the parked element and resets state to UNINITIALIZED, so calls must alternate hasNext, then
 * next. continuation is shared with invokeOnCancellation while a caller is suspended.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferedChannel;

public final class ChannelIteratorImpl implements ChannelIterator, SegmentWaiter {
    /**
     * Set only while hasNext is suspended and cleared once a result is delivered.
     * invokeOnCancellation forwards cancellation hooks through it.
     */
    public SuspendedContinuation continuation;
    public final BufferedChannel channel;
    /**
     * Holds UNINITIALIZED, CLOSED, or the element fetched by the last hasNext that next has not
     * yet returned.
     */
    public Object state;

    public ChannelIteratorImpl(BufferedChannel channel) {
        this.channel = channel;
        state = ChannelSentinels.UNINITIALIZED;
    }

    @Override
    public final Object hasNext(ContinuationBase completion) {
        try {
            Object state = this.state;
            SentinelSymbol uninitialized = ChannelSentinels.UNINITIALIZED;
            boolean hasElement = true;
            // An element that next has not consumed skips the claim loop, so repeated hasNext
            // calls return true without taking a new slot.
            if (state == uninitialized || state == ChannelSentinels.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = BufferedChannel.i;
                BufferedChannel channel = this.channel;
                ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);
                while (true) {
                    // When channel.C() is true, state becomes CLOSED. A non-null channel.p() is
                    // then thrown; otherwise hasNext reports false.
                    if (channel.C()) {
                        this.state = ChannelSentinels.CLOSED;
                        Throwable cause = channel.p();
                        if (cause != null) {
                            int recoveryLevel = ExceptionRecovery.level;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each attempt claims a fresh index, so a retried attempt never reuses the
                    // index it gave up. If SEGMENT_SIZE were 32, index 70 would give segment id 2
                    // and cell 6.
                    long index = BufferedChannel.e.getAndIncrement(channel);
                    int segmentSize = ChannelSentinels.SEGMENT_SIZE;
                    long segmentId = index / segmentSize;
                    int cell = (int) (index % segmentSize);
                    ChannelSegment current;
                    // The segment in hand is reused when its id matches. Otherwise channel.m looks
                    // one up from it, and a null answer restarts the loop with a newly claimed
                    // index.
                    if (segment.id != segmentId) {
                        current = channel.m(segmentId, segment);
                        if (current == null) {
                            continue;
                        }
                    } else {
                        current = segment;
                    }
                    // The first attempt passes no waiter. A FAILED answer to it skips every branch
                    // below and ends at the unreachable check.
                    Object result = channel.O(current, cell, index, null);
                    SentinelSymbol failed = ChannelSentinels.FAILED;
                    CallbackLambda onCancellation = null;
                    if (result != failed) {
                        SentinelSymbol retry = ChannelSentinels.RETRY;
                        if (result == retry) {
                            // On RETRY the segment is released only when the index is below
                            // channel.x(). The loop then claims the next index, starting from this
                            // segment.
                            if (index < channel.x()) {
                                current.release();
                            }
                            segment = current;
                            continue;
                        }
                        if (result == ChannelSentinels.SUSPEND) {
                            // No element yet: suspend until a sender fills the cell or the channel closes
                            BufferedChannel waitingChannel = this.channel;
                            // The continuation is obtained before the second attempt and stored in
                            // this.continuation, so a cancellation registered during that attempt
                            // reaches it.
                            SuspendedContinuation cont = Continuations.getOrCreateCancellable(ContinuationInterception.intercepted(completion));
                            suspend: {
                                try {
                                    this.continuation = cont;
                                    // Second attempt on the same cell, this time passing the
                                    // iterator as the waiter.
                                    Object received = waitingChannel.O(current, cell, index, this);
                                    ElementCallback onUndelivered = waitingChannel.b_3;
                                    // FAILED registers the cancellation hook on this segment and
                                    // cell and does not resume the continuation here, so the
                                    // caller stays suspended.
                                    if (received == failed) {
                                        invokeOnCancellation(current, cell);
                                    } else {
                                        Boolean value;
                                        if (received == retry) {
                                            if (index < waitingChannel.x()) {
                                                current.release();
                                            }
                                            // On RETRY, claiming restarts from the channel's
                                            // current segment with the iterator as waiter. The
                                            // channel-closed branch resumes the caller with false,
                                            // or with a failure carrying channel.p(), and skips
                                            // the final resume.
                                            ChannelSegment retrySegment = (ChannelSegment) BufferedChannel.i.get(waitingChannel);
                                            while (true) {
                                                if (waitingChannel.C()) {
                                                    SuspendedContinuation pending = this.continuation;
                                                    this.continuation = null;
                                                    this.state = ChannelSentinels.CLOSED;
                                                    Throwable cause = channel.p();
                                                    if (cause == null) {
                                                        pending.resumeWith(Boolean.FALSE);
                                                        break suspend;
                                                    }
                                                    pending.resumeWith(new Result.Failure(cause));
                                                    break suspend;
                                                }
                                                long retryIndex = BufferedChannel.e.getAndIncrement(waitingChannel);
                                                long retrySegmentSize = ChannelSentinels.SEGMENT_SIZE;
                                                long retrySegmentId = retryIndex / retrySegmentSize;
                                                int retryCell = (int) (retryIndex % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    ChannelSegment found = waitingChannel.m(retrySegmentId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object retried = waitingChannel.O(retrySegment, retryCell, retryIndex, this);
                                                if (retried == ChannelSentinels.FAILED) {
                                                    invokeOnCancellation(retrySegment, retryCell);
                                                    break suspend;
                                                }
                                                if (retried == ChannelSentinels.RETRY) {
                                                    if (retryIndex < waitingChannel.x()) {
                                                        retrySegment.release();
                                                    }
                                                    continue;
                                                }
                                                // A SUSPEND answer is not expected once a waiter is
                                                // passed, and it raises IllegalStateException.
                                                if (retried == ChannelSentinels.SUSPEND) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                retrySegment.release();
                                                this.state = retried;
                                                this.continuation = null;
                                                value = Boolean.TRUE;
                                                // When channel.b_3 is non-null, it is bound to the
                                                // received element in a CallbackLambda that is
                                                // passed along with the resume call.
                                                if (onUndelivered != null) {
                                                    onCancellation = new CallbackLambda(onUndelivered, retried, (byte) 12);
                                                }
                                                break;
                                            }
                                        } else {
                                            current.release();
                                            this.state = received;
                                            this.continuation = null;
                                            value = Boolean.TRUE;
                                            if (onUndelivered != null) {
                                                onCancellation = new CallbackLambda(onUndelivered, received, (byte) 12);
                                            }
                                        }
                                        // Reached only when an element was obtained, so value is
                                        // TRUE here.
                                        cont.resume(value, onCancellation);
                                    }
                                } catch (Throwable e) {
                                    // On any exception, the continuation's claimed reusable state
                                    // is released before rethrowing.
                                    cont.releaseClaimedReusable();
                                    throw e;
                                }
                            }
                            // The result is the suspension marker while the caller waits, or the
                            // already delivered value when the continuation was resumed above.
                            Object suspended = cont.getResult();
                            CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            return suspended;
                        }
                        // Element returned immediately: release the segment, park the element in
                        // state and report true.
                        current.release();
                        this.state = result;
                        break;
                    }
                    // Reached only when the first, waiter-less attempt answers FAILED.
                    StateChecks.throwIllegalState("unreachable");
                    return null;
                }
            }
            return hasElement;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void invokeOnCancellation(SegmentBase segment, int index) {
        // Does nothing when no hasNext call is suspended.
        SuspendedContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.invokeOnCancellation(segment, index);
        }
    }

    @Override
    public final Object next() {
        try {
            Object state = this.state;
            SentinelSymbol uninitialized = ChannelSentinels.UNINITIALIZED;
            // state is reset before anything else, so even a CLOSED result is consumed and the
            // next hasNext starts a fresh claim.
            if (state != uninitialized) {
                this.state = uninitialized;
                if (state == ChannelSentinels.CLOSED) {
                    // A CLOSED state makes next throw the Throwable returned by channel.u().
                    Throwable exception = channel.u();
                    int recoveryLevel = ExceptionRecovery.level;
                    throw exception;
                }
                return state;
            }
            // Calling next without a preceding hasNext, or twice in a row, fails here.
            StateChecks.throwIllegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
