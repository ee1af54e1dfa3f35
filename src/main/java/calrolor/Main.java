/*
 * Builds and shows the login window, stacking the ID, password, checkbox and button panels
 * vertically in that order.
 */
package calrolor;

import javax.swing.BoxLayout;
import javax.swing.JFrame;

public class Main {

	public static void main(String[] args) {
			//フレームの生成
		JFrame frame = new JFrame("test");
			//フレームの初期設定
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(400,200);
		frame.setLayout(new BoxLayout(frame.getContentPane(),BoxLayout.Y_AXIS));	//コンテントパネルはY軸に並べてくれる
		
			//各Panelのオブジェクト生成
		LabelPanel label = new LabelPanel();
		// Must exist before the checkbox and button panels, which keep references to it.
		PWPanel pw = new PWPanel();
		CheckBox cb = new CheckBox(pw);
		ButtonPanel bt = new ButtonPanel(label,pw);
		
			//コンテントペインにオブジェクト追加
		frame.add(label);
		frame.add(pw);
		frame.add(cb);
		frame.add(bt);
		
			//フレーム表示
		frame.setVisible(true);
	}

}
