package unnamed;

import java.util.ArrayList;

public final class CountDistributor implements Distributor {

    public final int count;

    public CountDistributor(int i) {
        this.count = i;
        boolean z = true;
        if (i <= 0) {
            z = false;
        }
        if (!z) {
            ArgumentChecks.check("Provided count should be larger than zero");
        }
    }

    @Override
    public final ArrayList loadRange(int i, int i2) {
        int i3 = this.count;
        int i4 = (i - ((i3 - 1) * i2)) / i3;
        int i5 = (i - ((i3 - 1) * i2)) % i3;
        ArrayList arrayList = new ArrayList(i3);
        for (int i6 = 0; i6 < i3; i6++) {
            arrayList.add(Integer.valueOf((i6 < i5 ? 1 : 0) + i4));
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CountDistributor) && this.count == ((CountDistributor) obj).count;
    }

    @Override
    public final int hashCode() {
        return -this.count;
    }
}
