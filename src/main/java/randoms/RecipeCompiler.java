/*
 * Builds a game command string from a Swing form and shows it for copying. The form has nine input
 * rows, each holding an item text, a count and an "Ore Dict" check box, plus four output fields
 * for name, color, lore and damage. The Compile button turns the filled rows into slot entries of
 * an "execute if block ... run data merge block" command and writes the result into the codeOut
 * field. The Clear button empties the rows and restores the constructor's starting texts.
 */
package randoms;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class RecipeCompiler extends JFrame {

	public static void main(String[] args) {
		new RecipeCompiler();
	}

	/**
	 * Parallel arrays: index i of items, count and oreDict together form one row, and that row
	 * becomes slot i of the command, so slots run from 0 to 8.
	 */
	private JTextField[] items = new JTextField[9];
	private JTextField[] count = new JTextField[9];
	private JCheckBox[] oreDict = new JCheckBox[9];
	private JTextField outName;
	private JTextField outNameColor;
	private JTextField outLore;
	private JTextField codeOut;
	private JTextField outDamage;

	/**
	 * Builds every component and listener, then shows the window; main is the only caller here.
	 */
	private RecipeCompiler() {
		setSize(600, 600);
		setLayout(new FlowLayout());
		setResizable(false);

		// Closing the window ends the whole JVM; every other window event is ignored.
		addWindowListener(new WindowListener() {
			
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}

			
			public void windowOpened(WindowEvent e) {}

			
			public void windowIconified(WindowEvent e) {}

			
			public void windowDeiconified(WindowEvent e) {}

			
			public void windowDeactivated(WindowEvent e) {}

			
			public void windowClosed(WindowEvent e) {}

			
			public void windowActivated(WindowEvent e) {}
		});

		JLabel intag = new JLabel("Input");
		intag.setPreferredSize(new Dimension(550, 20));
		add(intag);
		// Each row is 350 + 100 + 80 = 530 pixels wide, so in the 600-pixel frame the FlowLayout
		// puts one row per line, and the 550-wide labels sit on lines of their own.
		for (int i = 0; i < items.length; i++) {
			items[i] = new JTextField();
			items[i].setPreferredSize(new Dimension(350, 30));
			count[i] = new JTextField();
			count[i].setPreferredSize(new Dimension(100, 30));
			oreDict[i] = new JCheckBox("Ore Dict");
			oreDict[i].setPreferredSize(new Dimension(80, 20));
			add(items[i]);
			add(count[i]);
			add(oreDict[i]);

		}
		JLabel outtag = new JLabel("Output");
		outtag.setPreferredSize(new Dimension(550, 20));
		add(outtag);
		// These texts are real field values, not hints, so unedited fields go into the command
		// word for word.
		outName = new JTextField("name");
		outNameColor = new JTextField("color");
		outLore = new JTextField("lore");
		outDamage = new JTextField("damage");
		outName.setPreferredSize(new Dimension(100, 30));
		outNameColor.setPreferredSize(new Dimension(60, 30));
		outLore.setPreferredSize(new Dimension(320, 30));
		outDamage.setPreferredSize(new Dimension(50, 30));
		add(outName);
		add(outNameColor);
		add(outLore);
		add(outDamage);

		JButton compile = new JButton("Compile Code");
		compile.setPreferredSize(new Dimension(280, 40));
		add(compile);
		codeOut = new JTextField("output...");
		codeOut.setPreferredSize(new Dimension(580, 40));
		add(codeOut);
		compile.addActionListener(new ActionListener() {

			
			public void actionPerformed(ActionEvent e) {
				String out = "execute if block ~ ~ ~ dropper{Items:[";
				for (int i = 0; i < items.length; i++) {
					// A blank item field skips the entry but keeps i, so slots keep their grid
					// positions; with only row 4 set to "stone" and count "1", the entry is {Slot:
					// 4b, id: "minecraft:stone",  Count: 1b}.
					if (items[i].getText().length() > 0)
						if(!oreDict[i].isSelected())
							out += "{Slot: " + i + "b, id: \"minecraft:" + items[i].getText() + "\",  Count: " + count[i].getText() + "b},";
						else {

							// A checked row matches by an OreDict tag list instead of an item id.
							out += "{Slot: " + i + "b,  tag: {OreDict: [\"" + items[i].getText() + "\"]},Count: " + count[i].getText() + "b},";
						}
				}
				// Drops the trailing comma after the final slot entry, if any entry was written.
				if (out.endsWith(","))
					out = out.substring(0, out.length() - 1);
				// The output is always an iron hoe in slot 4, with the damage suffixed "s". The
				// name is a JSON text object escaped inside a quoted string, and the lore text is
				// placed raw inside the brackets.
				out += "]} run data merge block ~ ~ ~ {Items:[{Slot:4b,id:\"minecraft:iron_hoe\", Count: 1b, tag: {ClickDetect:1, Unbreakable:1, Damage:"
						+ outDamage.getText() + "s, HideFlags:6, display: {Name: \"{\\\"text\\\":\\\""
						+ outName.getText() + "\\\",\\\"color\\\":\\\"" + outNameColor.getText()
						+ "\\\",\\\"italic\\\":false}\", Lore: [" + outLore.getText() + "]}}}]}";
				codeOut.setText(out);
			}
		});

		JButton clear = new JButton("Clear");
		clear.setPreferredSize(new Dimension(280, 40));
		add(clear);
		clear.addActionListener(new ActionListener() {

			
			public void actionPerformed(ActionEvent e) {
				// Restores the same starting texts that the constructor sets.
				codeOut.setText("");
				for (JTextField j : items)
					j.setText("");
				for (JTextField j : count)
					j.setText("");
				for (JCheckBox j : oreDict)
					j.setSelected(false);
				outName.setText("name");
				outNameColor.setText("color");
				outLore.setText("lore");
				outDamage.setText("damage");
			}
		});
		
		setVisible(true);

	}

}
