/*
 * Creates one of four context-bound objects on each get(), chosen by the byte variant. Each is
 * built from the Context in contextHolder and the value returned by dependency.get(). Variants 0
 * and 1 wrap the context together with a typed dependency. Variant 2 configures an image loader
 * around an HTTP client holder. Any other variant builds a component graph and takes the context
 * for a ContextBoundService from it.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ContextBoundFactory implements InstanceFactory {
    public final byte variant;
    public final InstanceHolder contextHolder;
    public final BoundProvider dependency;

    public ContextBoundFactory(InstanceHolder contextHolder, BoundProvider dependency, byte variant) {
        this.variant = variant;
        this.contextHolder = contextHolder;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        byte variant = this.variant;
        ValueProvider dependency = this.dependency;
        InstanceHolder contextHolder = this.contextHolder;
        switch (variant) {
            case 0: {
                Context context = (Context) contextHolder.instance;
                PlatformDependencies platformDependencies = (PlatformDependencies) dependency.get();
                return new PlatformService(context, platformDependencies);
            }
            case 1: {
                Context context = (Context) contextHolder.instance;
                FeatureConfig featureConfig = (FeatureConfig) dependency.get();
                return new FeatureService(context, featureConfig);
            }
            case 2: {
                // Image loader with a lazily created client and one extra decoder
                Context context = (Context) contextHolder.instance;
                HttpClientHolder httpClient = (HttpClientHolder) dependency.get();
                // Both builder fields are assigned before builder.a() builds the result.
                coil.b builder = new coil.b(context);
                builder.c = kotlin.a.a(new npi.spay.l4(httpClient));
                ArrayList interceptors = new ArrayList<>();
                ArrayList mappers = new ArrayList<>();
                ArrayList keyers = new ArrayList<>();
                ArrayList fetchers = new ArrayList<>();
                ArrayList decoders = new ArrayList<>();
                decoders.add(new CustomDecoderFactory());
                // Interceptors, mappers, keyers and fetchers stay empty, and only the decoder list
                // carries an entry; the argument order must match the ImageComponents constructor.
                builder.d = new ImageComponents(ListUtils.toList(interceptors), ListUtils.toList(mappers),
                        ListUtils.toList(keyers), ListUtils.toList(fetchers), ListUtils.toList(decoders));
                return builder.a();
            }
            default: {
                Context context = (Context) contextHolder.instance;
                dependency.get();
                // The service takes its context from the ContextComponent found in the component
                // registry, not directly from contextHolder. Each cast along this chain throws if
                // the stored object has a different type.
                ContextHolder holder = ((ContextComponent) ((ComponentStore) ((ComponentHolder) new ComponentBuilder(context,
                        new ComponentHook((byte) 15), new ComponentOption((byte) 2)).holder).store).registry
                        .get(ContextComponent.class)).contextHolder();
                return new ContextBoundService((Context) holder.context, (byte) 15);
            }
        }
    }
}
