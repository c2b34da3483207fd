/*
 * Exposes the module's provideNoticeBarPlace value as a Factory of NoticeBarPlace, the first
 * dependency NoticeBarPresenter_Factory reads. get delegates to the static method, which asks the
 * module each time and keeps no copy.
 */
package ru.prinelin.app.presentation.screen.noticebar.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoticeBarModule_ProvideNoticeBarPlaceFactory implements Factory<NoticeBarPlace> {
  private final NoticeBarModule module;

  private NoticeBarModule_ProvideNoticeBarPlaceFactory(NoticeBarModule module) {
    this.module = module;
  }

  @Override
  public NoticeBarPlace get() {
    return provideNoticeBarPlace(module);
  }

  public static NoticeBarModule_ProvideNoticeBarPlaceFactory create(NoticeBarModule module) {
    return new NoticeBarModule_ProvideNoticeBarPlaceFactory(module);
  }

  public static NoticeBarPlace provideNoticeBarPlace(NoticeBarModule instance) {
    // If the module returns null, the check throws here, before any presenter can be built with a
    // missing place.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeBarPlace());
  }
}
