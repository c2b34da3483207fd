/*
 * Delivers one stored boolean to a player listener, choosing the callback by eventType: 0 calls
 * onShuffleModeEnabledChanged and any other value calls onSkipSilenceEnabledChanged.
 */
package unnamed;

public final class PlayerListenerNotifier implements ValueCallback3 {

	public final byte eventType;
	public final boolean enabled;

	public PlayerListenerNotifier(
			byte eventType,
			boolean enabled
	) {
		this.eventType = eventType;
		this.enabled = enabled;
	}

	@Override
	public final void invoke(Object p1) {
		byte eventType = this.eventType;
		boolean enabled = this.enabled;
		// The argument must be a StorageReadResult.Listener or the cast fails.
		StorageReadResult.Listener listener = (StorageReadResult.Listener)p1;
		switch(eventType) {
			case 0:
				listener.onShuffleModeEnabledChanged(enabled);
				return;
			default:
				listener.onSkipSilenceEnabledChanged(enabled);
				return;
		}
	}
}
