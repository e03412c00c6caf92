/*
 * Runs a Swing sentence-building game over records read from a bundled text resource, four lines
 * per record, whose labels fill the scrolling list. Choosing a row, clicking Play or clicking the
 * logo calls wordsinBoxes, which splits the record's sentence into answerwords (correct order) and
 * scramble (leading pads plus display order), and writeBoxes shows them in up to fourteen boxes.
 * In level 1 the player swaps words by clicking two boxes, in level 2 fills one blanked word from
 * three choice boxes, and in level 3 sees the sentence for a timed preview before it is shuffled.
 * Check results grades the boxes through checktheResults and adds to the score, after which Show
 * answers has makeSettings alternate between the correct words and the player's entries. All state
 * sits in static fields shared by the handlers, with locked and locksafe deciding which clicks
 * take effect.
 */
package Game3;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.border.Border;

public class B3game1 extends JPanel implements ActionListener {

	static JFrame frame;
	private JPanel firstpanel; // Panels
	private JScrollPane scrollPanel;

	static JTextArea textarea1; // Message area
	static JList <String> lingua; // Verb list
	static DefaultListModel<String> lm; // Default list model
	static JScrollPane scroll; // Scroll pane

	/**
	 * Boxes field1 to field7 form the top row and field8 to field14 the bottom row, and box n
	 * shows scramble index n - 1. field40, field50 and field60 are the three level-2 choice boxes,
	 * and scorebox shows the running total.
	 */
	static JTextField field1, field2, field3, field4, field5, field6, // Fields
			field7, field8, field9, field10, field11, field12, field13, field14, field40, field50, field60,
			scorebox;

	static JButton 
			level, 
			sentencelength, checkresults, showanswers, tryagain, // Buttons
			random, skilllevel, previewsecs;

	/**
	 * Countdown timer for the level-3 preview. engageTimer replaces it with a new Timer for each
	 * sentence, and the Timer stops itself when the count runs out.
	 */
	static Timer displayTime;
	static JLabel scorelabel, label7;
	private JLabel logo, logo1; // Logo
	static JRadioButton walkthru, englishbutton; // Radio button
	
	/**
	 * fieldmarker is the 1-based number of the box picked first in a swap, or in level 2 the
	 * blanked box, with 0 meaning none. selection is both the chosen list row and the record
	 * number, and skill is the level from 1 to 3. minimum and maximum bound the word count
	 * accepted by random picks, hotspot is the 0-based position of the blanked word in level 2,
	 * and presecs and outcount drive the preview countdown.
	 */
	static int fieldmarker, selection, leveloffset, leveloffset2, outcount, // Ints
			scorepoints, score, position, skill, hotspot, presecs, minimum, maximum;

	/**
	 * vord holds the text of the first-picked box, and an empty vord means nothing is picked. word
	 * is the text that secondPart writes into the box numbered fieldmarker. first and last keep
	 * the untrimmed first and last sentence words from the latest converttoarrayList call with
	 * trunker true.
	 */
	static String vord = "", word = "", first, last, englishmeaning; 
	/**
	 * answerwords holds the sentence in correct order, scramble the padded display order and
	 * verbchoices the level-2 form choices. playerentries holds the word-box entries read by
	 * checktheResults, starting at the first word box.
	 */
	static ArrayList<String> playerentries, scramble, answerwords, verbchoices; // ArrayLists
	/**
	 * Record numbers of the latest random picks, newest first, kept to at most 20 so that Play
	 * avoids repeating a recent sentence.
	 */
	static ArrayList<Integer> hoarder;
	static Color whish, citron, cream, lavender;
	/**
	 * verbdata holds every resource line, four per record (list label, verb form choices, sentence
	 * words, English meaning), so record n starts at line n * 4. verbdata2 holds one list label
	 * per record.
	 */
	static ArrayList<String> verbdata, verbdata2, screenstuff; // ArrayLists
	
	// Boolean values:
	static boolean locked, allcorrect, toggle1, locksafe, showenglish, firstclick, eraser;
	/**
	 * b1 is the sunken border of boxes that hold words. b2 is the thick black border that
	 * makeSettings puts on wrong entries when the player's answers are shown again.
	 */
	static Border b1 = BorderFactory.createLoweredBevelBorder(), b2 = BorderFactory.createLineBorder(Color.black, 2),
			empty = BorderFactory.createEmptyBorder();

	// Constructor 
	public B3game1() {

		playerentries = new ArrayList<String>(14);
		citron = new Color(255, 255, 0);
		cream = new Color(255, 255, 204);
		whish = new Color(255, 255, 250);
		lavender = new Color(230, 230, 250);
		hoarder = new ArrayList();
		// The start values match the initial labels: level 1 with 5 base points, a 5-second
		// preview, and the Any length range of 2 to 14 words, the most that the 14 boxes can show.
		skill = 1;
		scorepoints = 5;
		score = 0;
		presecs = 5;
		minimum = 2;
		maximum = 14;
		setBackground(cream);
		// locked stays true until a sentence is loaded, so until then the boxes ignore clicks and
		// Check results does nothing, and checking sets it back to true. locksafe is true only
		// while a level-3 preview runs, and it blocks the list, Play and most buttons.
		locked = true;
		// toggle1 decides which view makeSettings draws: true shows the correct words, false
		// restores the player's entries.
		toggle1 = true;
		locksafe = false;
		showenglish = true;
		// firstclick records whether a sentence has been loaded since the last level change. The
		// English toggle, Show answers and the try-again button all depend on it.
		firstclick = false;
		// eraser tells the timer to put back the 'Secs = no. words' label after a preview, instead
		// of a fixed seconds label.
		eraser = true;

		// Logo 
		logo = new JLabel();
		URL url = getClass().getResource("/res/logo3.yellow.jpg");
		logo.setIcon(new ImageIcon(url));
		// Clicking the logo runs the Play button's handler through doClick, so it gets the same
		// locksafe check and the same random pick.
		logo.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				random.doClick();
			}
			public void mousePressed(MouseEvent e) {
			}
			public void mouseReleased(MouseEvent e) {
			}
			public void mouseEntered(MouseEvent e) {
			}
			public void mouseExited(MouseEvent e) {
			}
		});
		
		// Second logo
		logo1 = new JLabel();
		url = getClass().getResource("/res/circle2.png");
		logo1.setIcon(new ImageIcon(url));
		
		// Report area
		textarea1 = new JTextArea(3, 46); 
		textarea1.setText("Yá'át'ééh!  Please click on Random or on a specific verb number below to begin playing."); 
		textarea1.setBorder(b1);
		textarea1.setFont(new Font("Ariel", Font.PLAIN, 15));
		// The message area is read-only, and every message in it comes from the handlers and
		// wordsinBoxes.
		textarea1.setEditable(false);
		textarea1.setLineWrap(true);
		textarea1.setWrapStyleWord(true);
		englishmeaning = "";
		scrollPanel = new JScrollPane(textarea1);
		
		firstpanel = new JPanel();
		firstpanel.setBackground(cream);
		firstpanel.setLayout(new GridBagLayout());
		
		// Fields for top line
		field1 = new JTextField(11); 
		field1.setFont(new Font("Ariel", Font.PLAIN, 20));
		field1.setHorizontalAlignment(JTextField.CENTER);
		// Two-click swap, used in levels 1 and 3. The first click stores this box's text in vord
		// and its number in fieldmarker, and tints the box. The second click, on any box, puts
		// vord into that box and lets secondPart put that box's old text into the first box. For
		// example, clicking box 1 holding A and then box 3 holding C leaves C in box 1 and A in
		// box 3.
		field1.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				// The non-short-circuit & still evaluates all three tests. A click counts only
				// outside a preview, outside level 2 and while a sentence is active.
				if (!locksafe & skill != 2 & !locked) {
					position = 1;
					// A blank box also leaves vord empty, so clicking an empty box counts as a
					// first pick every time.
					if (vord.equals("")) {
						vord = field1.getText();
						fieldmarker = 1;
						field1.setBackground(citron);
					} else {
						word = field1.getText();
						field1.setText(vord);
						field1.setBackground(whish);
						vord = "";
						// secondPart writes the saved word into the first-picked box and, since
						// skill is not 2 here, resets fieldmarker to 0, which ends the swap.
						secondPart(whish);
					}
				}
			}
			public void mousePressed(MouseEvent e) {
			}
			public void mouseReleased(MouseEvent e) {
			}
			public void mouseEntered(MouseEvent e) {
			}
			public void mouseExited(MouseEvent e) {
			}
		});
		// field1 and field7 to field14 start with the cream look of an unused box. field2 to
		// field6 keep the default text field look until writeBoxes or clearAll restyles them.
		eraseField(field1);
			
		field2 = new JTextField(11);
		field2.setFont(new Font("Ariel", Font.PLAIN, 20));
		field2.setHorizontalAlignment(JTextField.CENTER);
		// Boxes 2 to 14 use the same two-click swap as field1, each with its own box number.
		field2.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				if (!locksafe & skill != 2 & !locked) {
					position = 2;
					if (vord.equals("")) {
						vord = field2.getText();
						fieldmarker = 2;
						field2.setBackground(citron);
					} else {
						word = field2.getText();
						field2.setText(vord);
						vord = "";
						secondPart(whish);
					}
				}
			}
			public void mousePressed(MouseEvent e) {
			}
			public void mouseReleased(MouseEvent e) {
			}
			public void mouseEntered(MouseEvent e) {
			}
			public void mouseExited(MouseEvent e) {
			}
		});
				
		field3 = new JTextField(11);
		field3.setFont(new Font("Ariel", Font.PLAIN, 20));
		field3.setHorizontalAlignment(JTextField.CENTER);
		field3.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				if (!locksafe & skill != 2 & !locked) {
					position = 3;
					if (vord.equals("")) {
						vord = field3.getText();
						fieldmarker = 3;
						field3.setBackground(citron);
					} else {
						word = field3.getText();
						field3.setText(vord);
						vord = "";
						secondPart(whish);
					}
				}
			}
			public void mousePressed(MouseEvent e) {
			}
			public void mouseReleased(MouseEvent e) {
			}
			public void mouseEntered(MouseEvent e) {
			}
			public void mouseExited(MouseEvent e) {
			}
		});
		
		field4 = new JTextField(11);
		field4.setFont(new Font("Ariel", Font.PLAIN, 20));
		field4.setHorizontalAlignment(JTextField.CENTER);
		field4.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				if (!locksafe & skill != 2 & !locked) {
					position = 4;
					if (vord.equals("")) {
						vord = field4.getText();
						fieldmarker = 4;
						field4.setBackground(citron);
					} else {
						word = field4.getText();
						field4.setText(vord);
						vord = "";
						secondPart(whish);
					}
				}
			}
			public void mousePressed(MouseEvent e) {
			}
			public void mouseReleased(MouseEvent e) {
			}
			public void mouseEntered(MouseEvent e) {
			}
			public void mouseExited(MouseEvent e) {
			}
		});
		
		field5 = new JTextField(11);
		field5.setFont(new Font("Ariel", Font.PLAIN, 20));
		field5.setHorizontalAlignment(JTextField.CENTER);
		field5.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				if (!locksafe & skill != 2 & !locked) {
					position = 5;
					if (vord.equals("")) {
						vord = field5.getText();
						fieldmarker = 5;
						field5.setBackground(citron);
					} else {
						word = field5.getText();
						field5.setText(vord);
						vord = "";
						secondPart(whish);
					}
				}
			}
			public void mousePressed(MouseEvent e) {
			}
			public void mouseReleased(MouseEvent e) {
			}
			public void mouseEntered(MouseEvent e) {
			}
			public void mouseExited(MouseEvent e) {
			}
		});
		
		field6 = new JTextField(11);
		field6.setFont(new Font("Ariel", Font.PLAIN, 20));
		field6.setHorizontalAlignment(JTextField.CENTER);
		field6.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				if (!locksafe & skill != 2 & !locked) {
					position = 6;
					if (vord.equals("")) {
						vord = field6.getText();
						fieldmarker = 6;
						field6.setBackground(citron);
					} else {
						word = field6.getText();
						field6.setText(vord);
						vord = "";
						secondPart(whish);
					}
				}
			}
			public void mousePressed(MouseEvent e) {
			}
			public void mouseReleased(MouseEvent e) {
			}
			public void mouseEntered(MouseEvent e) {
			}
			public void mouseExited(MouseEvent e) {
			}
		});
		
		field7 = new JTextField(11);
		field7.setFont(new Font("Ariel", Font.PLAIN, 20));
		field7.setHorizontalAlignment(JTextField.CENTER);
		field7.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				if (!locksafe & skill != 2 & !locked) {
					position = 7;
					if (vord.equals("")) {
						vord = field7.getText();
						fieldmarker = 7;
						field7.setBackground(citron);
					} else {
						word = field7.getText();
						field7.setText(vord);
						vord = "";
						secondPart(whish);
					}
				}
			}
			public void mousePressed(MouseEvent e) {
			}
			public void mouseReleased(MouseEvent e) {
			}
			public void mouseEntered(MouseEvent e) {
			}
			public void mouseExited(MouseEvent e) {
			}
		});
		eraseField(field7);

		// For bottom line
		field8 = new JTextField(11);
		field8.setFont(new Font("Ariel", Font.PLAIN, 20));
		field8.setHorizontalAlignment(JTextField.CENTER);
		field8.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				if (!locksafe & skill != 2 & !locked) {
					position = 8;
					if (vord.equals("")) {
						vord = field8.getText();
						fieldmarker = 8;
						field8.setBackground(citron);
					} else {
						word = field8.getText();
						field8.setText(vord);
						vord = "";
						secondPart(whish);
					}
				}
			}
			public void mousePressed(MouseEvent e) {
			}
			public void mouseReleased(MouseEvent e) {
			}
			public void mouseEntered(MouseEvent e) {
			}
			public void mouseExited(MouseEvent e) {
			}
		});
		eraseField(field8);
		
		field9 = new JTextField(11);
		field9.setFont(new Font("Ariel", Font.PLAIN, 20));
		field9.setHorizontalAlignment(JTextField.CENTER);
		field9.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				if (!locksafe & skill != 2 & !locked) {
					position = 9;
					if (vord.equals("")) {
						vord = field9.getText();
						fieldmarker = 9;
						field9.setBackground(citron);
					} else {
						word = field9.getText();
						field9.setText(vord);
						vord = "";
						secondPart(whish);
					}
				}
			}
			public void mousePressed(MouseEvent e) {
			}
			public void mouseReleased(MouseEvent e) {
			}
			public void mouseEntered(MouseEvent e) {
			}
			public void mouseExited(MouseEvent e) {
			}
		});
		eraseField(field9);

		field10 = new JTextField(11);
		field10.setFont(new Font("Ariel", Font.PLAIN, 20));
		field10.setHorizontalAlignment(JTextField.CENTER);
		field10.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				if (!locksafe & skill != 2 & !locked) {
					position = 10;
					if (vord.equals("")) {
						vord = field10.getText();
						fieldmarker = 10;
						field10.setBackground(citron);
					} else {
						word = field10.getText();
						field10.setText(vord);
						vord = "";
						secondPart(whish);
					}
				}
			}
			public void mousePressed(MouseEvent e) {
			}
			public void mouseReleased(MouseEvent e) {
			}
			public void mouseEntered(MouseEvent e) {
			}
			public void mouseExited(MouseEvent e) {
			}
		});
		eraseField(field10);

		field11 = new JTextField(11);
		field11.setFont(new Font("Ariel", Font.PLAIN, 20));
		field11.setHorizontalAlignment(JTextField.CENTER);
		field11.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				if (!locksafe & skill != 2 & !locked) {
					position = 11;
					if (vord.equals("")) {
						vord = field11.getText();
						fieldmarker = 11;
						field11.setBackground(citron);
					} else {
						word = field11.getText();
						field11.setText(vord);
						vord = "";
						secondPart(whish);
					}
				}
			}
			public void mousePressed(MouseEvent e) {
			}
			public void mouseReleased(MouseEvent e) {
			}
			public void mouseEntered(MouseEvent e) {
			}
			public void mouseExited(MouseEvent e) {
			}
		});
		eraseField(field11);
		
		field12 = new JTextField(11);
		field12.setFont(new Font("Ariel", Font.PLAIN, 20));
		field12.setHorizontalAlignment(JTextField.CENTER);
		field12.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				if (!locksafe & skill != 2 & !locked) {
					position = 12;
					if (vord.equals("")) {
						vord = field12.getText();
						fieldmarker = 12;
						field12.setBackground(citron);
					} else {
						word = field12.getText();
						field12.setText(vord);
						vord = "";
						secondPart(whish);
					}
				}
			}
			public void mousePressed(MouseEvent e) {
			}
			public void mouseReleased(MouseEvent e) {
			}
			public void mouseEntered(MouseEvent e) {
			}
			public void mouseExited(MouseEvent e) {
			}
		});
		eraseField(field12);

		field13 = new JTextField(11);
		field13.setFont(new Font("Ariel", Font.PLAIN, 20));
		field13.setHorizontalAlignment(JTextField.CENTER);
		field13.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				if (!locksafe & skill != 2 & !locked) {
					position = 13;
					if (vord.equals("")) {
						vord = field13.getText();
						fieldmarker = 13;
						field13.setBackground(citron);
					} else {
						word = field13.getText();
						field13.setText(vord);
						vord = "";
						secondPart(whish);
					}
				}
			}
			public void mousePressed(MouseEvent e) {
			}
			public void mouseReleased(MouseEvent e) {
			}
			public void mouseEntered(MouseEvent e) {
			}
			public void mouseExited(MouseEvent e) {
			}
		});
		eraseField(field13);

		field14 = new JTextField(11);
		field14.setFont(new Font("Ariel", Font.PLAIN, 20));
		field14.setHorizontalAlignment(JTextField.CENTER);
		field14.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				if (!locksafe & skill != 2 & !locked) {
					position = 14;
					if (vord.equals("")) {
						vord = field14.getText();
						fieldmarker = 14;
						field14.setBackground(citron);
					} else {
						word = field14.getText();
						field14.setText(vord);
						vord = "";
						secondPart(whish);
					}
				}
			}
			public void mousePressed(MouseEvent e) {
			}
			public void mouseReleased(MouseEvent e) {
			}
			public void mouseEntered(MouseEvent e) {
			}
			public void mouseExited(MouseEvent e) {
			}
		});
		eraseField(field14);

		// Verb form choices for level 2
		field40 = new JTextField(11);
		field40.setFont(new Font("Ariel", Font.PLAIN, 20));
		field40.setHorizontalAlignment(JTextField.CENTER);
		// Level-2 choice: the clicked form becomes word, and secondPart writes it into the blanked
		// box. Because skill is 2 there, fieldmarker is kept, so the player can click another
		// choice to replace it before checking. The clicked choice is tinted lavender and the
		// other two are reset.
		field40.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				// Only locked is tested here, because the choice boxes are visible only while
				// level 2 is active.
				if (!locked) {
					word = field40.getText();
					vord = "";
					secondPart(lavender);
					field40.setBackground(lavender);
					field50.setBackground(whish);
					field60.setBackground(whish);
				}
			}
			public void mousePressed(MouseEvent e) {
			}
			public void mouseReleased(MouseEvent e) {
			}
			public void mouseEntered(MouseEvent e) {
			}
			public void mouseExited(MouseEvent e) {
			}
		});
		field40.setVisible(false);

		field50 = new JTextField(11);
		field50.setFont(new Font("Ariel", Font.PLAIN, 20));
		field50.setHorizontalAlignment(JTextField.CENTER);
		field50.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				if (!locked) {
					word = field50.getText();
					vord = "";
					secondPart(lavender);
					field40.setBackground(whish);
					field50.setBackground(lavender);
					field60.setBackground(whish);
				}
			}
			public void mousePressed(MouseEvent e) {
			}
			public void mouseReleased(MouseEvent e) {
			}
			public void mouseEntered(MouseEvent e) {
			}
			public void mouseExited(MouseEvent e) {
			}
		});
		field50.setVisible(false);

		field60 = new JTextField(11);
		field60.setFont(new Font("Ariel", Font.PLAIN, 20));
		field60.setHorizontalAlignment(JTextField.CENTER);
		field60.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				if (!locked) {
					word = field60.getText();
					vord = "";
					secondPart(lavender);
					field40.setBackground(whish);
					field50.setBackground(whish);
					field60.setBackground(lavender);
				}
			}
			public void mousePressed(MouseEvent e) {
			}
			public void mouseReleased(MouseEvent e) {
			}
			public void mouseEntered(MouseEvent e) {
			}
			public void mouseExited(MouseEvent e) {
			}
		});
		field60.setVisible(false);

		// Buttons

		level = new JButton("1:  Rearrange");
		level.addActionListener(this);

		// The previewsecs label doubles as its state. actionPerformed and wordsinBoxes compare the
		// exact label strings, so any change to a label text must also be made in those
		// comparisons.
		previewsecs = new JButton("Secs = no. words");
		previewsecs.addActionListener(this);
		previewsecs.setVisible(false);

		englishbutton = new JRadioButton("Show English", true);
		englishbutton.addActionListener(this);
		englishbutton.setBackground(cream);

		// The sentencelength label is also matched by exact text, spaces included, in
		// actionPerformed.
		sentencelength = new JButton("Sen: Any length");
		sentencelength.addActionListener(this);

		checkresults = new JButton("Check results"); // Button
		checkresults.addActionListener(this);

		showanswers = new JButton("Show answers"); // Button
		showanswers.addActionListener(this);

		tryagain = new JButton("   Nááná?   "); // Button
		tryagain.addActionListener(this);

		random = new JButton(" Play "); // Button
		random.addActionListener(this);

		scorebox = new JTextField(6);
		scorebox.setFont(new Font("Ariel", Font.PLAIN, 20));
		scorebox.setHorizontalAlignment(JTextField.CENTER);
		scorelabel = new JLabel("Running score");

		// The resource must be read and the list labels built before the list model below is
		// filled from verbdata2. textarea1 already exists at this point, so readverbFile can
		// report a read failure.
		readverbFile();
		generatedisplayFile();

		// Create list and default list model
		lm = new DefaultListModel<String>();
		// List row n corresponds to record n, so the handlers reach a record's lines at selection
		// * 4 plus an offset of 0 to 3.
		for (int i = 0; i < verbdata2.size(); i++) {
			lm.addElement(verbdata2.get(i));
		}
		
		// Set up main JList
		lingua = new JList(lm);
		lingua.setFont(new Font("Ariel", Font.PLAIN, 18));
		lingua.setVisibleRowCount(9);
		// Picking a row loads that sentence. It unlocks the boxes, clears any pending pick and
		// resets the level-2 choice tints. It also resets the length filter to Any length, since
		// the length range applies only to random picks.
		lingua.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				if (!locksafe) {
					selection = lingua.getSelectedIndex();
					locked = false;
					word = "";
					vord = "";
					if (!firstclick) {
						firstclick = true;
					}
					if (skill == 2) {
						field40.setBackground(whish);
						field50.setBackground(whish);
						field60.setBackground(whish);
					}
					sentencelength.setText("Sen: Any length");
					minimum = 2;
					maximum = 14;
					wordsinBoxes();
				}
			}
			public void mousePressed(MouseEvent e) {
			}
			public void mouseReleased(MouseEvent e) {
			}
			public void mouseEntered(MouseEvent e) {
			}
			public void mouseExited(MouseEvent e) {
			}
		});
		scroll = new JScrollPane(lingua); 
		
		// Boxes sit on even grid columns 0 to 12, with the top row at y 1 and the bottom row at y
		// 3, so top-row box n is in column 2 * (n - 1). Row 5 holds the level button, the choice
		// boxes and Play, row 6 holds the verb list across 13 columns, and row 7 the remaining
		// controls.
		addItem(firstpanel, logo, 0, 0, 1, 1, GridBagConstraints.WEST);
		addItem(firstpanel, logo1, 12, 0, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, scrollPanel, 2, 0, 9, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, field1, 0, 1, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, field2, 2, 1, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, field3, 4, 1, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, field4, 6, 1, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, field5, 8, 1, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, field6, 10, 1, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, field7, 12, 1, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, field8, 0, 3, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, field9, 2, 3, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, field10, 4, 3, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, field11, 6, 3, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, field12, 8, 3, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, field13, 10, 3, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, field14, 12, 3, 1, 1, GridBagConstraints.CENTER);
		// previewsecs and field50 share cell (6, 5). The level handler makes only one of them
		// visible at a time: field50 in level 2 and previewsecs in level 3.
		addItem(firstpanel, previewsecs, 6, 5, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, level, 2, 5, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, field40, 4, 5, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, field50, 6, 5, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, field60, 8, 5, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, random, 10, 5, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, englishbutton, 0, 7, 1, 1, GridBagConstraints.EAST);
		addItem(firstpanel, sentencelength, 2, 7, 1, 1, GridBagConstraints.WEST);
		addItem(firstpanel, checkresults, 4, 7, 1, 1, GridBagConstraints.EAST);
		addItem(firstpanel, showanswers, 6, 7, 1, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, tryagain, 8, 7, 1, 1, GridBagConstraints.WEST);
		addItem(firstpanel, scroll, 0, 6, 13, 1, GridBagConstraints.CENTER);
		addItem(firstpanel, scorelabel, 10, 7, 1, 1, GridBagConstraints.EAST);
		addItem(firstpanel, scorebox, 12, 7, 1, 1, GridBagConstraints.WEST);
		add(firstpanel);
	}

	/**
	 * Each control's click is dispatched by comparing the event source. Most branches first check
	 * locksafe, so nothing changes while a level-3 preview is running.
	 */
	public void actionPerformed(ActionEvent e) {

		// Select verb level                                                             
		if (e.getSource() == level) { 
			if (!locksafe) {
				// Each click advances the level in the cycle 1, 2, 3, 1 and sets its base points
				// to 5, 10 or 15. clearAll runs before skill changes, so leaving level 2 also
				// empties the choice boxes.
				if (skill == 1) {
					clearAll();
					level.setText("2:  Insert verb");
					textarea1.setText("Please click on a verb form.");
					field40.setVisible(true);
					field50.setVisible(true);
					field60.setVisible(true);
					previewsecs.setVisible(false);
					scorepoints = 10;
					skill++;
				} else if (skill == 2) {
					clearAll();
					level.setText("3:  Memorize");
					textarea1.setText(
							"Please click on a verb and memorize the sentence that appears before it is scrambled.");
					field40.setVisible(false);
					field50.setVisible(false);
					field60.setVisible(false);
					previewsecs.setVisible(true);
					// The English toggle is hidden in level 3 and shown again on returning to
					// level 1.
					englishbutton.setVisible(false);
					scorepoints = 15;
					skill++;
				} else {
					clearAll();
					previewsecs.setVisible(false);
					level.setText("1:  Rearrange");
					textarea1.setText(
							"Please click on a verb and arrange the words that appear into a sentence.");
					scorepoints = 5;
					skill = 1;
					englishbutton.setVisible(true);
				}
				// Clearing firstclick makes English, Show answers and try-again wait until a
				// sentence is loaded in the new level.
				firstclick = false;
			}

			// Select verb at random                                                       
		} else if (e.getSource() == random) { 
			if (!locksafe) {
				// Picks a random record whose sentence word count lies between minimum and maximum
				// and that is not among the recent picks in hoarder. It then loads that record as
				// if its row had been clicked.
				int k = verbdata2.size();
				vord = "";
				Random rand = new Random();
				lingua.clearSelection();
				int m = rand.nextInt(k);
				// The word count is the number of underscores plus one, so a sentence line a_b_c
				// has two underscores and three words.
				int q = getCount(verbdata.get(m * 4 + 2)) + 1;
				// Both tests are evaluated in each round (non-short-circuit |), and drawing
				// continues until a record passes both.
				while (hoarder.indexOf(m) >= 0 | q < minimum | q > maximum) {
					m = rand.nextInt(k);
					q = getCount(verbdata.get(m * 4 + 2)) + 1;
				}
				lingua.setSelectedIndex(m);
				selection = lingua.getSelectedIndex();
				locked = false;
				wordsinBoxes();
				// Dropping the oldest entry before inserting at the front keeps at most 20 recent
				// picks: with 20 stored, one is removed and the new pick makes 20 again.
				if (hoarder.size() > 19) {
					hoarder.remove(hoarder.size() - 1);
				}
				hoarder.add(0, m);
				if (skill == 2) {
					field40.setBackground(whish);
					field50.setBackground(whish);
					field60.setBackground(whish);
				}
				if (!firstclick) {
					firstclick = true;
				}
				// Moves the list's vertical scroll bar in proportion to the picked row index.
				scroll.getVerticalScrollBar().setValue(m * 26 - 100);
			}

			// Show / hide English                                               
		} else if (e.getSource() == englishbutton) { 
			// Checking the box appends the current record's English line if a sentence is active.
			// showenglish then decides whether later sentences include it.
			if (englishbutton.isSelected()) {
				if (!locked & firstclick) {
					textarea1.append(" English: " + verbdata.get(selection * 4 + 3));
				}
				showenglish = true;
			} else {
				// Unchecking in level 1 replaces the prompt with the version without English. In
				// the other levels the message is cut at the first occurrence of English, which
				// removes the appended meaning.
				if (skill == 1 & firstclick) {
					if (!locked) {
						textarea1.setText(
								"Please arrange the words below into a sentence. Click on 'Check results' when done.");
					}
				} else {
					if (firstclick & textarea1.getText().indexOf("English") >= 0) {
						textarea1.setText(
								textarea1.getText().substring(0, textarea1.getText().indexOf("English")));
					}
				}
				showenglish = false;
			}

			// Select sentence length                                                      
		} else if (e.getSource() == sentencelength) { 
			// Each click moves to the next word-count range: Any (2 to 14), Short (2 to 4), Medium
			// (5 to 7), Long (8 to 14) and back to Any.
			if (sentencelength.getText().equals("Sen: Any length")) {
				sentencelength.setText("Sen: Short ");
				minimum = 2;
				maximum = 4;
			} else if (sentencelength.getText().equals("Sen: Short ")) {
				sentencelength.setText("Sen: Medium");
				minimum = 5;
				maximum = 7;
			} else if (sentencelength.getText().equals("Sen: Medium")) {
				sentencelength.setText(" Sen: Long ");
				minimum = 8;
				maximum = 14;
			} else {
				sentencelength.setText("Sen: Any length");
				minimum = 2;
				maximum = 14;
			}
			// The recent-pick history is emptied, so the new range starts with every record
			// eligible.
			hoarder.clear();

			// Check final results                                                         
		} else if (e.getSource() == checkresults) { 
			if (!locksafe) {
				if (!locked) {
					// Locking stops further swaps and choice clicks. Setting toggle1 to false
					// means the first Show answers click flips it to true and shows the answers.
					locked = true;
					toggle1 = false;
					checktheResults();
					if (allcorrect) {
						// Points are the level's base plus the sentence's word count, so a 4-word
						// sentence in level 2 earns 10 + 4 = 14.
						int x = scorepoints + answerwords.size();
						score += x;
						scorebox.setText(Integer.toString(score));
						textarea1.setText("T'áá 'íyisíí yá'át'ééh! You get " + x + " points.");
						// After a full success, the first and last word boxes are rewritten with
						// first and last, the words as they appear in the record before
						// lowercasing and trimming. With one pad and 4 words these are scramble
						// indices 1 and 4, which are field2 and field5.
						setsingleValue(scramble.size() - answerwords.size(), first);
						setsingleValue(scramble.size() - 1, last);
					} else {
						textarea1.setText(
								"Good try! To see answers, click on Show answers. To give this same sentence another whirl, please click on Nááná. ");
					}
				}
			}

			// Show correct answers                                                       
		} else if (e.getSource() == showanswers) { 
			// Show answers works only after a check (locked) and only for a loaded sentence. Each
			// click flips toggle1, which alternates between the correct words and the player's own
			// entries.
			if (!locksafe) {
				if (locked & firstclick) {
					if (skill == 1 | skill == 3) {
						if (!allcorrect) {
							if (!toggle1) {
								toggle1 = true;
							} else {
								toggle1 = false;
							}
							// Levels 1 and 3 redraw every word box, from answerwords index 0
							// upward.
							for (int i = 0; i < answerwords.size(); i++) {
								makeSettings(i);
							}
						}
					} else {
						if (skill == 2) {
							if (!allcorrect) {
								if (toggle1) {
									toggle1 = false;
								} else {
									toggle1 = true;
								}
								// Level 2 has only one box chosen by the player, the blank at
								// hotspot, so only that box is redrawn.
								makeSettings(hotspot);
							}
						}
					}
				}
			}
			
			// Try again                                                                               
		} else if (e.getSource() == tryagain) { 
			// Reloads the selected record. Levels 1 and 3 get a fresh shuffle, with a new preview
			// in level 3. Level 2 gets the same blank with freshly drawn choices.
			if (!locksafe & firstclick) {
				selection = lingua.getSelectedIndex();
				locked = false;
				word = "";
				vord = "";
				if (skill == 2) {
					field40.setBackground(whish);
					field50.setBackground(whish);
					field60.setBackground(whish);
				}
				wordsinBoxes();
			}
			
			// Preview time setting in level iii 
		} else { 
			if (e.getSource() == previewsecs) {
				if (!locksafe) {
					// The label cycles 5 secs, 10 secs, Secs = no. words, 3 secs and back to 5
					// secs. presecs holds the chosen length, and in the no. words setting
					// wordsinBoxes replaces it with the sentence's word count. eraser changes only
					// on entering and leaving the no. words setting.
					if (previewsecs.getText().equals("5 secs")) {
						previewsecs.setText("10 secs");
						presecs = 10;
					} else if (previewsecs.getText().equals("10 secs")) {
						previewsecs.setText("Secs = no. words");
						eraser = true;
					} else if (previewsecs.getText().equals("Secs = no. words")) {
						previewsecs.setText("3 secs");
						eraser = false;
						presecs = 3;
					} else {
						previewsecs.setText("5 secs"); // reset
						presecs = 5; // reset
					}
				}
			}
		}
	}

	// This method sets up the GridBagLayout
	private void addItem(JPanel n, JComponent c, int x, int y, int width, int height, int align) {
		
		// Each component gets its own constraints. Equal weights of 100 spread spare space evenly
		// across cells, and fill NONE keeps components at their preferred size.
		GridBagConstraints gc = new GridBagConstraints();
		gc.gridx = x;
		gc.gridy = y;
		gc.gridwidth = width;
		gc.gridheight = height;
		gc.weightx = 100.0;
		gc.weighty = 100.0;
		gc.insets = new Insets(10, 5, 3, 5);
		gc.anchor = align;
		gc.fill = GridBagConstraints.NONE;
		n.add(c, gc);
	}

	// Utility method to create Verb Dictionary for Game 3                       
	public static void createDictionary() {
		
		// Builds and prints a word list from all records: each distinct sentence word, its
		// occurrence count and the seven-character codes of the records it appears in. With these
		// flag values, only the frequency list is printed.
		boolean printvocablist = false;
		boolean printfrequencylist = true;

		ArrayList<String> verbdata3 = new ArrayList<String>(1000),
				verbdata5 = new ArrayList<String>(1000), verbdata6 = new ArrayList<String>(1000),
				verbdata7 = new ArrayList<String>(1000), worksize,
				workprize;
		
		ArrayList<Integer> verbdata4 = new ArrayList<Integer>(1000);

		// i steps through each record's sentence line (offset 2). Offset 1 holds the verb form
		// choices, and offset 0 holds the label whose first seven characters serve as the code.
		for (int i = 2; i < verbdata.size(); i += 4) {
			String verbForms = verbdata.get(i); // Sentence words
			String prizeForms = verbdata.get(i - 1); // Verb form choices
			String verbCode = verbdata.get(i - 2).substring(0, 7); // Verb code
			worksize = converttoarrayList(verbForms, true); // Convert to array
			workprize = converttoarrayList(prizeForms, false); // Convert to array
			
			for (int j = 0; j < worksize.size(); j++) {
				// Commas are dropped. A word containing an opening parenthesis loses its first
				// character; otherwise a word containing a closing parenthesis loses its last. So
				// (abc and abc) both count as abc.
				String form = worksize.get(j).replaceAll(",", "");

				if (form.indexOf("(") >= 0) {
					form = form.substring(1); // Remove opening parenthesis
				} else {
					if (form.indexOf(")") >= 0) {
						form = form.substring(0, form.length() - 1); // Remove closing parenthesis
					}
				}
				
				int k = verbdata3.indexOf(form);
				
				// A word not yet listed is added only if it is not one of this record's verb
				// choices. Once listed, every later occurrence is counted and its record code
				// appended.
				if (k < 0) {
					if (workprize.indexOf(form) < 0) {  
						verbdata3.add(form);  
						verbdata4.add(1);
						verbdata5.add(verbCode);
					}	
				} else {
					int m = verbdata4.get(k);
					verbdata4.set(k, m + 1);
					verbdata5.set(k, verbdata5.get(k) + " " + verbCode);
				}
			}
		}
		
		// Each entry becomes 'form occurs N time(s) in codes'. verbdata7 keeps this unsorted copy,
		// whose positions still match the counts in verbdata4, while verbdata3 is sorted
		// alphabetically for the vocabulary printout.
		for (int i = 0; i < verbdata3.size(); i++) {
			String form = verbdata3.get(i);
			verbdata3.set(i, form + " occurs " + verbdata4.get(i) + " time(s) in " + verbdata5.get(i));
		}
		
		verbdata7.addAll(verbdata3);
		Collections.sort(verbdata3);

		if (printvocablist) {
			for (int i = 0; i < 519; i++) {
				System.out.println((i + 1) + " " + verbdata3.get(i));
			}
		}

		if (printfrequencylist) {
			verbdata5.clear();
			// m becomes the highest count. The outer loop then walks the counts from m down to 1,
			// so the output is ordered by falling frequency.
			int m = -1;
			for (int i = 0; i < verbdata4.size(); i++) {
				if (verbdata4.get(i) > m) {
					m = verbdata4.get(i);
				}
			}
			for (int i = m; i > 0; i--) {
				for (int j = 0; j < verbdata4.size(); j++) {
					if (verbdata4.get(j) == i) {
						String entry = verbdata7.get(j);
						// Each entry is cut just after '(s)', dropping the record codes, and
						// entries with the same count are sorted alphabetically before being
						// appended. With counts 3, 1 and 3 for c, b and a, the output order is a,
						// c, b.
						verbdata5.add(entry.substring(0, entry.indexOf("(s)") + 3));
					}
				}
				if (verbdata5.size() > 0) {
					if (verbdata5.size() > 1) {
						Collections.sort(verbdata5);
						verbdata6.addAll(verbdata5);
					} else {
						verbdata6.addAll(verbdata5);
					}
					verbdata5.clear();
				}
			}
			for (int i = 0; i < verbdata6.size(); i++) {
				System.out.println((i + 1) + " " + verbdata6.get(i));
			}
		}
	}

	// Method to read navajo_game3.txt file
	public static void readverbFile() {

		verbdata = new ArrayList<String>(1000);
		try {
			// The word file is a classpath resource read line by line as UTF-8, with every line
			// kept. The record layout therefore relies on the file holding exactly four lines per
			// record.
			BufferedReader in = new BufferedReader(new InputStreamReader(
					B3game1.class.getResourceAsStream("/res/navajo_game3.txt"), "UTF8"));
			String line;
			while ((line = in.readLine()) != null) {
				verbdata.add(line);
			}
			in.close();
			
		} catch (IOException e) {
			// On a read error only the greeting is shown in the message area, and verbdata keeps
			// whatever lines were read before the error.
			textarea1.setText("Yá'át'ééh!");
		}
	}

	// Method to read arrayList verbdata and convert to verbdata2       
	public static void generatedisplayFile() {

		// The sentlength statistic is off. When turned on, it tallies sentences by word count in
		// results, where index j - 1 counts sentences of j words, for up to 14 words.
		boolean sentlength = false; 
		ArrayList<Integer> results = new ArrayList<Integer>(14);
		results.addAll(Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));

		verbdata2 = new ArrayList<String>(4000);
		int i = 0;
		while (i < verbdata.size()) {
			// Only the first @ of each label becomes a space. verbdata2 gets exactly one entry per
			// record, which keeps the list rows aligned with the record numbers.
			verbdata2.add(verbdata.get(i).replaceFirst("@", " "));
			
			if (sentlength) {
				int j = converttoarrayList(verbdata.get(i + 2), false).size();
				results.set(j - 1, results.get(j - 1) + 1);
			}
			i += 4;
		}
		if (sentlength) {
			System.out.println("Sentence lengths are " + results);
		}
	}

	// Method to place words into boxes             
	public static void wordsinBoxes() {
		
		scramble = new ArrayList<String>(21);
		ArrayList<Integer> order;
		// The correct order is always kept in answerwords. scramble holds the same words, shuffled in
		// levels 1 and 3, with the pads in front, so scramble.size() - answerwords.size() is the pad
		// count that later methods use as an offset.
		String verbForms = verbdata.get(selection * 4 + 2);
		// converttoarrayList also sets first and last for this sentence, and Check results writes
		// them back on success.
		answerwords = converttoarrayList(verbForms, true);
		// The English line is captured only when showenglish is on; otherwise the prompts below
		// leave it out.
		if (showenglish) {
			englishmeaning = verbdata.get(selection * 4 + 3);
		} else {
			englishmeaning = "";
		}
		int j = answerwords.size();
		// Short sentences get leading pad entries: sentences of 2 or 3 words get two pads, 4 or 5
		// words one pad, and 6 or more none. A 3-word sentence gives a scramble of size 5, and
		// writeBoxes then fills field3 to field5.
		if (answerwords.size() < 6) {
			scramble.clear();
			if ((7 - answerwords.size()) > 3) {
				scramble.add(0, "");
				scramble.add(0, "");
			} else {
				scramble.add(0, "");
			}
		}
		// Level 1 writes the pads followed by the words in a random order from randInt straight to
		// the boxes.
		if (skill == 1) {
			order = randInt(j);
			for (int i = 0; i < j; i++) {
				scramble.add(answerwords.get(order.get(i)));
			}
			writeBoxes(j, whish);
			if (showenglish) {
				textarea1.setText(
						"Please arrange the words below into a sentence meaning: " + englishmeaning
								+ " Click on 'Check results' when done.");
			} else {
				textarea1.setText(
						"Please arrange the words below into a sentence. Click on 'Check results' when done.");
			}
		} else {
			if (skill == 2) {
				textarea1.setText(
						"Please click on correct verb form among three choices presented and then click on Check Results.");
				if (showenglish) {
					textarea1.append(" English: " + englishmeaning);
				}
				// Offset 1 of the record holds the verb form choices, and the first choice is the
				// form looked up in the sentence.
				String choicesText = verbdata.get(selection * 4 + 1);
				verbchoices = converttoarrayList(choicesText, false);
				scramble.addAll(answerwords);
				// hotspot is where the correct form appears in the sentence. If the form is
				// absent, indexOf gives -1 and no box is blanked.
				hotspot = answerwords.indexOf(verbchoices.get(0));
				if (hotspot >= 0) {
					scramble.set(hotspot + (scramble.size() - answerwords.size()), " ");
					// fieldmarker is 1-based like the fields, while hotspot is 0-based within
					// answerwords. With two pads and hotspot 1, the blank is scramble index 3 and
					// fieldmarker is 4, meaning field4.
					fieldmarker = hotspot + (scramble.size() - answerwords.size()) + 1;
					vord = " ";
				}
				// A random order of 0..4 is drawn until 0, the correct form, falls in one of the
				// first three places. This way the right answer always shows among the three
				// buttons, and two of four distractors are shown at random. The verbchoices list must
				// hold at least five entries.
				order = randInt(5);
				int q = order.indexOf(0);
				while (q > 2) {
					order = randInt(5);
					q = order.indexOf(0);
				}
				field40.setText(verbchoices.get(order.get(0)));
				field50.setText(verbchoices.get(order.get(1)));
				field60.setText(verbchoices.get(order.get(2)));
				writeBoxes(j, whish);
			} else {
				// In level 3, locksafe blocks clicks until the countdown ends. In the no. words
				// setting the preview lasts one second per word, so a 6-word sentence gets 6
				// seconds.
				locksafe = true;
				if (previewsecs.getText().equals("Secs = no. words")) {
					presecs = answerwords.size();
				}
				// The timer is started before scramble is rebuilt below. The task's first run
				// comes on the event thread after this handler ends and only shows the countdown;
				// the rewrite of the boxes comes at least a second later, after scramble holds the
				// shuffled words.
				engageTimer(presecs);
				textarea1.setText("You have " + presecs + " second(s) to memorize this!");
				scramble.addAll(answerwords);
				// The unshuffled sentence is shown first, in lavender, for memorizing. scramble is
				// then refilled with the same pad and a shuffled order, which the timer writes
				// once the countdown ends.
				writeBoxes(j, lavender);
				scramble.clear();
				if (answerwords.size() < 6) {
					if ((7 - answerwords.size()) > 3) {
						scramble.add(0, "");
						scramble.add(0, "");
					} else {
						scramble.add(0, "");
					}
				}
				order = randInt(j);
				for (int i = 0; i < j; i++) {
					scramble.add(answerwords.get(order.get(i)));
				}
			}
		}
	}

	// This full method converts verb feature values into an arrayList
	public static ArrayList<String> converttoarrayList(String text, boolean trunker) {
		
		int j;
		ArrayList<String> worker = new ArrayList<String>(200);
		// Splits text at each underscore. Every piece before an underscore is added as it is, and
		// the remainder after the last underscore is handled below. For example, a_b_c. gives a, b
		// and the remainder c.
		j = text.indexOf("_");
		while (j >= 0) {
			worker.add(text.substring(0, j));
			text = text.substring(j + 1);
			j = text.indexOf("_");
		}
		// Without trunker the remainder is kept whole. first and last are left as an earlier call
		// set them, and only their & characters are replaced.
		if (!trunker) {
			worker.add(text);
		} else {
			// With trunker (sentence lines), first keeps the first piece and last the untrimmed
			// final piece, while the list's final word loses its last character. For The_dog_runs.
			// the list is the, dog, runs, first is The and last is runs. with its full stop.
			first = worker.get(0);
			last = text;
			worker.add(text.substring(0, text.length() - 1)); // truncate
			// The first word's leading character decides the case change. A $ is stripped and no
			// lowercasing is done; an apostrophe keeps its place and the letter after it is
			// lowercased; otherwise the first letter is lowercased. The two letter strings are
			// parallel, so the uppercase letter at index j becomes the lowercase letter at the
			// same index, and letters not in the table stay as they are.
			if ("'$".indexOf(worker.get(0).substring(0, 1)) >= 0) {
				if (worker.get(0).substring(0, 1).equals("$")) {
					worker.set(0, worker.get(0).substring(1));
					first = worker.get(0);
				} else {
					String prefix = worker.get(0).substring(1, 2);
					j = "ÁĄÉĘÍĮÓABCDEFGHIJKLŁMNOPQRSTUVWXYZ".indexOf(prefix);
					if (j >= 0) {
						text = "'" + ("áąéęíįóabcdefghijklłmnopqrstuvwxyz".substring(j, j + 1))
								+ worker.get(0).substring(2);
						worker.set(0, text);
					}
				}
			} else {
				String prefix = worker.get(0).substring(0, 1);
				j = "ÁĄÉĘÍĮÓABCDEFGHIJKLŁMNOPQRSTUVWXYZ".indexOf(prefix);
				if (j >= 0) {
					text = ("áąéęíįóabcdefghijklłmnopqrstuvwxyz".substring(j, j + 1)) + worker.get(0).substring(1);
					worker.set(0, text);
				}
			}
		}
		// & stands for a space inside a word, so a multi-part word fills one box. It is replaced
		// in first, in last and in every piece.
		if (first.indexOf("&") >= 0) {
			first = first.replaceAll("&", " ");
		}
		if (last.indexOf("&") >= 0) {
			last = last.replaceAll("&", " ");
		}
		for (j = 0; j < worker.size(); j++) {
			if (worker.get(j).indexOf("&") >= 0) {
				worker.set(j, worker.get(j).replaceAll("&", " "));
			}
		}
		return worker;
	}

	// This utility method generates an arrayList of randomized values     
	public static ArrayList<Integer> randInt(int sizer) {
		// Builds a random permutation of 0 to sizer - 1 by drawing until each value has appeared
		// once; for 3 the result might be 2, 0, 1. A sizer of 0 returns an empty list.
		ArrayList<Integer> order = new ArrayList<Integer>(sizer);
		Random rand = new Random();
		while (order.size() < sizer) {
			int randomNum = rand.nextInt(sizer);
			if (order.indexOf(randomNum) < 0) {
				order.add(randomNum);
			}
		}
		return order;
	}

	// Method that puts clicked on word into appropriate position         
	public static void secondPart(Color palette) {
		
		// Box numbers here are 1-based, matching the field names. Any other fieldmarker value,
		// such as 0, writes nothing.
		switch (fieldmarker) {
		case 1:
			field1.setText(word);
			field1.setBackground(palette);
			break;
		case 2:
			field2.setText(word);
			field2.setBackground(palette);
			break;
		case 3:
			field3.setText(word);
			field3.setBackground(palette);
			break;
		case 4:
			field4.setText(word);
			field4.setBackground(palette);
			break;
		case 5:
			field5.setText(word);
			field5.setBackground(palette);
			break;
		case 6:
			field6.setText(word);
			field6.setBackground(palette);
			break;
		case 7:
			field7.setText(word);
			field7.setBackground(palette);
			break;
		case 8:
			field8.setText(word);
			field8.setBackground(palette);
			break;
		case 9:
			field9.setText(word);
			field9.setBackground(palette);
			break;
		case 10:
			field10.setText(word);
			field10.setBackground(palette);
			break;
		case 11:
			field11.setText(word);
			field11.setBackground(palette);
			break;
		case 12:
			field12.setText(word);
			field12.setBackground(palette);
			break;
		case 13:
			field13.setText(word);
			field13.setBackground(palette);
			break;
		case 14:
			field14.setText(word);
			field14.setBackground(palette);
			break;
		}
		// Outside level 2 the marker is cleared after one write. In level 2 it keeps pointing at
		// the blank, so each choice click overwrites it.
		if (skill != 2) {
			fieldmarker = 0;
		}
	}

	// Method to count underscore separators in selected words         
	private static int getCount(String counted) {
		// Counts underscores one character at a time; the word count of a sentence line is this
		// count plus one.
		int count = 0;
		for (int i = 0; i < counted.length(); i++) {
			if (counted.substring(i, i + 1).equals("_")) {
				count++;
			}
		}
		return count;
	}

	// Method to check results                                           
	private static void checktheResults() {
		
		// Correct boxes turn mint and wrong ones pink. allcorrect starts true, and any mismatch
		// clears it.
		Color pink = new Color(255, 182, 193), mint = new Color(0, 255, 0);

		allcorrect = true;
		// k is the number of leading pad boxes. Only boxes from k on hold words, and box i is
		// compared with answerwords[i - k]. playerentries records the player's entries in order, and
		// makeSettings uses it to restore them.
		int k = scramble.size() - answerwords.size();
		playerentries.clear();
		// Comparison is by text, so two identical words in a sentence can sit in either box and
		// both still count as correct.
		for (int i = 0; i < scramble.size(); i++) {
			if (i >= k) {
				switch (i) {
				case 0:
					if (field1.getText().equals(answerwords.get(i - k))) {
						field1.setBackground(mint);
					} else {
						field1.setBackground(pink);
						allcorrect = false;
					}
					playerentries.add(field1.getText());
					break;
				case 1:
					if (field2.getText().equals(answerwords.get(i - k))) {
						field2.setBackground(mint);
					} else {
						field2.setBackground(pink);
						allcorrect = false;
					}
					playerentries.add(field2.getText());
					break;
				case 2:
					if (field3.getText().equals(answerwords.get(i - k))) {
						field3.setBackground(mint);
					} else {
						field3.setBackground(pink);
						allcorrect = false;
					}
					playerentries.add(field3.getText());
					break;
				case 3:
					if (field4.getText().equals(answerwords.get(i - k))) {
						field4.setBackground(mint);
					} else {
						field4.setBackground(pink);
						allcorrect = false;
					}
					playerentries.add(field4.getText());
					break;
				case 4:
					if (field5.getText().equals(answerwords.get(i - k))) {
						field5.setBackground(mint);
					} else {
						field5.setBackground(pink);
						allcorrect = false;
					}
					playerentries.add(field5.getText());
					break;
				case 5:
					if (field6.getText().equals(answerwords.get(i - k))) {
						field6.setBackground(mint);
					} else {
						field6.setBackground(pink);
						allcorrect = false;
					}
					playerentries.add(field6.getText());
					break;
				case 6:
					if (field7.getText().equals(answerwords.get(i - k))) {
						field7.setBackground(mint);
					} else {
						field7.setBackground(pink);
						allcorrect = false;
					}
					playerentries.add(field7.getText());
					break;
				case 7:
					if (field8.getText().equals(answerwords.get(i - k))) {
						field8.setBackground(mint);
					} else {
						field8.setBackground(pink);
						allcorrect = false;
					}
					playerentries.add(field8.getText());
					break;
				case 8:
					if (field9.getText().equals(answerwords.get(i - k))) {
						field9.setBackground(mint);
					} else {
						field9.setBackground(pink);
						allcorrect = false;
					}
					playerentries.add(field9.getText());
					break;
				case 9:
					if (field10.getText().equals(answerwords.get(i - k))) {
						field10.setBackground(mint);
					} else {
						field10.setBackground(pink);
						allcorrect = false;
					}
					playerentries.add(field10.getText());
					break;
				case 10:
					if (field11.getText().equals(answerwords.get(i - k))) {
						field11.setBackground(mint);
					} else {
						field11.setBackground(pink);
						allcorrect = false;
					}
					playerentries.add(field11.getText());
					break;
				case 11:
					if (field12.getText().equals(answerwords.get(i - k))) {
						field12.setBackground(mint);
					} else {
						field12.setBackground(pink);
						allcorrect = false;
					}
					playerentries.add(field12.getText());
					break;
				case 12:
					if (field13.getText().equals(answerwords.get(i))) {
						field13.setBackground(mint);
					} else {
						field13.setBackground(pink);
						allcorrect = false;
					}
					playerentries.add(field13.getText());
					break;
				case 13:
					if (field14.getText().equals(answerwords.get(i - k))) {
						field14.setBackground(mint);
					} else {
						field14.setBackground(pink);
						allcorrect = false;
					}
					playerentries.add(field14.getText());
					break;
				}
			}
		}
	}

	// Method to clear all                                             
	public static void clearAll() {
		
		// Resets all 14 word boxes: field1 and field7 to field14 get the cream unused look, and
		// field2 to field6 become blank white boxes with the default border.
		eraseField(field1);
		field2.setText("");
		field2.setBackground(whish);
		field2.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
		field3.setText("");
		field3.setBackground(whish);
		field3.setVisible(true);
		field3.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
		field4.setText("");
		field4.setBackground(whish);
		field4.setVisible(true);
		field4.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
		field5.setText("");
		field5.setBackground(whish);
		field5.setVisible(true);
		field5.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
		field6.setText("");
		field6.setBackground(whish);
		field6.setVisible(true);
		field6.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
		eraseField(field7);
		eraseField(field8);
		eraseField(field9);
		eraseField(field10);
		eraseField(field11);
		eraseField(field12);
		eraseField(field13);
		eraseField(field14);
		// This runs before the level handler changes skill, so the choice boxes are emptied when
		// leaving level 2.
		if (skill == 2) {
			field40.setText("");
			field40.setBackground(whish);
			field50.setText("");
			field50.setBackground(whish);
			field60.setText("");
			field60.setBackground(whish);
		}
	}

	// Method that displays correct answers in appropriate fields        
	public static void makeSettings(int wordindex) {
		
		// wordindex is a 0-based position in answerwords, and adding the pad count k gives the box
		// index. With one pad, word 0 is in field2.
		Color sky = new Color(135, 206, 250), pink = new Color(255, 182, 193), mint = new Color(0, 255, 0);

		int k = scramble.size() - answerwords.size();

		// Answer view: a box whose text differs from the correct word shows that word followed by
		// '!' on sky blue, and a box that is already correct is left as it is.
		if (toggle1) {
			switch (wordindex + k) {
			case 0:
				if (!answerwords.get(wordindex).equals(field1.getText())) {
					field1.setText(answerwords.get(wordindex) + '!');
					field1.setBackground(sky);
					field1.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				break;
			case 1:
				if (!answerwords.get(wordindex).equals(field2.getText())) {
					field2.setText(answerwords.get(wordindex) + '!');
					field2.setBackground(sky);
					field2.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				break;
			case 2:
				if (!answerwords.get(wordindex).equals(field3.getText())) {
					field3.setText(answerwords.get(wordindex) + '!');
					field3.setBackground(sky);
					field3.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				break;
			case 3:
				if (!answerwords.get(wordindex).equals(field4.getText())) {
					field4.setText(answerwords.get(wordindex) + '!');
					field4.setBackground(sky);
					field4.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				break;
			case 4:
				if (!answerwords.get(wordindex).equals(field5.getText())) {
					field5.setText(answerwords.get(wordindex) + '!');
					field5.setBackground(sky);
					field5.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				break;
			case 5:
				if (!answerwords.get(wordindex).equals(field6.getText())) {
					field6.setText(answerwords.get(wordindex) + '!');
					field6.setBackground(sky);
					field6.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				break;
			case 6:
				if (!answerwords.get(wordindex).equals(field7.getText())) {
					field7.setText(answerwords.get(wordindex) + '!');
					field7.setBackground(sky);
					field7.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				break;
			case 7:
				if (!answerwords.get(wordindex).equals(field8.getText())) {
					field8.setText(answerwords.get(wordindex) + '!');
					field8.setBackground(sky);
					field8.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				break;
			case 8:
				if (!answerwords.get(wordindex).equals(field9.getText())) {
					field9.setText(answerwords.get(wordindex) + '!');
					field9.setBackground(sky);
					field9.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				break;
			case 9:
				if (!answerwords.get(wordindex).equals(field10.getText())) {
					field10.setText(answerwords.get(wordindex) + '!');
					field10.setBackground(sky);
					field10.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				break;
			case 10:
				if (!answerwords.get(wordindex).equals(field11.getText())) {
					field11.setText(answerwords.get(wordindex) + '!');
					field11.setBackground(sky);
					field11.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				break;
			case 11:
				if (!answerwords.get(wordindex).equals(field12.getText())) {
					field12.setText(answerwords.get(wordindex) + '!');
					field12.setBackground(sky);
					field12.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				break;
			case 12:
				if (!answerwords.get(wordindex).equals(field13.getText())) {
					field13.setText(answerwords.get(wordindex) + '!');
					field13.setBackground(sky);
					field13.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				break;
			case 13:
				if (!answerwords.get(wordindex).equals(field14.getText())) {
					field14.setText(answerwords.get(wordindex) + '!');
					field14.setBackground(sky);
					field14.setBorder(UIManager.getLookAndFeel().getDefaults().getBorder("TextField.border"));
				}
				break;
			}
		} else {
			// Player view: each box gets the player's entry back from playerentries, mint if it
			// was right, or pink with a thick border if it was wrong.
			switch (wordindex + k) {
			case 0:
				if (playerentries.get(wordindex).equals(answerwords.get(wordindex))) {
					field1.setBackground(mint);
				} else {
					field1.setBackground(pink);
					field1.setBorder(b2);
				}
				field1.setText(playerentries.get(wordindex));
				break;
			case 1:
				if (playerentries.get(wordindex).equals(answerwords.get(wordindex))) {
					field2.setBackground(mint);
				} else {
					field2.setBackground(pink);
					field2.setBorder(b2);
				}
				field2.setText(playerentries.get(wordindex));
				break;
			case 2:
				if (playerentries.get(wordindex).equals(answerwords.get(wordindex))) {
					field3.setBackground(mint);
				} else {
					field3.setBackground(pink);
					field3.setBorder(b2);
				}
				field3.setText(playerentries.get(wordindex));
				break;
			case 3:
				if (playerentries.get(wordindex).equals(answerwords.get(wordindex))) {
					field4.setBackground(mint);
				} else {
					field4.setBackground(pink);
					field4.setBorder(b2);
				}
				field4.setText(playerentries.get(wordindex));
				break;
			case 4:
				if (playerentries.get(wordindex).equals(answerwords.get(wordindex))) {
					field5.setBackground(mint);
				} else {
					field5.setBackground(pink);
					field5.setBorder(b2);
				}
				field5.setText(playerentries.get(wordindex));
				break;
			case 5:
				if (playerentries.get(wordindex).equals(answerwords.get(wordindex))) {
					field6.setBackground(mint);
				} else {
					field6.setBackground(pink);
					field6.setBorder(b2);
				}
				field6.setText(playerentries.get(wordindex));
				break;
			case 6:
				if (playerentries.get(wordindex).equals(answerwords.get(wordindex))) {
					field7.setBackground(mint);
				} else {
					field7.setBackground(pink);
					field7.setBorder(b2);
				}
				field7.setText(playerentries.get(wordindex));
				break;
			case 7:
				if (playerentries.get(wordindex).equals(answerwords.get(wordindex))) {
					field8.setBackground(mint);
				} else {
					field8.setBackground(pink);
					field8.setBorder(b2);
				}
				field8.setText(playerentries.get(wordindex));
				break;
			case 8:
				if (playerentries.get(wordindex).equals(answerwords.get(wordindex))) {
					field9.setBackground(mint);
				} else {
					field9.setBackground(pink);
					field9.setBorder(b2);
				}
				field9.setText(playerentries.get(wordindex));
				break;
			case 9:
				if (playerentries.get(wordindex).equals(answerwords.get(wordindex))) {
					field10.setBackground(mint);
				} else {
					field10.setBackground(pink);
					field10.setBorder(b2);
				}
				field10.setText(playerentries.get(wordindex));
				break;
			case 10:
				if (playerentries.get(wordindex).equals(answerwords.get(wordindex))) {
					field11.setBackground(mint);
				} else {
					field11.setBackground(pink);
					field11.setBorder(b2);
				}
				field11.setText(playerentries.get(wordindex));
				break;
			case 11:
				if (playerentries.get(wordindex).equals(answerwords.get(wordindex))) {
					field12.setBackground(mint);
				} else {
					field12.setBackground(pink);
					field12.setBorder(b2);
				}
				field12.setText(playerentries.get(wordindex));
				break;
			case 12:
				if (playerentries.get(wordindex).equals(answerwords.get(wordindex))) {
					field13.setBackground(mint);
				} else {
					field13.setBackground(pink);
					field13.setBorder(b2);
				}
				field13.setText(playerentries.get(12));
				break;
			case 13:
				if (playerentries.get(wordindex).equals(answerwords.get(wordindex))) {
					field14.setBackground(mint);
				} else {
					field14.setBackground(pink);
					field14.setBorder(b2);
				}
				field14.setText(playerentries.get(wordindex));
				break;
			}
		}
	}

	// Method that sets specific characteristics for field         
	public static void eraseField(JTextField field) {
		
		// An unused box is cream on cream with a cream line border, so it blends into the panel
		// while it stays visible and keeps its grid cell.
		field.setBackground(cream);
		field.setBorder(BorderFactory.createLineBorder(cream));
		field.setText("");
		field.setVisible(true);
	}

	// Method that times how long information is displayed in level iii 
	public static void engageTimer(int seconds) {
		
		// outcount is the number of seconds remaining. setInitialDelay(0) below makes the first
		// tick come at once, and after that there is one tick per second.
		outcount = seconds;
		displayTime = new Timer(1000, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// For 3 seconds the ticks show 3 secs left, 2 secs left and Hurry!. At the fourth
				// tick outcount drops below 0, so the sentence stays up about 3 seconds before the
				// shuffled words replace it.
				if (outcount > 1) {
					previewsecs.setText(outcount + " secs left");
				} else {
					previewsecs.setText("Hurry!");
				}
				outcount--;
				if (outcount < 0) {
					displayTime.stop();
					// answerwords.size() is the word count that writeBoxes needs. scramble already
					// holds the shuffled order built after this timer was started.
					writeBoxes(answerwords.size(), whish);
					textarea1.setText("Now try to arrange these words back into the sentence you just saw!");
					locksafe = false;
					// The label returns to the setting in force: either the no. words text, or the
					// fixed seconds, which matches one of the labels that the previewsecs branch
					// of actionPerformed recognises.
					if (eraser) {
						previewsecs.setText("Secs = no. words");
					} else {
						previewsecs.setText(presecs + " secs");
					}
				}
			}
		});
		displayTime.setInitialDelay(0);
		displayTime.start();
	}

	// Method that sets a field at a time - a bridge       
	public static void setsingleValue(int fieldnum, String setting) {
		
		// fieldnum is 0-based, so 0 is field1, and values outside 0 to 13 change nothing.
		switch (fieldnum) {
		case 0:
			field1.setText(setting);
			break;
		case 1:
			field2.setText(setting);
			break;
		case 2:
			field3.setText(setting);
			break;
		case 3:
			field4.setText(setting);
			break;
		case 4:
			field5.setText(setting);
			break;
		case 5:
			field6.setText(setting);
			break;
		case 6:
			field7.setText(setting);
			break;
		case 7:
			field8.setText(setting);
			break;
		case 8:
			field9.setText(setting);
			break;
		case 9:
			field10.setText(setting);
			break;
		case 10:
			field11.setText(setting);
			break;
		case 11:
			field12.setText(setting);
			break;
		case 12:
			field13.setText(setting);
			break;
		case 13:
			field14.setText(setting);
			break;
		}
	}

	// Utility method to assign values to fields for presentation   
	public static void writeBoxes(int j, Color palette) {
		
		boolean clearit;
		// j is the word count and k the size of scramble, so the words occupy box indices k - j to
		// k - 1, while the pads below them and the boxes from k on are erased. With 4 words and
		// one pad, boxes 1 to 4 (field2 to field5) are filled and the other ten are erased.
		int k = scramble.size();
		for (int i = 0; i < 14; i++) {
			if (i < (k - j) | i >= k) {
				clearit = true;
			} else {
				clearit = false;
			}
			switch (i) {
			case 0:
				if (clearit) {
					field1.setText("");
					eraseField(field1);
				} else {
					field1.setText(scramble.get(i));
					field1.setBackground(palette);
					field1.setBorder(b1);
				}
				break;
			case 1:
				if (clearit) {
					field2.setText("");
					eraseField(field2);
				} else {
					field2.setText(scramble.get(i));
					field2.setBackground(palette);
					field2.setBorder(b1);
				}
				break;
			case 2:
				if (clearit) {
					field3.setText("");
					eraseField(field3);
				} else {
					field3.setText(scramble.get(i));
					field3.setVisible(true);
					field3.setBackground(palette);
					field3.setBorder(b1);
				}
				break;
			case 3:
				if (clearit) {
					field4.setText("");
					eraseField(field4);
				} else {
					field4.setText(scramble.get(i));
					field4.setVisible(true);
					field4.setBackground(palette);
					field4.setBorder(b1);
				}
				break;
			case 4:
				if (clearit) {
					field5.setText("");
					eraseField(field5);
				} else {
					field5.setText(scramble.get(i));
					field5.setVisible(true);
					field5.setBackground(palette);
					field5.setBorder(b1);
				}
				break;
			case 5:
				if (clearit) {
					field6.setText("");
					eraseField(field6);
				} else {
					field6.setText(scramble.get(i));
					field6.setVisible(true);
					field6.setBackground(palette);
					field6.setBorder(b1);
				}
				break;
			case 6:
				if (clearit) {
					field7.setText("");
					eraseField(field7);
				} else {
					field7.setText(scramble.get(i));
					field7.setVisible(true);
					field7.setBackground(palette);
					field7.setBorder(b1);
				}
				break;
			case 7:
				if (clearit) {
					field8.setText("");
					eraseField(field8);
				} else {
					field8.setText(scramble.get(i));
					field8.setVisible(true);
					field8.setBackground(palette);
					field8.setBorder(b1);
				}
				break;
			case 8:
				if (clearit) {
					field9.setText("");
					eraseField(field9);
				} else {
					field9.setText(scramble.get(i));
					field9.setVisible(true);
					field9.setBackground(palette);
					field9.setBorder(b1);
				}
				break;
			case 9:
				if (clearit) {
					field10.setText("");
					eraseField(field10);
				} else {
					field10.setText(scramble.get(i));
					field10.setVisible(true);
					field10.setBackground(palette);
					field10.setBorder(b1);
				}
				break;
			case 10:
				if (clearit) {
					field11.setText("");
					eraseField(field11);
				} else {
					field11.setText(scramble.get(i));
					field11.setVisible(true);
					field11.setBackground(palette);
					field11.setBorder(b1);
				}
				break;
			case 11:
				if (clearit) {
					field12.setText("");
					eraseField(field12);
				} else {
					field12.setText(scramble.get(i));
					field12.setVisible(true);
					field12.setBackground(palette);
					field12.setBorder(b1);
				}
				break;
			case 12:
				if (clearit) {
					field13.setText("");
					eraseField(field13);
				} else {
					field13.setText(scramble.get(i));
					field13.setVisible(true);
					field13.setBackground(palette);
					field13.setBorder(b1);
				}
				break;
			case 13:
				if (clearit) {
					field14.setText("");
					eraseField(field14);
				} else {
					field14.setText(scramble.get(i));
					field14.setVisible(true);
					field14.setBackground(palette);
					field14.setBorder(b1);
				}
				break;
			}
		}
	}

	// Main
	public static void main(String[] args) {

		// The window is built on the Swing event thread.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				createAndShowGUI();
			}
		});
	}

	private static void createAndShowGUI() {

		// Create and setup frame                                                      
		frame = new JFrame("Fun With Navajo Verbs Conjugation Game 3 (Ver. 20210908) ©2020-2021 Example Publisher Inc.  All rights reserved");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		// Add content to the window                                                   
		frame.add(new B3game1());

		// Display the window                                     
		frame.pack();
		// Calling setSize after pack replaces the packed size with a fixed 1380 by 700 window.
		frame.setSize(1380, 700);
		frame.setVisible(true);
	}

}
