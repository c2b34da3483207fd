/*
 * Value holder for a pixel URL, an int priority and an optional queue id. Equality, hashing and
 * the text form are all built from these three fields.
 */
package ru.x5.media.ads.internal.analytics;

import unnamed.CodegenUtils;
import unnamed.Objects2;
import unnamed.StringTemplates;

public final class NormalizedPixel {
    public final String url;
    public final int priority;
    public final String queueId;

    public NormalizedPixel(String url, int priority, String queueId) {
        this.url = url;
        this.priority = priority;
        this.queueId = queueId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NormalizedPixel) {
                NormalizedPixel other = (NormalizedPixel) o;
                // url is dereferenced directly, so it must not be null. queueId goes through
                // Objects2.areEqual, which matches hashCode's handling of a null queueId.
                if (url.equals(other.url) && priority == other.priority && Objects2.areEqual(queueId, other.queueId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int urlHash = this.url.hashCode() * 31;
        int combined = CodegenUtils.hashStep(priority, urlHash, 31);
        String queueId = this.queueId;
        // A null queueId adds 0 instead of calling hashCode, so a pixel without a queue id still
        // hashes without error.
        return combined + (queueId == null ? 0 : queueId.hashCode());
    }

    @Override
    public final String toString() {
        return CodegenUtils.concat(StringTemplates.withInt(priority, "NormalizedPixel(url=", url, ", priority=", ", queueId="), queueId, ")");
    }
}
