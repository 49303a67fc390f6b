// Stand-in for chatkit's IUser: the author of a message shown by the stand-in MessagesListAdapter.
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();

    String getName();

    String getAvatar();
}
