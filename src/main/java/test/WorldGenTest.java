/*
 * Generates a 32×32 island map and opens it in WorldGenFrame. Cells hold 0 for water, 1 for land
 * and 2 for coast. The map starts as all land, is cut to a disc with a ragged rim, is cleaned by
 * two smoothing steps, and then has its coast marked.
 */
package test;

import java.util.Random;

public class WorldGenTest {
	
	public static void main(String[] args) {
		
		int size = 32;
		byte[][] list = new byte[size][size];
		
		for(int i=0;i<size;i++)
			for(int j=0;j<size;j++)
				list[i][j] = 1;
		
		for(int i=0;i<size;i++)
			for(int j=0;j<size;j++) {
				// Euclidean distance from the cell (16,16); for example, cell (0,16) gives 16.
				double distance = Math.sqrt(Math.pow(Math.abs(size/2-i), 2)+Math.pow(Math.abs(size/2-j), 2));
				// For size 32, anything farther than 14 becomes water. Between 12 and 14,
				// nextInt(0,(int)(16-d)) turns a cell into water when it returns 0, so at d=13 it
				// runs over 0..3, a 1-in-4 chance.
				if(size%2==1&&distance>size/2-1 || size%2==0&&distance>size/2-2)
					list[i][j] = 0;
				else
					if(distance>size/2-4&&nextInt(0,(int)(size/2-distance))==0)
						list[i][j] = 0;
			}

		// Only inner cells are visited, so the neighbor indices stay in bounds; this step removes
		// land cells with fewer than two land cells beside them.
		for(int t=0;t<2;t++)
			//kill all lone land tiles
			for(int i=1;i<size-1;i++)
				for(int j=1;j<size-1;j++)
					if(list[i][j]==1)
						if(list[i+1][j]+list[i][j+1]+list[i-1][j]+list[i][j-1]<2)
							list[i][j] = 0;

		// A water cell becomes land when at least six of its eight neighbors are land.
		for(int t=0;t<2;t++)
			//fill in any thin spots
			for(int i=1;i<size-1;i++)
				for(int j=1;j<size-1;j++)
					if(list[i][j]==0)
						if(list[i+1][j]+list[i][j+1]+list[i-1][j]+list[i][j-1]+list[i+1][j+1]+list[i+1][j-1]+list[i-1][j+1]+list[i-1][j-1]>=6)
							list[i][j] = 1;
		
		//mark land tiles next to water as coast
		for(int i=1;i<size-1;i++)
			for(int j=1;j<size-1;j++)
				if(list[i][j]==1)
					if(list[i+1][j]==0||list[i][j+1]==0||list[i-1][j]==0||list[i][j-1]==0)
						list[i][j]=2;
		
		new WorldGenFrame(list);

	}
	
	private static Random random = new Random();
	/**
	 * Both bounds are inclusive, so nextInt(0,3) returns a value from 0 to 3.
	 */
	public static int nextInt(int min, int max) {
		return random.nextInt(max-min+1)+min;
	}

}
