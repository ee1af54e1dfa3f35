/*
 * Row of login and clear buttons acting on the user ID and password panels passed in; both panels
 * must be built before this one.
 */
package calrolor;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class ButtonPanel extends JPanel{
	JButton login = new JButton("ログイン");	//ログイン,クリアボタンの生成
	JButton clear = new JButton("クリア");
	public ButtonPanel(LabelPanel l,PWPanel p){
		setLayout(new BoxLayout(this,BoxLayout.X_AXIS));	//BOX_LAYOUT OBJECT生成
		
		login.addActionListener(e->{	// loginボタンのリスナー
			// Both entries must equal fixed strings exactly; any mismatch empties both fields
			// before showing the failure dialog.
			if(l.getText().equals("sample_user")&&p.getText().equals("PASSWORD_PLACEHOLDER")){ //AND 条件
				JOptionPane.showMessageDialog(this,"ログイン成功");
			}else{	
				l.deleteText();		//フィールドの値を空にする
				p.deleteText();
				JOptionPane.showMessageDialog(this,"ログイン失敗");
			}
		});
		
		clear.addActionListener(e->{	//clearボタンのリスナー
			l.deleteText();
			p.deleteText();
		});
		
		add(login);	//パネルにボタンを追加する
		add(clear);
	}
}
