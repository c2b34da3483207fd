/*
 * Exposes the PublishRelay of InterScreenMessage that FlowModule supplies, under a Named qualifier
 * and the PerController scope. Unlike the factories that use a static module, it keeps a
 * FlowModule instance, so the relay comes from that particular module object. get() asks the
 * module again on every call.
 */
package ru.prinelin.app.presentation.di;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FlowModule_InterScreenCommunicatorFactory implements Factory<PublishRelay<InterScreenMessage>> {
  private final FlowModule module;

  private FlowModule_InterScreenCommunicatorFactory(FlowModule module) {
    this.module = module;
  }

  @Override
  public PublishRelay<InterScreenMessage> get() {
    return interScreenCommunicator(module);
  }

  public static FlowModule_InterScreenCommunicatorFactory create(FlowModule module) {
    return new FlowModule_InterScreenCommunicatorFactory(module);
  }

  public static PublishRelay<InterScreenMessage> interScreenCommunicator(FlowModule instance) {
    // A null from interScreenCommunicator() raises a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.interScreenCommunicator());
  }
}
