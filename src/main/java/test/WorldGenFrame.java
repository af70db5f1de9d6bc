/*
 * Shows a square byte grid as a window of colored cells: 1 is yellow, 2 is white and any other
 * value is blue. Closing the window exits the JVM.
 */
package test;

import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JFrame;

public class WorldGenFrame extends JFrame{
	
	
	public WorldGenFrame(byte[][] list) {
		this.setTitle("World Gen");
		this.setSize(640, 640);
		this.setResizable(false);
		
		Panel pane = new Panel();
		// The column count comes from the first row, so an array with no rows throws here.
		pane.setLayout(new GridLayout(list.length, list[0].length));
		
		// Cells are added row by row, which matches GridLayout's left-to-right, top-to-bottom fill
		// order.
		for(byte[] row:list)
			for(byte b:row) {
				Panel square = new Panel();
				if(b==1)
					square.setBackground(Color.YELLOW);
				else
					if(b==2)
						square.setBackground(Color.WHITE);
					else
						square.setBackground(Color.BLUE);
				pane.add(square);
			}
		
		this.add(pane);
		this.addWindowListener(new WindowListener() {
			
			
			public void windowOpened(WindowEvent e) {}
			
			
			public void windowIconified(WindowEvent e) {}
			
			
			public void windowDeiconified(WindowEvent e) {}
			
			
			public void windowDeactivated(WindowEvent e) {}
			
			
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
			
			
			public void windowClosed(WindowEvent e) {}
			
			
			public void windowActivated(WindowEvent e) {}
		});
		this.setVisible(true);
	}
}
