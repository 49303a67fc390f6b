// Stand-in for chatkit's ImageLoader: the app's way to load a URL (avatar or picture) into a view
// built by the stand-in MessagesListAdapter.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

import androidx.annotation.Nullable;

public interface ImageLoader {
    void loadImage(ImageView imageView, @Nullable String url, @Nullable Object payload);
}
