/*
 * Declares an empty public class with no fields or methods.
 */
package com.welsafen.game.dogsound;

public class CommonData {
}
