package in.divine.games.stateSaving;

/**
 * Holds the common game parameters that make up
 * the state of the game
 */
public class GameStateSave {
	
	public CommonGameParamaters state=new CommonGameParamaters();
	
	
	
	public void saveState()
	{
		
	}
	
	/**
	 * Returns the live state object, so changes made by the caller affect this holder.
	 */
	public CommonGameParamaters retreiveSavedState() {
		
		return state;
	}
	
	
	

}
