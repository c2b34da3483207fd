/*
 * Dagger factory with no dependencies that returns a new DefaultHandler on each get.
 */
package spay.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProviderFactory implements Factory {
  @Override
  public final Object get() {
    return new DefaultHandler();
  }

  /**
   * Holds the shared factory; the JVM initializes this nested class on first access, so INSTANCE
   * is created lazily and once.
   */
  public static final class InstanceHolder {
    public static final ProviderFactory INSTANCE = new ProviderFactory();
  }
}
