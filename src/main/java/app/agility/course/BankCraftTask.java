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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankCraftTask implements Displayable {

	// Lookup table of the numeric constants used by this task.
	private static int[] constants;
	// Encoded texts used by this task.
	private static String[] strings;
	
	static {
     	initConstants();
     	initStrings();
     	
        primaryItemId = constants[8];
        secondaryItemId = constants[7];

        items = new ArrayList<>();
    }
	
   private static void initConstants() {
        constants = new int[47];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 995;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 4;
        constants[7] = 1775;
        constants[8] = 1785;
        constants[9] = 5;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 8;
        constants[13] = 58000;
        constants[14] = 12;
        constants[15] = 9;
        constants[16] = 33;
        constants[17] = 10;
        constants[18] = 11;
        constants[19] = 42;
        constants[20] = 13;
        constants[21] = 46;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 49;
        constants[25] = 16;
        constants[26] = 17;
        constants[27] = 87;
        constants[28] = 18;
        constants[29] = 19;
        constants[30] = 20;
        constants[31] = 21;
        constants[32] = 22;
        constants[33] = 1850;
        constants[34] = 110;
        constants[35] = 23;
        constants[36] = 5610;
        constants[37] = 11980;
        constants[38] = 25000;
        constants[39] = 8007;
        constants[40] = 40;
        constants[41] = 900;
        constants[42] = 100;
        constants[43] = 24;
        constants[44] = 99;
        constants[45] = 25;
        constants[46] = 26;
    }
	
   private static void initStrings() {
        strings = new String[constants[46]];
        strings[constants[0]] = decryptCipher("", "");
        strings[constants[1]] = decryptXor("", "");
        strings[constants[3]] = decryptXor("", "");
        strings[constants[4]] = decryptXor("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[9]] = decryptDes("", "");
        strings[constants[10]] = decryptXor("", "");
        strings[constants[11]] = decryptCipher("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[15]] = decryptCipher("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[20]] = decryptXor("", "");
        strings[constants[22]] = decryptCipher("", "");
        strings[constants[23]] = decryptXor("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[28]] = decryptXor("", "");
        strings[constants[29]] = decryptDes("", "");
        strings[constants[30]] = decryptXor("", "");
        strings[constants[31]] = decryptCipher("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[35]] = decryptXor("", "");
        strings[constants[43]] = decryptXor("", "");
        strings[constants[45]] = decryptCipher("", "");
    }

    /**
     * Item ids that are combined with each other in the inventory.
     */
	public static final int primaryItemId;
    public static final int secondaryItemId;
	
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[12]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    
    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    
    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = constants[0];

        for (char ch : data.toCharArray()) {
            ch ^= keyChars[j % keyChars.length];
            sb.append(ch);
            j++;
        }

        return String.valueOf(sb);
    }
	
	private static boolean isFalse(int value) {
        return value == constants[0];
	}
	
	private static boolean isLess(int a, int b) {
        return a < b;
	}
	
	private static boolean notNull(Object value) {
        return value != null;
	}
	
	private static boolean isAtLeast(int a, int b) {
        return a >= b;
	}
	
	private static boolean isTrue(int value) {
        return value != constants[0];
	}
	
	private static boolean isPositive(int value) {
        return value > constants[0];
	}
	
   public static boolean hasMaterials() {
        return isPositive(Inventory.getCount(secondaryItemId)) && isPositive(Inventory.getCount(primaryItemId));
    }
	
	public static boolean finished;
    public static List<BankEntry> items;
	
    /**
     * Continuously runs.
     */
    public static void runCycle() {
		if (isTrue(finished ? constants[1] : constants[0])) {
			AccBuilderValsaTec.currentAction = strings[constants[0]];
			
			BankScanner.processOffers(items);

			if (isLess(items.size(), constants[1])) {
				System.out.println(strings[constants[1]]);
				finished = constants[0] != constants[0];
			}
		}

    	if (isFalse(finished ? constants[1] : constants[0])) {
			if (!isTrue(BankCraftTask.hasMaterials() ? constants[1] : constants[0]) || isPositive(Inventory.getCount(constants[2]))) {
	    		BankLocation location = BankLocation.getNearest();

				if (notNull(location) && isFalse(location.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
					AccBuilderValsaTec.currentAction = strings[constants[3]];

					BankActions.walkToBank(location);
				}

				if (notNull(location) && isTrue(location.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
					if (isFalse(Bank.isOpen() ? constants[1] : constants[0]) ) {
						AccBuilderValsaTec.currentAction = strings[constants[4]];
						BankActions.openBank();
						Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
					}

					if (isTrue(Bank.isOpen() ? constants[1] : constants[0]) ) {
						AccBuilderValsaTec.currentAction = strings[constants[6]];

						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(constants[4]);
						}
						if (isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(constants[3]);
						}
						
						if (isFalse(Bank.contains(secondaryItemId) ? constants[1] : constants[0])) {
	                		if (!isAtLeast(Inventory.getCount(secondaryItemId), constants[1])) {
	                			recordRequiredItems();
	                			System.out.println(strings[constants[9]]);
	                			finished = constants[1] != constants[0];
	                			return;
	                		}
						}
						if (isFalse(Bank.contains(primaryItemId) ? constants[1] : constants[0])) {
	                		if (isLess(Inventory.getCount(primaryItemId), constants[1])) {
	                			recordRequiredItems();
	                			System.out.println(strings[constants[9]]);
	                			finished = constants[1] != constants[0];
	                			return;
	                		}
						}
						if (isTrue(Bank.contains(primaryItemId) ? constants[1] : constants[0])) {
	                		if (isLess(Inventory.getCount(primaryItemId), constants[1])) {
								Bank.withdraw(primaryItemId, constants[1], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(primaryItemId)), constants[5]);
	                		}
						}
	                	
						if (isTrue(Bank.contains(secondaryItemId) ? constants[1] : constants[0])) {
		                	if (isLess(Inventory.getCount(secondaryItemId), constants[1])) {
			                	if (isPositive(Inventory.getCount(primaryItemId))) {
									Bank.withdrawAll(secondaryItemId, Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(constants[1]);
									Time.sleepUntil(() -> isPositive(Inventory.getCount(secondaryItemId)), constants[5]);
			                	}
			                }
		                }
					}
	            }
	        }

			if (isTrue(BankCraftTask.hasMaterials() ? constants[1] : constants[0])) {
    			if (isTrue(Bank.isOpen() ? constants[1] : constants[0])) {
    				Bank.close();
    			}
    			
	        	if (isFalse(Bank.isOpen() ? constants[1] : constants[0]) && !isTrue(Players.getLocal().isAnimating() ? constants[1] : constants[0])) {
	            	AccBuilderValsaTec.currentAction = strings[constants[10]];

	            	if (isTrue(Dialog.isOpen() ? constants[1] : constants[0])) {
	            		Dialog.close();
	            	}
	            	
	            	if (isFalse(Production.isOpen() ? constants[1] : constants[0])) {
						Time.sleepTicks(constants[3]);
						
		            	Item primaryItem = Inventory.getFirst(primaryItemId);
		            	Item secondaryItem = Inventory.getFirst(secondaryItemId);
		            	
		            	if (notNull(primaryItem) && notNull(secondaryItem)) {
		            		primaryItem.useOn(secondaryItem);
		            		Time.sleepUntil(() -> Production.isOpen(), constants[5]);
		            	}
	            	}
	            	
	            	
	            	if (isTrue(Production.isOpen() ? constants[1] : constants[0])) {
	            		if (isLess(Skills.getLevel(Skill.CRAFTING), constants[6])) {
		            		AccBuilderValsaTec.currentAction = strings[constants[11]];
	
		            		Production.chooseOption(strings[constants[12]]);
		                    Time.sleepTicks(constants[10]);
		                    Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(secondaryItemId), constants[1]) && !isTrue(Dialog.isOpen() ? constants[1] : constants[0])), constants[13]);
	            		}

	            		if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[6]) && isLess(Skills.getLevel(Skill.CRAFTING), constants[14])) {
		            		AccBuilderValsaTec.currentAction = strings[constants[15]];

		            		Production.chooseOption(constants[3]);
		                    Time.sleepTicks(constants[10]);
		                    Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(secondaryItemId), constants[1]) && !isTrue(Dialog.isOpen() ? constants[1] : constants[0])), constants[13]);
	            		}
	            		
		            	if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[14]) && isLess(Skills.getLevel(Skill.CRAFTING), constants[16])) {
		            		AccBuilderValsaTec.currentAction = strings[constants[17]];

		            		Production.chooseOption(strings[constants[18]]);
		                    Time.sleepTicks(constants[10]);
		                    Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(secondaryItemId), constants[1]) && !isTrue(Dialog.isOpen() ? constants[1] : constants[0])), constants[13]);
		            	}
		            	
		            	if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[16]) && isLess(Skills.getLevel(Skill.CRAFTING), constants[19])) {
		            		AccBuilderValsaTec.currentAction = strings[constants[14]];

		            		Production.chooseOption(strings[constants[20]]);
		                    Time.sleepTicks(constants[10]);
		                    Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(secondaryItemId), constants[1]) && !isTrue(Dialog.isOpen() ? constants[1] : constants[0])), constants[13]);
		            	}
		            	
		            	if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[19]) && isLess(Skills.getLevel(Skill.CRAFTING), constants[21])) {
		            		AccBuilderValsaTec.currentAction = strings[constants[22]];

		            		Production.chooseOption(strings[constants[23]]);
		                    Time.sleepTicks(constants[10]);
		                    Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(secondaryItemId), constants[1]) && !isTrue(Dialog.isOpen() ? constants[1] : constants[0])), constants[13]);
		            	}
		            	
		            	if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[21]) && isLess(Skills.getLevel(Skill.CRAFTING), constants[24])) {
		            		AccBuilderValsaTec.currentAction = strings[constants[25]];

		            		Production.chooseOption(strings[constants[26]]);
		                    Time.sleepTicks(constants[10]);
		                    Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(secondaryItemId), constants[1]) && !isTrue(Dialog.isOpen() ? constants[1] : constants[0])), constants[13]);
		            	}
		            	
		            	if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[24]) && isLess(Skills.getLevel(Skill.CRAFTING), constants[27])) {
		            		AccBuilderValsaTec.currentAction = strings[constants[28]];

		            		Production.chooseOption(strings[constants[29]]);
		                    Time.sleepTicks(constants[10]);
		                    Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(secondaryItemId), constants[1]) && !isTrue(Dialog.isOpen() ? constants[1] : constants[0])), constants[13]);
		            	}
		            	
		            	if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[27])) {
		            		AccBuilderValsaTec.currentAction = strings[constants[30]];

		            		Production.chooseOption(strings[constants[31]]);
		                    Time.sleepTicks(constants[10]);
		                    Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(secondaryItemId), constants[1]) && !isTrue(Dialog.isOpen() ? constants[1] : constants[0])), constants[13]);
		            	}
	            	}
	            }
	        }
        }
    }
    
    public static void recordRequiredItems() {
		if (isFalse(Bank.contains(secondaryItemId) ? constants[1] : constants[0])) {
			System.out.println(strings[constants[32]]);

			BankEntry entry = new BankEntry(
				secondaryItemId,
				constants[33],
				constants[34]
			);

			items.add(entry);
		}
		if (isFalse(Bank.contains(primaryItemId) ? constants[1] : constants[0])) {
			System.out.println(strings[constants[35]]);

			BankEntry entry = new BankEntry(
				primaryItemId,
				constants[1],
				constants[36]
			);

			items.add(entry);
		}
		
		if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[45]])) ? constants[1] : constants[0])) {
			BankEntry entry = new BankEntry(
				constants[37],
				constants[9],
				constants[38]
			);
			items.add(entry);
		}
		
		
		if (isFalse(Bank.contains(constants[39]) ? constants[1] : constants[0])) {
			BankEntry entry = new BankEntry(
				constants[39],
				constants[40],
				constants[41]
			);
			items.add(entry);
		}
	}
    
    @Override
    public boolean isReady() {
    	return BankCraftTask.isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[44]);
    }
    
    @Override
    public int getCount() {
    	runCycle();
    	
    	return constants[42];
    }
    
    @Override
    public String getLabel() {
        return strings[constants[43]];
    }
    
    @Override
    public boolean isEnabled() {
    	return isTrue(constants[0]);
    }

}
