/*
 * Value object describing one capture input: its size, input format, output formats,
 * virtual-camera flag, image reader provider, postview settings and two event edges. Equality,
 * hashing and toString cover only those eight construction values. The three mutable surface
 * fields are left out, so assigning them never changes equality or hash.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;

public final class InputConfig {
    public final Size size;
    public final int inputFormat;
    public final ArrayList outputFormats;
    public final boolean virtualCamera;
    public final SourceProvider imageReaderProxyProvider;
    /**
     * Mutable and excluded from equals and hashCode, like primarySurface and secondarySurface.
     */
    public SurfaceRequestResult postviewSurface;
    public final PostviewConfig postviewSettings;
    public SurfaceRequestResult primarySurface;
    public SurfaceRequestResult secondarySurface;
    public final EventEdge requestEdge;
    public final EventEdge errorEdge;

    public InputConfig(Size size, int inputFormat, ArrayList outputFormats, boolean virtualCamera, SourceProvider imageReaderProxyProvider, PostviewConfig postviewSettings, EventEdge requestEdge, EventEdge errorEdge) {
        postviewSurface = null;
        // Size is required because equals and hashCode call methods on it;
        // Logger2.throwNullPointer raises the error and the throw null ends that path.
        if (size == null) {
            Logger2.throwNullPointer("Null size");
            throw null;
        }
        this.size = size;
        this.inputFormat = inputFormat;
        this.outputFormats = outputFormats;
        this.virtualCamera = virtualCamera;
        this.imageReaderProxyProvider = imageReaderProxyProvider;
        this.postviewSettings = postviewSettings;
        this.requestEdge = requestEdge;
        this.errorEdge = errorEdge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InputConfig) {
            InputConfig inputConfig = (InputConfig)obj;
            if (this.size.equals(inputConfig.size) && this.inputFormat == inputConfig.inputFormat && this.outputFormats.equals(inputConfig.outputFormats) && this.virtualCamera == inputConfig.virtualCamera) {
                SourceProvider imageReaderProxyProvider = this.imageReaderProxyProvider;
                SourceProvider other = inputConfig.imageReaderProxyProvider;
                // Provider and postview settings may each be null, and two nulls count as equal.
                if (imageReaderProxyProvider == null ? other == null : imageReaderProxyProvider.equals(other)) {
                    PostviewConfig postviewSettings = this.postviewSettings;
                    PostviewConfig otherSettings = inputConfig.postviewSettings;
                    if (postviewSettings == null ? otherSettings == null : postviewSettings.equals(otherSettings)) {
                        // The two edges are compared by identity, not with equals.
                        if (this.requestEdge != inputConfig.requestEdge) {
                            return false;
                        }
                        return this.errorEdge == inputConfig.errorEdge;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 1000003 xor the size hash, then each further field is folded in by
        // multiplying by 1000003 and xoring. With size hash 5 and inputFormat 2, the first step
        // gives ((5 ^ 1000003) * 1000003) ^ 2, wrapping as int arithmetic.
        int hash = this.inputFormat ^ (this.size.hashCode() ^ 1000003) * 1000003;
        hash = this.outputFormats.hashCode() ^ hash * 1000003;
        // virtualCamera contributes 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses.
        hash = (hash * 1000003 ^ (this.virtualCamera ? 1231 : 1237)) * 1000003;

        SourceProvider imageReaderProxyProvider = this.imageReaderProxyProvider;
        int providerHash;
        // A null provider or null postview settings hashes as 0, matching equals, which treats two
        // nulls as equal.
        if (imageReaderProxyProvider == null) {
            providerHash = 0;
        }
        else {
            providerHash = imageReaderProxyProvider.hashCode();
        }
        hash = (hash ^ providerHash) * 1000003;
        PostviewConfig postviewSettings = this.postviewSettings;
        int settingsHash;
        if (postviewSettings != null) {
            settingsHash = postviewSettings.hashCode();
        }
        else {
            settingsHash = 0;
        }
        hash = ((hash ^ settingsHash) * 1000003 ^ this.requestEdge.hashCode()) * 1000003;
        // Edges use hashCode here while equals compares them by identity; identical edges always
        // give equal hashes, so equal configs hash alike.
        return this.errorEdge.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return "In{size=" + this.size + ", inputFormat=" + this.inputFormat + ", outputFormats=" + this.outputFormats + ", virtualCamera=" + this.virtualCamera + ", imageReaderProxyProvider=" + this.imageReaderProxyProvider + ", postviewSettings=" + this.postviewSettings + ", requestEdge=" + this.requestEdge + ", errorEdge=" + this.errorEdge + "}";
    }
}
