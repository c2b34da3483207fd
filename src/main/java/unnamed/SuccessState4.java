/*
 * Value-style state holding a month, packet info, target network and network list, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

import java.util.List;

public final class SuccessState4 extends SelectedCategoryState {
    public final String month;
    public final PacketInfo packetInfo;
    public final TargetNetwork targetNetwork;
    public final List networks;

    public SuccessState4(String month, PacketInfo packetInfo, TargetNetwork targetNetwork, List networks) {
        this.month = month;
        this.packetInfo = packetInfo;
        this.targetNetwork = targetNetwork;
        this.networks = networks;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SuccessState4) {
                SuccessState4 that = (SuccessState4) other;

                // month and packetInfo are compared null-tolerantly. targetNetwork and networks
                // are called directly, so a null in this object's fields throws
                // NullPointerException.
                if (MiscUtils3.safeEquals(this.month, that.month) && MiscUtils3.safeEquals(this.packetInfo, that.packetInfo) && this.targetNetwork.equals(that.targetNetwork) && this.networks.equals(that.networks)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;

        }
    }

    @Override
    public int hashCode() {
        String month = this.month;

        // 31-multiplier hash with nulls counted as 0. For example, month null, packetInfo hash 2,
        // targetNetwork hash 3 and networks hash 4 give ((0+2)*31+3)*31+4 = 2019.
        int hashCode = (month == null ? 0 : month.hashCode()) * 31;

        PacketInfo packetInfo = this.packetInfo;

        int withPacketInfo = (hashCode + (packetInfo != null ? packetInfo.hashCode() : 0)) * 31;
        int withTargetNetwork = (this.targetNetwork.hashCode() + withPacketInfo) * 31;

        return this.networks.hashCode() + withTargetNetwork;
    }

    @Override
    public String toString() {
        return "SuccessStateV2(month=" + this.month + ", packetInfo=" + this.packetInfo + ", targetNetwork=" + this.targetNetwork + ", networks=" + this.networks + ")";
    }
}
