/*
 * Drives conversations with a named NPC through the client's dialog API. Each talk method takes
 * the first NPC matching the name, interacts to open a dialog, then picks one of the given options
 * or presses continue. talkToNpc and talkToNpcAndContinue advance the dialog by one step per call,
 * while talkToNpcUntilDone loops until the dialog ends. Interaction actions and status texts come
 * from the strings array, which static blocks decode once. Those blocks need the constants array
 * filled first. Each talk method writes its status text to AccBuilderValsaTec.currentAction.
 */
package app.agility.course;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class NpcDialogHelper {

    public static void talkToNpc(String npc, String[] options, boolean bool) {
        // Extra interaction only while varp 281 is still below 1000
        if (Game2.getVarpValue(281) < 1000 && !Dialog.canContinue() && !Dialog.isViewingOptions()) {
            List<NPC> npcs = NPCs.getAll(npc);
            if (npcs.size() > 0) {
                npcs.get(0).interact(strings[3]);
                Time.sleepTicks(5);
            }
        }
        if (!Dialog.isOpen()) {
            List<NPC> npcs = NPCs.getAll(npc);
            if (npcs.size() > 0) {
                // If the NPC can't be interacted with, a walk toward it starts and the check runs
                // again after one tick. The interaction is sent only when that second check
                // passes.
                if (!Reachable.isInteractable(npcs.get(0))) {
                    Movement.walkTo(npcs.get(0).getWorldLocation());
                    Time.sleepTicks(1);
                }
                if (Reachable.isInteractable(npcs.get(0))) {
                    npcs.get(0).interact(strings[4]);
                    Time.sleepUntil(Dialog::isOpen, 3000);
                }
            }
        }
        // Returns when no dialog state exists. This happens, for example, when no NPC matched or
        // the dialog didn't open within 3000 ms.
        if (!Dialog.isOpen() && !Dialog.canContinue() && !Dialog.canContinueNPC() && !Dialog.isViewingOptions()) {
            return;
        }
        // The status text is set only after a dialog state is known to exist.
        AccBuilderValsaTec.currentAction = strings[5];

        // An open text-entry prompt is closed before any option or continue step is tried.
        if (Dialog.isEnterInputOpen()) {
            Dialog.close();
        }
        chooseOptionOrContinue(options);
    }

    /**
     * Checks the five dialog widget groups in array order, so the first visible one wins. It
     * prints that group id and returns true, or returns false if none is visible.
     */
    public static boolean isWidgetVisible() {
        for (int i = 0; i < visibleWidgetIds.length; i++) {
            List<Widget> widget = Widgets.get(visibleWidgetIds[i]);
            if (!widget.isEmpty() && widget.get(0).isVisible()) {
                System.out.println("" + visibleWidgetIds[i]);
                return true;
            }
        }
        return false;
    }

    static private final int firstWidgetId = 193;
    static private final int secondWidgetId = 231;
    static private final int thirdWidgetId = 217;
    static private final int optionWidgetId = 219;
    static private final int fourthWidgetId = 229;
    static private final int[] visibleWidgetIds = new int[]{firstWidgetId, secondWidgetId, thirdWidgetId, optionWidgetId, fourthWidgetId};

    /**
     * Picks an option only when no continue prompt shows, then checks again. One call can
     * therefore both choose an option and press continue if the choice leads straight to a
     * continue screen.
     */
    public static void chooseOptionOrContinue(String... options) {
        if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
            Dialog.chooseOption(options);
        }
        if (Dialog.canContinueNPC() || Dialog.canContinue()) {
            Dialog.continueSpace();
        }
    }

    /**
     * Follows the same one-step flow as talkToNpc, but interacts without walking or any
     * reachability check.
     */
    public static void talkToNpcAndContinue(String npc, String... options) {
        // Extra interaction only while varp 281 is still below 1000
        if (Game2.getVarpValue(281) < 1000 && !Dialog.canContinue() && !Dialog.isViewingOptions()) {
            List<NPC> npcs = NPCs.getAll(npc);
            if (npcs.size() > 0) {
                npcs.get(0).interact(strings[0]);
                Time.sleepTicks(5);
            }
        }
        if (!Dialog.isOpen()) {
            List<NPC> npcs = NPCs.getAll(npc);
            if (npcs.size() > 0) {
                npcs.get(0).interact(strings[1]);
                Time.sleepUntil(Dialog::isOpen, 3000);
            }
        }
        if (!Dialog.isOpen() && !Dialog.canContinue() && !Dialog.canContinueNPC() && !Dialog.isViewingOptions()) {
            return;
        }
        AccBuilderValsaTec.currentAction = strings[2];
        if (Dialog.isEnterInputOpen()) {
            Dialog.close();
        }
        if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
            Dialog.chooseOption(options);
        }
        if (Dialog.canContinueNPC() || Dialog.canContinue()) {
            Dialog.continueSpace();
        }
    }

    /**
     * Opens the dialog once if needed, then steps it in a loop until no dialog state remains or no
     * offered option fits the given texts. A normal pass sleeps two ticks, or one if an exception
     * is thrown before the inner sleep.
     */
    public static void talkToNpcUntilDone(String npc, String[] options) {
        if (!Dialog.isOpen()) {
            List<NPC> npcs = NPCs.getAll(npc);
            if (npcs.size() > 0) {
                npcs.get(0).interact(strings[6]);
                Time.sleepUntil(Dialog::isOpen, 3000);
            }
        }

        while (true) {
            if (!Dialog.isOpen() && !Dialog.canContinue() && !Dialog.canContinueNPC() && !Dialog.isViewingOptions()) {
                return;
            }
            try {
                AccBuilderValsaTec.currentAction = strings[7];
                if (Dialog.isEnterInputOpen()) {
                    Dialog.close();
                }
                // Matching is by substring: an option counts if its text contains any given
                // string. For example, "Yes" matches "Yes please".
                if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                    // none of the options shown is one of ours: the dialog can't go on
                    if (Dialog.isViewingOptions() && Dialog.getOptions().stream()
                            .noneMatch(option -> Arrays.stream(options).anyMatch(option.getText()::contains))) {
                        return;
                    }
                    Dialog.chooseOption(options);
                }
                if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                    Dialog.continueSpace();
                }
                Time.sleepTicks(1);
            } catch (Exception e) {
                // a failed step is retried on the next pass
            }
            Time.sleepTicks(1);
        }
    }

    /**
     * Filled by the first static block. decryptDes reads index 16 as the key length and index 6 as
     * the cipher mode.
     */
    static private int[] constants;
    /**
     * Holds eight decoded texts used as interaction actions and status messages by the talk
     * methods. A failed decryption leaves null in its slot.
     */
    static private String[] strings;

    static {
        constants = new int[17];
        constants[0] = 0x119;
        constants[1] = 0x3e8;
        constants[2] = 0x1;
        constants[3] = 0x0;
        constants[4] = 0x5;
        constants[5] = 0xbb8;
        constants[6] = 0x2;
        constants[7] = 0x3;
        constants[8] = 0x4;
        constants[9] = 0x6;
        constants[10] = 0x7;
        constants[11] = 0xdb;
        constants[12] = 0xe7;
        constants[13] = 0xd9;
        constants[14] = 0xc1;
        constants[15] = 0xe5;
        constants[16] = 0x8;
    }

    // Encoded texts, decoded once at class load
    static {
        // Runs after the constants block, which decryptDes depends on.
        strings = new String[8];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decodeXor("", "");
    }

    private static String decryptDes(String input, String password) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] key = messageDigest.digest(password.getBytes(StandardCharsets.UTF_8));
            // The digest is truncated, or zero-padded, to constants[16], which is 8 bytes, the key
            // size DES requires.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(key, constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // constants[6] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(constants[6], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each char with the key char at its
     * position modulo the key length. With a 3-char key, the fifth char (j=4) uses keyChars[1].
     */
    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = 0;

        for (char c : input.toCharArray()) {
            output.append((char) (c ^ keyChars[j % keyChars.length]));
            j++;
        }
        return String.valueOf(output);
    }

}
