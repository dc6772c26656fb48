package pack;

import java.awt.EventQueue;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

/**
 * Main window with two tabs. The second tab stays locked until the first tab's button unlocks it.
 */
public class Index extends JFrame {
	private static final long serialVersionUID = 1L;
	/**
	 * Built when the class loads, so JTP1 is already assigned before main runs its code.
	 */
	public static Index frame = new Index();
	public static JTabbedPane JTP1; //панель вкладок

	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				try {
					frame.setVisible(true);
					// The second tab (index 1) starts disabled. Only the Vkl_1 button enables it.
					JTP1.setEnabledAt(1, false);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	//конструктор главного класса
	public Index() {
		this.setTitle("Смета мебели"); //название окна
		this.setSize(460, 510); //размеры окна
		this.setLocationRelativeTo(null); //размещение окна по центру экрана
		this.setResizable(false); //запрет на изменение размеров окна
		//закрытие окна и выход из программы
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		JTP1 = new JTabbedPane(JTabbedPane.TOP); //разместить вкладки вверху окна
		getContentPane().add(JTP1); //поместить JTabbedPane на форму
		//создать вкладку 1 и вставить в JTabbedPane
		Vkl_1 vkl_1 = new Vkl_1();
		JTP1.addTab("Смета расходов", vkl_1);
		//создать вкладку 2 и вставить в JTabbedPane
		Vkl_2 vkl_2 = new Vkl_2();
		JTP1.addTab("Затраты на материалы", vkl_2);
	}
	//метод проверки на правильность введения данных
	public static boolean isValidInput(JTextField jtxt, String
			description) {
		boolean res = false;
		JDialog D = new JDialog();
		// Text made only of spaces counts as empty. The text is then selected rather than cleared,
		// and false is returned.
		if (jtxt.getText().trim().length() > 0) {
			try {
				// Accepts anything Double accepts, such as "1e3" or " 5 ". On failure the field is
				// cleared.
				Double.parseDouble(jtxt.getText());
				res = true;
			} catch (NumberFormatException ex) {
				JOptionPane.showMessageDialog(D,"Вы должны ввести число!","Ошибка",JOptionPane.WARNING_MESSAGE);
				jtxt.requestFocus();
				jtxt.setText("");
			}
		} else {
			JOptionPane.showMessageDialog(D,
					"Введите " + description,
					"Ошибка",
					JOptionPane.WARNING_MESSAGE);
			jtxt.requestFocus();
			jtxt.selectAll();
		}
		return res;
	}
	//метод проверки на правильность введения целых чисел
	public static boolean isValidIntInput(JTextField jtxt, String
			description) {
		boolean res = false;
		JDialog D = new JDialog();
		if (jtxt.getText().trim().length() > 0) {
			try {
				// Unlike the decimal check, surrounding spaces or a value past the int range, such
				// as "3000000000", fail here and clear the field.
				Integer.parseInt(jtxt.getText());
				res = true;
			} catch (NumberFormatException ex) {
				JOptionPane.showMessageDialog(D,"Вы должны ввести целое число!","Ошибка",JOptionPane.WARNING_MESSAGE);
				jtxt.requestFocus();
				jtxt.setText("");
			}
		} else {
			JOptionPane.showMessageDialog(D,
					"Введите " + description,
					"Ошибка",
					JOptionPane.WARNING_MESSAGE);
			jtxt.requestFocus();
			jtxt.selectAll();
		}
		return res;
	}
}
