/*
 * Holds shared event name strings in kebab-case, so each caller uses one spelling per event
 * instead of repeating literals. Because the values are compile-time constants, they can appear in
 * annotations, when branches and other constant expressions.
 */
package com.solteza.observabilityevents

object ObservabilityEvents {
  const val APP_LOADING = "app-loading"

  const val LOADING_URL = "loading-url"

  const val APP_CONFIG_LOADING = "app-config-loading"

  const val DELIVERY_PROVIDER_LOADING = "delivery-provider-loading"

  const val REMOTE_FEATURE_TOGGLES_LOADING = "remote-feature-toggles-loading"

  const val AB_SEGMENTS_LOADING = "ab-segments-loading"

  const val WEBVIEW_PROVIDER_VIEW_CONTROLLER = "webview-provider-view-controller"

  const val ROUTER_START = "router-start"

  const val APP_DEPENDENCIES_PREPARE = "app-dependencies-prepare"

  const val PREPARE_USER_AGENT = "prepare-user-agent"

  const val VIEW_CONTROLLER_DEPENDENCIES_SETUP = "view-controller-dependencies-setup"

  const val HANDLE_APP_CONFIG = "handle-app-config"

  const val HANDLE_USER_DATA = "handle-user-data"

  const val PROTECTED_DATA_AVAILABILITY = "protected-data-availability"

  const val ATTACH_WEBVIEW = "attach-webview"

  const val WEBVIEW_VIEW_DID_LOAD = "webview-view-did-load"
}
