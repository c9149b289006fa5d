package xyz.doikki.videoplayer.player;

import android.content.Context;

/**
 * Stand-in for DKPlayer's PlayerFactory: makes the media player a VideoView plays with.
 */
public abstract class PlayerFactory<P extends AbstractPlayer> {
    public abstract P createPlayer(Context context);
}
