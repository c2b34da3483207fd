/*
 * Launcher that forwards each launch to the launcher stored in holder.data and reports its
 * contract from delegate's current value. A launch works only after holder.data has been set;
 * before that, launch2 calls StateChecks.throwIllegalState.
 */
package unnamed;

public final class LazyDelegate extends ResultLauncher
{
	public final ContentHolder8 holder;
	public final MutableHolder delegate;

	public LazyDelegate(ContentHolder8 holder, MutableHolder delegate)
	{
		super();
		this.holder = holder;
		this.delegate = delegate;
	}

	@Override
	public ResultContract getContract()
	{
		return (ResultContract)this.delegate.getValue();
	}

	@Override
	public void launch2(Object input, LaunchOptions options)
	{
		ActivityResultLauncherImpl launcher = this.holder.data;
		if (launcher != null) {
			launcher.launch2(input, options);
		} else {
			StateChecks.throwIllegalState("Launcher has not been initialized");
		}
	}
}
