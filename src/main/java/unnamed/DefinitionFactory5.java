/*
 * Supplies many unrelated zero-argument factories through one class: the byte given to the
 * constructor picks the branch that invoke runs, so an instance always follows the same branch.
 * Branches build kotlinx serializers (wrapped, nullable-wrapped or paired with a string key), read
 * the global Koin instance or its root scope, build a logger over four sinks, test the device
 * brand, create a Ktor HTTP client for Coil, or throw. Kinds 16 and 17 place a second instance of
 * this class (kinds 18 and 19) inside a holder, so the Koin read happens only when that inner
 * factory is invoked, not when the holder is built. Kinds above 28 and negative bytes fall to the
 * default branch.
 */
package unnamed;

import android.os.Build;

import com.solteza.dc.model.common.Spacing;
import com.solteza.purchasehistory.entity.dc.PurchaseSearchFor;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DefinitionFactory5 implements ZeroArgFunction2 {
    /**
     * Fixed at construction and read on every invoke call; being a byte it cannot exceed 127, and
     * negative values reach the default case.
     */
    public final byte kind;

    public DefinitionFactory5(byte kind) {
        this.kind = kind;
    }

    /**
     * Branches that construct with new return a fresh object on each call, so results of separate
     * calls are not shared objects.
     */
    @Override
    public final Object invoke() {
        Object result = null;
        switch (this.kind) {
            case 0: {
                // Kind 0 wraps a tagged serializer twice: first through BuiltinSerializersKt.c,
                // then in a WrappingSerializer with tag 0.
                KSerializer serializer = BuiltinSerializersKt.c(new TaggedSerializer((byte) 0));
                return new WrappingSerializer(serializer, (byte) 0);
            }
            case 1:
                return new TaggedSerializer((byte) 0);
            // Kinds 2, 3 and 5 build the same nesting, the item serializer inside a
            // NullableSerializerWrapper inside a WrappingSerializer; kind 4 returns the inner
            // wrapper alone.
            case 2: {
                NullableSerializerWrapper wrapper = new NullableSerializerWrapper(ItemSerializer.INSTANCE);
                return new WrappingSerializer(wrapper, (byte) 0);
            }
            case 3: {
                NullableSerializerWrapper wrapper = new NullableSerializerWrapper(ItemSerializer.INSTANCE);
                return new WrappingSerializer(wrapper, (byte) 0);
            }
            case 4:
                return new NullableSerializerWrapper(ItemSerializer.INSTANCE);
            case 5: {
                NullableSerializerWrapper wrapper = new NullableSerializerWrapper(ItemSerializer.INSTANCE);
                return new WrappingSerializer(wrapper, (byte) 0);
            }
            case 6: {
                // Kind 6 pairs a plain string serializer as the first element with the nullable
                // item serializer; kind 9 pairs string with string, both using tag 1.
                PlainStringSerializer keySerializer = PlainStringSerializer.INSTANCE;
                NullableSerializerWrapper wrapper = new NullableSerializerWrapper(ItemSerializer.INSTANCE);
                return new PairSerializer(keySerializer, wrapper, (byte) 1);
            }
            case 7:
                return new TaggedSerializer((byte) 0);
            case 8:
                return new WrappingSerializer(RecordSerializer.INSTANCE, (byte) 0);
            case 9: {
                PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
                return new PairSerializer(stringSerializer, stringSerializer, (byte) 1);
            }
            case 10:
                return LocalValues.of(new TaggedFactory((byte) 14));
            case 11: {
                // Kind 11 resolves ResolvedService from the root scope by its class, passing null
                // for the two remaining arguments.
                KoinInstance koin = KoinGlobalContext.koin;
                // When no global Koin instance is set, Failures.illegalState is called with a
                // start-up message and result stays null; kinds 16 to 21 use the same guard.
                if (koin != null) {
                    result = (ResolvedService) koin.scopeRegistry.rootScope.get(KClassLookup.INSTANCE.of(ResolvedService.class), null, null);
                } else {
                    Failures.illegalState("KoinApplication has not been started");
                }
                return result;
            }
            case 12: {
                // Kind 12 builds a logger with an empty tag over four sinks in list order: one
                // bound to the global Koin context, the default sink, then tagged sinks 2 and 1.
                KoinGlobalContext context = KoinGlobalContext.INSTANCE;
                List sinks = ArrayUtils.toList(new LogSink[]{new ContextLogSink(context), new com.solteza.logging.DefaultLogSink(), new TaggedLogSink((byte) 2),
                        new TaggedLogSink((byte) 1)});
                LogSinkConfig config = new LogSinkConfig(sinks);
                return new TaggedLogger(config, "");
            }
            case 13:
                // Returns a boxed Boolean that is true only when the device brand is exactly
                // "google", compared case-sensitively.
                return Build.BRAND.equals("google");
            case 14:
                // Kinds 14 and 15 always throw, naming LocalKoinScopeContext and getKoin() as the
                // accessors to use instead.
                throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
            case 15:
                throw new IllegalStateException("should not be used in favor of getKoin()");
            case 16: {
                KoinInstance koin = KoinGlobalContext.koin;
                if (koin != null) {
                    KoinScope rootScope = koin.scopeRegistry.rootScope;
                    // Kind 18 rereads the root scope from the global instance when invoked, so the
                    // holder does not capture the scope value at this point.
                    DefinitionFactory5 factory = new DefinitionFactory5((byte) 18);
                    result = new KoinValueHolder(rootScope, factory);
                } else {
                    Failures.illegalState("KoinApplication has not been started");
                }
                return result;
            }
            case 17: {
                KoinInstance koin = KoinGlobalContext.koin;
                if (koin != null) {
                    // Kind 19 returns the global Koin instance itself, so this holder pairs the
                    // instance with a deferred read of the same global.
                    DefinitionFactory5 factory = new DefinitionFactory5((byte) 19);
                    result = new KoinValueHolder(koin, factory);
                } else {
                    Failures.illegalState("KoinApplication has not been started");
                }
                return result;
            }
            case 18: {
                KoinInstance koin = KoinGlobalContext.koin;
                if (koin != null) {
                    result = koin.scopeRegistry.rootScope;
                } else {
                    Failures.illegalState("KoinApplication has not been started");
                }
                return result;
            }
            case 19: {
                // Kinds 19 and 20 return the same thing, as do kinds 18 and 21: the global
                // instance or its root scope after the null guard.
                KoinInstance koin = KoinGlobalContext.koin;
                if (koin != null) {
                    result = koin;
                } else {
                    Failures.illegalState("KoinApplication has not been started");
                }
                return result;
            }
            case 20: {
                KoinInstance koin = KoinGlobalContext.koin;
                if (koin != null) {
                    result = koin;
                } else {
                    Failures.illegalState("KoinApplication has not been started");
                }
                return result;
            }
            case 21: {
                KoinInstance koin = KoinGlobalContext.koin;
                if (koin != null) {
                    result = koin.scopeRegistry.rootScope;
                } else {
                    Failures.illegalState("KoinApplication has not been started");
                }
                return result;
            }
            case 22: {
                // Kind 22 takes the OkHttp engine factory from a lazily held value, creates an
                // engine from a fresh client configuration and wraps the resulting HttpClient for
                // Coil; each call builds a new engine and client.
                OkHttpEngineFactory engineFactory = (OkHttpEngineFactory) EngineFactoryHolder.okHttpFactory.getValue();
                ClientConfig config = new ClientConfig();
                io.ktor.client.engine.okhttp.OkHttpEngine engine = engineFactory.create(config.engineConfig);
                io.ktor.client.HttpClient client = new io.ktor.client.HttpClient(engine, config, true);
                return new coil3.network.ktor3.internal.KtorNetworkClient(client);
            }
            case 23:
                // Kinds 23 to 28 all return the Spacing companion serializer.
                return Spacing.Companion.serializer();
            case 24:
                return Spacing.Companion.serializer();
            case 25:
                return Spacing.Companion.serializer();
            case 26:
                return Spacing.Companion.serializer();
            case 27:
                return Spacing.Companion.serializer();
            case 28:
                return Spacing.Companion.serializer();
            default:
                // Reached by every kind above 28 and by every negative byte.
                return PurchaseSearchFor.Companion.serializer();
        }
    }
}
