package ru.prinelin.app.presentation

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.jakewharton.rxrelay2.PublishRelay
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.R
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.presentation.di.ActivityComponent
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.di.MainActivityModule
import ru.prinelin.app.presentation.navigation.ConductorNavigator
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage

/**
 * The launcher. It builds the activity's graph from the application's, injects itself and attaches
 * the Conductor router to R.id.container. Written anew from MainActivity_MembersInjector and the
 * activity's callers: the tree's copy (src/main/java, same path) stands under made-up names. Its
 * fields are those of the injector that the build holds; the others come in with their parts.
 */
class MainActivity : AppCompatActivity(), HasComponent<ActivityComponent> {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var interScreenCommunicator: PublishRelay<InterScreenMessage>

    @Inject
    lateinit var appPrefsRepo: AppPrefsRepo

    @Inject
    lateinit var rxPermissions: RxPermissions

    lateinit var router: Router

    override var component: ActivityComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val activityComponent = (application as PrinelinApplication).appComponent()
            .plus(MainActivityModule(this))
        component = activityComponent
        activityComponent.inject(this)

        // Android 13 and later ask once, on the first start, for leave to post notifications.
        val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
        if (!appPrefsRepo.notificationRequest && Build.VERSION.SDK_INT >= 33) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            appPrefsRepo.notificationRequest = true
        }

        router = Conductor.attachRouter(this, findViewById<ViewGroup>(R.id.container), savedInstanceState)
        (navigator as ConductorNavigator).router = router
    }

    override fun onDestroy() {
        navigator.destroyRouter()
        super.onDestroy()
    }
}
