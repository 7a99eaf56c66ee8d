/*
 * A circle given by its centre and radius. newShapeInstance builds it from a line of text, and
 * drawShape draws its outline.
 */
package Sellerix.shapes;

import java.awt.Graphics;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Circle implements Shape {
	private int x;
	private int y;
	private int radius;

	public Circle(int x, int y, int radius) {
		this.x = x;
		this.y = y;
		this.radius = radius;
	}

	/**
	 * A description layout will looks like this: Circle: x 100, y 100, radius 50
	 */
	@Override
	public String toString() {
		return "Circle: x " + x + ", y " + y + ", radius " + radius;
	}

	public static Circle newShapeInstance(String description) {
		// Expects e.g. "Circle (100, 100) and 50": the centre, then the radius.
		Pattern p = Pattern
				.compile("Circle *\\( *(\\d+) *, *(\\d+) *\\) *and *(\\d+)");
		Matcher matcher = p.matcher(description);
		// The first match that parses is returned. When a group is too large for an int, valueOf
		// throws, the stack trace is printed and the next match is tried; if none succeeds, the
		// result is null.
		while (matcher.find()) {
			try {
				return new Circle(Integer.valueOf(matcher.group(1)),
						Integer.valueOf(matcher.group(2)),
						Integer.valueOf(matcher.group(3)));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	@Override
	public void drawShape(Graphics g) {
		// drawOval takes a bounding box, so its corner is the centre minus the radius: centre
		// (100, 100) with radius 50 gives the box (50, 50, 100, 100).
		g.drawOval(x - radius, y - radius, 2 * radius, 2 * radius);
	}
}
