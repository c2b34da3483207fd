package unnamed;

import android.text.Spannable;

/**
 * Abstract base leaving every Spannable method to subclasses.
 */
public abstract class SpannableBase implements Spannable {
}
