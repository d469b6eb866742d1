/*
 * A Swing window that holds up to fifteen integers in a fixed array, shows them in a row of yellow
 * read-only number fields, and lets the user fill, insert, search, delete and sort them. The
 * button handlers read or change the shared array feld and the count elemente. Most of them then
 * call ausgeben, which copies the first elemente values into the display fields and blanks the
 * rest. Input comes through eingeben, which reads the single entry field and yields -1 when getInt
 * throws NumberFormatException. Insertion, selection, bubble and quick sort each work in place on
 * feld[0..elemente-1].
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class Sortieren extends JFrame
{

    private JLabel jLabel1 = new JLabel();

    private JButton bNeu = new JButton();

    private JButton bSuchen = new JButton();

    private JButton bLoeschen = new JButton();

    private JButton bESort = new JButton();

    private JButton bQuick = new JButton();

    private JButton bFuellen = new JButton();

    private JButton bClear = new JButton();

    private JButton bEinfuegen = new JButton();

    private JButton bAuswahl = new JButton();

    private JButton bBubble = new JButton();

    private JNumberField Eingabe = new JNumberField();

    private JLabel jLabel2 = new JLabel();

    private int elemente; // Anzahl der gefüllten Elemente im Feld (0..15)
                        // elemente=15 bedeutet: Feld voll

    private JNumberField [] numberFeld = new JNumberField[15];

    /**
     * Only indices 0 to elemente-1 hold live values. Later slots can keep stale numbers from an
     * earlier fill or deletion; ausgeben hides them by blanking their display fields.
     */
    private int [] feld = new int[15];

    public Sortieren(String title)
    {
        super(title);
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        int frameWidth = 784;
        int frameHeight = 318;
        setSize(frameWidth, frameHeight);
        // Centers the window. On a 1920x1080 screen, x = (1920-784)/2 = 568 and y = (1080-318)/2 =
        // 381.
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        int x = (d.width - getSize().width) / 2;
        int y = (d.height - getSize().height) / 2;
        setLocation(x, y);
        setResizable(false);

        Container cp = getContentPane();
        // With no layout manager, every component is placed by its setBounds call and appears only
        // where those pixel coordinates put it.
        cp.setLayout(null);

        // Feld aus 15 JNumberField - Anzeigefelder
        for(int i=0; i<numberFeld.length; i++)
        {
            JNumberField einNumberFeld = new JNumberField(); //erzeugt ein Anzeigefeld
            einNumberFeld.setEditable(false); //Anzeigefeld nicht editierbar
            einNumberFeld.setBackground(Color.yellow); //Hintergrundfarbe gelb
            // The fields sit side by side with no gaps, at x = 30, 70, ... up to 30+14*40 = 590,
            // each 40 pixels wide.
            einNumberFeld.setBounds(30+i*40, 20, 40, 25); //Feldabmessungen
            einNumberFeld.setHorizontalAlignment(SwingConstants.CENTER);
            cp.add(einNumberFeld);
            numberFeld[i] = einNumberFeld; //tragt das Anzeigefeld ins Array numberFeld ein
        }

        jLabel1.setBounds(152, 80, 402, 65);
        jLabel1.setText("Sortieren und Suchen");
        // Color(int) takes a packed RGB value, so 128 is red 0, green 0, blue 128, a dark blue.
        jLabel1.setForeground(new Color(128));
        jLabel1.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 36));
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        cp.add(jLabel1);
        bNeu.setBounds(16, 168, 129, 41);
        bNeu.setText("Neu");
        bNeu.setMargin(new Insets(2, 2, 2, 2));

        // Each listener only forwards to the matching handler method below, so all behaviour lives
        // in those public methods.
        bNeu.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                bNeu_ActionPerformed(evt);
            }
        });

        bNeu.setFont(new Font("Dialog", Font.BOLD, 14));
        cp.add(bNeu);
        bSuchen.setBounds(152, 168, 113, 41);
        bSuchen.setText("Suchen");
        bSuchen.setMargin(new Insets(2, 2, 2, 2));
        bSuchen.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                bSuchen_ActionPerformed(evt);
            }
        });

        bSuchen.setFont(new Font("Dialog", Font.BOLD, 14));
        cp.add(bSuchen);
        bLoeschen.setBounds(272, 168, 113, 41);
        bLoeschen.setText("Löschen");
        bLoeschen.setMargin(new Insets(2, 2, 2, 2));
        bLoeschen.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                bLoeschen_ActionPerformed(evt);
            }
        });

        bLoeschen.setFont(new Font("Dialog", Font.BOLD, 14));
        cp.add(bLoeschen);
        bESort.setBounds(392, 168, 121, 41);
        bESort.setText("Einfüge-Sort");
        bESort.setMargin(new Insets(2, 2, 2, 2));
        bESort.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                bESort_ActionPerformed(evt);
            }
        });

        bESort.setFont(new Font("Dialog", Font.BOLD, 14));
        cp.add(bESort);
        bQuick.setBounds(520, 168, 113, 41);
        bQuick.setText("Quick-Sort");
        bQuick.setMargin(new Insets(2, 2, 2, 2));
        bQuick.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                bQuick_ActionPerformed(evt);
            }
        });

        bQuick.setFont(new Font("Dialog", Font.BOLD, 14));
        cp.add(bQuick);
        bFuellen.setBounds(16, 216, 129, 33);
        bFuellen.setText("Füllen");
        bFuellen.setMargin(new Insets(2, 2, 2, 2));
        bFuellen.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                bFuellen_ActionPerformed(evt);
            }
        });

        bFuellen.setFont(new Font("Dialog", Font.BOLD, 14));
        cp.add(bFuellen);
        bClear.setBounds(152, 216, 113, 33);
        bClear.setText("Colclear");
        bClear.setMargin(new Insets(2, 2, 2, 2));
        bClear.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                bClear_ActionPerformed(evt);
            }
        });

        bClear.setFont(new Font("Dialog", Font.BOLD, 14));
        cp.add(bClear);
        bEinfuegen.setBounds(272, 216, 113, 33);
        bEinfuegen.setText("Einfügen");
        bEinfuegen.setMargin(new Insets(2, 2, 2, 2));
        bEinfuegen.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                bEinfuegen_ActionPerformed(evt);
            }
        });

        bEinfuegen.setFont(new Font("Dialog", Font.BOLD, 14));
        cp.add(bEinfuegen);
        bAuswahl.setBounds(392, 216, 121, 33);

        bAuswahl.setText("Auswahl-Sort");
        bAuswahl.setMargin(new Insets(2, 2, 2, 2));
        bAuswahl.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                bAuswahl_ActionPerformed(evt);
            }
        });

        bAuswahl.setFont(new Font("Dialog", Font.BOLD, 14));
        cp.add(bAuswahl);
        bBubble.setBounds(520, 216, 113, 33);
        bBubble.setText("Bubble-Sort");
        bBubble.setMargin(new Insets(2, 2, 2, 2));

        bBubble.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                bBubble_ActionPerformed(evt);
            }
        });

        bBubble.setFont(new Font("Dialog", Font.BOLD, 14));
        cp.add(bBubble);
        Eingabe.setBounds(664, 216, 89, 33);
        Eingabe.setText("");
        Eingabe.setHorizontalAlignment(SwingConstants.CENTER);
        cp.add(Eingabe);
        jLabel2.setBounds(664, 176, 91, 33);
        jLabel2.setText("Zahl-Engabe");
        jLabel2.setFont(new Font("Dialog", Font.BOLD, 14));
        cp.add(jLabel2);
        // Shown last so the window first appears with every component already added.
        setVisible(true);
    }

    public static void main(String[] args)
    {
        new Sortieren("Sortieren");
    }

    public void bNeu_ActionPerformed(ActionEvent evt)
    {
        // Only the count is reset; the old numbers stay in feld but ausgeben blanks all fifteen
        // fields.
        elemente = 0;
        ausgeben();
    }

    public void bSuchen_ActionPerformed(ActionEvent evt)
    {
        int zahl = eingeben();
        boolean gefunden = false;
        // Marks every matching position red, not just the first. The red stays until Colclear or
        // any handler that calls ausgeben.
        for(int i=0; i<elemente; i++)
            if (zahl == feld[i])
            {
                numberFeld[i].setBackground(Color.red); //Hintergrund rot
                gefunden = true;
            }
        if (!gefunden)
            Eingabe.setText("Zahl nicht gefunden");
    }

    public void bLoeschen_ActionPerformed(ActionEvent evt)
    {
        int zahl = eingeben();

           int i = 0;
        // Finds the first occurrence only, and later elements shift one place left. Example:
        // [3,7,3] with input 3 stops at i=0 and becomes [7,3], elemente 2. If nothing matches, i
        // ends at elemente and the array is unchanged.
        while (i < elemente && feld[i] != zahl)
                  i++;
            if (i<elemente)
        {
            for(int k = i; k < (elemente-1); k++)
            {
                feld[k] = feld[k+1];
            }
            elemente--;
        }

        ausgeben();
    }

    public void bESort_ActionPerformed(ActionEvent evt)
    {
                // Each pass takes feld[i] and shifts larger predecessors right until its slot is
                // found. Example: [5,2,4], i=1 holds 2, 5 moves to index 1, 2 goes to index 0,
                // giving [2,5,4]; i=2 holds 4, 5 moves right, giving [2,4,5].
                for(int i = 1; i < elemente; i++)
        {
            int Einfuegezahl = feld[i];
            int j = i;
            while(0 < j && Einfuegezahl < feld[j-1])
            {
                feld[j] = feld[j-1];
                j--;
            }
            feld[j] = Einfuegezahl;
                    }
        ausgeben();
    }

    public void bQuick_ActionPerformed(ActionEvent evt)
    {
        // With elemente 0 this calls quicksort(0,-1). The pivot index (0-1)/2 is 0 under integer
        // division, the loop does not run and nothing recurses.
        quicksort(0, elemente-1);
        ausgeben();
    }

    public void bFuellen_ActionPerformed(ActionEvent evt)
    {
        // Unparseable input gives -1, which falls under the "< 1" case and fills all 15 slots.
        elemente = eingeben(); //Anzahl der Elemente
        if (elemente > feld.length || elemente < 1) //Mindestens 1 Zahl
            elemente = feld.length; //Bei ungültiger Eingabe 15 Elemente

        for(int i=0; i<elemente; i++)
        feld [i] = (int) Math.round(100*Math.random()+1);

        ausgeben(); //siehe unten
    }

    public void bClear_ActionPerformed(ActionEvent evt)
    {
        // Only occupied fields are reset, which removes the red marks left by Suchen.
        for(int i=0; i<elemente; i++)
            numberFeld[i].setBackground(Color.yellow);
    }

    public void bEinfuegen_ActionPerformed(ActionEvent evt)
    {
        // When the array is full, nothing is stored and only the entry field is cleared.
        if(elemente < feld.length)
        {
        // Unparseable input is appended as -1.
        feld[elemente]= eingeben();//Einfügen hinten
        elemente++;
        ausgeben();
    }
        else
            Eingabe.setText("");
    }

    public void bAuswahl_ActionPerformed(ActionEvent evt)
    {
                // Each pass finds the minimum of feld[i..elemente-1] and swaps it to i. Example:
                // [4,1,3] gives minimum 1 at index 1, so [1,4,3]; then minimum 3 at index 2, so
                // [1,3,4].
                for(int i=0; i<elemente-1; i++)
        {
            int minIndex, minimum;
            minIndex=i;
            minimum =feld[i];
            for(int j = i+1; j < elemente; j++)
            {
                  if(feld[j] < minimum)
                  {
                      minIndex=j;
                      minimum = feld[j];
                  }
            }
            // The old feld[i] must be written to minIndex before minimum overwrites feld[i]. When
            // minIndex equals i, both lines store the same value.
            feld[minIndex] = feld[i];
            feld[i] = minimum;
        }

        ausgeben();
    }

    public void bBubble_ActionPerformed(ActionEvent evt)
    {
                // After each outer pass the largest value of feld[0..i] has bubbled to index i, so
                // the next pass stops one earlier. Example: [3,1,2] becomes [1,2,3] after the
                // first pass, and the second pass makes no swaps.
                for(int i = elemente-1; i > 0; i--)
            for(int j = 1; j <= i; j++)
            if(feld[j-1] > feld[j])
            {
                int Element = feld[j];
                feld[j] = feld[j-1];
                feld[j-1] = Element;
            }

            ausgeben();
    }

    // Quicksort
    private void quicksort(int lo, int hi)
    {
        int i=lo;
        int j=hi;
        // The pivot is the value in the middle position, not an index, so it stays valid while
        // swaps move elements around.
        int x=feld[(lo+hi)/2];

        while (i<=j) // sobald i und j sich kreuzen, gilt die Zerlegung als abgeschlossen
        {
            while (feld[i]<x) i++; // i wird zum ersten großen Element
            while (feld[j]>x) j--; // j wird zum ersten kleinen Element
            if (i<=j) // bei noch nicht gekreuzten Pivotelementen
            {
                int t=feld[i];
                feld[i]=feld[j];
                feld[j]=t;
                // Stepping both indices past a swapped pair keeps values equal to x moving, so the
                // loop cannot stall on duplicates.
                j--;
                i++;
            }
        }
                // After partitioning j < i. Everything in lo..j is at most x and everything in
                // i..hi is at least x, so each side is sorted on its own. The guards stop
                // recursion on ranges of fewer than two elements.
                if (lo<j) quicksort(lo,j);
                if (i<hi) quicksort(i,hi);
            }

    // Eingabe eines ganzzahligen Wertes -----------------------------------
    public int eingeben()
    {
        try
        {
            // When the entry cannot be read as a number, the -1 from the catch is what callers
            // receive.
            return Eingabe.getInt();
        }
        catch(NumberFormatException e)
        {
            return -1;
        }
    }

    // Ausgaben des Feldes in Anzeigefelder ---------------------
    public void ausgeben()
    {
        // Also resets each occupied field to yellow, which clears any search highlight.
        for(int i = 0; i < elemente; i++)
        {
        numberFeld[i].setInt(feld[i]);
        numberFeld[i].setBackground(Color.yellow);
        }
        for(int i = elemente; i < numberFeld.length; i++)
            numberFeld[i].setText("");
    }
}
