/*
 * Builds one page of a sliding tutorial: a background sized from the shared TutorialParamaters, a
 * caller-supplied group, text above and below, and previous and next buttons in the bottom
 * corners. Every constructor funnels into initConstructor, and the shorter ones pass empty text
 * and the play button textures. The buttons call back into the owning TutorialHead, which slides
 * all pages together. Each group places itself at the parameters' position, and TutorialHead later
 * offsets each page by stage width.
 */
package in.com.zenbeno.tutorials;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.moribitotech.mtx.models.base.SmartModel;
import com.moribitotech.mtx.models.base.Text;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.misc.AllScreenUtils;

//Basic building block of tutorial
public class  TutorialGroup extends Group {
	public SmartModel TutBg;
	public Group belowGroup;
	public Text textAbove;
	public Text textBelow;
	public SmartModel nextButton;
	public SmartModel prevButton;
	/**
	 * The button actions use this back-reference to ask the head to slide pages.
	 */
	TutorialHead tutHead;
	public TutorialGroup(TutorialHead tutHead,TextureRegion bgRegion,Group grp,
			BitmapFont fontAbove,BitmapFont fontBelow)
	{

		// Defaults are empty texts, btnPlay for the previous button and btnPlay2 for the next
		// button, matching the parameter order prevRegion, nextRegion.
		initConstructor(tutHead,bgRegion,grp,fontAbove, fontBelow, "", "",
				GeneralResources.btnPlay, GeneralResources.btnPlay2);


	}
	public TutorialGroup(TutorialHead tutHead,TextureRegion bgRegion,Group grp,
			BitmapFont fontAbove,BitmapFont fontBelow,String txtAbove,String txtBelow)
	{

		initConstructor(tutHead,bgRegion,grp,fontAbove, fontBelow, txtAbove, txtBelow,
				GeneralResources.btnPlay, GeneralResources.btnPlay2);
	}

	public TutorialGroup(TutorialHead tutHead,TextureRegion bgRegion,Group grp,
			BitmapFont fontAbove,BitmapFont fontBelow,String txtAbove,String txtBelow,
			TextureRegion prevRegion,TextureRegion nextRegion)
	{
		initConstructor(tutHead,bgRegion,grp,fontAbove, fontBelow, txtAbove, txtBelow,
				prevRegion, nextRegion);
	}

	public void initConstructor(final TutorialHead tutHead,TextureRegion bgRegion,Group grp,
			BitmapFont fontAbove,BitmapFont fontBelow,String txtAbove,
			String txtBelow,TextureRegion prevRegion,TextureRegion nextRegion)
	{
		this.belowGroup = grp;
		//Set tutHead
		this.tutHead= tutHead;
		//Background
		TutBg = AllScreenUtils.getSmartModel(bgRegion);
		// The group size must be set before the texts are built, because their positions come from
		// getWidth and getHeight. With a 400 by 600 tutorial, the upper text lands at x 20, y 570.
		// Text heights are 25% of the supplied group's height, not of the tutorial.
		setSize(tutHead.tutparamaters.tutWidth,tutHead.tutparamaters.tutHeight);
		TutBg.setSize(tutHead.tutparamaters.tutWidth,tutHead.tutparamaters.tutHeight);

		//Initializing texts
		textAbove = AllScreenUtils.getText(txtAbove, fontAbove, getWidth()*0.05f, getHeight()*0.95f, 
				getWidth()*0.95f,grp.getHeight()*0.25f);
		textBelow = AllScreenUtils.getText(txtBelow, fontBelow, getWidth()*0.05f, getHeight()*0.17f,
				getWidth()*0.95f, grp.getHeight()*0.25f);
		// With touch disabled on the texts, taps pass through to the buttons and the group beneath
		// them.
		textAbove.setTouchable(Touchable.disabled);
		textBelow.setTouchable(Touchable.disabled);


		//Next Button
		nextButton = AllScreenUtils.getShakeButton(nextRegion,new Action() {
			@Override
			public boolean act(float delta) {
				// Clearing the actions first makes the page change run once per press.
				nextButton.clearActions();
				tutHead.loadNextGroup();
				return false;
			}
		});


		//Previous button
		prevButton = AllScreenUtils.getShakeButton(prevRegion,new Action() {

			@Override
			public boolean act(float delta) {
				prevButton.clearActions();
				tutHead.loadPreviousGroup();
				return false;
			}
		});
		// Right-aligns the next button with a 1% margin; for a 400-wide tutorial and a 64-wide
		// button, x is 400 - 64 - 4 = 332, and y is 1% of the height.
		nextButton.setPosition(tutHead.tutparamaters.tutWidth - nextButton.getWidth() - 
				(tutHead.tutparamaters.tutWidth*0.01f), 
				tutHead.tutparamaters.tutHeight*0.01f);
		prevButton.setPosition(tutHead.tutparamaters.tutWidth*0.01f,
				tutHead.tutparamaters.tutHeight * 0.01f);

		// Adding in this order sets the draw order: background at the back, buttons last and on
		// top.
		addActor(TutBg);
		addActor(textAbove);
		addActor(belowGroup);
		addActor(textBelow);
		addActor(prevButton);
		addActor(nextButton);
		
		// This is the page's base position; TutorialHead shifts it by multiples of the stage
		// width.
		setPosition(tutHead.tutparamaters.posX, tutHead.tutparamaters.posY);
	}

}
