package pack;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Test helper: starts the program, presses its buttons on the event queue as a person would,
 * closes the warnings they show and reads the estimate window.
 */
class Gui {
	//запуск программы с чистыми полями и закрытой второй вкладкой
	static void start() throws Exception {
		Locale.setDefault(Locale.ROOT); //суммы выводятся с точкой
		Index.main(null);
		edt(() -> {
			if (Output_smet.frame != null) {
				Output_smet.frame.dispose();
			}
			Sost_smet.kol_mat = 0; //материалов прошлой сметы нет, как при новом запуске
			Vkl_1.calc.setSelected(false);
			Index.JTP1.setSelectedIndex(0);
			for (Component c : all(Index.frame)) {
				if (c instanceof JTextField) {
					((JTextField) c).setText("");
				}
			}
		});
	}

	//ввод данных первой вкладки из примера: шкаф, 5 дней, 2 сотрудника, 30000, 20 дней, 120000 на 60 мес, 1500
	static void fillVkl_1() throws Exception {
		edt(() -> {
			Vkl_1.izd.setSelectedIndex(3);
			Vkl_1.t_izgot.setText("5");
			Vkl_1.kol_s.setText("2");
			Vkl_1.zarpl.setText("30000");
			Vkl_1.rab_dn.setText("20");
			Vkl_1.st_st.setText("120000");
			Vkl_1.sr_st.setText("60");
			Vkl_1.pr_rash.setText("1500");
		});
	}

	//нажатие кнопки «Составить смету» на вкладке tab; возвращает тексты закрытых предупреждений
	static List<String> press(int tab) throws Exception {
		JButton button = null;
		for (Component c : all((Container) Index.JTP1.getComponentAt(tab))) {
			if (c instanceof JButton && "Составить смету".equals(((JButton) c).getText())) {
				button = (JButton) c;
			}
		}
		List<String> warnings = new ArrayList<>();
		Timer timer = new Timer(50, e -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					for (Component c : all(w)) {
						if (c instanceof JOptionPane) {
							warnings.add(String.valueOf(((JOptionPane) c).getMessage()));
							w.dispose();
						}
					}
				}
			}
		});
		timer.start();
		try {
			SwingUtilities.invokeAndWait(button::doClick);
		} finally {
			timer.stop();
		}
		edt(() -> {}); //дождаться открытия окна сметы
		return warnings;
	}

	//открыто ли окно сметы
	static boolean estimateShown() {
		return Output_smet.frame != null && Output_smet.frame.isShowing();
	}

	//все надписи окна сметы через пробел
	static String estimate() {
		StringBuilder text = new StringBuilder();
		for (Component c : all(Output_smet.frame)) {
			if (c instanceof JLabel) {
				text.append(((JLabel) c).getText()).append(' ');
			}
		}
		return text.toString();
	}

	static void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	private static List<Component> all(Container parent) {
		List<Component> list = new ArrayList<>();
		for (Component c : parent.getComponents()) {
			list.add(c);
			if (c instanceof Container) {
				list.addAll(all((Container) c));
			}
		}
		return list;
	}
}
