/*
 * Drops a two-line file onto the main window, then selects list rows and checks that the drawing
 * panel shows only the shape of the selected row.
 */
package Sellerix.panels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import Sellerix.HierarchyShapes;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.JList;

import org.junit.jupiter.api.Test;

class DrawShapesTest {

	/**
	 * Mimics a mouse selection, which fires an adjusting change followed by a settled one.
	 */
	static void click(JList<String> list, int row) {
		list.setValueIsAdjusting(true);
		list.setSelectedIndex(row);
		list.setValueIsAdjusting(false);
	}

	/**
	 * The panel is sized to the 400 by 400 image before painting, so the whole panel lands in it.
	 */
	static int pixel(DrawShapes panel, int x, int y) {
		BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
		panel.setSize(400, 400);
		panel.paint(image.getGraphics());
		return image.getRGB(x, y);
	}

	@Test
	void clickedRowIsDrawnAndReplaced() throws Exception {
		HierarchyShapes window = DropFileTest.dropped(".txt",
				"Rectangle (10, 20) and (100, 50)", "Circle (100, 100) and 50");
		JList<String> list = DropFileTest.part(window, ShapesListPanel.class).list;
		DrawShapes panel = DropFileTest.part(window, DrawShapes.class);
		// Background pixels are expected to be green, and outline pixels differ from it.
		int green = Color.GREEN.getRGB();

		click(list, 0);
		// (10, 35) lies on the rectangle's left edge, which runs at x 10 from y 20 to 70. (60, 45)
		// lies inside it and shows background.
		assertNotEquals(green, pixel(panel, 10, 35)); // rectangle's left side
		assertEquals(green, pixel(panel, 60, 45));

		click(list, 1);
		// The circle's right edge is at 100 + 50 = 150. The rectangle's edge at (10, 35) must now
		// be background again.
		assertNotEquals(green, pixel(panel, 150, 100)); // circle's right
		assertEquals(green, pixel(panel, 10, 35));

		list.setSelectedIndex(0); // arrow keys fire only settled events
		assertNotEquals(green, pixel(panel, 10, 35));
	}
}
