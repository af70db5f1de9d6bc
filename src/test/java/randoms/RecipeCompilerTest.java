/*
 * Tests a Swing form that turns dropper slot entries and output-item fields into a single command
 * string. Each test launches the app through main, locates its frame, and reads the form's private
 * components by reflection. Buttons are pressed by their label, and the test then checks the
 * compiled text or the cleared fields. The frame is disposed after every test.
 */
package randoms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RecipeCompilerTest {

	private RecipeCompiler frame;

	@Before
	public void open() {
		RecipeCompiler.main(new String[0]);
		// Frame.getFrames can also return frames already disposed by earlier tests, so only a
		// displayable one is kept; if several match, the last one wins.
		for (Frame f : Frame.getFrames())
			if (f instanceof RecipeCompiler && f.isDisplayable())
				frame = (RecipeCompiler) f;
	}

	@After
	public void dispose() {
		frame.dispose();
	}

	/**
	 * Reads a private field of the current frame by name, so tests depend on the exact field names
	 * in RecipeCompiler.
	 */
	private Object field(String name) throws Exception {
		java.lang.reflect.Field f = RecipeCompiler.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(frame);
	}

	private JTextField text(String name) throws Exception {
		return (JTextField) field(name);
	}

	/**
	 * Only direct children of the content pane are searched, and every button with a matching
	 * label is clicked.
	 */
	private void click(String label) {
		for (Component c : frame.getContentPane().getComponents())
			if (c instanceof JButton && label.equals(((JButton) c).getText()))
				((JButton) c).doClick();
	}

	private void fillForm() throws Exception {
		JTextField[] items = (JTextField[]) field("items");
		JTextField[] count = (JTextField[]) field("count");
		items[0].setText("stone");
		count[0].setText("3");
		// Slot 2 has its ore-dict box ticked, so the expected output gives it an OreDict tag
		// instead of a minecraft id.
		items[2].setText("ingotIron");
		count[2].setText("2");
		((JCheckBox[]) field("oreDict"))[2].setSelected(true);
		text("outName").setText("Hoe");
		text("outNameColor").setText("gold");
		text("outLore").setText("\"a\"");
		text("outDamage").setText("5");
	}

	@Test
	public void compileWritesTheCommand() throws Exception {
		click("Compile Code");
		// With no slots filled, the item list compiles to Items:[].
		assertTrue(text("codeOut").getText().startsWith("execute if block ~ ~ ~ dropper{Items:[]} run "));
		fillForm();
		click("Compile Code");
		// Slot 0 becomes a plain id with its count as a byte, and damage 5 becomes the short 5s.
		// The name and color are embedded as escaped JSON text with italic false.
		assertEquals("execute if block ~ ~ ~ dropper{Items:[{Slot: 0b, id: \"minecraft:stone\",  Count: 3b},"
				+ "{Slot: 2b,  tag: {OreDict: [\"ingotIron\"]},Count: 2b}]} run data merge block ~ ~ ~ {Items:[{Slot:4b,"
				+ "id:\"minecraft:iron_hoe\", Count: 1b, tag: {ClickDetect:1, Unbreakable:1, Damage:5s, HideFlags:6, "
				+ "display: {Name: \"{\\\"text\\\":\\\"Hoe\\\",\\\"color\\\":\\\"gold\\\",\\\"italic\\\":false}\", "
				+ "Lore: [\"a\"]}}}]}", text("codeOut").getText());
	}

	@Test
	public void clearResetsTheForm() throws Exception {
		fillForm();
		click("Compile Code");
		click("Clear");
		for (String name : new String[] { "items", "count" })
			for (JTextField f : (JTextField[]) field(name))
				assertEquals("", f.getText());
		for (JCheckBox box : (JCheckBox[]) field("oreDict"))
			assertFalse(box.isSelected());
		assertEquals("", text("codeOut").getText());
		// Clear puts back the placeholder words rather than leaving the output fields empty.
		assertEquals("name", text("outName").getText());
		assertEquals("color", text("outNameColor").getText());
		assertEquals("lore", text("outLore").getText());
		assertEquals("damage", text("outDamage").getText());
	}
}
