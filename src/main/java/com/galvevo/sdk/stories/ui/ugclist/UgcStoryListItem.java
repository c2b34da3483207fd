/*
 * A list cell that shows one story, with an optional video, and fills that cell from a custom item
 * interface or from its own default views. The constructor places a video or plain cell into
 * baseLayout, and the two cell builders also keep the default view references that the non-custom
 * branch of bind styles from AppearanceManager. For custom items, images that ImageLoader has no
 * local link for and videos are downloaded in the background, with results posted back to the main
 * thread. A per-bind token drops results that arrive after the holder has been rebound to another
 * story.
 */
package com.galvevo.sdk.stories.ui.ugclist;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.galvevo.sdk.AppearanceManager;
import com.galvevo.sdk.GalveVoService;
import com.galvevo.sdk.R;
import com.galvevo.sdk.imageloader.ImageLoader;
import com.galvevo.sdk.imageloader.RoundedCornerLayout;
import com.galvevo.sdk.stories.cache.Downloader;
import com.galvevo.sdk.stories.cache.FileLoadProgressCallback;
import com.galvevo.sdk.stories.ui.list.BaseStoryListItem;
import com.galvevo.sdk.stories.ui.list.ClickCallback;
import com.galvevo.sdk.stories.ui.video.VideoPlayer;
import com.galvevo.sdk.stories.ui.views.IStoriesListItem;

import java.io.File;

public class UgcStoryListItem extends BaseStoryListItem {

    protected AppCompatTextView source;
    protected AppCompatImageView hasAudioIcon;
    protected VideoPlayer video;
    protected AppCompatImageView image;
    protected View border;
    public Integer backgroundColor;
    public ClickCallback callback;
    /**
     * Counter increased on each custom bind; async callbacks compare the value they captured
     * against it to tell whether their bind is still current.
     */
    private int bindToken;
    /**
     * Downloads fileUrl into the service's fast cache and reports the local path or the failure to
     * callback on the main thread. If the service is absent it returns at once, and callback is
     * never called, so the cell keeps whatever it showed before.
     */
    private void downloadFileAndSendToInterface(final String fileUrl, final RunnableCallback callback) {
        if (GalveVoService.isNull()) return;
        Downloader.downloadFileBackground(fileUrl, false, GalveVoService.getInstance().getFastCache(), new FileLoadProgressCallback() {
            @Override
            public void onProgress(long loadedSize, long fileSize) {

            }

            @Override
            public void onSuccess(File file) {
                final String backgroundImage = file.getAbsolutePath();
                // Download callbacks may arrive off the main thread, so the view update is posted
                // to the main looper before it touches itemView.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The callback is skipped when no custom item interface is set, because
                        // only the custom branch of bind consumes these results.
                        if (getListItem != null) {
                            callback.run(backgroundImage);
                        }
                    }
                });
            }

            @Override
            public void onError(String url) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (getListItem != null) {
                            callback.error();
                        }
                    }
                });
            }
        });
    }

    // Receives the local path of a downloaded file
    interface RunnableCallback {
        void run(String s);

        /**
         * Called on the main thread when the download fails, so the caller can fall back to an
         * empty image or video.
         */
        void error();
    }

    /**
     * The super constructor gets false for both flags, and the real values are stored afterwards.
     * baseLayout is emptied so that the holder contains only the cell chosen by hasVideo.
     */
    public UgcStoryListItem(@NonNull View itemView, AppearanceManager manager, boolean isOpened, boolean hasVideo) {
        super(itemView, manager, false, false);
        this.isOpened = isOpened;
        this.hasVideo = hasVideo;
        ViewGroup baseLayout = itemView.findViewById(R.id.baseLayout);
        baseLayout.removeAllViews();
        if (hasVideo)
            baseLayout.addView(getDefaultVideoCell());
        else
            baseLayout.addView(getDefaultCell());
    }


    public boolean isOpened;
    public boolean hasVideo;

    @Override
    public void bind(
            final Integer id,
            final String title,
            final Integer titleColor,
            String source,
            final String image,
            final Integer backgroundColor,
            boolean isOpened,
            boolean hasAudio,
            String video,
            final ClickCallback callback
    ) {
        // The click listener reads the field at click time rather than the parameter, so the
        // callback from the latest bind is the one that fires.
        this.callback = callback;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UgcStoryListItem.this.callback != null)
                    UgcStoryListItem.this.callback.onItemClick(getAbsoluteAdapterPosition());
            }
        });

        if (getListItem != null) {
            this.backgroundColor = backgroundColor;
            // Captured per bind. For example, bind A gets token 1 and bind B on the same holder
            // gets 2, so A's download finishing later sees 1 != 2 and leaves B's image alone.
            final int token = ++bindToken;
            getListItem.setId(itemView, id);
            getListItem.setTitle(itemView, title, titleColor);
            getListItem.setHasAudio(itemView, hasAudio);
            // A non-null link means the image already has a local file, so it is set immediately
            // without downloading.
            String fileLink = ImageLoader.getInstance().getFileLink(image);
            if (fileLink != null) {
                getListItem.setImage(itemView, fileLink, this.backgroundColor);
            } else if (image != null) {
                downloadFileAndSendToInterface(image, new RunnableCallback() {
                    @Override
                    public void run(String filePath) {
                        // The link is cached before the token check, so even a stale download lets
                        // later binds of this URL use the local file.
                        ImageLoader.getInstance().addLink(image, filePath);
                        if (token != bindToken) return;
                        getListItem.setImage(itemView, filePath, UgcStoryListItem.this.backgroundColor);
                    }

                    @Override
                    public void error() {
                        if (token != bindToken) return;
                        getListItem.setImage(itemView, null, UgcStoryListItem.this.backgroundColor);
                    }

                });
            } else {
                // No image URL at all: the interface gets a null path together with the background
                // colour.
                getListItem.setImage(itemView, null, this.backgroundColor);
            }
            getListItem.setOpened(itemView, isOpened);
            if (video != null) {
                downloadFileAndSendToInterface(video, new RunnableCallback() {
                    @Override
                    public void run(String s) {
                        if (token != bindToken) return;
                        getListItem.setVideo(itemView, s);
                    }

                    @Override
                    public void error() {
                        if (token != bindToken) return;
                        getListItem.setVideo(itemView, null);
                    }
                });
            }
        } else {
            // Default views: the corner radius and border are reapplied on every bind because a
            // recycled holder may carry state from an earlier story.
            RoundedCornerLayout roundedCornerLayout = itemView.findViewById(R.id.item_cv);
            roundedCornerLayout.setBackgroundColor(Color.TRANSPARENT);
            roundedCornerLayout.setRadius(manager.csListItemRadius(itemView.getContext()));
            if (border != null)
                ((GradientDrawable) border.getBackground()).setCornerRadius((int) ((float) manager.csListItemRadius(itemView.getContext()) * 1.25f));
            if (this.title != null) {
                this.title.setText(title);
                if (titleColor != null)
                    this.title.setTextColor(titleColor);
                else
                    this.title.setTextColor(manager.csListItemTitleColor());
                if (manager.csCustomFont() != null)
                    this.title.setTypeface(manager.csCustomFont());
            }
            if (this.source != null) {
                this.source.setText(source);
                if (manager.csCustomFont() != null)
                    this.source.setTypeface(manager.csCustomFont());
            }

            if (hasAudioIcon != null) {
                hasAudioIcon.setVisibility(hasAudio ? View.VISIBLE : View.GONE);
            }

            if (border != null) {
                // Opened and unopened items each have their own visibility and colour settings for
                // the border, chosen by this bind's isOpened.
                border.setVisibility((isOpened ? manager.csListOpenedItemBorderVisibility() : manager.csListItemBorderVisibility()) ? View.VISIBLE : View.GONE);
                border.getBackground().setColorFilter(isOpened ? manager.csListOpenedItemBorderColor() : manager.csListItemBorderColor(), PorterDuff.Mode.SRC_ATOP);
            }
            // When the service is absent, the image and video views are left as they were.
            if (!GalveVoService.isNull()) {
                if (video != null) {
                    // A video item still shows the poster image or the background colour under the
                    // player.
                    if (this.image != null) {
                        if (image != null) {
                            ImageLoader.getInstance().displayImage(image, 0, this.image, GalveVoService.getInstance().getFastCache());
                        } else if (backgroundColor != null) {
                            this.image.setImageResource(0);
                            this.image.setBackgroundColor(backgroundColor);
                        }
                    }
                    if (this.video != null) {
                        // The player is released before the new URL is loaded, so the video from a
                        // previous bind on this holder stops first.
                        this.video.release();
                        this.video.loadVideoByUrl(video);
                    }
                } else {
                    if (this.video != null) {
                        // A recycled holder that showed a video releases its player when bound to
                        // an item without one.
                        this.video.release();
                    }
                    if (this.image != null) {
                        if (image != null)
                            ImageLoader.getInstance().displayImage(image, 0, this.image, GalveVoService.getInstance().getFastCache());
                        else if (backgroundColor != null) {
                            this.image.setImageResource(0);
                            this.image.setBackgroundColor(backgroundColor);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void bindFavorite() {

    }

    @Override
    public void bindUGC() {

    }

    /**
     * Returns the custom interface view if one exists; otherwise it inflates the plain layout and
     * keeps references to its child views. The video field is not set here, so in a plain cell it
     * stays null and bind skips the player calls.
     */
    protected View getDefaultCell() {
        if (getListItem != null) return getListItem.getView();
        View innerView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.cs_story_list_inner_item, null, false);
        View containerView = innerView.findViewById(R.id.container);
        // Manager dimensions override the container size only when the manager has no custom
        // interface view of either kind.
        if (manager.csListItemInterface() == null || (manager.csListItemInterface().getView() == null && manager.csListItemInterface().getVideoView() == null)) {
            if (manager.getRealHeight(itemView.getContext()) != null)
                containerView.getLayoutParams().height = manager.getRealHeight(itemView.getContext());
            if (manager.getRealWidth(itemView.getContext()) != null)
                containerView.getLayoutParams().width = manager.getRealWidth(itemView.getContext());
        }
        RoundedCornerLayout roundedCornerLayout = innerView.findViewById(R.id.item_cv);
        roundedCornerLayout.setBackgroundColor(Color.TRANSPARENT);
        roundedCornerLayout.setRadius(manager.csListItemRadius(itemView.getContext()));
        title = innerView.findViewById(R.id.title);
        source = innerView.findViewById(R.id.source);
        hasAudioIcon = innerView.findViewById(R.id.hasAudio);
        image = innerView.findViewById(R.id.image);
        border = innerView.findViewById(R.id.border);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, manager.csListItemTitleSize(itemView.getContext()));
        title.setTextColor(manager.csListItemTitleColor());
        source.setTextSize(TypedValue.COMPLEX_UNIT_PX, manager.csListItemSourceSize());
        source.setTextColor(manager.csListItemSourceColor());
        border.getBackground().setColorFilter(manager.csListItemBorderColor(), PorterDuff.Mode.SRC_ATOP);
        return innerView;
    }

    /**
     * Prefers the interface's video view and falls back to its plain view. Otherwise it inflates
     * the video layout, which also provides the player view.
     */
    protected View getDefaultVideoCell() {
        if (getListItem != null) {
            if (getListItem.getVideoView() != null)
                return getListItem.getVideoView();
            return getListItem.getView();
        }
        View innerView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.cs_story_list_video_inner_item, null, false);
        if (manager.csListItemInterface() == null || (manager.csListItemInterface().getView() == null && manager.csListItemInterface().getVideoView() == null)) {
            View containerView = innerView.findViewById(R.id.container);
            if (manager.getRealHeight(itemView.getContext()) != null)
                containerView.getLayoutParams().height = manager.getRealHeight(itemView.getContext());
            if (manager.getRealWidth(itemView.getContext()) != null)
                containerView.getLayoutParams().width = manager.getRealWidth(itemView.getContext());
        }
        RoundedCornerLayout roundedCornerLayout = innerView.findViewById(R.id.item_cv);
        roundedCornerLayout.setBackgroundColor(Color.TRANSPARENT);
        roundedCornerLayout.setRadius(manager.csListItemRadius(itemView.getContext()));
        title = innerView.findViewById(R.id.title);
        source = innerView.findViewById(R.id.source);
        hasAudioIcon = innerView.findViewById(R.id.hasAudio);
        video = innerView.findViewById(R.id.video);
        image = innerView.findViewById(R.id.image);
        border = innerView.findViewById(R.id.border);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, manager.csListItemTitleSize(itemView.getContext()));
        title.setTextColor(manager.csListItemTitleColor());
        source.setTextSize(TypedValue.COMPLEX_UNIT_PX, manager.csListItemSourceSize());
        source.setTextColor(manager.csListItemSourceColor());
        ((GradientDrawable) border.getBackground()).setCornerRadius((int) ((float) manager.csListItemRadius(itemView.getContext()) * 1.25f));
        border.getBackground().setColorFilter(manager.csListItemBorderColor(), PorterDuff.Mode.SRC_ATOP);
        return innerView;
    }


}
