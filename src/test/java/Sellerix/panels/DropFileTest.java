/*
 * Runs the main window end to end by faking a file drop. dropped writes the lines to a temporary
 * file, creates the window and pushes the file through DragFilePanel's transfer handler. part
 * finds a panel among the content pane's children, and rows reads the list back as text. The tests
 * check which lines become shapes, in what order, and the messages shown for a wrong file type or
 * for a file with no shapes.
 */
package Sellerix.panels;

import static org.junit.jupiter.api.Assertions.assertEquals;

import Sellerix.HierarchyShapes;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.TransferHandler.TransferSupport;

import org.junit.jupiter.api.Test;

class DropFileTest {

	/**
	 * Only the content pane's direct children are searched. A missing or more deeply nested panel
	 * fails the test with an AssertionError that names the type.
	 */
	static <T> T part(HierarchyShapes window, Class<T> type) {
		for (Component c : window.getContentPane().getComponents()) {
			if (type.isInstance(c)) {
				return type.cast(c);
			}
		}
		throw new AssertionError("no " + type.getSimpleName());
	}

	/** Drops the file on the window's DragFilePanel as a drag from a file manager does. */
	static HierarchyShapes dropped(String suffix, String... lines) throws Exception {
		// The suffix sets the file's extension, which decides whether the file is accepted as txt.
		// The file is deleted when the JVM exits.
		File file = Files.write(Files.createTempFile("shapes", suffix), List.of(lines)).toFile();
		file.deleteOnExit();
		HierarchyShapes window = new HierarchyShapes();
		DragFilePanel panel = part(window, DragFilePanel.class);
		// Offers only the file-list flavor and returns the single file for any flavor asked for.
		// That is what importData casts to.
		Transferable files = new Transferable() {
			public DataFlavor[] getTransferDataFlavors() {
				return new DataFlavor[] { DataFlavor.javaFileListFlavor };
			}

			public boolean isDataFlavorSupported(DataFlavor flavor) {
				return DataFlavor.javaFileListFlavor.equals(flavor);
			}

			public Object getTransferData(DataFlavor flavor) {
				return List.of(file);
			}
		};
		// This constructor makes a non-drop TransferSupport, so no real drag session is needed.
		TransferSupport drop = new TransferSupport(panel, files);
		// canImport checks the flavor, and importData hands the file to the window. Both must
		// return true.
		assertEquals(true, panel.getTransferHandler().canImport(drop));
		assertEquals(true, panel.getTransferHandler().importData(drop));
		return window;
	}

	/**
	 * String.valueOf turns each model entry into text, so shapes appear in their toString layout.
	 */
	static List<String> rows(HierarchyShapes window) {
		return List.of(part(window, ShapesListPanel.class).listModel.toArray())
				.stream().map(String::valueOf).toList();
	}

	@Test
	void dropFillsListInFileOrder() throws Exception {
		// Triangle has no matching layout and is skipped. The other lines keep their file order.
		HierarchyShapes window = dropped(".txt",
				"Circle (100, 100) and 50", "Triangle (1, 2)",
				"LineSegment (10, 20) and (110, 120)",
				"Rectangle (10, 20) and (100, 50)",
				"SellerixArc (10, 50) and (20, 100) (180, 270)");
		assertEquals(List.of("Circle: x 100, y 100, radius 50",
				"LineSegment: x1 10, y1 20, x2 110, y2 120",
				"Rectangle: x 10, y 20, width 100, height 50",
				"SellerixArc: x 10, y 50, width 20, height 100, startAngle 180, arcAngle 270"),
				rows(window));
	}

	@Test
	void dropOfNoShapesShowsMessage() throws Exception {
		// The .csv file is rejected by its extension even though it holds a valid circle. A .txt
		// file with only an unknown shape and a blank line gives the no-shape message.
		assertEquals(List.of("File format is not 'txt'."),
				rows(dropped(".csv", "Circle (100, 100) and 50")));
		assertEquals(List.of("There is no shape in the file."),
				rows(dropped(".txt", "Triangle (1, 2)", "")));
	}
}
