/*
 * Observer that passes every item it receives, together with value, to a collector, and hands
 * value downstream once when the source completes. kind 0 serves a stream downstream, emitting
 * value with onNext and then onComplete; any other kind serves a single-result downstream through
 * onSuccess. The done flag lets the first terminal event win: later errors go to
 * AppUtils7.reportError, and later items and completions are dropped. onSubscribe must come first,
 * because dispose, isDisposed and the error path in onNext use upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class ForwardingObserver implements ReactiveObserver, ReleasableResource
{
	public final byte kind;
	public final Object downstream;
	public final ValueCollector mapper;
	/**
	 * Passed as the first argument to mapper.appendSeparated for every item, and emitted as the
	 * result on completion.
	 */
	public final Object value;
	public ReleasableResource upstream;
	public boolean done;

	public ForwardingObserver(Object downstream, Object value, ValueCollector mapper, byte kind)
	{
		this.kind = kind;
		this.downstream = downstream;
		this.mapper = mapper;
		this.value = value;
	}

	@Override
	public void dispose()
	{
		switch (this.kind)
		{
			case 0:
				upstream.dispose();
				break;
			default:
				upstream.dispose();
		}
	}

	@Override
	public void onComplete()
	{
		switch (this.kind)
		{
			case 0:
			{
				ReactiveObserver reactiveObserver = (ReactiveObserver)downstream;
				if (!done)
				{
					done = true;
					Object object = value;
					reactiveObserver.onNext(object);
					reactiveObserver.onComplete();
				}
				return;
			}
			default:
			{
				if (!done)
				{
					done = true;
					((SingleResultObserver)downstream).onSuccess(value);
				}
			}
		}
	}

	@Override
	public void onError(Throwable e)
	{
		switch (this.kind)
		{
			case 0:
			{
				if (done)
				{
					AppUtils7.reportError(e);
					return;
				}
				done = true;
				((ReactiveObserver)downstream).onError(e);
				return;
			}
			default:
			{
				if (done)
				{
					AppUtils7.reportError(e);
					return;
				}
				done = true;
				((SingleResultObserver)downstream).onError(e);
				return;
			}
		}
	}

	@Override
	public void onNext(Object item)
	{
		switch (this.kind)
		{
			case 0:
			{
				if (!done)
				{
					try
					{
						mapper.appendSeparated(value, item);
						return;
					}
					catch (Throwable t)
					{
						// Upstream is disposed before onError so that no more items arrive;
						// onError then sets done and forwards the throwable.
						upstream.dispose();
						onError(t);
						return;
					}
				}
				return;
			}
			default:
			{
				if (!done)
				{
					try
					{
						mapper.appendSeparated(value, item);
						return;
					}
					catch (Throwable t)
					{
						upstream.dispose();
						onError(t);
						return;
					}
				}
			}
		}
	}

	@Override
	public boolean isDisposed()
	{
		switch (this.kind)
		{
			case 0:
				return upstream.isDisposed();
			default:
				return upstream.isDisposed();
		}
	}

	@Override
	public void onSubscribe(ReleasableResource releasableResource)
	{
		switch (this.kind)
		{
			case 0:
				// DisposableHelper.validate rejects a second subscription and keeps the first
				// upstream.
				if (DisposableHelper.validate(this.upstream, releasableResource))
				{
					upstream = releasableResource;
					((ReactiveObserver)downstream).onSubscribe(this);
				}
				break;
			default:
				if (DisposableHelper.validate(this.upstream, releasableResource))
				{
					upstream = releasableResource;
					((SingleResultObserver)downstream).onSubscribe(this);
				}
		}
	}
}
