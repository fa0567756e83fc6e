/*
 * Runs one level of the word game. The constructor loads the dictionary into a WordMatcher, has
 * FLGameParser fill a shared FLGameParamaters, and sets a countdown timer kept in deciseconds.
 * getCharacterArray supplies the letters of a target word, and handleString checks a guess.
 * onCorrectAnswer and onWrongAnswer then drive the score, the timer refill and the win popup.
 * lastAnswerStatus ties these steps together: it picks the score bonus and decides whether a new
 * word is drawn.
 */
package in.divine.games.FL.gameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.moribitotech.mtx.GameState;

import in.com.zenbeno.Assests.GeneralResources;
import in.com.zenbeno.logging.SystemLogger;
import in.com.zenbeno.newpopups.GameScreenPopupMangerNew;
import in.com.calsania.audio.AudioManager;
import in.divine.games.wordsearching.WordMatcher;

import java.util.ArrayList;

public class FLGameLogic {

	// Scoring
	private int score;
	/**
	 * Current target word; the placeholder is replaced on the first getCharacterArray call,
	 * because lastAnswerStatus starts true.
	 */
	private String answer = "answer";
	/**
	 * True at start and after a correct answer; it sets whether the next correct answer scores 500
	 * or 100, and whether getCharacterArray draws a new word.
	 */
	public boolean lastAnswerStatus;
	//timer
	float prevTimeInDeciSeconds=0;
	/**
	 * Full timer in deciseconds; it is both the cap for currentTimer and the base for the
	 * percentage.
	 */
	private float IntialTimerInDeciSeconds;
	private float increaseTimerInDeciSeconds;
	/**
	 * Remaining time in deciseconds, held between 0 and IntialTimerInDeciSeconds by increaseTimer
	 * and decreaseTimer.
	 */
	private float currentTimer;
	
	 FLWordGetter wordGetter;
	 FLGameScreenElements flGameScreenElements;
	 public FLGameParamaters paramaters;
	 FLGameParser gameParser;
	 WordMatcher matcher;
	 ArrayList<String>Charctermade;

	public FLGameLogic(FLGameScreenElements s) {
		this.flGameScreenElements = s;
		this.score = 0;
		lastAnswerStatus=true;
		paramaters=new FLGameParamaters();
		matcher=new WordMatcher();
		Charctermade=new ArrayList<String>();
		FLDictionaryLoader dictloader=new FLDictionaryLoader(matcher);
		// The dictionary must be loaded before FLWordGetter is built, since the getter shares this
		// matcher and loader.
		dictloader.loadDictionaryInList(Gdx.files.internal("wordFiles/myfile_value_original.txt"));
		gameParser = new FLGameParser(s.level,paramaters);
		wordGetter=new FLWordGetter(matcher,dictloader);
		// These must follow the parser, which writes the level values; a level time of 75 seconds
		// gives a 750-decisecond timer.
		IntialTimerInDeciSeconds= paramaters.IntialTimer*10;
		increaseTimerInDeciSeconds=paramaters.IncreaseValue*10;
		currentTimer=IntialTimerInDeciSeconds;
			}

	// Groups the four-letter words that are anagrams of each other and appends them to external files
	public void extractWords()
	{
		char[]cArray;	
			// wordList is the matcher's own list, not a copy, so this method removes every word
			// from the dictionary that handleString checks.
			ArrayList<String>wordList=matcher.stringlist.listOfStrings;
			ArrayList<String>countedWords=new ArrayList<String>();
			while(wordList.size()>0)
			{
				// Each word is taken as four letters: cArray is indexed 0 to 3, and CombArr[0]
				// then equals firstWord, so every pass removes it and the loop advances.
				String firstWord	=matcher.stringlist.listOfStrings.get(0);
				cArray=firstWord.toCharArray();
				// The 24 slots are the 4! orderings of the four letters; repeated letters give
				// repeated strings, e.g. "noon" fills several slots with "noon".
				String[] CombArr =	new String[24]; 
				CombArr[0]=new StringBuilder().append(cArray[0]).append(cArray[1]).append(cArray[2]).append(cArray[3]).toString();
				CombArr[1]=new StringBuilder().append(cArray[0]).append(cArray[1]).append(cArray[3]).append(cArray[2]).toString();
				CombArr[2]=new StringBuilder().append(cArray[0]).append(cArray[2]).append(cArray[1]).append(cArray[3]).toString();
				CombArr[3]=new StringBuilder().append(cArray[0]).append(cArray[2]).append(cArray[3]).append(cArray[1]).toString();
				
				CombArr[4]=new StringBuilder().append(cArray[0]).append(cArray[3]).append(cArray[1]).append(cArray[2]).toString();
				CombArr[5]=new StringBuilder().append(cArray[0]).append(cArray[3]).append(cArray[2]).append(cArray[1]).toString();
				CombArr[6]=new StringBuilder().append(cArray[1]).append(cArray[0]).append(cArray[2]).append(cArray[3]).toString();
				CombArr[7]=new StringBuilder().append(cArray[1]).append(cArray[0]).append(cArray[3]).append(cArray[2]).toString();
				
				CombArr[8]=new StringBuilder().append(cArray[1]).append(cArray[2]).append(cArray[0]).append(cArray[3]).toString();
				CombArr[9]=new StringBuilder().append(cArray[1]).append(cArray[2]).append(cArray[3]).append(cArray[0]).toString();
				CombArr[10]=new StringBuilder().append(cArray[1]).append(cArray[3]).append(cArray[0]).append(cArray[2]).toString();
				CombArr[11]=new StringBuilder().append(cArray[1]).append(cArray[3]).append(cArray[2]).append(cArray[0]).toString();
				
				CombArr[12]=new StringBuilder().append(cArray[2]).append(cArray[1]).append(cArray[0]).append(cArray[3]).toString();
				CombArr[13]=new StringBuilder().append(cArray[2]).append(cArray[1]).append(cArray[3]).append(cArray[0]).toString();
				CombArr[14]=new StringBuilder().append(cArray[2]).append(cArray[0]).append(cArray[1]).append(cArray[3]).toString();
				CombArr[15]=new StringBuilder().append(cArray[2]).append(cArray[0]).append(cArray[3]).append(cArray[1]).toString();
				
				CombArr[16]=new StringBuilder().append(cArray[2]).append(cArray[3]).append(cArray[1]).append(cArray[0]).toString();
				CombArr[17]=new StringBuilder().append(cArray[2]).append(cArray[3]).append(cArray[0]).append(cArray[1]).toString();
				CombArr[18]=new StringBuilder().append(cArray[3]).append(cArray[1]).append(cArray[2]).append(cArray[0]).toString();
				CombArr[19]=new StringBuilder().append(cArray[3]).append(cArray[1]).append(cArray[0]).append(cArray[2]).toString();
			
				CombArr[20]=new StringBuilder().append(cArray[3]).append(cArray[2]).append(cArray[1]).append(cArray[0]).toString();
				CombArr[21]=new StringBuilder().append(cArray[3]).append(cArray[2]).append(cArray[0]).append(cArray[1]).toString();
				
				CombArr[22]=new StringBuilder().append(cArray[3]).append(cArray[0]).append(cArray[1]).append(cArray[2]).toString();
				CombArr[23]=new StringBuilder().append(cArray[3]).append(cArray[0]).append(cArray[2]).append(cArray[1]).toString();
				// Counts distinct orderings in the list; countedWords stops a word that repeats across
				// slots from being counted twice.
				int noOfCombinations=0;
				for(int i=0;i<24;i++)
				{
					if(wordList.contains(CombArr[i])&&!countedWords.contains(CombArr[i]))
					{
						SystemLogger.P3("containWord="+CombArr[i]+"=");
						noOfCombinations++;
						countedWords.add(CombArr[i]);
					}	
				}
					// Two or more distinct orderings form an anagram group. E.g. "post" with
					// "stop" and "tops" also in the list counts 3; each word is appended to
					// myfile_valuew.txt on its own line and removed from the list.
					if(noOfCombinations>1)
					{
					FileHandle file = Gdx.files.external("myfile_valuew.txt"); 
					String saveString = CombArr[0]+"=====";	        
					for(int i=0;i<24;i++)
					{
						if(wordList.contains(CombArr[i]))
						{
						saveString=CombArr[i]+"\n";
							file.writeString(saveString, true);
							wordList.remove(CombArr[i]);
						}
					}
				
				}
					else
					{
					
						// A word with no other ordering in the list is removed and appended alone
						// to myfile_1333.txt.
						wordList.remove(CombArr[0]);
						FileHandle file = Gdx.files.external("myfile_1333.txt"); 
						String saveString = CombArr[0]+"\n";
						file.writeString(saveString, true);
					}
					countedWords.clear();
			}
	}
	
	public boolean handleString(String word) {
		// Guesses are lowercased before lookup, while getCharacterArray hands out upper-case
		// letters.
		return wordGetter.matcher.stringlist.listOfStrings.contains(word.toLowerCase());
	}

	void onWrongAnswer() {
		// The current word is kept for the next getCharacterArray call, and the next correct
		// answer earns only 100.
		lastAnswerStatus=false;
	}

	void onCorrectAnswer() {
		// increaseScore reads lastAnswerStatus before it is set true here, so a correct answer
		// after a wrong one earns 100 and the one after it earns 500 again.
		increaseScore();
		paramaters.wordsMade++;
		increaseTimer(increaseTimerInDeciSeconds);
		lastAnswerStatus=true;
		if(paramaters.wordsMade>=paramaters.noOfWordstoMake)
		{
			// The level ends on reaching noOfWordstoMake. increaseLevel and setHighScore run
			// before the popup reads getHighScore, and GAME_WIN stops DecreaseTimerWithTime from
			// draining the timer.
			flGameScreenElements.flGameScreen.increaseLevel();
			flGameScreenElements.flGameScreen.setHighScore(score);
			AudioManager.getInstance().playSound(GeneralResources.soundGameWin);
			GameScreenPopupMangerNew.getInstance(flGameScreenElements.game, flGameScreenElements.stage).showGameWinPopUpLevel(flGameScreenElements.level,
					"You Won", "Score "+score, "High Score "+flGameScreenElements.flGameScreen.getHighScore(), 1);
			flGameScreenElements.flGameScreen.gameState=GameState.GAME_WIN;
		}
	}

	private void increaseScore() {
		if(lastAnswerStatus)
		{
		score = score + 500;
		}
		else
		{
			score = score + 100;	
		}
	}
	
	
	public void setAnswer(String s)
	{
		this.answer=s;
	}
	
	public String getAnswer() {
		
		return answer;
	}
	
	public int getScore() {
		return score;
	}

	public int setTimer() {
		return score;
	}

	public int getTimerInNumber() {
		// Share of the full timer left, truncated and clamped to 0..100; e.g. 375 of 750
		// deciseconds gives 50.
		int percent=(int)((currentTimer/IntialTimerInDeciSeconds)*100);
		if(percent>100)
			percent=100;
		if(percent<0)
			percent=0;
		return percent;
	}
	

	public void increaseTimer(float num) {
		currentTimer=currentTimer+num;
		// A refill never pushes the timer past its starting value.
		if(currentTimer>IntialTimerInDeciSeconds)
		currentTimer=IntialTimerInDeciSeconds;
	}
	
	public void decreaseTimer(float num) {
		currentTimer=currentTimer-num;
		if(currentTimer<0)
			currentTimer=0;
	}
	
	public char[] getCharacterArray() {
		// A new word is drawn only at start or after a correct answer; otherwise the same answer
		// is reshuffled.
		if (lastAnswerStatus)
			answer = wordGetter.getNewWordStringRandomly();
		return wordGetter.getRandomCharcterArray(answer.toUpperCase());
	}

	public char[] getCharacterArrayRandomly() {
		// Reshuffles the current word without drawing a new one, whatever lastAnswerStatus is.
		return wordGetter.getRandomCharcterArray(answer.toUpperCase());
	}
	
	/**
	 * deciSecondsTime must use the same unit as the timer, since the difference is subtracted directly.
	 */
	public void DecreaseTimerWithTime(float deciSecondsTime)
	{
		if(flGameScreenElements.flGameScreen.gameState==GameState.GAME_RUNNING)
		{
			// While running, the time since the previous call is subtracted; calls at 120 then 135
			// take off 15. While paused, only the timestamp is recorded, so the pause is not
			// charged on resume; other states leave both values alone.
			float diff=deciSecondsTime-prevTimeInDeciSeconds;
			decreaseTimer(diff);
			prevTimeInDeciSeconds=deciSecondsTime;
		}
		else
		{
			if(flGameScreenElements.flGameScreen.gameState==GameState.GAME_PAUSED)
			{
			prevTimeInDeciSeconds=deciSecondsTime;
			}
		}
	}
	
}
