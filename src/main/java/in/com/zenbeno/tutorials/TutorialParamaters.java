package in.com.zenbeno.tutorials;

/**
 * This class holds the size and position of tutorial group
 */

public class TutorialParamaters {
	/**@param tutHeight height of tutorial*/
	public float tutHeight=0;
	/**@param tutWidth width of tutorial */
	public float tutWidth=0;
	/**@param posX X position of tutorial*/
	public float posX;
	/**@param posY Y position of tutorial*/
	public float posY;
	/**@param tutMoveTime Tutorial  movement time between two tutorial groups*/
	public float tutMoveTime;
	
	/**Constructor of size and position of of tutorial
	 * @param posX X position of Tutorial
	 * @param posY Y position of Tutorial
	 * @param tutWidth Width of tutorial
	 * @param tutHeight Height of tutorial
	 * @param tutMoveTime Tutorial  movement time between two tutorial groups
	 * */
	
	public TutorialParamaters(float posX,float posY,
			float tutWidth,float tutHeight,float tutMoveTime){
		this.posX=posX;
		this.posY=posY;
		this.tutWidth=tutWidth;
		this.tutHeight=tutHeight;
		this.tutMoveTime=tutMoveTime;
	}
}
