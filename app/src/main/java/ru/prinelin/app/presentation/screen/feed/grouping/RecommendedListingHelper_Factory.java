/*
 * Supplies RecommendedListingHelper objects, which need no dependencies. The factory itself is one
 * shared object held in a nested class, and its get builds a new helper on every call.
 */
package ru.prinelin.app.presentation.screen.feed.grouping;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendedListingHelper_Factory implements Factory<RecommendedListingHelper> {
  @Override
  public RecommendedListingHelper get() {
    return newInstance();
  }

  public static RecommendedListingHelper_Factory create() {
    // The holder class is loaded on first use, so the shared factory is created lazily, and the
    // JVM's class initialization makes creating it thread-safe. Only the factory is shared, not
    // the helpers it returns.
    return InstanceHolder.INSTANCE;
  }

  public static RecommendedListingHelper newInstance() {
    // A new helper each time; nothing here keeps or reuses one.
    return new RecommendedListingHelper();
  }

  private static final class InstanceHolder {
    static final RecommendedListingHelper_Factory INSTANCE = new RecommendedListingHelper_Factory();
  }
}
