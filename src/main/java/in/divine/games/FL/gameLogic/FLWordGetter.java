/*
 * Supplies puzzle words from the loaded dictionary lines without repeating one, and turns a word
 * into its letters, either in order or shuffled.
 */
package in.divine.games.FL.gameLogic;

import in.divine.games.utils.GameMathUtils;
import in.divine.games.wordsearching.WordMatcher;

import java.util.ArrayList;

/**
 * this model is to get words which are valid .
 */
public class FLWordGetter {
	WordMatcher matcher;
	FLDictionaryLoader dictLoader;
	ArrayList<String> wordAlreadyMade;
	
	
	public FLWordGetter(WordMatcher matcher,FLDictionaryLoader dict){
		this.matcher = matcher;
		this.dictLoader = dict;
		wordAlreadyMade = new ArrayList<String>();
	}
	
	/**
	 * Draws random line indexes until the text before "=====" has not been returned before by this
	 * instance, then records that word.
	 */
	public String getNewWordStringRandomly(){
		int size = dictLoader.listOfLines.size();
		int rand = GameMathUtils.getRandomNumberBetweenRange(0, size-1);
		String word = dictLoader.listOfLines.get(rand).split("=====")[0];//keep only the part of the line before the separator
		while(wordAlreadyMade.contains(word)){
			rand = GameMathUtils.getRandomNumberBetweenRange(0, size-1);
			word = dictLoader.listOfLines.get(rand).split("=====")[0];
		}
		wordAlreadyMade.add(word);
		return word;
	}
	
	public char[] getCharacterArray(String word){
		char array[] = new char[word.length()];
		for(int i=0;i<array.length;i++){
			array[i] =word.charAt(i);
		}
		return array;
	}
	
	/**
	 * Builds a permutation by drawing source indexes and redrawing any that were already used, so
	 * each index is taken once. For example, "ABCD" with draws 2, 0, 3, 1 gives "CADB".
	 */
	public char[] getRandomCharcterArray(String word){
		char array[] = getCharacterArray(word);
		int size = array.length;
		char[] shuffledArray = new char[size];
		ArrayList<Integer> usedIndexes = new ArrayList<Integer>();
		for(int i=0;i<size;i++){
			int rand = GameMathUtils.getRandomNumberBetweenRange(0, size-1);			
			while(usedIndexes.contains(rand)){
				rand = GameMathUtils.getRandomNumberBetweenRange(0, size-1);
			}
			usedIndexes.add(rand);
			shuffledArray[i] = array[rand];
		}
		return shuffledArray;
	}
	
	public boolean checkifWordAlready(String word){
		return false;
	}
}
