/*
 * Immutable value pairing an EGLSurface with a width and height, with field-wise equality, a
 * matching hash and a readable text form. The constructor's only path to a finished object
 * requires a non-null surface; for null it calls Logger2.fail and then throws, so no instance
 * holds a null surface.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {

    public final EGLSurface eglSurface;
    public final int width;
    public final int height;

    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        if (eglSurface != null) {
            this.eglSurface = eglSurface;
            this.width = width;
            this.height = height;
            return;
        }
        Logger2.fail("Null eglSurface");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OutputSurface) {
            OutputSurface outputSurface = (OutputSurface) obj;
            if (this.eglSurface.equals(outputSurface.eglSurface) && this.width == outputSurface.width && this.height == outputSurface.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields with XOR and the multiplier 1000003, surface first; equals
        // compares the same three fields, so equal objects get equal hashes.
        return ((((this.eglSurface.hashCode() ^ 1000003) * 1000003) ^ this.width) * 1000003) ^ this.height;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutputSurface{eglSurface=");
        sb.append(this.eglSurface);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return StringUtils.appendIntAndString(this.height, "}", sb);
    }
}
