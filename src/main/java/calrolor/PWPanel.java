/*
 * Labelled password field with switchable masking, read back as a String and clearable.
 */
package calrolor;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

public class PWPanel extends JPanel {

	  JLabel       label = new JLabel("パスワード");
	  JPasswordField pw  = new JPasswordField();

	  public PWPanel(){

	    this.setLayout(new BorderLayout());

	    // Sets masking at construction so the field starts hidden, matching the unchecked box.
	    hidePass();		//隠すメソッド

	    add(label,BorderLayout.WEST);
	    add(pw,BorderLayout.CENTER);

	  }

	  public void openPass(){
	    // An echo char of zero shows typed characters as they are.
	    pw.setEchoChar((char)0);
	  }
	  public void hidePass(){
	    pw.setEchoChar('?');	//入力文字の代わりに表示する文字
	  }

	  public String getText(){
	    return String.valueOf(pw.getPassword());
	  }

	  public void deleteText(){
	    pw.setText("");
	  }
}
