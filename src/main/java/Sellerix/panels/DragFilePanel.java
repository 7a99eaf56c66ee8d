/*
 * Shows a drop target that accepts any drag offering a file list, whatever the file type, and
 * passes the first dropped file to the listener given to the constructor. It returns false to the
 * drag when reading the dropped data fails.
 */
package Sellerix.panels;

import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.TransferHandler;

/**
 * Takes a file dragged onto it and hands the first one to the listener.
 */
public class DragFilePanel extends JPanel {

	public DragFilePanel(DragFilePanelListener dragFilePanelListener) {
		super();
		add(new JLabel("Drop a .txt file here"));
		setTransferHandler(new TransferHandler() {
			@Override
			public boolean canImport(TransferSupport support) {
				// Only the flavor is checked, not the file's extension, so a .csv drop is also
				// accepted at this point.
				return support.isDataFlavorSupported(DataFlavor.javaFileListFlavor);
			}

			@Override
			public boolean importData(TransferSupport support) {
				try {
					@SuppressWarnings("unchecked")
					List<File> files = (List<File>) support.getTransferable()
							.getTransferData(DataFlavor.javaFileListFlavor);
					// Any further files in the same drop are ignored, and an empty list throws
					// here, so the drop is refused.
					dragFilePanelListener.onDraggedFile(files.get(0));
					return true;
				} catch (Exception e) {
					// Returning false tells Swing that the import failed.
					e.printStackTrace();
					return false;
				}
			}
		});
	}
}
