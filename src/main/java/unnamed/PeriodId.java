package unnamed;

public final class PeriodId {
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final int nextAdGroupIndex;
    public final Object periodUid;
    public final long windowSequenceNumber;

    public PeriodId(long windowSequenceNumber, Object periodUid) {
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    public PeriodId(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
        this(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
    }

    public PeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    public PeriodId(Object periodUid) {
        this(-1L, periodUid);
    }

    public final PeriodId withPeriodUid(Object periodUid) {
        if (this.periodUid.equals(periodUid)) {
            return this;
        } else {
            return new PeriodId(periodUid, this.adGroupIndex, this.adIndexInAdGroup, this.windowSequenceNumber, this.nextAdGroupIndex);
        }
    }

    public final boolean isAd() {
        return adGroupIndex != -1;
    }

    public final boolean isSameMediaPeriod(PeriodId other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return this.periodUid.equals(other.periodUid) && this.adGroupIndex == other.adGroupIndex && this.adIndexInAdGroup == other.adIndexInAdGroup && this.windowSequenceNumber == other.windowSequenceNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PeriodId)) {
            return false;
        } else {
            PeriodId periodId = (PeriodId) o;
            return this.isSameMediaPeriod(periodId) && this.nextAdGroupIndex == periodId.nextAdGroupIndex;
        }
    }

    @Override
    public final int hashCode() {
        return (((((this.periodUid.hashCode() + 527) * 31 + this.adGroupIndex) * 31 + this.adIndexInAdGroup) * 31 + (int) this.windowSequenceNumber) * 31 + this.nextAdGroupIndex);
    }
}
