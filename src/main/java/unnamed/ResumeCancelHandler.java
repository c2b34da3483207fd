/*
 * Reacts to cancellation by passing the stored result holder, a ParentHandle obtained from parent
 * and proposedValue to the continuation's G0 call, with one retry. It reports itself as not
 * cancellable.
 */
package unnamed;

public final class ResumeCancelHandler extends JobBoundNode {

	public final kotlinx.coroutines.e continuation;

	public final ResultHolder resultHolder;

	public final ParentHandle parent;

	public final Object proposedValue;

	public ResumeCancelHandler(
			kotlinx.coroutines.e continuation,
			ResultHolder resultHolder,
			ParentHandle parent,
			Object proposedValue
	) {
		this.continuation = continuation;
		this.resultHolder = resultHolder;
		this.parent = parent;
		this.proposedValue = proposedValue;
	}

	@Override
	public final boolean isCancellable() {
		return false;
	}

	@Override
	public final void onCancellation(Throwable cause) {
		ParentHandle parent = this.parent;
		ParentHandle nextChild = kotlinx.coroutines.e.w0(parent);
		kotlinx.coroutines.e continuation = this.continuation;
		ResultHolder resultHolder = this.resultHolder;
		Object proposedValue = this.proposedValue;
		// If no handle comes back or G0 returns false, the holder's writer records ByteCarrier2(2)
		// and the lookup runs once more. When that also fails, the result of V is passed to C. A
		// first-try success ends the method with nothing further.
		if (nextChild == null || !continuation.G0(resultHolder, nextChild, proposedValue)) {
			resultHolder.writer.write(new ByteCarrier2(2), 2);
			ParentHandle retryChild = kotlinx.coroutines.e.w0(parent);
			if (retryChild == null || !continuation.G0(resultHolder, retryChild, proposedValue)) {
				continuation.C(continuation.V(resultHolder, proposedValue));
				return;
			}
		}
	}
}
