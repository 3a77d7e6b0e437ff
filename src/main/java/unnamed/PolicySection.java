/*
 * Holds the fixed texts of one card; the constructor copies the number into badge as well, so the
 * two fields always hold the same value.
 */
package unnamed;

/** One numbered card of an info dialog; the number is shown in its badge. */
public final class PolicySection {
    public final String number;
    public final String badge;
    public final String title;
    public final String description;

    public PolicySection(String number, String title, String description) {
        this.number = number;
        this.badge = number;
        this.title = title;
        this.description = description;
    }
}
