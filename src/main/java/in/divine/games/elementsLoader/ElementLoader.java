/*
 * Builds a libGDX scene from a JSON layout file. loadElements reads the file named by setFilePath,
 * and addElement turns each entry of its "elements" array into an ElementDescription and then into
 * an actor, choosing a builder by the Type value. Positions and sizes are percentages of the stage
 * width and height. Group entries recurse through addElement for their Children.
 */
package in.divine.games.elementsLoader;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import in.com.zenbeno.Assests.SplashResources;
import in.com.zenbeno.logging.SystemLogger;
import in.com.zenbeno.misc.AllScreenUtils;
import in.divine.games.WordImageGroup.WordImageGroup;
import in.divine.games.base.graphicsController.BaseGraphicsController;
import in.divine.games.readers.CustomJsonReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ElementLoader {
	Game game;
	String screenName;
	Stage stage;
	CustomJsonReader jsonReader;
	String FilePath;
	BaseGraphicsController graphicsController;
	
	
	public ElementLoader(String ScreenName,Game game,Stage stage,BaseGraphicsController graphicsController) {
		this.game = game;
		this.stage = stage;
		this.screenName = ScreenName;
		this.graphicsController = graphicsController;
		jsonReader = new CustomJsonReader();
	}
	
	/**
	 * Read on each call, so percentages scale by the stage's size at load time.
	 */
	private float SH(){
		return stage.getHeight();
	}
	private float SW(){
		return stage.getWidth();
	}
	
	
	/**
	 * Must be called before loadElements, which reads the path stored here.
	 */
	public void setFilePath(String FileNameWithPath){
		FilePath = FileNameWithPath;
	}
	
	
	
	/**
	 * A JSONException on one entry is printed and that entry skipped, so later entries still load;
	 * actors are added in array order, so later ones draw on top.
	 */
	public void loadElements(){
		jsonReader.readJsonFromInternalFile(FilePath);
		JSONObject objJson = jsonReader.getJsonObj();
		
		JSONArray array = jsonReader.getJsonArray(objJson, "elements");
		for(int i=0;i<array.length();i++){
			try {
				SystemLogger.P2("Array elmentnumber="+(i+1));
				Actor a= addElement(array.getJSONObject(i));
				stage.addActor(a);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
		}
		
	}
	
	
	
	/**
	 * Reads every key whether or not the chosen type uses it, then builds, names, rotates and
	 * aligns in that order, so alignment sees the actor's final width and height.
	 */
	private Actor addElement(JSONObject object){
		ElementDescription element = new ElementDescription();
		Actor a = null;
		
		
		element.type =(String) jsonReader.getValue(object, "Type","type");
		element.TagName =(String) jsonReader.getValue(object, "TagName","tag");
		element.description =(String) jsonReader.getValue(object, "Description","desc");
		
		//Allignment
		element.AligmentX=(String) jsonReader.getValue(object, "AlignmentX","align");
		element.AligmentY=(String) jsonReader.getValue(object, "AlignmentY","align");
		
		
		
		element.Value =(String) jsonReader.getValue(object, "Value","val");
		
		element.elementIndex = (Integer) jsonReader.getValue(object, "Index", 0);
		element.groupNonGrpup = (Boolean) jsonReader.getValue(object, "GroupNongroup", false);
		element.Touchable = (Boolean) jsonReader.getValue(object, "Touchable", false);
		element.childCount =(Integer) jsonReader.getValue(object, "ChildCount", 0);
		

		//Postion;
		element.posX = (float)(double) ((Double) jsonReader.getValue(object, "PosX",  (double)0));
		element.posY = (float) (double) ((Double) jsonReader.getValue(object, "PosY",  (double) -1));
		element.Width =(float) (double) ((Double) jsonReader.getValue(object, "Width",  (double)-1));
		element.Height =  (float) (double) ((Double) jsonReader.getValue(object, "Height",  (double)0));
		element.Rotation =  (float) (double) ((Double) jsonReader.getValue(object, "Rotation",  (double)0));

		
		
		element.Children =jsonReader.getJsonArray(object, "Children",null);

		
		element.P1 =(String) jsonReader.getValue(object, "P1",null);
		element.P2 =(String) jsonReader.getValue(object, "P2",null);
		element.P3 =(String) jsonReader.getValue(object, "P3",null);
		element.P4 =(String) jsonReader.getValue(object, "P4",null);
		element.P5 =   (Integer) jsonReader.getValue(object, "P5",80);
		element.P6 =   (Integer) jsonReader.getValue(object, "P6",0);
		
		
		
		
		// Type must be one of the four names below; any other value leaves the actor null for the
		// calls that follow.
		if(element.type.equals("Text")){
			a =  AddText(element);
		}else if (element.type.equals("SmartModel")) {
			a = AddSmartmodel(element);
		}else if (element.type.equals("Group")) {
			a=AddGroup(element);
		}
		else if (element.type.equals("WordImageGroup")) {
			a= AddWordGroup(element);
		}
		
		
		// Alignment overrides the builder's position on one axis: with AlignmentX Left and PosX 10
		// on an 800-wide stage, x becomes 80, and Right gives 800 - 80 - actor width; any other
		// value keeps the builder's x.
		a.setName(element.TagName);
		a.setRotation(element.Rotation);
		
		
		//align
		
		if(element.AligmentX.toLowerCase().equals("Left".toLowerCase()))
			a.setPosition(0 + ((SW() * element.posX) / 100), a.getY());
		else if(element.AligmentX.toLowerCase().equals("Right".toLowerCase()))
			a.setX(SW() - (((SW() * element.posX) / 100)) - a.getWidth());
		
		
		// Top measures from the upper edge: PosY 10 on a 600-high stage with a 50-high actor gives
		// y = 600 - 60 - 50 = 490.
		if(element.AligmentY.toLowerCase().equals("Bottom".toLowerCase()))
			a.setY(0 + ((SH() * element.posY) / 100));
		else if(element.AligmentY.toLowerCase().equals("Top".toLowerCase()))
			a.setY(SH() - (((SH() * element.posY) / 100)) - a.getHeight());
		
			// Touchability is set explicitly either way, so the actor's own default never
			// survives.
			if (!element.Touchable) {
				a.setTouchable(Touchable.disabled);
			}else {
				a.setTouchable(Touchable.enabled);
			}
		
		
		return a;
		
		
	}
	
	
	/**
	 * Centres the model on the percentage point: PosX 50 on an 800-wide stage with a 100-wide
	 * model gives x = 400 - 50 = 350; Custom entries look up the texture region by P1 and P2.
	 */
	private Actor AddSmartmodel(ElementDescription element){
		Actor a;
		if (element.description.equals("Custom")) {
			a=AllScreenUtils.getSmartModel(graphicsController.TRMapper.getTextureRegion(element.P1, element.P2));
		}else {
			a=AllScreenUtils.getSmartModel(SplashResources.ocean4);
		}
		a.setPosition(((element.posX*SW())/100)-(a.getWidth()/2), ((element.posY*SH())/100)-(a.getHeight()/2));
		return a;
	}
	
	
	
	/**
	 * Custom entries take their font from the mapper by P1 and P2; the others use
	 * SplashResources.Globalfont48.
	 */
	private Actor AddText(ElementDescription element){
		if (element.description.equals("Custom")) {
			return AllScreenUtils.getText(element.Value, 
					graphicsController.fontMapper.getBitmapFont(element.P1, element.P2), 
					(element.posX*SW())/100,
					(element.posY*SH())/100,
					(SW()*element.Width)/100,
					(SH()*element.Height)/100);
		}
		else {
			return AllScreenUtils.getText(element.Value, 
					SplashResources.Globalfont48, 
					((element.posX*SW())/100), 
					((element.posY*SH())/100),
					((SW()*element.Width)/100),
					((SH()*element.Height)/100));
		}
		
		
	}
	
	
	
	private Actor AddGroup(ElementDescription element){
		Group g = new Group();
		
		// Each child goes through addElement, so its position is computed against the stage size
		// but applied relative to this group; a child that fails to parse is printed and skipped.
		for(int i=0;i<element.Children.length();i++){
			try {
				Actor a =addElement(element.Children.getJSONObject(i));
				g.addActor(a);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
		}
		
		// Unlike the model and word builders, the group is placed by its corner, not centred.
		g.setPosition(((element.posX*SW())/100),((element.posY*SH())/100));
		return g;
	}
	
	
	private Actor AddWordGroup(ElementDescription element){
		// P1 and P2 select the texture region, P3 and P4 the font, and P5 is passed as the last
		// argument; the group is then centred on the percentage point using its own size.
		Group g = new WordImageGroup(
				graphicsController.TRMapper.getTextureRegion(element.P1, element.P2),
				graphicsController.fontMapper.getBitmapFont(element.P3, element.P4),
				element.Value, 
				element.P5);
		
		g.setPosition(((element.posX*SW())/100)-(g.getWidth()/2), ((element.posY*SH())/100)-(g.getHeight()/2));
		return g;
	}
	
}
