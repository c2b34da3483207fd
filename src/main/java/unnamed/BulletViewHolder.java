/*
 * Holds the image and text views of one bullet row, each looked up by id once when the holder is
 * created so that binding code can reuse them without searching again.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import spay.sdk.R;

public final class BulletViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatImageView bullet;
    public final AppCompatImageView bulletBackground;
    public final AppCompatImageView bottomDivider;
    public final AppCompatTextView writeOffDate;
    public final AppCompatTextView amount;

    public BulletViewHolder(View view) {
        super(view);
        // Each field takes the view found under its id inside view; the cast throws
        // ClassCastException if that id holds another view type.
        this.bulletBackground = (AppCompatImageView) view.findViewById(R.id.spay_aciv_bullet_background);
        this.bullet = (AppCompatImageView) view.findViewById(R.id.spay_aciv_bullet);
        this.writeOffDate = (AppCompatTextView) view.findViewById(R.id.spay_actv_write_off_date);
        this.amount = (AppCompatTextView) view.findViewById(R.id.spay_actv_amount);
        this.bottomDivider = (AppCompatImageView) view.findViewById(R.id.spay_incl_bottom_divider);
        view.getResources();
    }
}
