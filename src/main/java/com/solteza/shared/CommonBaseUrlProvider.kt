/*
 * Chooses the common gateway API base URL from the build type and a salt flag.
 */
package com.solteza.shared

internal fun interface CommonBaseUrlProvider {

    fun provide(isTestBuild: Boolean, salt: Boolean) : String

    /**
     * The one-argument overload defaults salt to true; salt only changes the result for test
     * builds, because the production branch ignores it.
     */
    fun provide(isTestBuild: Boolean) : String = provide(isTestBuild, true)

    companion object {
        val baseUrl = CommonBaseUrlProvider { isTestBuild, salt ->
             if (isTestBuild) {
                 if (salt)
                "https://gw-stage-salt.retail.example/api"
                 else
                     "https://gw-stage.retail.example/api"
            } else {
                "https://gw.retail.example/api"
            }
        }
    }
}
