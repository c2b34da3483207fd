/*
 * Captures the process Runtime, the ActivityManager and one MemoryInfo snapshot when it is
 * constructed.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryStats {
  public final Runtime runtime;
  public final ActivityManager activityManager;
  public final ActivityManager.MemoryInfo memoryInfo;

  static {
    // Runs once when the class loads, before any instance is created.
    PerfLogger.getInstance();
  }

  public MemoryStats(Context context) {
    Runtime runtime = Runtime.getRuntime();
    this.runtime = runtime;
    this.activityManager = (ActivityManager) context.getSystemService("activity");
    this.memoryInfo = new ActivityManager.MemoryInfo();
    // Fills memoryInfo only here, so it reflects memory at construction time.
    this.activityManager.getMemoryInfo(this.memoryInfo);
  }
}
