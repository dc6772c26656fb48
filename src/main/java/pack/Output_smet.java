package pack;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.GridLayout;
import java.text.DecimalFormat;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * Window that shows the estimate compiled by Sost_smet.
 */
public class Output_smet extends JFrame {
	private static final long serialVersionUID = 1L;
	public static Output_smet frame; //окно сметы

	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				try {
					frame = new Output_smet();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	//конструктор окна сметы
	public Output_smet() {
		this.setTitle("Смета мебели"); //название окна
		//закрытие окна и выход из программы
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		JPanel Panel_1_text = new JPanel(); //панель с заголовком
		JPanel Panel_2_text = new JPanel(); //панель со статьями затрат
		getContentPane().add(Panel_1_text, BorderLayout.NORTH);
		getContentPane().add(Panel_2_text, BorderLayout.CENTER);
		Panel_1_text.setBorder(new EmptyBorder(10, 10, 5, 10));
		Panel_2_text.setBorder(new EmptyBorder(5, 10, 15, 10));
		Panel_1_text.setLayout(new GridLayout(1, 1, 0, 15));
		//по строке на изделие, каждый материал и каждую статью затрат
		Panel_2_text.setLayout(new GridLayout(0, 2, 15, 5));
		Panel_1_text.add(new JLabel("Смета расходов на изготовление мебели", JLabel.CENTER));
		Panel_2_text.add(new JLabel("Изделие:", JLabel.LEFT));
		Panel_2_text.add(new JLabel(Sost_smet.izd, JLabel.LEFT));
		DecimalFormat kol = new DecimalFormat("0.###"); //количество без лишних нулей
		for (int i = 0; i < Sost_smet.kol_mat; i++) { //материалы со второй вкладки
			Panel_2_text.add(new JLabel(Sost_smet.name[i] + ":", JLabel.RIGHT));
			Panel_2_text.add(new JLabel(String.format("%.2f × %s = %.2f", Sost_smet.st[i], kol.format(Sost_smet.kol[i]), Sost_smet.st[i] * Sost_smet.kol[i]), JLabel.LEFT));
		}
		String[] statyi = { "Материальные затраты, руб:", "Заработная плата, руб:", "Амортизация, руб:", "Прочие расходы, руб:", "Итого, руб:" };
		double[] summy = { Sost_smet.mat_zatr, Sost_smet.zar_pl, Sost_smet.amort, Sost_smet.pr_rash,
				Sost_smet.mat_zatr + Sost_smet.zar_pl + Sost_smet.amort + Sost_smet.pr_rash };
		for (int i = 0; i < statyi.length; i++) {
			Panel_2_text.add(new JLabel(statyi[i], JLabel.LEFT));
			Panel_2_text.add(new JLabel(String.format("%.2f", summy[i]), JLabel.LEFT));
		}
		this.pack(); //размеры окна по содержимому
		this.setLocationRelativeTo(null); //размещение окна по центру экрана
		this.setResizable(false); //запрет на изменение размеров окна
	}
}
