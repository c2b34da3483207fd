package ru.prinelin.app.presentation

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import javax.inject.Inject
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.R
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.presentation.di.ActivityComponent
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.di.MainActivityModule

/**
 * The launcher. It builds the activity's graph from the application's, injects itself and attaches
 * the Conductor router to R.id.container. Written anew from MainActivity_MembersInjector and the
 * activity's callers: the tree's copy (src/main/java, same path) stands under made-up names. Its
 * fields are those of the injector that the build holds; the others come in with their parts.
 */
class MainActivity : AppCompatActivity(), HasComponent<ActivityComponent> {

    @Inject
    lateinit var appPrefsRepo: AppPrefsRepo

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

        router = Conductor.attachRouter(this, findViewById<ViewGroup>(R.id.container), savedInstanceState)
    }
}
