/*
 * Supplies one of two values from a UtilityHub according to kind: kind 0 returns its extra as an
 * OpenSource after UiMappers.checkProvidesNotNull, any other kind returns its payload cast to
 * ClubCode.
 */
package unnamed;

import ru.prinelin.app.domain.model.clubs.ClubCode;
import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class ClubCodeOrSourceProvider implements TypedSource3 {
    /**
     * Only 0 is special-cased in get; every other value takes the payload branch.
     */
    public final byte kind;

    public final UtilityHub source;

    public ClubCodeOrSourceProvider(UtilityHub src, byte kind) {
        this.kind = kind;
        this.source = src;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                OpenSource openSource = (OpenSource) source.extra;
                UiMappers.checkProvidesNotNull(openSource);
                return openSource;
            }
            default: {
                return (ClubCode) source.payload;
            }
        }

    }
}
