/*
 * Starts the program through Gui.start and checks that the main window is showing, its title and
 * both tab titles are set, and the materials tab begins disabled.
 */
package pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

//запуск программы
public class IndexTest {
	@Test
	public void startOpensMainWindowWithSecondTabLocked() throws Exception {
		Gui.start();
		assertTrue(Index.frame.isShowing());
		assertEquals("Смета мебели", Index.frame.getTitle());
		assertEquals("Смета расходов", Index.JTP1.getTitleAt(0));
		assertEquals("Затраты на материалы", Index.JTP1.getTitleAt(1));
		assertFalse(Index.JTP1.isEnabledAt(1));
	}
}
