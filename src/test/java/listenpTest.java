/*
 * JUnit tests drive a listenp panel through its public fields: the helper fills both bounds,
 * clicks ok and returns the text area, so each case checks either the listed primes or the bounds
 * as rewritten after the click.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import javax.swing.JFrame;

import org.junit.Test;

public class listenpTest {
	/**
	 * JUnit creates a fresh instance per test method, so state carries over only between calls
	 * inside one test.
	 */
	private final listenp lp = new listenp();

	private String liste(String n1, String n2) {
		lp.tn1.setText(n1);
		lp.tn2.setText(n2);
		lp.ok.doClick();
		return lp.ta.getText();
	}

	@Test
	public void mainOuvreLaFenetre() {
		listenp.main(new String[0]);
		Frame[] fenetres = Frame.getFrames();
		// The newest frame is taken as the one main just opened.
		JFrame f = (JFrame) fenetres[fenetres.length - 1];
		try {
			assertEquals("Liste de nombres premiers", f.getTitle());
			listenp p = (listenp) f.getContentPane().getComponent(0);
			assertEquals("2", p.tn1.getText());
			assertEquals("100", p.tn2.getText());
			assertTrue(p.ok.isShowing() && p.efface.isShowing() && p.ta.isShowing());
		} finally {
			f.dispose();
		}
	}

	@Test
	public void okListeLesPremiersDeN1AN2() {
		assertEquals("11 13 17 19 23 29 ", liste("11", "30"));
		// Both results match, so 29 as upper bound is included.
		assertEquals("11 13 17 19 23 29 ", liste("11", "29"));
	}

	@Test
	public void effaceVideLaListe() {
		assertFalse(liste("2", "100").isEmpty());
		lp.efface.doClick();
		assertEquals("", lp.ta.getText());
	}

	@Test
	public void capteRetombeSurLaValeurPrecedenteOu1() {
		assertEquals("", liste("abc", "0"));
		assertEquals("1", lp.tn1.getText());
		assertEquals("1", lp.tn2.getText());
		// -5 is rejected and replaced by the 1 left in tn1 by the previous call.
		assertEquals("2 3 ", liste("-5", "3"));
		assertEquals("1", lp.tn1.getText());
		String premiers = liste("5", "20");
		// x5 is rejected, so tn1 keeps the 5 from the previous call and the list is unchanged.
		assertEquals(premiers, liste("x5", "20"));
		assertEquals("5", lp.tn1.getText());
	}

	@Test
	public void n1AuDessusDeN2NeListeRien() {
		liste("2", "3");
		assertEquals("", liste("30", "11"));
	}
}
