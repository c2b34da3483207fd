/*
 * Holds a loading flag and an optional cart part id, with equality, hash and text built from both
 * fields.
 */
package unnamed;

public final class ReplacementsUiModel {
    public final boolean isLoading;
    public final String cartPartId;

    public ReplacementsUiModel(boolean isLoading, String cartPartId) {
        this.isLoading = isLoading;
        this.cartPartId = cartPartId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReplacementsUiModel)) return false;
        ReplacementsUiModel that = (ReplacementsUiModel) obj;

        if (this.isLoading != that.isLoading) return false;
        // cartPartId may be null and is compared through xzh.p.
        if (!xzh.p(this.cartPartId, that.cartPartId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null cartPartId adds 0, so isLoading true with no id hashes to Boolean.hashCode(true)
        // * 31 = 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.isLoading) * 31;
        String str = this.cartPartId;
        result = result + (str == null ? 0 : str.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        boolean loading = this.isLoading;
        String str = this.cartPartId;
        StringBuilder sb = new StringBuilder("ReplacementsUiModel(isLoading=");
        sb.append(loading);
        sb.append(", cartPartId=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
