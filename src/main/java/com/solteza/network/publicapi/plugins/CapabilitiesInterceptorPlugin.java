/*
 * Declares the capabilities interceptor plugin under its display name, using the custom-headers
 * body as its installer.
 */
package com.solteza.network.publicapi.plugins;

import unnamed.PluginDefinition;

public abstract class CapabilitiesInterceptorPlugin {
    public static final PluginDefinition capabilitiesInterceptor = new PluginDefinition("Capabilities Interceptor Plugin", CustomHeadersPluginKt$CustomHeadersPlugin$1.a, new CustomHeadersPlugin());
}
