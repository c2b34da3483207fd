/*
 * Keeps a TextView's transformation method and input filters in line with the enabled flag. When
 * enabled, the transformation is wrapped in an EmojiTransformationWrapper and this helper's own
 * ImageCache6 filter is appended once. When disabled, one wrapper layer is removed and every
 * ImageCache6 filter is stripped. setAllCaps sets the flag and reapplies both; setShowPassword
 * reapplies only the transformation, only when passed true, and leaves the flag alone.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewEmojiHelper extends CommonUtils {
    /**
     * Starts true, so the first reapply on a new helper adds emoji handling.
     */
    public boolean enabled;
    public final ImageCache6 emojiFilter;
    public final TextView textView;

    public TextViewEmojiHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.emojiFilter = new ImageCache6(textView);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setShowPassword(boolean enabled) {
        if (!enabled) {
            return;
        }
        TextView textView = this.textView;
        TransformationMethod t = textView.getTransformationMethod();
        textView.setTransformationMethod(wrapTransformation(t));
    }

    @Override
    public final void setAllCaps(boolean enabled) {
        this.enabled = enabled;
        TextView textView = this.textView;
        TransformationMethod t = textView.getTransformationMethod();
        textView.setTransformationMethod(wrapTransformation(t));
        InputFilter[] affected = textView.getFilters();
        InputFilter[] inputFilterArray = applyInputFilters(affected);
        textView.setFilters(inputFilterArray);
    }

    @Override
    public final TransformationMethod wrapTransformation(TransformationMethod affected) {
        // Enabled: an existing wrapper or a password transformation is returned as is, so a
        // wrapper gets no second layer and password masking stays unwrapped. Anything else,
        // including null, gets a new wrapper.
        if (this.enabled) {
            if (affected instanceof EmojiTransformationWrapper) {
                return affected;
            }
            if (affected instanceof PasswordTransformationMethod) {
                return affected;
            }
            return new EmojiTransformationWrapper(affected);
        }
        // Disabled: one wrapper layer is peeled off, and other transformations pass through.
        if (affected instanceof EmojiTransformationWrapper) {
            return ((EmojiTransformationWrapper) affected).wrapped;
        }
        return affected;
    }

    @Override
    public final InputFilter[] applyInputFilters(InputFilter[] affected) {
        boolean enabled = this.enabled;
        int index = 0;
        if (!enabled) {
            // Remove every emoji filter from the array.
            SparseArray sparseArray = new SparseArray<>(1);
            for (int position = 0; position < affected.length; position++) {
                InputFilter filter = affected[position];
                if (filter instanceof ImageCache6) {
                    sparseArray.put(position, filter);
                }
            }
            // Example: [a, f, b] with f an ImageCache6 records position 1 and yields [a, b]; with
            // no matches the same array is returned.
            if (sparseArray.size() == 0) {
                return affected;
            }
            int length = affected.length;
            InputFilter[] inputFilterArray = new InputFilter[affected.length - sparseArray.size()];
            int target = 0;
            for (; index < length; index++) {
                if (sparseArray.indexOfKey(index) < 0) {
                    inputFilterArray[target] = affected[index];
                    target++;
                }
            }
            return inputFilterArray;
        }
        int length = affected.length;
        int position = 0;
        ImageCache6 filter;
        while (true) {
            filter = this.emojiFilter;
            if (position >= length) {
                break;
            }
            // Only this helper's own filter instance is matched, by identity; if present, the
            // array is returned unchanged.
            if (affected[position] == filter) {
                return affected;
            }
            position++;
        }
        // Example: [a, b] becomes [a, b, emojiFilter].
        InputFilter[] inputFilterArray = new InputFilter[affected.length + 1];
        System.arraycopy(affected, 0, inputFilterArray, 0, length);
        inputFilterArray[length] = filter;
        return inputFilterArray;
    }
}
