/*
 * Transition source that always reports a zero duration. reset has nothing to clear because the
 * class holds no state.
 */
package unnamed;

public final class ZeroTimeSource implements AnimationTransitionSource {

  @Override
  public final long getDuration()
  {
    return 0;
  }

  @Override
  public final void reset()
  {
  }

}
