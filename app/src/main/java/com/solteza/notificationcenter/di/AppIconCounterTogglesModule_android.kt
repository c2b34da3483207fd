/*
 * Builds a Koin module that declares the app-icon counter feature toggles and binds each
 * toggle-check use case interface to its implementation. Nine factories create
 * FeatureToggleDefinition objects, each pairing a toggle name with a Russian description, split
 * between a tc5 and a tcx variant. Ten more factories build the use cases, and each Impl receives
 * one constructor argument that Koin resolves through get() from the same graph when that use case
 * is requested. Because every entry is a factory rather than a single, each lookup yields a fresh
 * object instead of a shared one.
 */
package com.solteza.notificationcenter.di

import com.solteza.notificationcenter.domain.usecase.IsTCXAndroidAnimatedBellEnabledUseCase
import com.solteza.notificationcenter.domain.usecase.IsTCXAndroidAnimatedBellEnabledUseCaseImpl
import com.solteza.notificationcenter.domain.usecase.toggles.IsTC5AppealsCounterEnabledUseCase
import com.solteza.notificationcenter.domain.usecase.toggles.IsTC5AppealsCounterEnabledUseCaseImpl
import com.solteza.notificationcenter.domain.usecase.toggles.IsTC5ChatCounterEnabledUseCase
import com.solteza.notificationcenter.domain.usecase.toggles.IsTC5ChatCounterEnabledUseCaseImpl
import com.solteza.notificationcenter.domain.usecase.toggles.IsTC5FeatureAllCounterEnabledUseCase
import com.solteza.notificationcenter.domain.usecase.toggles.IsTC5FeatureAllCounterEnabledUseCaseImpl
import com.solteza.notificationcenter.domain.usecase.toggles.IsTC5NotificationCenterCounterEnabledUseCase
import com.solteza.notificationcenter.domain.usecase.toggles.IsTC5NotificationCenterCounterEnabledUseCaseImpl
import com.solteza.notificationcenter.domain.usecase.toggles.IsTC5PushCounterEnabledUseCase
import com.solteza.notificationcenter.domain.usecase.toggles.IsTC5PushCounterEnabledUseCaseImpl
import com.solteza.notificationcenter.domain.usecase.toggles.IsTCXChatCounterEnabledUseCase
import com.solteza.notificationcenter.domain.usecase.toggles.IsTCXChatCounterEnabledUseCaseImpl
import com.solteza.notificationcenter.domain.usecase.toggles.IsTCXFeatureAllCounterEnabledUseCase
import com.solteza.notificationcenter.domain.usecase.toggles.IsTCXFeatureAllCounterEnabledUseCaseImpl
import com.solteza.notificationcenter.domain.usecase.toggles.IsTCXNotificationCenterCounterEnabledUseCase
import com.solteza.notificationcenter.domain.usecase.toggles.IsTCXNotificationCenterCounterEnabledUseCaseImpl
import com.solteza.notificationcenter.domain.usecase.toggles.IsTCXPushCounterEnabledUseCase
import com.solteza.notificationcenter.domain.usecase.toggles.IsTCXPushCounterEnabledUseCaseImpl
import com.solteza.toggles.FeatureToggleDefinition
import org.koin.dsl.module

/**
 * Calling this only returns the module and starts nothing. The definitions take effect once the
 * module is loaded into a Koin application, and each lambda runs lazily at the moment its type is
 * resolved.
 */
fun appIconCounterTogglesModule() = module {
    // Toggle names follow the pattern variant_app_icon_counter_source. The name string is the only
    // identifying value given to each definition, and the description holds Russian text meant for
    // people reading it.
    factory<FeatureToggleDefinition> {
        FeatureToggleDefinition(
            name = "tc5_app_icon_counter_notification_center",
            description = "счетчик кол-ва уведомлений от ЦУ на иконке приложения tc5"
        )
    }

    factory<FeatureToggleDefinition> {
        FeatureToggleDefinition(
            name = "tcx_app_icon_counter_notification_center",
            description = "счетчик кол-ва уведомлений от ЦУ на иконке приложения tcx"
        )
    }

    factory<FeatureToggleDefinition> {
        FeatureToggleDefinition(
            name = "tc5_app_icon_counter_chat",
            description = "счетчик сообщений из чата на иконке приложения tc5"
        )
    }

    factory<FeatureToggleDefinition> {
        FeatureToggleDefinition(
            name = "tcx_app_icon_counter_chat",
            description = "счетчик сообщений из чата на иконке приложения tcx"
        )
    }

    factory<FeatureToggleDefinition> {
        FeatureToggleDefinition(
            name = "tc5_app_icon_counter_push",
            description = "счетчик push уведомлений на иконке приложения tc5"
        )
    }

    factory<FeatureToggleDefinition> {
        FeatureToggleDefinition(
            name = "tcx_app_icon_counter_push",
            description = "счетчик push уведомлений на иконке приложения tcx"
        )
    }

    // The appeals counter is declared only for tc5; this module has no tcx appeals toggle and no
    // tcx appeals use case.
    factory<FeatureToggleDefinition> {
        FeatureToggleDefinition(
            name = "tc5_app_icon_counter_appeals",
            description = "счетчик обращений на иконке приложения tc5"
        )
    }

    // Both feature_flag entries are described as switching the whole counter feature on or off for
    // their variant. The per-source counters above each cover only one source.
    factory<FeatureToggleDefinition> {
        FeatureToggleDefinition(
            name = "tc5_app_icon_counter_feature_flag",
            description = "вкл/выкл всей фичи каунтера tc5"
        )
    }

    factory<FeatureToggleDefinition> {
        FeatureToggleDefinition(
            name = "tcx_app_icon_counter_feature_flag",
            description = "вкл/выкл всей фичи каунтера tcx"
        )
    }

    // get() has no explicit type, so Koin infers it from the Impl constructor parameter. If
    // nothing of that type is registered in the loaded modules, resolution fails the first time
    // this use case is requested, not when the module is built.
    factory<IsTC5NotificationCenterCounterEnabledUseCase> {
        IsTC5NotificationCenterCounterEnabledUseCaseImpl(
            get()
        )
    }

    factory<IsTCXNotificationCenterCounterEnabledUseCase> {
        IsTCXNotificationCenterCounterEnabledUseCaseImpl(
            get()
        )
    }

    factory<IsTC5ChatCounterEnabledUseCase> {
        IsTC5ChatCounterEnabledUseCaseImpl(
            get()
        )
    }

    factory<IsTCXChatCounterEnabledUseCase> {
        IsTCXChatCounterEnabledUseCaseImpl(
            get()
        )
    }

    factory<IsTC5PushCounterEnabledUseCase> {
        IsTC5PushCounterEnabledUseCaseImpl(
            get()
        )
    }

    factory<IsTCXPushCounterEnabledUseCase> {
        IsTCXPushCounterEnabledUseCaseImpl(
            get()
        )
    }

    factory<IsTC5AppealsCounterEnabledUseCase> {
        IsTC5AppealsCounterEnabledUseCaseImpl(
            get()
        )
    }

    factory<IsTC5FeatureAllCounterEnabledUseCase> {
        IsTC5FeatureAllCounterEnabledUseCaseImpl(
            get()
        )
    }

    factory<IsTCXFeatureAllCounterEnabledUseCase> {
        IsTCXFeatureAllCounterEnabledUseCaseImpl(
            get()
        )
    }

    // The animated bell use case lives in the usecase package rather than usecase.toggles. It is
    // still wired the same way as the others, with a single resolved constructor dependency.
    factory<IsTCXAndroidAnimatedBellEnabledUseCase> {
        IsTCXAndroidAnimatedBellEnabledUseCaseImpl(
            get()
        )
    }
}
