/*
 * Builds a FileLogger from an Android Context; the Context provider is stored by create but is
 * asked for a Context only inside get, once per FileLogger built.
 */
package ru.prinelin.app.utils.logger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileLogger_Factory implements Factory<FileLogger> {
  private final Provider<Context> contextProvider;

  private FileLogger_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileLogger get() {
    return newInstance(contextProvider.get());
  }

  public static FileLogger_Factory create(Provider<Context> contextProvider) {
    return new FileLogger_Factory(contextProvider);
  }

  /**
   * Lets a caller that already has a Context build a FileLogger without going through a provider.
   */
  public static FileLogger newInstance(Context context) {
    return new FileLogger(context);
  }
}
