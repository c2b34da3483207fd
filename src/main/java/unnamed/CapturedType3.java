package unnamed;

import java.util.ArrayList;

public final class CapturedType3 implements ExtendedServiceMarker {
    public ArrayList supertypes;
    public final ContextSource projection;

    public CapturedType3(ContextSource projection) {
        this.projection = projection;
    }

    @Override
    public final String toString() {
        return "CapturedType(" + this.projection + ")";
    }
}
