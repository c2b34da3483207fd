/*
 * Keeps one shared u12 in b. Its a() builds an AudioAttributes on the first call and caches it in
 * field a, adding extra builder calls on API 29 and on 32 and above. All u12 instances compare
 * equal.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class u12 {
    public static final u12 b = new u12();
    public AudioAttributes a;

    static {
        z09.r(0, 1, 2, 3, 4);
        je20.P(5);
        je20.P(6);
    }

    public final AudioAttributes a() {
        AudioAttributes audioAttributesBuild = this.a;
        if (audioAttributesBuild == null) {
            AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
            // The nz0 calls apply only on API 29 and above and the t12 calls only on 32 and above,
            // so older devices get the base attributes.
            if (Build.VERSION.SDK_INT >= 29) {
                nz0.N(builder);
                nz0.T(builder);
            }
            if (Build.VERSION.SDK_INT >= 32) {
                t12.b(builder);
                t12.a(builder);
            }
            audioAttributesBuild = builder.build();
            this.a = audioAttributesBuild;
        }
        return audioAttributesBuild;
    }

    /**
     * Any two u12 objects are equal, which matches the constant hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || u12.class != obj.getClass()) {
            return false;
        }
        u12 u12Var = (u12) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -436042064;
    }
}
