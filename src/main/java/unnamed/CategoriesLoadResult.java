package unnamed;

import com.solteza.appSelector.appState.TC;

import kotlin.Result;

public final class CategoriesLoadResult {
    public final TC tc;
    public final Result result;

    public CategoriesLoadResult(TC tc, Result result) {
        // tc must be non-null; result may be null.
        tc.getClass();
        this.tc = tc;
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoriesLoadResult)) {
            return false;
        }
        CategoriesLoadResult other = (CategoriesLoadResult) o;
        // tc is compared by identity, not by equals().
        if (this.tc != other.tc) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null result and a result holding null both add 0 to the hash.
        int hash = this.tc.hashCode() * 31;
        int hash1 = 0;
        Result result = this.result;
        if (result != null) {
            Object value = result.a;
            if (value != null) {
                hash1 = value.hashCode();
            }
        }
        return hash + hash1;
    }

    @Override
    public final String toString() {
        return "CategoriesLoadResult(tc=" + this.tc + ", result=" + this.result + ")";
    }
}
