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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class ValsaTecTask implements Displayable {
private static int[] intConstants;

   private static String[] encryptedStrings;

    static {
      initIntConstants();
      initEncryptedStrings();        
    }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   @Override
   public String getLabel() {
      return encryptedStrings[intConstants[34]];
   }

   public static String[] targetNames = new String[] { encryptedStrings[intConstants[60]], encryptedStrings[intConstants[61]], encryptedStrings[intConstants[62]] };
   public static int messageCount;
   public static long lastCheckTime = System.currentTimeMillis();
   static int retryIntervalMs = Game2.randomBetween(intConstants[31], intConstants[32]);
   public static WorldPoint routeAStart = new WorldPoint(intConstants[37], intConstants[38], intConstants[1]);
   public static WorldPoint routeAEnd = new WorldPoint(intConstants[39], intConstants[40], intConstants[1]);
   public static WorldPoint bankPointOne = new WorldPoint(intConstants[41], intConstants[42], intConstants[1]);
   public static WorldPoint bankPointTwo = new WorldPoint(intConstants[45], intConstants[38], intConstants[1]);
   public static WorldPoint bankPointThree = new WorldPoint(intConstants[43], intConstants[44], intConstants[1]);
   public static WorldPoint bankPointFour = new WorldPoint(intConstants[46], intConstants[47], intConstants[1]);
   public static WorldPoint activeEnd = new WorldPoint(intConstants[39], intConstants[40], intConstants[1]);
   public static WorldPoint routeBStart = new WorldPoint(intConstants[48], intConstants[38], intConstants[1]);
   public static WorldPoint routeBEnd = new WorldPoint(intConstants[49], intConstants[50], intConstants[1]);
   public static WorldPoint routeCStart = new WorldPoint(intConstants[51], intConstants[42], intConstants[1]);
   public static WorldPoint routeCEnd = new WorldPoint(intConstants[49], intConstants[50], intConstants[1]);
   public static WorldPoint routeDStart = new WorldPoint(intConstants[52], intConstants[53], intConstants[1]);
   public static WorldPoint routeDEnd = new WorldPoint(intConstants[54], intConstants[55], intConstants[1]);
   public static WorldPoint routeEStart = new WorldPoint(intConstants[56], intConstants[57], intConstants[1]);
   public static WorldPoint routeEEnd = new WorldPoint(intConstants[39], intConstants[40], intConstants[1]);
   public static WorldPoint walkTarget = new WorldPoint(intConstants[58], intConstants[59], intConstants[1]);
   public static WorldPoint activeStart = new WorldPoint(intConstants[37], intConstants[38], intConstants[1]);
   public static WorldArea taskArea = new WorldArea(intConstants[63], intConstants[64], intConstants[65], intConstants[66], intConstants[1]);

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   public static void selectActiveRoute() {
      int routeChoice = Game2.randomBetween(intConstants[0], intConstants[13]);
      if (isEqual(routeChoice, intConstants[0])) {
         activeStart = routeAStart;
         activeEnd = routeAEnd;
      }

      if (isEqual(routeChoice, intConstants[3])) {
         activeStart = routeBStart;
         activeEnd = routeBEnd;
      }

      if (isEqual(routeChoice, intConstants[10])) {
         activeStart = routeCStart;
         activeEnd = routeCEnd;
      }

      if (isEqual(routeChoice, intConstants[12])) {
         activeStart = routeDStart;
         activeEnd = routeDEnd;
      }

      if (isEqual(routeChoice, intConstants[13])) {
         activeStart = routeEStart;
         activeEnd = routeEEnd;
      }
   }

   public static int setupCount;

   private static void initIntConstants() {
      intConstants = new int[68];
      intConstants[0] = " ".length();
      intConstants[1] = (8 + 144 - -8 + 54 ^ 61 + 6 - 24 + 110) & (0x25 ^ 0x74 ^ (0xDF ^ 0xC1) ^ -" ".length());
      intConstants[2] = ~0x4804 & 0x497F;
      intConstants[3] = "  ".length();
      intConstants[4] = ~0x4C41 & 0x5FC9;
      intConstants[5] = 0x28 ^ 0x30;
      intConstants[6] = ~0x44AE & 0x75FF;
      intConstants[7] = -(42 + 26 - -4 + 63) & (~0x2020 & 0x3FEF);
      intConstants[8] = 0x8 ^ 0x2;
      intConstants[9] = ~0x1801 & 0x93FC1;
      intConstants[10] = "   ".length();
      intConstants[11] = (5 ^ 1) & ~(0xAD ^ 0xA9) ^ (0x10 ^ 0x56);
      intConstants[12] = 134 + 152 - 202 + 88 ^ 151 + 40 - 160 + 137;
      intConstants[13] = 163 + 67 - 200 + 153 ^ 62 + 58 - -24 + 34;
      intConstants[14] = 0x7D ^ 0x7B;
      intConstants[15] = 0x7B ^ 0x48 ^ (0x92 ^ 0xA6);
      intConstants[16] = 86 + 89 - 164 + 135 ^ 86 + 121 - 74 + 21;
      intConstants[17] = 0x8E ^ 0xC0 ^ (0x62 ^ 0x25);
      intConstants[18] = 0xBD ^ 0xB6;
      intConstants[19] = 0x87 ^ 0x8B;
      intConstants[20] = 101 + 181 - 172 + 81 ^ 145 + 56 - 153 + 130;
      intConstants[21] = 0xF ^ 1;
      intConstants[22] = 7 ^ 0x7D ^ (0xD0 ^ 0xA5);
      intConstants[23] = 0x1B ^ 0xB;
      intConstants[24] = -(~0x41F9 & 0x61FB) & (~0 & 0x2BBD);
      intConstants[25] = ~0x2348 & 0x2FE8;
      intConstants[26] = 0x1C ^ 0x5D;
      intConstants[27] = 0x97 ^ 0xB0;
      intConstants[28] = ~0x10 & 0xBFD;
      intConstants[29] = -(~0x6854 & 0x7955) & (~0x4050 & 0x5DFF);
      intConstants[30] = 0x4B ^ 0xE ^ (0x7F ^ 0x2B);
      intConstants[31] = -(~0x42A3 & 0x47EB) & (~0 & 0x3FDF);
      intConstants[32] = ~0x208 & 0x7738;
      intConstants[33] = 0xF ^ 0x6B;
      intConstants[34] = 63 + 24 - 46 + 93 ^ 36 + 8 - -13 + 91;
      intConstants[35] = 0x7D ^ 0x1E;
      intConstants[36] = 5 ^ 0x16;
      intConstants[37] = ~0x803 & 0xEF3;
      intConstants[38] = -(~0x414C & 0x615F) & (~0x5240 & 0x7FDE);
      intConstants[39] = ~0x86D & 0xF6D;
      intConstants[40] = ~0x7242 & 0x7FF6;
      intConstants[41] = ~0x2814 & 0x2EDD;
      intConstants[42] = -(~0x4C8E & 0x6CEF) & (~0x5202 & 0x7FEF);
      intConstants[43] = -(~0x1243 & 0x5377) & (~0x800 & 0x4FF7);
      intConstants[44] = ~0x1043 & 0x1DF3;
      intConstants[45] = ~0x6001 & 0x66FF;
      intConstants[46] = ~0x2805 & 0x2EFF;
      intConstants[47] = -(~0xD0A & 0x7F5B) & (~0 & 0x7FFF);
      intConstants[48] = -(~0x6618 & 0x671B) & (~0x3000 & 0x37E7);
      intConstants[49] = ~0x819 & 0xEFF;
      intConstants[50] = -(~0x87E & 0x7A7F) & (~0x24 & 0x7FE7);
      intConstants[51] = -(~0x42DC & 0x5BFF) & (~0x6000 & 0x7FF7);
      intConstants[52] = ~0x6004 & 0x668F;
      intConstants[53] = ~0x3269 & 0x3FFF;
      intConstants[54] = -(~0x17B4 & 0x5FBF) & (~0x2040 & 0x6EFF);
      intConstants[55] = -(~0x806 & 0x2A37) & (~0x1000 & 0x3FBB);
      intConstants[56] = -(~0x46CC & 0x6FDD) & (~0x1000 & 0x3FFD);
      intConstants[57] = -(~0x4ECC & 0x7EFD) & (~0x4A & 0x3DFF);
      intConstants[58] = ~0x4001 & 0x4BEF;
      intConstants[59] = ~0x7151 & 0x7DFF;
      intConstants[60] = 111 + 93 - 117 + 121 ^ 155 + 107 - 107 + 41;
      intConstants[61] = 0x71 ^ 0x64;
      intConstants[62] = 0x9D ^ 0x8B;
      intConstants[63] = -(~0x1861 & 0x3A73) & (~0x4940 & 0x6FDF);
      intConstants[64] = ~0x1286 & 0x1FBE;
      intConstants[65] = -(~0x4340 & 0x5FCD) & (~0x6060 & 0x7FFF);
      intConstants[66] = -(~0x1202 & 0x360B) & (~0x5900 & 0x7FBF);
      intConstants[67] = 0x8D ^ 0x9A;
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   public static void performTask() {
       if (Game2.millisSince(lastCheckTime) < intConstants[9] + retryIntervalMs) {
           if (!Players.getLocal().getWorldLocation().equals(activeStart)) {
               AccBuilderValsaTec.currentAction = encryptedStrings[intConstants[10]];
               // Step 1. You must first ensure you have enough run if not you should go drink.
               if (Movement.getRunEnergy() < intConstants[11] && Inventory.contains(ConstantTables.IDS_12625_12631)) {
                   Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(encryptedStrings[intConstants[12]]);
                   Time.sleepTicks(1);
               }

               // Walk near the NPC before interacting with it.
               if (!taskArea.contains(Players.getLocal().getWorldLocation())) {
                   if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 3) {
                       AccBuilderValsaTec.currentAction = encryptedStrings[intConstants[13]];
                       Movement.walkTo(walkTarget);
                       Time.sleepTicks(1);
                   }
                   if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) <= 3) {
                       AccBuilderValsaTec.currentAction = encryptedStrings[intConstants[14]];
                       if (setupCount < 1) {
                           Game2.closeInterfaces();
                           setupCount++;
                       }
                       NPC interactTarget = NPCs.getNearest(encryptedStrings[intConstants[15]]);
                       if (interactTarget != null) {
                           if (interactTarget.hasAction(encryptedStrings[intConstants[16]])) {
                               interactTarget.interact(encryptedStrings[intConstants[17]]);
                               Time.sleepTicks(3);
                           }
                           if (!interactTarget.hasAction(encryptedStrings[intConstants[8]])) {
                               NpcDialogHelper.talkToNpcUntilDone(encryptedStrings[intConstants[18]], targetNames);
                               Time.sleepTicks(1);
                           }
                       }
                   }
               }
               // Step 6. We now need to walk to the required spot
               if (taskArea.contains(Players.getLocal().getWorldLocation())) {
                   Movement.walkTo(activeStart);
                   Time.sleepTicks(1);
               }
           }
       

           // Step 7. We now need to check if we are in the expected location and begin the combat portion
           if (Players.getLocal().getWorldLocation().equals(activeStart)) {            

               if (Game2.getHitpointsPercent() < 45.0D) {
                   if (Inventory.contains(intConstants[2])) {
                       Inventory.getFirst(intConstants[2]).interact(encryptedStrings[intConstants[19]]);
                       Time.sleepTicks(1);
                   }
               }

               if (!isOtherPlayerNearby()) {
                   AccBuilderValsaTec.currentAction = encryptedStrings[intConstants[20]];
                   Time.sleepTicks(7);
               }
               // Combat Logic
               if (isOtherPlayerNearby()) {
                   WorldArea area = new WorldArea(activeStart, 2, 2);
                   NPC target = findTargetNpc();

                   AccBuilderValsaTec.currentAction = encryptedStrings[intConstants[21]];
                   if (Players.getLocal().getInteracting() == null && target != null && !target.isDead()) {
                       System.out.println(encryptedStrings[intConstants[22]]);
                       target.interact(encryptedStrings[intConstants[23]]);
                       Time.sleepTicks(2);
                   }
                   Time.sleepTicks(4);
               }
           }
       }

       // If our ready delay has been hit
       if (Game2.millisSince(lastCheckTime) >= intConstants[9] + retryIntervalMs) {

           WorldArea abyss = new WorldArea(intConstants[24], intConstants[25], intConstants[26], intConstants[27], intConstants[1]);
           WorldPoint northWestPatch = new WorldPoint(intConstants[28], intConstants[29], intConstants[1]);
           if (abyss.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(northWestPatch) > 5) {
               Movement.walkTo(northWestPatch);
           }
                     
           AccBuilderValsaTec.currentAction = encryptedStrings[intConstants[30]];
           Movement.walkTo(activeEnd);
           Time.sleepTicks(1);
           if (Players.getLocal().getWorldLocation().distanceTo(activeEnd) <= 2) {
               // Timer resets, update retry interval
               lastCheckTime = System.currentTimeMillis();
               retryIntervalMs = Game2.randomBetween(intConstants[31], intConstants[32]);
           }
       }
   }

   static NPC findTargetNpc() {
      WorldPoint northWestPatch = new WorldPoint(activeStart.getX() - 1, activeStart.getWorldY() + 1, 0);
      WorldPoint northPatch = new WorldPoint(activeStart.getX(), activeStart.getWorldY() + 1, 0);
      WorldPoint northEastPatch = new WorldPoint(activeStart.getX() + 1, activeStart.getWorldY() + 1, 0);
      WorldPoint eastPatch = new WorldPoint(activeStart.getX() + 1, activeStart.getWorldY(), 0);
      WorldPoint southEastPatch = new WorldPoint(activeStart.getX() + 1, activeStart.getWorldY() - 1, 0);
      WorldPoint southPatch = new WorldPoint(activeStart.getX(), activeStart.getWorldY() - 1, 0);
      WorldPoint southWestPatch = new WorldPoint(activeStart.getX() - 1, activeStart.getWorldY() - 1, 0);
      WorldPoint westPatch = new WorldPoint(activeStart.getX() - 1, activeStart.getWorldY(), 0);

      List<NPC> npcs = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(encryptedStrings[intConstants[36]]));
      if (npcs != null) {
         List<WorldPoint> adjacentSpots = List.of(northWestPatch, northPatch, northEastPatch, eastPatch, southEastPatch,
               southPatch, southWestPatch, westPatch);

         for (int i = 0; i < npcs.size(); i++) {
            if (adjacentSpots.contains(npcs.get(i).getWorldLocation())) {
               return npcs.get(i);
            }
         }
      }

      return null;
   }

   @Override
   public boolean isReady() {
      return Skills.getLevel(Skill.RANGED) >= intConstants[35] && Skills.getLevel(Skill.DEFENCE) >= intConstants[35];
   }

   @Override
   public int getCount() {
      try {
         handleBanking();
         return intConstants[33];
      } catch (Exception exception) {
         return intConstants[33];
      }
   }

   @Override
   public boolean isEnabled() {
      return intConstants[1] != 0;
   }

   public static boolean isOtherPlayerNearby() {
      WorldArea clueTaskArea = new WorldArea(activeStart, 3, 3);
      List<Player> allPlayers = Players.getAll();
      if (!allPlayers.isEmpty() && allPlayers.size() > 1) {
         for (int i = 0; i < allPlayers.size(); i++) {
            Player player = allPlayers.get(i);

            if (player.equals(Players.getLocal())) {
               continue;
            }
            if (clueTaskArea.contains(player.getWorldLocation())) {
               return true;
            }
         }
      }
      return false;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isLessThan(int left, int right) {
      return left < right;
   }

   private static boolean isGreaterThan(int left, int right) {
      return left > right;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static int compareLongs(long left, long right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static int compareDoubles(double left, double right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   private static void handleBanking() {
      if (ValsaTecTask.messageCount < intConstants[0]) {
         lastCheckTime = System.currentTimeMillis();
         System.out.println(encryptedStrings[intConstants[1]]);
         ValsaTecTask.messageCount += intConstants[0];
      }

      if (isZero(Inventory.contains(intConstants[2]) ? 1 : 0)) {
         BankLocation farm = BankLocation.getNearest();
         if (isNotNull(farm) && isZero(farm.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderValsaTec.currentAction = encryptedStrings[intConstants[0]];
            BankActions.walkToBank(farm);
         }

         if (isNotNull(farm) && isNonZero(farm.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderValsaTec.currentAction = encryptedStrings[intConstants[3]];
            if (isZero(Bank.isOpen() ? 1 : 0)) {
               BankActions.openBank();
               Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
               if (isPositive(Inventory.getAll().size())) {
                  Bank.depositInventory();
                  Time.sleepTicks(intConstants[0]);
               }

               BankActions.withdraw(intConstants[2], intConstants[5]);
               BankActions.withdraw(intConstants[6], intConstants[0]);
               BankActions.withdraw(intConstants[7], intConstants[8]);
            }
         }
      }

      if (isNonZero(Inventory.contains(intConstants[2]) ? 1 : 0)) {
         performTask();
      }
   }

   private static String decodeXor(String payload, String key) {
      String encoded = new String(Base64.getDecoder().decode(payload.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder decoded = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = intConstants[1];
      char[] encodedChars = encoded.toCharArray();
      int length = encodedChars.length;

      for (int i = intConstants[1]; isLessThan(i, length); i++) {
         char current = encodedChars[i];
         decoded.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
         keyIndex++;
      }

      return String.valueOf(decoded);
   }
   

    private static String decryptDes(String cipherText, String keyText) {
        String decryptedText = null;

        try {
            byte[] key = Arrays.copyOf(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), intConstants[16]);
            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKey);
            byte[] plainText = cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            decryptedText = new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return decryptedText;
    }

    private static String decryptAes(String cipherText, String keyText) {
        String decryptedText = null;

        try {
            byte[] key = MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKey);
            byte[] plainText = cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            decryptedText = new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return decryptedText;
    }

   private static void initEncryptedStrings() {
      encryptedStrings = new String[intConstants[67]];
      encryptedStrings[intConstants[1]] = decryptDes("", "") ;
      encryptedStrings[intConstants[0]] = decryptAes("", "") ;
      encryptedStrings[intConstants[3]] = decryptAes("", "") ;
      encryptedStrings[intConstants[10]] = decryptDes("", "") ;
      encryptedStrings[intConstants[12]] = decryptDes("", "") ;
      encryptedStrings[intConstants[13]] = decodeXor("", "") ;
      encryptedStrings[intConstants[14]] = decodeXor("", "") ;
      encryptedStrings[intConstants[15]] = decryptDes("", "") ;
      encryptedStrings[intConstants[16]] = decryptDes("", "") ;
      encryptedStrings[intConstants[17]] = decryptDes("", "") ;
      encryptedStrings[intConstants[8]] = decodeXor("", "") ;
      encryptedStrings[intConstants[18]] = decryptDes("", "") ;
      encryptedStrings[intConstants[19]] = decryptDes("", "") ;
      encryptedStrings[intConstants[20]] = decodeXor("", "") ;
      encryptedStrings[intConstants[21]] = decryptAes("", "") ;
      encryptedStrings[intConstants[22]] = decryptAes("", "") ;
      encryptedStrings[intConstants[23]] = decryptDes("", "") ;
      encryptedStrings[intConstants[30]] = decodeXor("", "") ;
      encryptedStrings[intConstants[34]] = decryptDes("", "") ;
      encryptedStrings[intConstants[36]] = decryptDes("", "") ;
      encryptedStrings[intConstants[60]] = decryptDes("", "") ;
      encryptedStrings[intConstants[61]] = decryptDes("", "") ;
      encryptedStrings[intConstants[62]] = decryptAes("", "") ;
      }
}
