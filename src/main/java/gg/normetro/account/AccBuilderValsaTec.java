package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import app.agility.course.AnimalMagnetismBot;
import app.agility.course.EasyClueTask;
import app.agility.course.Displayable;
import app.agility.course.BankRoutine;
import app.agility.course.StatReporter;
import app.agility.course.Game2;
import app.agility.course.ClueScrollTask;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

@Extension
@PluginDescriptor(name = "Squire Easy Clue Builder", enabledByDefault = false)
@SquireUtil
public class AccBuilderValsaTec extends Script {

    @Inject
    private Client client;
    WorldArea logoutArea = new WorldArea(AccBuilderValsaTec.constants[0], AccBuilderValsaTec.constants[1],
            AccBuilderValsaTec.constants[2], AccBuilderValsaTec.constants[3], AccBuilderValsaTec.constants[4]);
    // String table, filled by the decoders below
    private static String[] strings;
    // Integer constants used throughout the class
    private static int[] constants;

    static {
        initIntConstants();
        initStringTable();
    }


    @Inject
    public BuilderConfig config;
    @Inject
    private OverlayManager overlayManager;
    @Inject
    private BuilderInfoBox infoBox;
    public static List<Displayable> tasks = new ArrayList<Displayable>();
    public static long startTime = System.currentTimeMillis();
    public static int itemsCollected;
    public static boolean running = (AccBuilderValsaTec.constants[4] != 0);

    static int loginCount;



    static String statusSuffix;
    public static long lastTickTime = System.currentTimeMillis();

    public static String discordId = Static.getClient().getDiscordId();
    public static String playerName = null;
    public static String lastName = null;

    public static String sessionLabel = AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[49]];
    boolean scriptOn;

    public static boolean paused;
    String loginMessageKey = AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[4]];
    public static HashMap<WorldPoint, Integer> tileCounts = new HashMap<>();
    public static String currentAction;
    private static Displayable[] taskPool = {
            new StatReporter()
    };
    public static String lastNote;


    public void onStart(String... args) {
        SquirePlugin.setGlobalMouseRecordings();
        AccBuilderValsaTec.running = (AccBuilderValsaTec.constants[4] != 0);

        System.out.print(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[16]]);
        overlayManager.add(infoBox);
        AccBuilderValsaTec.statusSuffix = AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[17]];
        AccBuilderValsaTec.tasks.clear();
        System.out.println(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[18]]);
        AccBuilderValsaTec.tasks.clear();
        Collections.addAll(AccBuilderValsaTec.tasks, new AnimalMagnetismBot());
        AccBuilderValsaTec.lastTickTime = System.currentTimeMillis();
        Collections.shuffle(AccBuilderValsaTec.tasks);


    }

    @Subscribe
    private void onConfigChanged(ConfigChanged event) {
        if (notZero(event.getGroup().equalsIgnoreCase(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[19]]) ? 1 : 0) && notZero(event.getKey().contains(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[20]]) ? 1 : 0)) {
            this.scriptOn = this.config.turnScriptOnOff();
            if (notZero(this.scriptOn ? 1 : 0)) {
                running = (AccBuilderValsaTec.constants[4] != 0);
            } else {
                running = (AccBuilderValsaTec.constants[5] != 0);
            }
        }
    }

    /**
     * Constructs the script's configuration object.
     *
     * @param configs the provided config manager
     * @return the initialized BuilderConfig instance
     */
    @Provides
    public BuilderConfig provideConfig(ConfigManager configs) {
        return configs.getConfig(BuilderConfig.class);
    }

    @Subscribe
    public void onChatMessage(ChatMessage message) {
        if (notZero(message.getMessage().contains(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[29]]) ? 1 : 0)) {
            System.out.println(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[30]]);
            AccBuilderValsaTec.running = (AccBuilderValsaTec.constants[5] != 0);
        }
        if (notZero(message.getMessage().contains(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[31]]) ? 1 : 0)) {
            System.out.println(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[32]]);
            if (isZero(Game.getWildyLevel()) && isZero(Inventory.contains(x -> x.getName().contains(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[48]])) ? 1 : 0)) {
                AccBuilderValsaTec.running = (AccBuilderValsaTec.constants[5] != 0);
                System.out.println(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[22]]);
            }
            if (!notPositive(Game.getWildyLevel()) || notZero(Inventory.contains(x -> x.getName().contains(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[47]])) ? 1 : 0)) {
                AccBuilderValsaTec.running = (AccBuilderValsaTec.constants[4] != 0);
                System.out.println(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[33]]);
            }
        }
        if (notZero(message.getMessage().contains(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[34]]) ? 1 : 0) && atMost(Players.getLocal().getWorldLocation().distanceTo(EasyClueTask.startPoint), AccBuilderValsaTec.constants[20])) {
            if (notNull(TileObjects.getNearest(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[35]]))) {
                TileObjects.getNearest(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[36]]).interact(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[37]]);
                Time.sleepTicks(AccBuilderValsaTec.constants[11]);
            }
            if (notNull(TileObjects.getNearest(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[38]]))) {
                TileObjects.getNearest(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[39]]).interact(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[40]]);
                Time.sleepTicks(AccBuilderValsaTec.constants[10]);
            }
        }
        if (notZero(message.getMessage().contains(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[41]]) ? 1 : 0)) {
            Movement.walkTo(new WorldPoint(AccBuilderValsaTec.constants[42], AccBuilderValsaTec.constants[43], AccBuilderValsaTec.constants[4]));
            Time.sleepTicks(AccBuilderValsaTec.constants[5]);
        }
        if (notZero(message.getMessage().contains(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[44]]) ? 1 : 0) && notZero(Inventory.contains(AccBuilderValsaTec.constants[45]) ? 1 : 0)) {
            Inventory.getFirst(AccBuilderValsaTec.constants[45]).interact(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[46]]);
        }
    }

    @Override
    protected int loop() {
        if (isSame(Game.getState(), GameState.LOGGED_IN)) {
            if (isZero(AccBuilderValsaTec.tasks.isEmpty() ? 1 : 0)) {
                if (!notNull(AccBuilderValsaTec.lastName) || isNull(AccBuilderValsaTec.playerName)) {
                    AccBuilderValsaTec.playerName = Players.getLocal().getName();
                }
                AccBuilderValsaTec.playerName = Players.getLocal().getName();
                if (notZero(AccBuilderValsaTec.tasks.get(AccBuilderValsaTec.constants[4]).isReady() ? 1 : 0)) {
                    if (notZero(AccBuilderValsaTec.tasks.get(AccBuilderValsaTec.constants[4]).getLabel().contains(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[5]]) ? 1 : 0)) {
                        ++AccBuilderValsaTec.itemsCollected;
                    }
                    System.out.println("" + AccBuilderValsaTec.tasks.get(AccBuilderValsaTec.constants[4]).getLabel() + "");
                    AccBuilderValsaTec.tasks.remove(AccBuilderValsaTec.constants[4]);
                    return AccBuilderValsaTec.constants[6];
                }
                if (isSame(Game.getState(), GameState.LOGGED_IN)) {
                    while (notZero(Game2.hasVarbitState() ? 1 : 0) && isZero(AccBuilderValsaTec.running ? 1 : 0) && equal(Game2.getVarpValue(AccBuilderValsaTec.constants[7]), AccBuilderValsaTec.constants[8]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderValsaTec.currentAction = AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[9]];
                        Game2.handleWidgetPrompts();
                        Time.sleepTicks(AccBuilderValsaTec.constants[5]);
                    }
                    int delay;
                    try {
                        delay = AccBuilderValsaTec.tasks.get(AccBuilderValsaTec.constants[4]).getCount();
                    } catch (Exception e) {
                        e.printStackTrace();
                        delay = AccBuilderValsaTec.constants[4];
                    }
                    return delay;
                }
            }
            if (notZero(AccBuilderValsaTec.tasks.isEmpty() ? 1 : 0)) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(StatReporter.originPoint), AccBuilderValsaTec.constants[10])) {
                    AccBuilderValsaTec.currentAction = AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[10]];
                    Movement.walkTo(StatReporter.originPoint);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(StatReporter.originPoint), AccBuilderValsaTec.constants[10])) {
                    AccBuilderValsaTec.currentAction = AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[11]];
                }
            }
            if (atLeast(Vars.getBit(AccBuilderValsaTec.constants[12]), AccBuilderValsaTec.constants[13]) && notNull(TileObjects.getNearest(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[14]]))) {
                Game2.talkToClueNpc();
            }
        }
        return AccBuilderValsaTec.constants[15];
    }

    @Subscribe
    private void onLoginStateChanged(LoginStateChanged event) {
        if (notEqual(event.getIndex(), AccBuilderValsaTec.constants[27])) return;
        if (isZero(AccBuilderValsaTec.loginCount)) {
            Game2.postRequest(loginMessageKey, "" + AccBuilderValsaTec.playerName + "" + AccBuilderValsaTec.statusSuffix);
            AccBuilderValsaTec.loginCount += AccBuilderValsaTec.constants[5];
        }
    }

    @Subscribe
    public void onGameTick(GameTick tick) {
        Game2.interactWidget();
        int wilderness = Game.getWildyLevel();
        Player local = Players.getLocal();
        int combatLevel = local.getCombatLevel();
        // Log out when a player in attack range is near, unless already inside the logout area
        if (notNull(Players.getNearest(p -> notZero((notSame(p, local) && notZero(isInLevelRange(wilderness, combatLevel, p) ? 1 : 0)) ? 1 : 0))) && (!notPositive(Game.getWildyLevel()) || atMost(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.altarPoint), AccBuilderValsaTec.constants[22])) && (notZero(Inventory.contains(AccBuilderValsaTec.constants[23]) ? 1 : 0) || notZero(Inventory.contains(AccBuilderValsaTec.constants[24]) ? 1 : 0)) && isZero(this.logoutArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Game.logout();
        }
        if (notZero(Dialog.isOpen() ? 1 : 0) && notNull(Dialog.getText())) {
            if (notZero(Dialog.getText().contains(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[25]]) ? 1 : 0)) {
                ClueScrollTask.talkedToGuide = (AccBuilderValsaTec.constants[5] != 0);
            }
            if (isZero(Dialog.getText().contains(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[26]]) ? 1 : 0) && notZero(Dialog.getText().contains(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[27]]) ? 1 : 0)) {
            }
            if (notZero(Dialog.getText().contains(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[28]]) ? 1 : 0)) {
            }
        }
        if (notZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
        }
        Game2.clickFirstWidget();
    }

    public boolean isInLevelRange(int wilderness, int combatLevel, Player player) {
        int combatLevel2 = player.getCombatLevel();
        return atLeast(combatLevel2, combatLevel - wilderness) && atMost(combatLevel2, combatLevel + wilderness);
    }

    /**
     * Cleans resources used by the script.
     */
    protected void shutDown() {
        overlayManager.remove(infoBox);
        AccBuilderValsaTec.running = (AccBuilderValsaTec.constants[5] != 0);

        AccBuilderValsaTec.taskPool = new Displayable[AccBuilderValsaTec.constants[4]];
        AccBuilderValsaTec.loginCount = AccBuilderValsaTec.constants[4];
        AccBuilderValsaTec.itemsCollected = AccBuilderValsaTec.constants[4];
        System.out.print(AccBuilderValsaTec.strings[AccBuilderValsaTec.constants[21]]);
        super.stop();
    }

    /**
     * DES-decrypts Base64 input with a key taken from the digest of the given key string.
     * Returns null if decryption fails.
     */
    private static String decryptDes(String secret, String keyOrPassword) {
        try {
            byte[] bytes = MessageDigest.getInstance("").digest(keyOrPassword.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(bytes, AccBuilderValsaTec.constants[18]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(AccBuilderValsaTec.constants[9], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(secret.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Base64-decodes the input and XORs it with the characters of the key.
     */
    private static String decodeXor(String secret, String keyOrPassword) {
        secret = new String(Base64.getDecoder().decode(secret.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder out = new StringBuilder();

        char[] keyChars = keyOrPassword.toCharArray();
        int position = AccBuilderValsaTec.constants[4];

        for (char secretByte : secret.toCharArray()) {
            out.append((char) (secretByte ^ keyChars[position % keyChars.length]));
            ++position;
        }

        return String.valueOf(out);
    }

    /**
     * Decrypts Base64 input with a key built from the digest of the given key string.
     * Returns null if decryption fails.
     */
    private static String decryptWithDigestKey(String secret, String keyOrPassword) {
        try {
            byte[] bytes = MessageDigest.getInstance("").digest(keyOrPassword.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec key = new SecretKeySpec(bytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(AccBuilderValsaTec.constants[9], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(secret.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static boolean atMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean notNull(Object o) {
        return o != null;
    }

    private static boolean greaterThan(int n, int n2) {
        return n > n2;
    }

    private static boolean notPositive(int n) {
        return n <= 0;
    }

    private static boolean isSame(Object o, Object e) {
        return o == e;
    }

    private static boolean isNull(Object o2) {
        return o2 == null;
    }

    private static boolean atLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean notZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean notSame(Object player, Object local) {
        return player != local;
    }

    private static boolean equal(int n, int n2) {
        return n == n2;
    }

    private static boolean notEqual(int index, int n) {
        return index != n;
    }

    private static void initStringTable() {
        strings = new String[AccBuilderValsaTec.constants[50]];
        strings[constants[4]] = decodeXor("", "");
        strings[constants[5]] = decodeXor("", "");
        strings[constants[9]] = decryptWithDigestKey("", "");
        strings[constants[10]] = decryptWithDigestKey("", "");
        strings[constants[11]] = decryptWithDigestKey("", "");
        strings[constants[14]] = decodeXor("", "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[17]] = decodeXor("", "");
        strings[constants[18]] = decodeXor("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[20]] = decodeXor("", "");
        strings[constants[21]] = decodeXor("", "");
        strings[constants[25]] = decryptWithDigestKey("", "");
        strings[constants[26]] = decodeXor("", "");
        strings[constants[27]] = decryptWithDigestKey("", "");
        strings[constants[28]] = decryptDes("", "");
        strings[constants[29]] = decryptDes("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[32]] = decodeXor("", "");
        strings[constants[22]] = decryptWithDigestKey("", "");
        strings[constants[33]] = decodeXor("", "");
        strings[constants[34]] = decodeXor("", "");
        strings[constants[35]] = decodeXor("", "");
        strings[constants[36]] = decodeXor("", "");
        strings[constants[37]] = decryptWithDigestKey("", "");
        strings[constants[38]] = decryptWithDigestKey("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[41]] = decodeXor("", "");
        strings[constants[44]] = decryptWithDigestKey("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[47]] = decryptDes("", "");
        strings[constants[48]] = decodeXor("", "");
        strings[constants[49]] = decryptWithDigestKey("", "");
    }

    private static void initIntConstants() {
        constants = new int[51];
        constants[0] = (0x4cef & ~0x40c8);
        constants[1] = (0x3ebc & ~0x20) & -(0x7a9f & ~0x4a12);
        constants[2] = 62;
        constants[3] = 0x99 ^ 0xdb ^ (0xae ^ 0xd9);
        constants[4] = 0;
        constants[5] = 1;
        constants[6] = 100;
        constants[7] = 281;
        constants[8] = 1000;
        constants[9] = 2;
        constants[10] = 3;
        constants[11] = 4;
        constants[12] = 10465;
        constants[13] = 1500;
        constants[14] = 5;
        constants[15] = 600;
        constants[16] = 6;
        constants[17] = 7;
        constants[18] = 8;
        constants[19] = 9;
        constants[20] = 10;
        constants[21] = 11;
        constants[22] = 20;
        constants[23] = 536;
        constants[24] = 537;
        constants[25] = 12;
        constants[26] = 13;
        constants[27] = 14;
        constants[28] = 15;
        constants[29] = 16;
        constants[30] = 17;
        constants[31] = 18;
        constants[32] = 19;
        constants[33] = 21;
        constants[34] = 22;
        constants[35] = 23;
        constants[36] = 24;
        constants[37] = 25;
        constants[38] = 26;
        constants[39] = 27;
        constants[40] = 28;
        constants[41] = 29;
        constants[42] = 2977;
        constants[43] = 3239;
        constants[44] = 30;
        constants[45] = 431;
        constants[46] = 31;
        constants[47] = 0xa9 ^ 0x89;
        constants[48] = 33;
        constants[49] = 0xaa ^ 0x88;
        constants[50] = 35;
    }

}
