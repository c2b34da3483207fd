/*
 * Applies one of three view updates chosen by tintType. With 0 it makes a BaseProgressIndicator
 * determinate and reapplies its progress, and with 1 it may reset the indicator's visibility. Any
 * other value tints the drawable from a MaterialCheckBox color list. applyCheckedTint acts only
 * when tintType is 2.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.BaseProgressIndicator;

public final class ViewTintTarget extends AnimationEndCallback {
  /**
   * The view is cast according to tintType, so 0 and 1 need a BaseProgressIndicator and other
   * values a MaterialCheckBox, or a ClassCastException is thrown.
   */
  public final byte tintType;
  public final View view;

  public ViewTintTarget(View view, byte tintType) {
    super();
    this.tintType = tintType;
    this.view = view;
  }

  @Override
  public final void applyTint(Drawable drawable) {
    Object value;

    switch (tintType) {
      case 0: {
        ((BaseProgressIndicator) this.view).setIndeterminate(false);
        BaseProgressIndicator indicator = (BaseProgressIndicator) this.view;

        indicator.setProgressCompat(indicator.b, indicator.c);
        break;
      }
      case 1:
        if (!((BaseProgressIndicator) this.view).i) {
          value = this.view;
          ((View) value).setVisibility(((BaseProgressIndicator) value).j);
        }
        break;
      default:
        MaterialCheckBox checkBox = (MaterialCheckBox) this.view;
        value = checkBox.o;
        // A null list leaves the drawable's tint unchanged.
        if (value != null) {
          drawable.setTintList((ColorStateList) value);
        }
    }
  }

  @Override
  public void applyCheckedTint(Drawable drawable) {
    switch (tintType) {
      default:
        break;
      case 2:
        MaterialCheckBox checkBox = (MaterialCheckBox) view;
        ColorStateList stateList = checkBox.o;
        if (stateList != null) {
          // When s matches no state in the list, the list's default color is used.
          drawable.setTint(stateList.getColorForState(checkBox.s, stateList.getDefaultColor()));
        }
    }
  }
}
