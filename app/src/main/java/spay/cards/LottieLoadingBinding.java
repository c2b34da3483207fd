/*
 * Gives typed access to a loading screen layout with a Lottie animation, a title, a caption and a
 * constraint Group, all under the root that getRoot returns.
 */
package spay.cards;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieLoadingBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final AppCompatTextView captionText;

    /**
     * A ConstraintLayout Group applies visibility to all the views it references at once, so
     * toggling it shows or hides them together.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Order is root, title, group, animation, caption; title and caption share a type, so swapping
     * them compiles silently.
     */
    public LottieLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleText, @NonNull Group group, @NonNull LottieAnimationView animationView, @NonNull AppCompatTextView captionText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.group = group;
        this.animationView = animationView;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
