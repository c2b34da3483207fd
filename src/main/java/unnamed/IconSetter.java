/*
 * Runnable that, when run, sets the stored drawable as the icon of the stored MaterialButton. Both
 * mode branches do the same thing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class IconSetter implements Runnable {
  public final byte mode;
  public final MaterialButton host;
  public final Drawable icon;

  public IconSetter(MaterialButton button, Drawable drawable, byte b) {
    this.mode = b;
    this.host = button;
    this.icon = drawable;
  }

  @Override
  public final void run() {
    byte mode = this.mode;
    Drawable icon = this.icon;
    MaterialButton host = this.host;
    switch(mode) {
      case 0:
        {
          int gravity = MaterialButton.ICON_GRAVITY_START;
          host.setIcon(icon);
          return;
        }

      default:
        {
          int gravity = MaterialButton.ICON_GRAVITY_START;
          host.setIcon(icon);
          return;
        }
    }
  }
}
