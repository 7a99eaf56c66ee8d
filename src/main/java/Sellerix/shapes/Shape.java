/*
 * Drawing contract; listed shape classes also need a static newShapeInstance(String), called
 * reflectively.
 */
package Sellerix.shapes;

import java.awt.Graphics;

public interface Shape {
	public void drawShape(Graphics g);
}
