import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigInteger;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class listenp extends JPanel implements ActionListener {
	// Classe permettant de lister les nombres premiers compris
	// dans une fourchette [n1,n2] où n1 et n2 BigInteger.
	// Cette classe peut s'intégrer dans un JFrame ou un JApplet
	// au choix. 

	static final long serialVersionUID = 220828L;
	JTextField tn1 = new JTextField("2", 10);
	JTextField tn2 = new JTextField("100", 10);
	BigInteger n1, n2;
	BigInteger deux;
	BigInteger trois;
	TextArea ta = new TextArea("", 0, 0, TextArea.SCROLLBARS_VERTICAL_ONLY);
	JButton ok = new JButton("Ok");
	JButton efface = new JButton("Efface");
	String message;
	
	public listenp() {
		this.setFont(new Font("Arial", Font.PLAIN, 12));
		this.setLayout(new BorderLayout());
		JPanel pNord = new JPanel();
		pNord.setBackground(Color.lightGray);
		this.add(pNord, BorderLayout.NORTH);
		pNord.add(new JLabel("Nombres premiers de : "));
		pNord.add(tn1);
		pNord.add(new JLabel("à : "));
		pNord.add(tn2);
		pNord.add(ok);
		ok.addActionListener(this);
		pNord.add(efface);
		efface.addActionListener(this);
		this.add(ta, BorderLayout.CENTER);
		deux = BigInteger.valueOf(2);
		trois = BigInteger.valueOf(3);
	}

	/**
	 * The fallback n is the field's previous value, null on the first click; it is kept when the
	 * text does not parse.
	 */
	private BigInteger capte(JTextField tn, BigInteger n) {
		// Saisie dans le JTextField associé d'un entier supérieur ou égal à 1
		try {
			n = new BigInteger(tn.getText());
		} catch (NumberFormatException nfe) {
		}
		// Values of zero or below become 1, so n1 minus 1 is never negative; nextProbablePrime
		// throws ArithmeticException on a negative number.
		if (n == null || n.compareTo(BigInteger.ZERO) <= 0) {
			n = BigInteger.ONE;
		}
		tn.setText(n.toString());
		return n;
	}

	@Override
	public void actionPerformed(ActionEvent evt) {
		if (evt.getSource() == ok) {
			// Calcul des nombres premiers entre n1 et n2
			n1 = capte(tn1, n1);
			BigInteger p = n1.subtract(BigInteger.ONE);
			// p part de n1 moins 1 ainsi donc les nombres premiers
			// semblable à n1 seront inclus.
			n2 = capte(tn2, n2);
			ta.setText("");
			while (p.compareTo(n2) <= 0) {
				// Returns the first integer above p that is probably prime, composite with
				// probability below 2^-100; from 0 this gives 2.
				p = p.nextProbablePrime();
				// On remplace p par le nombre premier trouvé.
				// Il est incrémenté jusqu'à ce qu'il dépasse n2
				// ta est une TextArea où on ajoutera les nombres premiers.
				if (p.compareTo(n2) > 0) {
					// The last prime found may exceed n2 and must not be listed.
					break;
				}
				ta.append(p + " ");
			}
		} else if (evt.getSource() == efface) {
			ta.setText("");
		}
	}

	public static void main(String[] args) {
		int x = 600;
		int y = 300;
		listenp lp = new listenp();
		JFrame listenombrespremiers = new JFrame("Liste de nombres premiers");
		listenombrespremiers.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		listenombrespremiers.add(lp);
		listenombrespremiers.setSize(x, y);
		listenombrespremiers.setVisible(true);

	}
}
