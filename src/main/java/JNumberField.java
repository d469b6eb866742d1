// Textfeld für ganze Zahlen: Eingabe und Anzeigefelder von Sortieren
import javax.swing.JTextField;

public class JNumberField extends JTextField
{
    // liefert die angezeigte ganze Zahl; wirft NumberFormatException, wenn keine da ist
    public int getInt()
    {
        // Blanks around the number are ignored, so " 7 " reads as 7.
        return Integer.parseInt(getText().trim());
    }

    // zeigt die Zahl als Text an
    public void setInt(int zahl)
    {
        setText(String.valueOf(zahl));
    }
}
