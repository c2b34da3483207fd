package unnamed

import ru.prinelin.app.DaggerAppComponent
import ru.prinelin.app.PrinelinApplication

/**
 * The start's graph step: builds the Dagger AppComponent for the Application and injects its
 * fields. PrinelinApplication runs it once, in the main process, before anything reads the graph.
 */
class DependencyGraphTask(
    private val application: PrinelinApplication,
) : () -> Unit {
    override fun invoke() {
        val component = DaggerAppComponent.builder().application(application).build()
        application.appComponent = component
        component.inject(application)
    }
}
