/*
 * Supplies MyTrackerEventFactory objects, which need no dependencies, so callers of create share
 * one stateless factory while get still builds a new MyTrackerEventFactory each time.
 */
package ru.prinelin.app.presentation.analytics.mytracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyTrackerEventFactory_Factory implements Factory<MyTrackerEventFactory> {
  @Override
  public MyTrackerEventFactory get() {
    return newInstance();
  }

  public static MyTrackerEventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyTrackerEventFactory newInstance() {
    return new MyTrackerEventFactory();
  }

  /**
   * The holder delays creating the shared factory until create first reads INSTANCE, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    static final MyTrackerEventFactory_Factory INSTANCE = new MyTrackerEventFactory_Factory();
  }
}
