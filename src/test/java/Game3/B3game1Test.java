/*
 * Tests the game through the static state of B3game1, acting only as a player would: button
 * doClick calls and synthetic mouse clicks on its text boxes. verbdata is read as a flat list with
 * four strings per entry: index 1 holds the verb forms, 2 the underscore-joined sentence and 3 the
 * English meaning. The helpers find an entry by word count, select it in lingua, and then locate
 * the sentence words, which sit after pads() empty boxes at the front of scramble. Every test
 * shares these static fields, so each one depends on newGame running first.
 */
package Game3;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Drives the game panel headless, through its own buttons and mouse listeners.
class B3game1Test {

	@BeforeEach
	void newGame() {
		// The tests expect construction to reload verbdata, greet the player and leave all
		// fourteen boxes empty, which gives each test a fresh start.
		new B3game1();
	}

	static void click(JComponent c) {
		// dispatchEvent delivers the click at once, on the calling thread, to the box's mouse
		// listeners, so no visible window is needed; the arguments are time 0, no modifiers,
		// position (1,1) and a click count of 1.
		c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
	}

	static JTextField[] fields() {
		// The order matters: array index i is box i+1, which the fieldmarker - 1 lookup and the
		// pads() offsets depend on.
		return new JTextField[] { B3game1.field1, B3game1.field2, B3game1.field3, B3game1.field4, B3game1.field5,
				B3game1.field6, B3game1.field7, B3game1.field8, B3game1.field9, B3game1.field10, B3game1.field11,
				B3game1.field12, B3game1.field13, B3game1.field14 };
	}

	static List<String> boxes() {
		List<String> texts = new ArrayList<>();
		for (JTextField f : fields()) {
			texts.add(f.getText());
		}
		return texts;
	}

	static int words(int entry) {
		// Counts boxes rather than spaces: "Ashkii_naané." splits into 2, and an "&"-joined pair
		// such as "Kin&Łánídi" counts as one.
		return B3game1.verbdata.get(entry * 4 + 2).split("_").length;
	}

	// Picks the first list entry with the given word count.
	static void pick(int wordCount) {
		int entry = 0;
		// If no entry has the requested count, entry runs past the list and get throws instead of
		// looping forever.
		while (words(entry) != wordCount) {
			entry++;
		}
		B3game1.lingua.setSelectedIndex(entry);
		// Setting the index alone does not start a round; the click fires lingua's listener, which
		// loads the chosen entry.
		click(B3game1.lingua);
	}

	static int pads() {
		// For a 3-word sentence in a 5-box scramble this gives 2, so the words fill boxes 3 to 5.
		return B3game1.scramble.size() - B3game1.answerwords.size();
	}

	static List<String> sorted(List<String> list) {
		List<String> copy = new ArrayList<>(list);
		Collections.sort(copy);
		return copy;
	}

	static List<String> wordBoxes() {
		return boxes().subList(pads(), B3game1.scramble.size());
	}

	// Swaps box words with two clicks each until the sentence stands in order.
	static void arrange() {
		JTextField[] f = fields();
		// Works like a selection sort: positions before p already hold their words, so the wanted
		// word is always found at some q >= p, and repeated words cause no problem because equal
		// text counts as a match.
		for (int p = pads(); p < B3game1.scramble.size(); p++) {
			String wanted = B3game1.answerwords.get(p - pads());
			int q = p;
			while (!f[q].getText().equals(wanted)) {
				q++;
			}
			if (q != p) {
				// Clicking one box and then another swaps their texts, as the level one test
				// checks.
				click(f[p]);
				click(f[q]);
			}
		}
	}

	@Test
	void startFillsListFromDataFileAndGreets() {
		// Every entry takes exactly four lines, so a remainder would mean a broken data file.
		assertEquals(0, B3game1.verbdata.size() % 4);
		assertEquals(B3game1.verbdata.size() / 4, B3game1.lm.size());
		// The list shows entry 1's first line with only its first "@" turned into a space.
		assertEquals(B3game1.verbdata.get(4).replaceFirst("@", " "), B3game1.lm.get(1));
		assertTrue(B3game1.textarea1.getText().startsWith("Yá'át'ééh!"));
	}

	@Test
	void pickingAVerbShufflesItsWordsIntoPaddedBoxes() {
		pick(3);
		List<String> boxes = boxes();
		// With 3 words the scramble has 5 boxes, so the first 2 stay empty and the words fill the
		// remaining three in any order.
		assertEquals(Arrays.asList("", ""), boxes.subList(0, 2));
		assertEquals(sorted(B3game1.answerwords), sorted(boxes.subList(2, 5)));
		assertTrue(B3game1.textarea1.getText().contains(B3game1.verbdata.get(B3game1.selection * 4 + 3)));
	}

	@Test
	@Timeout(20)
	void playSelectsASentenceNotAmongTheLast20() {
		List<Integer> picks = new ArrayList<>();
		// Each draw must avoid the previous 20 picks, so 30 draws test the sliding window, and the
		// timeout catches a draw that can never find a fresh entry.
		for (int i = 0; i < 30; i++) {
			B3game1.random.doClick(0);
			int m = B3game1.lingua.getSelectedIndex();
			assertEquals(m, B3game1.selection);
			assertFalse(picks.subList(Math.max(0, picks.size() - 20), picks.size()).contains(m));
			picks.add(m);
		}
		assertEquals(sorted(B3game1.answerwords), sorted(wordBoxes()));
	}

	@Test
	@Timeout(20)
	void senCyclesLengthsAndPlayDrawsOnlyThatLength() {
		// The labels are compared exactly, spaces included, and each click moves to the next one;
		// the word-count ranges are inclusive.
		String[] labels = { "Sen: Short ", "Sen: Medium", " Sen: Long ", "Sen: Any length" };
		int[][] ranges = { { 2, 4 }, { 5, 7 }, { 8, 14 }, { 2, 14 } };
		for (int c = 0; c < 4; c++) {
			B3game1.sentencelength.doClick(0);
			assertEquals(labels[c], B3game1.sentencelength.getText());
			for (int i = 0; i < 25; i++) {
				B3game1.random.doClick(0);
				int n = words(B3game1.selection);
				assertTrue(n >= ranges[c][0] && n <= ranges[c][1], labels[c] + " drew " + n + " words");
			}
		}
	}

	@Test
	void levelCyclesWithPointsBoxesAndButtons() {
		B3game1.level.doClick(0);
		assertEquals("2:  Insert verb", B3game1.level.getText());
		// Both totals fit level points plus word count: 5 + 3 = 8 in level one and 10 + 4 = 14 in
		// level two.
		assertEquals(10, B3game1.scorepoints);
		assertTrue(B3game1.field40.isVisible() && B3game1.field60.isVisible());
		assertFalse(B3game1.previewsecs.isVisible());
		B3game1.level.doClick(0);
		assertEquals("3:  Memorize", B3game1.level.getText());
		assertEquals(15, B3game1.scorepoints);
		assertFalse(B3game1.field40.isVisible() || B3game1.englishbutton.isVisible());
		assertTrue(B3game1.previewsecs.isVisible());
		B3game1.level.doClick(0);
		assertEquals("1:  Rearrange", B3game1.level.getText());
		assertEquals(5, B3game1.scorepoints);
		assertTrue(B3game1.englishbutton.isVisible());
		assertFalse(B3game1.previewsecs.isVisible());
	}

	@Test
	void levelOneSwapsWordsAndScoresAnArrangedSentence() {
		pick(3);
		List<String> before = boxes();
		click(B3game1.field3);
		click(B3game1.field5);
		assertEquals(before.get(4), B3game1.field3.getText());
		assertEquals(before.get(2), B3game1.field5.getText());

		arrange();
		B3game1.checkresults.doClick(0);
		assertEquals("8", B3game1.scorebox.getText());
		assertEquals("T'áá 'íyisíí yá'át'ééh! You get 8 points.", B3game1.textarea1.getText());
		String sentence = B3game1.verbdata.get(B3game1.selection * 4 + 2);
		// Checking restores the first word's capital and the last word's punctuation, which
		// converttoarrayList removes from answerwords.
		assertEquals(sentence.substring(0, sentence.indexOf('_')), B3game1.field3.getText());
		assertEquals(sentence.substring(sentence.lastIndexOf('_') + 1), B3game1.field5.getText());
	}

	@Test
	void levelTwoScoresTheRightFormAndNotAWrongOne() {
		B3game1.level.doClick(0);
		pick(4);
		// The correct form is verbchoices entry 0, and fieldmarker is the 1-based number of the
		// box left blank as " ".
		String right = B3game1.verbchoices.get(0);
		JTextField[] choices = { B3game1.field40, B3game1.field50, B3game1.field60 };
		JTextField blank = fields()[B3game1.fieldmarker - 1];
		assertEquals(" ", blank.getText());
		for (JTextField choice : choices) {
			if (choice.getText().equals(right)) {
				click(choice);
			}
		}
		assertEquals(right, blank.getText());
		B3game1.checkresults.doClick(0);
		assertEquals("14", B3game1.scorebox.getText());

		pick(4);
		for (JTextField choice : choices) {
			if (!choice.getText().equals(right)) {
				click(choice);
				break;
			}
		}
		B3game1.checkresults.doClick(0);
		// A wrong form earns nothing, so the score stays at 14 from the first round.
		assertTrue(B3game1.textarea1.getText().startsWith("Good try!"));
		assertEquals("14", B3game1.scorebox.getText());
	}

	@Test
	@Timeout(20)
	void levelThreeShowsSentenceDuringCountdownThenShuffles() throws InterruptedException {
		B3game1.level.doClick(0);
		B3game1.level.doClick(0);
		// Five clicks cover the four settings and wrap back to the first.
		String[] cycle = { "3 secs", "5 secs", "10 secs", "Secs = no. words", "3 secs" };
		for (String label : cycle) {
			B3game1.previewsecs.doClick(0);
			assertEquals(label, B3game1.previewsecs.getText());
		}
		// The countdown must change the window on the event thread only, and leave no thread behind.
		List<Boolean> onEventThread = Collections.synchronizedList(new ArrayList<>());
		B3game1.previewsecs.addPropertyChangeListener("text",
				e -> onEventThread.add(SwingUtilities.isEventDispatchThread()));
		pick(5);
		// During the countdown the sentence is shown in order, and box clicks are ignored, which
		// is why vord stays empty.
		assertEquals(B3game1.answerwords, wordBoxes());
		click(B3game1.field3);
		assertEquals("", B3game1.vord);

		// Waits until the lock is released and the label has been restored; the timeout bounds the
		// wait if either never happens.
		while (B3game1.locksafe || !B3game1.previewsecs.getText().equals("3 secs")) {
			Thread.sleep(100);
		}
		assertFalse(onEventThread.isEmpty() || onEventThread.contains(false));
		// java.util.Timer threads are named "Timer-" plus a number by default, so any surviving
		// one means a countdown thread was left running.
		assertTrue(Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("Timer-")));
		assertEquals(sorted(B3game1.answerwords), sorted(wordBoxes()));
		assertTrue(B3game1.textarea1.getText().startsWith("Now try to arrange"));
		click(B3game1.field3);
		assertEquals(B3game1.field3.getText(), B3game1.vord);
		click(B3game1.field3);
	}

	@Test
	void showAnswersTogglesCorrectWordsAndOwnEntries() {
		pick(3);
		arrange();
		// Swapping the first two words of an arranged sentence leaves exactly two boxes wrong.
		click(B3game1.field3);
		click(B3game1.field4);
		List<String> own = boxes();
		B3game1.checkresults.doClick(0);

		B3game1.showanswers.doClick(0);
		// Wrong boxes show the correct word with "!" added, while correct boxes keep their word
		// unmarked.
		assertEquals(B3game1.answerwords.get(0) + "!", B3game1.field3.getText());
		assertEquals(B3game1.answerwords.get(1) + "!", B3game1.field4.getText());
		assertEquals(B3game1.answerwords.get(2), B3game1.field5.getText());
		B3game1.showanswers.doClick(0);
		assertEquals(own, boxes());
	}

	@Test
	void naanaBringsTheSameSentenceBackForPlay() {
		pick(6);
		List<String> sentence = B3game1.answerwords;
		B3game1.checkresults.doClick(0);
		// Replays the same answerwords, reshuffled, and box clicks must work again afterwards.
		B3game1.tryagain.doClick(0);
		assertEquals(sentence, B3game1.answerwords);
		assertEquals(sorted(sentence), sorted(wordBoxes()));
		assertTrue(B3game1.textarea1.getText().startsWith("Please arrange"));
		click(B3game1.field1);
		assertEquals(B3game1.field1.getText(), B3game1.vord);
		click(B3game1.field1);
	}

	@Test
	void showEnglishHidesAndRestoresTheMeaning() {
		pick(3);
		String english = B3game1.verbdata.get(B3game1.selection * 4 + 3);
		B3game1.englishbutton.doClick(0);
		assertFalse(B3game1.textarea1.getText().contains(english));
		B3game1.englishbutton.doClick(0);
		// Restoring appends the meaning after " English: " at the end of the text.
		assertTrue(B3game1.textarea1.getText().endsWith(" English: " + english));
	}

	@Test
	void createDictionaryPrintsFrequencyListHighestFirst() {
		B3game1.readverbFile();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			B3game1.createDictionary();
		} finally {
			// Restored in finally so a failing call does not leave later output captured.
			System.setOut(out);
		}
		String[] lines = printed.toString().split("\n");
		int previous = Integer.MAX_VALUE;
		for (int i = 0; i < lines.length; i++) {
			// Each line must read "rank word occurs N time(s)", with the rank counting up from 1,
			// and N may never rise from one line to the next.
			assertTrue(lines[i].matches((i + 1) + " \\S.* occurs \\d+ time\\(s\\)"), lines[i]);
			int count = Integer.parseInt(lines[i].replaceAll(".* occurs (\\d+) time\\(s\\)", "$1"));
			assertTrue(count <= previous);
			previous = count;
		}
		assertTrue(lines.length > 10);
	}

	@Test
	void converttoarrayListLowersFirstWordAndCutsPunctuation() {
		// With true, the first word is lowercased and trailing punctuation is cut, while first and
		// last keep the raw words; a leading "$" keeps the capital and is dropped, and "&" becomes
		// a space inside one word.
		assertEquals(Arrays.asList("ashkii", "naané"), B3game1.converttoarrayList("Ashkii_naané.", true));
		assertEquals("Ashkii", B3game1.first);
		assertEquals("naané.", B3game1.last);
		assertEquals(Arrays.asList("Jáan", "doogááł"), B3game1.converttoarrayList("$Jáan_doogááł.", true));
		assertEquals("Jáan", B3game1.first);
		assertEquals(Arrays.asList("'awéé'", "yicha"), B3game1.converttoarrayList("'Awéé'_yicha?", true));
		assertEquals("yicha?", B3game1.last);
		assertEquals(Arrays.asList("łį́į́'", "Kin Łánídi", "yilwoł"),
				B3game1.converttoarrayList("Łį́į́'_Kin&Łánídi_yilwoł.", true));
		// With false, the case is left unchanged.
		assertEquals(Arrays.asList("yishą́", "niyą́"), B3game1.converttoarrayList("yishą́_niyą́", false));
	}

	@Test
	void mistakesBeforeAnyVerbChangeNothing() {
		String greeting = B3game1.textarea1.getText();
		java.awt.Color background = B3game1.field4.getBackground();
		B3game1.checkresults.doClick(0);
		B3game1.showanswers.doClick(0);
		B3game1.tryagain.doClick(0);
		click(B3game1.field4);
		assertEquals(greeting, B3game1.textarea1.getText());
		assertEquals(Collections.nCopies(14, ""), boxes());
		assertEquals("", B3game1.scorebox.getText());
		assertEquals(background, B3game1.field4.getBackground());
	}

	@Test
	void dataFileFitsLevelTwoAndEverySenClass() {
		int[] perClass = new int[3];
		for (int entry = 0; entry < B3game1.lm.size(); entry++) {
			List<String> sentence = B3game1.converttoarrayList(B3game1.verbdata.get(entry * 4 + 2), true);
			List<String> forms = B3game1.converttoarrayList(B3game1.verbdata.get(entry * 4 + 1), false);
			// Each entry needs at least five forms, with the first one appearing in the sentence,
			// so that level two has a right answer to blank out.
			assertTrue(forms.size() >= 5 && sentence.contains(forms.get(0)), "entry " + entry);
			assertTrue(".?!".contains(B3game1.last.substring(B3game1.last.length() - 1)), "entry " + entry);
			int n = sentence.size();
			// The classes match the Short, Medium and Long ranges used with the Sen button.
			perClass[n <= 4 ? 0 : n <= 7 ? 1 : 2]++;
			assertTrue(n >= 2 && n <= 14, "entry " + entry);
		}
		for (int count : perClass) {
			// At least 21 entries per class means Play can always find one outside the last 20
			// picks, whichever length is chosen.
			assertTrue(count >= 21, Arrays.toString(perClass));
		}
	}
}
