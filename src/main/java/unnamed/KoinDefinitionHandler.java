/*
 * Bundles thirty small functions behind one Function1, picked by the kind byte. Kinds 0 to 16
 * convert between packed value types and plain vectors, 17 registers a singleton definition, and
 * 18 builds an X5Video. Kinds 19 to 23 read or format values, and the rest act on the given
 * receiver. Every case casts its argument to the type it expects, so a wrong argument type throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.koin.core.definition.Kind;

import ru.x5.media.player.DiskCachePolicy;
import ru.x5.media.player.PlatformContext;
import ru.x5.media.player.VideoConfig;
import ru.x5.media.player.X5Video;

public final class KoinDefinitionHandler implements Function1 {
    public final byte kind;

    public KoinDefinitionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.kind) {
            case 0:
                return new Vector1D(((Integer) obj).intValue());
            case 1:
                // Casting to int truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((Vector1D) obj).v1);
            case 2:
                return new Vector1D(((Dp) obj).value);
            case 3:
                return new Dp(((Vector1D) obj).v1);
            case 4:
                long j = ((PackedFloats) obj).packedValue;
                return new Vector2D(PackedFloats.first(j), PackedFloats.second(j));
            case 5:
                // first float in the high 32 bits, second in the low 32 bits
                Vector2D vector = (Vector2D) obj;
                // Masking the low word with 4294967295L stops sign extension; without it, a
                // negative float such as -1.0f would fill the high 32 bits. For example, (1.0f,
                // 2.0f) packs to 0x3F80000040000000.
                return new PackedFloats((Float.floatToRawIntBits(vector.v2) & 4294967295L) | (((long) Float.floatToRawIntBits(vector.v1)) << 32));
            case 6:
                long j2 = ((PackedSize) obj).packedValue;
                // The arithmetic shift keeps the high word's sign bits, but the int cast drops
                // them, so both halves decode back to the exact floats that case 7 packed.
                return new Vector2D(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
            case 7:
                Vector2D vector2 = (Vector2D) obj;
                return new PackedSize((Float.floatToRawIntBits(vector2.v2) & 4294967295L) | (((long) Float.floatToRawIntBits(vector2.v1)) << 32));
            case 8:
                long j3 = ((ColorMath) obj).packedValue;
                return new Vector2D(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)));
            case 9:
                Vector2D vector3 = (Vector2D) obj;
                return new ColorMath((Float.floatToRawIntBits(vector3.v2) & 4294967295L) | (((long) Float.floatToRawIntBits(vector3.v1)) << 32));
            case 10:
                long j4 = ((PackedIntPair) obj).packedValue;
                return new Vector2D((int) (j4 >> 32), (int) (j4 & 4294967295L));
            case 11:
                Vector2D vector4 = (Vector2D) obj;
                // Components are rounded to ints. For (3.6, -1.2) the high word is 4 and the low
                // word is 0xFFFFFFFF, which case 10 reads back as -1.
                return new PackedIntPair((Math.round(vector4.v2) & 4294967295L) | (((long) Math.round(vector4.v1)) << 32));
            case 12:
                long j5 = ((LongValue2) obj).packedValue;
                return new Vector2D((int) (j5 >> 32), (int) (j5 & 4294967295L));
            case 13:
                // negative components are clamped to zero
                Vector2D vector5 = (Vector2D) obj;
                int iRound = Math.round(vector5.v1);
                if (iRound < 0) {
                    iRound = 0;
                }
                int iRound2 = Math.round(vector5.v2);
                // After clamping, both parts are non-negative, so no mask is needed; (-2.4, 5.5)
                // packs as high 0 and low 6.
                return new LongValue2(((long) (iRound2 >= 0 ? iRound2 : 0)) | (((long) iRound) << 32));
            case 14:
                FloatQuad quad = (FloatQuad) obj;
                // Cases 14 and 15 copy the four floats in the same order in both directions.
                float f = quad.first;
                float f2 = quad.second;
                float f3 = quad.third;
                float f4 = quad.fourth;
                return new Vector4D(f, f2, f3, f4);
            case 15:
                Vector4D vector6 = (Vector4D) obj;
                float f5 = vector6.v1;
                float f6 = vector6.v2;
                float f7 = vector6.v3;
                float f8 = vector6.v4;
                return new FloatQuad(f5, f6, f7, f8);
            case 16:
                // Unlike case 1, the component is returned without conversion.
                return ((Vector1D) obj).v1;
            case 17:
                EntryRegistry registry = (EntryRegistry) obj;
                registry.getClass();
                DefinitionFactory definitionFactory = new DefinitionFactory((byte) 1);
                SimpleStringValue qualifier = CoreQualifiers.root;
                Kind kind = Kind.Singleton;
                ClassReference clsB = TypeResolutionUtil.FACTORY.getClassReference(SingletonService.class);
                // Registers a singleton bean for SingletonService under the root qualifier,
                // created by DefinitionFactory kind 1, and adds it to the registry's definitions.
                InstanceHolder holder = ValueHelpers.createHolder(new BeanSpec(qualifier, clsB, null, definitionFactory, kind), registry);
                registry.definitions.add(holder);
                return unitValue;
            case 18:
                Set set = (Set) obj;
                set.getClass();
                KoinApp app = KoinContextHolder.app;
                X5Video video;
                // Needs a started KoinApp; otherwise Errors.fail is called and, if it returns,
                // null is returned.
                if (app != null) {
                    // The player is built from the application context of the Context held in
                    // Koin's root scope. The given set is the first VideoConfig argument, and the
                    // disk cache policy is enabled with 268435456, which is 2^28.
                    Context applicationContext = ((Context) app.koin.rootScope.get(TypeResolutionUtil.FACTORY.getClassReference(Context.class), null, null)).getApplicationContext();
                    PlatformContext context = new PlatformContext(Objects.requireNonNull(applicationContext));
                    DiskCachePolicy policy = new DiskCachePolicy(true, 268435456L);
                    VideoConfig config = new VideoConfig(set, null, null, 0, 0, 1, policy, null, null, null, 926, null);
                    video = new X5Video(context, config, null, 4, null);
                } else {
                    Errors.fail("KoinApplication has not been started");
                    video = null;
                }
                return video;
            case 19:
                NamedGroup group = (NamedGroup) obj;
                // Always true; the group is only cast.
                return Boolean.TRUE;
            case 20:
                return ((NamedGroup) obj).kind;
            case 21:
                return ((NamedGroup) obj).name;
            case 22:
                return Integer.valueOf(((NamedGroup) obj).items().size());
            case 23:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Formats the entry as key=value; both key and value must be Strings or the cast
                // fails.
                return StringHelpers.concat((String) entry.getKey(), "=", (String) entry.getValue());
            case 24:
                BuildState buildState = (BuildState) obj;
                buildState.getClass();
                // Marks the build as ready, started and complete, and clears failed.
                buildState.ready = true;
                buildState.started = true;
                buildState.complete = true;
                buildState.failed = false;
                return unitValue;
            case 25:
                Dispatcher dispatcher = (Dispatcher) obj;
                dispatcher.getClass();
                DispatchUtils.applyOption(dispatcher, 5);
                return unitValue;
            case 26:
                MediaPlaybackSink videoProvider = (MediaPlaybackSink) obj;
                videoProvider.getClass();
                videoProvider.setOpacity(-1.0f);
                return unitValue;
            case 27:
                PlaceableLayout receiver = (PlaceableLayout) obj;
                // Kinds 27, 28 and any other value only null-check the receiver and change
                // nothing.
                receiver.getClass();
                return unitValue;
            case 28:
                PlaceableLayout receiver2 = (PlaceableLayout) obj;
                receiver2.getClass();
                return unitValue;
            default:
                PlaceableLayout receiver3 = (PlaceableLayout) obj;
                receiver3.getClass();
                return unitValue;
        }
    }
}
