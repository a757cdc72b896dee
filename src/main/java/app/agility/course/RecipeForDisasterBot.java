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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeForDisasterBot implements Displayable {

   static String[] targetNames;
   static boolean wasReset = false;
   public static List<BankEntry> bankRequirements;
   static int stage = 0;
   static WorldPoint spotA;
   static WorldPoint spotB;
   static WorldPoint spotC;
   static WorldPoint spotD;
   private static String[] stringTable;
   public static boolean bankRefillPending = false;
   private static int[] intTable;

   static int initialMode;

   static {
      initIntTable();
      initStringTable();
      bankRequirements = new ArrayList<>();
      spotA = new WorldPoint(intTable[68], intTable[69], intTable[6]);
      spotB = new WorldPoint(intTable[70], intTable[71], intTable[6]);
      spotC = new WorldPoint(intTable[72], intTable[73], intTable[6]);
      spotD = new WorldPoint(intTable[74], intTable[75], intTable[6]);
      targetNames = new String[]{
              stringTable[intTable[76]],
              stringTable[intTable[42]],
              stringTable[intTable[77]]
      };
      initialMode = intTable[78];
   }

   /**
    * Returns the label of the displayed item.
    *
    * @return the label associated with this item
    */
   @Override
   public String getLabel() {
      return stringTable[intTable[66]];
   }

   private static String xorDecode(String value, String key) {
      value = new String(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder sb = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int j = intTable[6];

      for (char c : value.toCharArray()) {
         sb.append((char) (c ^ keyChars[j % keyChars.length]));
         j++;
      }
      return String.valueOf(sb);
   }

   /**
    * Runs one step of the quest routine; the same value is returned whether or not it failed.
    */
   @Override
   public int getCount() {
      try {
         runTick();
      } catch (Exception e) {
         return intTable[65];
      }
      return intTable[65];
   }

   private static String desDecrypt(String value, String key) {
      try {
         MessageDigest md = MessageDigest.getInstance("");
         byte[] k = Arrays.copyOf(md.digest(key.getBytes(StandardCharsets.UTF_8)), intTable[21]);
         SecretKeySpec ks = new SecretKeySpec(k, "DES");
         Cipher c = Cipher.getInstance("DES");
         c.init(intTable[8], ks);
         byte[] d = Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8));
         return new String(c.doFinal(d), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
      }
      return null;
   }

   private static String digestKeyDecrypt(String value, String key) {
      try {
         MessageDigest md = MessageDigest.getInstance("");
         SecretKeySpec ks = new SecretKeySpec(md.digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher c = Cipher.getInstance("");
         c.init(intTable[8], ks);
         byte[] d = Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8));
         return new String(c.doFinal(d), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
      }
      return null;
   }

   private static void collectBankRequirements() {
      if (!isTrue(Bank.contains(intTable[11]) ? 1 : 0)
              || lessThan(Bank.getFirst(intTable[11]).getQuantity(), intTable[3])) {
         BankEntry req = new BankEntry(intTable[11], intTable[3], DialogIds.firstId);
         bankRequirements.add(req);

      }
      if (isZero(Bank.contains(intTable[25]) ? 1 : 0)) {
         BankEntry req = new BankEntry(intTable[25], intTable[5], intTable[60]);
         bankRequirements.add(req);

      }
      if (isZero(Bank.contains(intTable[22]) ? 1 : 0)) {
         BankEntry req = new BankEntry(intTable[22], intTable[5], intTable[60]);
         bankRequirements.add(req);

      }
      if (!isTrue(Bank.contains(intTable[10]) ? 1 : 0)
              || lessThan(Bank.getFirst(intTable[10]).getQuantity(), intTable[9])) {
         BankEntry req = new BankEntry(intTable[10], intTable[9], intTable[61]);
         bankRequirements.add(req);

      }
      if (isZero(Bank.contains(intTable[19]) ? 1 : 0)) {
         BankEntry req = new BankEntry(intTable[19], intTable[5], intTable[60]);
         bankRequirements.add(req);

      }
      if (isZero(Bank.contains(intTable[17]) ? 1 : 0)) {
         BankEntry req = new BankEntry(intTable[17], intTable[5], intTable[60]);
         bankRequirements.add(req);

      }
      if (isZero(Bank.contains(intTable[15]) ? 1 : 0)) {
         BankEntry req = new BankEntry(intTable[15], intTable[5], intTable[60]);
         bankRequirements.add(req);

      }
      if (isZero(Bank.contains(intTable[16]) ? 1 : 0)) {
         BankEntry req = new BankEntry(intTable[16], intTable[5], intTable[60]);
         bankRequirements.add(req);

      }
      if (!isTrue(Bank.contains(intTable[14]) ? 1 : 0)
              || lessThan(Bank.getFirst(intTable[14]).getQuantity(), intTable[3])) {
         BankEntry req = new BankEntry(intTable[14], intTable[4], intTable[62]);
         bankRequirements.add(req);

      }
      if (!isTrue(Bank.contains(intTable[12]) ? 1 : 0)
              || lessThan(Bank.getFirst(intTable[12]).getQuantity(), intTable[4])) {
         BankEntry req = new BankEntry(intTable[12], intTable[4], intTable[62]);
         bankRequirements.add(req);

      }
      if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[67]])) ? 1 : 0)) {
         BankEntry req = new BankEntry(intTable[63], intTable[3], intTable[64]);
         bankRequirements.add(req);

      }
      if (isZero(Bank.contains(intTable[13]) ? 1 : 0)) {
         BankEntry req = new BankEntry(intTable[13], intTable[42], intTable[62]);
         bankRequirements.add(req);

      }
   }

   /**
    * Indicates whether this item is active.
    *
    * @return true if the item is enabled, false otherwise
    */
   @Override
   public boolean isEnabled() {
      return intTable[6] != 0;
   }

   /**
    * Returns whether the Mountain Dwarf part of Recipe for Disaster is finished.
    */
   @Override
   public boolean isReady() {
      return isSame(Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF), QuestState.FINISHED);
   }

   // One pass of the quest state machine, driven by the quest varbit.
   public static void runTick() {
      if (lessThan(Game2.getVarpValue(intTable[0]), intTable[1])) {
         CookingQuestTask.runCookingQuest();
      }
      if (greaterOrEqual(Game2.getVarpValue(intTable[0]), intTable[1])
              && lessThan(Game2.getVarpValue(intTable[2]), intTable[3])) {
         FishingBankTask.runBankingCycle();
      }
      if (greaterOrEqual(Skills.getLevel(Skill.COOKING), intTable[4])
              && greaterOrEqual(Game2.getVarpValue(intTable[0]), intTable[1])
              && isEqual(Game2.getVarpValue(intTable[2]), intTable[3])) {
         if (isTrue(bankRefillPending ? 1 : 0)) {
            BankScanner.processOffers(bankRequirements);
            if (lessThan(bankRequirements.size(), intTable[5])) {
               System.out.println(stringTable[intTable[6]]);
               bankRefillPending = intTable[6] != 0;
            }
         }
         if (isZero(bankRefillPending ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0)
                    && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
               BankLocation nearest = BankLocation.getNearest();
               if (isNotNull(nearest) && isZero(
                       nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  AccBuilderValsaTec.currentAction = stringTable[intTable[5]];
                  BankActions.walkToBank(nearest);

               }
               if (isNotNull(nearest) && isTrue(
                       nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  if (isZero(Bank.isOpen() ? 1 : 0)) {
                     BankActions.openBank();
                     Time.sleepUntil(() -> Bank.isOpen(), intTable[7]);
                  }
                  if (isTrue(Bank.isOpen() ? 1 : 0)) {
                     AccBuilderValsaTec.currentAction = stringTable[intTable[8]];
                     if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intTable[9]);

                     }
                     if (isPositive(Equipment.getAll().size())) {
                        Bank.depositEquipment();
                        Time.sleepTicks(intTable[8]);

                     }
                     if (isTrue(Bank.contains(intTable[10]) ? 1 : 0)
                             && !greaterOrEqual(Bank.getFirst(intTable[10]).getQuantity(), intTable[9])) {
                        collectBankRequirements();
                        System.out.println(stringTable[intTable[1]]);

                        bankRefillPending = intTable[5] != 0;
                        return;
                     }
                     if (isTrue(Bank.contains(intTable[11]) ? 1 : 0)
                             && !greaterOrEqual(Bank.getFirst(intTable[11]).getQuantity(), intTable[3])) {
                        collectBankRequirements();
                        System.out.println(stringTable[intTable[1]]);

                        bankRefillPending = intTable[5] != 0;
                        return;
                     }
                     if (isTrue(Bank.contains(intTable[12]) ? 1 : 0)
                             && lessThan(Bank.getFirst(intTable[12]).getQuantity(), intTable[4])) {
                        collectBankRequirements();
                        System.out.println(stringTable[intTable[1]]);

                        bankRefillPending = intTable[5] != 0;
                        return;
                     }
                     if (isZero(Game2.allInBank(intTable[13], intTable[14], intTable[12],
                             intTable[15], intTable[16], intTable[17], intTable[19], intTable[10],
                             intTable[22], intTable[24], intTable[25]) ? 1 : 0)) {
                        collectBankRequirements();
                        System.out.println(stringTable[intTable[9]]);

                        bankRefillPending = intTable[5] != 0;
                        return;
                     }
                     if (isTrue(Game2.allInBank(intTable[13], intTable[14], intTable[12],
                             intTable[15], intTable[16], intTable[17], intTable[19], intTable[10],
                             intTable[22], intTable[24], intTable[25]) ? 1 : 0)) {
                        BankActions.withdraw(intTable[13], intTable[4]);
                        BankActions.withdraw(intTable[14], intTable[4]);
                        BankActions.withdraw(intTable[12], intTable[4]);
                        BankActions.withdraw(intTable[15], intTable[5]);
                        BankActions.withdraw(intTable[16], intTable[5]);
                        BankActions.withdraw(intTable[17], intTable[5]);
                        BankActions.withdraw(intTable[19], intTable[5]);
                        BankActions.withdraw(intTable[10], intTable[9]);
                        BankActions.withdraw(intTable[22], intTable[5]);
                        BankActions.withdraw(intTable[25], intTable[5]);
                        BankActions.withdraw(intTable[24], intTable[3]);
                        BankActions.withdraw(intTable[11], intTable[8]);
                        BankActions.withdraw(intTable[26], intTable[7]);
                     }
                  }
               }
            }
            if (isTrue(Inventory.contains(ConstantTables.IDS_12625_12631) ? 1 : 0) && lessThan(Movement.getRunEnergy(),
                    intTable[27])) {
               Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(stringTable[intTable[3]]);
               Time.sleepTicks(intTable[5]);

            }
            if ((isTrue(hasRequiredItems() ? 1 : 0) && isZero(
                    Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId())))) {
               if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotA), intTable[9])
                       && isNull(NPCs.getNearest(stringTable[intTable[18]]))) {
                  AccBuilderValsaTec.currentAction = stringTable[intTable[20]];
                  CookingQuestTask.handleNpc();

               }
               if (isNotNull(NPCs.getNearest(stringTable[intTable[21]]))) {
                  if (isZero(Dialog.isOpen() ? 1 : 0)) {
                     TileObjects.getNearest(stringTable[intTable[23]]).interact(stringTable[intTable[4]]);
                     Time.sleepTicks(intTable[5]);

                  }
                  NpcDialogHelper.chooseOptionOrContinue(targetNames);

               }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                    intTable[4])) {
               if (notEquals(Vars.getBit(intTable[28]), intTable[5])) {
                  if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotB),
                          intTable[20])) {
                     AccBuilderValsaTec.currentAction = stringTable[intTable[2]];
                     Movement.walkTo(spotB);
                     Time.sleepTicks(intTable[5]);

                  }
                  if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spotB),
                          intTable[20])) {
                     AccBuilderValsaTec.currentAction = stringTable[intTable[29]];
                     NpcDialogHelper.talkToNpcAndContinue(stringTable[intTable[30]], targetNames);

                  }
               }
               if (isEqual(Vars.getBit(intTable[28]), intTable[5])) {
                  if (isTrue(Inventory.contains(intTable[10]) ? 1 : 0)) {
                     Inventory.getFirst(intTable[26]).useOn(Inventory.getFirst(intTable[10]));
                     Time.sleepTicks(intTable[5]);

                  }
                  if (isZero(Inventory.contains(intTable[10]) ? 1 : 0)) {
                     if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotC),
                             intTable[20])) {
                        AccBuilderValsaTec.currentAction = stringTable[intTable[31]];
                        Movement.walkTo(spotC);
                        Time.sleepTicks(intTable[5]);

                     }
                     if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spotC),
                             intTable[20])) {
                        AccBuilderValsaTec.currentAction = stringTable[intTable[32]];
                        NpcDialogHelper.talkToNpcAndContinue(stringTable[intTable[33]], targetNames);

                     }
                  }
               }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                    intTable[34])) {
               if (notEquals(Vars.getBit(intTable[35]), intTable[9])) {
                  stage = intTable[6];
                  if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotC),
                          intTable[20])) {
                     AccBuilderValsaTec.currentAction = stringTable[intTable[36]];
                     Movement.walkTo(spotC);
                     Time.sleepTicks(intTable[5]);

                  }
                  if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spotC),
                          intTable[20])) {
                     AccBuilderValsaTec.currentAction = stringTable[intTable[37]];
                     NpcDialogHelper.talkToNpcAndContinue(stringTable[intTable[38]], targetNames);
                     NpcDialogHelper.talkToNpcAndContinue(stringTable[intTable[34]], targetNames);

                  }
               }
               if (isEqual(Vars.getBit(intTable[35]), intTable[9])) {
                  AccBuilderValsaTec.currentAction = stringTable[intTable[39]];
                  NpcDialogHelper.talkToNpcAndContinue(stringTable[intTable[40]], targetNames);

               }
            }
            if ((!notEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                    intTable[41]) || isEqual(
                    Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intTable[42]))) {
               AccBuilderValsaTec.currentAction = stringTable[intTable[43]];
               NpcDialogHelper.talkToNpcAndContinue(stringTable[intTable[44]], targetNames);

            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                    intTable[27])) {
               if (isZero(Equipment.contains(intTable[22]) ? 1 : 0)) {
                  if (isTrue(Inventory.contains(intTable[22]) ? 1 : 0)) {
                     Inventory.getFirst(intTable[22]).interact(stringTable[intTable[45]]);
                     Time.sleepTicks(intTable[5]);

                  }
               }
               if (isTrue(Equipment.contains(intTable[22]) ? 1 : 0)) {
                  if (isNotNull(TileItems.getNearest(intTable[46]))) {
                     TileItems.getNearest(intTable[46]).interact(stringTable[intTable[47]]);
                     Time.sleepTicks(intTable[5]);

                  }
               }
               if (isTrue(Inventory.contains(intTable[46]) ? 1 : 0)) {
                  if (isTrue(Inventory.contains(intTable[25]) ? 1 : 0) && isZero(
                          Equipment.contains(intTable[25]) ? 1 : 0)) {
                     Inventory.getFirst(intTable[25]).interact(stringTable[intTable[48]]);
                     Time.sleepTicks(intTable[5]);

                  }
                  if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotD), intTable[18])) {
                     AccBuilderValsaTec.currentAction = stringTable[intTable[49]];
                     Movement.walkTo(spotD);
                     Time.sleepTicks(intTable[5]);

                  }
                  if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spotD), intTable[18])) {
                     AccBuilderValsaTec.currentAction = stringTable[intTable[50]];
                     if (isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(stringTable[intTable[41]]).interact(stringTable[intTable[51]]);
                        Time.sleepTicks(intTable[1]);

                     }
                  }
               }
               if (isTrue(Inventory.contains(intTable[52]) ? 1 : 0)) {
                  WorldPoint point = new WorldPoint(intTable[53], intTable[54], intTable[6]);
                  if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotA), intTable[9])
                          && isNull(NPCs.getNearest(stringTable[intTable[55]]))) {
                     AccBuilderValsaTec.currentAction = stringTable[intTable[56]];
                     CookingQuestTask.handleNpc();
                  } else if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), intTable[41])) {
                     AccBuilderValsaTec.currentAction = stringTable[intTable[56]];
                     CookingQuestTask.handleNpc();
                  }
                  if (isNotNull(NPCs.getNearest(stringTable[intTable[57]]))) {
                     if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderValsaTec.currentAction = stringTable[intTable[58]];
                        // Reported only once per quest run
                        if (lessThan(stage, intTable[5])) {
                           StatReporter.stat11 += intTable[5];
                           StatReporter.sendStats(AccBuilderValsaTec.discordId);
                           stage += intTable[5];
                           StatReporter.stat11 = intTable[6];
                           wasReset = intTable[6] != 0;
                        }
                        Inventory.getFirst(intTable[52]).useOn(TileObjects.getNearest(stringTable[intTable[59]]));
                        Time.sleepTicks(intTable[5]);

                     }
                     NpcDialogHelper.chooseOptionOrContinue(targetNames);

                  }
               }
            }
         }
      }
   }

   // True when the inventory holds every item needed to start the quest.
   private static boolean hasRequiredItems() {
      return isPositive(Inventory.getCount(intTable[25]))
              && isPositive(Inventory.getCount(intTable[16]))
              && isTrue(Inventory.contains(intTable[17]) ? 1 : 0)
              && isTrue(Inventory.contains(intTable[19]) ? 1 : 0)
              && isTrue(Inventory.contains(intTable[10]) ? 1 : 0)
              && isTrue(Inventory.contains(intTable[22]) ? 1 : 0)
              && isTrue(Inventory.contains(intTable[26]) ? 1 : 0);
   }

   private static boolean isTrue(int a) {
      return a != 0;
   }

   private static boolean isZero(int a) {
      return a == 0;
   }

   private static boolean isPositive(int a) {
      return a > 0;
   }

   private static boolean notEquals(int a, int b) {
      return a != b;
   }

   private static boolean lessThan(int a, int b) {
      return a < b;
   }

   private static boolean greaterThan(int a, int b) {
      return a > b;
   }

   private static boolean greaterOrEqual(int a, int b) {
      return a >= b;
   }

   private static boolean lessOrEqual(int a, int b) {
      return a <= b;
   }

   private static boolean isEqual(int a, int b) {
      return a == b;
   }

   private static boolean isNull(Object o) {
      return o == null;
   }

   private static boolean isNotNull(Object o) {
      return o != null;
   }

   private static boolean isSame(Object a, Object b) {
      return a == b;
   }

   private static void initIntTable() {
      intTable = new int[80];
      intTable[0] = 0x02a6;
      intTable[1] = 0x0003;
      intTable[2] = 0x000b;
      intTable[3] = 0x0005;
      intTable[4] = 0x000a;
      intTable[5] = 0x0001;
      intTable[6] = 0x0000;
      intTable[7] = 0x1388;
      intTable[8] = 0x0002;
      intTable[9] = 0x0004;
      intTable[10] = 0x0771;
      intTable[11] = 0x3151;
      intTable[12] = 0x1f49;
      intTable[13] = 0x1f47;
      intTable[14] = 0x1f48;
      intTable[15] = 0x0787;
      intTable[16] = 0x078d;
      intTable[17] = 0x0798;
      intTable[18] = 0x0006;
      intTable[19] = 0x0781;
      intTable[20] = 0x0007;
      intTable[21] = 0x0008;
      intTable[22] = 0x0423;
      intTable[23] = 0x0009;
      intTable[24] = 0x017b;
      intTable[25] = 0x0533;
      intTable[26] = 0x03e3;
      intTable[27] = 0x0032;
      intTable[28] = 0x0763;
      intTable[29] = 0x000c;
      intTable[30] = 0x000d;
      intTable[31] = 0x000e;
      intTable[32] = 0x000f;
      intTable[33] = 0x0010;
      intTable[34] = 0x0014;
      intTable[35] = 0x07bf;
      intTable[36] = 0x0011;
      intTable[37] = 0x0012;
      intTable[38] = 0x0013;
      intTable[39] = 0x0015;
      intTable[40] = 0x0016;
      intTable[41] = 0x001e;
      intTable[42] = 0x0028;
      intTable[43] = 0x0017;
      intTable[44] = 0x0018;
      intTable[45] = 0x0019;
      intTable[46] = 0x1d55;
      intTable[47] = 0x001a;
      intTable[48] = 0x001b;
      intTable[49] = 0x001c;
      intTable[50] = 0x001d;
      intTable[51] = 0x001f;
      intTable[52] = 0x1d56;
      intTable[53] = 0x0c86;
      intTable[54] = 0x0d60;
      intTable[55] = 0x0020;
      intTable[56] = 0x0021;
      intTable[57] = 0x0022;
      intTable[58] = 0x0023;
      intTable[59] = 0x0024;
      intTable[60] = 0x2328;
      intTable[61] = 0x0fa0;
      intTable[62] = 0x076c;
      intTable[63] = 0x2ecc;
      intTable[64] = 0x61a8;
      intTable[65] = 0x0064;
      intTable[66] = 0x0025;
      intTable[67] = 0x0026;
      intTable[68] = 0x0c87;
      intTable[69] = 0x0c96;
      intTable[70] = 0x0b8d;
      intTable[71] = 0x0d2c;
      intTable[72] = 0x0b31;
      intTable[73] = 0x2695;
      intTable[74] = 0x0bc1;
      intTable[75] = 0x0d91;
      intTable[76] = 0x0027;
      intTable[77] = 0x0029;
      intTable[78] = 0x02a9;
      intTable[79] = 0x002a;
   }

   private static void initStringTable() {
      stringTable = new String[intTable[79]];
      stringTable[intTable[6]] = desDecrypt("", "");
      stringTable[intTable[5]] = digestKeyDecrypt("", "");
      stringTable[intTable[8]] = digestKeyDecrypt("", "");
      stringTable[intTable[1]] = digestKeyDecrypt("", "");
      stringTable[intTable[9]] = xorDecode("", "");
      stringTable[intTable[3]] = desDecrypt("", "");
      stringTable[intTable[18]] = desDecrypt("", "");
      stringTable[intTable[20]] = desDecrypt("", "");
      stringTable[intTable[21]] = desDecrypt("", "");
      stringTable[intTable[23]] = desDecrypt("", "");
      stringTable[intTable[4]] = digestKeyDecrypt("", "");
      stringTable[intTable[2]] = desDecrypt("", "");
      stringTable[intTable[29]] = desDecrypt("", "");
      stringTable[intTable[30]] = xorDecode("", "");
      stringTable[intTable[31]] = desDecrypt("", "");
      stringTable[intTable[32]] = digestKeyDecrypt("", "");
      stringTable[intTable[33]] = desDecrypt("", "");
      stringTable[intTable[36]] = digestKeyDecrypt("", "");
      stringTable[intTable[37]] = digestKeyDecrypt("", "");
      stringTable[intTable[38]] = digestKeyDecrypt("", "");
      stringTable[intTable[34]] = xorDecode("", "");
      stringTable[intTable[39]] = desDecrypt("", "");
      stringTable[intTable[40]] = digestKeyDecrypt("", "");
      stringTable[intTable[43]] = xorDecode("", "");
      stringTable[intTable[44]] = xorDecode("", "");
      stringTable[intTable[45]] = xorDecode("", "");
      stringTable[intTable[47]] = desDecrypt("", "");
      stringTable[intTable[48]] = xorDecode("", "");
      stringTable[intTable[49]] = digestKeyDecrypt("", "");
      stringTable[intTable[50]] = digestKeyDecrypt("", "");
      stringTable[intTable[41]] = desDecrypt("", "");
      stringTable[intTable[51]] = desDecrypt("", "");
      stringTable[intTable[55]] = xorDecode("", "");
      stringTable[intTable[56]] = digestKeyDecrypt("", "");
      stringTable[intTable[57]] = digestKeyDecrypt("", "");
      stringTable[intTable[58]] = xorDecode("", "");
      stringTable[intTable[59]] = digestKeyDecrypt("", "");
      stringTable[intTable[66]] = desDecrypt("", "");
      stringTable[intTable[67]] = desDecrypt("", "");
      stringTable[intTable[76]] = digestKeyDecrypt("", "");
      stringTable[intTable[42]] = digestKeyDecrypt("", "");
      stringTable[intTable[77]] = desDecrypt("", "");
   }

}
