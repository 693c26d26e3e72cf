/*
 * Action callback that removes the held sprite from its parent, passing true to removeChild, once
 * the action stops; start and update do nothing.
 */
package com.welsafen.game.base;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.nodes.Sprite;

public class RemoveSelfCallBack implements Action.Callback {

	Sprite sprite;

	public RemoveSelfCallBack(Sprite sprite) {
		this.sprite = sprite;
	}

	@Override
	public void onStart(int actionPointer) {
	}

	@Override
	public void onStop(int actionPointer) {
		sprite.getParent().removeChild(sprite, true);
	}

	@Override
	public void onUpdate(int actionPointer, float t) {
	}

}
