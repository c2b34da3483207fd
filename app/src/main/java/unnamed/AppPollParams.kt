package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.apprating.model.domain.model.AppPoll

/**
 * What the host's poll sheet (AppPollKmpController) opens with: the trigger's event id (the
 * instance id), the poll, the app and the screen that asked. Declared nowhere in the tree; written
 * from its callers (the controller, the compiled activity's TriggerAppPollMessage handling).
 */
data class AppPollParams(val instanceId: String, val content: AppPoll?, val tc: TC, val screenName: String)
