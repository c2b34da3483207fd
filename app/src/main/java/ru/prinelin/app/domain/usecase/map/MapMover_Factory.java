/*
 * Supplies MapMover objects to Dagger; with no dependencies, one shared factory serves all
 * callers, while get still builds a new MapMover on each call.
 */
package ru.prinelin.app.domain.usecase.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapMover_Factory implements Factory<MapMover> {
  @Override
  public MapMover get() {
    return newInstance();
  }

  public static MapMover_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapMover newInstance() {
    return new MapMover();
  }

  /**
   * The holder class creates the single factory lazily, once, on the first create call.
   */
  private static final class InstanceHolder {
    static final MapMover_Factory INSTANCE = new MapMover_Factory();
  }
}
