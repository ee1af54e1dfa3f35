/*
 * Tests the login window end to end. Each test starts the app through Main.main, finds the showing
 * frame titled "test", and takes its four content-pane children, in order, as the label, password,
 * checkbox and button panels. Tests set fields directly, click buttons on the event thread, and
 * check field text, echo character or the message of the modal dialog a click opens.
 */
package calrolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	JFrame frame;
	LabelPanel label;
	PWPanel pw;
	CheckBox cb;
	ButtonPanel bt;

	@Before
	public void start() throws Exception {	//ユーザーと同じくMain.mainから起動する
		Main.main(new String[0]);
		// If no showing frame matches, frame stays null and the next line throws; if several
		// match, the last one wins.
		for(Frame f : Frame.getFrames()) if(f.isShowing() && f.getTitle().equals("test")) frame = (JFrame)f;
		Component[] c = frame.getContentPane().getComponents();
		label = (LabelPanel)c[0];
		pw = (PWPanel)c[1];
		cb = (CheckBox)c[2];
		bt = (ButtonPanel)c[3];
	}

	@After
	public void close() {
		// Disposing stops this frame from showing, so the next start picks up only the new frame.
		frame.dispose();
	}

	@Test
	public void startStacksFourPanels() throws Exception {
		// The empty task waits for queued event-thread work, such as layout, before positions are
		// read.
		SwingUtilities.invokeAndWait(()->{});
		assertTrue(frame.isShowing());
		assertEquals(4, frame.getContentPane().getComponentCount());
		assertTrue(label.getY() < pw.getY() && pw.getY() < cb.getY() && cb.getY() < bt.getY());
	}

	@Test
	public void loginSucceedsOnlyOnExactMatch() throws Exception {
		label.text.setText("sample_user");
		pw.pw.setText("PASSWORD_PLACEHOLDER");
		assertEquals("ログイン成功", clickForDialog(bt.login));
		assertEquals("sample_user", label.getText());
		assertEquals("PASSWORD_PLACEHOLDER", pw.getText());

		pw.pw.setText("password_placeholder");
		assertEquals("ログイン失敗", clickForDialog(bt.login));
		assertEquals("", label.getText());
		assertEquals("", pw.getText());
	}

	@Test
	public void clearEmptiesBothFields() throws Exception {
		label.text.setText("someone");
		pw.pw.setText("secret");
		SwingUtilities.invokeAndWait(bt.clear::doClick);
		assertEquals("", label.getText());
		assertEquals("", pw.getText());
	}

	@Test
	public void checkBoxShowsAndMasksPassword() throws Exception {
		// The field starts masked with '?'; each click toggles between 0 (plain text) and '?'.
		assertEquals('?', pw.pw.getEchoChar());
		SwingUtilities.invokeAndWait(cb.cb::doClick);
		assertEquals(0, pw.pw.getEchoChar());
		SwingUtilities.invokeAndWait(cb.cb::doClick);
		assertEquals('?', pw.pw.getEchoChar());
	}

	String clickForDialog(JButton button) throws Exception {	//モーダルなダイアログのメッセージを読んで閉じる
		// invokeLater is used because the modal dialog would block invokeAndWait until it closes,
		// hanging the test thread.
		SwingUtilities.invokeLater(button::doClick);
		// Polls up to 500 times at 10 ms, about five seconds, before failing.
		for(int i = 0; i < 500; i++){
			for(Window w : Window.getWindows()){
				if(w instanceof JDialog && w.isShowing()){
					JOptionPane o = (JOptionPane)((JDialog)w).getContentPane().getComponent(0);
					SwingUtilities.invokeAndWait(w::dispose);
					return (String)o.getMessage();
				}
			}
			Thread.sleep(10);
		}
		throw new AssertionError("no dialog");
	}
}
