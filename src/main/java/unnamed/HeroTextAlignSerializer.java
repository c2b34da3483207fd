package unnamed;

import com.solteza.catalog.entity.dc.HeroTextAlign;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the HeroTextAlign serializer stored in its lazy holder, cast to KSerializer.
 */
public final class HeroTextAlignSerializer {
    @NeverNull
    public final KSerializer<HeroTextAlign> serializer() {
        return (KSerializer) HeroTextAlign.lazySerializer.getValue();
    }
}
