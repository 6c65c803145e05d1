/*
 * Launches the program by building, on the Swing event thread, a fixed-size window that holds one
 * MainPanel and ends the process when closed.
 */
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

//メインパネルを表示するウィンドウ
public class MainFrame {
	public static void main(String[] args){
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame();
			MainPanel panel = new MainPanel();
			frame.add(panel);
			frame.setResizable(false);
			frame.pack();
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.setVisible(true);
			//キー入力を受け取るためにフォーカスを設定
			panel.requestFocusInWindow();
		});
	}
}
