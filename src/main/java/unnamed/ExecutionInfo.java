/*
 * Value object for one execution record: its threads, exception, app-exit info, profiling info,
 * signal and binaries. It provides field-by-field equality, a matching hash and a readable text
 * form.
 */
package unnamed;

import java.util.List;

public final class ExecutionInfo extends ConfigModel10 {

  public final List threads;
  public final ConfigModel13 exception;
  public final ConfigModel14 appExitInfo;
  public final ConfigModel16 profilingManagerInfo;
  public final ConfigAlias18 signal;
  public final List binaries;

  public ExecutionInfo(
          List threads,
          ConfigModel13 exception,
          ConfigModel14 appExitInfo,
          ConfigModel16 profilingManagerInfo,
          ConfigAlias18 signal,
          List binaries) {
    this.threads = threads;
    this.exception = exception;
    this.appExitInfo = appExitInfo;
    this.profilingManagerInfo = profilingManagerInfo;
    this.signal = signal;
    this.binaries = binaries;
  }

  @Override
  public String toString() {
    return "Execution{"
            + "threads="
            + threads
            + ", exception="
            + exception
            + ", appExitInfo="
            + appExitInfo
            + ", profilingManagerInfo="
            + profilingManagerInfo
            + ", signal="
            + signal
            + ", binaries="
            + binaries
            + "}";
  }

  /**
   * Threads, exception, appExitInfo and profilingManagerInfo may be null and match only another
   * null, while signal and binaries are dereferenced directly, so equals expects them to be
   * non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfigModel10) {
      // The instanceof test checks the base type ConfigModel10, but the cast is to ExecutionInfo,
      // so only ExecutionInfo arguments get past this line.
      ExecutionInfo that = (ExecutionInfo) o;
      return (this.threads == null
              ? that.threads == null
              : this.threads.equals(that.threads))
              && (this.exception == null
              ? that.exception == null
              : this.exception.equals(that.exception))
              && (this.appExitInfo == null
              ? that.appExitInfo == null
              : this.appExitInfo.equals(that.appExitInfo))
              && (this.profilingManagerInfo == null
              ? that.profilingManagerInfo == null
              : this.profilingManagerInfo.equals(that.profilingManagerInfo))
              && (this.signal.equals(that.signal))
              && this.binaries.equals(that.binaries);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash multiplies by 1000003 before XORing in each field, in the same field order that
    // equals uses, with a null field adding 0; for example, if every field hashed to 0 the result
    // would be 1000003 raised to the sixth power, wrapped to an int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (threads == null) ? 0 : this.threads.hashCode();
    h$ *= 1000003;
    h$ ^= (exception == null) ? 0 : this.exception.hashCode();
    h$ *= 1000003;
    h$ ^= (appExitInfo == null) ? 0 : this.appExitInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (profilingManagerInfo == null) ? 0 : this.profilingManagerInfo.hashCode();
    h$ *= 1000003;
    // Signal and binaries have no null guard here, matching equals.
    h$ ^= this.signal.hashCode();
    h$ *= 1000003;
    h$ ^= this.binaries.hashCode();
    return h$;
  }
}
