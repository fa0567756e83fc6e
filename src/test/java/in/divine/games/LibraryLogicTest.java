/*
 * Runs plain JUnit checks with no libGDX backend on the word list and trie loaders, the weighted
 * letter generator, zero-padding of numbers and the in-memory game state. The word tests all read
 * one classpath resource through a FileHandle built from a File. Each test builds its own objects,
 * so no state passes between tests.
 */
package in.divine.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.files.FileHandle;

import org.junit.Test;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import in.divine.games.lettersgenerator.LetterGenerator;
import in.divine.games.stateSaving.GameStateSave;
import in.divine.games.tries.Trie;
import in.divine.games.utils.GameStringUtils;
import in.divine.games.wordsearching.StringList;
import in.divine.games.wordsearching.WordMatcher;

/** Library parts that need no libGDX backend: word lists, letters, number strings, saved state. */
public class LibraryLogicTest {

	/** library/words.txt: "Bark", "dark", "pa rk", "", "1abc", "data". */
	private static FileHandle words() throws Exception {
		// If the resource is absent, getResource returns null and the test fails with a
		// NullPointerException here.
		return new FileHandle(new File(LibraryLogicTest.class.getResource("/library/words.txt").toURI()));
	}

	@Test
	public void wordMatcherLoadsAWordListIntoItsListAndItsTrieAndFindsTheWords() throws Exception {
		WordMatcher matcher = new WordMatcher();
		matcher.addDictionaryInList(words());
		matcher.addDictionaryInTrie(words(), 0);
		// Polls for up to 5 s until the file's last word is found, so the assertions below do not
		// run while the trie may still be filling; on timeout the loop ends and the asserts report
		// the failure.
		long end = System.currentTimeMillis() + 5000;
		while (!matcher.searchWordInTrie("data") && System.currentTimeMillis() < end) {
			Thread.sleep(10);
		}

		assertTrue(matcher.searchWordInTrie("bark"));
		// The trie ignores case: "PARK" matches the line "pa rk".
		assertTrue(matcher.searchWordInTrie("PARK"));
		assertFalse(matcher.searchWordInTrie("lark"));
		assertTrue(matcher.stringlist.search("Bark"));
		// The list drops spaces but keeps case, so "park" matches "pa rk", while "Bark" must match
		// exactly.
		assertTrue(matcher.stringlist.search("park"));
		assertFalse(matcher.stringlist.search("lark"));
	}

	@Test
	public void trieMatchesWholeWordsIgnoringCaseAndSpacesAndSkipsLinesWithOtherCharacters() throws Exception {
		Trie trie = new Trie();
		trie.loadDictionaryInTrie(words()); // "1abc" is skipped: a digit has no slot in the trie

		assertTrue(trie.search("D a T a"));
		// A prefix of a stored word is not itself a word.
		assertFalse(trie.search("dat"));
		assertFalse(trie.search(""));
		// Even after inserting it, the empty string never counts as a word.
		trie.insert("");
		assertFalse(trie.search(""));
		// Inserting a prefix marks it as a word without losing the longer "data".
		trie.insert("Dat");
		assertTrue(trie.search("dat"));
		assertTrue(trie.search("data"));

		File later = File.createTempFile("words", ".txt");
		later.deleteOnExit();
		new FileHandle(later).writeString("e-mail\nword\n", false);
		// A second load adds to the existing trie, and the "e-mail" line is skipped without
		// stopping the load, so "word" still arrives.
		trie.loadDictionaryInTrie(new FileHandle(later));
		assertTrue(trie.search("word"));
	}

	@Test
	public void stringListStoresWordsWithoutSpacesInTheirCaseAndCountsEveryNonEmptyLine() throws Exception {
		StringList list = new StringList();
		list.loadDictionaryInList(words());

		// The empty line and the digit line are dropped, and the rest keep their case with spaces
		// removed.
		assertEquals("[Bark, dark, park, data]", list.listOfStrings.toString());
		assertFalse(list.search("bark"));
		// Returns the running line count: "9lives" bumps 2 to 3 without storing a word, and the
		// blank "   " leaves 3 unchanged.
		assertEquals(3, list.loadWordFromLine("9lives", 2));
		assertEquals(3, list.loadWordFromLine("   ", 3));
		assertEquals(4, list.listOfStrings.size());
	}

	@Test
	public void letterGeneratorDrawsOnlyLettersWithWeightInProportionToIt() {
		int[] weights = new int[26];
		// Only A (index 0) and D (index 3) have weight, 5 to 1, so about 500 A and 100 D are
		// expected in 600 draws; a > 2 * d is a loose bound on that.
		weights[0] = 5;
		weights[3] = 1;
		LetterGenerator weighted = new LetterGenerator(weights);
		int a = 0;
		int d = 0;
		for (int i = 0; i < 600; i++) {
			char c = weighted.getCharacter();
			assertTrue("only A and D have weight, got " + c, c == 'A' || c == 'D');
			a += c == 'A' ? 1 : 0;
			d += c == 'D' ? 1 : 0;
		}
		assertTrue("A " + a + ", D " + d, d > 0 && a > 2 * d);
		// Zeroing A in the caller's array changes later draws, which shows the generator reads
		// this array; from here only D can come out.
		weights[0] = 0;
		for (int i = 0; i < 600; i++) {
			assertEquals('D', weighted.getCharacter());
		}

		LetterGenerator even = new LetterGenerator();
		Set<Character> seen = new HashSet<>();
		// With the default weights, 3000 draws are expected to reach all 26 letters.
		for (int i = 0; i < 3000; i++) {
			seen.add(even.getCharacter());
		}
		assertEquals(26, seen.size());
	}

	@Test
	public void gameStringUtilsPadsWithLeadingZerosAndLeavesLongerNumbers() {
		assertEquals("007", GameStringUtils.getNStringForInt(7, 3));
		// A width of 3 pads 7 to "007" but never cuts 1234.
		assertEquals("1234", GameStringUtils.getNStringForInt(1234, 3));
	}

	@Test
	public void gameStateSaveKeepsOnlyItsOwnLiveStateAsSaveStateStoresNothing() {
		GameStateSave save = new GameStateSave();
		save.state.Score = "120";
		save.saveState();

		// saveState stores nothing, so retrieving returns the same live state object, and a fresh
		// save's Score is null.
		assertSame(save.state, save.retreiveSavedState());
		assertEquals("120", save.retreiveSavedState().Score);
		assertNull(new GameStateSave().retreiveSavedState().Score);
	}
}
