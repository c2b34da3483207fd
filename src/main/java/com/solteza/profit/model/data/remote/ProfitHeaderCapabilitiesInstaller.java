/*
 * Each call hands the client captured at construction, with a newly built header-capabilities
 * installer block, to the shared plugin object held in field d, and returns the unit value. The
 * client is the only state kept, so every call passes that same client with a fresh installer
 * block.
 */
package com.solteza.profit.model.data.remote;

import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ProfitHeaderCapabilitiesInstaller implements ZeroArgFunction2 {
    public final io.ktor.client.a client;

    public ProfitHeaderCapabilitiesInstaller(io.ktor.client.a client) {
        this.client = client;
    }

    @Override
    public final Object invoke() {
        io.ktor.client.plugins.api.a plugin =
                io.ktor.client.plugins.api.a.d;
        ProfitHeaderCapabilitiesKt$installProfitHeaderCapabilities$installer$1$1$1 installer =
                new ProfitHeaderCapabilitiesKt$installProfitHeaderCapabilities$installer$1$1$1(
                        3, null);
        plugin.a(
                this.client,
                installer);
        return UnitValue.INSTANCE;
    }
}
