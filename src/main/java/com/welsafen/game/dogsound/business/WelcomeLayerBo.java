/*
 * Runs a one-at-a-time dog carousel on a WelcomeLayer. addDog fills the catalog list and shows the
 * entry at index in the centre at (512, 300). addBtn adds left and right arrows whose selectors
 * call preBtn and nextBtn. Each press plays a touch sound and moves index with wrap-around, then
 * spawns a new Dog off screen. It slides the current dog out and the new one in over 0.5 s.
 * disableBtn blocks further presses until the slide-in ends and changeDog installs the new dog.
 * addDog must run before any press, because both handlers read list and currentDog.
 */
package com.welsafen.game.dogsound.business;

import com.welsafen.game.base.RemoveSelfCallBack;
import com.welsafen.game.base.SYBo;
import com.welsafen.game.base.SYButton;
import com.welsafen.game.base.SYSprite;
import com.welsafen.game.dogsound.R;
import com.welsafen.game.dogsound.Textures;
import com.welsafen.game.dogsound.layer.WelcomeLayer;
import com.welsafen.game.dogsound.sprite.Dog;
import com.wiyun.engine.actions.CallFunc;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.utils.TargetSelector;

import java.util.ArrayList;
import java.util.List;

public class WelcomeLayerBo extends SYBo {

	WelcomeLayer layer;

	/**
	 * Ordered catalog that index walks through. Only addDog fills it, so a second addDog call
	 * appends another full copy and adds a second centred Dog.
	 */
	List<DogVo> list = new ArrayList<DogVo>();

	/**
	 * Set at the start of each slide and cleared only in changeDog. Presses in between are
	 * ignored, so currentDog is still the node sliding out when the next press comes.
	 */
	boolean disableBtn = false;

	/**
	 * Position of the shown entry, kept within 0..list.size()-1 by the wrap logic in nextBtn and
	 * preBtn.
	 */
	int index = 0;

	/**
	 * The node resting at the centre. It is reassigned only when a slide-in finishes.
	 */
	Dog currentDog;

	public WelcomeLayerBo(WelcomeLayer layer) {
		this.layer = layer;
	}

	public void addBtn() {

		//左箭头
		SYSprite pre1 = new SYSprite(Textures.print);
		// Flipping the shared arrow textures horizontally makes the left button mirror the right
		// one.
		pre1.setFlipX(true);
		SYSprite pre2 = new SYSprite(Textures.print2);
		pre2.setFlipX(true);
		
		// The selector names the handler as a string with a float argument of 0.0f. Renaming
		// preBtn or changing its parameter type must be mirrored in this string.
		Button preBtn = SYButton.make(pre1, pre2, pre2, pre2, new TargetSelector(this,"preBtn(float)",
						new Object[] { 0.0f }));
		preBtn.autoRelease();
		// The x values 100 and 924 sit symmetrically around the centre x of 512 (100 + 924 =
		// 1024).
		preBtn.setPosition(100f, 300f);
		preBtn.setScale(0.7f);
		// z-order 100 keeps the arrows drawn above the dogs, which are added without a z value.
		layer.addChild(preBtn,100);

		//右箭头
		SYSprite next1 = new SYSprite(Textures.print);
		SYSprite next2 = new SYSprite(Textures.print2);
		
		Button nextBtn = SYButton.make(next1, next2, next2, next2, new TargetSelector(this,
						"nextBtn(float)", new Object[] { 0.0f }));
		nextBtn.autoRelease();
		nextBtn.setPosition(924f, 300f);
		nextBtn.setScale(0.7f);
		layer.addChild(nextBtn,100);

	}

	public void addDog() {

		// Insertion order is the browsing order. Each entry pairs a texture with a raw sound
		// resource and a label.
		list.add(new DogVo(Textures.dog1, R.raw.s8,"Affenpinscher"));
		list.add(new DogVo(Textures.dog2, R.raw.l2,"afghan hound"));
		list.add(new DogVo(Textures.dog3, R.raw.l3,"airedale terrier"));
		list.add(new DogVo(Textures.dog4, R.raw.l4,"akita"));
		list.add(new DogVo(Textures.dog5, R.raw.l5,"alapaha blue blood bulldog"));
		list.add(new DogVo(Textures.dog6, R.raw.l6,"alaskan klee kai"));
		list.add(new DogVo(Textures.dog7, R.raw.l7,"alaskan malamute"));
		list.add(new DogVo(Textures.dog8, R.raw.m3,"alpine dachsbracke"));
		list.add(new DogVo(Textures.dog9, R.raw.m2,"alsatian"));
		list.add(new DogVo(Textures.dog10, R.raw.m5,"anglo francais"));

		list.add(new DogVo(Textures.dog11, R.raw.m1,"Australian Shepherd"));
		list.add(new DogVo(Textures.dog12, R.raw.s1,"Australian Terrier"));
		list.add(new DogVo(Textures.dog13, R.raw.m9,"basenji"));
		list.add(new DogVo(Textures.dog14, R.raw.m6,"basset hound"));
		list.add(new DogVo(Textures.dog15, R.raw.s3,"beagle"));
		list.add(new DogVo(Textures.dog16, R.raw.s2,"Bearded Collie"));
		list.add(new DogVo(Textures.dog17, R.raw.l8,"Beauceron"));
		list.add(new DogVo(Textures.dog18, R.raw.m7,"Bedlington Terrier"));
		list.add(new DogVo(Textures.dog19, R.raw.m11,"Belgian Sheepdog"));
		list.add(new DogVo(Textures.dog20, R.raw.m10,"belgian malinois"));

		list.add(new DogVo(Textures.dog21, R.raw.m9,"belgian tervuren"));
		list.add(new DogVo(Textures.dog22, R.raw.s1,"Bernese Mountain Dog"));
		list.add(new DogVo(Textures.dog23, R.raw.s5,"Bichon Frise"));
		list.add(new DogVo(Textures.dog24, R.raw.m6,"black and tan coonhound"));
		list.add(new DogVo(Textures.dog25, R.raw.s23,"Border Collie"));
		list.add(new DogVo(Textures.dog26, R.raw.s24,"Border Terrier"));
		list.add(new DogVo(Textures.dog27, R.raw.l12,"Borzoi"));
		list.add(new DogVo(Textures.dog28, R.raw.s3,"boston terrier"));
		list.add(new DogVo(Textures.dog29, R.raw.l13,"boxer"));
		list.add(new DogVo(Textures.dog30, R.raw.s5,"Briard"));

		list.add(new DogVo(Textures.dog31, R.raw.l15,"Brittany dog"));
		list.add(new DogVo(Textures.dog32, R.raw.s6,"Brussels Griffon"));
		list.add(new DogVo(Textures.dog33, R.raw.m10,"bulldog"));
		list.add(new DogVo(Textures.dog34, R.raw.l20,"Bully"));
		list.add(new DogVo(Textures.dog35, R.raw.s17,"Cairn Terrier Dog"));
		list.add(new DogVo(Textures.dog36, R.raw.m6,"canaan dog"));
		list.add(new DogVo(Textures.dog37, R.raw.m1,"Cardigan Welsh Corgi"));
		list.add(new DogVo(Textures.dog38, R.raw.l25,"catahoula leopard"));
		list.add(new DogVo(Textures.dog39, R.raw.m2,"cavalier king charles spaniel"));
		list.add(new DogVo(Textures.dog40, R.raw.m10,"Chesapeake Bay Retriever"));

		list.add(new DogVo(Textures.dog41, R.raw.s15,"chihuahua"));
		list.add(new DogVo(Textures.dog42, R.raw.l20,"chinese sharpei"));
		list.add(new DogVo(Textures.dog43, R.raw.s8,"chinese crested dog"));
		list.add(new DogVo(Textures.dog44, R.raw.m6,"clumber spaniel"));
		list.add(new DogVo(Textures.dog45, R.raw.m2,"Cocker Spaniel"));
		list.add(new DogVo(Textures.dog46, R.raw.m3,"cocker spaniel"));
		list.add(new DogVo(Textures.dog47, R.raw.m9,"collie"));
		list.add(new DogVo(Textures.dog48, R.raw.s11,"coton de tulear"));
		list.add(new DogVo(Textures.dog49, R.raw.l22,"Cow Chow"));
		list.add(new DogVo(Textures.dog50, R.raw.m8,"Dachshund"));

		list.add(new DogVo(Textures.dog51, R.raw.s10,"dadie dinmont terrier"));
		list.add(new DogVo(Textures.dog52, R.raw.l15,"Dalmatian"));
		list.add(new DogVo(Textures.dog53, R.raw.l9,"doberman pinscher"));
		list.add(new DogVo(Textures.dog54, R.raw.m2,"dog halter"));
		list.add(new DogVo(Textures.dog55, R.raw.l3,"dog"));
		list.add(new DogVo(Textures.dog56, R.raw.m2,"dog"));
		list.add(new DogVo(Textures.dog57, R.raw.s10,"dog"));
		list.add(new DogVo(Textures.dog58, R.raw.l10,"dog"));
		list.add(new DogVo(Textures.dog59, R.raw.l22,"dog"));
		list.add(new DogVo(Textures.dog60, R.raw.l9,"dogue de bordeaux"));

		list.add(new DogVo(Textures.dog61, R.raw.l7,"english bulldog"));
		list.add(new DogVo(Textures.dog62, R.raw.l6,"english cocker spaniel"));
		list.add(new DogVo(Textures.dog63, R.raw.l11,"english setter"));
		list.add(new DogVo(Textures.dog64, R.raw.m9,"English Springer spaniel"));
		list.add(new DogVo(Textures.dog65, R.raw.m6,"eskimo"));
		list.add(new DogVo(Textures.dog66, R.raw.l7,"Foxhound"));
		list.add(new DogVo(Textures.dog67, R.raw.l17,"german shepherd dog"));
		list.add(new DogVo(Textures.dog68, R.raw.m8,"giant schnauzer"));
		list.add(new DogVo(Textures.dog69, R.raw.s10,"Glen of Imaal Terrier"));
		list.add(new DogVo(Textures.dog70, R.raw.m8,"hairless terrier"));

		list.add(new DogVo(Textures.dog71, R.raw.m9,"Irish Water Spaniel"));
		list.add(new DogVo(Textures.dog72, R.raw.s10,"Jack Russell Terrier"));
		list.add(new DogVo(Textures.dog73, R.raw.s6,"Japanese Chin"));
		list.add(new DogVo(Textures.dog74, R.raw.m6,"keeshond"));
		list.add(new DogVo(Textures.dog75, R.raw.l6,"komondor"));
		list.add(new DogVo(Textures.dog76, R.raw.s1,"Lhasa Apso"));
		list.add(new DogVo(Textures.dog77, R.raw.s2,"Lowchen"));
		list.add(new DogVo(Textures.dog78, R.raw.s5,"Maltese"));
		list.add(new DogVo(Textures.dog79, R.raw.l26,"napolMastiff"));
		list.add(new DogVo(Textures.dog80, R.raw.s6,"Papillon dog"));

		list.add(new DogVo(Textures.dog81, R.raw.s4,"Pekingese"));
		list.add(new DogVo(Textures.dog82, R.raw.s3,"Pembroke Welsh Corgi"));
		list.add(new DogVo(Textures.dog83, R.raw.s8,"Poodle Biting"));
		list.add(new DogVo(Textures.dog84, R.raw.s10,"scottish terrier"));
		list.add(new DogVo(Textures.dog85, R.raw.m8,"shetland sheepdog"));
		list.add(new DogVo(Textures.dog86, R.raw.m3,"Silky Terrier"));
		list.add(new DogVo(Textures.dog87, R.raw.l23,"Tibetan Mastiff"));
		list.add(new DogVo(Textures.dog88, R.raw.m11,"water spaniel"));
		
		// index is still 0 here, so the first entry is shown; this needs the list to be non-empty.
		DogVo dog = list.get(index);
		dog.getTex().setAntiAlias(false);
		currentDog = new Dog(dog.getTex(),dog.getSound(),dog.getText());
		// (512, 300) is the resting spot where every slide animation ends or begins.
		currentDog.setPosition(512f, 300f);
		layer.addChild(currentDog);
		
	}

	public void nextBtn(float t){
		if(!disableBtn){
			
			AudioManager.playEffect(R.raw.touch);
			// Wraps forward: with 88 entries, index 87 becomes 0, and any other index advances by
			// one.
			index = (index>=list.size()-1)?0:(index+1);
			DogVo dog = list.get(index);
			dog.getTex().setAntiAlias(false);
			Dog nextDog = new Dog(dog.getTex(),dog.getSound(),dog.getText());
			// Spawns off the right edge at x = 1800, the same point where preBtn sends the
			// outgoing dog.
			nextDog.setPosition(1800f, 300f);
			layer.addChild(nextDog);
			
			// Slides the current dog from 512 to 512 - 1024 = -512, one screen width left, in 0.5
			// s. That matches the spawn point preBtn uses.
			MoveTo moveOut = (MoveTo) MoveTo.make(0.5f, 512f, 300f, 512f-1024f, 300f).autoRelease();
			currentDog.runAction(moveOut);
			// The callback captures the outgoing node now, before changeDog reassigns currentDog.
			moveOut.setCallback(new RemoveSelfCallBack(currentDog));
			
			
			MoveTo moveIn = (MoveTo) MoveTo.make(0.5f, 1800f, 300f, 512f, 300f).autoRelease();
			// The CallFunc runs after moveIn completes and passes nextDog to changeDog. The
			// signature string must match changeDog's fully qualified parameter type.
			CallFunc callfun = (CallFunc)CallFunc.make(new TargetSelector(this,"changeDog(com.welsafen.game.dogsound.sprite.Dog)",new Object[]{nextDog})).autoRelease();
			Sequence seq = (Sequence) Sequence.make(moveIn,callfun).autoRelease();
			nextDog.runAction(seq);
			
			// Locks input while both 0.5 s moves run. Only the end of the incoming sequence
			// unlocks it.
			disableBtn = true;
		}
	}
	
	public void preBtn(float t){
		if(!disableBtn){
			
			AudioManager.playEffect(R.raw.touch);
			// Wraps backward: index 0 becomes list.size() - 1, which is 87 with 88 entries.
			index = (index<=0)?(list.size()-1):(index-1);
			DogVo dog = list.get(index);
			dog.getTex().setAntiAlias(false);
			Dog preDog = new Dog(dog.getTex(),dog.getSound(),dog.getText());
			// Spawns one screen width left of centre at x = -512, the point nextBtn sends outgoing
			// dogs to.
			preDog.setPosition(-512f, 300f);
			layer.addChild(preDog);
			
			// The outgoing dog leaves to the right, to x = 1800, mirroring nextBtn.
			MoveTo moveOut = (MoveTo) MoveTo.make(0.5f, 512f, 300f, 1800f, 300f).autoRelease();
			currentDog.runAction(moveOut);
			moveOut.setCallback(new RemoveSelfCallBack(currentDog));
			
			
			MoveTo moveIn = (MoveTo) MoveTo.make(0.5f, -512f, 300f, 512f, 300f).autoRelease();
			CallFunc callfun = (CallFunc)CallFunc.make(new TargetSelector(this,"changeDog(com.welsafen.game.dogsound.sprite.Dog)",new Object[]{preDog})).autoRelease();
			Sequence seq = (Sequence) Sequence.make(moveIn,callfun).autoRelease();
			preDog.runAction(seq);
			
			disableBtn = true;
		}
	}
	
	/**
	 * Called by the CallFunc at the end of each slide-in. It makes the arrived dog the centred one
	 * and re-enables both arrows, which completes the press cycle started in nextBtn or preBtn.
	 */
	public void changeDog(Dog dog){
		currentDog = dog;
		disableBtn = false;
	}
}
