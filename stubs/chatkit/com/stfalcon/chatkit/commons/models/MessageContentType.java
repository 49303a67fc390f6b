// Stand-in for chatkit's MessageContentType: marks a message with content beyond text. A message that
// is an Image with a non-null URL is shown as a picture by the stand-in MessagesListAdapter.
package com.stfalcon.chatkit.commons.models;

import androidx.annotation.Nullable;

public interface MessageContentType extends IMessage {

    interface Image extends IMessage {
        @Nullable
        String getImageUrl();
    }
}
