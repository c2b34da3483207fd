/*
 * Binds the ebs_customizable_screen_icon layout, an icon ImageView and a background view that
 * inflate adds under the given parent. The parent then serves as the binding root, and bind
 * requires both children before it builds the binding.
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

public final class EbsCustomizableScreenIconBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ebsCustomizableScreenIcon;

  @NonNull
  public final View ebsCustomizableScreenIconBg;

  private EbsCustomizableScreenIconBinding(@NonNull View rootView,
      @NonNull ImageView ebsCustomizableScreenIcon, @NonNull View ebsCustomizableScreenIconBg) {
    this.rootView = rootView;
    this.ebsCustomizableScreenIcon = ebsCustomizableScreenIcon;
    this.ebsCustomizableScreenIconBg = ebsCustomizableScreenIconBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EbsCustomizableScreenIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are attached to it rather than to a root
    // of their own.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ebs_customizable_screen_icon, parent);
    return bind(parent);
  }

  @NonNull
  public static EbsCustomizableScreenIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ebs_customizable_screen_icon;
      // findChildViewById looks among rootView's children, so rootView's own id is not matched
      // here.
      ImageView ebsCustomizableScreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ebsCustomizableScreenIcon == null) {
        break missingId;
      }

      id = R.id.ebs_customizable_screen_icon_bg;
      // Typed only as View, so this lookup accepts any kind of view carrying that id.
      View ebsCustomizableScreenIconBg = ViewBindings.findChildViewById(rootView, id);
      if (ebsCustomizableScreenIconBg == null) {
        break missingId;
      }

      return new EbsCustomizableScreenIconBinding(rootView, ebsCustomizableScreenIcon,
          ebsCustomizableScreenIconBg);
    }
    // Reached only through a break, with id naming the lookup that failed; getResourceName turns
    // it into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
