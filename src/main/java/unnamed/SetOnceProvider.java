/*
 * Delegating provider whose target is assigned once through setOnce; a second assignment, or a get
 * before any assignment, calls MultiModeHandler.throwIllegalState.
 */
package unnamed;

public final class SetOnceProvider implements Provider3 {
  public ProviderHolder provider;

  public static void setOnce(ProviderHolder target, ProviderHolder provider) {
      // target must be a SetOnceProvider, or the cast throws.
      SetOnceProvider holder = (SetOnceProvider) target;

      if (holder.provider == null) {
          holder.provider = provider;
      } else {
          MultiModeHandler.throwIllegalState();
      }
  }

  @Override
  public final Object get() {
      ValueSource provider = this.provider;

      if (provider != null) {
          return provider.get();
      }

      MultiModeHandler.throwIllegalState();
      return null;
  }
}
