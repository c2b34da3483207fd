/*
 * Accepts a file only when its last-modified time is at or after the session start; for example
 * 1000 passes against 1000 but 999 fails. Each check is logged when debug logging is enabled.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.function.Predicate;

public final class PerfettoFileFilter implements Predicate {
	public final long sessionStartTime;

	public PerfettoFileFilter(long j) {
		this.sessionStartTime = j;
	}

	public final boolean test(Object obj) {
		File file = (File) obj;
		long lastModified = file.lastModified();
		String str = "Perfetto file [lmt=" + lastModified + ", sst=" + this.sessionStartTime + "] " + file.getName();
		if (Log.isLoggable("FirebaseCrashlytics", 3)) {
			Log.d("FirebaseCrashlytics", str, (Throwable) null);
		}
		if (lastModified < this.sessionStartTime) {
			return false;
		}
		return true;
	}
}
