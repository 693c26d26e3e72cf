package com.welsafen.game.base;

import com.wiyun.engine.nodes.Layer;

/**
 * The framework's layer: the base of the game's layers.
 */
public class SYLayer extends Layer {

}
