/*
 * Maps a fixed byte id to an object built on each invoke call. Ids 0 to 7 give ProvidedInstance
 * objects, and ids 8 to 12 and 25 give CollectionSerializer2 wrappers around DTO serializer
 * singletons. Id 14 gives a CryptoConstants, ids 13 and 15 to 24 give objects built before a run
 * of y05 calls, and any other id gives the shared k120.a. The id comes only from the constructor,
 * so one instance always produces the same kind of object, and callers must cast the Object result
 * to the type their id yields.
 */
package unnamed;

public final class TypedObjectFactory implements l2f {
    public final byte $id;

    /**
     * The id never changes after construction, so every invoke on one instance takes the same
     * branch.
     */
    public TypedObjectFactory(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.$id;
        k120 unit = k120.a;
        return switch (b) {
            // Ids 0 to 7 each construct a new ProvidedInstance of the matching number, so no two
            // calls return the same object.
            case 0 -> new ProvidedInstance0();
            case 1 -> new ProvidedInstance1();
            case 2 -> new ProvidedInstance2();
            case 3 -> new ProvidedInstance3();
            case 4 -> new ProvidedInstance4();
            case 5 -> new ProvidedInstance5();
            case 6 -> new ProvidedInstance6();
            case 7 -> new ProvidedInstance7();
            // Ids 8 to 12 and 25 wrap an element serializer singleton in CollectionSerializer2
            // with byte 0. Ids 8 and 10 build equal structures from
            // OrderItemDtoSerializer.INSTANCE.
            case 8 -> new CollectionSerializer2(OrderItemDtoSerializer.INSTANCE, (byte) 0);
            case 9 -> new CollectionSerializer2(ReplacedItemDtoSerializer2.instance, (byte) 0);
            case 10 -> new CollectionSerializer2(OrderItemDtoSerializer.INSTANCE, (byte) 0);
            case 11 -> new CollectionSerializer2(EntryDtoSerializer.INSTANCE, (byte) 0);
            // Wraps twice: an inner CollectionSerializer2 over OrderButtonDtoSerializer2 becomes
            // the element serializer of the outer one.
            case 12 -> new CollectionSerializer2(new CollectionSerializer2(OrderButtonDtoSerializer2.INSTANCE, (byte) 0), (byte) 0);
            // Ids 13 and 15 to 24 construct one object, then make a fixed series of y05 calls;
            // only the constructed object is yielded.
            case 13 -> {
                // the scale's color values are created here but not kept
                NeutralColorScale palette = new NeutralColorScale();
                y05.e(4294506744L);
                y05.e(4294046449L);
                y05.e(4293191140L);
                y05.e(4291415241L);
                y05.e(4289704623L);
                y05.e(4287928724L);
                y05.e(4286152569L);
                y05.e(4284573281L);
                y05.e(4282993737L);
                y05.e(4281348912L);
                y05.e(4279769368L);
                y05.e(4278979852L);
                y05.e(4278190080L);
                y05.e(4294967295L);
                yield palette;
            }
            // Id 14 returns a new CryptoConstants with no further calls.
            case 14 -> new CryptoConstants();
            // Ids 15, 18, 22, 23 and 24 pass byte 8 to their constructors. Ids 15 and 19 make
            // identical y05.e argument series but yield different types.
            case 15 -> {
                CatalogGroupCodec palette = new CatalogGroupCodec((byte) 8);
                y05.e(4294376437L);
                y05.e(4293719787L);
                y05.e(4292538073L);
                y05.e(4290174130L);
                y05.e(4287744908L);
                y05.e(4285380965L);
                y05.e(4282951743L);
                y05.e(4282025522L);
                y05.e(4281034022L);
                y05.e(4280107801L);
                y05.e(4279116301L);
                y05.e(4278653190L);
                yield palette;
            }
            case 16 -> {
                PathFactory palette = new PathFactory();
                y05.e(3858168821L);
                y05.e(3857512171L);
                y05.e(3856330457L);
                y05.e(3853966514L);
                y05.e(3851537292L);
                y05.e(3849173349L);
                y05.e(3846744127L);
                y05.e(3845817906L);
                y05.e(3844826406L);
                y05.e(3843900185L);
                y05.e(3842908685L);
                y05.e(3842445574L);
                yield palette;
            }
            // Id 17 makes seventeen y05.e calls, more than any other branch, and repeats some
            // arguments.
            case 17 -> {
                AccentColorSet palette = new AccentColorSet();
                y05.e(4280439177L);
                y05.e(4294953984L);
                y05.e(4294953984L);
                y05.e(4294953984L);
                y05.e(4294953984L);
                y05.e(4294953984L);
                y05.e(4290320716L);
                y05.e(4294037979L);
                y05.e(4278203297L);
                y05.e(4291614444L);
                y05.e(4293600022L);
                y05.e(4294693840L);
                y05.e(4292472279L);
                y05.e(4294957312L);
                y05.e(4290932320L);
                y05.e(4292344727L);
                y05.e(4281152059L);
                yield palette;
            }
            case 18 -> {
                QrCodeWriter palette = new QrCodeWriter((byte) 8);
                y05.e(4294833653L);
                y05.e(4294700011L);
                y05.e(4294498263L);
                y05.e(4294029231L);
                y05.e(4293494406L);
                y05.e(4293025374L);
                y05.e(4292556342L);
                y05.e(4289669931L);
                y05.e(4286783520L);
                y05.e(4283962902L);
                y05.e(4281076491L);
                y05.e(4279633414L);
                yield palette;
            }
            case 19 -> {
                FeatureGroupResolver palette = new FeatureGroupResolver();
                y05.e(4294376437L);
                y05.e(4293719787L);
                y05.e(4292538073L);
                y05.e(4290174130L);
                y05.e(4287744908L);
                y05.e(4285380965L);
                y05.e(4282951743L);
                y05.e(4282025522L);
                y05.e(4281034022L);
                y05.e(4280107801L);
                y05.e(4279116301L);
                y05.e(4278653190L);
                yield palette;
            }
            case 20 -> {
                Presenter palette = new Presenter();
                y05.e(4294900724L);
                y05.e(4294899689L);
                y05.e(4294832083L);
                y05.e(4294696615L);
                y05.e(4294495868L);
                y05.e(4294360400L);
                y05.e(4294225188L);
                y05.e(4291004957L);
                y05.e(4287784982L);
                y05.e(4284630286L);
                y05.e(4281410311L);
                y05.e(4279833092L);
                yield palette;
            }
            case 21 -> {
                ConnectionCountQuery palette = new ConnectionCountQuery();
                y05.e(4294899953L);
                y05.e(4294830802L);
                y05.e(4294761137L);
                y05.e(4294626195L);
                y05.e(4294556530L);
                y05.e(4294487379L);
                y05.e(4294352179L);
                y05.e(4294282772L);
                y05.e(4290670095L);
                y05.e(4287057419L);
                y05.e(4283444742L);
                y05.e(4279897858L);
                yield palette;
            }
            case 22 -> {
                Dispatcher4 palette = new Dispatcher4((byte) 8);
                y05.e(4278223103L);
                y05.e(4292012031L);
                y05.e(4289976063L);
                y05.e(4287808767L);
                y05.e(4285773055L);
                y05.e(4283605759L);
                y05.e(4281569791L);
                y05.e(4279402495L);
                y05.e(4279132869L);
                y05.e(4278863500L);
                y05.e(4278593875L);
                y05.e(4278324506L);
                yield palette;
            }
            case 23 -> {
                ExtraFlags palette = new ExtraFlags((byte) 8);
                y05.e(4294179327L);
                y05.e(4293325567L);
                y05.e(4291552255L);
                y05.e(4288071935L);
                y05.e(4285248255L);
                y05.e(4283803647L);
                y05.e(4281045503L);
                y05.e(4278221567L);
                y05.e(4278212019L);
                y05.e(4278209180L);
                y05.e(4278201694L);
                y05.e(4278193436L);
                yield palette;
            }
            // Id 24 mixes both entry points: the first six arguments fit in an int and go through
            // y05.c, and the last six exceed 2147483647 and so go through y05.e as longs.
            case 24 -> {
                WhiteAlphaScale palette = new WhiteAlphaScale((byte) 8);
                y05.c(184549375);
                y05.c(536870911);
                y05.c(922746879);
                y05.c(1258291199);
                y05.c(1593835519);
                y05.c(1979711487);
                y05.e(2332033023L);
                y05.e(2717908991L);
                y05.e(3053453311L);
                y05.e(3388997631L);
                y05.e(3774873599L);
                y05.e(4127195135L);
                yield palette;
            }
            // Id 25 wraps RecordDtoSerializer.INSTANCE the same way as ids 8 to 11.
            case 25 -> new CollectionSerializer2(RecordDtoSerializer.INSTANCE, (byte) 0);
            // Every other id, including negative bytes and 26 to 127, returns the shared k120.a
            // object rather than a new one.
            default -> unit;
        };
    }
}
