/*
 * Holds the values read for one layout element; ElementLoader.addElement fills these
 * package-visible fields directly, and its builder methods read them to create and place an actor.
 */
package in.divine.games.elementsLoader;

import org.json.JSONArray;

public class ElementDescription{
	
	String type,
	TagName,
	description,
	AligmentX
	,AligmentY;
	
	String Value;
	
	int elementIndex;
	
	boolean groupNonGrpup;
	
	boolean Touchable;
	
	int childCount;
	
	float posX;
	float posY;
	
	float Width;
	float Height;
	
	float Rotation;
		
	String P1;
	String P2;
	String P3;
	String P4;
	
	int P5,P6;
	
	JSONArray Children;
	
	
	public ElementDescription() {
		
		// Sets the fields that ElementInit covers to null or zero before the loader overwrites
		// them.
		ElementInit(null, null, 0, 0, 0, 0, 0,0);
	}
	
	public void ElementInit(String type,String Description,float PostionX,float PosY,float Width, float Height,float RotationX,float RotationY){
		this.type = type;
		description = Description;
		
		posX = PostionX;
		posY = PosY;
		
		this.Width = Width;
		this.Height = Height;
		
		Rotation = RotationX;
	}
	
	
}
