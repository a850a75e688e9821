/*
 * Holds a label and value pair whose string form is the label alone.
 */
package big.something.onto.btactivecontroller;

public class ListItem {

    String label;
    String value;

    @Override
    public String toString() {
        return label;
    }
}
