package unnamed;

@InputTextUtils3
public final class DeliveryCostRangesDto {

    @NeverNull
    public static final DeliveryCostRangesCompanion Companion = new DeliveryCostRangesCompanion();
    public final Integer minDeliveryCost;
    public final int maxDeliveryCost;
    public final int minBasketAmount;

    public DeliveryCostRangesDto(int seen1, Integer minDeliveryCost, int maxDeliveryCost, int minBasketAmount) {
        if ((seen1 & 7) == 7) {
            this.minDeliveryCost = minDeliveryCost;
            this.maxDeliveryCost = maxDeliveryCost;
            this.minBasketAmount = minBasketAmount;
        } else {
            AppHelpers7.throwMissingField(seen1, 7, DeliveryCostRangesDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        else if (!(o instanceof DeliveryCostRangesDto)) return false;
        DeliveryCostRangesDto deliveryCostRangesDto = (DeliveryCostRangesDto) o;
        if (!Objects2.safeEquals(this.minDeliveryCost, deliveryCostRangesDto.minDeliveryCost)) return false;
        else if (this.maxDeliveryCost != deliveryCostRangesDto.maxDeliveryCost) return false;
        else return this.minBasketAmount == deliveryCostRangesDto.minBasketAmount;
    }

    @Override
    public final int hashCode() {
        Integer num = this.minDeliveryCost;
        return ToStringHelpers.hashCombineInt(this.maxDeliveryCost, (num == null ? 0 : num.hashCode()) * 31, 31) + Integer.hashCode(this.minBasketAmount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryCostRangesDto(minDeliveryCost=");
        sb.append(this.minDeliveryCost);
        sb.append(", maxDeliveryCost=");
        sb.append(this.maxDeliveryCost);
        sb.append(", minBasketAmount=");
        return StringUtils.appendIntAndString(this.minBasketAmount, ")", sb);
    }
}
