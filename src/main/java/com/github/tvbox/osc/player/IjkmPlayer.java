package com.github.tvbox.osc.player;

import xyz.doikki.videoplayer.player.AbstractPlayer;

/**
 * The IJK player core (player index 0).
 */
public class IjkmPlayer extends AbstractPlayer {
}
