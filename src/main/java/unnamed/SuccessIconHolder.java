/*
 * Holds a single request builder for the success icon, created once at class initialisation from a
 * lazily supplied source.
 */
package unnamed;

public abstract class SuccessIconHolder {
  public static final RequestBuilder successIcon = new RequestBuilder("DsSuccessIconTCX", (StringSetHolder) LazyTokens2.successIconSource.getValue());
}
