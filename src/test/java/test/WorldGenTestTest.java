/*
 * Starts the world-generation window and checks that its 32 by 32 grid of coloured cells shows an
 * island. The check requires blue on the outer ring, yellow at the centre, white only next to
 * blue, and yellow never next to blue. A second test samples nextInt to confirm that both bounds
 * can be returned.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;

import org.junit.Test;

public class WorldGenTestTest {

	@Test
	public void mainShowsAnIslandMap() {
		WorldGenTest.main(new String[0]);
		WorldGenFrame frame = null;
		for (Frame f : Frame.getFrames())
			if (f instanceof WorldGenFrame && f.isDisplayable())
				frame = (WorldGenFrame) f;
		try {
			Container grid = (Container) frame.getContentPane().getComponent(0);
			assertEquals(32 * 32, grid.getComponentCount());
			assertTrue(grid.getComponent(0).getWidth() > 0);
			// The grid is copied into a 34 by 34 array padded with blue, so edge cells can look up
			// neighbours without going out of bounds; for example, cell (1,1) sees padding at
			// (0,1) as water.
			Color[][] map = new Color[34][34];
			for (Color[] row : map)
				java.util.Arrays.fill(row, Color.BLUE);
			// Components are laid out row by row, so grid cell (i,j) is child i*32+j.
			for (int i = 0; i < 32; i++)
				for (int j = 0; j < 32; j++)
					map[i + 1][j + 1] = grid.getComponent(i * 32 + j).getBackground();
			for (int k = 1; k <= 32; k++) {
				assertEquals(Color.BLUE, map[1][k]);
				assertEquals(Color.BLUE, map[32][k]);
				assertEquals(Color.BLUE, map[k][1]);
				assertEquals(Color.BLUE, map[k][32]);
			}
			// map[17][17] is grid cell (16,16), the middle of the map.
			assertEquals(Color.YELLOW, map[17][17]);
			for (int i = 1; i <= 32; i++)
				for (int j = 1; j <= 32; j++) {
					// Only the four side neighbours count as adjacent water; diagonals are
					// ignored.
					boolean byWater = map[i + 1][j] == Color.BLUE || map[i - 1][j] == Color.BLUE
							|| map[i][j + 1] == Color.BLUE || map[i][j - 1] == Color.BLUE;
					if (map[i][j] == Color.WHITE)
						assertTrue("coast at " + i + "," + j, byWater);
					if (map[i][j] == Color.YELLOW)
						assertTrue("land at " + i + "," + j, !byWater);
				}
		} finally {
			frame.dispose();
		}
	}

	@Test
	public void nextIntKeepsBothBoundsInclusive() {
		boolean low = false, high = false;
		// Over 1000 draws, every value must stay in 3..5, and both 3 and 5 must appear at least
		// once.
		for (int n = 0; n < 1000; n++) {
			int r = WorldGenTest.nextInt(3, 5);
			assertTrue(r >= 3 && r <= 5);
			low |= r == 3;
			high |= r == 5;
		}
		assertTrue(low && high);
	}
}
