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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankingTask implements Displayable {
   private static String[] strings;

   static {
      loadStrings();
   }

   private static final int STAGE_TWO = 2;
   private static final int ITEM_1470 = 1470;
   private static final int REQUIRED_ACCOUNT_STAGE = 2;
   private static final int QUEST_VARP = 226;
   private static final int FOOD_ID = 379;
   private static final int ITEM_1474 = 1474;
   private static final int ITEM_1472 = 1472;
   private static final int ITEM_557 = 557;
   private static final int ITEM_1476 = 1476;
   private static final int ITEM_1985 = 1985;
   private static final int STAGE_THREE = 3;
   private static final int NPC_3995 = 3995;
   private static final int ITEM_555 = 555;
   private static final int STAGE_SIX = 6;
   private static final int ITEM_2409 = 2409;
   private static final int ITEM_2410 = 2410;
   private static final int OBJECT_2867 = 2867;
   private static final int ITEM_558 = 558;
   private static final int STAGE_COMPLETE = 7;
   private static final int ITEM_554 = 554;
   private static final int STAGE_ONE = 1;
   private static final int ACCOUNT_VARP = 160;
   private static final int ITEM_2411 = 2411;
   public static final WorldPoint startPoint = new WorldPoint(2916, 3460, 0);
   public static final WorldPoint teleportPoint = new WorldPoint(2933, 3464, 0);
   public static final WorldPoint gatePoint = new WorldPoint(2919, 3466, 0);
   public static final WorldArea westZone = new WorldArea(2900, 3459, 18, 6, 0);
   public static final WorldArea eastZone = new WorldArea(2915, 3459, 17, 6, 0);
   public static final WorldArea northZone = new WorldArea(2930, 3458, 4, 10, 0);
   public static final WorldArea southZone = new WorldArea(2902, 3461, 11, 4, 0);
   public static final WorldArea mineArea = new WorldArea(2917, 3461, 7, 5, 0);
   public static final WorldArea tradeArea = new WorldArea(2912, 3463, 9, 7, 0);
   public static final WorldArea craftArea = new WorldArea(2903, 3461, 4, 4, 0);
   public static final WorldArea lowerArea = new WorldArea(2929, 3461, 4, 5, 0);
   private static final WorldPoint upstairsPoint = new WorldPoint(3104, 3163, 2);
   private static final WorldPoint bankPoint = new WorldPoint(2927, 3455, 0);
   private static final WorldPoint ladderPoint = new WorldPoint(2936, 3459, 0);
   private static final WorldPoint goalPoint = new WorldPoint(2966, 3381, 0);
   private static final WorldPoint treePoint = new WorldPoint(2899, 3473, 0);
   private static final WorldPoint homePoint = new WorldPoint(2902, 3466, 0);
   private static final WorldPoint northPoint = new WorldPoint(2905, 3475, 0);
   private static final WorldPoint cornerPoint = new WorldPoint(2906, 9876, 0);
   private static final WorldPoint lowerPoint = new WorldPoint(2899, 9874, 0);
   private static final WorldPoint southPoint = new WorldPoint(2902, 9874, 0);
   private static final WorldPoint wellPoint = new WorldPoint(2902, 9873, 0);
   private static final WorldPoint eastPoint = new WorldPoint(2903, 9874, 0);
   private static final WorldPoint doorPoint = new WorldPoint(2903, 9873, 0);
   private static final WorldPoint rockPoint = new WorldPoint(2901, 3465, 0);
   private static final WorldPoint safeSpot = new WorldPoint(2933, 3463, 0);
   private static final WorldPoint altarPoint = new WorldPoint(2911, 3469, 0);
   private static final WorldArea homeArea = new WorldArea(
      new WorldPoint(2907, 3476, 0),
      new WorldPoint(2901, 3466, 0)
   );
   private static final WorldArea outerArea = new WorldArea(
      new WorldPoint(2899, 9870, 0),
      new WorldPoint(2909, 9877, 0)
   );
   private static final WorldArea bankRoomArea = new WorldArea(2933, 3458, 6, 10, 0);
   public static List<BankEntry> withdrawSteps = new ArrayList<>();
   public static int loopLimit = 15363;
   public static int maxRuns = 5123;
   static String description = strings[86];
   static String[] chatCommands = new String[]{
      strings[87], strings[88], strings[89], strings[90], strings[91], strings[92]
   };
   private static int[] npcIds = new int[]{3996, 3997, 3998, 3999};
   public static boolean finished;
   static int stepCounter;
   static boolean logoutPending;

   private static void loadStrings() {
      strings = new String[93];
      strings[0] = decryptDes("", "");
      strings[1] = decryptDes("", "");
      strings[2] = decryptDes("", "");
      strings[3] = decryptDes("", "");
      strings[4] = decodeXor("", "");
      strings[5] = decryptDigestKey("", "");
      strings[6] = decryptDes("", "");
      strings[7] = decryptDes("", "");
      strings[8] = decryptDes("", "");
      strings[9] = decryptDigestKey("", "");
      strings[10] = decodeXor("", "");
      strings[11] = decryptDes("", "");
      strings[12] = decodeXor("", "");
      strings[13] = decodeXor("", "");
      strings[14] = decodeXor("", "");
      strings[15] = decryptDigestKey("", "");
      strings[16] = decryptDes("", "");
      strings[17] = decodeXor("", "");
      strings[18] = decryptDes("", "");
      strings[19] = decodeXor("", "");
      strings[20] = decryptDes("", "");
      strings[21] = decryptDigestKey("", "");
      strings[22] = decryptDigestKey("", "");
      strings[23] = decryptDigestKey("", "");
      strings[24] = decryptDes("", "");
      strings[25] = decodeXor("", "");
      strings[26] = decryptDigestKey("", "");
      strings[27] = decryptDes("", "");
      strings[28] = decodeXor("", "");
      strings[29] = decodeXor("", "");
      strings[30] = decryptDes("", "");
      strings[31] = decodeXor("", "");
      strings[32] = decryptDigestKey("", "");
      strings[33] = decryptDes("", "");
      strings[34] = decryptDes("", "");
      strings[35] = decodeXor("", "");
      strings[36] = decryptDigestKey("", "");
      strings[37] = decryptDes("", "");
      strings[38] = decryptDigestKey("", "");
      strings[39] = decryptDigestKey("", "");
      strings[40] = decodeXor("", "");
      strings[41] = decodeXor("", "");
      strings[42] = decryptDigestKey("", "");
      strings[43] = decodeXor("", "");
      strings[44] = decryptDes("", "");
      strings[45] = decryptDigestKey("", "");
      strings[46] = decodeXor("", "");
      strings[47] = decodeXor("", "");
      strings[48] = decodeXor("", "");
      strings[49] = decodeXor("", "");
      strings[50] = decryptDigestKey("", "");
      strings[51] = decryptDigestKey("", "");
      strings[52] = decryptDes("", "");
      strings[53] = decryptDes("", "");
      strings[54] = decodeXor("", "");
      strings[55] = decodeXor("", "");
      strings[56] = decryptDigestKey("", "");
      strings[57] = decodeXor("", "");
      strings[58] = decodeXor("", "");
      strings[59] = decryptDigestKey("", "");
      strings[60] = decryptDes("", "");
      strings[61] = decodeXor("", "");
      strings[62] = decodeXor("", "");
      strings[63] = decryptDes("", "");
      strings[64] = decodeXor("", "");
      strings[65] = decodeXor("", "");
      strings[66] = decryptDes("", "");
      strings[67] = decryptDes("", "");
      strings[68] = decryptDigestKey("", "");
      strings[69] = decryptDigestKey("", "");
      strings[70] = decryptDes("", "");
      strings[71] = decryptDes("", "");
      strings[72] = decryptDes("", "");
      strings[73] = decryptDes("", "");
      strings[74] = decodeXor("", "");
      strings[75] = decryptDigestKey("", "");
      strings[76] = decryptDes("", "");
      strings[77] = decodeXor("", "");
      strings[78] = decryptDes("", "");
      strings[79] = decryptDes("", "");
      strings[80] = decodeXor("", "");
      strings[81] = decodeXor("", "");
      strings[82] = decryptDes("", "");
      strings[83] = decodeXor("", "");
      strings[84] = decryptDes("", "");
      strings[85] = decryptDes("", "");
      strings[86] = decryptDes("", "");
      strings[87] = decryptDigestKey("", "");
      strings[88] = decodeXor("", "");
      strings[89] = decryptDigestKey("", "");
      strings[90] = decryptDes("", "");
      strings[91] = decryptDigestKey("", "");
      strings[92] = decodeXor("", "");
   }

   @Override
   public int getCount() {
      runQuestStep();
      return 100;
   }

   @Override
   public boolean isReady() {
      return Game2.getVarpValue(226) >= 7;
   }

   @Override
   public boolean isEnabled() {
      return false;
   }

   @Override
   public String getLabel() {
      return strings[84];
   }

   private static void restockAtBank() {
      BankLocation nearest = BankLocation.getNearest();
      if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
         AccBuilderValsaTec.currentAction = strings[76];
         BankActions.walkToBank(nearest);
      }

      if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
         if (!Bank.isOpen()) {
            AccBuilderValsaTec.currentAction = strings[77];
            BankActions.openBank();
            Time.sleepUntil(() -> Bank.isOpen(), 5000);
         }

         if (Bank.isOpen()) {
            AccBuilderValsaTec.currentAction = strings[78];
            if (Inventory.getAll().size() > 0) {
               Bank.depositInventory();
               Time.sleepTicks(3);
            }

            if (Equipment.getAll().size() > 0) {
               Bank.depositEquipment();
               Time.sleepTicks(2);
            }

            while (!ItemDepositor.hasEquippedTools() && !AccBuilderValsaTec.running) {
               ItemDepositor.runRoutine();
               Time.sleepTicks(1);
            }

            // Running low on any supply: queue purchases and stop restocking
            if (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
               queueMissingSupplies();
               System.out.println(strings[79]);
               finished = true;
               return;
            }

            if (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000) {
               queueMissingSupplies();
               System.out.println(strings[80]);
               finished = true;
               return;
            }

            if (Bank.contains(555) && Bank.getFirst(555).getQuantity() < 1000) {
               queueMissingSupplies();
               System.out.println(strings[81]);
               finished = true;
               return;
            }

            if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
               queueMissingSupplies();
               System.out.println(strings[82]);
               finished = true;
               return;
            }

            if (Bank.contains(1985) && Bank.getFirst(1985).getQuantity() < 5) {
               queueMissingSupplies();
               System.out.println(strings[82]);
               finished = true;
               return;
            }

            if (Bank.contains(379) && Bank.getFirst(379).getQuantity() < 20) {
               queueMissingSupplies();
               System.out.println(strings[82]);
               finished = true;
               return;
            }

            if (!Game2.allInBank(new int[]{8007, 8009, 1985, 379, 558, 555, 557})) {
               queueMissingSupplies();
               System.out.println(strings[83]);
               finished = true;
               return;
            }

            if (!Bank.isOpen()) {
               BankActions.openBank();
               Time.sleepTicks(4);
            }

            if (Bank.contains(8009) && Inventory.getCount(8009) < 1) {
               Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
               Time.sleepTicks(1);
               Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
            }

            if (Bank.contains(1985) && Inventory.getCount(1985) < 1) {
               Bank.withdraw(1985, 4, Bank.WithdrawMode.DEFAULT);
               Time.sleepTicks(1);
               Time.sleepUntil(() -> Inventory.getCount(1985) > 0, 5000);
            }

            if (Bank.contains(558) && Inventory.getCount(558) < 1) {
               Bank.withdraw(558, 500, Bank.WithdrawMode.DEFAULT);
               Time.sleepTicks(1);
               Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
            }

            if (Bank.contains(555) && Inventory.getCount(555) < 1) {
               Bank.withdraw(555, 500, Bank.WithdrawMode.DEFAULT);
               Time.sleepTicks(1);
               Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
            }

            if (Bank.contains(557) && Inventory.getCount(557) < 1) {
               Bank.withdraw(557, 500, Bank.WithdrawMode.DEFAULT);
               Time.sleepTicks(1);
               Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
            }

            if (Bank.contains(12625) && !Inventory.contains(12625)) {
               Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
               Time.sleepTicks(1);
               Time.sleepUntil(() -> Inventory.contains(12625), 5000);
            }

            if (Bank.contains(379) && Inventory.getCount(379) < 1) {
               Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
               Time.sleepTicks(1);
               Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
               return;
            }
            return;
         }
      }
   }

   // Entries are item id, quantity and price for whatever the bank lacks
   private static void queueMissingSupplies() {
      if (!Bank.contains(379)) {
         withdrawSteps.add(new BankEntry(379, 100, 400));
      }

      if (Bank.contains(379) && Bank.getFirst(379).getQuantity() < 20) {
         withdrawSteps.add(new BankEntry(379, 40, 400));
      }

      if (!Bank.contains(1985) || Bank.contains(1985) && Bank.getFirst(1985).getQuantity() < 5) {
         withdrawSteps.add(new BankEntry(1985, 5, 5110));
      }

      if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[85]))) {
         withdrawSteps.add(new BankEntry(11980, 18, 17000));
      }

      if (!Bank.contains(8007)) {
         withdrawSteps.add(new BankEntry(8007, 40, 1900));
      }

      if (!Bank.contains(8009) || Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
         withdrawSteps.add(new BankEntry(8009, 20, 1900));
      }

      if (!Bank.contains(12625)) {
         withdrawSteps.add(new BankEntry(12625, 5, DialogIds.firstId));
      }

      if (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
         withdrawSteps.add(new BankEntry(558, 2000, 7));
      }

      if (Bank.contains(555) && Bank.getFirst(555).getQuantity() < 1000) {
         withdrawSteps.add(new BankEntry(555, 2000, 7));
      }

      if (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000) {
         withdrawSteps.add(new BankEntry(557, 2000, 7));
      }
   }

   public static void runQuestStep() {
      if (Game2.getVarpValue(160) < 2) {
         try {
            BankWithdrawTask.run();
         } catch (Exception ex) {
            ex.printStackTrace();
         }
      }

      if (Game2.getVarpValue(160) == 2 && Game2.getVarpValue(226) < 1) {
         if (finished) {
            AccBuilderValsaTec.currentAction = strings[0];
            BankScanner.processOffers(withdrawSteps);
            if (withdrawSteps.size() < 1) {
               System.out.println(strings[1]);
               finished = false;
            }
         }

         while (!(ItemDepositor.hasEquippedTools()
               && Inventory.contains(555)
               && Inventory.contains(557)
               && Inventory.contains(558)
               && Inventory.contains(379)
               && Inventory.contains(1985)
               && Inventory.contains(8009))
            && !AccBuilderValsaTec.running) {
            restockAtBank();
            Time.sleepTicks(1);
         }

         if (!finished) {
            if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 150 && Inventory.contains(8009)) {
               AccBuilderValsaTec.currentAction = strings[2];
               Inventory.getFirst(8009).interact(strings[3]);
               Time.sleepTicks(5);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) < 150
               && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 6) {
               AccBuilderValsaTec.currentAction = strings[4];
               if (Inventory.contains(ConstantTables.IDS_12625_12631) && Movement.getRunEnergy() < 80) {
                  Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(strings[5]);
                  Time.sleepTicks(1);
               }

               Movement.walkTo(bankPoint);
               Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 6) {
               NpcDialogHelper.talkToNpcAndContinue(strings[6], chatCommands);
            }
         }
      }

      if (Game2.getVarpValue(160) == 2 && Game2.getVarpValue(226) == 1) {
         if (Players.getLocal().getWorldLocation().distanceTo(treePoint) > 4 && !outerArea.contains(Players.getLocal().getWorldLocation())) {
            if (!Inventory.contains(2409)) {
               AccBuilderValsaTec.currentAction = strings[7];
               Movement.walkTo(treePoint);
               Time.sleepTicks(1);
            }
         }

         if (Players.getLocal().getWorldLocation().distanceTo(treePoint) <= 4 && !Players.getLocal().isMoving()) {
            if (!Inventory.contains(2409)) {
               TileObject coinsObject = TileObjects.getNearest(2867);
               if (Inventory.isFull() && Inventory.contains(379)) {
                  Inventory.getFirst(379).interact(strings[8]);
                  Time.sleepTicks(1);
               }

               if (!Inventory.isFull()) {
                  if (coinsObject != null && !Dialog.isOpen()) {
                     AccBuilderValsaTec.currentAction = strings[9];
                     coinsObject.interact(strings[10]);
                     Dialog.continueSpace();
                  }

                  Widget searchBox = Widgets.get(229, 1);
                  if (searchBox != null) {
                     searchBox.interact(strings[11]);
                     searchBox.interact(0);
                     searchBox.interact(strings[12]);
                     Keyboard.type(strings[13]);
                  }
               }
            }
         }

         if (Players.getLocal().getWorldLocation().distanceTo(treePoint) <= 4) {
            if (Inventory.contains(2409) && !homeArea.contains(Players.getLocal().getWorldLocation())) {
               AccBuilderValsaTec.currentAction = strings[14];
               Movement.walkTo(lowerPoint);
               Time.sleepTicks(1);
            }
         }

         if (outerArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.currentAction = strings[15];
            if (Players.getLocal().getWorldLocation().distanceTo(lowerPoint) > 1) {
               Movement.walkTo(lowerPoint);
               Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(lowerPoint) <= 1) {
               TileObject coinsObject = TileObjects.getNearest(strings[16]);
               AccBuilderValsaTec.currentAction = strings[17];
               if (Inventory.isFull() && Inventory.contains(379)) {
                  Inventory.getFirst(379).interact(strings[18]);
                  Time.sleepTicks(1);
               }

               if (coinsObject != null) {
                  if (coinsObject.hasAction(strings[19])) {
                     coinsObject.interact(strings[20]);
                     Time.sleepTicks(2);
                  }

                  if (coinsObject.hasAction(strings[21])) {
                     coinsObject.interact(strings[22]);
                     Time.sleepTicks(2);
                     Widget searchBox = Widgets.get(229, 1);
                     if (searchBox != null) {
                        searchBox.interact(strings[23]);
                        searchBox.interact(0);
                        searchBox.interact(strings[24]);
                        Keyboard.type(strings[25]);
                     }
                  }
               }
            }
         }
      }

      if (Game2.getVarpValue(160) == 2 && Game2.getVarpValue(226) == 2) {
         stepCounter = 0;
         if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 10) {
            while (Players.getLocal().getWorldLocation().distanceTo(treePoint) > 2 && !AccBuilderValsaTec.running) {
               Movement.walkTo(treePoint);
               Time.sleepTicks(1);
            }
         }

         if (!Inventory.contains(2410) && outerArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.currentAction = strings[26];
            if (Players.getLocal().getWorldLocation().distanceTo(lowerPoint) > 1) {
               Movement.walkTo(lowerPoint);
               Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(lowerPoint) <= 1) {
               TileObject coinsObject = TileObjects.getNearest(strings[27]);
               AccBuilderValsaTec.currentAction = strings[28];
               if (coinsObject != null) {
                  if (coinsObject.hasAction(strings[29])) {
                     coinsObject.interact(strings[30]);
                     Time.sleepTicks(2);
                  }

                  if (coinsObject.hasAction(strings[31])) {
                     coinsObject.interact(strings[32]);
                     Time.sleepTicks(2);
                     Widget searchBox = Widgets.get(229, 1);
                     if (searchBox != null) {
                        searchBox.interact(strings[33]);
                        searchBox.interact(0);
                        searchBox.interact(strings[34]);
                        Keyboard.type(strings[35]);
                     }
                  }
               }
            }
         }

         if (Inventory.contains(2410) && Players.getLocal().getWorldLocation().distanceTo(homePoint) > 1) {
            AccBuilderValsaTec.currentAction = strings[36];
            Movement.walkTo(homePoint);
            Time.sleepTicks(1);
         }

         if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 2) {
            TileObject coinsObject = TileObjects.getNearest(strings[37]);
            NPC coinsMaybe = NPCs.getNearest(strings[38]);
            if (coinsObject != null && coinsMaybe == null) {
               AccBuilderValsaTec.currentAction = strings[39];
               if (Inventory.contains(strings[40])) {
                  Inventory.getFirst(strings[41]).useOn(coinsObject);
               }

               Time.sleepTicks(1);
            }

            if (coinsMaybe != null) {
               AccBuilderValsaTec.currentAction = strings[42];
               if (Inventory.contains(2410)) {
                  Inventory.getFirst(2410).useOn(coinsMaybe);
               }

               Time.sleepTicks(1);
            }
         }
      }

      if (homeArea.contains(Players.getLocal().getWorldLocation()) && Game2.getVarpValue(226) == 3) {
         AccBuilderValsaTec.currentAction = strings[43];
         Movement.walkTo(new WorldPoint(2901, 3460, 0));
         Time.sleepTicks(1);
      }

      if (!homeArea.contains(Players.getLocal().getWorldLocation())
         && Game2.getVarpValue(226) == 3
         && (!Inventory.contains(2411)
            || Inventory.contains(2411) && Players.getLocal().getWorldLocation().distanceTo(safeSpot) > 3)) {
         AccBuilderValsaTec.currentAction = strings[44];
         if (Movement.getRunEnergy() >= 20) {
            fightNearby();
         }
      }

      if (Players.getLocal().getWorldLocation().distanceTo(safeSpot) <= 3) {
         if (Inventory.contains(2411) && Players.getLocal().getWorldLocation().getX() == 2933) {
            TileObject coinsObject = TileObjects.getNearest(strings[45]);
            if (coinsObject != null) {
               AccBuilderValsaTec.currentAction = strings[46];
               if (Inventory.contains(2411)) {
                  Inventory.getFirst(2411).useOn(coinsObject);
                  Time.sleepTicks(2);
               }
            }
         }
      }

      if (bankRoomArea.contains(Players.getLocal().getWorldLocation())) {
         if (Inventory.contains(2411)) {
            if (!Players.getLocal().getWorldLocation().equals(ladderPoint)) {
               AccBuilderValsaTec.currentAction = strings[47];
               Movement.walkTo(ladderPoint);
            }

            if (Skills.getBoostedLevel(Skill.HITPOINTS) <= 5) {
               if (Inventory.contains(379)) {
                  Inventory.getFirst(379).interact(strings[48]);
               }
            }

            if (Players.getLocal().getWorldLocation().equals(ladderPoint)) {
               NPC coinsObject = NPCs.getNearest(npcIds);
               if (coinsObject != null && !coinsObject.isDead()) {
                  AccBuilderValsaTec.currentAction = strings[49];
                  if (Skills.getLevel(Skill.MAGIC) < 9) {
                     Magic.cast(Standard.WATER_STRIKE, coinsObject);
                     Time.sleepTicks(1);
                  }

                  if (Skills.getLevel(Skill.MAGIC) >= 13 || Skills.getLevel(Skill.MAGIC) < 9) {
                     if (Skills.getLevel(Skill.MAGIC) >= 9) {
                        if (Inventory.contains(557) && !Inventory.contains(strings[50])) {
                           Magic.cast(Standard.EARTH_STRIKE, coinsObject);
                           Time.sleepTicks(1);
                        }
                     }
                  } else {
                     Magic.cast(Standard.EARTH_STRIKE, coinsObject);
                     Time.sleepTicks(1);
                  }

                  if (Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(strings[51])) {
                     Magic.cast(Standard.FIRE_STRIKE, coinsObject);
                     Time.sleepTicks(1);
                  }
               }
            }
         }
      }

      if (Game2.getVarpValue(226) == 6) {
         if (!Inventory.contains(strings[52])) {
            TileItem groundItem = TileItems.getNearest(strings[53]);
            if (groundItem != null) {
               AccBuilderValsaTec.currentAction = strings[54];
               groundItem.interact(strings[55]);
               Time.sleepTicks(2);
            }
         }
      }

      if (Game2.getVarpValue(226) == 6 && Inventory.contains(strings[56])) {
         if (bankRoomArea.contains(Players.getLocal().getWorldLocation()) && Inventory.contains(8009)) {
            AccBuilderValsaTec.currentAction = strings[57];
            Inventory.getFirst(8009).interact(strings[58]);
            Time.sleepTicks(5);
         }

         if (!bankRoomArea.contains(Players.getLocal().getWorldLocation())
            && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 4) {
            AccBuilderValsaTec.currentAction = strings[59];
            Movement.walkTo(bankPoint);
            Time.sleepTicks(1);
         }

         if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 5) {
            AccBuilderValsaTec.currentAction = strings[60];
            // Reported once per run
            if (stepCounter < 1) {
               StatReporter.stat6 += 1;
               StatReporter.sendStats(AccBuilderValsaTec.discordId);
               stepCounter += 1;
               StatReporter.stat6 = 0;
               logoutPending = false;
            }

            NpcDialogHelper.talkToNpcAndContinue(strings[61], chatCommands);
         }
      }
   }

   public static void fightNearby() {
      if (Inventory.contains(ConstantTables.IDS_12625_12631) && Movement.getRunEnergy() < 50) {
         Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(strings[62]);
         Time.sleepTicks(1);
      }

      if (!Movement.isRunEnabled()) {
         Movement.toggleRun();
      }

      if (homeArea.contains(Players.getLocal().getWorldLocation())
         || Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 2) {
         AccBuilderValsaTec.currentAction = strings[63];
         Movement.walkTo(new WorldPoint(2901, 3460, 0));
         Time.sleepTicks(1);
      }

      NPC coinsMaybe = NPCs.getNearest(3995);
      if (!Inventory.contains(2411)) {
         if (westZone.contains(Players.getLocal().getWorldLocation()) && coinsMaybe != null && craftArea.contains(coinsMaybe.getWorldLocation())) {
            Time.sleepTicks(11);

            while (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 1 && !AccBuilderValsaTec.running) {
               AccBuilderValsaTec.currentAction = strings[64];
               Movement.walkTo(startPoint);
               Time.sleepTicks(1);
            }
         }

         if (eastZone.contains(Players.getLocal().getWorldLocation())
            && coinsMaybe != null
            && southZone.contains(coinsMaybe.getWorldLocation())) {
            while (Players.getLocal().getWorldLocation().distanceTo(teleportPoint) > 1 && !AccBuilderValsaTec.running) {
               AccBuilderValsaTec.currentAction = strings[65];
               Movement.walkTo(teleportPoint);
               Time.sleepTicks(1);
            }
         }

         if (northZone.contains(Players.getLocal().getWorldLocation())
            && coinsMaybe != null
            && lowerArea.contains(coinsMaybe.getWorldLocation())) {
            Time.sleepTicks(7);

            while (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 1 && !AccBuilderValsaTec.running) {
               AccBuilderValsaTec.currentAction = strings[66];
               Movement.walkTo(gatePoint);
               Time.sleepTicks(1);
            }
         }

         if (tradeArea.contains(Players.getLocal().getWorldLocation())
            && coinsMaybe != null
            && lowerArea.contains(coinsMaybe.getWorldLocation())) {
            while (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 2 && !AccBuilderValsaTec.running) {
               AccBuilderValsaTec.currentAction = strings[67];
               Movement.walkTo(altarPoint);
               Time.sleepTicks(1);
            }
         }

         if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 3) {
            AccBuilderValsaTec.currentAction = strings[68];
            TileObject coinsObject = TileObjects.getNearest(strings[69]);
            if (coinsObject != null) {
               coinsObject.interact(strings[70]);
               Time.sleepTicks(2);
               Widget searchBox = Widgets.get(229, 1);
               if (searchBox != null) {
                  searchBox.interact(strings[71]);
                  searchBox.interact(0);
                  searchBox.interact(strings[72]);
                  Keyboard.type(strings[73]);
               }
            }
         }
      }

      if (Inventory.contains(2411)) {
         if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 3) {
            while (Players.getLocal().getWorldLocation()
                  .distanceTo(new WorldPoint(2913, 3466, 0))
                  > 1
               && !AccBuilderValsaTec.running) {
               AccBuilderValsaTec.currentAction = strings[74];
               Movement.walkTo(new WorldPoint(2913, 3466, 0));
               Time.sleepTicks(1);
            }
         }

         if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) <= 2
            && coinsMaybe != null
            && craftArea.contains(coinsMaybe.getWorldLocation())) {
            while (Players.getLocal().getWorldLocation().distanceTo(teleportPoint) > 1 && !AccBuilderValsaTec.running) {
               AccBuilderValsaTec.currentAction = strings[75];
               Movement.walkTo(teleportPoint);
               Time.sleepTicks(1);
            }
         }
      }
   }

   private static String decodeXor(String data, String key) {
      data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = 0;
      for (char current : data.toCharArray()) {
         result.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
         keyIndex++;
      }
      return String.valueOf(result);
   }

   private static String decryptDes(String data, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
            .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(Cipher.DECRYPT_MODE, keySpec);
         return new String(cipher.doFinal(Base64.getDecoder()
            .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   private static String decryptDigestKey(String data, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
            .digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, keySpec);
         return new String(cipher.doFinal(Base64.getDecoder()
            .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }
}
