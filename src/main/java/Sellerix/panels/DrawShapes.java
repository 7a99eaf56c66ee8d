/*
 * Holds one current shape: drawShape stores it and asks for a repaint, and paintComponent clears
 * the background before drawing it, so each new shape replaces the last.
 */
package Sellerix.panels;

import Sellerix.shapes.Shape;

import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * Draws the one shape chosen in the list on its background.
 */
public class DrawShapes extends JPanel {

	private Shape shape;

	public void drawShape(Shape shape) {
		this.shape = shape;
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g); // paint the background
		// Before any shape is set, only the background is painted.
		if (shape != null) {
			shape.drawShape(g);
		}
	}
}
