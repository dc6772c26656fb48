/*
 * Drives the first tab through Gui: it fills in the sample data, presses the estimate button on
 * tab 0, and checks either the estimate labels or the single warning, the field's remaining text
 * and its focus. Each test calls Gui.start first, so fields, the checkbox and the material count
 * start empty.
 */
package pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.swing.JTextField;

import org.junit.Test;

//первая вкладка
public class Vkl_1Test {
	@Test
	public void estimateWithTypedMaterialCost() throws Exception {
		Gui.start();
		Gui.fillVkl_1();
		Vkl_1.mat_zatr.setText("8000");
		assertEquals(List.of(), Gui.press(0));
		assertTrue(Gui.estimateShown());
		assertFalse(Index.frame.isVisible());
		String smeta = Gui.estimate();
		assertTrue(smeta, smeta.contains("Изделие: шкаф "));
		// Expected sums follow Sost_smet: wages 30000 / 20 × 5 × 2 = 15000, amortisation 120000 /
		// 60 / 20 × 5 = 500, total 8000 + 15000 + 500 + 1500 = 25000.
		assertTrue(smeta, smeta.contains("Материальные затраты, руб: 8000.00 "));
		assertTrue(smeta, smeta.contains("Заработная плата, руб: 15000.00 "));
		assertTrue(smeta, smeta.contains("Амортизация, руб: 500.00 "));
		assertTrue(smeta, smeta.contains("Прочие расходы, руб: 1500.00 "));
		assertTrue(smeta, smeta.contains("Итого, руб: 25000.00 "));
	}

	@Test
	public void tickedBoxUnlocksMaterialsTab() throws Exception {
		Gui.start();
		Gui.fillVkl_1();
		// With the box ticked the typed material cost is not taken, so the press opens the second
		// tab instead of the estimate.
		Gui.edt(Vkl_1.calc::doClick);
		assertFalse(Vkl_1.mat_zatr.isEditable());
		assertEquals(List.of(), Gui.press(0));
		assertTrue(Index.JTP1.isEnabledAt(1));
		assertEquals(1, Index.JTP1.getSelectedIndex());
		assertFalse(Gui.estimateShown());
		Gui.edt(Vkl_1.calc::doClick);
		assertTrue(Vkl_1.mat_zatr.isEditable());
		//без переключателя вторая вкладка не учитывает первую, поэтому снова закрыта
		assertFalse(Index.JTP1.isEnabledAt(1));
	}

	@Test
	public void wrongFieldsWarnAndStop() throws Exception {
		Gui.start();
		//только пробелы: поле считается пустым и не очищается
		warns(Vkl_1.t_izgot, "  ", "Введите время изготовления изделия", "  ");
		warns(Vkl_1.kol_s, "2.5", "Вы должны ввести целое число!", "");
		warns(Vkl_1.zarpl, "abc", "Вы должны ввести число!", "");
		warns(Vkl_1.mat_zatr, "", "Введите материальные затраты", "");
		warns(Vkl_1.rab_dn, "31", "Введите правильные данные!", "");
		// With the box ticked the day count is still checked, and the failed press leaves the
		// second tab locked.
		Gui.edt(Vkl_1.calc::doClick);
		warns(Vkl_1.rab_dn, "31", "Введите правильные данные!", "");
		assertFalse(Index.JTP1.isEnabledAt(1));
	}

	//ввод значения в поле, нажатие кнопки: одно предупреждение, фокус на поле, сметы нет
	private static void warns(JTextField field, String value, String warning, String left) throws Exception {
		Gui.fillVkl_1();
		Vkl_1.mat_zatr.setText("8000");
		field.setText(value);
		// Exactly one warning shows that checking stops at this field; left is the text expected
		// afterwards, empty where the bad value is cleared.
		assertEquals(List.of(warning), Gui.press(0));
		assertEquals(left, field.getText());
		//фокус переходит асинхронно: ждать до 2 с
		for (int i = 0; i < 40 && Index.frame.getMostRecentFocusOwner() != field; i++) {
			Thread.sleep(50);
		}
		assertSame(field, Index.frame.getMostRecentFocusOwner());
		assertFalse(Gui.estimateShown());
	}
}
