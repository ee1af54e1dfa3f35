/*
 * Checkbox panel that switches the given password panel between shown and masked text.
 */
package calrolor;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class CheckBox extends JPanel{	//パスワードの表示・非表示を設定するチェックボックスパネル
	JCheckBox cb = new JCheckBox("パスワードを隠さない");	//チェックボックスを作る
	public CheckBox(PWPanel p){
		setLayout(new BorderLayout());	//BORDERLAYOUTを生成する
		add(cb);	//チェックボックスをBORDERLAYOUTに追加
		
		// Re-reads isSelected on every change event, so repeated events just reapply the same echo
		// setting.
		cb.addChangeListener(e->{	//ラムダ式
			if(cb.isSelected()) p.openPass();	//チェックがついたら
			else p.hidePass();					//チェックを外したら
		});
	}
}
