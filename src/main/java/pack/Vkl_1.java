package pack;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

/**
 * First tab, holding the cost inputs. The fields are static so other classes read them directly,
 * and each new Vkl_1 replaces them.
 */
public class Vkl_1 extends JPanel {
	private JPanel Panel_1_text; //1 панель содержит заголовок
	private JPanel Panel_2_text; //2 панель содержит текст
	private JPanel Panel_3_button; //3 панель содержит кнопку

	private JButton sost_smet; //кнопка для составления сметы

	private JLabel jlabel_1;
	private JLabel jlabel_2;
	private JLabel jlabel_3;
	private JLabel jlabel_4;
	private JLabel jlabel_5;
	private JLabel jlabel_6;
	private JLabel jlabel_7;
	private JLabel jlabel_8;
	private JLabel jlabel_9;
	private JLabel jlabel_10;
	private JLabel jlabel_11;
	private JLabel jlabel_12;
	private JLabel jlabel_13;

	public static JTextField mat_zatr,t_izgot,kol_s,zarpl,rab_dn,st_st,sr_st,pr_rash; //поля для ввода данных

	public static JCheckBox calc; //кнопка рассчитывания затрат на материалы

	public static JComboBox<String> izd; //выпадающие меню для выбора изделия

	/**
	 * calc_int is 1 while calc is ticked and 0 otherwise. izd_int is the index of the chosen item
	 * in izd.
	 */
	public static int calc_int=0,izd_int; //переключатель и номер выбранного изделия

	public Vkl_1() {	//конструктор вкладки 1
		//определить BorderLayout для вкладки 1
		this.setLayout(new BorderLayout());

		//создать панели Panel_1_text, Panel_2_text, Panel_3_button и вставить в вкладку 1
		Panel_1_text = new JPanel();
		Panel_2_text = new JPanel();
		Panel_3_button = new JPanel();
		this.add(Panel_1_text, BorderLayout.NORTH);
		this.add(Panel_2_text, BorderLayout.CENTER);
		this.add(Panel_3_button, BorderLayout.SOUTH);

		//задать отступы от краев вкладки 1
		Panel_1_text.setBorder(new EmptyBorder(10, 10, 5, 10));
		Panel_2_text.setBorder(new EmptyBorder(5, 10, 15, 10));

		// определить GridLayout для Panel_1_text, Panel_2_text, Panel_3_button
		Panel_1_text.setLayout(new GridLayout(1, 1, 0, 15));
		// 11 rows by 2 columns. The 22 components added below fill it left to right in pairs, so
		// the add order puts each label beside its field.
		Panel_2_text.setLayout(new GridLayout(11, 2, 15, 5));
		Panel_3_button.setLayout(new GridLayout(1, 1));

		//создать jlabel_1
		jlabel_1 = new JLabel("Смета расходов на изготовление мебели",JLabel.CENTER);
		//создать jlabel_2
		jlabel_2 = new JLabel("Изделие:",JLabel.LEFT);
		//создать jlabel_3
		jlabel_3 = new JLabel("Расчет затрат на материалы",JLabel.LEFT);
		//создать jlabel_4
		jlabel_4 = new JLabel("Итого затрат, руб: ",JLabel.RIGHT);
		//создать jlabel_5
		jlabel_5 = new JLabel("Время изготовления изделия, дни:",JLabel.LEFT);
		//создать jlabel_6
		jlabel_6 = new JLabel("Количество сотрудников, чел:",JLabel.LEFT);
		jlabel_6.setToolTipText("Количество сотрудников, которые работают над этим изделием"); //всплывающий текст
		//создать jlabel_7
		jlabel_7 = new JLabel("Зарплата рабочих за месяц, руб:",JLabel.LEFT);
		//создать jlabel_8
		jlabel_8 = new JLabel("Рабочих дней в месяце, дни:",JLabel.LEFT);
		//создать jlabel_9
		jlabel_9 = new JLabel("Амортизация",JLabel.LEFT);
		//создать jlabel_10
		jlabel_10 = new JLabel("");
		//создать jlabel_11
		jlabel_11 = new JLabel("Стоимость станка, руб:",JLabel.RIGHT);
		//создать jlabel_12
		jlabel_12 = new JLabel("Срок службы станка, мес:",JLabel.RIGHT);
		//создать jlabel_13
		jlabel_13 = new JLabel("Прочие расходы, руб:",JLabel.LEFT);

		//создать кнопку sost_smet
		sost_smet = new JButton("Составить смету");

		//создать переключатель calc
		calc = new JCheckBox();
		calc.setToolTipText("Нужно рассчитывать затраты на материалы?"); //всплывающий текст

		//создать текстовое поле mat_zatr
		mat_zatr = new JTextField();
		//задать отступы текста от краев поля
		mat_zatr.setMargin(new Insets(2, 5, 2, 5));
		mat_zatr.setToolTipText("Введите величину материальных затрат"); //всплывающий текст
		//создать текстовое поле t_izgot
		t_izgot = new JTextField();
		//задать отступы текста от краев поля
		t_izgot.setMargin(new Insets(2, 5, 2, 5));
		t_izgot.setToolTipText("Введите время изготовления изделия"); //всплывающий текст
		//создать текстовое поле kol_s
		kol_s = new JTextField();
		//задать отступы текста от краев поля
		kol_s.setMargin(new Insets(2, 5, 2, 5));
		kol_s.setToolTipText("Введите количество сотрудников, которые работают над этим изделием"); //всплывающий текст
		//создать текстовое поле zarpl
		zarpl = new JTextField();
		//задать отступы текста от краев поля
		zarpl.setMargin(new Insets(2, 5, 2, 5));
		zarpl.setToolTipText("Введите зарплату рабочих за месяц"); //всплывающий текст
		//создать текстовое поле rab_dn
		rab_dn = new JTextField();
		//задать отступы текста от краев поля
		rab_dn.setMargin(new Insets(2, 5, 2, 5));
		rab_dn.setToolTipText("Введите количество рабочих дней в месяце"); //всплывающий текст
		//создать текстовое поле st_st
		st_st = new JTextField();
		//задать отступы текста от краев поля
		st_st.setMargin(new Insets(2, 5, 2, 5));
		st_st.setToolTipText("Введите стоимость станка"); //всплывающий текст
		//создать текстовое поле sr_st
		sr_st = new JTextField();
		//задать отступы текста от краев поля
		sr_st.setMargin(new Insets(2, 5, 2, 5));
		sr_st.setToolTipText("Введите срок службы станка"); //всплывающий текст
		//создать текстовое поле pr_rash
		pr_rash = new JTextField();
		//задать отступы текста от краев поля
		pr_rash.setMargin(new Insets(2, 5, 2, 5));
		pr_rash.setToolTipText("Введите прочие расходы"); //всплывающий текст

		//создание выпадающего меню izd
		String[] items = { "cтол", "стул", "тумба", "шкаф", "кровать", "диван", "комод", "кресло" };
		izd = new JComboBox<>(items);

		//разместить кнопку на Panel_3_button
		Panel_3_button.add(sost_smet);

		//разместить с помощью GridLayout созданные надписи на Panel_1_text
		Panel_1_text.add(jlabel_1);

		//разместить с помощью GridLayout созданные надписи и текстовые поля на Panel_2_text
		Panel_2_text.add(jlabel_2);
		Panel_2_text.add(izd);
		Panel_2_text.add(jlabel_3);
		Panel_2_text.add(calc);
		Panel_2_text.add(jlabel_4);
		Panel_2_text.add(mat_zatr);
		Panel_2_text.add(jlabel_5);
		Panel_2_text.add(t_izgot);
		Panel_2_text.add(jlabel_6);
		Panel_2_text.add(kol_s);
		Panel_2_text.add(jlabel_7);
		Panel_2_text.add(zarpl);
		Panel_2_text.add(jlabel_8);
		Panel_2_text.add(rab_dn);
		Panel_2_text.add(jlabel_9);
		// The empty label fills the right cell so "Амортизация" sits alone as a heading row.
		Panel_2_text.add(jlabel_10);
		Panel_2_text.add(jlabel_11);
		Panel_2_text.add(st_st);
		Panel_2_text.add(jlabel_12);
		Panel_2_text.add(sr_st);
		Panel_2_text.add(jlabel_13);
		Panel_2_text.add(pr_rash);

		calc.addItemListener(new ItemListener() { //добавление обработчика для переключателя calc
			//метод изменения состояния переключателя
			@Override
			public void itemStateChanged(ItemEvent e) {
				if(e.getSource()==calc) { //если нажат calc
					if(e.getStateChange()==ItemEvent.SELECTED) { //если включен
						// While calc is ticked the material cost is not typed here, so the field
						// is made read-only. Its text is kept.
						mat_zatr.setEditable(false); //отключить функцию редактирования для текстового поля
						calc_int=1; //присвоить переменной значение 1
					}
					else { //если выключен
						mat_zatr.setEditable(true); //включить функцию редактирования для текстового поля
						calc_int=0; //присвоить переменной значение 0
						// The second tab adds this tab's part only while calc is ticked, so it is
						// locked again until this tab's button unlocks it.
						Index.JTP1.setEnabledAt(1, false); //сделать недоступной вторую вкладку
					}
				}
			}
		});

		sost_smet.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) { //нажатие на кнопку
					// && stops at the first invalid field, so only one warning appears and focus
					// lands on that field. Fields are checked in the order they appear on screen.
					// mat_zatr is checked only in the manual branch.
					if(Index.isValidIntInput(t_izgot,"время изготовления изделия") && Index.isValidIntInput(kol_s,"количество сотрудников, работающих над данным изделием") && Index.isValidInput(zarpl,"зарплату рабочих за месяц") && Index.isValidIntInput(rab_dn,"количество рабочих дней в месяце") && Index.isValidInput(st_st,"стоимость станка") && Index.isValidInput(sr_st,"срок службы станка") && Index.isValidInput(pr_rash,"прочие расходы")) {
						if(calc_int==1) { //если переключатель равен 1
							// rab_dn already passed the integer check, so parseInt cannot throw
							// here. Only values of 31 and above are rejected.
							if (Integer.parseInt(rab_dn.getText()) < 31) { //тогда рассчитать материальные затраты
								// This is the only place the second tab is enabled.
								Index.JTP1.setEnabledAt(1, true); //сделать доступной вторую вкладку
								Index.JTP1.setSelectedIndex(1); //переключиться на вторую вкладку
							}
							else {
								// A rejected day count is cleared and focused, and nothing else
								// runs.
								JOptionPane.showMessageDialog(new JDialog(),"Введите правильные данные!","Ошибка",JOptionPane.WARNING_MESSAGE);
								rab_dn.requestFocus();
								rab_dn.setText("");
							}
						}
						else { //иначе текст в поле необходимо задать вручную
							if(Index.isValidInput(mat_zatr,"материальные затраты")) {
								if (Integer.parseInt(rab_dn.getText()) < 31) { //проверить на правильность введения данных
									// With calc ticked, izd_int is set by the second tab's button instead.
									izd_int=izd.getSelectedIndex(); //присвоить переменной номер выбранного значения
									// Values are stored before the estimate window opens, and the
									// main frame is hidden only afterwards.
									Sost_smet.vkl_1(); //сохранение введенных значений
									Output_smet.main(null); //переключение на следующую форму(вывод сметы)
									Index.frame.setVisible(false); //скрыть главное окно
								} else {
									JOptionPane.showMessageDialog(new JDialog(), "Введите правильные данные!", "Ошибка", JOptionPane.WARNING_MESSAGE);
									rab_dn.requestFocus();
									rab_dn.setText("");
								}
							}
						}
					}
			}
		});
	}
}
