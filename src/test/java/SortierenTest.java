/*
 * Drives a real Sortieren window through its buttons, as a user would, and checks what the display
 * fields show. Before each test, main builds the window, and the test picks the displayable
 * Sortieren frame. It splits that frame's JNumberFields into the one editable input field and the
 * display fields, ordered left to right. Helpers put text into the input field and click the
 * button with a matching label. inhalt joins the non-empty display texts so results compare as one
 * string, and the window is disposed after each test.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.JButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Prüft jede Aufgabe über ein echtes Sortieren-Fenster, wie main es baut
public class SortierenTest
{
    private Sortieren fenster;
    private JNumberField eingabe;
    private List<JNumberField> anzeige = new ArrayList<>();

    @Before
    public void oeffnen()
    {
        Sortieren.main(new String[0]);
        // Frames disposed by earlier tests are no longer displayable, so only this test's window
        // is picked.
        for (Frame f : Frame.getFrames())
            if (f instanceof Sortieren && f.isDisplayable())
                fenster = (Sortieren) f;
        for (Component c : fenster.getContentPane().getComponents())
            if (c instanceof JNumberField && ((JNumberField) c).isEditable())
                eingabe = (JNumberField) c;
            else if (c instanceof JNumberField)
                anzeige.add((JNumberField) c);
        // Sorting by x position makes index 0 the leftmost field, which the colour checks by index
        // rely on.
        anzeige.sort(Comparator.comparingInt(Component::getX));
    }

    @After
    public void schliessen()
    {
        // Disposing the window keeps the next test's frame lookup from finding this one.
        fenster.dispose();
    }

    private void druecke(String text)
    {
        // Every button with this label is clicked, and an unknown label clicks nothing without
        // failing.
        for (Component c : fenster.getContentPane().getComponents())
            if (c instanceof JButton && ((JButton) c).getText().equals(text))
                ((JButton) c).doClick();
    }

    private void eingeben(String text, String knopf)
    {
        eingabe.setText(text);
        druecke(knopf);
    }

    private void einfuegen(int... zahlen)
    {
        for (int z : zahlen)
            eingeben("" + z, "Einfügen");
    }

    private String inhalt()
    {
        StringBuilder s = new StringBuilder();
        for (JNumberField f : anzeige)
            if (!f.getText().isEmpty())
                s.append(s.length() > 0 ? " " : "").append(f.getText());
        return s.toString();
    }

    private int gefuellt()
    {
        // Splitting an empty string would still yield one element, hence the separate zero case;
        // "9 3" gives 2.
        return inhalt().isEmpty() ? 0 : inhalt().split(" ").length;
    }

    @Test
    public void start()
    {
        assertEquals("Sortieren", fenster.getTitle());
        assertEquals(15, anzeige.size());
        for (JNumberField f : anzeige)
        {
            assertEquals("", f.getText());
            assertEquals(Color.yellow, f.getBackground());
        }
    }

    @Test
    public void fuellen()
    {
        eingeben("5", "Füllen");
        assertEquals(5, gefuellt());
        for (int i = 0; i < 5; i++)
        {
            int z = anzeige.get(i).getInt();
            assertTrue(z >= 1 && z <= 101);
        }
        // Input that is not a number, and a count of 16 above the fifteen fields, are both
        // expected to leave all fifteen filled.
        eingeben("x", "Füllen");
        assertEquals(15, gefuellt());
        eingeben("3", "Füllen");
        eingeben("16", "Füllen");
        assertEquals(15, gefuellt());
    }

    @Test
    public void neu()
    {
        eingeben("7", "Füllen");
        druecke("Neu");
        assertEquals("", inhalt());
    }

    @Test
    public void einfuegen()
    {
        einfuegen(9, 3);
        assertEquals("9 3", inhalt());
        eingeben("15", "Füllen");
        String voll = inhalt();
        // With all fields full, inserting must change nothing, but the input field is still
        // expected to be cleared.
        eingeben("5", "Einfügen");
        assertEquals(voll, inhalt());
        assertEquals("", eingabe.getText());
    }

    @Test
    public void suchenUndColclear()
    {
        einfuegen(9, 3, 9);
        eingeben("9", "Suchen");
        // Both matching fields turn red, while the field holding 3 between them stays yellow.
        assertEquals(Color.red, anzeige.get(0).getBackground());
        assertEquals(Color.yellow, anzeige.get(1).getBackground());
        assertEquals(Color.red, anzeige.get(2).getBackground());
        eingeben("4", "Suchen");
        assertEquals("Zahl nicht gefunden", eingabe.getText());
        druecke("Colclear");
        for (JNumberField f : anzeige)
            assertEquals(Color.yellow, f.getBackground());
    }

    @Test
    public void loeschen()
    {
        einfuegen(9, 3, 7, 3);
        // Only the first 3 is removed and later values move left, so "9 3 7 3" becomes "9 7 3".
        eingeben("3", "Löschen");
        assertEquals("9 7 3", inhalt());
        eingeben("5", "Löschen");
        assertEquals("9 7 3", inhalt());
    }

    private void sortiert(String knopf)
    {
        druecke(knopf); // leeres Feld darf nicht scheitern
        // The duplicate 3 checks that each sort keeps equal values instead of dropping one.
        einfuegen(9, 3, 7, 3, 1, 8);
        druecke(knopf);
        assertEquals("1 3 3 7 8 9", inhalt());
    }

    @Test
    public void einfuegeSort()
    {
        sortiert("Einfüge-Sort");
    }

    @Test
    public void auswahlSort()
    {
        sortiert("Auswahl-Sort");
    }

    @Test
    public void bubbleSort()
    {
        sortiert("Bubble-Sort");
    }

    @Test
    public void quickSort()
    {
        sortiert("Quick-Sort");
    }
}
