package app.agility.course;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRunner implements Displayable {
    private static int[] _constants;
    private static String[] _strings;

    // The tables must be filled before the fields below are initialized
    static {
        initConstants();
        initStrings();
        bankItems = new ArrayList<>();
    }

    public static List<BankEntry> bankItems;

    private static final String[] messages = {
            _strings[10], _strings[11], _strings[12], _strings[13], _strings[14]
    };

    public static final int tokenItemId = _constants[8];
    public static final int clueItemId = _constants[9];
    public static final int ringItemId = _constants[7];
    public static boolean running;
    public static WorldPoint depositPoint = new WorldPoint(
            _constants[30],
            _constants[31],
            _constants[4]);
    static boolean fetchPending;
    static int walkStep;
    static int stepCount = _constants[0];
    public static final WorldPoint bankCenter = new WorldPoint(
            _constants[24],
            _constants[25],
            _constants[0]);

    private static void initConstants() {
        _constants = new int[33];
        _constants[0] = 0;
        _constants[1] = 1;
        _constants[2] = 4;
        _constants[3] = 29;
        _constants[4] = 2;
        _constants[5] = 3;
        _constants[6] = 5000;
        _constants[7] = 1933;
        _constants[8] = 1944;
        _constants[9] = 1927;
        _constants[10] = 8008;
        _constants[11] = 5;
        _constants[12] = 6;
        _constants[13] = 7;
        _constants[14] = 10;
        _constants[15] = 2000;
        _constants[16] = 11980;
        _constants[17] = 25000;
        _constants[18] = 8007;
        _constants[19] = 40;
        _constants[20] = 1900;
        _constants[21] = 100;
        _constants[22] = 8;
        _constants[23] = 9;
        _constants[24] = 3207;
        _constants[25] = 3214;
        _constants[26] = 11;
        _constants[27] = 12;
        _constants[28] = 13;
        _constants[29] = 14;
        _constants[30] = 3209;
        _constants[31] = 3219;
        _constants[32] = 15;
    }

    private static void initStrings() {
        _strings = new String[_constants[32]];
        _strings[0] = decryptDes("", "");
        _strings[1] = decryptAes("", "");
        _strings[2] = decryptAes("", "");
        _strings[3] = xorDecode("", "");
        _strings[4] = decryptAes("", "");
        _strings[5] = decryptDes("", "");
        _strings[6] = xorDecode("", "");
        _strings[7] = xorDecode("", "");
        _strings[8] = decryptAes("", "");
        _strings[9] = decryptAes("", "");
        _strings[10] = decryptAes("", "");
        _strings[11] = decryptDes("", "");
        _strings[12] = decryptDes("", "");
        _strings[13] = decryptAes("", "");
        _strings[14] = decryptAes("", "");
    }

    @Override
    public int getCount() {
        try {
            runBankLoop();
        } catch (final Exception e) {
            e.printStackTrace();
            return _constants[21];
        }
        return _constants[21];
    }

    @Override
    public boolean isReady() {
        return Game2.getVarpValue(_constants[3]) >= _constants[4];
    }

    @Override
    public String getLabel() {
        return _strings[8];
    }

    private static boolean notNull(Object obj) {
        return obj != null;
    }

    private static void loadBankItems() {
        if (!Bank.contains(_constants[9])) {
            bankItems.add(new BankEntry(
                    _constants[9],
                    _constants[1],
                    _constants[6]
            ));
        }

        if (!Bank.contains(_constants[8])) {
            bankItems.add(new BankEntry(
                    _constants[8],
                    _constants[1],
                    _constants[6]
            ));
        }

        if (!Bank.contains(_constants[7])) {
            bankItems.add(new BankEntry(
                    _constants[7],
                    _constants[1],
                    _constants[6]
            ));
        }

        if (!Bank.contains(_constants[10])) {
            bankItems.add(new BankEntry(
                    _constants[10],
                    _constants[14],
                    _constants[15]
            ));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(_strings[9]))) {
            bankItems.add(new BankEntry(
                    _constants[16],
                    _constants[11],
                    _constants[17]
            ));
        }

        if (!Bank.contains(_constants[18])) {
            bankItems.add(new BankEntry(
                    _constants[18],
                    _constants[19],
                    _constants[20]
            ));
        }
    }

    public static void runBankLoop() {
        if (running) {
            AccBuilderValsaTec.currentAction = _strings[0];
            BankScanner.processOffers(bankItems);
            if (bankItems.size() < _constants[1]) {
                System.out.println(_strings[1]);
                running = !!(_constants[0] != 0);
            }
        }

        if (!running) {
            if (!hasRequiredItems()
                    && Players.getLocal().getWorldLocation().distanceTo(bankCenter) > _constants[2]
                    && Game2.getVarpValue(_constants[3]) < _constants[4]) {
                final BankLocation _bankLocation = BankLocation.getNearest();

                if (notNull(_bankLocation)) {
                    // Not in bank yet -> walk there
                    if (!_bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.currentAction = _strings[2];
                        BankActions.walkToBank(_bankLocation);
                    }

                    // Inside the bank -> open it and withdraw the items
                    if (!!_bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.currentAction = _strings[3];

                        if (!Bank.isOpen()) {
                            BankActions.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), _constants[6]);
                        }

                        if (Bank.isOpen()) {
                            // Empty inventory and equipment first
                            if (Inventory.getAll().size() > _constants[0]) {
                                Bank.depositInventory();
                                Time.sleepTicks(_constants[2]);
                            }

                            if (Equipment.getAll().size() > _constants[0]) {
                                Bank.depositEquipment();
                                Time.sleepTicks(_constants[4]);
                            }

                            // Missing items are queued for buying
                            if (!Game2.allInBank(new int[]{
                                    _constants[7], _constants[8], _constants[9], _constants[10]
                            })
                            ) {
                                loadBankItems();
                                System.out.println(_strings[4]);
                                running = true;
                                return;
                            }

                            if (AccBuilderValsaTec.paused) {
                                BankActions.withdrawFirstAvailable(
                                        ConstantTables.IDS_11980_11988, _constants[1]);
                            }

                            if (Game2.allInBank(new int[]{
                                    _constants[7], _constants[8], _constants[9], _constants[10]
                            })
                            ) {
                                BankActions.withdrawEach(new int[]{
                                        _constants[7], _constants[8], _constants[9], _constants[10]
                                });
                            }
                        }
                    }
                }
            }

            if (hasRequiredItems()
                    || Players.getLocal().getWorldLocation().distanceTo(bankCenter) <= _constants[2]) {
                if (Game2.getVarpValue(_constants[3]) < _constants[4]) {
                    AccBuilderValsaTec.currentAction = _strings[5];

                    // Walk to the fixed spot and talk to the NPC
                    if (Players.getLocal().getWorldLocation().distanceTo(bankCenter) > _constants[5]) {
                        walkStep = _constants[0];
                        Movement.walkTo(bankCenter);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankCenter) <= _constants[5]) {
                        if (walkStep < _constants[1]) {
                            StatReporter.stat99 += _constants[1];
                            StatReporter.sendStats(AccBuilderValsaTec.discordId);
                            walkStep += _constants[1];
                            StatReporter.stat99 = _constants[0];
                            fetchPending = false;
                        }

                        AccBuilderValsaTec.currentAction = _strings[6];

                        if (stepCount < _constants[1]) {
                            Game2.closeInterfaces();
                            stepCount += _constants[1];
                        }

                        NpcDialogHelper.talkToNpcAndContinue(_strings[7], messages);
                    }
                }
            }

            NpcDialogHelper.chooseOptionOrContinue(new String[_constants[0]]);
        }
    }

    // Base64 input, key hashed with a digest and used for the block cipher
    private static String decryptAes(final String input, final String key) {
        try {
            final MessageDigest md =
                    MessageDigest.getInstance("");
            final byte[] digestOfPassword = md.digest(key.getBytes(StandardCharsets.UTF_8));

            final SecretKeySpec keySpec = new SecretKeySpec(digestOfPassword, "");
            final Cipher decipher = Cipher.getInstance("");
            decipher.init(Cipher.DECRYPT_MODE, keySpec);

            final byte[] plainText = decipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)));
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Base64 input XORed with the repeating key
    private static String xorDecode(final String encoded, final String key) {
        String encodedString = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = _constants[0];

        for (char c : encodedString.toCharArray()) {
            result.append((char) (c ^ keyChars[j % keyChars.length]));
            j++;
        }

        return String.valueOf(result);
    }

    // Base64 input, DES key taken from the first 8 bytes of the hashed key
    private static String decryptDes(String input, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfPassword = md.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, _constants[22]);

            SecretKeySpec key2 = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key2);

            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)));

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(_constants[7]) > _constants[0] &&
                Inventory.getCount(_constants[9]) > _constants[0] &&
                Inventory.getCount(_constants[8]) > _constants[0];
    }

    @Override
    public boolean isEnabled() {
        return _constants[0] != 0;
    }
}
