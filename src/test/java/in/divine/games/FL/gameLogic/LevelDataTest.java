package in.divine.games.FL.gameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import in.divine.games.FL.starter.FourLetterInfo;
import in.divine.games.wordsearching.WordMatcher;

/**
 * The rules the games rest on: every level file gives a goal that can be met, every puzzle can
 * be answered, and words come once each, their letters shuffled.
 */
public class LevelDataTest {
	private static final WordMatcher matcher = new WordMatcher();
	private static final FLDictionaryLoader dictionary = new FLDictionaryLoader(matcher);

	@BeforeClass
	public static void loadDictionary() {
		// the game's internal files are its assets
		Gdx.files = (Files) Proxy.newProxyInstance(Files.class.getClassLoader(), new Class<?>[] {Files.class},
				(proxy, method, args) -> new FileHandle(new File("src/main/assets", (String) args[0])));
		// The proxy ignores which Files method is called and builds a handle from its first
		// argument, so this path resolves under src/main/assets.
		dictionary.loadDictionaryInList(Gdx.files.internal("wordFiles/myfile_value_original.txt"));
	}

	@Test
	public void everyLevelHasTimeABonusAndAGoalTheDictionaryCanFill() {
		// The <= includes getMaxLevels itself, and level 0 is classic, so maxLevels + 1 level
		// files are checked.
		for (int level = 0; level <= new FourLetterInfo().getMaxLevels(); level++) {
			FLGameParamaters goal = new FLGameParamaters();
			new FLGameParser(level, goal);
			assertTrue("level " + level, goal.IntialTimer > 0 && goal.IncreaseValue > 0);
			// each word asks for a new puzzle: more words than puzzles would never end
			assertTrue("level " + level, goal.noOfWordstoMake > 0
					&& goal.noOfWordstoMake <= dictionary.listOfLines.size());
		}
	}

	@Test
	public void everyPuzzleIsAnsweredByItsOwnWord() {
		for (String line : dictionary.listOfLines) {
			// Text before the ===== separator is the four-letter puzzle word.
			String key = line.split("=====")[0];
			assertEquals(line, 4, key.length());
			assertTrue(line, matcher.stringlist.listOfStrings.contains(key));
		}
	}

	@Test
	public void puzzlesComeOnceEachWithTheirLettersShuffled() {
		FLWordGetter getter = new FLWordGetter(matcher, dictionary);
		Set<String> given = new HashSet<String>();
		// One draw per line: any repeat before every line has been used fails.
		for (int i = 0; i < dictionary.listOfLines.size(); i++)
			assertTrue(given.add(getter.getNewWordStringRandomly()));

		Set<String> orders = new HashSet<String>();
		// In 50 shuffles each keeps the letters of WORD, and not all keep one order.
		for (int i = 0; i < 50; i++) {
			char[] letters = getter.getRandomCharcterArray("WORD");
			orders.add(new String(letters));
			Arrays.sort(letters);
			// W, O, R, D sorted give D, O, R, W.
			assertEquals("DORW", new String(letters));
		}
		assertTrue(orders.size() > 1);
	}
}
