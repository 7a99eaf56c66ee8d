/*
 * A line segment between two end points. newShapeInstance builds it from a line of text that names
 * both ends, and drawShape draws a single line between them.
 */
package Sellerix.shapes;

import java.awt.Graphics;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LineSegment implements Shape {
	private int x1;
	private int y1;
	private int x2;
	private int y2;

	public LineSegment(int x1, int y1, int x2, int y2) {
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}

	/**
	 * A description layout will looks like this: LineSegment: x1 10, y1 20, x2
	 * 110, y2 120
	 */
	@Override
	public String toString() {
		return "LineSegment: x1 " + x1 + ", y1 " + y1 + ", x2 " + x2 + ", y2 "
				+ y2;
	}

	public static LineSegment newShapeInstance(String description) {
		// Expects e.g. "LineSegment (10, 20) and (110, 120)": one end, then the other.
		Pattern p = Pattern
				.compile("LineSegment *\\( *(\\d+) *, *(\\d+) *\\) *and *\\( *(\\d+) *, *(\\d+) *\\)");
		// Because \d+ allows no sign, a negative number such as -2 stops the pattern from matching
		// at all, and the method returns null.
		Matcher matcher = p.matcher(description);
		// find() may match part of a longer line. If a number overflows int, the stack trace is
		// printed and the next match is tried, and null is returned if none parses.
		while (matcher.find()) {
			try {
				return new LineSegment(Integer.valueOf(matcher.group(1)),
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
		g.drawLine(x1, y1, x2, y2);
	}
}
