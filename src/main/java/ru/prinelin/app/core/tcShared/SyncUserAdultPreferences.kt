/*
 * Keeps the user repository's age-gate flag and the age-verification repository's adult flag
 * aligned. invoke copies the gate value once, then starts two opposite-direction observers that
 * forward only true.
 */
package ru.prinelin.app.core.tcShared

import android.annotation.SuppressLint
import com.solteza.ageverification.entity.agerestriction.UserAdultRepository
import dagger.Lazy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.utils.coroutines.ScopeProvider

@Singleton
class SyncUserAdultPreferences @Inject constructor(
    private val userAdultRepository: Lazy<UserAdultRepository>,
    private val userRepo: UserRepo,
    private val scopeProvider: ScopeProvider
) {

    @SuppressLint("CheckResult")
    operator fun invoke() {
        // This one-time copy passes the current value, so it can also write false.
        scopeProvider.scope.launch(Dispatchers.IO) {
            userAdultRepository.get().setUserAdultValue(userRepo.isAgeGatePassed())
        }

        userRepo.observeIsAgeGatePassed()
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe { isAgeGatePassed ->
            if(isAgeGatePassed)
                // False emissions are ignored, leaving the adult flag as it was.
                scopeProvider.scope.launch(Dispatchers.IO) {
                    userAdultRepository.get().setUserAdultValue(true)
                }
        }

        userAdultRepository.get()
            .getUserAdultAsFlow()
            .onEach {
                // Collected in the shared scope; a true adult value is mirrored back as a passed
                // age gate.
                if(it) userRepo.setAgeGatePassed(true)
            }.launchIn(scopeProvider.scope)
    }

}
