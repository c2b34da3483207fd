package unnamed;

import kotlin.collections.EmptyList;

public final class DisposeAction implements DisposeHandler {
	public final byte kind;
	public final Object target;

	public DisposeAction(Object obj, byte kind) {
		this.kind = kind;
		this.target = obj;
	}

	@Override
	public final void dispose() {
		byte kind = this.kind;
		Object obj = this.target;
		switch (kind) {
			case 0:
				((AtomicStateController) obj).release();
				return;
			default:
				AtomicValueHolder atomicValueHolder = ((ValueOwner) obj).holder;
				atomicValueHolder.getClass();
				for (ScopedAttributeSink sink : (Iterable<ScopedAttributeSink>) AtomicValueHolder.VALUE_UPDATER.getAndSet(atomicValueHolder, EmptyList.a)) {
					sink.complete(ScopedAttributeSink.HIDDEN_STATUS);
				}
				return;
		}
	}
}
