package app.agility.course;

import gg.normetro.account.AccBuilderValsaTec;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class Game2 {
    private static final long startNanos;
    private static int[] constantTable;
    public static final ThreadLocalRandom random;
    static WorldArea noGoArea;
    public static final String label;
    static final WorldArea areaTwo;
    private static final Map<Integer, Integer> lookup;
    static final WorldArea areaOne;
    private static String[] stringTable;
    private static final long startMillis;
    public static WorldPoint targetPoint;
    static WorldPoint anchorPoint;
    public static int[] itemIds;

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    public static long nowMillis() {
        return startMillis + (System.nanoTime() - startNanos) / 1000000L;
    }

    public static void openCombatTab() {
        if (isEqual(getVarpValue(constantTable[63]), constantTable[0])) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(constantTable[0]);
            }

            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget widget = Widgets.get(constantTable[64], constantTable[54]);
                if (isNotNull(widget)) {
                    widget.interact(stringTable[constantTable[66]]);
                    Time.sleepTicks(constantTable[0]);
                }
            }
        }

    }

    public static void closeInterfaces() {
        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            Bank.close();
            Time.sleepTicks(constantTable[4]);
        }

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(Bank.isOpen() ? 1 : 0)) {
            hopToRandomWorld();
        }

    }

    public static boolean isInAllowedArea() {
        return !(
                ((isZero(areaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(areaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isGreater(
                                Players.getLocal().getWorldLocation().distanceTo(anchorPoint), constantTable[71]
                        )
                )) &&
                        (!isNonZero(noGoArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        );
    }

    public static boolean hasPanelOpen() {
        return (isNotNull(Widgets.get(constantTable[25], constantTable[0]))) & (constantTable[0] != 0);
    }

    public static void writeToFile(String text) throws IOException {
        FileWriter fileWriter = new FileWriter(stringTable[constantTable[12]]);
        BufferedWriter writer = new BufferedWriter(fileWriter);
        writer.write(text + System.getProperty(stringTable[constantTable[13]]));
        writer.newLine();
        writer.close();
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    private static String xorBase64Decode(String encoded, String key) {
        byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        encoded = new String(decoded, StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constantTable[2];
        char[] chars = encoded.toCharArray();
        int index = 0;

        for (int length = chars.length; isLess(index, length); ++index) {
            char current = chars[index];
            builder.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(builder);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest
                            .getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)),
                            constantTable[8]
                    ),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantTable[3], keySpec);
            byte[] data = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public static boolean bankContains(int itemId) {
        return Bank.contains(new int[]{itemId});
    }

    public static void interactWidget() {
        Widget widget = Widgets.get(constantTable[14], constantTable[15], constantTable[2]);
        if (isNotNull(widget)) {
            widget.interact(stringTable[constantTable[16]]);
            Time.sleepTicks(constantTable[1]);
        }

    }

    public static int randomBetween(int min, int max) {
        int range = max - min;
        if (isZero(range)) {
            return min;
        } else if (isEqual(Math.abs(range), constantTable[0])) {
            return isNonZero(random.nextBoolean() ? 1 : 0) ? min : max;
        } else {
            if (isNegative(range)) {
                int swap = min;
                min = max;
                max = swap;
            }

            return min + random.nextInt(max - min + constantTable[0]);
        }
    }

    public static void openCombatTabWhenIdle() {
        if (isZero(getVarpValue(constantTable[63]))) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(constantTable[0]);
            }

            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget widget = Widgets.get(constantTable[64], constantTable[54]);
                if (isNotNull(widget)) {
                    widget.interact(stringTable[constantTable[65]]);
                    Time.sleepTicks(constantTable[0]);
                }
            }
        }

    }

    public static void talkToClueNpc() {
        for (int dialogDone = constantTable[2]; true; Time.sleepTicks(constantTable[0])) {
            if (isNotNull(
                    TileObjects.getNearest(new String[]{stringTable[constantTable[21]]})
            )
                    && isZero(AccBuilderValsaTec.running ? 1 : 0)) {
                AccBuilderValsaTec.currentAction = stringTable[constantTable[32]];
                NPC npc = NPCs.getNearest(new String[]{stringTable[constantTable[67]]});
                if (isZero(dialogDone)) {
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isNotNull(npc)) {
                        npc.interact(stringTable[constantTable[68]]);
                    }

                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                            List options = Dialog.getOptions();
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                List matching = (List)options.stream().filter((option) -> {
                                    return (isZero(((Widget)option).getText().contains(stringTable[constantTable[74]]) ? 1 : 0)) & (constantTable[0] != 0);
                                }).collect(Collectors.toList());
                                if (isZero(matching.isEmpty() ? 1 : 0)) {
                                    Mouse.click(
                                            ((Widget)matching.get(constantTable[2])).getClickPoint().getX(),
                                            ((Widget)matching.get(constantTable[2])).getClickPoint().getY(),
                                            (constantTable[0] != 0)
                                    );
                                    Time.sleepTicks(constantTable[1]);
                                }

                                if (isEqual(matching.size(), constantTable[0])) {
                                    dialogDone = constantTable[0];
                                }
                            }
                        }

                        if (!(
                                (isZero(Dialog.canContinueNPC() ? 1 : 0))
                                        & (isZero(Dialog.canContinue() ? 1 : 0))
                        )) {
                            Dialog.continueSpace();
                        }
                    }
                }

                if (isNonZero(dialogDone)) {
                    TileObjects.getNearest(new String[]{stringTable[constantTable[69]]})
                            .interact(stringTable[constantTable[70]]);
                    Time.sleepTicks(constantTable[5]);
                }
                continue;
            }

            return;
        }
    }

    public static boolean hasVarbitState() {
        if ((isNonZero(
                GameThread.invokeLater(
                        () -> {
                            return Static.getClient().getVarbitValue(constantTable[28]);
                        }
                )
        )) &&
                (!isZero(
                        GameThread.invokeLater(
                                () -> {
                                    return Static.getClient().getVarbitValue(constantTable[31]);
                                }
                        )
                ))
        )
            return (constantTable[2] != 0);
        else
            return (constantTable[0] != 0);
    }

    public static void clickSettingsWidget() {
        Widget widget = Widgets.get(constantTable[34], constantTable[35]);
        if (isNotNull(widget)) {
            widget.interact(stringTable[constantTable[36]]);
            Time.sleepTicks(constantTable[0]);
        }

    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    public static void hopToWorld(int worldId) {
        if (isNotEqual(Static.getClient().getWorld(), worldId)) {
            World world = Static.getWorldService().getWorlds().findWorld(worldId);
            if (isNull(world)) {
                return;
            }

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            net.runelite.api.World clientWorld = Static.getClient().createWorld();
            clientWorld.setActivity(world.getActivity());
            clientWorld.setAddress(world.getAddress());
            clientWorld.setId(world.getId());
            clientWorld.setPlayerCount(world.getPlayers());
            clientWorld.setLocation(world.getLocation());
            clientWorld.setTypes(WorldUtil.toWorldTypes(world.getTypes()));
            Worlds.hopTo(clientWorld);
        }

    }

    public static int randomItemId() {
        return itemIds[randomBetween(constantTable[2], itemIds.length - constantTable[0])];
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static void handleItemActions(int itemId) {
        if (isNonZero(Inventory.contains(new int[]{itemId}) ? 1 : 0)) {
            if (isZero(Equipment.contains(new int[]{itemId}) ? 1 : 0)) {
                if (isNonZero(
                        Inventory
                        .getFirst(new int[]{itemId})
                        .hasAction(new String[]{stringTable[constantTable[26]]})
                        ? 1 : 0)
                ) {
                    Inventory.getFirst(new int[]{itemId}).interact(stringTable[constantTable[37]]);
                }

                if (isNonZero(Inventory
                        .getFirst(new int[]{itemId})
                        .hasAction(new String[]{stringTable[constantTable[38]]})
                        ? 1 : 0)
                ) {
                    Inventory.getFirst(new int[]{itemId}).interact(stringTable[constantTable[39]]);
                }

                if (isNonZero(
                        Inventory.getFirst(new int[]{itemId}).hasAction(new String[]{stringTable[constantTable[40]]})
                        ? 1 : 0)
                ) {
                    Inventory.getFirst(new int[]{itemId}).interact(stringTable[constantTable[41]]);
                }

                if (isEqual(itemId, constantTable[42])) {
                    Time.sleepTicks(constantTable[1]);
                    NpcDialogHelper.chooseOptionOrContinue(new String[]{stringTable[constantTable[15]]});
                    Time.sleepTicks(constantTable[0]);
                }
            }

        }
    }

    public static long millisSince(long start) {
        return nowMillis() - start;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    public static void bankItemsAndWalk(HashMap<Integer, Integer> items, boolean depositInventory, boolean depositEquipment) {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constantTable[4])) {
            AccBuilderValsaTec.currentAction = stringTable[constantTable[17]];
            WorldArea area = new WorldArea(
                    constantTable[18], constantTable[19], constantTable[20], constantTable[21], constantTable[2]
            );
            if ((isNonZero(
                    Inventory.contains(new int[]{constantTable[22]}) ? 1 : 0)) &
                    ((isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) & (constantTable[0] != 0))
            ) {
                Inventory.getFirst(new int[]{constantTable[22]}).interact(stringTable[constantTable[23]]);
                Time.sleepTicks(constantTable[8]);
            }

            Movement.walkTo(targetPoint);
            Time.sleepTicks(constantTable[0]);
        }

        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constantTable[4])) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.openBank();
            }

            AccBuilderValsaTec.currentAction = stringTable[constantTable[24]];
            if (isNonZero(depositInventory ? 1 : 0) && isPositive(Inventory.getAll().size())) {
                Bank.depositInventory();
                Time.sleepTicks(constantTable[4]);
            }

            if (isNonZero(depositEquipment ? 1 : 0) && isPositive(Equipment.getAll().size())) {
                Bank.depositEquipment();
                Time.sleepTicks(constantTable[3]);
            }

            Iterator iterator = items.entrySet().iterator();

            while (isNonZero(iterator.hasNext() ? 1 : 0)) {
                java.util.Map.Entry<Integer, Integer> entry = (java.util.Map.Entry)iterator.next();
                int itemId = entry.getKey();
                int amount = entry.getValue();
                System.out.println(itemId + "" + amount);
                BankActions.withdraw(itemId, amount);
                Time.sleepTicks(constantTable[0]);
            }
        }

    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    public static String formatNumber(int value) {
        return NumberFormat.getNumberInstance(Locale.US).format(value);
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest
                    .getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constantTable[3], keySpec);
            byte[] data = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public static void clickFirstWidget() {
        if (isZero(Widgets.get(constantTable[72]).isEmpty() ? 1 : 0)) {
            Widget widget = Widgets.get(constantTable[72], constantTable[23]);
            Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), (constantTable[0] != 0));
            Time.sleepTicks(constantTable[1]);
        }

    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    public static String formatDuration(long duration) {
        String pattern = String.format(stringTable[constantTable[11]], constantTable[3]);
        duration /= 1000L;
        String seconds = String.format(pattern, duration % 60L);
        String minutes = String.format(pattern, duration % 3600L / 60L);
        String hours = String.format(pattern, duration / 3600L);
        return hours + "" + minutes + "" + seconds;
    }

    private static void initConstants() {
        constantTable = new int[252];
        constantTable[0] = " ".length();
        constantTable[1] = "   ".length();
        constantTable[2] = (0x48 ^ 0x9) & ~(0x71 ^ 0x30);
        constantTable[3] = "  ".length();
        constantTable[4] = 0xE8 ^ 0x8F ^ (0x2C ^ 0x4F);
        constantTable[5] = 0xA2 ^ 0xA7;
        constantTable[6] = 0xB ^ 0x5E ^ (0xF6 ^ 0xA5);
        constantTable[7] = 0x5B ^ 0x5C;
        constantTable[8] = 0x3E ^ 0x36;
        constantTable[9] = 100 + 152 - 239 + 155 ^ 105 + 35 - 112 + 133;
        constantTable[10] = 0x29 ^ 0x23;
        constantTable[11] = 0x96 ^ 0xA8 ^ (0xF6 ^ 0xC3);
        constantTable[12] = 0xA2 ^ 0x90 ^ (0xBD ^ 0x83);
        constantTable[13] = 0xAB ^ 0xA4 ^ "  ".length();
        constantTable[14] = -(~0x892 & 0x6CB6) & (~0x40 & 0x66FB);
        constantTable[15] = 0xAE ^ 0xB3;
        constantTable[16] = 0x7D ^ 0x73;
        constantTable[17] = 0x4C ^ 0x5B ^ (0x52 ^ 0x4A);
        constantTable[18] = ~0x731C & 0x7F7C;
        constantTable[19] = -(~0x434 & 0x74BE) & (~0x20 & 0x7DFF);
        constantTable[20] = 0x11 ^ 0x2C;
        constantTable[21] = 121 + 91 - 38 + 14 ^ 39 + 125 - 41 + 25;
        constantTable[22] = -(~0x20 & 0x20B9) & (~0x4000 & 0x7FDF);
        constantTable[23] = 0x4E ^ 0x2B ^ (0xC8 ^ 0xBD);
        constantTable[24] = 113 + 2 - 31 + 49 ^ 55 + 9 - (-71) + 13;
        constantTable[25] = 12 + 5 - (-96) + 21;
        constantTable[26] = 0x84 ^ 0x93;
        constantTable[27] = 0x9A ^ 0x88;
        constantTable[28] = -(~0x1889 & 0x5E8B) & (~0x92 & 0x7FFF);
        constantTable[29] = 0x45 ^ 0x56;
        constantTable[30] = 0xA8 ^ 0x9A ^ (0xE3 ^ 0xC5);
        constantTable[31] = ~0x4292 & 0x7BFF;
        constantTable[32] = 0xE8 ^ 0xC1;
        constantTable[33] = 75 + 70 - 12 + 28 ^ 178 + 175 - 200 + 27;
        constantTable[34] = 0xE2 ^ 0x96;
        constantTable[35] = 115 + 69 - 155 + 113 ^ 138 + 150 - 259 + 145;
        constantTable[36] = 0xDE ^ 0x84 ^ (0x22 ^ 0x6E);
        constantTable[37] = 0x8F ^ 0x97;
        constantTable[38] = 0xF7 ^ 0xC3 ^ (0x56 ^ 0x7B);
        constantTable[39] = 0x16 ^ 0xC;
        constantTable[40] = 0x9C ^ 0xB7 ^ (0x4D ^ 0x7D);
        constantTable[41] = 0x3A ^ 0x26;
        constantTable[42] = -(~0x48C & 0x27CD) & (~0x4A0 & 0x7FFD);
        constantTable[43] = -(~0x686C & 0x7E6F) & (~0x6040 & 0x7FDF);
        constantTable[44] = ~0x6080 & 0x6DB7;
        constantTable[45] = -(~0x488 & 0x74AB) & (~0x204 & 0x7BBF);
        constantTable[46] = -(~0x5B1 & 0x27F3) & (~0x5080 & 0x7FF9);
        constantTable[47] = 54 + 110 - 104 + 106 ^ 17 + 120 - 23 + 19;
        constantTable[48] = ~0x2688 & 0x2FFF;
        constantTable[49] = ~0x22C0 & 0x2FFF;
        constantTable[50] = 7 ^ 0x40;
        constantTable[51] = (0x47 ^ 0x11) + (0xED ^ 0xC5) - (-"   ".length()) + (0x8C ^ 0x82);
        constantTable[52] = ~0x7220 & 0x7BBC;
        constantTable[53] = -(~0x4B18 & 0x5B3D) & (~0 & 0x1D7D);
        constantTable[54] = 0x66 ^ 0x48 ^ (0xB9 ^ 0x89);
        constantTable[55] = 0xE ^ 0x45 ^ (0xDF ^ 0x8B);
        constantTable[56] = 154 + 148 - 292 + 146 ^ 150 + 182 - 201 + 58;
        constantTable[57] = 0x76 ^ 0x4C ^ (0x2D ^ 0x35);
        constantTable[58] = -(~0x2100 & 0x71C5) & (~2 & 0x5DFF);
        constantTable[59] = ~0x62A8 & 0x6FED;
        constantTable[60] = 0x9C ^ 0xB8;
        constantTable[61] = 0xE ^ 0x2B;
        constantTable[62] = -" ".length();
        constantTable[63] = 109 + 141 - 82 + 4;
        constantTable[64] = -(~0x4040 & 0x69E7) & (~0x4400 & 0x6FF7);
        constantTable[65] = 0xA ^ 0x2C;
        constantTable[66] = 0xAC ^ 0x8B;
        constantTable[67] = 0x33 ^ 0x26 ^ (0x8C ^ 0xB3);
        constantTable[68] = 0x5F ^ 0x57 ^ (0xB3 ^ 0x90);
        constantTable[69] = 0x30 ^ 0x1C;
        constantTable[70] = 0xDF ^ 0x92 ^ (0x27 ^ 0x47);
        constantTable[71] = 5 + 38 - (-48) + 94 ^ 87 + 34 - 92 + 110;
        constantTable[72] = 71 + 105 - 25 + 2;
        constantTable[73] = 0x7C ^ 0x19;
        constantTable[74] = 0x5B ^ 0x75;
        constantTable[75] = ~0x1041 & 0x17DF;
        constantTable[76] = 0x24 ^ 0x46 ^ (0x31 ^ 0x7C);
        constantTable[77] = 0x43 ^ 0x73;
        constantTable[78] = 0xDF ^ 0x89 ^ (0xC2 ^ 0xA5);
        constantTable[79] = ~0x4620 & 0x47FA;
        constantTable[80] = ~0x5022 & 0x5237;
        constantTable[81] = 0xBF ^ 0x8C;
        constantTable[82] = 0x28 ^ 0x6F ^ (0x36 ^ 0x45);
        constantTable[83] = 0x1B ^ 0x2E;
        constantTable[84] = 0x70 ^ 0x46;
        constantTable[85] = 0x30 ^ 0x7;
        constantTable[86] = 0x5F ^ 0x19 ^ (0x52 ^ 0x2C);
        constantTable[87] = 144 + 93 - 146 + 76 ^ 60 + 115 - 138 + 121;
        constantTable[88] = 72 + 141 - 144 + 113 ^ 30 + 134 - 137 + 113;
        constantTable[89] = 0x71 ^ 0x15;
        constantTable[90] = 74 + 133 - 34 + 18 ^ 85 + 79 - 129 + 97;
        constantTable[91] = 117 + 116 - 196 + 131 ^ 118 + 27 - 134 + 137;
        constantTable[92] = ~0x4200 & 0x4E76;
        constantTable[93] = -(~0x56E & 0x67EF) & (~0x1100 & 0x7FFD);
        constantTable[94] = -(~0x40E & 0x150F) & (~0 & 0x1D7E);
        constantTable[95] = ~0x4158 & 0x4DDC;
        constantTable[96] = ~0x2302 & 0x2F72;
        constantTable[97] = -(~0xE48 & 0x1EDB) & (~0x200 & 0x1FFF);
        constantTable[98] = " ".length() ^ (0xD7 ^ 0xBD);
        constantTable[99] = -(~0x41F8 & 0x53FD) & (~0x2C80 & 0x3FDE);
        constantTable[100] = ~0x700D & 0x713F;
        constantTable[101] = ~0xC9 & 0x1FF;
        constantTable[102] = -(~0x41 & 0x6E5B) & (~0x1004 & 0x7F7D);
        constantTable[103] = -(~0x1262 & 0x1EF7) & (~0x4208 & 0x4FFF);
        constantTable[104] = -(~0x2903 & 0x2D9F) & (~0x4000 & 0x45FF);
        constantTable[105] = ~0x6002 & 0x6167;
        constantTable[106] = ~0x1C10 & 0x1D76;
        constantTable[107] = -(~0x582 & 0x6DFF) & (~0x1000 & 0x79FE);
        constantTable[108] = ~0x6820 & 0x69AB;
        constantTable[109] = ~0xA28 & 0xBFA;
        constantTable[110] = -(~0x92D & 0x5F3F) & (~0x800 & 0x5FFF);
        constantTable[111] = -(~0x9A2 & 0x7FB3) & (~0x800 & 0x7FFF);
        constantTable[112] = -(~0x20DD & 0x7EDF) & (~0x2000 & 0x7FF1);
        constantTable[113] = ~0x3D01 & 0x3F19;
        constantTable[114] = -(~0x2A45 & 0x7F7F) & (~0x800 & 0x5F3D);
        constantTable[115] = ~0x7880 & 0x79BA;
        constantTable[116] = ~0x4604 & 0x47EF;
        constantTable[117] = ~0x1690 & 0x17DE;
        constantTable[118] = -(~0x2640 & 0x3ECE) & (~0x2610 & 0x3FFF);
        constantTable[119] = -(~0x1C8 & 0x5FEB) & (~0 & 0x5FFF);
        constantTable[120] = ~0x4435 & 0x4577;
        constantTable[121] = -(~0 & 0x6EC7) & (~0x1000 & 0x7FF7);
        constantTable[122] = ~0x3A44 & 0x3B7F;
        constantTable[123] = -(~0x1120 & 0x75A5) & (~0x1009 & 0x75FF);
        constantTable[124] = -(~0x3088 & 0x74BB) & (~1 & 0x4577);
        constantTable[125] = ~0x2A & 0x16F;
        constantTable[126] = ~0x6C02 & 0x6D4A;
        constantTable[127] = -(~0x128 & 0x7369) & (~2 & 0x73FF);
        constantTable[128] = ~0x2421 & 0x25F1;
        constantTable[129] = ~0x7000 & 0x71DE;
        constantTable[130] = -(~0x3408 & 0x760E) & (~0x3800 & 0x7BEF);
        constantTable[131] = ~0x3600 & 0x37EC;
        constantTable[132] = ~0x7600 & 0x77FB;
        constantTable[133] = ~0x6585 & 0x678F;
        constantTable[134] = ~0x3A35 & 0x3B7F;
        constantTable[135] = -(~0x430 & 0x5E3F) & (~0x2020 & 0x7BFF);
        constantTable[136] = ~0x74B7 & 0x76B7;
        constantTable[137] = -(~0x4E48 & 0x7FD9) & (~0x4800 & 0x7BBF);
        constantTable[138] = ~0x4802 & 0x497B;
        constantTable[139] = ~0xC23 & 0xD6F;
        constantTable[140] = ~0x1A06 & 0x1BFF;
        constantTable[141] = ~0x64A6 & 0x65F7;
        constantTable[142] = -(~0x384 & 0x5BF5) & (~0x89 & 0x5AFB);
        constantTable[143] = ~0xB0 & 0x1F7;
        constantTable[144] = -(~0xB01 & 0x2F11) & (~0x4000 & 0x65EF);
        constantTable[145] = ~0x4482 & 0x45DA;
        constantTable[146] = ~0x7800 & 0x79DF;
        constantTable[147] = ~0x4800 & 0x49ED;
        constantTable[148] = ~0x3829 & 0x397F;
        constantTable[149] = -(~0x2480 & 0x7CC1) & (~0x401 & 0x5DFF);
        constantTable[150] = -(~0x2000 & 0x3637) & (~0x4801 & 0x5F77);
        constantTable[151] = ~0x80 & 0x1DE;
        constantTable[152] = -(~0x3340 & 0x7BFF) & (~0 & 0x49FF);
        constantTable[153] = -(~0x2A58 & 0x3A7B) & (~0x6E80 & 0x7FF7);
        constantTable[154] = ~0x2A09 & 0x2BAF;
        constantTable[155] = -(~0x22 & 0x1233) & (~0x2820 & 0x3BFF);
        constantTable[156] = ~0x5A08 & 0x5B7E;
        constantTable[157] = ~0x1685 & 0x17FD;
        constantTable[158] = ~0x8E & 0x1DE;
        constantTable[159] = -(~0x4040 & 0x7ED3) & (~0x20 & 0x3FFB);
        constantTable[160] = -(~0x454A & 0x5FEF) & (~0x4010 & 0x5BFF);
        constantTable[161] = 0x79 ^ 0x47;
        constantTable[162] = ~0x1E02 & 0x1F4F;
        constantTable[163] = 0x6D ^ 0x25 ^ (0xE6 ^ 0x91);
        constantTable[164] = ~0x460D & 0x473D;
        constantTable[165] = 0x57 ^ 0x45 ^ (0x74 ^ 0x26);
        constantTable[166] = ~0x1210 & 0x137A;
        constantTable[167] = 0xB ^ 0x4A;
        constantTable[168] = ~0x62AC & 0x63EF;
        constantTable[169] = 141 + 89 - 194 + 160 ^ 47 + 65 - 97 + 119;
        constantTable[170] = ~0xECC & 0xFFF;
        constantTable[171] = 0xFA ^ 0xB8 ^ " ".length();
        constantTable[172] = ~0x58C2 & 0x59F7;
        constantTable[173] = 136 + 72 - 55 + 42 ^ 72 + 47 - 10 + 26;
        constantTable[174] = -(~0x4732 & 0x7FF3) & (~0x400 & 0x3DF7);
        constantTable[175] = 0x3C ^ 0x79;
        constantTable[176] = ~0x6688 & 0x67FF;
        constantTable[177] = 0x94 ^ 0x80 ^ (0xDC ^ 0x8E);
        constantTable[178] = ~0xA81 & 0xBFB;
        constantTable[179] = ~0x41B8 & 0x43B9;
        constantTable[180] = 150 + 167 - 142 + 58 ^ 48 + 131 - 133 + 115;
        constantTable[181] = ~0x1E00 & 0x1F2F;
        constantTable[182] = 0x88 ^ 0x81 ^ (0x65 ^ 0x25);
        constantTable[183] = ~0x3AC5 & 0x3BFD;
        constantTable[184] = 0xD1 ^ 0xC0 ^ (0xCB ^ 0x90);
        constantTable[185] = -(~0x220 & 0x7EA7) & (~0x200 & 0x7FBF);
        constantTable[186] = 63 + 119 - 141 + 160 ^ 76 + 110 - 114 + 58;
        constantTable[187] = ~0x4282 & 0x43BF;
        constantTable[188] = 0xC7 ^ 0x8B;
        constantTable[189] = -(~0x180 & 0x5DA5) & (~0x280 & 0x5FF7);
        constantTable[190] = 0x23 ^ 0x19 ^ (0xC1 ^ 0xB6);
        constantTable[191] = ~0x1222 & 0x1376;
        constantTable[192] = 0x57 ^ 0x19;
        constantTable[193] = ~0x6808 & 0x695F;
        constantTable[194] = 0xAB ^ 0xB4 ^ (0xEA ^ 0xBA);
        constantTable[195] = ~0x7824 & 0x797F;
        constantTable[196] = 0x43 ^ 0x13;
        constantTable[197] = ~0xEA0 & 0xFFC;
        constantTable[198] = 0x15 ^ 0x33 ^ (0xCB ^ 0xBC);
        constantTable[199] = -(~0x32 & 0x7EB3) & (~0 & 0x7FDF);
        constantTable[200] = 6 ^ 0x70 ^ (0x45 ^ 0x61);
        constantTable[201] = ~0x4618 & 0x477F;
        constantTable[202] = 0x34 ^ 0x67;
        constantTable[203] = -(~0x32C & 0x672F) & (~0xA94 & 0x6FFE);
        constantTable[204] = 0x26 ^ 0x72;
        constantTable[205] = ~0x6A00 & 0x6B6F;
        constantTable[206] = 0x63 ^ 0x6A ^ (0x5B ^ 7);
        constantTable[207] = -(~0x4530 & 0x6FB5) & (~0x500A & 0x7BFE);
        constantTable[208] = 0x9C ^ 0xBE ^ (0xDF ^ 0xAB);
        constantTable[209] = -(~0x14C & 0x1F5F) & (~0x400C & 0x5FFF);
        constantTable[210] = 23 + 95 - 7 + 122 ^ 38 + 187 - 191 + 156;
        constantTable[211] = ~0x7400 & 0x75E2;
        constantTable[212] = 0x38 ^ 0x60;
        constantTable[213] = -(~0x7034 & 0x7A37) & (~0x2419 & 0x2FFF);
        constantTable[214] = 0x5E ^ 7;
        constantTable[215] = -(~0x1C4 & 0x7FCD) & (~2 & 0x7FEF);
        constantTable[216] = 0x12 ^ 0x43 ^ (0x48 ^ 0x43);
        constantTable[217] = -(~0x66C5 & 0x7EDF) & (~0x2200 & 0x3BFF);
        constantTable[218] = 0x32 ^ 0x69;
        constantTable[219] = -(~0x64 & 0x3875) & (~0x408 & 0x3DFF);
        constantTable[220] = 0x60 ^ 0x3C;
        constantTable[221] = -(~0x560 & 0x4D74) & (~0x1400 & 0x5DFB);
        constantTable[222] = 0xE4 ^ 0xB9;
        constantTable[223] = ~0x7E14 & 0x7FFD;
        constantTable[224] = 0x6E ^ 0x30;
        constantTable[225] = ~0x6000 & 0x61FA;
        constantTable[226] = 0xFF ^ 0xA0;
        constantTable[227] = ~0x7003 & 0x71FF;
        constantTable[228] = 0xDE ^ 0x8E ^ (0x58 ^ 0x68);
        constantTable[229] = ~0x5400 & 0x55FD;
        constantTable[230] = 0x63 ^ 2;
        constantTable[231] = ~0x5800 & 0x59FE;
        constantTable[232] = 143 + 131 - 107 + 59 ^ 42 + 37 - (-46) + 3;
        constantTable[233] = -(~0x68 & 0x7C69) & (~0x200 & 0x7FFF);
        constantTable[234] = 0x66 ^ 0x5D ^ (0xE7 ^ 0xBF);
        constantTable[235] = -(~0x224 & 0x3BF5) & (~0x4428 & 0x7FFD);
        constantTable[236] = -(~0x4544 & 0x7DDE) & (~0x520 & 0x3FBF);
        constantTable[237] = ~0x5528 & 0x572F;
        constantTable[238] = 0x19 ^ 0x7F;
        constantTable[239] = -(~0xC20 & 0x7D67) & (~0x11 & 0x735F);
        constantTable[240] = 0xC0 ^ 0xA7;
        constantTable[241] = -(~0x84 & 0x59F5) & (~0x2084 & 0x7BFD);
        constantTable[242] = 0xAD ^ 0xC5;
        constantTable[243] = ~0x7134 & 0x733F;
        constantTable[244] = 0xCE ^ 0xC0 ^ (0x17 ^ 0x70);
        constantTable[245] = ~0x68C2 & 0x6ACE;
        constantTable[246] = 0xE5 ^ 0x90 ^ (0x44 ^ 0x5B);
        constantTable[247] = -(~0x1324 & 0x77B5) & (~0x922 & 0x6FBF);
        constantTable[248] = -(~0xC40 & 0x4E57) & (~0x101 & 0x4F9F);
        constantTable[249] = ~0x7140 & 0x7DD3;
        constantTable[250] = -(~0x342 & 0x1773) & (~0x4040 & 0x5FFD);
        constantTable[251] = -(~0x2241 & 0x62F3) & (~0x1208 & 0x5FBD);
    }

    public static void routeToTarget(WorldPoint destination) {
        WorldPoint checkpoint = new WorldPoint(constantTable[43], constantTable[44], constantTable[2]);
        WorldArea firstArea = new WorldArea(
                constantTable[45], constantTable[46], constantTable[9], constantTable[47], constantTable[2]
        );
        WorldArea secondArea = new WorldArea(
                constantTable[48], constantTable[49], constantTable[50], constantTable[51], constantTable[2]
        );
        if (
                (isGreater(Players.getLocal().getWorldLocation().distanceTo(checkpoint), constantTable[6])) &&
                        (isZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) &&
                        (isZero(secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) &&
                        (isGreater(
                                Players.getLocal().getWorldLocation().distanceTo(
                                        new WorldPoint(constantTable[52], constantTable[53], constantTable[0])
                                ), constantTable[30]
                        ))
        ) {
            AccBuilderValsaTec.currentAction = stringTable[constantTable[54]];
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            Movement.walkTo(checkpoint);
            Time.sleepTicks(constantTable[0]);
        }

        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(checkpoint), constantTable[6]) &&
                (isLessOrEqual(Players.getLocal().getWorldLocation().getY(), constantTable[44]))
        ) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                TileObjects.getNearest(new String[]{stringTable[constantTable[55]]})
                        .interact(stringTable[constantTable[35]]);
                Time.sleepTicks(constantTable[3]);
            }

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                NpcDialogHelper.chooseOptionOrContinue(new String[]{stringTable[constantTable[56]]});
            }
        }

        if (
                (isGreater(Players.getLocal().getWorldLocation().getY(), constantTable[44])) &&
                        ((!isZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) |
                                (!isZero(secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) |
                                (isLessOrEqual(
                                        Players.getLocal().getWorldLocation().distanceTo(
                                                new WorldPoint(constantTable[52], constantTable[53], constantTable[0])
                                        ), constantTable[30]
                                ))
                        )
        ) {
            AccBuilderValsaTec.currentAction = stringTable[constantTable[57]];
            if (isNonZero(
                    Players.getLocal().getWorldLocation().equals(
                            new WorldPoint(constantTable[43], constantTable[58], constantTable[2])
                    ) ? 1 : 0)
            ) {
                clickWalkTo(new WorldPoint(constantTable[43], constantTable[59], constantTable[2]));
                Time.sleepTicks(constantTable[6]);
            }
            Movement.walkTo(destination);
            Time.sleepTicks(constantTable[0]);
        }
    }

    public static void clickWalkTo(WorldPoint target) {
        Client client = Static.getClient();
        if (isNull(client.getLocalPlayer())) {
            return;
        }

        WorldPoint point = target;
        int sceneX = point.getX() - client.getBaseX();
        int sceneY = point.getY() - client.getBaseY();
        LocalPoint localPoint = LocalPoint.fromScene(sceneX, sceneY);
        Point canvasPoint = Perspective.localToCanvas(client, localPoint, client.getPlane());
        int canvasX = isNotNull(canvasPoint) ? canvasPoint.getX() : constantTable[62];
        int canvasY = isNotNull(canvasPoint) ? canvasPoint.getY() : constantTable[62];
        client.interact(
                constantTable[2], MenuAction.WALK.getId(), sceneX, sceneY, canvasX, canvasY
        );
    }

    public static void postRequest(String url, String body) {
        HttpURLConnection connection;
        try {
            URL address = new URL(url);
            connection = (HttpURLConnection)address.openConnection();
            connection.setRequestMethod(stringTable[constantTable[47]]);
            connection.setRequestProperty(
                    stringTable[constantTable[60]],
                    stringTable[constantTable[61]]
            );
            connection.setDoOutput(constantTable[0] != 0);
            String payload = "" + body + "";
            DataOutputStream stream = new DataOutputStream(connection.getOutputStream());
            stream.writeBytes(payload);
            stream.flush();
            stream.close();
            int responseCode = connection.getResponseCode();
            System.out.println("" + responseCode);
            connection.disconnect();
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }

    }

    public static void hopToRandomWorld() {
        Worlds.hopTo(
                Worlds.getRandom((world) ->
                        ((isNonZero(world.isMembers() ? 1 : 0)) & (isLessOrEqual(world.getPlayerCount(), constantTable[75])) &
                                (isNotEqual(world.getId(), Worlds.getCurrentId())) &
                                (isZero(world.getActivity().endsWith(
                                        stringTable[constantTable[76]]) ? 1 : 0)) &
                                (isZero(world.getActivity().endsWith(
                                        stringTable[constantTable[77]]) ? 1 : 0)) &
                                (isZero(world.getActivity().startsWith(
                                        stringTable[constantTable[78]]) ? 1 : 0)) &
                                (isZero(world.getActivity().startsWith(
                                        stringTable[constantTable[71]]) ? 1 : 0)) &
                                (isNotEqual(world.getId(), constantTable[79])) &
                                (isNotEqual(world.getId(), constantTable[80])) &
                                (isNotEqual(world.getId(), constantTable[80])) &
                                (isZero(world.getActivity().contains(
                                        stringTable[constantTable[81]]) ? 1 : 0)) &
                                (isZero(world.getActivity().contains(
                                        stringTable[constantTable[82]]) ? 1 : 0)) &
                                (isZero(world.getActivity().contains(
                                        stringTable[constantTable[83]]) ? 1 : 0)) &
                                (isZero(world.getActivity().startsWith(
                                                stringTable[constantTable[84]]
                                        ) ? 1 : 0)) &
                                (isZero(world.getActivity().endsWith(
                                                stringTable[constantTable[85]]
                                        ) ? 1 : 0)) &
                                (isZero(world.getActivity().endsWith(
                                                stringTable[constantTable[86]]
                                        ) ? 1 : 0)) &
                                (isZero(world.getActivity().endsWith(
                                                stringTable[constantTable[87]]
                                        ) ? 1 : 0)) &
                                (isZero(world.getActivity().startsWith(
                                                stringTable[constantTable[88]]
                                        ) ? 1 : 0)) &
                                (isGreater(world.getPlayerCount(), constantTable[89])))

        ));
    }

    public static boolean allInBank(int... ids) {
        for (int index = constantTable[2]; isLess(index, ids.length); ++index) {
            if (isZero(bankContains(ids[index]) ? 1 : 0)) {
                System.out.println("" + ids[index]);
                return (constantTable[2] != 0);
            }
        }

        return (constantTable[0] != 0);
    }

    public static void handleWidgetPrompts() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        Widget widget;
        if (isNonZero(hasVarbitState() ? 1 : 0)) {
            if (isZero(hasPanelOpen() ? 1 : 0)) {
                clickSettingsWidget();
            }

            if (isNonZero(hasPanelOpen() ? 1 : 0)) {
                widget = Widgets.get(constantTable[25], constantTable[26], constantTable[7]);
                if (isNotNull(widget)) {
                    widget.interact(stringTable[constantTable[27]]);
                    Time.sleepTicks(constantTable[0]);
                }

                Widget toggle;
                if (isZero(Vars.getBit(constantTable[28]))) {
                    toggle = Widgets.get(constantTable[25], constantTable[29], constantTable[21]);
                    if (isNotNull(toggle)) {
                        Widget button;
                        if (isZero(toggle.isVisible() ? 1 : 0)) {
                            button = Widgets.get(constantTable[25], constantTable[30], constantTable[5]);
                            Mouse.click(
                                    button.getClickPoint().getX(), button.getClickPoint().getY(),
                                    (constantTable[0] != 0)
                            );
                            Time.sleepTicks(constantTable[0]);
                        }

                        if (isNonZero(toggle.isVisible() ? 1 : 0)) {
                            toggle.interact(stringTable[constantTable[29]]);
                            Time.sleepTicks(constantTable[0]);
                        }
                    }
                }

                if (isZero(Vars.getBit(constantTable[31]))) {
                    toggle = Widgets.get(constantTable[25], constantTable[29], constantTable[32]);
                    if (isNotNull(toggle)) {
                        Widget button;
                        if (isZero(toggle.isVisible() ? 1 : 0)) {
                            button = Widgets.get(constantTable[25], constantTable[30], constantTable[5]);
                            Mouse.click(
                                    button.getClickPoint().getX(), button.getClickPoint().getY(),
                                    (constantTable[0] != 0)
                            );
                            Time.sleepTicks(constantTable[0]);
                        }

                        if (isNonZero(toggle.isVisible() ? 1 : 0)) {
                            toggle.interact(stringTable[constantTable[30]]);
                            Time.sleepTicks(constantTable[3]);
                        }
                    }
                }
            }
        }

        widget = Widgets.get(constantTable[25], constantTable[4]);
        if (isNotNull(widget)) {
            widget.interact(stringTable[constantTable[33]]);
            Time.sleepTicks(constantTable[0]);
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    public static int getVarpValue(int varpId) {
        return GameThread.invokeLater(() -> {
            return Static.getClient().getVarpValue(varpId);
        });
    }

    public static int getMainVarp() {
        return getVarpValue(constantTable[73]);
    }

    private static void initStrings() {
        stringTable = new String[constantTable[20]];
        stringTable[constantTable[2]] = decryptCipher("", "");
        stringTable[constantTable[0]] = xorBase64Decode("", "");
        stringTable[constantTable[3]] = decryptCipher("", "");
        stringTable[constantTable[1]] = xorBase64Decode("", "");
        stringTable[constantTable[4]] = decryptDes("", "");
        stringTable[constantTable[5]] = decryptDes("", "");
        stringTable[constantTable[6]] = xorBase64Decode("", "");
        stringTable[constantTable[7]] = decryptDes("", "");
        stringTable[constantTable[8]] = decryptCipher("", "");
        stringTable[constantTable[9]] = decryptDes("", "");
        stringTable[constantTable[10]] = decryptDes("", "");
        stringTable[constantTable[11]] = decryptCipher("", "");
        stringTable[constantTable[12]] = xorBase64Decode("", "");
        stringTable[constantTable[13]] = decryptCipher("", "");
        stringTable[constantTable[16]] = decryptDes("", "");
        stringTable[constantTable[17]] = decryptCipher("", "");
        stringTable[constantTable[23]] = decryptDes("", "");
        stringTable[constantTable[24]] = decryptCipher("", "");
        stringTable[constantTable[27]] = decryptDes("", "");
        stringTable[constantTable[29]] = xorBase64Decode("", "");
        stringTable[constantTable[30]] = decryptCipher("", "");
        stringTable[constantTable[33]] = xorBase64Decode("", "");
        stringTable[constantTable[36]] = decryptDes("", "");
        stringTable[constantTable[26]] = decryptDes("", "");
        stringTable[constantTable[37]] = decryptDes("", "");
        stringTable[constantTable[38]] = xorBase64Decode("", "");
        stringTable[constantTable[39]] = decryptDes("", "");
        stringTable[constantTable[40]] = xorBase64Decode("", "");
        stringTable[constantTable[41]] = decryptCipher("", "");
        stringTable[constantTable[15]] = decryptDes("", "");
        stringTable[constantTable[54]] = decryptCipher("", "");
        stringTable[constantTable[55]] = xorBase64Decode("", "");
        stringTable[constantTable[35]] = xorBase64Decode("", "");
        stringTable[constantTable[56]] = decryptCipher("", "");
        stringTable[constantTable[57]] = decryptCipher("", "");
        stringTable[constantTable[47]] = decryptCipher("", "");
        stringTable[constantTable[60]] = decryptCipher("", "");
        stringTable[constantTable[61]] = decryptDes("", "");
        stringTable[constantTable[65]] = xorBase64Decode("", "");
        stringTable[constantTable[66]] = decryptDes("", "");
        stringTable[constantTable[21]] = decryptCipher("", "");
        stringTable[constantTable[32]] = xorBase64Decode("", "");
        stringTable[constantTable[67]] = decryptCipher("", "");
        stringTable[constantTable[68]] = decryptDes("", "");
        stringTable[constantTable[69]] = decryptDes("", "");
        stringTable[constantTable[70]] = xorBase64Decode("", "");
        stringTable[constantTable[74]] = decryptDes("", "");
        stringTable[constantTable[76]] = decryptCipher("", "");
        stringTable[constantTable[77]] = xorBase64Decode("", "");
        stringTable[constantTable[78]] = decryptDes("", "");
        stringTable[constantTable[71]] = decryptCipher("", "");
        stringTable[constantTable[81]] = decryptDes("", "");
        stringTable[constantTable[82]] = decryptDes("", "");
        stringTable[constantTable[83]] = decryptCipher("", "");
        stringTable[constantTable[84]] = decryptDes("", "");
        stringTable[constantTable[85]] = decryptCipher("", "");
        stringTable[constantTable[86]] = decryptCipher("", "");
        stringTable[constantTable[87]] = decryptDes("", "");
        stringTable[constantTable[88]] = xorBase64Decode("", "");
        stringTable[constantTable[90]] = xorBase64Decode("", "");
        stringTable[constantTable[91]] = decryptCipher("", "");
    }

    public static void talkToNpcAt(WorldPoint destination) {
        if (isZero(ValsaTecTask.taskArea.contains(Players.getLocal().getWorldLocation())
                ? 1 : 0)
        ) {
            if (isGreater(
                    Players.getLocal().getWorldLocation().distanceTo(
                            ValsaTecTask.walkTarget
                    ), constantTable[1])
            ) {
                AccBuilderValsaTec.currentAction = stringTable[constantTable[2]];
                Movement.walkTo(ValsaTecTask.walkTarget);
                Time.sleepTicks(constantTable[0]);
            }

            if (isLessOrEqual(
                    Players.getLocal().getWorldLocation().distanceTo(ValsaTecTask.walkTarget), constantTable[1]
            )) {
                AccBuilderValsaTec.currentAction = stringTable[constantTable[0]];
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                NPC npc = NPCs.getNearest((candidate) ->
                        candidate.hasAction(new String[]{stringTable[constantTable[90]]})
                );
                if (isNotNull(npc)) {
                    if (isNonZero(npc.hasAction(
                            new String[]{stringTable[constantTable[3]]})
                            ? 1 : 0)
                    ) {
                        npc.interact(stringTable[constantTable[1]]);
                        Time.sleepTicks(constantTable[1]);
                    }

                    if (isZero(
                            npc.hasAction(
                                            new String[]{stringTable[constantTable[4]]}
                                    )
                                    ? 1 : 0)
                    ) {
                        NpcDialogHelper.talkToNpcUntilDone(stringTable[constantTable[5]], ValsaTecTask.targetNames);
                        Time.sleepTicks(constantTable[0]);
                    }
                }

                NPC otherNpc = NPCs.getNearest(new String[]{stringTable[constantTable[6]]});
                if (isNotNull(otherNpc)) {
                    if (isNonZero(
                            otherNpc.hasAction(
                                    new String[]{stringTable[constantTable[7]]}
                            )
                            ? 1 : 0)
                    ) {
                        otherNpc.interact(stringTable[constantTable[8]]);
                        Time.sleepTicks(constantTable[1]);
                    }

                    if (isZero(
                            otherNpc.hasAction(
                                            new String[]{stringTable[constantTable[9]]}
                                    )
                                    ? 1 : 0)
                    ) {
                        NpcDialogHelper.talkToNpcUntilDone(stringTable[constantTable[10]], ValsaTecTask.targetNames);
                        Time.sleepTicks(constantTable[0]);
                    }
                }
            }
        }

        if (isNonZero(ValsaTecTask.taskArea.contains(Players.getLocal().getWorldLocation())
                ? 1 : 0)
        ) {
            Movement.walkTo(destination);
            Time.sleepTicks(constantTable[0]);
        }
    }

    public static double getHitpointsPercent() {
        return (double)Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS) * 100.0;
    }

    static {
        initConstants();
        initStrings();
        label = stringTable[constantTable[91]];
        random = ThreadLocalRandom.current();
        areaOne = new WorldArea(
                constantTable[92],
                constantTable[93],
                constantTable[71],
                constantTable[77],
                constantTable[2]
        );
        areaTwo = new WorldArea(
                constantTable[94],
                constantTable[95],
                constantTable[26],
                constantTable[54],
                constantTable[0]
        );
        startMillis = System.currentTimeMillis();
        startNanos = System.nanoTime();
        lookup = new HashMap();
        targetPoint = new WorldPoint(constantTable[96],
                constantTable[97],
                constantTable[2]);
        itemIds = new int[]{constantTable[99],
                constantTable[100],
                constantTable[101],
                constantTable[102],
                constantTable[103],
                constantTable[104],
                constantTable[105],
                constantTable[106],
                constantTable[107],
                constantTable[108],
                constantTable[109],
                constantTable[110],
                constantTable[111],
                constantTable[112],
                constantTable[113],
                constantTable[114],
                constantTable[115],
                constantTable[116],
                constantTable[117],
                constantTable[118],
                constantTable[119],
                constantTable[120],
                constantTable[121],
                constantTable[122],
                constantTable[123],
                constantTable[124],
                constantTable[125],
                constantTable[126],
                constantTable[127],
                constantTable[128],
                constantTable[129],
                constantTable[130],
                constantTable[131],
                constantTable[132],
                constantTable[133],
                constantTable[134],
                constantTable[135],
                constantTable[136],
                constantTable[137],
                constantTable[138],
                constantTable[139],
                constantTable[140],
                constantTable[141],
                constantTable[142],
                constantTable[143],
                constantTable[144],
                constantTable[145],
                constantTable[146],
                constantTable[147],
                constantTable[148],
                constantTable[149],
                constantTable[150],
                constantTable[151],
                constantTable[152],
                constantTable[153],
                constantTable[154],
                constantTable[155],
                constantTable[156],
                constantTable[157],
                constantTable[158],
                constantTable[159],
                constantTable[160],
                constantTable[162],
                constantTable[164],
                constantTable[166],
                constantTable[168],
                constantTable[170],
                constantTable[172],
                constantTable[174],
                constantTable[176],
                constantTable[178],
                constantTable[179],
                constantTable[181],
                constantTable[183],
                constantTable[185],
                constantTable[187],
                constantTable[189],
                constantTable[191],
                constantTable[193],
                constantTable[195],
                constantTable[197],
                constantTable[199],
                constantTable[201],
                constantTable[203],
                constantTable[205],
                constantTable[207],
                constantTable[209],
                constantTable[211],
                constantTable[213],
                constantTable[215],
                constantTable[217],
                constantTable[219],
                constantTable[221],
                constantTable[223],
                constantTable[225],
                constantTable[227],
                constantTable[229],
                constantTable[231],
                constantTable[233],
                constantTable[235],
                constantTable[236],
                constantTable[237],
                constantTable[239],
                constantTable[241],
                constantTable[243],
                constantTable[245],
                constantTable[247]};
        anchorPoint = new WorldPoint(
                constantTable[248], constantTable[249], constantTable[3]
        );
        noGoArea = new WorldArea(
                constantTable[250],
                constantTable[251],
                constantTable[56],
                constantTable[36],
                constantTable[2]
        );
    }
}
