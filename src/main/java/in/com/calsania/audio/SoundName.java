/*
 * Integer codes naming the game's sounds, shared by classes that implement this interface, as
 * AudioManager does. Each constant has its own value, and no constant takes 1.
 */
package in.com.calsania.audio;

public interface SoundName {

	public final static int BACKGROUND_THEME = 0;
	
	public final static int sound_normalPiece_die = 2;
	public final static int sound_WrongPieceSelected = 3;
	public final static int sound_PieceSelected = 4;
	
	public final static int sound_SpicePiece_rook_die = 5;
	public final static int sound_SpicePiece_knight_die = 6;
	public final static int sound_SpicePiece_pawn_die = 7;
	public final static int sound_SpicePiece_king_die = 8;
	public final static int sound_SpicePiece_bishop_die = 9;
	public final static int sound_SpicePiece_queen_die = 10;

    public final static int sound_coin_collected = 11;
    public final static int sound_btnTap = 12;
    
}
