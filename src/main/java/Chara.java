/*
 * Draws the character-creation submenu: the constructor fixes the menu's origin and line spacing
 * and picks a random name. draw writes each item one spacing lower than the last.
 */
import java.awt.Graphics;
import java.util.Random;

//キャラクター生成
public class Chara {
	private String charaName[] = {"キャラ１","キャラ２","キャラ３","キャラ４"};
	private String addMenu[] = {"名前の入力","職業の選択","決定する","前に戻る"};//メニューの文字列
	
	private int x,y;			//メニューを表示する初期座標
	private int CL;				//行間
	private String NAME;		//キャラの名前
	private Random rand = new Random();
	
	//initialize field
	public Chara(int x,int y,int CL){
		this.x = x;
		this.y = y;
		this.CL = CL;
		// The nextInt bound equals the array length, so the index is always 0 to 3.
		NAME = charaName[rand.nextInt(charaName.length)];
	}
	
	//メニューの項目数を返す
	public int getMenuCount(){
		return addMenu.length;
	}
	
	public void draw(Graphics g){
		for(int i=0;i<addMenu.length;i++){
			g.drawString(addMenu[i],x,y+CL*i);
		}
	}
}
