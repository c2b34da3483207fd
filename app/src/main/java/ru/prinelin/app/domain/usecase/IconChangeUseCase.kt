/*
 * Turns the icon name from the icon repository into preference state. The name is saved as the
 * current icon and flagged for update only when AppIconsType resolves a component for it. A null
 * name leaves preferences untouched.
 */
package ru.prinelin.app.domain.usecase

import io.reactivex.Completable
import ru.prinelin.app.domain.repo.AppIconChangeRepo
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.presentation.notification.iconchangehelper.AppIconsType
import timber.log.Timber
import javax.inject.Inject

class IconChangeUseCase @Inject constructor(
    private val appIconChangeRepository: AppIconChangeRepo,
    private val appPrefsRepo: AppPrefsRepo
) {
    operator fun invoke(): Completable {
        return appIconChangeRepository.getAppIcon().flatMapCompletable {
            Completable.fromAction {
                it.name?.run {

                    // Skips only when the name matches and no update is pending, so a pending flag
                    // lets the same name be processed again.
                    if (appPrefsRepo.currentAppIcon == this && !appPrefsRepo.needUpdateAppIcon) {
                        appPrefsRepo.needUpdateAppIcon = false
                        Timber.tag("SetIcon").d("Такая иконка уже установлена в приложении")
                        return@fromAction
                    }

                    Timber.tag("SetIcon").d("Устанавливаем иконку с именем " + this)

                    // Если мы нашли такой вариант иконки
                    if (AppIconsType.getClsComponentFromName(this) != null) {
                        appPrefsRepo.currentAppIcon = this
                        appPrefsRepo.needUpdateAppIcon = true
                        return@fromAction
                    }

                    // An unresolved name clears the pending flag, so no icon switch stays
                    // requested.
                    appPrefsRepo.needUpdateAppIcon = false
                }
            }
        }
    }
}
