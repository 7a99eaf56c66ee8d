/*
 * Checks that each shape parses only its own text layout, and that drawShape marks the pixels its
 * numbers call for.
 */
package Sellerix.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class ShapesTest {

	@Test
	void newShapeInstanceTakesItsLayoutOnly() {
		// Spaces around brackets, commas and "and" are optional.
		assertEquals("LineSegment: x1 1, y1 2, x2 3, y2 4",
				String.valueOf(LineSegment.newShapeInstance("LineSegment(1,2)and  ( 3 , 4 )")));
		assertNull(LineSegment.newShapeInstance("LineSegment (1, -2) and (3, 4)"));
		assertEquals("Rectangle: x 1, y 2, width 3, height 4",
				String.valueOf(Rectangle.newShapeInstance("Rectangle (1, 2) and (3, 4)")));
		assertNull(Rectangle.newShapeInstance("Rectangle (1, 2) (3, 4)"));
		assertEquals("Circle: x 1, y 2, radius 3",
				String.valueOf(Circle.newShapeInstance("Circle (1, 2) and 3")));
		// After "and", a circle allows only a bare number, so a bracketed pair does not match.
		assertNull(Circle.newShapeInstance("Circle (1, 2) and (3, 4)"));
		// 99999999999 matches \d+ but overflows int, so valueOf throws and the result is null.
		assertNull(Circle.newShapeInstance("Circle (1, 2) and 99999999999"));
	}

	static boolean drawn(Shape shape, int x, int y) {
		// Draws in white on the image's black default background and reports whether the given
		// pixel turned white.
		BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(Color.WHITE);
		shape.drawShape(g);
		return image.getRGB(x, y) == Color.WHITE.getRGB();
	}

	@Test
	void drawShapePutsOutlineWhereItsNumbersSay() {
		Shape line = new LineSegment(10, 20, 110, 120);
		// (60, 70) lies on the line from (10, 20) to (110, 120), where y = x + 10. (60, 20) does
		// not.
		assertEquals(true, drawn(line, 60, 70));
		assertEquals(false, drawn(line, 60, 20));
		Shape rectangle = new Rectangle(10, 20, 100, 50);
		// (110, 70) is the bottom-right corner at x + width, y + height. (60, 45) is inside and
		// stays unpainted.
		assertEquals(true, drawn(rectangle, 110, 70));
		assertEquals(false, drawn(rectangle, 60, 45));
		Shape circle = new Circle(100, 100, 50);
		// (100, 50) is the top of the circle, the centre y minus the radius. The centre itself is
		// not drawn.
		assertEquals(true, drawn(circle, 100, 50));
		assertEquals(false, drawn(circle, 100, 100));
	}
}
