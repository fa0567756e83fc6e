/*
 * Builds a paged level-select screen. Levels are split into pages of twelve (four rows of three),
 * and each page is a full-stage Group placed one stage width right of the one before, so only the
 * page at x = 0 is in view. A horizontal drag on the stage slides every page one width left or
 * right, indexOfFrontLevelGroup counts which page is in front, and a row of dots marks it. Levels
 * up to the stored MAX_LEVEL_REACHED get buttons that open the game screen unless the touch became
 * a swipe. On entry the pages jump to the one holding LAST_PLAYED_LEVEL.
 */
package in.com.zenbeno.screens.sample;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.Camera;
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
import com.moribitotech.mtx.effects.EffectCreator;
import com.moribitotech.mtx.models.base.EmptyAbstractActorLight;
import com.moribitotech.mtx.models.base.SmartModel;
import com.moribitotech.mtx.models.base.Text;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.Assests.SplashResources;
import in.com.zenbeno.Storage.PermanentStore;
import in.com.zenbeno.misc.EffectsClass;
import in.com.zenbeno.screens.ScreenManager;
import in.com.zenbeno.screens.SuperLevelScreen;

import java.util.Random;

public class LevelsScreenSample extends SuperLevelScreen implements IScreen {

	/**
	 * Static, so one value is shared by every instance. The constructor sets it to 50 before any
	 * page is built; it sizes the page count and wraps the level number sent to the game screen.
	 */
	public static int totalLevels;
	public Camera camera;
	public SmartModel[][] smart;
	InputIntent inputIntent;
	boolean swipedLeft, swipedRight;
	boolean touchActionCompleted;
	float touchDragInterval;
	final int Row = 4, Column = 3;
	int ViewIndex;
	/**
	 * Set by the stage's pan handler and cleared on each touch down; while it is true, releasing a
	 * level button does not open the level.
	 */
	boolean swipedLevelScreen;
	/**
	 * True from the start of a page slide until a move action clears it; blocks new slides while
	 * pages are moving.
	 */
	boolean isSwiping;
	/**
	 * Index in groupArray of the page at x = 0; raised on a slide left and lowered on a slide
	 * right.
	 */
	int indexOfFrontLevelGroup;

	EmptyAbstractActorLight levelBgBoard;
	Group groupLevel1;
	Group groupLevel2;
	Group levelButtons;
	Text levelsText;

	TextureRegion lockedTexture, UnlockedTexture;

	/**
	 * Pages in left-to-right order; the slide code relies on this order when each page takes its
	 * neighbour's position.
	 */
	Array<Group> groupArray;
	Array<SmartModel> dotsArray;

	public LevelsScreenSample(Game game, String name) {
		super(game, name);

		ViewIndex = 1;
		swipedLevelScreen = false;
		isSwiping = false;
		indexOfFrontLevelGroup = 0;
		lockedTexture = GeneralResources.btnPlay2;
		UnlockedTexture = GeneralResources.btnPlay;
		totalLevels = 50;

		groupArray = new Array<Group>();
		dotsArray = new Array<SmartModel>();
		setUpScreenElements();

		// Order matters: setUpScreenElements builds the board and pages first, the dots need both
		// the board width and the page count, and the highlight needs the dots.
		createDotsForLevelGroups();
		highlightCurrentLevelGroupDot();
		addBannerAd();
		// Runs last because it shifts pages that must already exist and re-highlights the dots
		// after each shift.
		moveLevelScreenInitilally();

	}

	/**
	 * Brings the page holding the last played level to the front by shifting every page left
	 * (lastPlayed - 1) / 12 times, with no animation. Example: last played 30 gives 29 / 12 = 2
	 * shifts; pages at 0, W, 2W, 3W, 4W become -W, 0, W, 2W, 3W and then -2W, -W, 0, W, 2W, so the
	 * third page (levels 25–36) is in front.
	 */
	private void moveLevelScreenInitilally() {
		int lastPlayedLevel = PermanentStore.getInstance().getInteger(
				"LAST_PLAYED_LEVEL", 1);
		for (int page = 0; page < (lastPlayedLevel - 1) / 12; page++) {
			indexOfFrontLevelGroup++;

			float x = groupArray.get(0).getX() - getStage().getWidth();
			float y = groupArray.get(0).getY();

			for (Group group : groupArray) {

				// Each page takes the position its left neighbour held before this shift; the
				// first page's target is its own x minus one stage width.
				float nextX = group.getX();
				float nextY = group.getY();
				group.setPosition(x, y);
				x = nextX;
				y = nextY;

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
		SmartModel backButton = in.com.zenbeno.misc.AllScreenUtils
				.getShakeButton(GeneralResources.colorLynch, HomeAction);
		backButton.setPosition(0, getStage().getHeight()
				- backButton.getHeight());
		getStage().addActor(backButton);

	}

	void addBannerAd()
	{
	}

	/**
	 * The back key goes to the home screen after the parent's handling.
	 */
	@Override
	public void keyBackPressed() {
		super.keyBackPressed();
		ScreenManager.loadHomeScreen(getGame());
	}

	public void InitializeScreen() {
		inputIntent = new InputIntent();
		swipedLeft = false;
		swipedRight = false;
		touchActionCompleted = true;
		ViewIndex = 1;
	}

	float getInterLevelSPaceX() {
		return (levelBgBoard.getWidth() * 0.28f * Column / (Column));
	}

	/**
	 * Row step is SH() * 0.15 * 5 / 4, which is 0.1875 × SH().
	 */
	float getInterLevelSPaceY() {
		return (SH() * 0.15f * 5 / (Row));
	}

	/**
	 * X of the first column. The column step is 0.28 of the board width, so the three button
	 * centres sit at centre - 0.28b, centre and centre + 0.28b, symmetric about the stage's
	 * horizontal centre.
	 */
	float getPaddingX() {
		return getStage().getWidth() * 0.5f - levelBgBoard.getWidth() * 0.28f;
	}

	float getPaddingY() {
		return levelBgBoard.getY() + SH() * 0.7f;
	}

	/**
	 * Lays out one page's buttons row by row from the top left. It reads the button count from the
	 * text before ';' in the group name, which calculateLevelGroups sets, and numbers the levels
	 * groupNumber * 12 + position + 1.
	 */
	public void createLevelButtonsForGroup(final Group group,
			final int groupNumber) {
		int PAddingX = (int) getPaddingX();
		int x = PAddingX;
		int y = (int) getPaddingY();
		int unlockedLevels = PermanentStore.getInstance().getInteger(
				"MAX_LEVEL_REACHED", 1);
		int len = Integer.parseInt(group.getName().split(";")[0]);
		int totalsLevelMade = 0;

		int iCount;
		int jCount;

		// A count under three gives one partial row; otherwise rows are full and a remainder adds
		// one row. Examples: len 2 gives 1 row of 2, len 12 gives 4 rows of 3, and len 5 gives 2
		// rows of 3, with the loop returning after the fifth button.
		int i = len / Column;
		int j = len % Column;
		if (i == 0) {

			iCount = 1;
			jCount = j;
		} else {
			if (j != 0) {
				iCount = i + 1;
			} else {
				iCount = i;
			}
			jCount = Column;

		}

		for (i = 0; i < iCount; i++) {

			for (j = 0; j < jCount; j++) {

				Group levelButtons;
				// Example: the second button on page index 4 is 4 * 12 + 1 + 1 = 50.
				final int levelNumber = groupNumber * 12 + totalsLevelMade + 1;
				// Levels above MAX_LEVEL_REACHED get a plain locked image and, below, no touch
				// listener.
				if (levelNumber > unlockedLevels) {
					// locked level
					levelButtons = getLockedGroup();
				}

				else {
					levelButtons = getUnlockedGroup(levelNumber);

				}
				if (levelNumber <= unlockedLevels) {
					final Group group1 = levelButtons;
					levelButtons.addListener(new ActorGestureListener() {
						@Override
						public void touchUp(InputEvent event, float x,
								float y, int pointer, int button) {

							// a swipe across the screen must not open the level
							if (!swipedLevelScreen) {

								super.touchUp(event, x, y, pointer, button);
								group1.clearActions();
								EffectsClass.create_Shake_BTN(group1, 1.2f,
										1.2f, 5, 0, 0.05f, new Action() {

											@Override
											public boolean act(float delta) {
												// The modulo maps numbers above totalLevels back
												// from 1; with 50 levels, 50 gives (49 % 50) + 1 =
												// 50.
												ScreenManager.loadGameScreen(
														LevelsScreenSample.this
																.getGame(),
														((levelNumber - 1) % totalLevels) + 1);
												return true;
											}
										});

							}
						}
					});
				}
				// The highest unlocked level gets a libGDX Timer task that reruns the shake effect
				// after one second and then every two seconds.
				if (levelNumber == unlockedLevels) {
					final Group group1 = levelButtons;
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {

							EffectCreator.create_SC_SHK_BTN(group1, 1.1f,
									1.1f, 8, 0, 0.11f, null, false);

						}
					}, 1, 2);
				}
				levelButtons.setPosition(x, y);
				group.addActor(levelButtons);
				// The third numeric argument grows with the level number: 0.225 for level 1 and
				// 0.5 for level 12.
				EffectCreator.create_SC_BTN(levelButtons, 1.3f, 1.3f,
						0.2f + levelNumber * 0.025f, null, false);
				x = (int) (x + getInterLevelSPaceX());
				// Returns once this page's count is placed, so a partial last row stops early; the
				// page is added to the stage on both exits.
				if ((totalsLevelMade + 1) == len) {
					getStage().addActor(group);
					return;
				}
				totalsLevelMade++;
			}

			// Move down one row step and back to the first column.
			y -= (int) getInterLevelSPaceY();
			x = PAddingX;
		}
		getStage().addActor(group);

	}

	void addSwipLister() {
		getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				// Each new touch clears the swipe mark, so a tap after a swipe can open a level
				// again.
				swipedLevelScreen = false;
				super.touchDown(event, x, y,
						pointer, button);
				inputIntent.setTouchInitials(x, y);
			}

			@Override
			public void pan(InputEvent event, float x,
					float y, float deltaX, float deltaY) {
				super.pan(event, x, y, deltaX,
						deltaY);
				inputIntent.setTouchCurrents(x, y);

				// Only a pan with no slide running acts. It marks the touch as a swipe even if no
				// direction is read, then starts a slide. If InputIntent reports neither left nor
				// right, isSwiping is cleared so a later pan in the same drag can try again.
				if (!isSwiping) {
					swipedLevelScreen = true;
					isSwiping = true;
					if (inputIntent.getDirectionIntent() == InputIntent.DirectionIntent.TOUCH_D_RIGHT) {
						// going right -- previous screen
						loadGroupOnMainView(InputIntent.DirectionIntent.TOUCH_D_RIGHT);
					} else if (inputIntent.getDirectionIntent() == InputIntent.DirectionIntent.TOUCH_D_LEFT) {
						// going left -- next screen
						loadGroupOnMainView(InputIntent.DirectionIntent.TOUCH_D_LEFT);

					} else {
						if (isSwiping) {
							isSwiping = false;
						}
					}
				}

			}

			@Override
			public void touchUp(InputEvent event, float x,
					float y, int pointer, int button) {
				super.touchUp(event, x, y,
						pointer, button);

			}

		});
	}

	/**
	 * Slides all pages one stage width: a left drag brings the next page in, a right drag the
	 * previous one. It stops at either end, when the last page or the first is already at x = 0.
	 * It then clears isSwiping itself, since no move action will.
	 */
	void loadGroupOnMainView(InputIntent.DirectionIntent directionIntent) {

		// create actions of all the groups to move it....

		if (directionIntent.ordinal() == InputIntent.DirectionIntent.TOUCH_D_LEFT.ordinal()) {

			if (groupArray.get(groupArray.size - 1).getX() == 0) {
				isSwiping = false;
				return;
			}
			indexOfFrontLevelGroup++;
			// moved left

			float x = groupArray.get(0).getX() - getStage().getWidth();
			float y = groupArray.get(0).getY();
			for (Group group : groupArray) {
				addMoveActionToGroup(group, x, y);

				// getX still gives the old position right after the move is added, because moveTo
				// changes it only as the stage acts; so each page targets its left neighbour's old
				// position.
				x = group.getX();
				y = group.getY();
			}

		} else if (directionIntent.ordinal() == InputIntent.DirectionIntent.TOUCH_D_RIGHT
				.ordinal()) {

			if (groupArray.get(0).getX() == 0) {
				isSwiping = false;
				return;
			}
			// moved right
			indexOfFrontLevelGroup--;
			float x = groupArray.get(groupArray.size - 1).getX()
					+ getStage().getWidth();
			float y = groupArray.get(0).getY();

			// Walks from the last page back, so each page targets its right neighbour's old
			// position and the last moves one width further right; y comes from the first page in
			// both directions.
			for (int i = groupArray.size - 1; i >= 0; i--) {
				addMoveActionToGroup(groupArray.get(i), x, y);
				x = groupArray.get(i).getX();
				y = groupArray.get(i).getY();
			}

		}
		highlightCurrentLevelGroupDot();

	}

	/** moves the group to the given position and ends the swipe when done. **/
	public void addMoveActionToGroup(Group group, float destinationX,
			float destinationY) {
		// Clearing first drops any earlier move or completion action on the page, so an old slide
		// does not compete with the new one.
		group.clearActions();
		group.addAction(Actions.sequence(Actions.moveTo(destinationX, destinationY, .5f),
				new Action() {

					@Override
					public boolean act(float delta) {

						// Runs after the 0.5 s move. Because it returns false, it stays on the
						// group and keeps clearing isSwiping until the group's actions are next
						// cleared.
						isSwiping = false;
						return false;
					}
				}));
	}

	/**
	 * The board is 0.8 of the stage width and 0.8 of its texture region's height. The button
	 * padding and the dot size come from it, so it must exist before the pages and dots are built.
	 */
	void addLevelBgPopUp() {

		levelBgBoard = getAbstractImage(GeneralResources.colorCarnation);
		levelBgBoard.setSize(getStage().getWidth() * 0.8f,
				levelBgBoard.getHeight() * 0.8f);
		levelBgBoard.setPosition((SW() - levelBgBoard.getWidth()) / 2f,
				getStage().getHeight() * 0.089f);
		getStage().addActor(levelBgBoard);
	}

	@Override
	public void setUpScreenElements() {

		// addbackground
		setBackButtonActive(true);
		setBackgroundTexture(GeneralResources.colorCarnation);
		addLevelBgPopUp();
		// Must run before calculateLevelGroups, which adds the swipe listener that uses
		// inputIntent.
		InitializeScreen();
		calculateLevelGroups();
		addLevelsTextOnScreen();

	}

	@Override
	public void setUpInfoPanel() {

	}

	@Override
	public void setUpMenu() {

	}

	/**
	 * to divide the level screen into groups according to the levels.
	 * */
	void calculateLevelGroups() {
		// calculate the number of level groups....
		int totalLevelgroups;
		// Example: 50 / 12.0 is about 4.17, not whole, so it is rounded up to 5 pages.
		float LevelGroups = totalLevels / 12.00f;
		int positionX = 0;
		if (LevelGroups > (int) LevelGroups) {

			totalLevelgroups = (int) LevelGroups + 1;

		} else {

			totalLevelgroups = (int) LevelGroups;

		}

		int c = 0;
		while (totalLevelgroups > 0) {
			Group group = new Group();
			group.setPosition(positionX, 0);
			group.setSize(getStage().getWidth(), getStage().getHeight());
			group.setOrigin(50, 50);
			// Example: page 4 gets 50 - 48 = 2 levels and is named "2;", while the first four are
			// named "12;".
			int levelsLeft = totalLevels - (c * Row * Column);
			if (levelsLeft >= 12)
				group.setName("12;");
			else
				group.setName(levelsLeft + ";");
			groupArray.add(group);

			createLevelButtonsForGroup(group, c);
			c++;
			totalLevelgroups--;
			// The next page starts one stage width further right.
			positionX = (int) (positionX + getStage().getWidth());
		}

		addSwipLister();

	}

	Group getLockedGroup() {
		Group lockedGroup = new Group();
		SmartModel levelImage = in.com.zenbeno.misc.AllScreenUtils
				.getSmartModel(lockedTexture);
		// Centres the image on the group's origin, so the position later given to the group is the
		// button's centre.
		levelImage.setPosition(-levelImage.getWidth() / 2f,
				-levelImage.getHeight() / 2f);
		lockedGroup.addActor(levelImage);
		return lockedGroup;

	}

	Group getUnlockedGroup(int levelNumber) {
		Group unLockedGroup = new Group();
		SmartModel levelImage = in.com.zenbeno.misc.AllScreenUtils
				.getSmartModel(GeneralResources.btnPlay);
		levelImage.setPosition(-levelImage.getWidth() / 2f,
				-levelImage.getHeight() / 2f);
		Text LevelNumberLabel = new Text(SplashResources.Globalfont48,
				(levelImage.getWidth() / 2f), (levelImage.getHeight() / 2f),
				true);
		LevelNumberLabel.setColor(1, 1, 1, 1f);
		LevelNumberLabel.setBounds(levelImage.getWidth() * 0.25f,
				levelImage.getHeight() * 0.25f, levelImage.getWidth() * 0.75f,
				levelImage.getHeight() / 2f);
		LevelNumberLabel.setText(levelNumber + "");
		LevelNumberLabel.setPosition(-levelImage.getWidth() * 0.375f,
				levelImage.getHeight() * 0.18f);

		unLockedGroup.addActor(levelImage);
		unLockedGroup.addActor(LevelNumberLabel);

		return unLockedGroup;

	}

	void addLevelsTextOnScreen() {

		// The label starts at 1.9 × SH() and slides to 90% of the stage height over 0.2 s.
		levelsText = in.com.zenbeno.misc.AllScreenUtils.getText("Level",
				SplashResources.Globalfont48, SW() * 0.05f, SH() * 1.9f,
				SW() * 0.9f, SH() * 0.1f);
		getStage().addActor(levelsText);
		levelsText.addAction(Actions.moveTo(levelsText.getX(),
				getStage().getHeight() * 0.90f, 0.2f));

	}

	void createDotsForLevelGroups() {
		Random rnd = new Random();
		TextureRegion dotImage = new TextureRegion(GeneralResources.colorNepal);
		// Dot side is 5% of the board width, and the gap between dots equals the side.
		float size = levelBgBoard.getWidth() * 0.05f, inc = size;
		float startingX = calculateDotsStartingPosition(groupArray.size, inc,
				size);
		// Dots sit at a y of 6% of the stage width.
		float positionY = getStage().getWidth() * 0.06f;
		float positionX = 0;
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

	/**
	 * Offset that centres the dot row on the board: 5 dots of side s with gap s make a row 9s
	 * long, starting at board/2 - 4.5s; the caller adds the board's x.
	 */
	float calculateDotsStartingPosition(int count, float gapSize, float dotWidth) {
		float totalLenght = count * dotWidth + (count - 1) * gapSize;
		return levelBgBoard.getWidth() / 2 - totalLenght / 2;
	}

	/**
	 * The dot at indexOfFrontLevelGroup gets colorMildew and the rest colorLynch; runs after each
	 * slide and each initial shift.
	 */
	void highlightCurrentLevelGroupDot() {
		for (int i = 0; i < dotsArray.size; i++) {
			if (indexOfFrontLevelGroup==i) {
				dotsArray.get(i).setTextureRegion(GeneralResources.colorMildew,
						true);
			} else {
				dotsArray.get(i).setTextureRegion(GeneralResources.colorLynch,
						true);
			}
		}
	}

	/**
	 * The actor is sized to the region's pixel size, with its origin at its centre.
	 */
	EmptyAbstractActorLight getAbstractImage(TextureRegion region) {

		EmptyAbstractActorLight gameButton = new EmptyAbstractActorLight(
				region.getRegionWidth(), region.getRegionHeight(), true);
		gameButton.setTextureRegion(region, true);
		gameButton.setOrigin(gameButton.getWidth() / 2f,
				gameButton.getHeight() / 2f);
		return gameButton;
	}

}
