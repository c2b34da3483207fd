/*
 * Holds icon settings for a Material text input layout. It reads the end-icon and password-toggle
 * drawable resource ids from the supplied attributes and starts with an empty SparseArray.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.SparseArray;

import com.google.android.material.R;

public final class TextInputStyleHolder {
   public final int endIconResId;
   public final com.google.android.material.textfield.b textInputLayout;
   /**
    * Starts empty; entries are added elsewhere.
    */
   public final SparseArray iconCache;
   public final int passwordToggleResId;

   public TextInputStyleHolder(com.google.android.material.textfield.b textInputLayout, AttributeHolder attributes) {
      this.textInputLayout = textInputLayout;
      this.iconCache = new SparseArray();
      TypedArray typedArray = attributes.typedArray;
      // getResourceId returns the default 0 when the attribute is not set, so a stored 0 means no
      // drawable was given.
      this.endIconResId = typedArray.getResourceId(R.styleable.TextInputLayout_endIconDrawable, 0);
      // Read from the same TypedArray as the end icon.
      this.passwordToggleResId = typedArray.getResourceId(R.styleable.TextInputLayout_passwordToggleDrawable, 0);
   }
}
