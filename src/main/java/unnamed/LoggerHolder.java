/*
 * Keeps the given TCLogger; state starts null because the constructor never assigns it.
 */
package unnamed;

import com.solteza.logging.TCLogger;

public final class LoggerHolder {

	public final TCLogger logger;

	public LoggerState state;

	public LoggerHolder(TCLogger logger2) {
		new ObservableAdapter();
		FileSystemRef.instance.getClass();
		this.logger = logger2;
	}
}
