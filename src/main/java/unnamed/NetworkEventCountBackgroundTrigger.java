/*
 * PerfConfigFlag whose getTitle always returns one fixed Firebase Performance key, with a public
 * static slot for a shared instance.
 */
package unnamed;

public final class NetworkEventCountBackgroundTrigger extends PerfConfigFlag {

  public static NetworkEventCountBackgroundTrigger instance;

  @Override
  public final String getTitle() {
    return "com.google.firebase.perf.NetworkEventCountBackground";
  }

}
