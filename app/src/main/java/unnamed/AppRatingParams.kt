package unnamed

import com.solteza.apprating.entity.model.AppRatingEntryPoint

/**
 * What the host's rating sheet (AppRatingKmpController) opens with: the entry point and the screen
 * that asked for it. Declared nowhere in the tree; written from its callers (the navigator's
 * showAppRating, the controller's restore from its arguments).
 */
data class AppRatingParams(val entryPoint: AppRatingEntryPoint, val screenName: String)
