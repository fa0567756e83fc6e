package in.divine.games.wordsearching;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import in.com.zenbeno.logging.SystemLogger;
import in.divine.games.tries.Trie;

import java.util.Timer;
import java.util.TimerTask;

public class WordMatcher {
	public Trie trie=new Trie();
	public StringList stringlist=new StringList();
	private void addDictionary(){
		
	}
	
	public void addDictionaryInTrie(String FilePath,long delayMiliSeconds){
		addDictionaryInTrie(Gdx.files.internal(FilePath),delayMiliSeconds);
	}
	
	/**
	 * Loading runs on a new Timer thread after the delay, so searches made before it finishes may
	 * miss words. The timer is cancelled when its task starts, so the thread ends after the load.
	 */
	public void addDictionaryInTrie(final FileHandle handle,long delayMiliSeconds){
		final Timer timer=new Timer();
		timer.schedule(new TimerTask() {

			@Override
			public void run() {
				timer.cancel();
				trie.loadDictionaryInTrie(handle);			
			}
		}, delayMiliSeconds);	
		
	}
	
	/**
	 * Unlike the single-argument overload, this loads on a Timer thread after the delay.
	 */
	public void addDictionaryInList(String FilePath,long delayMiliSeconds){
		addDictionaryInListWithDelay(Gdx.files.internal(FilePath),delayMiliSeconds);
	}
	
	public void addDictionaryInList(String FilePath){
		addDictionaryInList(Gdx.files.internal(FilePath));
	}
	
	/**
	 * Loads on the caller's thread and returns once the whole file is read.
	 */
	public void addDictionaryInList(FileHandle handle){
		stringlist.loadDictionaryInList(handle);
	}
	
	/**
	 * Each call starts its own Timer thread, and the list is filled from that thread; the thread
	 * ends after the load.
	 */
	public void addDictionaryInListWithDelay(final FileHandle handle,long delayMiliSeconds){
		SystemLogger.P3("Loading with Delay "+delayMiliSeconds);
		final Timer timer=new Timer();
		timer.schedule(new TimerTask() {

			@Override
			public void run() {
				timer.cancel();
				stringlist.loadDictionaryInList(handle);			
			}
		}, delayMiliSeconds);	
		
	}
	
	
	public boolean searchWordInTrie(String s){
		return trie.search(s);
	}
}
