/*
 * Picks once, during class initialisation, the scheduler stored in mainDispatcher. The main
 * dispatcher is used only when the system property kotlinx.coroutines.main.delay parses as true,
 * its immediate form is not a MissingMainDispatcher, and it is a DelayedScheduler. In every other
 * case, DispatcherFallbacks.missingDispatcher is used.
 */
package unnamed;

public abstract class MainDispatcherLoader
{
	public static final DelayedScheduler mainDispatcher;

	static
	{
		int processors = CpuCount.AVAILABLE_PROCESSORS;
		String property = null;
		// A SecurityException leaves property null, which selects the fallback.
		try
		{
			property = System.getProperty("kotlinx.coroutines.main.delay");
		}
		catch (SecurityException securityException) {}
		// the main dispatcher is only used for delays when the property opts in
		boolean useFallback = property != null ? (!Boolean.parseBoolean(property)) : true;

		DelayedScheduler scheduler;
		// Boolean.parseBoolean ignores case and accepts only "true", so "TRUE" reaches the else
		// branch, while "yes" or "1" keeps the fallback.
		if (useFallback)
		{
			scheduler = DispatcherFallbacks.missingDispatcher;
		}
		else
		{
			DefaultDispatcher defaultDispatcher = ConstantsHolder6.primaryConstant;
			MainDispatcherType mainDispatcherType = DefaultDispatchers.main;

			scheduler = !(mainDispatcherType.getImmediate() instanceof MissingMainDispatcher) && mainDispatcherType instanceof DelayedScheduler
					? (DelayedScheduler)mainDispatcherType
					: DispatcherFallbacks.missingDispatcher;
		}
		mainDispatcher = scheduler;
	}
}
