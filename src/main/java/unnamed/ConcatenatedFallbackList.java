package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@SuppressWarnings("all")
public final class ConcatenatedFallbackList implements Expression {
    public final Expression primary;
    public final Expression fallback;
    public final String rawLabel;
    public final ArrayList combined;

    public ConcatenatedFallbackList(Expression primary, Expression fallback, String str) {
        primary.getClass();
        fallback.getClass();
        str.getClass();
        this.primary = primary;
        this.fallback = fallback;
        this.rawLabel = str;
        this.combined = kotlin.collections.a.P0((Collection) primary.items(), (Iterable) fallback.items());
    }

    @Override
    public final List items() {
        return combined;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConcatenatedFallbackList)) {
            return false;
        }
        ConcatenatedFallbackList concatenatedFallbackList = (ConcatenatedFallbackList) obj;
        if (!Equality.areEqual(this.primary, concatenatedFallbackList.primary)) {
            return false;
        }
        if (!Equality.areEqual(this.fallback, concatenatedFallbackList.fallback)) {
            return false;
        }
        if (!Equality.areEqual(this.rawLabel, concatenatedFallbackList.rawLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.primary.hashCode() * 31;
        int i2 = (this.fallback.hashCode() + i) * 31;
        return this.rawLabel.hashCode() + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("");
        sb.append(this.primary);
        sb.append(", fallback=");
        sb.append(this.fallback);
        sb.append(", raw=");
        return StringBuilderHelpers.appendAndBuild(sb, this.rawLabel, ")");
    }
}
