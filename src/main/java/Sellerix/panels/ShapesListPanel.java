package Sellerix.panels;

import Sellerix.shapes.Shape;

import java.awt.Dimension;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Shows one row per parsed shape and reports the selected row's shape to the listener.
 */
public class ShapesListPanel extends JPanel implements ListSelectionListener {

	String[] shapeClassNames;
	JList<String> list;
	DefaultListModel<String> listModel = new DefaultListModel<>();
	LinkedList<Shape> shapes = new LinkedList<>();
	ShapesListListener shapesListListener;

	public ShapesListPanel(ShapesListListener shapesListListener,
			String[] shapClassNames) {
		super();

		shapeClassNames = shapClassNames;
		this.shapesListListener = shapesListListener;

		// add a scroll pane to include the shapes list
		list = new JList<>(listModel);
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		list.addListSelectionListener(this);
		JScrollPane scp = new JScrollPane(list);
		scp.setPreferredSize(new Dimension(300, 350));
		JLabel jl = new JLabel("Shapes' Descriptions");
		add(jl);
		add(scp);
	}

	public void droppedFile(File file) {
		// The suffix check is case-sensitive, so a file ending in ".TXT" is rejected.
		if (file.getName().endsWith(".txt")) { // judge the file format
			list.clearSelection();
			// The previous file's rows and shapes are dropped before reading, so both start empty
			// and stay aligned.
			listModel.clear();
			shapes.clear();
			String line;
			try (BufferedReader in = new BufferedReader(new FileReader(file))) { // Read the file
				while ((line = in.readLine()) != null) {
					// Lines that yield no shape are skipped. After an IOException, shapes read so
					// far are kept.
					if (analyzShapeDescription(line) != null) {
						shapes.add(analyzShapeDescription(line));
						// Row i of listModel describes shapes.get(i), and valueChanged relies on
						// this.
						listModel.addElement(shapes.getLast().toString());
					}
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (shapes.isEmpty()) {
				listModel.clear();
				listModel.addElement("There is no shape in the file.");
			}
		} else {
			listModel.clear();
			shapes.clear();
			listModel.addElement("File format is not 'txt'.");
		}
	}

	private Shape analyzShapeDescription(String description) {
		try {
			// The first word picks the class, e.g. "SellerixArc" from "SellerixArc (10, 50) and
			// ...".
			Pattern p = Pattern.compile("\\w+\\b");
			Matcher matcher = p.matcher(description);
			if (matcher.find()) {
				String shapeName = matcher.group(0);
				for (String shapeClassName : shapeClassNames) {
					// The leading dot keeps "Arc" from matching SellerixArc. Only the first
					// matching class is tried.
					if (shapeClassName.endsWith("." + shapeName)) {
						// Needs a static newShapeInstance(String). Any reflection or parser
						// exception is printed and gives null, so the line is skipped.
						return (Shape) Class.forName(shapeClassName)
								.getDeclaredMethod("newShapeInstance",
										String.class).invoke(null, description);
					}
				}
			}
			return null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public void valueChanged(ListSelectionEvent e) {
		// Only settled events are forwarded. Events while the selection is adjusting are ignored.
		if (!e.getValueIsAdjusting()) {
			try {
				shapesListListener.onDrawShape(shapes.get(list
						.getSelectedIndex()));
			} catch (IndexOutOfBoundsException ex) {
				// the selected index may not belong to a shape, e.g. -1 or
				// one of the message entries
				ex.printStackTrace();
			}
		}
	}
}
