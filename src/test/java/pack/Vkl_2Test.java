/*
 * Drives the materials tab. Each test first unlocks it from a filled first tab with the box
 * ticked, then fills material rows and presses the estimate button on tab 1, checking the listed
 * rows and sums or the warning that stops the estimate.
 */
package pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

//вторая вкладка
public class Vkl_2Test {
	//первая вкладка заполнена, переключатель включен, вторая вкладка открыта
	private static void openVkl_2() throws Exception {
		Gui.start();
		Gui.fillVkl_1();
		Gui.edt(Vkl_1.calc::doClick);
		assertEquals(List.of(), Gui.press(0));
	}

	@Test
	public void estimateWithListedMaterials() throws Exception {
		openVkl_2();
		Vkl_2.name_1.setText("ДСП");
		Vkl_2.st_1.setText("1200");
		Vkl_2.kol_1.setText("3");
		Vkl_2.name_2.setText("Фурнитура");
		Vkl_2.st_2.setText("150");
		Vkl_2.kol_2.setText("8");
		//строка без наименования не проверяется и не учитывается
		Vkl_2.name_3.setText("  ");
		Vkl_2.st_3.setText("abc");
		assertEquals(List.of(), Gui.press(1));
		assertTrue(Gui.estimateShown());
		assertFalse(Index.frame.isVisible());
		String smeta = Gui.estimate();
		// Row lines come from Output_smet as cost × quantity = product: 1200 × 3 = 3600 and 150 ×
		// 8 = 1200, giving 4800.
		assertTrue(smeta, smeta.contains("ДСП: 1200.00 × 3 = 3600.00 "));
		assertTrue(smeta, smeta.contains("Фурнитура: 150.00 × 8 = 1200.00 "));
		assertTrue(smeta, smeta.contains("Материальные затраты, руб: 4800.00 "));
		// The total adds the first tab's figures: 4800 + 15000 + 500 + 1500 = 21800.
		assertTrue(smeta, smeta.contains("Итого, руб: 21800.00 "));
	}

	@Test
	public void namedRowWithoutValidValuesStopsEstimate() throws Exception {
		openVkl_2();
		Vkl_2.name_1.setText("ДСП");
		// A named row with an empty cost gives one warning and no estimate.
		assertEquals(List.of("Введите стоимость первого материала"), Gui.press(1));
		assertFalse(Gui.estimateShown());
		//проверка останавливается на первой неверной строке
		Vkl_2.st_1.setText("1200");
		Vkl_2.kol_1.setText("3");
		Vkl_2.name_2.setText("Клей");
		Vkl_2.st_2.setText("100");
		Vkl_2.kol_2.setText("x");
		Vkl_2.name_3.setText("Лак");
		assertEquals(List.of("Вы должны ввести число!"), Gui.press(1));
		assertEquals("", Vkl_2.kol_2.getText());
		assertFalse(Gui.estimateShown());
	}

	@Test
	public void changedVkl_1IsCheckedAgain() throws Exception {
		openVkl_2();
		Vkl_2.name_1.setText("ДСП");
		Vkl_2.st_1.setText("1200");
		Vkl_2.kol_1.setText("3");
		//после открытия второй вкладки данные первой изменены
		Vkl_1.t_izgot.setText("");
		assertEquals(List.of("Введите время изготовления изделия"), Gui.press(1));
		// The press on tab 1 rechecks the first tab's fields, and on failure the first tab is
		// selected again.
		assertEquals(0, Index.JTP1.getSelectedIndex());
		assertFalse(Gui.estimateShown());
		Vkl_1.t_izgot.setText("5");
		Vkl_1.rab_dn.setText("31");
		// 31 working days is rejected and the field cleared, just as on the first tab.
		assertEquals(List.of("Введите правильные данные!"), Gui.press(1));
		assertEquals("", Vkl_1.rab_dn.getText());
		assertFalse(Gui.estimateShown());
	}
}
