package gg.normetro.account;

/**
 * The plugin's settings, read through the client's ConfigManager.
 */
public interface BuilderConfig {

    // Starts and stops the script
    default boolean turnScriptOnOff() {
        return false;
    }
}
