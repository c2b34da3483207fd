/*
 * Immutable description of a service option with six required fields: a code, display name, icon
 * URL, and a detail title, description and image. Equality checks the six fields in declaration
 * order, and hashing folds them in the same order. The static block constructs one sample option
 * at class load.
 */
package unnamed;

public final class ServiceOption {

    public final String code;
    public final String detailDescription;
    public final String detailImage;
    public final String detailTitle;
    public final String iconUrl;
    public final String name;

    static {
        new ServiceOption("cut-cheese", "Нарезать сыр", "https://cdn.example/banner/fea398dfc054b0cc00a59704d134de6b-icon/32x32.png", "Порежем сыр на тонкие ломтики толщиной 1-2 мм.", "Привезем на подложке, завернутый в пищевую пленку", "https://cdn.example/banner/39fb79eba5512c6fb2fa59c9f11ee7df-photo/654x320.png");
    }

    public ServiceOption(String code, String name, String iconUrl, String detailTitle, String detailDescription, String detailImage) {
        // The first five values are passed to AppUtils10.requireNonNulls and detailImage is
        // null-checked by getClass(), so these checks run before any field is set.
        AppUtils10.requireNonNulls(code, name, iconUrl, detailTitle, detailDescription);
        detailImage.getClass();
        this.code = code;
        this.name = name;
        this.iconUrl = iconUrl;
        this.detailTitle = detailTitle;
        this.detailDescription = detailDescription;
        this.detailImage = detailImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceOption)) {
            return false;
        }
        ServiceOption serviceOption = (ServiceOption) obj;
        if (!ViewPropertyDsl.safeEquals(this.code, serviceOption.code)) {
            return false;
        }
        if (!ViewPropertyDsl.safeEquals(this.name, serviceOption.name)) {
            return false;
        }
        if (!ViewPropertyDsl.safeEquals(this.iconUrl, serviceOption.iconUrl)) {
            return false;
        }
        if (!ViewPropertyDsl.safeEquals(this.detailTitle, serviceOption.detailTitle)) {
            return false;
        }
        if (!ViewPropertyDsl.safeEquals(this.detailDescription, serviceOption.detailDescription)) {
            return false;
        }
        if (!ViewPropertyDsl.safeEquals(this.detailImage, serviceOption.detailImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from code's hash times 31, then feeds name, iconUrl, detailTitle and
        // detailDescription in turn through combineHash, with 31 as its factor argument.
        // detailImage's hash is then added without a further multiply.
        int hash = StringBuilderHelper.combineHash(StringBuilderHelper.combineHash(StringBuilderHelper.combineHash(StringBuilderHelper.combineHash(this.code.hashCode() * 31, 31, this.name), 31, this.iconUrl), 31, this.detailTitle), 31, this.detailDescription);
        return this.detailImage.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ServiceOption(code=" + this.code + ", name=" + this.name + ", iconUrl=" + this.iconUrl + ", detailTitle=" + this.detailTitle + ", detailDescription=" + this.detailDescription + ", detailImage=" + this.detailImage + ")";
    }
}
