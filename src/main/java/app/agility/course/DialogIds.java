/*
 * Holds three integer ids in public static fields. They are copied from a private array that the
 * earlier static block fills, so the two blocks must stay in this order.
 */
package app.agility.course;

public class DialogIds {
    static private int[] constants = new int[3];
    static public int firstId;
    static public int thirdId;
    static public int secondId;

    static {
        constants[0] = 0x36b0;
        constants[1] = 0x1e848;
        constants[2] = 0x989680;
    }

    static {
        firstId = constants[0];
        secondId = constants[1];
        thirdId = constants[2];
    }

}
