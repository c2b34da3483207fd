/*
 * Defers creation of a remote config component: the kind byte chosen at construction picks which
 * RemoteConfigComponents factory invoke calls with the stored module and components.
 */
package ru.x5.media.config.internal;

import ru.x5.media.config.RemoteConfigModule;

import unnamed.ZeroArgFunction2;

public final class ConfigDispatchLambda implements ZeroArgFunction2 {
    public final byte kind;
    public final RemoteConfigModule module;
    public final RemoteConfigComponents components;

    public ConfigDispatchLambda(RemoteConfigComponents components, RemoteConfigModule module, byte kind) {
        this.kind = kind;
        this.components = components;
        this.module = module;
    }

    /**
     * Stores the same three fields as the constructor above; only the parameter order differs, so
     * both orders can be used.
     */
    public ConfigDispatchLambda(RemoteConfigModule module, RemoteConfigComponents components, byte kind) {
        this.kind = kind;
        this.module = module;
        this.components = components;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        RemoteConfigComponents components = this.components;
        RemoteConfigModule module = this.module;
        // Kinds 0, 1 and 2 map to their own factories; any other value, for example 3, falls to
        // createFromModule.
        switch (kind) {
            case 0:
                return RemoteConfigComponents.createForModule(module, components);
            case 1:
                return RemoteConfigComponents.createWithModule(components, module);
            case 2:
                return RemoteConfigComponents.createLocalSource(components, module);
            default:
                return RemoteConfigComponents.createFromModule(module, components);
        }
    }
}
