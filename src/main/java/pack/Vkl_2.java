/*
 * Builds a tab for entering materials: a title, a grid with a header row and ten rows of name,
 * cost and quantity fields, and one button that builds the estimate. Pressing the button checks
 * the rows in order and stops at the first rejected one. A row whose name is blank is accepted
 * without checking its cost or quantity. When every row passes and Vkl_1.calc_int equals 1, the
 * first tab's fields are checked again and passed to Sost_smet.vkl_1 before Sost_smet.vkl_2 runs
 * for this tab. Output_smet.main then runs and Index.frame is hidden.
 */
package pack;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class Vkl_2 extends JPanel {
	
	private JPanel Panel_1_text;
	private JPanel Panel_2_text;
	private JPanel Panel_3_button;
	private JButton sost_smet_1;
	private JLabel jlabel_1, jlabel_2, jlabel_3, jlabel_4;
	/**
	 * The thirty input fields are static, so other classes can reach them as Vkl_2.name_1 and so
	 * on without holding the panel. The suffix is the material row, 1 to 10. Building a second
	 * Vkl_2 points all of them at the new panel's fields.
	 */
	public static JTextField name_1, name_2, name_3, name_4, name_5, name_6, name_7, name_8, name_9, name_10;
	public static JTextField st_1, st_2, st_3, st_4, st_5, st_6, st_7, st_8, st_9, st_10;
	public static JTextField kol_1, kol_2, kol_3, kol_4, kol_5, kol_6, kol_7, kol_8, kol_9, kol_10;
	
	/**
	 * Creates the sub-panels, labels, button and all thirty fields, adds them, and attaches the
	 * button handler. The static fields are assigned only here, so they are null until a Vkl_2 has
	 * been constructed.
	 */
	public Vkl_2()
	{
		setLayout (new BorderLayout());

		Panel_1_text = new JPanel();
		Panel_2_text = new JPanel();
		Panel_3_button = new JPanel();
		
		// The title sits at the top, the input grid in the centre, and the single button stretches
		// across the bottom.
		add(Panel_1_text, BorderLayout.NORTH);
		add(Panel_2_text, BorderLayout.CENTER);
		add(Panel_3_button, BorderLayout.SOUTH);

		Panel_1_text.setBorder(new EmptyBorder (10, 10, 5, 10));
		Panel_2_text.setBorder(new EmptyBorder (5, 10, 15, 10));

		Panel_1_text.setLayout(new GridLayout(1, 1, 0, 15));
		// Eleven rows of three cells hold the header row plus ten material rows. GridLayout fills
		// cells left to right, row by row, in the order components are added below, which is what
		// puts name, cost and quantity into their columns.
		Panel_2_text.setLayout(new GridLayout(11, 3, 15, 5));
		Panel_3_button.setLayout(new GridLayout(1, 1));

		jlabel_1 = new JLabel("Расчет затрат на материалы", JLabel.CENTER);
		jlabel_2 = new JLabel("Наименование", JLabel.CENTER);
		jlabel_3 = new JLabel("Стоимость", JLabel.CENTER);
		jlabel_4 = new JLabel("Количество", JLabel.CENTER);
		sost_smet_1 = new JButton("Составить смету");

		name_1 = new JTextField();
		name_1.setMargin(new Insets(2, 5, 2, 5));
		name_1.setToolTipText("Введите наименование первого материала");
		
		name_2 = new JTextField();
		name_2.setMargin(new Insets(2, 5, 2, 5));
		name_2.setToolTipText("Введите наименование второго материала");

		name_3 = new JTextField();
		name_3.setMargin(new Insets(2, 5, 2, 5));
		name_3.setToolTipText("Введите наименование третьего материала");
		
		name_4 = new JTextField();
		name_4.setMargin(new Insets(2, 5, 2, 5));
		name_4.setToolTipText("Введите наименование четвертого материала");
		
		name_5 = new JTextField();
		name_5.setMargin(new Insets(2, 5, 2, 5));
		name_5.setToolTipText("Введите наименование пятого материала");
		
		name_6 = new JTextField();
		name_6.setMargin(new Insets(2, 5, 2, 5));
		name_6.setToolTipText("Введите наименование шесторого материала");

		name_7 = new JTextField();
		name_7.setMargin(new Insets(2, 5, 2, 5));
		name_7.setToolTipText("Введите наименование седьмого материала");

		name_8 = new JTextField();
		name_8.setMargin(new Insets(2, 5, 2, 5));
		name_8.setToolTipText("Введите наименование восьмого материала");

		name_9 = new JTextField();
		name_9.setMargin(new Insets(2, 5, 2, 5));
		name_9.setToolTipText("Введите наименование девятого материала");

		name_10 = new JTextField();
		name_10.setMargin(new Insets(2, 5, 2, 5));
		name_10.setToolTipText("Введите наименование десятого материала");
		
		st_1 = new JTextField();
		st_1.setMargin(new Insets(2, 5, 2, 5));
		st_1.setToolTipText("Введите стоимость первого материала");
		
		st_2 = new JTextField();
		st_2.setMargin(new Insets(2, 5, 2, 5));
		st_2.setToolTipText("Введите стоимость второго материала");

		st_3 = new JTextField();
		st_3.setMargin(new Insets(2, 5, 2, 5));
		st_3.setToolTipText("Введите стоимость третьего материала");
		
		st_4 = new JTextField();
		st_4.setMargin(new Insets(2, 5, 2, 5));
		st_4.setToolTipText("Введите стоимость четвертого материала");
		
		st_5 = new JTextField();
		st_5.setMargin(new Insets(2, 5, 2, 5));
		st_5.setToolTipText("Введите стоимость пятого материала");

		st_6 = new JTextField();
		st_6.setMargin(new Insets(2, 5, 2, 5));
		st_6.setToolTipText("Введите стоимость шесторого материала");

		st_7 = new JTextField();
		st_7.setMargin(new Insets(2, 5, 2, 5));
		st_7.setToolTipText("Введите стоимость седьмого материала");

		st_8 = new JTextField();
		st_8.setMargin(new Insets(2, 5, 2, 5));
		st_8.setToolTipText("Введите стоимость восьмого материала");

		st_9 = new JTextField();
		st_9.setMargin(new Insets(2, 5, 2, 5));
		st_9.setToolTipText("Введите стоимость девятого материала");

		st_10 = new JTextField();
		st_10.setMargin(new Insets(2, 5, 2, 5));
		st_10.setToolTipText("Введите стоимость десятого материала");

		kol_1 = new JTextField();
		kol_1.setMargin(new Insets(2, 5, 2, 5));
		kol_1.setToolTipText("Введите количество первого материала");
		
		kol_2 = new JTextField();
		kol_2.setMargin(new Insets(2, 5, 2, 5));
		kol_2.setToolTipText("Введите количество второго материала");
		
		kol_3 = new JTextField();
		kol_3.setMargin(new Insets(2, 5, 2, 5));
		kol_3.setToolTipText("Введите количество третьего материала");
		
		kol_4 = new JTextField();
		kol_4.setMargin(new Insets(2, 5, 2, 5));
		kol_4.setToolTipText("Введите количество четвертого материала");
		
		kol_5 = new JTextField();
		kol_5.setMargin(new Insets(2, 5, 2, 5));
		kol_5.setToolTipText("Введите количество пятого материала");

		kol_6 = new JTextField();
		kol_6.setMargin(new Insets(2, 5, 2, 5));
		kol_6.setToolTipText("Введите количество шесторого материала");

		kol_7 = new JTextField();
		kol_7.setMargin(new Insets(2, 5, 2, 5));
		kol_7.setToolTipText("Введите количество седьмого материала");

		kol_8 = new JTextField();
		kol_8.setMargin(new Insets(2, 5, 2, 5));
		kol_8.setToolTipText("Введите количество восьмого материала");

		kol_9 = new JTextField();
		kol_9.setMargin(new Insets(2, 5, 2, 5));
		kol_9.setToolTipText("Введите количество девятого материала");
		
		kol_10 = new JTextField();
		kol_10.setMargin(new Insets(2, 5, 2, 5));
		kol_10.setToolTipText("Введите количество десятого материала");

		Panel_3_button.add(sost_smet_1);
		Panel_1_text.add(jlabel_1);
		Panel_2_text.add(jlabel_2);
		Panel_2_text.add(jlabel_3);
		Panel_2_text.add(jlabel_4);
		// Each material row must be added as name, cost, quantity. Swapping any two adds would put
		// a field under the wrong header.
		Panel_2_text.add(name_1);
		Panel_2_text.add(st_1);
		Panel_2_text.add(kol_1);
		Panel_2_text.add(name_2);
		Panel_2_text.add(st_2);
		Panel_2_text.add(kol_2);
		Panel_2_text.add(name_3);
		Panel_2_text.add(st_3);
		Panel_2_text.add(kol_3);
		Panel_2_text.add(name_4);
		Panel_2_text.add(st_4);
		Panel_2_text.add(kol_4);
		Panel_2_text.add(name_5);
		Panel_2_text.add(st_5);
		Panel_2_text.add(kol_5);
		Panel_2_text.add(name_6);
		Panel_2_text.add(st_6);
		Panel_2_text.add(kol_6);
		Panel_2_text.add(name_7);
		Panel_2_text.add(st_7);
		Panel_2_text.add(kol_7);
		Panel_2_text.add(name_8);
		Panel_2_text.add(st_8);
		Panel_2_text.add(kol_8);
		Panel_2_text.add(name_9);
		Panel_2_text.add(st_9);
		Panel_2_text.add(kol_9);
		Panel_2_text.add(name_10);
		Panel_2_text.add(st_10);
		Panel_2_text.add(kol_10);

		// All validation and the hand-off to the estimate code happen in this handler, on every
		// click.
		sost_smet_1.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Each flag ends at 1 when its row is accepted. It stays 0 when the row was
				// rejected, or when the row was never checked because an earlier row was rejected.
				int ss_1 = 0, ss_2 = 0, ss_3 = 0, ss_4 = 0, ss_5 = 0, ss_6 = 0, ss_7 = 0, ss_8 = 0, ss_9 = 0, ss_10 = 0;
				// Trimming makes a name of only spaces count as empty, so such a row is accepted
				// without its cost and quantity being read.
				if (name_1.getText().trim().length()>0)
				{
					// Because of &&, when the cost check returns false the quantity check is not
					// called at all.
					if (Index.isValidInput(st_1, "стоимость первого материала") && Index.isValidInput(kol_1, "количество первого материала"))
					{
						ss_1 = 1;
					}
				}
				else
				{
					ss_1 = 1;
				}
				// Row 2 is checked only if row 1 was accepted. From row 3 on, the same gate is
				// written as a product of all earlier flags.
				if (ss_1 == 1)
				{
					if (name_2.getText().trim().length()>0)
					{
						if (Index.isValidInput(st_2, "стоимость второго материала") && Index.isValidInput(kol_2, "количество второго материала"))
						{
							ss_2 = 1;
						}
					}
					else
					{
						ss_2 = 1;
					}
				}
				// Every flag is 0 or 1, so the product is 1 only when all earlier rows passed. For
				// example, if row 2 is rejected, 1*0 gives 0 here, so rows 3 to 10 are never
				// checked and keep 0. As a result, at most one row is rejected per click.
				if (ss_1*ss_2 == 1)
				{
					if (name_3.getText().trim().length()>0)
					{
						if (Index.isValidInput(st_3, "стоимость третьего материала") && Index.isValidInput(kol_3, "количество третьего материала"))
						{
							ss_3 = 1;
						}
					}
					else
					{
						ss_3 = 1;
					}
				}
				if (ss_1*ss_2*ss_3 == 1)
				{
			 		if (name_4.getText().trim().length()>0)
					{
						if (Index.isValidInput(st_4, "стоимость четвертого материала") && Index.isValidInput(kol_4, "количество четвертого материала"))
						{
							ss_4 = 1;
						}
					}
					else
					{
						ss_4 = 1;
					}
				}
				if (ss_1*ss_2*ss_3*ss_4 == 1)
				{
			 		if (name_5.getText().trim().length()>0)
					{
						if (Index.isValidInput(st_5, "стоимость пятого материала") && Index.isValidInput(kol_5, "количество пятого материала"))
						{
							ss_5 = 1;
						}
					}
					else
					{
						ss_5 = 1;
					}
				}
				if (ss_1*ss_2*ss_3*ss_4*ss_5 == 1)
				{
			 		if (name_6.getText().trim().length()>0)
					{
						if (Index.isValidInput(st_6, "стоимость шестого материала") && Index.isValidInput(kol_6, "количество шестого материала"))
						{
							ss_6 = 1;
						}
					}
					else
					{
						ss_6 = 1;
					}
				}
				if (ss_1*ss_2*ss_3*ss_4*ss_5*ss_6 == 1)
				{
			 		if (name_7.getText().trim().length()>0)
					{
						if (Index.isValidInput(st_7, "стоимость седьмого материала") && Index.isValidInput(kol_7, "количество седьмого материала"))
						{
							ss_7 = 1;
						}
					}
					else
					{
						ss_7 = 1;
					}
				}
				if (ss_1*ss_2*ss_3*ss_4*ss_5*ss_6*ss_7 == 1)
				{
			 		if (name_8.getText().trim().length()>0)
					{
						if (Index.isValidInput(st_8, "стоимость восьмого материала") && Index.isValidInput(kol_8, "количество восьмого материала"))
						{
							ss_8 = 1;
						}
					}
					else
					{
						ss_8 = 1;
					}
				}
				if (ss_1*ss_2*ss_3*ss_4*ss_5*ss_6*ss_7*ss_8 == 1)
				{
			 		if (name_9.getText().trim().length()>0)
					{
						if (Index.isValidInput(st_9, "стоимость девятого материала") && Index.isValidInput(kol_9, "количество девятого материала"))
						{
							ss_9 = 1;
						}
					}
					else
					{
						ss_9 = 1;
					}
				}
				if (ss_1*ss_2*ss_3*ss_4*ss_5*ss_6*ss_7*ss_8*ss_9 == 1)
				{
			 		if (name_10.getText().trim().length()>0)
					{
						if (Index.isValidInput(st_10, "стоимость десятого материала") && Index.isValidInput(kol_10, "количество десятого материала"))
						{
							ss_10 = 1;
						}
					}
					else
					{
						ss_10 = 1;
					}
				}
				// All ten flags must be 1 for the estimate to be built. Any rejected row leaves
				// the product at 0, and nothing below runs.
				if (ss_1*ss_2*ss_3*ss_4*ss_5*ss_6*ss_7*ss_8*ss_9*ss_10 == 1) 
				{
					// The first tab is checked and processed only when Vkl_1.calc_int equals 1.
					// Otherwise only this tab's materials go through Sost_smet.
					if (Vkl_1.calc_int == 1)
					{
						// The first tab may have been changed after it unlocked this one, so its fields
						// are checked again, as its own button checks them, on the first tab.
						Index.JTP1.setSelectedIndex(0);
						if (!(Index.isValidIntInput(Vkl_1.t_izgot,"время изготовления изделия") && Index.isValidIntInput(Vkl_1.kol_s,"количество сотрудников, работающих над данным изделием") && Index.isValidInput(Vkl_1.zarpl,"зарплату рабочих за месяц") && Index.isValidIntInput(Vkl_1.rab_dn,"количество рабочих дней в месяце") && Index.isValidInput(Vkl_1.st_st,"стоимость станка") && Index.isValidInput(Vkl_1.sr_st,"срок службы станка") && Index.isValidInput(Vkl_1.pr_rash,"прочие расходы")))
						{
							// Any failed first-tab check ends the click before anything is
							// computed. That tab is already selected, so the user sees it.
							return;
						}
						// This parse runs only after the integer check on the same field has
						// passed. Counts of 31 and up are rejected: 30 passes, while 31 shows the
						// warning, moves focus to the field, clears it and ends the click.
						if (Integer.parseInt(Vkl_1.rab_dn.getText()) >= 31)
						{
							JOptionPane.showMessageDialog(new JDialog(), "Введите правильные данные!", "Ошибка", JOptionPane.WARNING_MESSAGE);
							Vkl_1.rab_dn.requestFocus();
							Vkl_1.rab_dn.setText("");
							return;
						}
						// Copies the first tab's current combo box selection into the static
						// Vkl_1.izd_int before Sost_smet.vkl_1 is called.
						Vkl_1.izd_int = Vkl_1.izd.getSelectedIndex();
						Sost_smet.vkl_1();
					}
					// Reached on every fully accepted click, after the first tab's processing
					// whenever that branch ran.
					Sost_smet.vkl_2();
					// Output_smet.main is called directly with a null argument. The main window is
					// then only hidden, not disposed, so its fields keep their contents.
					Output_smet.main(null);
					Index.frame.setVisible(false);
				}
			}
		});
	}
}
