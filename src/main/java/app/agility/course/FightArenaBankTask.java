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

import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class FightArenaBankTask implements Displayable {
	private static int[] intConstants;
	private static String[] stringConstants;

	// The constant tables must be filled before any other static field is initialised
	static {
		initIntConstants();
		initStringConstants();
	}

	public static final WorldPoint
			standPoint = new WorldPoint(intConstants[91], intConstants[92], intConstants[1]),
			southPoint = new WorldPoint(intConstants[93], intConstants[94], intConstants[1]),
			northPoint = new WorldPoint(intConstants[95], intConstants[96], intConstants[1]),
			eastPoint = new WorldPoint(intConstants[97], intConstants[98], intConstants[1]),
			westPoint = new WorldPoint(intConstants[99], intConstants[100], intConstants[1]),
			portalPoint = new WorldPoint(intConstants[101], intConstants[102], intConstants[1]),
			lobbyPoint = new WorldPoint(intConstants[103], intConstants[104], intConstants[1]),
			chestPoint = new WorldPoint(intConstants[91], intConstants[105], intConstants[1]),
			altarPoint = new WorldPoint(intConstants[106], intConstants[107], intConstants[1]);
	static boolean pendingReset;
	public static List<BankEntry> bankRequirements = new ArrayList<BankEntry>();
	@Override
	public int getCount() {
		try {
			runBankingCycle();
		} catch (Exception e) {
			return intConstants[85];
		}
		return intConstants[85];
	}

	static int questStage = intConstants[30];
	static WorldArea arenaArea = new WorldArea(intConstants[93], intConstants[108], intConstants[26], intConstants[47], intConstants[1]);
	private static String[] npcTargets = new String[intConstants[11]]; static {npcTargets[intConstants[1]] = stringConstants[intConstants[109]]; npcTargets[intConstants[0]] = stringConstants[intConstants[110]]; npcTargets[intConstants[5]] = stringConstants[intConstants[111]]; }
	public static boolean running;

	static int loopCount;

	private static void initIntConstants() {
		intConstants = new int[]{
				1, 0, 45, 13, 5000, 2, 4, 558, 1000, 557,
				554, 3, 6, 8007, 12625, 385, 5, 2434, 10, 995,
				50, 25, 7, 8, 9, 11, 12, 14, 15, 16,
				17, 18, 19, 20, 21, 22, 23, 24, 75, 74,
				26, 27, 28, 29, 30, 31, 32, 33, 34, 35,
				36, 37, 38, 39, 40, 41, 42, 43, 44, 46,
				47, 48, 49, 51, 52, 53, 54, 55, 3184, 3507,
				150, 56, 57, 2432, 3079, 111, 58, 2465, 3073, 59,
				1400, 11980, 25000, 13000, 900, 100, 60, 61, 62, 63,
				64, 2567, 3198, 2608, 3189, 2613, 3190, 2616, 3173, 2615,
				3142, 2586, 3140, 2578, 3144, 3143, 2618, 3167, 3139, 65,
				66, 67, 68
		};
	}

	private static void initStringConstants() {
		stringConstants = new String[intConstants[112]];
		stringConstants[intConstants[1]] = decryptCipher("", "");
		stringConstants[intConstants[0]] = decryptDesDigest("", "");
		stringConstants[intConstants[5]] = decryptXor("", "");
		stringConstants[intConstants[11]] = decryptXor("", "");
		stringConstants[intConstants[6]] = decryptCipher("", "");
		stringConstants[intConstants[16]] = decryptXor("", "");
		stringConstants[intConstants[12]] = decryptDesDigest("", "");
		stringConstants[intConstants[22]] = decryptCipher("", "");
		stringConstants[intConstants[23]] = decryptXor("", "");
		stringConstants[intConstants[24]] = decryptCipher("", "");
		stringConstants[intConstants[18]] = decryptXor("", "");
		stringConstants[intConstants[25]] = decryptDesDigest("", "");
		stringConstants[intConstants[26]] = decryptDesDigest("", "");
		stringConstants[intConstants[3]] = decryptDesDigest("", "");
		stringConstants[intConstants[27]] = decryptCipher("", "");
		stringConstants[intConstants[28]] = decryptCipher("", "");
		stringConstants[intConstants[29]] = decryptXor("", "");
		stringConstants[intConstants[30]] = decryptCipher("", "");
		stringConstants[intConstants[31]] = decryptCipher("", "");
		stringConstants[intConstants[32]] = decryptCipher("", "");
		stringConstants[intConstants[33]] = decryptXor("", "");
		stringConstants[intConstants[34]] = decryptDesDigest("", "");
		stringConstants[intConstants[35]] = decryptCipher("", "");
		stringConstants[intConstants[36]] = decryptDesDigest("", "");
		stringConstants[intConstants[37]] = decryptCipher("", "");
		stringConstants[intConstants[21]] = decryptDesDigest("", "");
		stringConstants[intConstants[40]] = decryptCipher("", "");
		stringConstants[intConstants[41]] = decryptXor("", "");
		stringConstants[intConstants[42]] = decryptCipher("", "");
		stringConstants[intConstants[43]] = decryptXor("", "");
		stringConstants[intConstants[44]] = decryptDesDigest("", "");
		stringConstants[intConstants[45]] = decryptXor("", "");
		stringConstants[intConstants[46]] = decryptDesDigest("", "");
		stringConstants[intConstants[47]] = decryptXor("", "");
		stringConstants[intConstants[48]] = decryptXor("", "");
		stringConstants[intConstants[49]] = decryptDesDigest("", "");
		stringConstants[intConstants[50]] = decryptCipher("", "");
		stringConstants[intConstants[51]] = decryptDesDigest("", "");
		stringConstants[intConstants[52]] = decryptDesDigest("", "");
		stringConstants[intConstants[53]] = decryptXor("", "");
		stringConstants[intConstants[54]] = decryptCipher("", "");
		stringConstants[intConstants[55]] = decryptDesDigest("", "");
		stringConstants[intConstants[56]] = decryptXor("", "");
		stringConstants[intConstants[57]] = decryptXor("", "");
		stringConstants[intConstants[58]] = decryptDesDigest("", "");
		stringConstants[intConstants[2]] = decryptCipher("", "");
		stringConstants[intConstants[59]] = decryptCipher("", "");
		stringConstants[intConstants[60]] = decryptCipher("", "");
		stringConstants[intConstants[61]] = decryptXor("", "");
		stringConstants[intConstants[62]] = decryptXor("", "");
		stringConstants[intConstants[20]] = decryptXor("", "");
		stringConstants[intConstants[63]] = decryptXor("", "");
		stringConstants[intConstants[64]] = decryptDesDigest("", "");
		stringConstants[intConstants[65]] = decryptXor("", "");
		stringConstants[intConstants[66]] = decryptCipher("", "");
		stringConstants[intConstants[67]] = decryptDesDigest("", "");
		stringConstants[intConstants[71]] = decryptDesDigest("", "");
		stringConstants[intConstants[72]] = decryptCipher("", "");
		stringConstants[intConstants[76]] = decryptCipher("", "");
		stringConstants[intConstants[79]] = decryptCipher("", "");
		stringConstants[intConstants[86]] = decryptDesDigest("", "");
		stringConstants[intConstants[87]] = decryptXor("", "");
		stringConstants[intConstants[88]] = decryptXor("", "");
		stringConstants[intConstants[89]] = decryptDesDigest("", "");
		stringConstants[intConstants[90]] = decryptXor("", "");
		stringConstants[intConstants[109]] = decryptDesDigest("", "");
		stringConstants[intConstants[110]] = decryptDesDigest("", "");
		stringConstants[intConstants[111]] = decryptXor("", "");
	}

	public static void runBankingCycle() {
		if (running) {
			BankScanner.processOffers(bankRequirements);
			if (bankRequirements.size() < intConstants[0]) {
				System.out.println(stringConstants[intConstants[1]]);
				running = false;
			}
		}
		if (!running) {
			if (Skills.getLevel(Skill.PRAYER) < intConstants[2]) {
				BankRoutine.runTask();
			}
			if (Skills.getLevel(Skill.PRAYER) >= intConstants[2] && Skills.getLevel(Skill.MAGIC) < intConstants[3]) {
				BankAlchemyTask.execute();
			}
			if (!hasBankSupplies() && Game2.getVarpValue(questStage) < intConstants[0] && Skills.getLevel(Skill.PRAYER) >= intConstants[2] && Skills.getLevel(Skill.MAGIC) >= intConstants[3]) {
				BankLocation bankLocation = BankLocation.getNearest();
				if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderValsaTec.currentAction = stringConstants[intConstants[0]];
					BankActions.walkToBank(bankLocation);
				}
				if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
					if (!Bank.isOpen()) {
						BankActions.openBank();
						net.unethicalite.api.commons.Time.sleepUntil(Bank::isOpen, intConstants[4]);
					}
					if (Bank.isOpen()) {
						AccBuilderValsaTec.currentAction = stringConstants[intConstants[5]];
						if (Inventory.getAll().size() > intConstants[1]) {
							Bank.depositInventory();
							Time.sleepTicks(intConstants[6]);
						}
						if (Equipment.getAll().size() > intConstants[1]) {
							Bank.depositEquipment();
							Time.sleepTicks(intConstants[5]);
						}
						if (Bank.contains(intConstants[7]) && Bank.getFirst(intConstants[7]).getQuantity() < intConstants[8]) {
							requestBankItems();
							System.out.println(stringConstants[intConstants[11]]);
							running = true;
							return;
						}
						if (Bank.contains(intConstants[9]) && Bank.getFirst(intConstants[9]).getQuantity() < intConstants[8]) {
							requestBankItems();
							System.out.println(stringConstants[intConstants[11]]);
							running = true;
							return;
						}
						if (Bank.contains(intConstants[10]) && Bank.getFirst(intConstants[10]).getQuantity() < intConstants[8]) {
							requestBankItems();
							System.out.println(stringConstants[intConstants[11]]);
							running = true;
							return;
						}
						if (!Game2.allInBank(new int[]{intConstants[13], intConstants[7], intConstants[10], intConstants[14], intConstants[15], intConstants[17]})) {
							requestBankItems();
							System.out.println(stringConstants[intConstants[6]]);
							running = true;
							return;
						}
						if (Game2.allInBank(new int[]{intConstants[13], intConstants[7], intConstants[10], intConstants[14], intConstants[15], intConstants[17]})) {
							while (!ItemDepositor.hasEquippedTools()) {
								ItemDepositor.runRoutine();
								Time.sleepTicks(intConstants[0]);
							}
							if (!Bank.isOpen()) {
								BankActions.openBank();
								Time.sleepTicks(intConstants[12]);
							}
							BankActions.withdraw(intConstants[13], intConstants[18]);
							BankActions.withdraw(intConstants[14], intConstants[11]);
							BankActions.withdraw(intConstants[7], intConstants[8]);
							BankActions.withdraw(intConstants[10], intConstants[8]);
							BankActions.withdraw(intConstants[17], intConstants[11]);
							BankActions.withdraw(intConstants[15], intConstants[18]);
							BankActions.withdraw(intConstants[19], intConstants[4]);
						}
					}
				}
			}
			if (Inventory.contains(ConstantTables.IDS_12625_12631) && Movement.getRunEnergy() < intConstants[20]) {
				Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(stringConstants[intConstants[16]]);
				Time.sleepTicks(intConstants[0]);
			}
			if (Prayers.getPoints() < intConstants[21] && Inventory.contains(ConstantTables.IDS_2434_143)) {
				Inventory.getFirst(ConstantTables.IDS_2434_143).interact(stringConstants[intConstants[12]]);
			}
			// Each block below handles one stage of the quest, read from the quest varp
			if (hasBankSupplies() && Game2.getVarpValue(questStage) == intConstants[1]) {
				if (Players.getLocal().getWorldLocation().distanceTo(standPoint) > intConstants[16]) {
					AccBuilderValsaTec.currentAction = stringConstants[intConstants[22]];
					if (Dialog.isOpen()) {
						Dialog.close();
					}
					Movement.walkTo(standPoint);
					Time.sleepTicks(intConstants[0]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(standPoint) <= intConstants[16]) {
					NpcDialogHelper.talkToNpcAndContinue(stringConstants[intConstants[23]], npcTargets);
				}
			}
			if (Game2.getVarpValue(questStage) == intConstants[0]) {
				if (Players.getLocal().getWorldLocation().distanceTo(southPoint) > intConstants[6] && Players.getLocal().getWorldLocation().distanceTo(northPoint) > intConstants[6]) {
					AccBuilderValsaTec.currentAction = stringConstants[intConstants[24]];
					Movement.walkTo(southPoint);
					Time.sleepTicks(intConstants[0]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(southPoint) <= intConstants[12]) {
					AccBuilderValsaTec.currentAction = stringConstants[intConstants[18]];
					if (TileObjects.getNearest(stringConstants[intConstants[25]]).hasAction(stringConstants[intConstants[26]]) && !Reachable.isInteractable(TileObjects.getNearest(stringConstants[intConstants[3]]))) {
						TileObjects.getNearest(stringConstants[intConstants[27]]).interact(stringConstants[intConstants[28]]);
						Time.sleepTicks(intConstants[6]);
					}
					if (Reachable.isInteractable(TileObjects.getNearest(stringConstants[intConstants[29]]))) {
						TileObject ladder = TileObjects.getNearest(stringConstants[intConstants[30]]);
						if (ladder.hasAction(stringConstants[intConstants[31]])) {
							TileObjects.getNearest(stringConstants[intConstants[32]]).interact(stringConstants[intConstants[33]]);
							Time.sleepTicks(intConstants[5]);
						}
						if (TileObjects.getNearest(stringConstants[intConstants[34]]).hasAction(stringConstants[intConstants[35]])) {
							TileObjects.getNearest(stringConstants[intConstants[36]]).interact(stringConstants[intConstants[37]]);
							Time.sleepTicks(intConstants[5]);
						}
					}
				}
			}
			if (Game2.getVarpValue(questStage) == intConstants[5]) {
				if (Inventory.contains(intConstants[38])) {
					Inventory.getFirst(intConstants[38]).interact(stringConstants[intConstants[21]]);
				}
				if (Inventory.contains(intConstants[39])) {
					Inventory.getFirst(intConstants[39]).interact(stringConstants[intConstants[40]]);
				}
				if (!arenaArea.contains(Players.getLocal().getWorldLocation())) {
					if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > intConstants[6]) {
						AccBuilderValsaTec.currentAction = stringConstants[intConstants[41]];
						Movement.walkTo(eastPoint);
						Time.sleepTicks(intConstants[0]);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= intConstants[6] && !Players.getLocal().isMoving() && !Dialog.isOpen()) {
						TileObjects.getNearest(stringConstants[intConstants[42]]).interact(stringConstants[intConstants[43]]);
						Time.sleepTicks(intConstants[5]);
					}
				}
				if (arenaArea.contains(Players.getLocal().getWorldLocation())) {
					if (Players.getLocal().getWorldLocation().distanceTo(westPoint) > intConstants[6]) {
						AccBuilderValsaTec.currentAction = stringConstants[intConstants[44]];
						Movement.walkTo(westPoint);
						Time.sleepTicks(intConstants[0]);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(westPoint) <= intConstants[6] && !Players.getLocal().isMoving()) {
						NpcDialogHelper.talkToNpcAndContinue(stringConstants[intConstants[45]], npcTargets);
					}
				}
			}
			if (Game2.getVarpValue(questStage) == intConstants[11]) {
				if (!Inventory.contains(stringConstants[intConstants[46]])) {
					if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > intConstants[16]) {
						AccBuilderValsaTec.currentAction = stringConstants[intConstants[47]];
						Movement.walkTo(chestPoint);
						Time.sleepTicks(intConstants[0]);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= intConstants[16]) {
						NpcDialogHelper.talkToNpcAndContinue(stringConstants[intConstants[48]], npcTargets);
					}
				}
				if (Inventory.contains(stringConstants[intConstants[49]])) {
					AccBuilderValsaTec.currentAction = stringConstants[intConstants[50]];
					if (Players.getLocal().getWorldLocation().distanceTo(westPoint) > intConstants[16]) {
						AccBuilderValsaTec.currentAction = stringConstants[intConstants[51]];
						Movement.walkTo(westPoint);
						Time.sleepTicks(intConstants[0]);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(westPoint) <= intConstants[16]) {
						NpcDialogHelper.talkToNpcAndContinue(stringConstants[intConstants[52]], npcTargets);
					}
				}
			}
			if (Game2.getVarpValue(questStage) == intConstants[16]) {
				if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > intConstants[11]) {
					AccBuilderValsaTec.currentAction = stringConstants[intConstants[53]];
					Movement.walkTo(altarPoint);
					Time.sleepTicks(intConstants[0]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= intConstants[11] && !Players.getLocal().isMoving() && !Dialog.isOpen()) {
					Inventory.getFirst(stringConstants[intConstants[54]]).useOn(TileObjects.getNearest(o -> o.getName().contains(stringConstants[intConstants[90]]) && o.getWorldLocation().distanceTo(altarPoint) <= intConstants[11]));
					Time.sleepTicks(intConstants[5]);
				}
			}
			if (Game2.getVarpValue(questStage) == intConstants[12]) {
				if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
					Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
				}
				if (!BankAlchemyTask.hasCorrectAutocast()) {
					BankAlchemyTask.handleSpellWidget();
				}
				if (Players.getLocal().getInteracting() == null) {
					if (NPCs.getNearest(stringConstants[intConstants[55]]) != null) {
						NPCs.getNearest(stringConstants[intConstants[56]]).interact(stringConstants[intConstants[57]]);
						Time.sleepTicks(intConstants[5]);
					}
				}
			}
			if (Game2.getVarpValue(questStage) == intConstants[23] && Players.getLocal().getInteracting() == null) {
				NpcDialogHelper.talkToNpcAndContinue(stringConstants[intConstants[58]], npcTargets);
			}
			if (Game2.getVarpValue(questStage) == intConstants[24]) {
				if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
					Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
				}
				if (!BankAlchemyTask.hasCorrectAutocast()) {
					BankAlchemyTask.handleSpellWidget();
				}
				if (NPCs.getNearest(stringConstants[intConstants[2]]) != null && NPCs.getNearest(stringConstants[intConstants[59]]).getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) <= intConstants[16]) {
					NpcDialogHelper.talkToNpcAndContinue(stringConstants[intConstants[60]], npcTargets);
				}
				if (Players.getLocal().getInteracting() == null) {
					if (NPCs.getNearest(stringConstants[intConstants[61]]) != null) {
						NPCs.getNearest(stringConstants[intConstants[62]]).interact(stringConstants[intConstants[20]]);
						Time.sleepTicks(intConstants[5]);
					}
				}
			}
			if (Game2.getVarpValue(questStage) == intConstants[18]) {
				if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
					Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
				}
				if (!BankAlchemyTask.hasCorrectAutocast()) {
					BankAlchemyTask.handleSpellWidget();
				}
				if (Players.getLocal().getInteracting() == null) {
					if (NPCs.getNearest(stringConstants[intConstants[63]]) != null) {
						NPCs.getNearest(stringConstants[intConstants[64]]).interact(stringConstants[intConstants[65]]);
						Time.sleepTicks(intConstants[5]);
					}
				}
			}
			if (Game2.getVarpValue(questStage) == intConstants[25] || Game2.getVarpValue(questStage) == intConstants[26]) {
				if (NPCs.getNearest(stringConstants[intConstants[66]]) != null) {
					Inventory.getFirst(intConstants[13]).interact(stringConstants[intConstants[67]]);
					Time.sleepTicks(intConstants[16]);
				}
				WorldPoint boosterPoint = new WorldPoint(intConstants[68], intConstants[69], intConstants[1]);
				if (Players.getLocal().getWorldLocation().distanceTo(BankScanner.bankLocation) <= intConstants[70] && Players.getLocal().getWorldLocation().distanceTo(boosterPoint) > intConstants[6]) {
					AccBuilderValsaTec.currentAction = stringConstants[intConstants[71]];
					Movement.walkTo(boosterPoint);
					Time.sleepTicks(intConstants[0]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(boosterPoint) <= intConstants[6] && Players.getLocal().getWorldLocation().distanceTo(westPoint) > intConstants[54] || (Players.getLocal().getWorldLocation().distanceTo(standPoint) > intConstants[16] && NPCs.getNearest(stringConstants[intConstants[72]]) == null && Players.getLocal().getWorldLocation().distanceTo(boosterPoint) > intConstants[70])) {
					WorldArea outsideArena = new WorldArea(intConstants[73], intConstants[74], intConstants[43], intConstants[37], intConstants[1]);
					if (Game2.getVarpValue(intConstants[75]) < intConstants[24] && Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[89]]))) {
						Equipment.getFirst(item -> item.getName().contains(stringConstants[intConstants[88]])).interact(stringConstants[intConstants[76]]);
						Time.sleepTicks(intConstants[12]);
					}
					if (outsideArena.contains(Players.getLocal().getWorldLocation())) {
						Movement.walkTo(new WorldPoint(intConstants[77], intConstants[78], intConstants[1]));
						Time.sleepTicks(intConstants[0]);
					}
					if (!outsideArena.contains(Players.getLocal().getWorldLocation())) {
						Movement.walkTo(standPoint);
						Time.sleepTicks(intConstants[0]);
					}
				}
				if (Players.getLocal().getWorldLocation().distanceTo(standPoint) <= intConstants[16]) {
					if (loopCount < intConstants[0]) {
						StatReporter.stat148 += intConstants[0];
						StatReporter.sendStats(AccBuilderValsaTec.discordId);
						loopCount += intConstants[0];
						StatReporter.stat148 = intConstants[1];
						FightArenaBankTask.pendingReset = false;
					}
					NpcDialogHelper.talkToNpcAndContinue(stringConstants[intConstants[79]], npcTargets);
				}

			}

			NpcDialogHelper.chooseOptionOrContinue(npcTargets);
		}
	}

	@Override
	public boolean isReady() {
		return Quests.getState(Quest.FIGHT_ARENA) == QuestState.FINISHED || Game2.getVarpValue(questStage) >= intConstants[27];
	}

	private static boolean hasBankSupplies() {
		for (int item : new int[]{intConstants[13], intConstants[7], intConstants[10], intConstants[14], intConstants[15], intConstants[17]}) {
			if (!Inventory.contains(item)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public String getLabel() {
		return stringConstants[intConstants[86]];
	}

	@Override
	public boolean isEnabled() {
		return false;
	}

	private static void requestBankItems() {
		if (!Bank.contains(intConstants[9]) || Bank.getFirst(intConstants[9]).getQuantity() < intConstants[8]) {
			BankEntry request = new BankEntry(intConstants[9], intConstants[8], intConstants[18]);
			bankRequirements.add(request);
		}
		if (!Bank.contains(intConstants[7]) || Bank.getFirst(intConstants[7]).getQuantity() < intConstants[8]) {
			BankEntry request = new BankEntry(intConstants[7], intConstants[8], intConstants[18]);
			bankRequirements.add(request);
		}
		if (!Bank.contains(intConstants[10]) || Bank.getFirst(intConstants[10]).getQuantity() < intConstants[8]) {
			BankEntry request = new BankEntry(intConstants[10], intConstants[8], intConstants[18]);
			bankRequirements.add(request);
		}
		if (!Bank.contains(intConstants[15]) || Bank.getFirst(intConstants[15]).getQuantity() < intConstants[28]) {
			BankEntry request = new BankEntry(intConstants[15], intConstants[33], intConstants[80]);
			bankRequirements.add(request);
		}
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[87]]))) {
			BankEntry request = new BankEntry(intConstants[81], intConstants[16], intConstants[82]);
			bankRequirements.add(request);
		}
		if (!Bank.contains(intConstants[14]) || Bank.getFirst(intConstants[14]).getQuantity() < intConstants[6]) {
			BankEntry request = new BankEntry(intConstants[14], intConstants[6], DialogIds.firstId);
			bankRequirements.add(request);
		}
		if (!Bank.contains(intConstants[17]) || Bank.getFirst(intConstants[17]).getQuantity() < intConstants[5]) {
			BankEntry request = new BankEntry(intConstants[17], intConstants[11], intConstants[83]);
			bankRequirements.add(request);
		}
		if (!Bank.contains(intConstants[13]) || Bank.getFirst(intConstants[13]).getQuantity() < intConstants[28]) {
			BankEntry request = new BankEntry(intConstants[13], intConstants[54], intConstants[84]);
			bankRequirements.add(request);
		}

	}

	private static String decryptXor(String data, String key) {
		data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = intConstants[1];
		for (char c : data.toCharArray()) {
			sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(sb);
	}

	private static String decryptDesDigest(String data, String keyStr) {
		try {
			SecretKeySpec sks = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)), intConstants[23]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, sks);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptCipher(String data, String keyStr) {
		try {
			SecretKeySpec sks = new SecretKeySpec(MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, sks);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
