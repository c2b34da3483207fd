/*
 * Holds typed references to the views of the fragment_create_virtual_card layout, whose root is a
 * FrameLayout. inflate() builds the tree and hands its root to bind(), which finds each required
 * child by id and either returns a filled binding or throws naming the first view it could not
 * find. The userDataLayout child gets its own nested UserDataLayoutBinding.
 */
package ru.prinelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.prinelin.app.R;

public final class FragmentCreateVirtualCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView card;

  @NonNull
  public final ProgressBar createCardProgressBar;

  @NonNull
  public final TextView readyButton;

  @NonNull
  public final TextView text1;

  @NonNull
  public final UserDataLayoutBinding userDataLayout;

  private FragmentCreateVirtualCardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton backButton, @NonNull Barrier barrier, @NonNull TextView card,
      @NonNull ProgressBar createCardProgressBar, @NonNull TextView readyButton,
      @NonNull TextView text1, @NonNull UserDataLayoutBinding userDataLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.barrier = barrier;
    this.card = card;
    this.createCardProgressBar = createCardProgressBar;
    this.readyButton = readyButton;
    this.text1 = text1;
    this.userDataLayout = userDataLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand below, so bind()
    // receives the layout root itself while the parent still supplies LayoutParams; when
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_create_virtual_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateVirtualCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below; only when all
    // seven lookups succeed does the return inside it run.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.card;
      TextView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.createCardProgressBar;
      ProgressBar createCardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (createCardProgressBar == null) {
        break missingId;
      }

      id = R.id.readyButton;
      TextView readyButton = ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.userDataLayout;
      View userDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDataLayout == null) {
        break missingId;
      }
      // userDataLayout is looked up as a plain View because the nested bind checks and casts its
      // own children; if one of them is missing, that call throws and this method never returns.
      UserDataLayoutBinding binding_userDataLayout = UserDataLayoutBinding.bind(userDataLayout);

      // The root is cast to FrameLayout, so bind() needs a FrameLayout root and throws
      // ClassCastException otherwise.
      return new FragmentCreateVirtualCardBinding((FrameLayout) rootView, backButton, barrier, card,
          createCardProgressBar, readyButton, text1, binding_userDataLayout);
    }
    // Only the first missing id is reported: a layout lacking both card and text1 yields a message
    // naming card, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
