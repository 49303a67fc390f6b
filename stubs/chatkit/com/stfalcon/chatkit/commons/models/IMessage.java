// Stand-in for chatkit's IMessage (chatkit is not served by any registry here): a message the
// stand-in MessagesListAdapter shows.
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

public interface IMessage {
    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
