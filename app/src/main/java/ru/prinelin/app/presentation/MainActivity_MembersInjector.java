package ru.prinelin.app.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import com.jakewharton.rxrelay2.PublishRelay;
import com.tbruyelle.rxpermissions2.RxPermissions;
import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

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

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.navigator")
  public static void injectNavigator(MainActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.interScreenCommunicator")
  public static void injectInterScreenCommunicator(MainActivity instance,
      PublishRelay<InterScreenMessage> interScreenCommunicator) {
    instance.interScreenCommunicator = interScreenCommunicator;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.rxPermissions")
  public static void injectRxPermissions(MainActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
