package ru.prinelin.app.presentation.screen.instore.kmp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InStoreDcPresenter_Factory implements Factory<InStoreDcPresenter> {
  @Override
  public InStoreDcPresenter get() {
    // Still a new presenter on each call.
    return newInstance();
  }

  public static InStoreDcPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InStoreDcPresenter newInstance() {
    return new InStoreDcPresenter();
  }

  /**
   * With no dependencies, one factory serves all callers. The JVM builds it lazily and
   * thread-safely on first use of this holder.
   */
  private static final class InstanceHolder {
    static final InStoreDcPresenter_Factory INSTANCE = new InStoreDcPresenter_Factory();
  }
}
