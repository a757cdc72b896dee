package app.agility.course;

/**
 * One stage of the account builder, run by the plugin's loop().
 */
public interface Displayable {

    // Text the plugin prints and shows for this stage
    String getLabel();

    boolean isEnabled();

    // The stage's goal is reached: the plugin removes it
    boolean isReady();

    // Runs one step and returns the delay before the next, in ms
    int getCount();
}
