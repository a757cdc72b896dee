package app.agility.course;

import java.util.HashMap;

/**
 * Words keyed by a varbit value, read with get().
 */
public class StringTable extends HashMap<Integer, String> {
}
