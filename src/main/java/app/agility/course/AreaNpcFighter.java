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
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class AreaNpcFighter {
    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static String[] strings;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
    }

    private static void initStrings() {
        strings = new String[constants[30]];
        strings[constants[4]] = decryptDes("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[19]] = decryptAes("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[16]] = decryptAes("", "");
        strings[constants[23]] = decryptAes("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[25]] = decryptAes("", "");
        strings[constants[26]] = xorDecode("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[28]] = decryptAes("", "");
        strings[constants[29]] = xorDecode("", "");
    }

    private static void initConstants() {
        constants = new int[31];
        constants[0] = -(~8328 & 8941) & (~20480 & 24447);
        constants[1] = ~4612 & 7743;
        constants[2] = 181 ^ 147;
        constants[3] = 74 ^ 109;
        constants[4] = (211 ^ 134 ^ (92 ^ 15)) & (72 + 124 - 110 + 81 ^ 104 + 38 - 4 + 23 ^ -" ".length());
        constants[5] = -(~2456 & 3039) & (~12288 & 16247);
        constants[6] = ~16689 & 19839;
        constants[7] = -(~4874 & 13151) & (~20481 & 32127);
        constants[8] = -(~5314 & 30691) & (~4097 & 32639);
        constants[9] = ~17 & 3285;
        constants[10] = ~29249 & 32477;
        constants[11] = -(~1036 & 25933) & (~4096 & 32219);
        constants[12] = ~4112 & 7390;
        constants[13] = ~8708 & 11934;
        constants[14] = -(~16848 & 28635) & (~16481 & 32767);
        constants[15] = " ".length();
        constants[16] = 65 + 103 - 167 + 195 ^ 119 + 19 - -29 + 27;
        constants[17] = "  ".length();
        constants[18] = ~24196 & 24575;
        constants[19] = "   ".length();
        constants[20] = 74 ^ 78;
        constants[21] = -" ".length();
        constants[22] = 197 ^ 192;
        constants[23] = 150 ^ 145;
        constants[24] = 122 ^ 114;
        constants[25] = 68 ^ 77;
        constants[26] = 62 ^ 52;
        constants[27] = 22 + 98 - 41 + 59 ^ 83 + 106 - 93 + 33;
        constants[28] = 5 ^ 9;
        constants[29] = 176 ^ 189;
        constants[30] = 4 + 114 - -29 + 57 ^ 193 + 50 - 88 + 39;
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            final SecretKeySpec keySpec
                    = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher
                    .getInstance("");
            cipher.init(constants[17], keySpec);

            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            final SecretKeySpec keySpec
                    = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[24]), "DES");
            final Cipher cipher = Cipher
                    .getInstance("DES");
            cipher.init(constants[17], keySpec);

            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = constants[4];
        for (char ch : encoded.toCharArray()) {
            result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    public static void runRoutine() {
        WorldArea area = new WorldArea(constants[0],
                constants[1],
                constants[2],
                constants[3],
                constants[4]);
        WorldPoint point = new WorldPoint(constants[5],
                constants[6],
                constants[4]);
        WorldPoint npcPoint = new WorldPoint(constants[7],
                constants[8],
                constants[4]);

        Game2.openCombatTab();

        if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            WorldPoint point2 = new WorldPoint(constants[9],
                    constants[10],
                    constants[4]);
            WorldPoint point3 = new WorldPoint(constants[9],
                    constants[11],
                    constants[4]);
            if (!isZero(Players.getLocal().getWorldLocation().equals(point2) ? 1 : 0)
                    || isNonZero(Players.getLocal().getWorldLocation().equals(point3) ? 1 : 0)) {
                WorldPoint point4 = new WorldPoint(constants[12],
                        constants[13],
                        constants[4]);
                Game2.clickWalkTo(point4);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation()
                        .equals(point4), constants[14]);
            }
            AccBuilderValsaTec.currentAction = strings[constants[4]];
            Movement.walkTo(point);
            Time.sleepTicks(constants[15]);
        }

        List<Player> players = Players.getAll(player -> area.contains(player));

        if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterOrEqual(players.size(), constants[16])) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(npcPoint), constants[17])) {
                AccBuilderValsaTec.currentAction = strings[constants[15]];
                Movement.walkTo(npcPoint);
                Time.sleepTicks(constants[15]);
            }

            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(npcPoint), constants[17])) {
                AccBuilderValsaTec.currentAction = strings[constants[17]];
                Game2.hopToRandomWorld();
            }
        }

        if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isLess(players.size(), constants[16])) {
            if (isNegative(compareDoubles(Game2.getHitpointsPercent(), 55.0))) {
                if (isNonZero(Inventory.contains(constants[18]) ? 1 : 0)) {
                    Inventory.getFirst(constants[18]).interact(strings[constants[19]]);
                    Time.sleepTicks(constants[15]);
                }
            }

            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderValsaTec.currentAction = strings[constants[20]];
            }

            if (isNotNull(Players.getLocal().getInteracting()) && isEqual(Players.getLocal().getHealthRatio(), constants[21])) {
                NPC nearestAttacking = NPCs.getNearest(npc ->
                        isNonZero(npc.getName().contains(strings[constants[29]]) ? 1 : 0) && isSame(npc.getInteracting(), Players.getLocal()) && isZero(npc.isDead() ? 1 : 0));
                if (isNotNull(nearestAttacking)) {
                    nearestAttacking.interact(strings[constants[22]]);
                    Time.sleepTicks(constants[17]);
                    return;
                } else {
                    NPC nearest = NPCs.getNearest(npc ->
                            isNonZero(npc.getName().contains(strings[constants[28]]) ? 1 : 0) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0));
                    if (isNotNull(nearest) && isNull(nearestAttacking)) {
                        AccBuilderValsaTec.currentAction = strings[constants[16]];
                        nearest.interact(strings[constants[23]]);
                        Time.sleepTicks(constants[17]);
                        return;
                    }
                }
            }

            if (isNull(Players.getLocal().getInteracting())) {
                NPC nearest = NPCs.getNearest(npc ->
                        isNonZero(npc.getName().contains(strings[constants[27]]) ? 1 : 0) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0));
                NPC nearestAttacking = NPCs.getNearest(npc ->
                        isNonZero(npc.getName().contains(strings[constants[26]]) ? 1 : 0) && isSame(npc.getInteracting(), Players.getLocal()) && isZero(npc.isDead() ? 1 : 0));
                if (isNotNull(nearest) && isNull(nearestAttacking)) {
                    AccBuilderValsaTec.currentAction = strings[constants[24]];
                    nearest.interact(strings[constants[25]]);
                    Time.sleepTicks(constants[17]);
                    return;
                }

            }
        }
    }
}
