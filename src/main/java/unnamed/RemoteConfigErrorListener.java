/*
 * On a Firebase Remote Config error, sets errorReceived while holding the state's monitor, then
 * passes the exception to handleError after releasing it.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public final class RemoteConfigErrorListener implements RemoteConfigErrorCallback {
	public final RemoteConfigState state;

	public RemoteConfigErrorListener(RemoteConfigState state) {
		this.state = state;
	}

	@Override
	public final void onError(FirebaseRemoteConfigException firebaseRemoteConfigException) {
		RemoteConfigState state = this.state;
		synchronized (state) {
			state.errorReceived = true;
		}
		this.state.handleError(firebaseRemoteConfigException);
	}
}
