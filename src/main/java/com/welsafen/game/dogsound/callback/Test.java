/*
 * Declares an empty public class in the callback package, with no members.
 */
package com.welsafen.game.dogsound.callback;

public class Test {

}
