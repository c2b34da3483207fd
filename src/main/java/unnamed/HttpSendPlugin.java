/*
 * Holds a per-instance interceptor list plus a static Ktor plugin hook and key, the key named
 * HttpSend and typed for this class.
 */
package unnamed;

import java.util.ArrayList;

public final class HttpSendPlugin {
  public final ArrayList interceptors;

  public static final io.ktor.client.plugins.a PLUGIN_HOOK = new io.ktor.client.plugins.a((byte) 3);

  public static final PlaybackState3 PLUGIN_KEY;

  static {
    final ResolvedClass type = TypeResolutionUtil.FACTORY.resolve(HttpSendPlugin.class);
    TypeMap missing = null;
    try {
      // Any failure here is swallowed, leaving missing as null in the key's TypedInfo.
      missing = TypeResolutionUtil.getTypeWithoutFlag(HttpSendPlugin.class);
    }
    catch(Throwable e) {
    }

    PLUGIN_KEY = new PlaybackState3("HttpSend", new TypedInfo(type, false, missing));
  }

  public HttpSendPlugin() {
    super();
    this.interceptors = new ArrayList();
  }
}
