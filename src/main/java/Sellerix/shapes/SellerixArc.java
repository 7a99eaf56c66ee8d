package Sellerix.shapes;

import java.awt.Graphics;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SellerixArc implements Shape {
	private int x;
	private int y;
	private int width;
	private int height;
	private int startAngle;
	private int arcAngle;

	public SellerixArc(int x, int y, int width, int height, int startAngle,
			int arcAngle) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.startAngle = startAngle;
		this.arcAngle = arcAngle;
	}

	/**
	 * A description layout will looks like this: SellerixArc: x 10, y 50, width
	 * 20, height 100, startAngle 180, arcAngle 270
	 */
	@Override
	public String toString() {
		return "SellerixArc: " + "x " + String.valueOf(x) + ", "
				+ "y " + String.valueOf(y) + ", " + "width "
				+ String.valueOf(width) + ", " + "height "
				+ String.valueOf(height) + ", " + "startAngle "
				+ String.valueOf(startAngle) + ", " + "arcAngle "
				+ String.valueOf(arcAngle);
	}

	public static SellerixArc newShapeInstance(String description) {
		// Expects e.g. "SellerixArc (10, 50) and (20, 100) (180, 270)": x, y, then width, height,
		// then start and arc angle. Only unsigned digits match. toString's layout differs, so its
		// output cannot be parsed back.
		Pattern p = Pattern
				.compile("SellerixArc *\\( *(\\d+) *, *(\\d+) *\\) *and *\\( *(\\d+) *, *(\\d+) *\\) *\\( *(\\d+) *, *(\\d+) *\\)");
		Matcher matcher = p.matcher(description);
		// A number too big for int throws. The loop then tries the next match on the line and
		// finally returns null.
		while (matcher.find()) {
			try {
				int x = Integer.valueOf(matcher.group(1));
				int y = Integer.valueOf(matcher.group(2));
				int width = Integer.valueOf(matcher.group(3));
				int height = Integer.valueOf(matcher.group(4));
				int startAngle = Integer.valueOf(matcher.group(5));
				int arcAngle = Integer.valueOf(matcher.group(6));
				return new SellerixArc(x, y, width, height, startAngle,
						arcAngle);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	@Override
	public void drawShape(Graphics g) {
		// Angles are in degrees. A positive arcAngle runs counter-clockwise inside the width x
		// height box at (x, y).
		g.drawArc(x, y, width, height, startAngle, arcAngle);
	}
}
