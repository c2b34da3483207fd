/*
 * Models the app's operating mode as a sealed hierarchy of delivery, pickup and store branches,
 * each with a Regular case that carries an address, an optional name and a sapCode, and an Initial
 * object that carries no data. Each branch fixes a shared key string, and instanceOf lets callers
 * compare variants without comparing field values.
 */
package com.solteza.appSelector.appmode

sealed class AppMode {

    open val name: String? = null
    open val address: String? = null
    abstract val key: String
    open val sapCode: String? = null
    open val lat: Double? = null
    open val lon: Double? = null
    open val city: String? = null
    /**
     * Falls back to address when name is null or blank, so a Regular with name "  " shows its
     * address; for Initial objects both are null and title is null.
     */
    open val title get() = name?.takeIf { it.isNotBlank() } ?: address

    sealed class Delivery : AppMode() {
        override val key: String = "delivery"

        data class Regular(
            override val address: String,
            override val name: String?,
            override val sapCode: String,
            override val lat: Double?,
            override val lon: Double?,
            override val city: String? = null
        ) : Delivery() {
            /**
             * Matches any Regular of this same branch whatever its fields, while Initial matches
             * only itself.
             */
            override fun instanceOf(appMode: AppMode) = appMode is Regular
        }

        data object Initial : Delivery() {
            override fun instanceOf(appMode: AppMode) = appMode == Initial
        }
    }

    sealed class Pickup : AppMode() {
        override val key: String = "pickup"

        data class Regular(
            override val address: String,
            override val name: String?,
            override val sapCode: String,
        ) : Pickup() {
            override fun instanceOf(appMode: AppMode) = appMode is Regular
        }

        data object Initial : Pickup() {
            override fun instanceOf(appMode: AppMode) = appMode == Initial
        }
    }

    sealed class Store : AppMode() {
        override val key: String = "store"

        data class Regular(
            override val address: String,
            override val name: String?,
            override val sapCode: String,
        ) : Store() {
            override fun instanceOf(appMode: AppMode) = appMode is Regular
        }

        data object Initial : Store() {
            override fun instanceOf(appMode: AppMode) = appMode == Initial
        }
    }

    abstract fun instanceOf(appMode: AppMode): Boolean
}
