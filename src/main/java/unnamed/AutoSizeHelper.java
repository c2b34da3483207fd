/*
 * Keeps auto-size text settings for a TextView and its context, and cleans up preset size lists by
 * sorting them and dropping duplicate and non-positive sizes.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoSizeHelper {
    public int sizeMode = 0;
    public float stepSize = -1.0F;
    public float minSize = -1.0F;
    public float maxSize = -1.0F;
    public int[] presetSizes = new int[0];
    public boolean hasPresetSizes = false;
    public final TextView textView;
    public final Context context;

    static {
        new RectF();
        new ConcurrentHashMap<>();
    }

    /**
     * Picks an implementation by platform level: API 29 and above gets Api29AutoSizeImpl, older
     * levels get LegacyAutoSizeImpl.
     */
    public AutoSizeHelper(TextView textView) {
        this.textView = textView;
        this.context = textView.getContext();
        if (Build.VERSION.SDK_INT >= 29) {
            new Api29AutoSizeImpl();
            return;
        }
        new LegacyAutoSizeImpl();
    }

    /**
     * Sorts the argument in place, then keeps each positive size once; e.g. {5, 0, 3, 5} sorts to
     * {0, 3, 5, 5} and returns a new {3, 5}.
     */
    public static int[] filterValidSizes(int[] someSizes) {
        int i = 0;
        int length = someSizes.length;
        if (length != 0) {
            Arrays.sort(someSizes);
            ArrayList arrayList = new ArrayList<>();
            for (int i2 = 0; i2 < length; i2++) {
                int i3 = someSizes[i2];
                // Binary search works here because values arrive sorted, so the list stays
                // ascending.
                if (i3 > 0 && Collections.binarySearch(arrayList, Integer.valueOf(i3)) < 0) {
                    arrayList.add(Integer.valueOf(i3));
                }
            }
            // If nothing was dropped, the sorted input array itself is returned, and an empty
            // input comes back unchanged.
            if (length != arrayList.size()) {
                int size = arrayList.size();
                someSizes = new int[size];
                while (i < size) {
                    someSizes[i] = ((Integer) arrayList.get(i)).intValue();
                    i++;
                }
            }
        }
        return someSizes;
    }

    /**
     * True for any TextView that is not an AppCompatEditText.
     */
    public final boolean isPlainTextView() {
        return !(this.textView instanceof AppCompatEditText);
    }
}
