/*
 * A Runnable that hands one settings object to an ErrorRecorder's handleSettings on whatever
 * thread runs it.
 */
package unnamed;

public final class SettingsTask implements Runnable {
	public final byte kind;
	public final ErrorRecorder owner;
	public final com.google.firebase.crashlytics.internal.settings.a settings;

	public SettingsTask(ErrorRecorder recorder, com.google.firebase.crashlytics.internal.settings.a dataTransportCrashlyticsReport, byte b) {
		this.kind = b;
		this.owner = recorder;
		this.settings = dataTransportCrashlyticsReport;
	}

	@Override
	public final void run() {
		byte b = this.kind;
		com.google.firebase.crashlytics.internal.settings.a dataTransportCrashlyticsReport = this.settings;
		ErrorRecorder recorder = this.owner;
		// Both branches make the same call, so the kind byte does not change what run does.
		switch (b) {
			case 0:
				recorder.handleSettings(dataTransportCrashlyticsReport);
				return;
			default:
				recorder.handleSettings(dataTransportCrashlyticsReport);
				return;
		}
	}
}
