package unnamed;

public final class SoldOutItemUiModel {

    public final long plu;

    public final String name;

    public final String imageUrl;

    public final boolean available;


    public final double requestedQuantity;

    public final double remainingQuantity;

    public final PriceModel price;

    public final PriceModel promoPrice;

    public final PriceModel loyaltyPrice;

    public final String discount;

    public final String discountLabel;

    public final boolean markdown;

    public SoldOutItemUiModel(long plu, String name, String imageUrl, boolean available, double requestedQuantity, double remainingQuantity, PriceModel price, PriceModel promoPrice, PriceModel loyaltyPrice, String discount, String discountLabel, boolean markdown) {
        name.getClass();
        discountLabel.getClass();
        this.plu = plu;
        this.name = name;
        this.imageUrl = imageUrl;
        this.available = available;
        this.requestedQuantity = requestedQuantity;
        this.remainingQuantity = remainingQuantity;
        this.price = price;
        this.promoPrice = promoPrice;
        this.loyaltyPrice = loyaltyPrice;
        this.discount = discount;
        this.discountLabel = discountLabel;
        this.markdown = markdown;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoldOutItemUiModel)) {
            return false;
        }

        SoldOutItemUiModel other = (SoldOutItemUiModel) obj;
        if (this.plu != other.plu) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.name, other.name)) {
            return false;
        }

        if (!MiscUtils3.safeEquals(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (this.available != other.available) {
            return false;
        }

        if (Double.compare(this.requestedQuantity, other.requestedQuantity) != 0) {
            return false;
        }
        if (Double.compare(this.remainingQuantity, other.remainingQuantity) != 0) {
            return false;
        }

        if (!MiscUtils3.safeEquals(this.price, other.price)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.promoPrice, other.promoPrice)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.loyaltyPrice, other.loyaltyPrice)) {
            return false;
        }

        if (!MiscUtils3.safeEquals(this.discount, other.discount)) {
            return false;
        }

        if (!MiscUtils3.safeEquals(this.discountLabel, other.discountLabel)) {
            return false;
        }

        if (this.markdown != other.markdown) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = ((((((((Long.hashCode(this.plu) * 31) + this.name.hashCode()) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31) + Boolean.hashCode(this.available)) * 31) + Double.hashCode(this.requestedQuantity)) * 31;
        int hash2 = (Double.hashCode(this.remainingQuantity) + hash) * 31;



        PriceModel price = this.price;
        int hash3 = (hash2 + (price == null ? 0 : price.hashCode())) * 31;

        PriceModel promoPrice = this.promoPrice;
        int hash4 = (hash3 + (promoPrice == null ? 0 : promoPrice.hashCode())) * 31;
        PriceModel loyaltyPrice = this.loyaltyPrice;
        int hash5 = (hash4 + (loyaltyPrice == null ? 0 : loyaltyPrice.hashCode())) * 31;
        String str = this.discount;
        return Boolean.hashCode(this.markdown) + ((this.discountLabel.hashCode() + ((hash5 + (str != null ? str.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SoldOutItemUiModel(plu=");
        sb.append(this.plu);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", isAvailable=");
        sb.append(this.available);
        sb.append(", requestedQuantity=");
        sb.append(this.requestedQuantity);
        sb.append(", remainingQuantity=");
        sb.append(this.remainingQuantity);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", promoPrice=");
        sb.append(this.promoPrice);
        sb.append(", loyaltyPrice=");
        sb.append(this.loyaltyPrice);
        sb.append(", discount=");

        sb.append(this.discount);


        sb.append(this.discountLabel);
        sb.append(", isMarkdown=");
        sb.append(this.markdown);
        sb.append(")");
        return sb.toString();
    }
}
