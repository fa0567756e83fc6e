/*
 * Zero-pads the decimal text of an int on the left up to a requested length.
 */
package in.divine.games.utils;

public class GameStringUtils {

	public static String getNStringForInt(int Value,int LengthN){ 
        String val = Integer.toString(Value);
        int intLength=val.length();
        // This is zero or negative when the text already fills LengthN; for example, 7 with length
        // 3 gives "007".
        int noOfZerosToPrepend = LengthN - intLength;
        StringBuffer intString = new StringBuffer(val);
        if(intLength>0){
        for (int i = 0; i <noOfZerosToPrepend; i++) {
        	intString.insert(0, "0");
		}
        }
        return intString.toString();
	}
}
