/*
 * Stores words in a tree of TrieNode objects with one child slot per letter a to z. insert
 * normalises a word to lowercase without spaces, creates missing nodes along its letters and marks
 * the last node as a word end; search walks the same path and checks that mark.
 * loadDictionaryInTrie feeds each acceptable line of a file to insert.
 */
package in.divine.games.tries;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.StreamUtils;

import in.com.zenbeno.logging.SystemLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Trie {
	   
	    int count=0;
	  TrieNode root;
	  private int CHAR_TO_INDEX(char c)
	  {
		  // Maps 'a' to 0 through 'z' to 25, e.g. 'c' gives 2; any other character gives an index
		  // outside children and the array access throws.
		  return c - 'a';
	  }
	  
	  public Trie()
	  {
		  root=getNode('$');
	  }
	  
	  // If not present, inserts key into trie  
	    // If the key is prefix of trie node,  
	    // just marks leaf node 
	    public void insert(String key) 
	    { 
	        
	    	// Normalising the same way as search means "Ice Cream" and "icecream" are one key.
	    	key=key.toLowerCase();
	    	key=key.replaceAll(" ", "");
	    	int length=key.length();
	    	SystemLogger.P1("Inserting key="+key);
	        TrieNode pCrawl=root;
	        if(length>0)
	        {
	        	int level,index;
	        	for(level = 0;level<length;level++)
	        	{
	        		index = CHAR_TO_INDEX(key.charAt(level));
	        		
	        		if(pCrawl.children[index]==null)
	        		{
	        			SystemLogger.P1("Insert key="+key+" char="+key.charAt(level)+" at index="+index+" PCauwll="+pCrawl.value);
	        			pCrawl.children[index]=getNode(key.charAt(level));
	        		}
	        		
	        		pCrawl= pCrawl.children[index];
	        		
	        	}
	    
	     // A word that is a prefix of an existing one only sets this flag; no nodes are added.
	     pCrawl.end = true; 

	        }
	        else
	        {
	        	return;
	        }
	    } 
	  
	    private TrieNode getNode(char key) {
	    	
			return new TrieNode(key);
		}
	    // Returns true if key presents  
	    // in trie, else false 
	    public boolean search(String key) 
	    { 
	    	boolean isPresent=false;
	    	
	    	key = key.toLowerCase();
	    	
	    	key = key.replaceAll(" ", "");
	    	
	    	int length = key.length();
	    	
	    	
	    	SystemLogger.P4("Searching key="+key);
	    	
	    	TrieNode pCrawl=root;
	    	
	    	int level;
	    	
	    	int index;
	    	
	    	for(level=0;level<length;level++)
	    	{
	    		 index = CHAR_TO_INDEX(key.charAt(level));
	    		 
	    		 SystemLogger.P4("Search key="+key+" character="+key.charAt(level)+" at index="+index+" Pvalue"+pCrawl.value+" PBoolen"+pCrawl.end);
	    		 
	    		 // No child means no stored word begins with this prefix.
	    		 if(pCrawl.children[index]==null)
	    		 {
	    			 SystemLogger.P4("Search key="+key+" character="+key.charAt(level)+" at index="+index+" Pvalue child false");
	    			 return isPresent;
	    		 }
	    		 pCrawl=pCrawl.children[index];
	    	}
	    	
	    	
	    	// A path that exists without an end mark, such as "ca" when only "cat" was inserted,
	    	// gives false; an empty key checks the root, which insert never marks.
	    	return (pCrawl != null && pCrawl.end == true)&&(pCrawl.end==true);
	    } 
	
	    public void loadDictionaryInTrie(FileHandle fileHandle)
	    {
	    	

	    	//Open the input stream
	    	   int value;
	    	BufferedReader in=new BufferedReader(new InputStreamReader(fileHandle.read()));
	    	int counter=0;
	    	String s;
	    	try {
				while ((s = in.readLine()) != null)
					{
						if(s!="" && s!=null && s.length()>0)
						{
						// counter counts every non-empty line, including those rejected below, so
						// the logged total can exceed the words inserted.
						counter++;
						// Lines not starting with a letter, or holding anything but letters and
						// spaces, are skipped: insert has no slot for other characters.
						value=s.toLowerCase().charAt(0)-'a';
						if(value>25||value<0||!s.toLowerCase().matches("[a-z ]+"))
						{
							continue;
						}

						insert(s);
						}else
						{
							continue;
						}
					}

				SystemLogger.P3("Word=dictionary loaded lines"+counter);
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				StreamUtils.closeQuietly(in);
			}
	    	
	    	
	    }
}
