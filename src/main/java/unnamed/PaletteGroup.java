package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class PaletteGroup {

    @Transient
    public static final PaletteGroupSerializerAccess Companion = new PaletteGroupSerializerAccess();
    public static final LazySerializer[] childSerializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyProviderFactory((byte) 2))};

    public final Integer level;
    public final List source;

    public PaletteGroup(int i, Integer level, List source) {
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, UnratedReceiptsInfoDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.level = level;
        this.source = source;
    }
}
