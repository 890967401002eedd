/*
 * Runs the single window of a station announcement player. At start it reads or creates
 * Config.csv, sets a one-time 31-day evaluation end date, resets the log, removes leftover wav
 * work files and fills four lists. If the evaluation has run out and no licence is active, it
 * locks the controls. All state lives in static fields shared by the constructor and every
 * listener, above all the config array, the stationsBericht path list and the list1/list2 mode
 * flags. In browse mode a click plays a recording; Nieuw switches to compose mode, where clicks
 * append voice fragments that can be played, undone, reset, saved or abandoned.
 */
package Bradador;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

/**
 * Every field is static, so the constructor and each listener read and write the same shared
 * state. initialize adds components and listeners to these static widgets each time it runs, so a
 * second new Main() would attach every listener a second time.
 */
public class Main {

											// Systeem Variabelen;
	public static String ProgramName = "Stationsomroeper Pro";
	public static String ProgramVersion = "1.0.0.0";
	/**
	 * Working directory at start. The defaults in config[6] to config[8] are built from it, and
	 * the relative File paths used later (Config.csv, Male, Female, Sounds, the log and the work
	 * files) also resolve against it.
	 */
	public static String ProgramPath = System.getProperty("user.dir");
	public static String UserName = System.getProperty("user.name");
	public static String OsName = System.getProperty("os.name");
	public static String OsVersion = System.getProperty("os.version");
	public static String Architecture = System.getProperty("os.arch");
	public static String JavaJRE = System.getProperty("java.version");
	public static String JavaPath = System.getProperty("java.home");
	/**
	 * Platform path separator, joined into every path this class builds.
	 */
	public static String Separator = System.getProperty("file.separator");

											// Formateer Datum en Tijd;
	public static Date dateNow = new Date();
	public static SimpleDateFormat stf1 = new SimpleDateFormat("dd-MM-yyyy");
	public static SimpleDateFormat dtf1 = new SimpleDateFormat("dd MMMM yyyy");
	public static SimpleDateFormat dtf2 = new SimpleDateFormat("dd-MM-yyyy");
	/**
	 * dtf3 writes the ISO form yyyy-MM-dd that LocalDate.parse reads back from config[3] without a
	 * formatter. With any other pattern, the day count in the constructor and in the info dialog
	 * would throw.
	 */
	public static SimpleDateFormat dtf3 = new SimpleDateFormat("yyyy-MM-dd");
	/**
	 * dtf4 formats dateNow, which is set once when the class loads, so the info dialog shows the
	 * start time rather than the time of the click.
	 */
	public static SimpleDateFormat dtf4 = new SimpleDateFormat("HH:mm");
	public static SimpleDateFormat dtf5 = new SimpleDateFormat("yyyy");

											// Diverse Variables;
	public static JFrame frame = new JFrame();
	/**
	 * file and dir are reassigned by the constructor and by listeners just before each use; they
	 * carry no meaning from one call to the next.
	 */
	public static File file = new File("");
	public static File dir = new File("");
	public static Color myColor = new Color(255,255,255);					
	public static Font myFont = new Font("SansSerif", Font.PLAIN, 12);		

											// Array licentie/config;
	public static String[] licentie = { "", "", "", ""};
	/**
	 * Index meaning as used in this class: 0 start the evaluation once, 1 play the tune at start,
	 * 2 install date (dd MMMM yyyy), 3 evaluation end date (yyyy-MM-dd), 4 licence active, 5
	 * licensee name, 6 sound folder, 7 male voice folder, 8 female voice folder, 9 voice name, 10
	 * play the chime before a composed message. These defaults are in place before the configFile
	 * calls in the constructor run.
	 */
	public static String[] config = {"true", "true", "", "", "false", "false", ProgramPath + Separator + "Sounds" + Separator, ProgramPath + Separator + "Male" + Separator, ProgramPath + Separator + "Female" + Separator, "Male", "true"};

																	// Array Stationsbericht;
	public static ArrayList<String> stationsBericht = new ArrayList<String>();
	
											// Variabelen voor logFile, msgDialog etc;
	public static String Text, labelText;
	/**
	 * Each branch that follows a msgDialog call reads msgAnser right after that call returns, so
	 * its value at that moment decides the path taken.
	 */
	public static boolean msgAnser = false;
	/**
	 * list1 marks browse mode and list2 compose mode. Nieuw and Stop always flip both together, so
	 * exactly one is true, and every listener checks its own flag before acting. showTime is
	 * passed to playClip: true for single clicks, false while Playnew plays the whole message.
	 */
	public static boolean list1 = true, list2 = false, showTime = true;
	public static int fragmentSave = 1;

											// Alle JList();
	public static JList<String> List_Fragmenten = new JList<String>();
	/**
	 * List_Bradador1 to 3 read the Fragmenten, Binnenlands and Buitenlands subfolders of the
	 * chosen voice folder. initialize starts them disabled, and only Nieuw enables them.
	 */
	public static JList<String> List_Bradador1 = new JList<String>();
	public static JList<String> List_Bradador2 = new JList<String>();
	public static JList<String> List_Bradador3 = new JList<String>();
	
											// Alle JButton();
	public static JButton Button_Play = new JButton("Afspelen");
	/**
	 * Play and New act in browse mode. Save, Terug, Reset, Stop and Playnew act in compose mode,
	 * which is why each listener tests list1 or list2 and why initialize starts the compose
	 * buttons disabled.
	 */
	public static JButton Button_New = new JButton("Nieuw");
	public static JButton Button_Save = new JButton("Opslaan");
	public static JButton Button_Terug = new JButton("Stap terug");
	public static JButton Button_Reset = new JButton("Reset");
	public static JButton Button_Stop = new JButton("Stop");
	public static JButton Button_Playnew = new JButton("Afspelen");

											// Alle JmenuItem();
	public static JMenuItem MenuItem_LicentieSleutel = new JMenuItem("Licentie Sleutel");

	/**
	 * initialize selects both check items. setSelected fires no ActionEvent, so config[1] and
	 * config[10] are only written when the user toggles an item.
	 */
	public static JCheckBoxMenuItem MenuCheckItem_Programma_Tune = new JCheckBoxMenuItem("Programma Tune");
	public static JCheckBoxMenuItem MenuCheckItem_DingDongDang = new JCheckBoxMenuItem("Inclusief DingDongDang");
	/**
	 * The two voice items are not in a ButtonGroup, so each listener clears the other item by
	 * hand.
	 */
	public static JRadioButtonMenuItem MenuRadioItem_Male = new JRadioButtonMenuItem("Mannelijk Stem");
	public static JRadioButtonMenuItem MenuRadioItem_Female = new JRadioButtonMenuItem("Vrouwelijk Stem");
	
											// Alle JTextArea();
	public static JTextArea textArea = new JTextArea();

											// Alle JLabel();
	public static JLabel Label_ProgrammaInfo = new JLabel("Programma Info.");
	public static JLabel Label_Stem = new JLabel("Mannelijke Stem");
	/**
	 * The four header labels get their item counts at the end of the constructor, after the lists
	 * are filled.
	 */
	public static JLabel Label_UwGeluidsfragmenten = new JLabel("Map met uw geluidsfragmenten");
	public static JLabel Label_Fragmenten = new JLabel("Fragmenten");
	public static JLabel Label_Binnenlands = new JLabel("Binnenlandse plaatsnamen");
	public static JLabel Label_Buitenlands = new JLabel("Buitenlandse plaatsnamen");


	
	/**
	 * Builds the window on the Swing event thread through invokeLater. Any exception from the
	 * constructor, including the IOException it declares, is printed here instead of escaping the
	 * event thread.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					new Main();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}


	/**
	 * Order matters here. The widgets exist only after initialize, config must be loaded before
	 * its dates, folders and flags are read, and the lists must be filled before their sizes go
	 * into the labels.
	 */
	public Main() throws IOException {
		initialize();
		frame.setVisible(true);			// display the frame.
		// Config.csv is looked up in the working directory. When it is absent, configFile mode 1
		// runs before mode 2. Mode 1 is also what every settings listener calls after changing
		// config, and mode 2 is the one used alone when the file exists.
		file = new File("Config.csv");						// Check of Config.csv aanwezig is ?
		if (file.exists())									// Zo ja, Laad het config-File;
		{
			new configFile(2);
		}
		else												// Zo nee, Maak een config-File aan;
		{
			new configFile(1);
			new configFile(2);
		}		
		// This block runs only once: at its end config[0] becomes false and is stored with mode 1.
		// For example, on a start with config[0] true, config[3] becomes the date 31 days ahead,
		// so the day count further down starts at 31.
		if (Boolean.parseBoolean(config[0]))					// 31 Dagen evaluatie activeren ?
		{
			config[2] = dtf1.format(dateNow);					// Datum Programma geinstalleerd;
			Calendar c = Calendar.getInstance();
			// 5 is the value of Calendar.DATE, so this call adds 31 days to the current date.
			c.add(5, 31);										// Voeg 31 Dagen toe aan de Datum Nu voor de 31 dagen evaluatie;
			// Stored as yyyy-MM-dd because LocalDate.parse reads this value back below.
			config[3] = dtf3.format(c.getTime());				// Eind evaluatie Datum ;
			config[0] = "false";								// Eenmalig De 31 Dagen evaluatie activeren;
			new configFile(1);
		}
		// licentieKey runs after the evaluation dates are set and before config[4] and config[5]
		// are read for the info label.
		new licentieKey();				// Check De licentie key en verleen eventueel uw gebruikers sleutel
		// The old log is deleted first, so logFile mode 0 is called with no earlier file in place.
		// All later messages in this run go through logFile mode 1.
		file = new File("Omroepper.log");
		if (file.exists())				// Log-File bestaat, delete het ?
		{
			file.delete();									// delete het log-File;
		}
		new logFile(0, "");							// Maak een nieuw Log-File aan
		// Male and Female are checked in the working directory, while fragment playback uses the
		// paths in config[7] and config[8]. These checks only write log lines and block nothing.
		dir = new File("Male");
		if (dir.exists())				// Mannelijke geluidsfragmenten aanwezig ?
		{
			new logFile(1, "Mannelijke geluidsfragmenten gevonden.");
		}
		else
		{
			new logFile(1, "Mannelijke geluidsfragmenten niet gevonden.");
		}
		dir = new File("Female");
		if (dir.exists())				// Vrouwelijke geluidsfragmenten aanwezig ?
		{
			new logFile(1, "Vrouwelijke geluidsfragmenten gevonden.");
		}
		else
		{
			new logFile(1, "Vrouwelijke geluidsfragmenten niet gevonden.");
		}
		// config[6] is the configured sound folder. A missing folder is only logged; later clicks
		// on the browse list then end in not-found log lines.
		dir = new File(config[6]);
		if (dir.exists())				// Map met Geluidsfragmenten aanwezig ?
		{
			new logFile(1, "Map met geluidsfragmenten gevonden.");
		}
		else
		{
			new logFile(1, "Map net geluidsfragmenten niet gevonden.");
		}

		new listFragmenten();
		new listBradador();

		// With an active licence the label shows the licensee from config[5], and no control is
		// locked.
		if (Boolean.parseBoolean(config[4]))				// Licentie aktief ?
		{
			Label_ProgrammaInfo.setText("Gebruikers licentie verleend aan: " + config[5]);
		}
		else
		{
			// DAYS.between counts whole days from today to the end date and turns negative once
			// that date has passed, so any value of 1 or less takes the lock branch. Example: an
			// end date 5 days ahead gives 5 and only the message; 1 day ahead gives 1 and disables
			// the four lists and all seven buttons. The menus stay usable.
			int i = (int)(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(config[3])));
			Label_ProgrammaInfo.setText("Uw gebruikers licentie loopt af over " + (i) + " dagen.");
			if (i <= 1)									// Laatste dag evaluatieperiode ?
			{
				Label_ProgrammaInfo.setText("Uw gebruikers licentie van 31 dagen zijn voorbij.");
				List_Fragmenten.setEnabled(false);
				List_Bradador1.setEnabled(false);
				List_Bradador2.setEnabled(false);
				List_Bradador3.setEnabled(false);
				Button_Play.setEnabled(false);
				Button_New.setEnabled(false);
				Button_Save.setEnabled(false);
				Button_Playnew.setEnabled(false);
				Button_Terug.setEnabled(false);
				Button_Reset.setEnabled(false);
				Button_Stop.setEnabled(false);
			}
		}
		// config[1] is the start-up tune flag. The wav is looked up under Sounds in the working
		// directory, not under config[6].
		if (Boolean.parseBoolean(config[1]))				
		{
			file = new File("Sounds" + Separator + "dingdongdang.wav");	
			if (file.exists()){
				new playClip(file, false);
			}
			else
			{
				new logFile(1,"Geluids bestand \"dingdongdang.wav\" niet gevonden.");
			}
		}
		// Removes work files left from an earlier run. Only numbers 1 to 25 are checked, so a file
		// with a higher number stays.
		for (int i = 1; i <= 25; i++)							// Delete alle Fragmenten wavAppended;
		{		
			File file = new File("wavAppended"+i+".wav");	
			if(file.exists())	
			{
				file.delete();
			}		
		}
		// Same rule for the numbered Geluidsfragment_ files: only 1 to 25 are removed.
		for (int i = 1; i <= 25; i++)							// Delete alle Fragmenten Geluidsfragment_;
		{		
			File file = new File("Geluidsfragment_"+i+".wav");	
			if(file.exists())	
			{
				file.delete();
			}		
		}
		// These counts read the models that listFragmenten and listBradador filled above, so this
		// must stay after them.
		Label_UwGeluidsfragmenten.setText(List_Fragmenten.getModel().getSize() + " - Geluidsfragmenten");
		Label_Fragmenten.setText(List_Bradador1.getModel().getSize() + " - Fragmenten");
		Label_Binnenlands.setText(List_Bradador2.getModel().getSize() + " - Binnenlandse plaatsnamen");
		Label_Buitenlands.setText(List_Bradador3.getModel().getSize() + " - Buitenlandse plaatsnamen");
	}

	
	/**
	 * Builds the whole window with absolute positions. The content pane has a null layout, so each
	 * component needs setBounds; without it the component has zero size and does not show.
	 */
	private void initialize() {
		frame.setResizable(false);
		frame.setFont(myFont);
		frame.setIconImage(Toolkit.getDefaultToolkit().getImage(Main.class.getResource("/Bradador/images/Icon.png")));
		frame.setBounds(100, 100, 930, 625);
		// setLocationRelativeTo(null) centres the frame on the screen. Only the 930 by 625 size
		// from setBounds is kept, not the 100,100 position.
		frame.setLocationRelativeTo(null);
		// Closing the window ends the JVM directly, without the confirmation and log line of the
		// Afsluiten menu item.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setTitle(ProgramName + " - versie " + ProgramVersion);
		frame.getContentPane().setLayout(null);
		
		
		JScrollPane scrollPaneFragmenten = new JScrollPane();
		scrollPaneFragmenten.setBounds(10, 39, 250, 450);
		frame.getContentPane().add(scrollPaneFragmenten);
		scrollPaneFragmenten.setViewportView(List_Fragmenten);
		// A click builds config[6] + separator + selected name + .wav and plays it if the file
		// exists. With no selection, getSelectedValue returns null, so the path ends in null.wav
		// and normally leads to the not-found log line.
		List_Fragmenten.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (list1)	
				{
					showTime = true;
					file = new File(config[6] + Separator + List_Fragmenten.getSelectedValue() + ".wav");
					if (file.exists())
					{
						new playClip(file, showTime);
					}
					else
					{
						new logFile(1,"Geluidsfragment " + file + " niet gevonden.");
					}
				}
			}
		});
		List_Fragmenten.setToolTipText("Kies een Geluidsfragment en klik");
		List_Fragmenten.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		List_Fragmenten.setFont(myFont);
		List_Fragmenten.setBackground(myColor);


		// Same lookup and playback as a click on the list, but first stores the current info label
		// text in the shared labelText.
		Button_Play.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (list1)
				{
					showTime = true;
					labelText = Label_ProgrammaInfo.getText();
					file = new File(config[6] + Separator + List_Fragmenten.getSelectedValue() + ".wav");
					if (file.exists())
					{
						new playClip(file, showTime);
					}
					else
					{
						new logFile(1,"Geluidsfragment " + file + " niet gevonden.");
					}
				}
			}
		});
		Button_Play.setToolTipText("Kies een Geluidsfragment en klik");
		Button_Play.setMargin(new Insets(0, 0, 0, 0));
		Button_Play.setFont(myFont);
		Button_Play.setFocusable(false);
		Button_Play.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		Button_Play.setBounds(10, 495, 80, 23);
		frame.getContentPane().add(Button_Play);

		
		// Switches to compose mode. It disables the browse list, Play and New, enables the three
		// fragment lists and the compose buttons, then empties stationsBericht and removes the
		// work files so a new message starts from nothing.
		Button_New.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (list1)	
				{
					new logFile(1,"Maak een nieuw stationsomroep bericht.");
					Label_ProgrammaInfo.setText("Maak een nieuw stationsomroep bericht.");
					// Moves the browse list back to its first entry. On an empty list, index 0 is
					// out of range and JList ignores the call.
					List_Fragmenten.setSelectedIndex(0);
					List_Fragmenten.setEnabled(false);
					List_Bradador1.setEnabled(true);
					List_Bradador2.setEnabled(true);
					List_Bradador3.setEnabled(true);
					list1 = false;
					list2 = true;
					Button_Play.setEnabled(false);
					Button_New.setEnabled(false);
					Button_Save.setEnabled(true);
					Button_Playnew.setEnabled(true);
					Button_Terug.setEnabled(true);
					Button_Reset.setEnabled(true);
					Button_Stop.setEnabled(true);
					
					// Calling removeAll with the list itself as argument removes every element,
					// the same effect as clear().
					stationsBericht.removeAll(stationsBericht);
					for (int i = 1; i <= 25; i++)							// Delete alle Fragmenten wavAppended;
					{		
						File file = new File("wavAppended"+i+".wav");	
						if(file.exists())	
						{
							file.delete();
						}		
					}
					// The unnumbered Geluidsfragment.wav is removed too, so no result from an
					// earlier message remains.
					File file = new File("Geluidsfragment.wav");	
					if(file.exists())	
					{
						file.delete();
					}
				}
			}
		});
		Button_New.setToolTipText("Creëer een nieuw Geluidsfragment");
		Button_New.setMargin(new Insets(0, 0, 0, 0));
		Button_New.setFont(myFont);
		Button_New.setFocusable(false);
		Button_New.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		Button_New.setBounds(180, 495, 80, 23);
		frame.getContentPane().add(Button_New);


		JSeparator separatorBottom = new JSeparator();
		separatorBottom.setBounds(10, 529, 890, 2);
		frame.getContentPane().add(separatorBottom);


		// getResource returns null when an image is missing from the classpath, and new ImageIcon
		// with a null URL throws. Every icon call in initialize therefore needs its image, or
		// initialize stops at that point.
		Label_ProgrammaInfo.setIcon(new ImageIcon(Main.class.getResource("/Bradador/images/Label_ProgramInfo.png")));
		Label_ProgrammaInfo.setFont(myFont);
		Label_ProgrammaInfo.setBounds(10, 538, 388, 14);
		Label_ProgrammaInfo.setForeground(Color.BLUE);
		frame.getContentPane().add(Label_ProgrammaInfo);


		JLabel Label_Datum = new JLabel("Datum");
		Label_Datum.setHorizontalAlignment(SwingConstants.LEFT);
		Label_Datum.setIcon(new ImageIcon(Main.class.getResource("/Bradador/images/Label_Datum.png")));
		Label_Datum.setForeground(Color.BLUE);
		Label_Datum.setFont(myFont);
		Label_Datum.setBounds(400, 538, 138, 14);
		// The date label is filled once from dateNow and does not advance while the program runs.
		Label_Datum.setText("Datum " + dtf2.format(dateNow));
		frame.getContentPane().add(Label_Datum);


		JScrollPane scrollPaneBradador1 = new JScrollPane();
		scrollPaneBradador1.setBounds(280, 39, 200, 390);
		frame.getContentPane().add(scrollPaneBradador1);
		scrollPaneBradador1.setViewportView(List_Bradador1);
		List_Bradador1.setEnabled(false);
		// In compose mode a click picks the voice folder from config[9] and builds <voice
		// folder>/Fragmenten/<name>.wav. When that file exists, it adds the path to
		// stationsBericht, plays it and appends a space plus the name to the text area. Path list
		// and text stay in step, which Terug relies on.
		List_Bradador1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (list2)	
				{
					// contains is case-sensitive. Any voice value holding Male picks config[7];
					// everything else picks config[8]. For example, Female does not contain Male,
					// because its letters there are lower-case male.
					if (config[9].contains("Male"))			// Male Folder;
					{
						file = new File(config[7] + Separator + "Fragmenten" + Separator + List_Bradador1.getSelectedValue() + ".wav");
					}
					else 									// Female Folder;
					{
						file = new File(config[8] + Separator + "Fragmenten" + Separator + List_Bradador1.getSelectedValue() + ".wav");
					}
					showTime = true;
					if (file.exists())
					{
						stationsBericht.add(file.toString());
						new playClip(file, showTime);
						// The text area gets the plain list value, while stationsBericht gets the
						// full path. Terug maps that path back to this name by taking the file
						// name and dropping .wav.
						textArea.setText(textArea.getText() + " " + List_Bradador1.getSelectedValue());
					}
					else
					{
						new logFile(1,"Geluidsfragment " + file + " niet gevonden.");
					}
				}
			}
		});
		List_Bradador1.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		List_Bradador1.setToolTipText("Voeg geluidsfragment toe aan een nieuw geluidsfragment");
		List_Bradador1.setFont(myFont);
		List_Bradador1.setBackground(myColor);


		JSeparator separatorVertical = new JSeparator();
		separatorVertical.setOrientation(SwingConstants.VERTICAL);
		separatorVertical.setBounds(270, 39, 2, 480);
		frame.getContentPane().add(separatorVertical);


		JScrollPane scrollPaneBradador2 = new JScrollPane();
		scrollPaneBradador2.setBounds(490, 39, 200, 390);
		frame.getContentPane().add(scrollPaneBradador2);
		scrollPaneBradador2.setViewportView(List_Bradador2);
		List_Bradador2.setToolTipText("Voeg geluidsfragment toe aan een nieuw geluidsfragment");
		// Same as the first fragment list, but reading the Binnenlands subfolder of the chosen
		// voice.
		List_Bradador2.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (list2)	
				{
					if (config[9].contains("Male"))			// Male Folder;
					{
						file = new File(config[7] + Separator + "Binnenlands" + Separator + List_Bradador2.getSelectedValue() + ".wav");
					}
					else 									// Female Folder;
					{
						file = new File(config[8] + Separator + "Binnenlands" + Separator + List_Bradador2.getSelectedValue() + ".wav");
					}
					showTime = true;
					if (file.exists())
					{
						stationsBericht.add(file.toString());
						new playClip(file, showTime);
						textArea.setText(textArea.getText() + " " + List_Bradador2.getSelectedValue());
					}
					else
					{
						new logFile(1,"Geluidsfragment " + file + " niet gevonden.");
					}
				}
			}
		});
		List_Bradador2.setEnabled(false);
		List_Bradador2.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		List_Bradador2.setFont(myFont);
		List_Bradador2.setBackground(myColor);


		JScrollPane scrollPaneBradador3 = new JScrollPane();
		scrollPaneBradador3.setBounds(700, 39, 200, 390);
		frame.getContentPane().add(scrollPaneBradador3);
		scrollPaneBradador3.setViewportView(List_Bradador3);
		List_Bradador3.setToolTipText("Voeg geluidsfragment toe aan een nieuw geluidsfragment");
		// Same as the first fragment list, but reading the Buitenlands subfolder of the chosen
		// voice.
		List_Bradador3.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (list2)	
				{
					if (config[9].contains("Male"))			// Male Folder;
					{
						file = new File(config[7] + Separator + "Buitenlands" + Separator + List_Bradador3.getSelectedValue() + ".wav");
					}
					else 									// Female Folder;
					{
						file = new File(config[8] + Separator + "Buitenlands" + Separator + List_Bradador3.getSelectedValue() + ".wav");
					}
					showTime = true;
					if (file.exists())
					{
						stationsBericht.add(file.toString());
						new playClip(file, showTime);
						textArea.setText(textArea.getText() + " " + List_Bradador3.getSelectedValue());
					}
					else
					{
						new logFile(1,"Geluidsfragment " + file + " niet gevonden.");
					}
				}
			}
		});
		List_Bradador3.setEnabled(false);
		List_Bradador3.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		List_Bradador3.setFont(myFont);
		List_Bradador3.setBackground(myColor);


		Label_UwGeluidsfragmenten.setHorizontalAlignment(SwingConstants.CENTER);
		Label_UwGeluidsfragmenten.setBounds(10, 11, 250, 20);
		Label_UwGeluidsfragmenten.setFont(myFont);
		frame.getContentPane().add(Label_UwGeluidsfragmenten);


		Label_Fragmenten.setHorizontalAlignment(SwingConstants.CENTER);
		Label_Fragmenten.setFont(myFont);
		Label_Fragmenten.setBounds(280, 11, 200, 20);
		frame.getContentPane().add(Label_Fragmenten);


		Label_Binnenlands.setHorizontalAlignment(SwingConstants.CENTER);
		Label_Binnenlands.setFont(myFont);
		Label_Binnenlands.setBounds(490, 11, 200, 20);
		frame.getContentPane().add(Label_Binnenlands);


		Label_Buitenlands.setHorizontalAlignment(SwingConstants.CENTER);
		Label_Buitenlands.setFont(myFont);
		Label_Buitenlands.setBounds(700, 11, 200, 20);
		frame.getContentPane().add(Label_Buitenlands);


		// The text area is read-only. Its text changes only through the fragment-list clicks,
		// Terug, Reset and Stop, so it mirrors stationsBericht.
		textArea.setEditable(false);
		textArea.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		textArea.setWrapStyleWord(true);
		textArea.setLineWrap(true);
		textArea.setBounds(280,438,620,40);
		textArea.setFont(myFont);
		textArea.setForeground(Color.BLUE);
		frame.getContentPane().add(textArea);


		Button_Save.setEnabled(false);
		// Acts only in compose mode with at least one stored fragment. combineClip is constructed
		// with no arguments.
		Button_Save.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (list2 && stationsBericht.size() >= 1)	
				{
					new logFile(1,"Geluidsfragment opslaan.");
					new combineClip();
				}
			}
		});
		Button_Save.setToolTipText("Dit geluidsfragment opslaan");
		Button_Save.setMargin(new Insets(0, 0, 0, 0));
		Button_Save.setFont(myFont);
		Button_Save.setFocusable(false);
		Button_Save.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		Button_Save.setBounds(371, 495, 80, 23);
		frame.getContentPane().add(Button_Save);


		Button_Terug.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (list2 && stationsBericht.size() >= 1)	
				{
					// This drops the last added fragment path and its name at the end of the text.
					// The size check above keeps an empty list from throwing.
					String naam = new File(stationsBericht.remove(stationsBericht.size()-1)).getName().replace(".wav", "");
					// Example: the text is " Trein Amsterdam" and the last path ends in
					// Amsterdam.wav. naam is Amsterdam, lastIndexOf(" Amsterdam") is 6, and
					// substring(0, 6) leaves " Trein".
					textArea.setText(textArea.getText().substring(0, textArea.getText().lastIndexOf(" " + naam)));
				}
			}
		});
		Button_Terug.setToolTipText("Ga één stap terug");
		Button_Terug.setMargin(new Insets(0, 0, 0, 0));
		Button_Terug.setFont(myFont);
		Button_Terug.setFocusable(false);
		Button_Terug.setEnabled(false);
		Button_Terug.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		Button_Terug.setBounds(538, 495, 80, 23);
		frame.getContentPane().add(Button_Terug);


		Button_Reset.setEnabled(false);
		// Stays in compose mode but clears the message: the fragment lists go back to their first
		// entry, the path list and text are emptied, and the work files are removed.
		Button_Reset.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (list2)
				{
					List_Bradador1.setSelectedIndex(0);
					List_Bradador2.setSelectedIndex(0);
					List_Bradador3.setSelectedIndex(0);

					stationsBericht.removeAll(stationsBericht);
					textArea.setText("");
					for (int i = 1; i <= 25; i++)							// Delete alle Fragmenten wavAppended;
					{		
						File file = new File("wavAppended"+i+".wav");	
						if(file.exists())	
						{
							file.delete();
						}		
					}
					File file = new File("Geluidsfragment.wav");	
					if(file.exists())
					{
						file.delete();
					}
				}
			}
		});
		Button_Reset.setToolTipText("Dit geluidsfragment wissen");
		Button_Reset.setMargin(new Insets(0, 0, 0, 0));
		Button_Reset.setFont(myFont);
		Button_Reset.setFocusable(false);
		Button_Reset.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		Button_Reset.setBounds(621, 495, 80, 23);
		frame.getContentPane().add(Button_Reset);


		Button_Stop.setEnabled(false);
		// Leaves compose mode and restores the start layout that initialize sets up: browse list
		// on, fragment lists off, Play and New on, compose buttons off. It also clears the message
		// and removes the work files.
		Button_Stop.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (list2)
				{
					stationsBericht.removeAll(stationsBericht);
					List_Fragmenten.setEnabled(true);
					List_Bradador1.setSelectedIndex(0);
					List_Bradador2.setSelectedIndex(0);
					List_Bradador3.setSelectedIndex(0);
					List_Bradador1.setEnabled(false);
					List_Bradador2.setEnabled(false);
					List_Bradador3.setEnabled(false);
					list1 = true;
					list2 = false;
					textArea.setText("");
					Button_Play.setEnabled(true);
					Button_New.setEnabled(true);
					Button_Save.setEnabled(false);
					Button_Playnew.setEnabled(false);
					Button_Terug.setEnabled(false);
					Button_Reset.setEnabled(false);
					Button_Stop.setEnabled(false);
					Label_ProgrammaInfo.setText("Kies een stations omroepbericht.");

					for (int i = 1; i <= 25; i++)							// Delete alle Fragmenten wavAppended;
					{		
						File file = new File("wavAppended"+i+".wav");	
						if(file.exists())	
						{
							file.delete();
						}		
					}
					File file = new File("Geluidsfragment.wav");	
					if(file.exists())	
					{
						file.delete();
					}
				}
			}
		});
		Button_Stop.setToolTipText("Stoppen met het creëren van dit geluidsfragment");
		Button_Stop.setMargin(new Insets(0, 0, 0, 0));
		Button_Stop.setFont(myFont);
		Button_Stop.setFocusable(false);
		Button_Stop.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		Button_Stop.setBounds(706, 495, 80, 23);
		frame.getContentPane().add(Button_Stop);


		Button_Playnew.setEnabled(false);
		// Plays the message in order, first the chime when config[10] is true, then each stored
		// path by index. showTime is false for this whole run, unlike single clicks.
		Button_Playnew.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (list2)	
				{
					showTime = false;
					if (Boolean.parseBoolean(config[10]))				
					{
						file = new File("Sounds" + Separator + "dingdongdang.wav");	
						new playClip(file, showTime);
					}
					if (stationsBericht.size() >= 1)	
					{
						for (int i=0; i < stationsBericht.size(); i++)
						{
							file = new File(stationsBericht.get(i));
							new playClip(file, showTime);
						}
					}
					// The label prompts for the next step, because the message can still grow
					// after playback.
					Label_ProgrammaInfo.setText("Kies volgende geluidsfragment, of klik op opslaan.");
				}
			}
		});
		Button_Playnew.setToolTipText("Dit geluidsfragment afspelen");
		Button_Playnew.setMargin(new Insets(0, 0, 0, 0));
		Button_Playnew.setFont(myFont);
		Button_Playnew.setFocusable(false);
		Button_Playnew.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		Button_Playnew.setBounds(454, 495, 80, 23);
		frame.getContentPane().add(Button_Playnew);


		Label_Stem.setIcon(new ImageIcon(Main.class.getResource("/Bradador/images/MenuItem_Male.png")));
		Label_Stem.setHorizontalAlignment( SwingConstants.RIGHT );
		Label_Stem.setForeground(Color.BLUE);
		Label_Stem.setFont(myFont);
		Label_Stem.setBounds(732, 538, 168, 14);
		frame.getContentPane().add(Label_Stem);


		JMenuBar menuBar = new JMenuBar();
		menuBar.setFont(myFont);
		frame.setJMenuBar(menuBar);
		
		JMenu Menu_Programma = new JMenu("Programma");
		Menu_Programma.setFont(myFont);
		menuBar.add(Menu_Programma);
		
		JMenuItem MenuItem_Programma_Info = new JMenuItem("Programma Info");
		// Builds the text anew on each click from dateNow, config and the system properties. The
		// licence part repeats the constructor's day count, so a config[3] not in yyyy-MM-dd form
		// throws here too.
		MenuItem_Programma_Info.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Text = "Datum: " + dtf1.format(dateNow) + " Tijd: " + dtf4.format(dateNow) + " uur" + "\n\n";
				Text = Text + "Programma naam: " + ProgramName + "\n";
				Text = Text + "Programma versie: " + ProgramVersion + "\n";
				Text = Text + "Programma rechten: Demobedrijf © " + dtf5.format(dateNow) + "\n";
				Text = Text + "Programma geïnstalleerd op: " + config[2] + "\n";
				Text = Text + "Programma map: " + ProgramPath + Separator + "\n";
				Text = Text + "Geluidsfragmenten map: " + config[6] + Separator + "\n\n";

				Text = Text + "Operating systeem: " + OsName + "\n";
				Text = Text + "Java versie: " + JavaJRE + "\n";
				Text = Text + "Java installatie map: " + JavaPath + Separator + "\n\n";

				if (Boolean.parseBoolean(config[4]))				// Licentie aktief ?
				{
					Text = Text + "Gebruikers licentie verleend aan: " + config[5] + "\n";
				}
				else
				{
					int i = (int)(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(config[3])));
					Text = Text + "Uw gebruikers licentie loopt af over " + (i) + " dagen" + "\n";
					if (i <= 1)									// Laatste dag evaluatieperiode ?
					{
						Text = Text + "Uw gebruikers licentie van 30 dagen zijn voorbij" + "\n";
					}
				}
				new msgDialog(1,"Systeem informatie", Text);
			}
		});
		MenuItem_Programma_Info.setIcon(new ImageIcon(Main.class.getResource("/Bradador/images/MenuItem_Info.png")));
		MenuItem_Programma_Info.setFont(myFont);
		MenuItem_Programma_Info.setBackground(myColor);
		Menu_Programma.add(MenuItem_Programma_Info);
		
		JMenuItem MenuItem_Geluidsfragmenten = new JMenuItem("Locatie Geluidsfragmenten");
		// Three steps: confirm the change, confirm the files were already copied, then choose a
		// folder. Only an approved folder choice sets config[6], and only a final yes stores it
		// and reloads the list. A no at that last question leaves the new path in config[6] for
		// this run without a configFile call.
		MenuItem_Geluidsfragmenten.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new logFile(1,"Locatie Geluidsfragmenten aanpassen.");
				new msgDialog(4, "Locatie Geluidsfragmenten", "U wilt de Locatie van de Geluidsfragmenten wijzigen. ");
				if (msgAnser)
				{
					new msgDialog(3, "Locatie Geluidsfragmenten", "U hebt in die nieuwe Locatie een map aangemaakt, \nen daarin de Geluidsfragmenten naar toe gekopieerd. ");
					if (msgAnser)
					{
						new msgDialog(1, "Locatie Geluidsfragmenten", "Navigeer nu naar de Locatie waarin u de Geluidsfragmenten hebt opgeslagen en klik deze aan en kies Open. ");
						JFileChooser fileChooser = new JFileChooser();					
						// The chooser opens in the current sound folder and accepts folders only;
						// cancelling leaves config[6] unchanged.
						fileChooser.setCurrentDirectory(new File(config[6]));
						fileChooser.setDialogTitle("Kies nieuwe DataBase Map");
						fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
						fileChooser.setAcceptAllFileFilterUsed(false);						
						if (fileChooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION)
						{ 
							// A separator is appended, so the stored folder ends in the separator,
							// as the default in config does.
							config[6] = fileChooser.getSelectedFile().toString() + Separator;
							new msgDialog(3, "Locatie Geluidsfragmenten", "De nieuwe Locatie van de Geluidsfragmenten is nu " + config[6] + " \nWilt u deze nieuwe Locatie nu opslaan.");
							if (msgAnser)
							{
								new configFile(1);
								new listFragmenten();
							}
							else
							{
								return;
							}
						}						
					}
					else
					{
						new msgDialog(1, "Locatie Geluidsfragmenten", "Maak eerst een map aan in de nieuwe Locatie en kopieer de Geluidsfragmenten naar deze nieuwe map. \nDe Locatie van de huidige DataBase vind u hier: " + config[6] + Separator + " \nEn probeer het daarna opnieuw");
						return;
					}
				}
				else
				{
					return;
				}
			}
		});
		MenuItem_Geluidsfragmenten.setIcon(new ImageIcon(Main.class.getResource("/Bradador/images/MenuItem_Geluidsfragmenten.png")));
		MenuItem_Geluidsfragmenten.setFont(myFont);
		MenuItem_Geluidsfragmenten.setBackground(myColor);
		Menu_Programma.add(MenuItem_Geluidsfragmenten);
		
		JMenuItem MenuItem_Afsluiten = new JMenuItem("Programma Afsluiten");
		// System.exit does not return, so the log line after the if only runs when the answer was
		// no.
		MenuItem_Afsluiten.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new msgDialog(4, "Afsluiten", "U wilt TrainBase Pro afsluiten.");
				if (msgAnser)
				{	
					new logFile(1,"TrainBase Pro is afgesloten.");
					System.exit(0);
				}
				new logFile(1,"TrainBase Pro is niet afgesloten.");
			}
		});
		MenuItem_Afsluiten.setIcon(new ImageIcon(Main.class.getResource("/Bradador/images/MenuItem_Exit.png")));
		MenuItem_Afsluiten.setFont(myFont);
		MenuItem_Afsluiten.setBackground(myColor);
		Menu_Programma.add(MenuItem_Afsluiten);
		
		JMenu Menu_Opties = new JMenu("Opties");
		Menu_Opties.setFont(myFont);
		menuBar.add(Menu_Opties);
		
		// Each toggle swaps the icon, writes the flag into config[1] and calls configFile mode 1
		// at once.
		MenuCheckItem_Programma_Tune.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (MenuCheckItem_Programma_Tune.isSelected())
				{
					new logFile(1,"Programma tune = Aan.");
					MenuCheckItem_Programma_Tune.setIcon(new ImageIcon(Main.class.getResource("/Bradador/images/MenuItem_Tune_1.png")));
					config[1] = "true";
				}
				else
				{
					new logFile(1,"Programma tune = Uit.");
					MenuCheckItem_Programma_Tune.setIcon(new ImageIcon(Main.class.getResource("/Bradador/images/MenuItem_Tune_2.png")));
					config[1] = "false";
				}
				new configFile(1);
			}
		});
		MenuCheckItem_Programma_Tune.setSelected(true);
		MenuCheckItem_Programma_Tune.setIcon(new ImageIcon(Main.class.getResource("/Bradador/images/MenuItem_Tune_1.png")));
		MenuCheckItem_Programma_Tune.setFont(myFont);
		MenuCheckItem_Programma_Tune.setBackground(myColor);
		Menu_Opties.add(MenuCheckItem_Programma_Tune);
		
		// config[10] is the flag Playnew reads to decide whether the chime plays before a composed
		// message.
		MenuCheckItem_DingDongDang.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (MenuCheckItem_DingDongDang.isSelected())
				{
					new logFile(1,"DingDongDang tune = Aan.");
					config[10] = "true";
				}
				else
				{
					new logFile(1,"DingDongDang tune = Uit.");
					config[10] = "false";
				}
				new configFile(1);
			}
		});
		MenuCheckItem_DingDongDang.setIcon(new ImageIcon(Main.class.getResource("/Bradador/images/MenuItem_DingDong.png")));
		MenuCheckItem_DingDongDang.setFont(myFont);
		MenuCheckItem_DingDongDang.setBackground(myColor);
		MenuCheckItem_DingDongDang.setSelected(true);		
		Menu_Opties.add(MenuCheckItem_DingDongDang);

		// config[9] is what the fragment-list clicks test, so the change applies from the next
		// click on. configFile modes 1 and 2 run in the same order as on a first start.
		MenuRadioItem_Male.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new logFile(1,"Mannelijk Stem = Actief.");
				MenuRadioItem_Male.setSelected(true);
				MenuRadioItem_Female.setSelected(false);
				config[9] = "Male";
				new configFile(1);
				new configFile(2);
			}
		});
		MenuRadioItem_Male.setSelected(true);		
		MenuRadioItem_Male.setIcon(new ImageIcon(Main.class.getResource("/Bradador/images/MenuItem_Male.png")));
		MenuRadioItem_Male.setFont(myFont);
		MenuRadioItem_Male.setBackground(myColor);
		Menu_Opties.add(MenuRadioItem_Male);

		MenuRadioItem_Female.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new logFile(1,"Vrouwelijk Stem = Actief.");
				MenuRadioItem_Male.setSelected(false);
				MenuRadioItem_Female.setSelected(true);
				config[9] = "Female";
				new configFile(1);
				new configFile(2);
			}
		});
		MenuRadioItem_Female.setIcon(new ImageIcon(Main.class.getResource("/Bradador/images/MenuItem_Female.png")));
		MenuRadioItem_Female.setFont(myFont);
		MenuRadioItem_Female.setBackground(myColor);
		Menu_Opties.add(MenuRadioItem_Female);


		JMenu Menu_Help = new JMenu("Help");
		Menu_Help.setFont(myFont);
		menuBar.add(Menu_Help);


		JMenuItem MenuItem_Handleiding = new JMenuItem("Handleiding");
		// Desktop.browse can throw, for example when the platform has no browse action. Any
		// exception is caught here, logged and printed, so a failure only produces output.
		MenuItem_Handleiding.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try
				{
					new logFile(1,"Open Stationsomroeper-Pro.pdf.");
					Desktop.getDesktop().browse(URI.create("https://bradador.example/wp-content/uploads/Stationsomroeper-Pro.pdf"));
				}
				catch(Exception ex)
				{
					ex.printStackTrace();
					new logFile(1,"Fout melding, Kan Stationsomroeper-Pro.pdf niet openen.");
					System.out.println("Fout melding, Kan TrainBase-Pro.pdf niet openen: " + ex);
				}
			}
		});
		MenuItem_Handleiding.setIcon(new ImageIcon(Main.class.getResource("/Bradador/images/MenuItem_Handleiding.png")));
		MenuItem_Handleiding.setFont(myFont);
		MenuItem_Handleiding.setBackground(myColor);
		Menu_Help.add(MenuItem_Handleiding);


		JMenuItem MenuItem_Website = new JMenuItem("Website");
		MenuItem_Website.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try
				{
					new logFile(1,"Open Website bradador.example.");
					Desktop.getDesktop().browse(URI.create("https://bradador.example"));
				}
				catch(Exception ex)
				{
					ex.printStackTrace();
					new logFile(1,"Fout melding, Kan Website niet openen.");
					System.out.println("Fout melding, Kan Website niet openen: " + ex);
				}
			}
		});
		MenuItem_Website.setIcon(new ImageIcon(Main.class.getResource("/Bradador/images/MenuItem_Webserver.png")));
		MenuItem_Website.setFont(myFont);
		MenuItem_Website.setBackground(myColor);
		Menu_Help.add(MenuItem_Website);

		
		// With config[4] true only a dialog appears; otherwise the licence request page opens in
		// the browser.
		MenuItem_LicentieSleutel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try
				{
					if (Boolean.parseBoolean(config[4]))				// Licentie aktief ?
					{
						new msgDialog(1, "Licentie Sleutel", "U hebt een legale Licentie Sleutel geïnstalleerd.");
					}
					else
					{
						new logFile(1,"Licentie Key aanvragen.");
						Desktop.getDesktop().browse(URI.create("https://bradador.example/licentie/"));
					}
				}
				catch(Exception ex)
				{
					ex.printStackTrace();
					new logFile(1,"Fout melding, Kan Website niet openen.");
					System.out.println("Fout melding, Kan Website niet openen: " + ex);
				}
			}
		});
		MenuItem_LicentieSleutel.setIcon(new ImageIcon(Main.class.getResource("/Bradador/images/MenuItem_Licentie_2.png")));
		MenuItem_LicentieSleutel.setBackground(myColor);
		MenuItem_LicentieSleutel.setFont(myFont);
		Menu_Help.add(MenuItem_LicentieSleutel);


		JMenuItem MenuItem_Over = new JMenuItem("Over Stationsomroeper Pro");
		// The licensee line is added only when config[4] is true; the rest of the text comes from
		// constants, config[2] and the system properties.
		MenuItem_Over.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try
				{
					new logFile(1,"Over Stationsomroeper Pro.");
					Text = ProgramName + " © versie " + ProgramVersion + "\n" + "Programma geïnstalleerd op: " + config[2] + "\n";
					Text = Text + "Operating systeem: " + OsName + "\n";
					Text = Text + "Rechten © Demobedrijf " + dtf5.format(dateNow) + "\n";
					Text = Text + "Auteur Piet Jansen" + "\n";
					Text = Text + "Website https://bradador.example" + "\n";
					if (Boolean.parseBoolean(config[4]))				// Licentie aktief ?
					{
						Text = Text + "\n" + "Licentie verleend aan: " + config[5];
					}
					new msgDialog(1,"Over Stationsomroeper Pro", Text);
				}
				catch(Exception ex)
				{
					ex.printStackTrace();
					new logFile(1,"Fout melding, Over TrainBase Pro.");
					System.out.println("Fout melding, Over TrainBase Pro: " + ex);
				}
			}
		});
		MenuItem_Over.setIcon(new ImageIcon(Main.class.getResource("/Bradador/images/MenuItem_Over.png")));
		MenuItem_Over.setBackground(myColor);
		MenuItem_Over.setFont(myFont);
		Menu_Help.add(MenuItem_Over);


		
		frame.setVisible(true);			// display the frame ;
	}
}
