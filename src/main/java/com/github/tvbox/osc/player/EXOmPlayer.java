package com.github.tvbox.osc.player;

import xyz.doikki.videoplayer.player.AbstractPlayer;

/**
 * The Exo player core (player index 1).
 */
public class EXOmPlayer extends AbstractPlayer {
}
