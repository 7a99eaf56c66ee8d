package Sellerix;

import Sellerix.panels.DragFilePanel;
import Sellerix.panels.DragFilePanelListener;
import Sellerix.panels.DrawShapes;
import Sellerix.panels.ShapesListListener;
import Sellerix.panels.ShapesListPanel;
import Sellerix.shapes.Circle;
import Sellerix.shapes.LineSegment;
import Sellerix.shapes.Rectangle;
import Sellerix.shapes.Shape;
import Sellerix.shapes.SellerixArc;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;

import javax.swing.JFrame;

/**
 * Main window: drop panel west, shapes list center, drawing panel east. It listens to both panels
 * and passes files and chosen shapes between them.
 */
public class HierarchyShapes extends JFrame implements DragFilePanelListener,
		ShapesListListener {

	private DragFilePanel drapFilePanel = new DragFilePanel(this);
	private ShapesListPanel shapesListPanel;
	private DrawShapes drawShapes;

	private static int WIDTH = 900;
	private static int HEIGHT = 400;

	public HierarchyShapes() {
		super();
		// init drapFilePanel with the size of WIDTH*2/9 x HEIGHT and set
		// that to west
		drapFilePanel.setPreferredSize(new Dimension(WIDTH * 2 / 9, HEIGHT));
		drapFilePanel.setBackground(Color.YELLOW);
		add(drapFilePanel, BorderLayout.WEST);
		// init shapesListPanel with the size of WIDTH*3/9 x HEIGHT and set
		// that to center
		String[] shapeClassNames = { LineSegment.class.getName(),
				Rectangle.class.getName(), Circle.class.getName(),
				SellerixArc.class.getName() };
		// Only shapes whose class name is listed here can be built from a dropped file.
		shapesListPanel = new ShapesListPanel(this, shapeClassNames);
		shapesListPanel.setPreferredSize(new Dimension(WIDTH * 3 / 9, HEIGHT));
		add(shapesListPanel, BorderLayout.CENTER);
		// init drawShape with the size of WIDTH*4/9 x HEIGHT and set
		// that to east
		drawShapes = new DrawShapes();
		drawShapes.setPreferredSize(new Dimension(WIDTH * 4 / 9, HEIGHT));
		drawShapes.setBackground(Color.GREEN);
		add(drawShapes, BorderLayout.EAST);

		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Minimum and maximum are both 900x400, and the preferred widths 200 + 300 + 400 add up to
		// exactly WIDTH.
		setMinimumSize(new Dimension(WIDTH, HEIGHT));
		setMaximumSize(new Dimension(WIDTH, HEIGHT));
		// Centers the frame, e.g. a 1920x1080 screen gives (510, 340). On a screen narrower than
		// WIDTH, w goes negative.
		int w = (Toolkit.getDefaultToolkit().getScreenSize().width - WIDTH) / 2;
		int h = (Toolkit.getDefaultToolkit().getScreenSize().height - HEIGHT) / 2;
		setLocation(w, h);
		setTitle("HierarchyShaptes Alex Morgan");
	}

	/**
	 * When DragFilePanel has receipted a valid file, then shapesListPanel will
	 * execute it;
	 */
	@Override
	public void onDraggedFile(File file) {
		shapesListPanel.droppedFile(file);
	}

	public static void main(String[] args) throws Exception {
		HierarchyShapes hierarchyShapes = new HierarchyShapes();
		hierarchyShapes.setVisible(true);
	}

	/**
	 * When an item of shapes list have been selected, ShapesList will send a
	 * Shape instance to the DrawShapes. And then, DrawShapes will draw the shape
	 * instance.
	 */
	@Override
	public void onDrawShape(Shape shape) {
		drawShapes.drawShape(shape);
	}
}
