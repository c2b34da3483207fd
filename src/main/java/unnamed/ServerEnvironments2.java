/*
 * Builds a static list of server stands, PROD, PREPROD and then numbered staging stands, and takes
 * a default from the finished list.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;

public final class ServerEnvironments2 {
  public static final ServerEnvironments2 instance;

  public static final ListBuilder environments;

  public static final ServerStand defaultEnvironment;

  static {
    ServerEnvironments2 serverEnvironments = new ServerEnvironments2();
    instance = serverEnvironments;
    final ListBuilder environment = ListFactory.newSmallListBuilder();
    environment.add(new ServerStand(48, "PROD", "https://api.service.example", "https://cdn.service.example/", "https://videocdn.service.example"));
    environment.add(new ServerStand(32, "PREPROD", "https://api.service.example", "https://cdn.service.example/", "https://videocdn.service.example"));
    // numbered staging stands
    for(int i = 1; i < 18; ++i) {
      environment.add(new ServerStand(16, String.valueOf(i), NumberStrings.concatIntWith(i, "https://api.stage-", ".staging.example"), NumberStrings.concatIntWith(i, "https://static.stage-", ".staging.example/"), "https://cdns3-stg.staging.example/videoservice"));
    }

    environments = ListFactory.toListBuilder(environment);
    defaultEnvironment = ((ServerStand)kotlin.collections.a.r0(environments));
  }
}
