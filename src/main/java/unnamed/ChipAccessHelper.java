/*
 * Exposes a Material Chip to accessibility services as up to two virtual views, the chip body and
 * its close icon, reading live state from the chip on every callback. d lists the icon only when
 * the drawable has a close icon, the icon is visible and chip.h is set, while c hit-tests it
 * whenever the drawable has a close icon. g turns actions into clicks, h and i fill node contents,
 * and j keeps the close icon's drawable state in step with focus.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import java.util.ArrayList;

public final class ChipAccessHelper extends qid {
  public final Chip chip;

  public ChipAccessHelper(Chip chip, Chip host) {
    super(host);
    this.chip = chip;
  }

  // Virtual view 0 is the chip itself, 1 is its close icon.
  @Override
  public final void d(ArrayList virtualViewIds) {
    virtualViewIds.add(0);
    int ignored = Chip.x;
    Chip chip = this.chip;
    ChipDrawable drawable = chip.e;
    if (drawable != null && drawable.getCloseIcon() != null && chip.isCloseIconVisible() && chip.h != null) {
      virtualViewIds.add(1);
    }

  }

  @Override
  public final boolean g(int virtualViewId, int action, Bundle arguments) {
    Chip chip = this.chip;
    boolean handled = false;
    // Only action 16 is handled, so any other action, or an id other than 0 or 1, returns false
    // without touching the chip.
    if (action == 16) {
      if (virtualViewId == 0) {
        handled = chip.performClick();
      } else if (virtualViewId == 1) {
        handled = chip.performCloseIconClick();
      }
    }

    return handled;
  }

  @Override
  public final void i(int virtualViewId, ya node) {
    if (virtualViewId == 1) {
      Chip chip = this.chip;
      CharSequence description = chip.getCloseIconContentDescription();
      if (description != null) {
        node.n(description);
      } else {
        CharSequence text = chip.getText();
        Context context = chip.getContext();
        // Null or empty chip text becomes an empty string so the formatted description never
        // contains null, and the result is trimmed of surrounding whitespace.
        if (TextUtils.isEmpty(text)) {
          text = "";
        }

        description = context.getString(R.string.mtrl_chip_close_icon_content_description, text).trim();
        node.n(description);
      }

      node.i(Chip.b(chip));
      node.b(oa.g);
      node.a.setEnabled(chip.isEnabled());
      node.k(Button.class.getName());
    } else {
      node.n("");
      node.i(Chip.y);
    }

  }

  @Override
  public final int c(float x, float y) {
    int ignored = Chip.x;
    Chip chip = this.chip;
    int virtualViewId = 0;
    ChipDrawable drawable = chip.e;
    // A point outside the region from Chip.a, or any point when there is no close icon, maps to 0,
    // the chip body.
    if (drawable != null && drawable.getCloseIcon() != null && Chip.a(chip).contains(x, y)) {
      virtualViewId = 1;
    }

    return virtualViewId;
  }

  @Override
  public final void h(ya node) {
    Chip chip = this.chip;
    node.a.setCheckable(chip.isCheckable());
    node.a.setClickable(chip.isClickable());
    node.k(chip.getAccessibilityClassName());
    node.q(chip.getText());
  }

  @Override
  public final void j(int virtualViewId, boolean focused) {
    // Only the close icon's focus changes chip.n, but the icon state is recomputed for either id,
    // so the body's focus events reapply the stored flag.
    if (virtualViewId == 1) {
      this.chip.n = focused;
    }

    Chip chip = this.chip;
    ChipDrawable drawable = chip.e;
    int[] state;
    if (this.chip.n) {
      state = new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled};
    } else {
      state = ChipDrawable.y2;
    }

    // refreshDrawableState runs only when D1 is set and setCloseIconState reports a change.
    if (drawable.D1 != null && drawable.setCloseIconState(state)) {
      chip.refreshDrawableState();
    }

  }
}
