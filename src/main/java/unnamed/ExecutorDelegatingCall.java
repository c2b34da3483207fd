/*
 * TaskHandle wrapper that forwards isDone, cancel and getResult to its delegate and keeps a
 * callback Executor beside it. addCallback wraps each callback in a ResourceHandler that is given
 * this wrapper. clone copies the delegate while reusing the same executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDelegatingCall implements TaskHandle {
	public final Executor callbackExecutor;
	public final TaskHandle delegate;

	public boolean isDone() {
		return this.delegate.isDone();
	}

	public void cancel() {
		this.delegate.cancel();
	}

	public TaskHandle clone() {
		return new ExecutorDelegatingCall(this.callbackExecutor, this.delegate.clone());
	}

	public CallRequest getResult() {
		return this.delegate.getResult();
	}

	public void addCallback(ResultCallback11 resultCallback) {
		this.delegate.addCallback((ResultCallback11)(new ResourceHandler(this, resultCallback, false)));
	}

	public ExecutorDelegatingCall(Executor callbackExecutor, TaskHandle delegate) {
		this.callbackExecutor = callbackExecutor;
		this.delegate = delegate;
	}
}
