/*
 * Value object for a batched log request: wall-clock and uptime timestamps, client info, an
 * optional numeric and named log source, and a list of events. No QoS tier is stored. equals,
 * hashCode and toString use QosTier.DEFAULT in its place, so the tier never tells two requests
 * apart.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.QosTier;

import java.util.ArrayList;

public final class LogRequestImpl extends BaseLogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final LogClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequestImpl(long requestTimeMs, long requestUptimeMs, LogClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseLogRequest) {
            LogRequestImpl logRequest = (LogRequestImpl) ((BaseLogRequest) obj);
            if (this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo)) {
                Integer num = this.logSource;
                Integer num2 = logRequest.logSource;
                // logSource and logSourceName may be null, and two nulls count as equal.
                if (num != null ? num.equals(num2) : num2 == null) {
                    String str = this.logSourceName;
                    String str2 = logRequest.logSourceName;
                    if (str != null ? str.equals(str2) : str2 == null) {
                        // The QosTier comparison always holds, so at this point the result depends
                        // only on the event lists.
                        if (this.logEvents.equals(logRequest.logEvents) && QosTier.DEFAULT.equals(QosTier.DEFAULT)) {
                            return true;
                        }
                        return false;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        // Each long is folded to an int by XORing its high and low halves, so 1L<<32 folds to 1;
        // the parts are then mixed with the 1000003 multiplier, and a null source or name
        // contributes 0.
        int hashCode = (((((int) (j ^ (j >>> 32)) ^ 1000003) * 1000003) ^ (int) ((j2 >>> 32) ^ j2)) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
        Integer num = this.logSource;
        int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str = this.logSourceName;
        return ((((hashCode2 ^ (str != null ? str.hashCode() : 0)) * 1000003) ^ this.logEvents.hashCode()) * 1000003) ^ QosTier.DEFAULT.hashCode();
    }

    @Override 
    public final String toString() {
        // The label reads LogRequest rather than the class name, and qosTier always prints the
        // default.
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
    }
}
