/*
 * Value key pairing a Uri with a boolean; two keys are equal only when the Uri and the flag both
 * match.
 */
package unnamed;

import android.net.Uri;

public final class UriFlagKey
{
    public final Uri uri;
    public final boolean flag;

    public UriFlagKey(boolean flag, Uri uri)
    {
        this.uri = uri;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj) {
            // A null argument gives a null class and so false, and the exact-class check rejects
            // every other type.
            Class cls = obj != null ? obj.getClass() : null;
            if (UriFlagKey.class.equals(cls)) {
                UriFlagKey key = (UriFlagKey) obj;
                if (this.uri.equals(key.uri) && this.flag == key.flag) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Boolean.hashCode gives 1231 for true, so a Uri hash of 10 with flag true gives 310 +
        // 1231 = 1541.
        int result = uri.hashCode() * 31;
        result += Boolean.hashCode(flag);
        return result;
    }
}
