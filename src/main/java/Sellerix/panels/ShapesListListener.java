package Sellerix.panels;

import Sellerix.shapes.Shape;

/**
 * ShapesListPanel passes the selected Shape here; HierarchyShapes hands it to DrawShapes.
 */
public interface ShapesListListener {
	public void onDrawShape(Shape shape);
}
