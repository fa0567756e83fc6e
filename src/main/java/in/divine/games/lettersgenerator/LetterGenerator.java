package in.divine.games.lettersgenerator;

import java.util.Random;

// Generates characters A-Z, each picked with a weight taken from the probability array
public class LetterGenerator {	
	
	private int[] arr;
	
	/**
	 * Default weights are all 1, giving each letter the same chance.
	 */
	public LetterGenerator()
	{
		arr=new int[26];
		for(int i=0;i<26;i++)arr[i]=1;
		initConstructor();
		}
	
	
	public LetterGenerator(int[]arr){
	this.setProbabilityArray(arr);
	initConstructor();
	}

	
	private char[] AlphaArr;
	
	private void initConstructor()
	{
		AlphaArr=new char[26];
		
		AlphaArr[0]='A';AlphaArr[1]='B';AlphaArr[2]='C';AlphaArr[3]='D';AlphaArr[4]='E';AlphaArr[5]='F';
		AlphaArr[6]='G';AlphaArr[7]='H';AlphaArr[8]='I';AlphaArr[9]='J';AlphaArr[10]='K';AlphaArr[11]='L';
		AlphaArr[12]='M';AlphaArr[13]='N';AlphaArr[14]='O';AlphaArr[15]='P';AlphaArr[16]='Q';AlphaArr[17]='R';
		AlphaArr[18]='S';AlphaArr[19]='T';AlphaArr[20]='U';AlphaArr[21]='V';AlphaArr[22]='W';AlphaArr[23]='X';
		AlphaArr[24]='Y';AlphaArr[25]='Z';
		}
	
	// Setting the character probability
	public void setProbabilityArray(int []arr)
	{
		this.arr=arr;
	}
	
	// This will return probability array
	public int[] getProbabilityArray()
	{
		return arr;
	}
	
	// Picks a character using the cumulative sums of the weights
	public char getCharacter()
	{
		int i;
		int sumArr[]=new int[arr.length];
		// Cumulative sums of the weights; e.g. weights {1,2,3,...} give sums 1,3,6,...
		sumArr[0]=arr[0];
		// Only the first 26 weights are copied, so the array must have at least 26 entries.
		for(i=1;i<26;i++)
			sumArr[i]=arr[i];
		
		for(i=1;i<sumArr.length;i++)
			sumArr[i]=sumArr[i]+sumArr[i-1];
		Random rnd=new Random();
		int num=rnd.nextInt();
		num=Math.abs(num);
		
		// Maps num into 1..total so that each letter i wins exactly arr[i] of the values; e.g.
		// sums 1,3,6 give A for 1, B for 2-3, C for 4-6.
		num=num % sumArr[sumArr.length-1]+1;
		
		for(i=0;i<sumArr.length;i++)
			if(num<=sumArr[i])
				return AlphaArr[i];
		// Reached only if no cumulative sum is at least num.
		return AlphaArr[25];
	}
}
