/*
 * Draws a town menu on a black panel and moves a cursor image over it from arrow and space key
 * presses. keyPressed changes the cursor's y position and the makeChara flag, then repaints.
 * paintComponent reads that flag to draw either the main menu or the Chara submenu, both at the
 * same origin and line spacing, so one cursor position works for both.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

@SuppressWarnings("serial")
public class MainPanel extends JPanel implements KeyListener {

	//パネルのサイズ
	private static final int WIDTH = 480;
	private static final int HEIGHT = 480;

	private int x,y;			//メニューを表示する初期座標
	private int dx,dy;			//カーソル表示用座標
	private boolean makeChara;	//キャラクター生成のON・OFFスイッチ
	private Chara chara;
	private static final int CL = 16;	//行間
	private Image cursorImage;
	private String menuList[] = {"冒険者を登録する","パーティーを編成する","道具屋へ行く","宿屋へ行く","教会へ行く","迷宮に入る"};


	//デフォルトコンストラクタ
	public MainPanel() {
		//パネルの設定
		setPreferredSize(new Dimension(WIDTH,HEIGHT));
		setBackground(Color.BLACK);
		setForeground(Color.WHITE);
		//フォーカスがないとキー入力を受け取れない
		setFocusable(true);
		addKeyListener(this);

		//メニューの初期位置
		x = 50;
		y = 50;

		//カーソル位置の初期化
		dx = x;
		dy = y;

		//キャラクター生成のON・OFF
		makeChara = false;

		//メインメニューと同じ座標と行間を使う
		chara = new Chara(x,y,CL);

		//カーソル画像の読み込み
		loadImage();
	}

	//カーソル画像のみの読み込み
	public void loadImage(){
		// getResource searches from the classpath root, so the GIF must be in an image folder
		// there.
		ImageIcon icon = new ImageIcon(getClass().getResource("/image/cursor.GIF"));
		cursorImage = icon.getImage();
	}

	//描画処理
	@Override
	public void paintComponent(Graphics g){
		super.paintComponent(g);

		//キャラクター生成スイッチの真・偽で描画するメニューを変える
		if(makeChara == false){
			for(int i=0;i<menuList.length;i++){
				g.drawString(menuList[i],x,y+CL*i);
			}
		}else{
			chara.draw(g);
		}

		//カーソルを描画
		g.drawImage(cursorImage,dx-CL,dy-CL,this);
	}



	//キーボードの処理

	@Override
	public void keyTyped(KeyEvent e){
	}

	@Override
	public void keyPressed(KeyEvent e){
		//移動キー上下
		int key = e.getKeyCode();
		if(key == KeyEvent.VK_UP){
			dy -= CL;
			//カーソルの移動の制限
			if(dy<y)	dy = y;
		}
		if(key == KeyEvent.VK_DOWN){
			dy += CL;
			//カーソルの移動制限
			if(makeChara == false){
				// Clamps to the last row: with six entries, the bottom is 50+16*5=130.
				if(dy>y+CL*(menuList.length-1))	dy = y+CL*(menuList.length-1);
			}else{
				if(dy>y+CL*(chara.getMenuCount()-1))	dy = y+CL*(chara.getMenuCount()-1);
			}
		}

		//決定キーはスペースバー
		if(key == KeyEvent.VK_SPACE){
			if(makeChara == false){
				//「冒険者を登録する」選択時
				if(dy == y)	makeChara = true;
			}else{
				//キャラクター生成メニュー内の「前に戻る」を選択時のみ戻る
				if(dy == y+CL*(chara.getMenuCount()-1)){
					makeChara = false;
					// Returns the cursor to the top main item.
					dy = y;
				}
			}
		}
		//画面更新
		repaint();

	}

	@Override
	public void keyReleased(KeyEvent e){
	}

}
