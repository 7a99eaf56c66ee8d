/*
 * Callback carrying a dropped file; HierarchyShapes forwards it to ShapesListPanel.droppedFile.
 */
package Sellerix.panels;

import java.io.File;

public interface DragFilePanelListener {
	public void onDraggedFile(File file);
}
