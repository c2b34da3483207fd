/*
 * Holds typed references to the thirteen child views of the user_data_layout layout, whose root is
 * a ConstraintLayout: four EditText inputs (first name, last name, email, birthday), each with an
 * error TextView, the femaleButton and maleButton ImageButtons with genderErrorText, and the
 * TextViews maleTitle and text4. inflate() creates the tree and passes its root to bind(), which
 * resolves every view by id in a fixed order. FragmentCreateVirtualCardBinding.bind also calls
 * bind() on its userDataLayout view, so an exception thrown here surfaces through that method too.
 */
package ru.prinelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.prinelin.app.R;

public final class UserDataLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), typed as ConstraintLayout to match the cast
   * in bind().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText birthday;

  @NonNull
  public final TextView birthdayErrorText;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailErrorText;

  @NonNull
  public final ImageButton femaleButton;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextView firstNameErrorText;

  @NonNull
  public final TextView genderErrorText;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final TextView lastNameErrorText;

  @NonNull
  public final ImageButton maleButton;

  @NonNull
  public final TextView maleTitle;

  @NonNull
  public final TextView text4;

  private UserDataLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull EditText birthday,
      @NonNull TextView birthdayErrorText, @NonNull EditText email,
      @NonNull TextView emailErrorText, @NonNull ImageButton femaleButton,
      @NonNull EditText firstName, @NonNull TextView firstNameErrorText,
      @NonNull TextView genderErrorText, @NonNull EditText lastName,
      @NonNull TextView lastNameErrorText, @NonNull ImageButton maleButton,
      @NonNull TextView maleTitle, @NonNull TextView text4) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.birthdayErrorText = birthdayErrorText;
    this.email = email;
    this.emailErrorText = emailErrorText;
    this.femaleButton = femaleButton;
    this.firstName = firstName;
    this.firstNameErrorText = firstNameErrorText;
    this.genderErrorText = genderErrorText;
    this.lastName = lastName;
    this.lastNameErrorText = lastNameErrorText;
    this.maleButton = maleButton;
    this.maleTitle = maleTitle;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand below, so bind() always gets the
    // layout root; with attachToParent true the parent must be non-null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.user_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDataLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Lookups run in declaration order from birthday to text4; the first null breaks out and skips
    // all later ones, so with both email and text4 missing only email is reported.
    missingId: {
      id = R.id.birthday;
      EditText birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthdayErrorText;
      TextView birthdayErrorText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayErrorText == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailErrorText;
      TextView emailErrorText = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorText == null) {
        break missingId;
      }

      id = R.id.femaleButton;
      ImageButton femaleButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleButton == null) {
        break missingId;
      }

      id = R.id.firstName;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.firstNameErrorText;
      TextView firstNameErrorText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameErrorText == null) {
        break missingId;
      }

      id = R.id.genderErrorText;
      TextView genderErrorText = ViewBindings.findChildViewById(rootView, id);
      if (genderErrorText == null) {
        break missingId;
      }

      id = R.id.lastName;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.lastNameErrorText;
      TextView lastNameErrorText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameErrorText == null) {
        break missingId;
      }

      id = R.id.maleButton;
      ImageButton maleButton = ViewBindings.findChildViewById(rootView, id);
      if (maleButton == null) {
        break missingId;
      }

      id = R.id.maleTitle;
      TextView maleTitle = ViewBindings.findChildViewById(rootView, id);
      if (maleTitle == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means bind() fails with ClassCastException on a root
      // of another type, even when all thirteen children are found.
      return new UserDataLayoutBinding((ConstraintLayout) rootView, birthday, birthdayErrorText,
          email, emailErrorText, femaleButton, firstName, firstNameErrorText, genderErrorText,
          lastName, lastNameErrorText, maleButton, maleTitle, text4);
    }
    // This is reached only through a break, so id still holds the id of the lookup that failed;
    // getResourceName turns that number into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
