/*
 * Labelled single-line field for the user ID, read and emptied by the button panel through getText
 * and deleteText.
 */
package calrolor;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class LabelPanel extends JPanel{
	JLabel label = new JLabel("ユーザーID");		//ラベルとテキストフィールドの生成
	JTextField text = new JTextField();
	public LabelPanel(){
		setLayout(new BorderLayout());		//LABELPANEL()のレイアウト設定
		// BorderLayout lets the field stretch over the width the label leaves.
		add(label,BorderLayout.WEST);		//西にラベルを追加
		add(text,BorderLayout.CENTER);		//中央にテキストフィールドを追加
	}
	public String getText(){
		return text.getText();
	}
	public void deleteText(){
		text.setText("");
	}
}
