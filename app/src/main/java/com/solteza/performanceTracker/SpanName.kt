/*
 * Lists each span name the tracker can start, pairing every constant with the string recorded as
 * the span's name.
 */
package com.solteza.performanceTracker

/**
 * The value, not the constant name, is what gets recorded, and the two can differ; for example,
 * BEFORE_APP_CREATE records "create_process".
 */
enum class SpanName(val value: String) {
    MAIN_SCREEN_SHOW("show_main_screen"),
    MAIN_CONTENT_LOAD("load_main_content"),
    COMPONENT_CREATE("create_component"),
    APP_CREATE("create_app"),
    SCREEN_OPEN("open_screen"),
    ACTION_HANDLE("handle_action"),
    DIVKIT_INIT("init_divkit"),
    SEGMENTS_CACHE_INIT("init_segments_cache"),
    APP_CONFIG_LOAD("load_app_config"),
    APP_TOGGLES_LOAD("load_app_toggles"),
    LOAD_REMOTE_FEATURE_TOGGLES("load_remote_feature_toggles"),
    TABS_INIT("init_tabs"),
    BEFORE_APP_CREATE("create_process"),
    ANALYTICS_INIT("init_analytics"),
    DI_INIT("init_di"),
    APP_SUPER_CREATE("create_app_super"),
    DATA_LIBRARY_INIT("init_data_library"),
    LOCAL_TOGGLES_INIT("init_local_toggles"),
    MAKE_REQUEST("make_request"),
    LOAD_INITIAL_DATA("load_initial_data"),
    PREPARE_PROTECTED_DATA("prepare_protected_data"),
    HANDLE_USER_DATA("handle_user_data"),
    PREPARE_USER_AGENT("prepare_user_agent"),
    HANDLE_APP_CONFIG("handle_app_config"),
    START_ROUTER("start_router"),
    LOAD_AB_SEGMENTS("load_ab_segments"),
    CONFIGURE_DELIVERY_PROVIDER("configure_delivery_provider"),
    /**
     * These values are hyphen-separated rather than snake_case, so matching them elsewhere needs
     * the exact string.
     */
    WEBVIEW_PROVIDER_VIEW_CONTROLLER("webview-provider-view-controller"),
    VIEW_CONTROLLER_DEPENDENCIES_SETUP("view-controller-dependencies-setup"),
    ATTACH_WEBVIEW("attach-webview"),
    LOADING_URL("loading-url"),
    WEBVIEW_VIEW_DID_LOAD("webview-view-did-load"),
    X5MEDIA_ADS("init_x5media_ads"),
    LOAD_DC_SCREEN_DATA("load_dc_screen_data"),
    RENDER_DC_SCREEN("render_dc_screen"),
}
