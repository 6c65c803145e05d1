/*
 * Drives MainPanel's key handling directly, with no window, by feeding synthetic KEY_PRESSED
 * events to keyPressed. It then reads the private cursor position and creation flag through
 * reflection. JUnit creates a new test instance per method, so each test starts from a fresh
 * panel.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.lang.reflect.Field;

import org.junit.Test;

//メニューのキー操作のテスト
public class MainPanelTest {
	/**
	 * Assumes the cursor's y starts at 50 and moves 16 per row, so row() turns dy back into a
	 * zero-based index; for example, dy 66 gives row 1.
	 */
	private static final int TOP = 50, CL = 16;
	private final MainPanel panel = new MainPanel();

	private void press(int key, int times){
		for(int i=0;i<times;i++){
			panel.keyPressed(new KeyEvent(panel,KeyEvent.KEY_PRESSED,0,0,key,KeyEvent.CHAR_UNDEFINED));
		}
	}

	private Object field(String name) throws Exception {
		Field f = MainPanel.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(panel);
	}

	private int row() throws Exception {
		return ((Integer)field("dy") - TOP) / CL;
	}

	private boolean creation() throws Exception {
		return (Boolean)field("makeChara");
	}

	@Test
	public void mainMenuCursorMovesOneRowAndStopsAtEnds() throws Exception {
		press(KeyEvent.VK_UP,1);
		assertEquals(0,row());
		press(KeyEvent.VK_DOWN,1);
		assertEquals(CL,(Integer)field("dy") - TOP);
		press(KeyEvent.VK_DOWN,10);
		assertEquals(5,row());
	}

	@Test
	public void spaceOpensCreationOnlyFromFirstRow() throws Exception {
		press(KeyEvent.VK_DOWN,1);
		press(KeyEvent.VK_SPACE,1);
		assertFalse(creation());
		press(KeyEvent.VK_UP,1);
		press(KeyEvent.VK_SPACE,1);
		assertTrue(creation());
	}

	@Test
	public void creationMenuStopsAtBackAndOnlyBackReturns() throws Exception {
		press(KeyEvent.VK_SPACE,1);
		// In the creation menu, five downs stop at row 3, which is the back row that the later
		// space press relies on.
		press(KeyEvent.VK_DOWN,5);
		assertEquals(3,row());
		press(KeyEvent.VK_UP,1);
		press(KeyEvent.VK_SPACE,1);
		assertTrue(creation());
		press(KeyEvent.VK_DOWN,1);
		press(KeyEvent.VK_SPACE,1);
		assertFalse(creation());
		assertEquals(0,row());
	}
}
