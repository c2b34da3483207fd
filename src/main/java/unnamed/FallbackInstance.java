/*
 * Stateless subclass of SharedBase, exposed through a single static instance.
 */
package unnamed;

public final class FallbackInstance extends SharedBase {
  public static final FallbackInstance instance = new FallbackInstance();
}
