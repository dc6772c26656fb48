package pack;

import javax.swing.JTextField;

/**
 * Compiles the estimate from the two tabs. The results are static, so Output_smet reads them
 * directly.
 */
public class Sost_smet {
	public static String izd; //наименование изделия
	public static double mat_zatr, zar_pl, amort, pr_rash; //статьи затрат, руб
	//материалы со второй вкладки: наименование, стоимость и количество
	public static String[] name = new String[10];
	public static double[] st = new double[10], kol = new double[10];
	public static int kol_mat; //число учтенных материалов

	//сохранение введенных значений первой вкладки
	public static void vkl_1() {
		izd = Vkl_1.izd.getItemAt(Vkl_1.izd_int);
		double t_izgot = Integer.parseInt(Vkl_1.t_izgot.getText());
		double kol_s = Integer.parseInt(Vkl_1.kol_s.getText());
		double rab_dn = Integer.parseInt(Vkl_1.rab_dn.getText());
		//заработная плата за дни изготовления всех сотрудников
		zar_pl = Double.parseDouble(Vkl_1.zarpl.getText()) / rab_dn * t_izgot * kol_s;
		//амортизация станка за дни изготовления
		amort = Double.parseDouble(Vkl_1.st_st.getText()) / Double.parseDouble(Vkl_1.sr_st.getText()) / rab_dn * t_izgot;
		pr_rash = Double.parseDouble(Vkl_1.pr_rash.getText());
		if (Vkl_1.calc_int == 0) { //материальные затраты введены вручную
			mat_zatr = Double.parseDouble(Vkl_1.mat_zatr.getText());
		}
	}

	//сохранение материалов второй вкладки
	public static void vkl_2() {
		JTextField[] names = { Vkl_2.name_1, Vkl_2.name_2, Vkl_2.name_3, Vkl_2.name_4, Vkl_2.name_5, Vkl_2.name_6, Vkl_2.name_7, Vkl_2.name_8, Vkl_2.name_9, Vkl_2.name_10 };
		JTextField[] sts = { Vkl_2.st_1, Vkl_2.st_2, Vkl_2.st_3, Vkl_2.st_4, Vkl_2.st_5, Vkl_2.st_6, Vkl_2.st_7, Vkl_2.st_8, Vkl_2.st_9, Vkl_2.st_10 };
		JTextField[] kols = { Vkl_2.kol_1, Vkl_2.kol_2, Vkl_2.kol_3, Vkl_2.kol_4, Vkl_2.kol_5, Vkl_2.kol_6, Vkl_2.kol_7, Vkl_2.kol_8, Vkl_2.kol_9, Vkl_2.kol_10 };
		kol_mat = 0;
		mat_zatr = 0;
		for (int i = 0; i < names.length; i++) {
			if (names[i].getText().trim().length() > 0) { //строка учитывается, если задано наименование
				name[kol_mat] = names[i].getText().trim();
				st[kol_mat] = Double.parseDouble(sts[i].getText());
				kol[kol_mat] = Double.parseDouble(kols[i].getText());
				mat_zatr += st[kol_mat] * kol[kol_mat];
				kol_mat++;
			}
		}
	}
}
