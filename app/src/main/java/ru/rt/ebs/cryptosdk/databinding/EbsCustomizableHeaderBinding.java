/*
 * Gives typed access to the two views of the ebs_customizable_header layout, which inflate places
 * directly under the caller's parent. Because of that the binding's root is the parent itself, and
 * bind expects a view that already contains both children, failing with the resource name of the
 * first one it cannot find.
 */
package ru.rt.ebs.cryptosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.ebs.cryptosdk.R;
import ru.rt.ebs.cryptosdk.presentation.customView.CustomizableTextView;

public final class EbsCustomizableHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView viewBtnAction;

  @NonNull
  public final CustomizableTextView viewBtnCancel;

  private EbsCustomizableHeaderBinding(@NonNull View rootView, @NonNull ImageView viewBtnAction,
      @NonNull CustomizableTextView viewBtnCancel) {
    this.rootView = rootView;
    this.viewBtnAction = viewBtnAction;
    this.viewBtnCancel = viewBtnCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EbsCustomizableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent; its return value is not
    // kept, since bind searches parent instead.
    inflater.inflate(R.layout.ebs_customizable_header, parent);
    return bind(parent);
  }

  @NonNull
  public static EbsCustomizableHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the first missing
    // view; for example, an action button found but no cancel view leaves id equal to
    // R.id.view_btn_cancel.
    missingId: {
      id = R.id.view_btn_action;
      ImageView viewBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnAction == null) {
        break missingId;
      }

      id = R.id.view_btn_cancel;
      CustomizableTextView viewBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnCancel == null) {
        break missingId;
      }

      return new EbsCustomizableHeaderBinding(rootView, viewBtnAction, viewBtnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
