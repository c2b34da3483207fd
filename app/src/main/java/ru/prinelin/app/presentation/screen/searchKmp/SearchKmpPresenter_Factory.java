/*
 * Supplies SearchKmpPresenter objects, which take no constructor arguments; create always hands
 * out one shared factory, and each get builds a new presenter.
 */
package ru.prinelin.app.presentation.screen.searchKmp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchKmpPresenter_Factory implements Factory<SearchKmpPresenter> {
  @Override
  public SearchKmpPresenter get() {
    return newInstance();
  }

  public static SearchKmpPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchKmpPresenter newInstance() {
    return new SearchKmpPresenter();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, so the shared factory is
   * created lazily and once.
   */
  private static final class InstanceHolder {
    private static final SearchKmpPresenter_Factory INSTANCE = new SearchKmpPresenter_Factory();
  }
}
