package unnamed;

import co.touchlab.kermit.Severity;

import java.util.List;

/**
 * Logger settings kept in volatile fields, so a value written on one thread is visible to the
 * getters on other threads.
 */
public final class LogConfigImpl implements LoggerContract {
  public volatile Severity severity;
  public volatile List logEntries;

  @Override
  public final Severity getSeverity() {
    return this.severity;
  }

  @Override
  public final List getLogEntries() {
    return this.logEntries;
  }
}
