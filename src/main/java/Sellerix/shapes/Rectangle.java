/*
 * A rectangle given by its top-left corner, width and height. newShapeInstance builds it from a
 * line of text, and drawShape draws its outline.
 */
package Sellerix.shapes;

import java.awt.Graphics;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Rectangle implements Shape {
	private int x;
	private int y;
	private int width;
	private int height;

	public Rectangle(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/**
	 * A description layout will looks like this: Rectangle: x 10, y 20, width
	 * 100, height 50
	 */
	@Override
	public String toString() {
		return "Rectangle: x " + x + ", y " + y + ", width " + width
				+ ", height " + height;
	}

	public static Rectangle newShapeInstance(String description) {
		// Expects e.g. "Rectangle (10, 20) and (100, 50)": the corner, then width and height.
		Pattern p = Pattern
				.compile("Rectangle *\\( *(\\d+) *, *(\\d+) *\\) *and *\\( *(\\d+) *, *(\\d+) *\\)");
		// The two bracketed pairs must be joined by the word "and", so "Rectangle (1, 2) (3, 4)"
		// does not match and the method returns null. Signs are not allowed, so negative values
		// also fail to match.
		Matcher matcher = p.matcher(description);
		// A group that overflows int prints its stack trace and moves on to the next match. Null
		// is returned when none succeeds.
		while (matcher.find()) {
			try {
				return new Rectangle(Integer.valueOf(matcher.group(1)),
						Integer.valueOf(matcher.group(2)),
						Integer.valueOf(matcher.group(3)),
						Integer.valueOf(matcher.group(4)));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	@Override
	public void drawShape(Graphics g) {
		// drawRect puts the right and bottom edges at x + width and y + height, so (10, 20, 100,
		// 50) outlines the box from 10 to 110 across and from 20 to 70 down.
		g.drawRect(x, y, width, height);
	}
}
