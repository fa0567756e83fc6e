package in.divine.games.tries;

  public class TrieNode
{ 
      /**
       * One slot per letter 'a' to 'z', indexed by the character minus 'a'.
       */
      TrieNode[]	  children;

      // end is true if the node represents 
      // end of a word 
      char value;
     	/**
     	 * Set only on the node where an inserted word finishes.
     	 */
     	boolean end;

      public TrieNode (char value)
      {
    	  this.value=value;
          end=false;
          initArray();
      }
      public TrieNode(char value,boolean isend) {
    	  end=isend;
    	  this.value=value;
    	  initArray();
    	  
	}
	private void initArray() {
    	  children=new TrieNode[26];
    
		
	}    
  
};
