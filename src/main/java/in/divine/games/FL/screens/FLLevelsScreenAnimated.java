/*
 * Builds a paged level-select screen that splits the levels into pages of Row*Column (12) buttons.
 * Each page is a stage-sized Group placed one stage width to the right of the one before, and a
 * row of dots, one per page, marks the page in view. A swipe on the stage slides every page one
 * width left or right, and the constructor first jumps to the page holding the last played level.
 * Levels up to the stored MAX_LEVEL_REACHED open the game screen on tap, the highest of them
 * shakes on a timer, and the rest show a lock. setUpScreenElements must run before the dots are
 * made and before the initial jump, which read levelBgBoard, groupArray and dotsArray.
 */
package in.divine.games.FL.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.moribitotech.mtx.IScreen;
import com.moribitotech.mtx.InputIntent;
import com.moribitotech.mtx.InputIntent.DirectionIntent;
import com.moribitotech.mtx.effects.EffectCreator;
import com.moribitotech.mtx.models.base.EmptyAbstractActorLight;
import com.moribitotech.mtx.models.base.SmartModel;
import com.moribitotech.mtx.models.base.Text;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.Assests.SplashResources;
import in.com.zenbeno.Storage.PermanentStore;
import in.com.zenbeno.misc.AllScreenUtils;
import in.com.zenbeno.misc.EffectsClass;
import in.com.zenbeno.screens.ScreenManager;
import in.com.zenbeno.screens.SuperLevelScreen;
import in.com.calsania.audio.AudioManager;
import in.com.calsania.starter.MainStarter;
import in.divine.games.FL.assets.FLGeneralResources;
import in.divine.games.FL.assets.FLSplashResources;

import java.util.Random;

public class FLLevelsScreenAnimated extends SuperLevelScreen implements
		IScreen {

	final int Row = 4;
	final int Column = 3;
	boolean touchActionCompleted;
	boolean swipedLeft;
	boolean swipedRight;
	InputIntent inputIntent;
	EmptyAbstractActorLight levelBgBoard;
	public static int totalLevels;
	public SmartModel[][] smart;
	Text levelsText;

	float touchDragInterval;

	int ViewIndex = 1;

	Group levelButtons;
	public Camera camera;
	Group groupLevel1, groupLevel2;
	boolean swipedLevelScreen = false, isSwiping = false;

	/**
	 * Index of the page currently at x = 0. It decides which dot is highlighted and changes only
	 * together with a page move.
	 */
	int indexOfFrontLevelGroup = 0;

	/**
	 * Both states use the same circle region; locked and unlocked buttons differ by tint and by
	 * the lock or number drawn on top.
	 */
	TextureRegion lockedTexture = FLGeneralResources.circle128;
	TextureRegion UnlockedTexture = FLGeneralResources.circle128;

	/**
	 * Pages are kept in left-to-right order. The slide code relies on this order and on
	 * neighbouring pages being exactly one stage width apart.
	 */
	Array<Group> groupArray;

	Array<SmartModel> dotsArray;

	Timer.Task shakeTask;

	public FLLevelsScreenAnimated(Game game, String name) {
		super(game, name);

		// totalLevels is static, and the tap handlers read it later to wrap the level number.
		totalLevels = MainStarter.getAppSpecificInfo().getMaxLevels();

		groupArray = new Array<Group>();
		dotsArray = new Array<SmartModel>();
		setUpScreenElements();
		// Dots are sized and centred from levelBgBoard and counted from groupArray, so
		// setUpScreenElements must already have run.
		createDotsForLevelGroups();
		highlightCurrentLevelGroupDot();
		addBannerAd();
		moveLevelScreenInitilally();

	}

	private void moveLevelScreenInitilally() {
		
		// One page jump is made per full 12 levels before the stored level. Last played level 25
		// gives (25-1)/12 = 2 jumps, landing on the third page; the default of 1 gives none.
		int lastPlayedLevel = PermanentStore.getInstance().getInteger("LAST_PLAYED_LEVEL", 1);
		
		for (int j = 0; j < (lastPlayedLevel-1)/12; j++) {
			indexOfFrontLevelGroup++;
			// The first page moves one width left and each later page takes the position its
			// predecessor had. This shifts the whole row left by one width at once, without
			// animation.
			float x = groupArray.get(0).getX() - getStage().getWidth();
			float y = groupArray.get(0).getY();
			for (Group group : groupArray) {

				float nextX=group.getX();
				float nextY=group.getY();
				
				group.setPosition(x, y);
				x=nextX;
				y=nextY;
			}
			
			highlightCurrentLevelGroupDot();
		}
	}

	private void addBackButton() {

		Action HomeAction = new Action() {

			@Override
			public boolean act(float delta) {

				ScreenManager.loadHomeScreen(getGame());
				return false;
			}
		};

		SmartModel backButton = AllScreenUtils.getShakeButton(
				GeneralResources.colorLynch, HomeAction);

		// Stage height minus the button height puts the button's top edge at the top of the stage,
		// in the left corner.
		backButton.setPosition(0, getStage().getHeight() - backButton.getHeight());
		getStage().addActor(backButton);
		
	}

	
	void addBannerAd() {

	}

	@Override
	public void keyBackPressed() {
		super.keyBackPressed();
		ScreenManager.loadHomeScreen(getGame());

	}

	// Each visit builds a new levels screen, so the shake stops for good once this one is hidden.
	@Override
	public void hide() {
		super.hide();
		if (shakeTask != null)
			shakeTask.cancel();
	}

	/**
	 * Creates a fresh InputIntent, which the swipe listener reads on every touch; it must exist
	 * before addSwipLister runs.
	 */
	public void InitializeScreen() {

		inputIntent = new InputIntent();
		swipedLeft = false;
		swipedRight = false;
		touchActionCompleted = true;
		ViewIndex = 1;
	}

	float getInterLevelSPaceX() {
		// The 3/3 factor cancels, so columns are 28% of the board width apart.
		return levelBgBoard.getWidth() * 0.28f * 3 / 3;
	}

	float getInterLevelSPaceY() {
		return SH() * 0.13f * 5 / 4;
	}

	float getPaddingX() {
		// The first column sits one column spacing left of the stage centre, so three columns land
		// at centre - 0.28W, centre and centre + 0.28W.
		return getStage().getWidth()*0.5f - levelBgBoard.getWidth()*0.28f;
		
	}

	float getPaddingY() {
									
		// The top row is 0.57 of screen height above the board's bottom edge; rows then step down
		// by 0.13*5/4 = 0.1625 of screen height.
		return (levelBgBoard.getY()) + SH() * 0.57f;
	}

	public void createLevelButtonsForGroup(final Group group,
			final int groupNumber) {
		int PAddingX = (int) getPaddingX();
		int x = PAddingX;
		int y = (int) getPaddingY();
		Group levelButtons;
		int unlockedLevels = PermanentStore.getInstance().getInteger("MAX_LEVEL_REACHED", 1);

		// The page's level count is the text before ';' in the name set by calculateLevelGroups.
		int currentGroupLevelCount = Integer.parseInt(group.getName().split(";")[0]);

		int iCount, jCount;
		int totalsLevelMade = 0;

		// rows of three; a partial last row adds one more row
		int fullRows = currentGroupLevelCount / Column;
		int mod = currentGroupLevelCount % Column;
		// Seven levels give fullRows 2 and mod 1, so three rows of three are looped and the early
		// return below stops after the seventh button. Fewer than three levels give one row of
		// just mod buttons.
		if (fullRows == 0) {
			iCount = 1;
			jCount = mod;
		} else {
			iCount = fullRows;
			jCount = Column;
			if (mod != 0) {
				iCount = iCount+1;
			}
		}

		for (int i = 0; i < iCount; i++) {
			for (int j = 0; j < jCount; j++) {

				// Pages hold 12 levels, so the second page (groupNumber 1) starts at level 13.
				final int levelNumber = groupNumber*12 + totalsLevelMade + 1;
				
				if (levelNumber > unlockedLevels) {

					levelButtons = getLockedGroup();
				} else {

					levelButtons = getUnlockedGroup(levelNumber);
				}

				// Only reached levels get a tap handler; locked buttons react to nothing.
				if (levelNumber <= unlockedLevels) {

					final Group group1 = levelButtons;
					levelButtons.addListener(new ActorGestureListener() {

						@Override
						public void touchUp(InputEvent event, float x,
								float y, int pointer, int button) {

							
							// Any pan during the same touch sets swipedLevelScreen, so dragging
							// across a button never opens a level.
							if (!swipedLevelScreen) {
								super.touchUp(event, x, y, pointer, button);

								group1.clearActions();
								EffectsClass.create_Shake_BTN(group1, 1.2f, 1.2f, 5f,
										0f, 0.05f, new Action() {

											@Override
											public boolean act(float delta) {
												AudioManager.getInstance().playSound(GeneralResources.soundtap2);
												// The formula maps the number into 1..totalLevels
												// and leaves an in-range level unchanged; for
												// example, 13 with 30 levels stays 13.
												ScreenManager.loadGameScreen(getGame(),(levelNumber-1)%totalLevels+1);
												return true;
											}
										});

							}
						}
					});

				}

				// Only the highest reached level gets the repeating shake, first after 1 second
				// and then every 2 seconds, until hide cancels shakeTask.
				if (levelNumber == unlockedLevels) {

					final Group group1 = levelButtons;
					shakeTask = Timer.schedule(new Timer.Task() {

						@Override
						public void run() {

							EffectCreator.create_SC_SHK_BTN(group1, 1.1f, 1.1f, 8.0f, 0f, 0.11f, null, false);
						}
					}, 1, 2);
				}
				
				levelButtons.setPosition(x, y);

				group.addActor(levelButtons);
				// The fourth argument rises by 0.025 per level, from 0.225 for level 1 to 0.5 for
				// level 12.
				EffectCreator.create_SC_BTN(levelButtons, 1.3f, 1.3f, 0.2f+levelNumber*.025f, null, false);
				x = (int) (x + getInterLevelSPaceX());
				// After the page's last button, the group is added to the stage and the method
				// returns, which cuts a partial last row short.
				if (totalsLevelMade + 1 == currentGroupLevelCount) {
					getStage().addActor(group);
					return;
				}
				totalsLevelMade++;
			}

			y = y - (int) getInterLevelSPaceY();
			x = PAddingX;

		}
		// Reached only when the loops place no button, that is when the page's count is 0 or less.
		getStage().addActor(group);

	}

	void addSwipLister() {
		getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Each new touch clears the swipe flag, so taps work again after an earlier swipe.
				swipedLevelScreen = false;
				super.touchDown(event, x, y, pointer, button);
				// Records the start point from which InputIntent works out the direction during
				// the pan.
				inputIntent.setTouchInitials(x, y);

			}

			@Override
			public void pan(InputEvent event, float x, float y, float deltaX,
					float deltaY) {

				super.pan(event, x, y, deltaX, deltaY);
				inputIntent.setTouchCurrents(x, y);
				// Only one group move starts per touch, and none while a move runs: the move action
				// clears isSwiping when it ends.
				if (!isSwiping && !swipedLevelScreen) {
					swipedLevelScreen = true;
					isSwiping = true;

					if (inputIntent.getDirectionIntent() == DirectionIntent.TOUCH_D_RIGHT) {
						loadGroupOnMainView(DirectionIntent.TOUCH_D_RIGHT);
					} else if (inputIntent.getDirectionIntent() == DirectionIntent.TOUCH_D_LEFT) {
						loadGroupOnMainView(DirectionIntent.TOUCH_D_LEFT);
					} else if (isSwiping) {
						isSwiping = false;
					}

				}

			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

			}
		});
	}

	void loadGroupOnMainView(DirectionIntent direction) {

		if (direction.ordinal() == DirectionIntent.TOUCH_D_LEFT.ordinal()) {

			// A left swipe shows the next page. If the last page is already at x = 0 there is
			// nothing further right, so the swipe is dropped and isSwiping is cleared for the next
			// one.
			if (groupArray.get(groupArray.size - 1).getX() == 0) {
				isSwiping = false;
				return;
			}
			indexOfFrontLevelGroup++;

			// Uses the same chain as moveLevelScreenInitilally, but animated. getX still returns
			// the old position here because moveTo changes it only as the stage acts, so each page
			// is sent to its neighbour's current spot.
			float x = groupArray.get(0).getX() - getStage().getWidth();
			float y = groupArray.get(0).getY();

			for (final Group group : groupArray) {
				addMoveActionToGroup(group, x, y);
				x = group.getX();
				y = group.getY();
			}

		} else if(direction.ordinal() == DirectionIntent.TOUCH_D_RIGHT.ordinal()){

			// A right swipe shows the previous page, unless the first page is already in view.
			if (groupArray.get(0).getX() == 0) {
				isSwiping = false;
				return;
			}
			
			indexOfFrontLevelGroup--;
			
			// Walks back from the last page: the last goes one width further right and each
			// earlier page takes the spot of the page after it.
			float x = groupArray.get(groupArray.size - 1).getX()+ getStage().getWidth();
			float y = groupArray.get(0).getY();

			for (int i = groupArray.size - 1; i >= 0; i--) {

				addMoveActionToGroup(groupArray.get(i), x, y);

				x = groupArray.get(i).getX();
				y = groupArray.get(i).getY();

			}
		}

		// The highlight follows the index at once, while the pages are still sliding.
		highlightCurrentLevelGroupDot();

	}

	public void addMoveActionToGroup(final Group group, float destinationX,
			float destinationY) {

		// Clears any move still running on the page so the new target replaces it.
		group.clearActions();
		group.addAction(Actions.sequence(Actions.moveTo(destinationX, destinationY, .5f), new Action() {
			
			@Override
			public boolean act(float delta) {
				
				// Runs when the 0.5-second slide ends and lets the stage listener start the next
				// move.
				isSwiping = false;
				return false;
			}
		}));

	}

	void addLevelBgPopUp() {
		levelBgBoard = getAbstractImage(GeneralResources.dream3);
		// The board is 80% by 65% of the screen, centred horizontally, with its bottom edge at 13%
		// of stage height. Button spacing and dot sizes are derived from it.
		levelBgBoard.setSize(SW() * 0.8f, SH() * 0.65f);
		levelBgBoard.setPosition((SW() - levelBgBoard.getWidth()) / 2,
				getStage().getHeight() * 0.13f);

		getStage().addActor(levelBgBoard);

	}

	@Override
	public void setUpScreenElements() {
		setBackButtonActive(true);
		setBackgroundTexture(GeneralResources.ocean1);
		addLevelBgPopUp();
		// Order matters here. The board must exist before calculateLevelGroups lays out buttons
		// from it, and InitializeScreen must create the InputIntent before the swipe listener is
		// added there.
		InitializeScreen();
		calculateLevelGroups();
		addLevelsTextOnScreen();
		
	}

	

	void calculateLevelGroups() {

		// The page count rounds up: 30 levels give 2.5, so three pages named "12;", "12;" and
		// "6;".
		float LevelGroups = totalLevels / 12f;

		int positionX = 0;
		int totalLevelgroups;
		if (LevelGroups > (int) LevelGroups) {
			totalLevelgroups = (int) LevelGroups + 1;
		} else {
			totalLevelgroups = (int) LevelGroups;
		}
		int c = 0;

		while (totalLevelgroups > 0) {

			Group groups = new Group();

			groups.setPosition(positionX, 0);
			groups.setSize(getStage().getWidth(), getStage().getHeight());
			groups.setOrigin(50, 50);

			// Counts the levels not placed on earlier pages, at 12 per page.
			int levelsLeft = totalLevels - c * Row * Column;

			if (levelsLeft >= 12) {
				groups.setName("12;");
			} else {
				groups.setName("" + levelsLeft + ";");
			}
			groupArray.add(groups);
			createLevelButtonsForGroup(groups, c);
			c++;
			totalLevelgroups--;

			// Each next page starts one stage width further right: x = 0, W, 2W and so on.
			positionX = (int) (positionX + getStage().getWidth());
		}

		addSwipLister();
	}

	Group getLockedGroup() {

		Group lockedGroup = new Group();
		SmartModel levelImage = AllScreenUtils.getSmartModel(lockedTexture);
		Color color = new Color();
		color.set(0.972549f, 0.34509805f, 0.40784314f, 1.0f);
		levelImage.setColor(color);
		// Offsetting by half its size centres the circle on the group's origin, so the group's
		// position is the button's centre.
		levelImage.setPosition(-levelImage.getWidth() / 2,
				-levelImage.getHeight() / 2);
		lockedGroup.addActor(levelImage);

		SmartModel lockImage = AllScreenUtils
				.getSmartModel(FLGeneralResources.lock);
		lockImage.setPosition(-lockImage.getWidth() / 2, -lockImage.getHeight()
				/ 2);
		lockedGroup.addActor(lockImage);

		return lockedGroup;
	}

	Group getUnlockedGroup(int levelNumber) {
		Group unLockedGroup = new Group();
		SmartModel levelImage = AllScreenUtils.getSmartModel(UnlockedTexture);
		Color color = new Color();
		color.set(0.2509804f, 0.5019608f, 0.3764706f, 1.0f);
		levelImage.setColor(color);
		levelImage.setPosition(-levelImage.getWidth() / 2,
				-levelImage.getHeight() / 2);

		Text LevelNumberLabel = new Text(SplashResources.Globalfont48,
				levelImage.getWidth() / 2, levelImage.getHeight() / 2, true);
		LevelNumberLabel.setColor(1, 1, 1, 1);
		LevelNumberLabel.setBounds(levelImage.getWidth() * 0.25f,
				levelImage.getHeight() * 0.25f, levelImage.getWidth() * 0.75f,
				levelImage.getHeight() / 2);
		LevelNumberLabel.setText("" + levelNumber);
		LevelNumberLabel.setPosition(-levelImage.getWidth() * 0.375f,
				levelImage.getHeight() * 0.18f);
		unLockedGroup.addActor(levelImage);
		unLockedGroup.addActor(LevelNumberLabel);

		return unLockedGroup;
	}

	void addLevelsTextOnScreen() {

		// The text starts at 1.9 screen heights, above the visible stage. After a 0.3-second delay
		// it drops to 93% of stage height in 0.2 seconds.
		levelsText = AllScreenUtils.getText("LEVELS",
				FLSplashResources.fontFile3, SW() * 0.05f, SH() * 1.90f,
				SW() * 0.90f, SH() * 0.1f);

		getStage().addActor(levelsText);
		levelsText.addAction(Actions.sequence(Actions.delay(0.3f),
				Actions.moveTo(levelsText.getX(), getStage().getHeight() * 0.93f, 0.2f)));

	}

	void createDotsForLevelGroups() {

		Random rnd = new Random();

		TextureRegion dotImage = new TextureRegion(GeneralResources.colorNepal);
		// Dots are 5% of the board width and spaced by the same amount, so each next dot starts
		// two sizes further right.
		float size = levelBgBoard.getWidth() * .05f;
		float inc = size;
		float startingX = calculateDotsStartingPosition(groupArray.size,
				inc, size);
		// The vertical position is taken from 6% of stage width.
		float positionY = getStage().getWidth()*.06f;
		float positionX = 0f;

		for (int i = 0; i < groupArray.size; i++) {
			SmartModel dots = new SmartModel(size, size, rnd, true);
			dots.setSize(size, size);
			dots.setTextureRegion(dotImage, true);

			dots.setPosition(levelBgBoard.getX() + startingX + positionX,
					positionY);

			dotsArray.add(dots);
			getStage().addActor(dots);
			positionX += (inc + size);
		}
	}

	float calculateDotsStartingPosition(int count, float gapSize, float dotWidth) {

		// The row spans count dots plus count-1 gaps. Three dots of size s span 5s, so the row
		// starts at half the board width minus 2.5s, measured from the board's left edge.
		float totalLenght = count * dotWidth + (count - 1) * gapSize;
		return levelBgBoard.getWidth() / 2 - totalLenght / 2;
	}

	void highlightCurrentLevelGroupDot() {

		for (int i = 0; i < dotsArray.size; i++) {

			if (indexOfFrontLevelGroup == i) {
				// The dot whose index equals indexOfFrontLevelGroup gets the highlight, and every
				// other dot is reset, so repeated calls give the same result.
				dotsArray.get(i).setTextureRegion(GeneralResources.colorMildew, true);
			} else {
				dotsArray.get(i).setTextureRegion(GeneralResources.colorLynch, true);
			}
		}

	}

	EmptyAbstractActorLight getAbstractImage(TextureRegion region) {
		// The actor is sized to the region's pixel size, with its origin at its centre.
		EmptyAbstractActorLight gameButton = new EmptyAbstractActorLight(
				region.getRegionWidth(), region.getRegionHeight(), true);
		gameButton.setTextureRegion(region, true);
		gameButton.setOrigin(gameButton.getWidth() / 2, gameButton.getHeight() / 2);
		return gameButton;
	}

	@Override
	public void setUpInfoPanel() {

	}

	@Override
	public void setUpMenu() {

	}

}
