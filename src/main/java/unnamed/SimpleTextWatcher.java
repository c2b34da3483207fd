/*
 * Base text watcher whose three callbacks only reject null arguments. Subclasses may override
 * afterTextChanged and onTextChanged, while beforeTextChanged is final.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {

  @Override
  public void afterTextChanged(Editable editable) {
    editable.getClass();
  }

  @Override
  public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    charSequence.getClass();
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    charSequence.getClass();
  }

}
