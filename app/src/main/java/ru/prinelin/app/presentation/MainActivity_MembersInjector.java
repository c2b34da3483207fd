package ru.prinelin.app.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import ru.prinelin.app.domain.repo.AppPrefsRepo;

/**
 * The activity's injected fields that the build holds; the tree's injector (src/main/java, same
 * path) has the rest, which come in with their parts.
 */
@DaggerGenerated
public final class MainActivity_MembersInjector {
  private MainActivity_MembersInjector() {
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.appPrefsRepo")
  public static void injectAppPrefsRepo(MainActivity instance, AppPrefsRepo appPrefsRepo) {
    instance.appPrefsRepo = appPrefsRepo;
  }
}
