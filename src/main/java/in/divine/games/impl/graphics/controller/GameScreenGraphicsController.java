package in.divine.games.impl.graphics.controller;

import in.divine.games.base.graphicsController.BaseGraphicsController;

/**
 * Graphics controller for the Game Screen views
 */
public class GameScreenGraphicsController extends BaseGraphicsController {
	
}
