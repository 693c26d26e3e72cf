/*
 * Declares an empty public class in the sprite package, with no members.
 */
package com.welsafen.game.dogsound.sprite;

public class Test {

}
