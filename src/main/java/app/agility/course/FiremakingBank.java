package app.agility.course;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class FiremakingBank implements Displayable
{
	public static List<BankEntry> plans = new ArrayList<>();
	private static final int firstTierLogId = 1517;
	private static final int secondTierLogId = 1519;
	private static final int thirdTierLogId = 1521;
	private static final int fourthTierLogId = 1511;
	private static final int tinderboxId = 590;
	private static final WorldPoint bankTileA = new WorldPoint(3199, 3431, 0);
	private static final WorldPoint bankTileB = new WorldPoint(3199, 3430, 0);
	private static final WorldPoint bankTileC = new WorldPoint(3199, 3429, 0);
	private static final WorldPoint bankTileD = new WorldPoint(3199, 3428, 0);
	private static final WorldArea bankArea = new WorldArea(3178, 3428, 23, 5, 0);
	private static final List<WorldPoint> walkTiles = new ArrayList<>();
	public static boolean running = false;
	public static boolean debugEnabled = false;
	private static String[] strings;
	private static int[] constants;

	static {
		initInts();
		initStrings();
	}

	private static String decodeXor(String encoded, String key) {
		byte[] raw = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
		encoded = new String(raw, StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int j = 0;
		for (char c : encoded.toCharArray()) {
			sb.append((char) (c ^ keyChars[j % keyChars.length]));
			++j;
		}
		return String.valueOf(sb);
	}

	public static void tick() {
		if (walkTiles.isEmpty()) {
			walkTiles.add(bankTileA);
			walkTiles.add(bankTileB);
			walkTiles.add(bankTileC);
			walkTiles.add(bankTileD);
		}

		if (running) {
			AccBuilderValsaTec.currentAction = strings[0];
			BankScanner.processOffers(plans);
			if (plans.size() < constants[1]) {
				System.out.println(strings[1]);
				running = false;
			}
		}

		if (!running) {
			if (!hasRequiredItems() && !Players.getLocal().isAnimating()) {
				BankLocation nearest = BankLocation.getNearest();
				if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderValsaTec.currentAction = strings[2];
					BankActions.walkToBank(nearest);
				}

				if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
					if (!Bank.isOpen()) {
						AccBuilderValsaTec.currentAction = strings[3];
						BankActions.openBank();
						Time.sleepUntil(() -> {
							return Bank.isOpen();
						}, constants[4]);
					}

					if (Bank.isOpen()) {
						AccBuilderValsaTec.currentAction = strings[4];
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(constants[1]);
						}

						if (!Bank.contains(getLogId()) || !Bank.contains(tinderboxId)) {
							buildPlans();
							System.out.println(strings[5]);
							running = true;
							return;
						}

						if (Inventory.getCount(constants[7]) < constants[1]) {
							Bank.withdraw(constants[7], 1, WithdrawMode.DEFAULT);
							Time.sleepTicks(constants[1]);
						}

						if (Inventory.getCount(constants[7]) > 0 && Inventory.getCount(getLogId()) < constants[1]) {
							Bank.withdrawAll(getLogId(), WithdrawMode.DEFAULT);
							Time.sleepTicks(constants[1]);
							Time.sleepUntil(() -> {
								return Inventory.getCount(getLogId()) > 0;
							}, constants[4]);
						}
					}
				}
			}

			if (hasRequiredItems()) {
				if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
					AccBuilderValsaTec.currentAction = strings[6];
					Movement.walkTo(bankTileA);
					Time.sleepTicks(2);
				}

				if (bankArea.contains(Players.getLocal().getWorldLocation())) {
					WorldPoint location = Players.getLocal().getWorldLocation();
					List<TileObject> ashes = TileObjects.getAt(location, new String[]{strings[7], strings[8]}).stream().filter((ash) -> {
						return ash != null;
					}).collect(Collectors.toList());
					if (!ashes.isEmpty()) {
						AccBuilderValsaTec.currentAction = strings[9];
						Movement.walkTo(walkTiles.get(Game2.randomBetween(constants[0], constants[3])));
						Time.sleepTicks(constants[1]);
					}

					if (ashes.isEmpty() && !Players.getLocal().isAnimating() && !Players.getLocal().isMoving()) {
						AccBuilderValsaTec.currentAction = strings[10];
						int before = Inventory.getCount(getLogId());
						Item tinderbox = Inventory.getFirst(constants[7]);
						Item log = Inventory.getFirst(getLogId());
						if (tinderbox != null && log != null) {
							tinderbox.useOn(log);
							Time.sleepTicks(3);
							Time.sleepUntil(() -> {
								return Inventory.getCount(getLogId()) < before || !Players.getLocal().isAnimating() || Dialog.isOpen();
							}, constants[13]);
							Time.sleepTicks(2);
						}
					}
				}
			}

		}
	}

	private static boolean hasRequiredItems() {
		if (Skills.getLevel(Skill.FIREMAKING) >= 15 && Skills.getLevel(Skill.FIREMAKING) < 30) {
			return Inventory.getCount(constants[7]) > 0 && Inventory.getCount(1521) > 0;
		}
		else if (Skills.getLevel(Skill.FIREMAKING) >= 30 && Skills.getLevel(Skill.FIREMAKING) < 45) {
			return Inventory.getCount(constants[7]) > 0 && Inventory.getCount(1519) > 0;
		}
		else if (Skills.getLevel(Skill.FIREMAKING) >= 45) {
			return Inventory.getCount(constants[7]) > 0 && Inventory.getCount(1517) > 0;
		}
		else {
			return Inventory.getCount(constants[7]) > 0 && Inventory.getCount(1511) > 0;
		}
	}

	private static int getLogId() {
		if (Skills.getLevel(Skill.FIREMAKING) >= 15 && Skills.getLevel(Skill.FIREMAKING) < 30) {
			return 1521;
		}
		else if (Skills.getLevel(Skill.FIREMAKING) >= 30 && Skills.getLevel(Skill.FIREMAKING) < 45) {
			return 1519;
		}
		else {
			return Skills.getLevel(Skill.FIREMAKING) >= 45 ? 1517 : 1511;
		}
	}

	private static void buildPlans() {
		if (Skills.getLevel(Skill.FIREMAKING) < 15) {
			BankEntry satchels4teak = new BankEntry(fourthTierLogId, 400, Game2.randomBetween(165, 175));
			plans.add(satchels4teak);
		}

		if (Skills.getLevel(Skill.FIREMAKING) >= 15 && Skills.getLevel(Skill.FIREMAKING) < 30) {
			BankEntry teak = new BankEntry(thirdTierLogId, constants[24], constants[25]);
			plans.add(teak);
		}

		if (Skills.getLevel(Skill.FIREMAKING) >= 30 && Skills.getLevel(Skill.FIREMAKING) < 45) {
			BankEntry magicTreeRoots = new BankEntry(secondTierLogId, constants[26], constants[27]);
			plans.add(magicTreeRoots);
		}

		if (Skills.getLevel(Skill.FIREMAKING) >= 45) {
			BankEntry endleAsh = new BankEntry(firstTierLogId, constants[28], 30);
			plans.add(endleAsh);
		}

		if (!Bank.contains(tinderboxId)) {
			BankEntry tinderbox = new BankEntry(tinderboxId, constants[1], constants[33]);
			plans.add(tinderbox);
		}

		if (!Bank.contains((item) -> {
			return item.getName().toLowerCase().contains(strings[12]);
		})) {
			BankEntry molten = new BankEntry(constants[29], constants[6], constants[30]);
			plans.add(molten);
		}

		if (!Bank.contains(new int[]{constants[31]})) {
			BankEntry tinderbox = new BankEntry(constants[31], constants[32], constants[33]);
			plans.add(tinderbox);
		}

	}

	@Override
	public boolean isEnabled() {
		return false;
	}

	@Override
	public String getLabel() {
		return strings[11];
	}

	@Override
	public int getCount() {
		tick();
		return 100;
	}

	@Override
	public boolean isReady() {
		return Skills.getLevel(Skill.FIREMAKING) >= 99;
	}

	private static void initInts() {
		constants = new int[46];
		constants[0] = 0;
		constants[1] = 1;
		constants[2] = 2;
		constants[3] = 3;
		constants[4] = 5000;
		constants[5] = 4;
		constants[6] = 5;
		constants[7] = 590;
		constants[8] = 6;
		constants[9] = 7;
		constants[10] = 8;
		constants[11] = 9;
		constants[12] = 10;
		constants[13] = 19000;
		constants[14] = 15;
		constants[15] = 30;
		constants[16] = 1521;
		constants[17] = 45;
		constants[18] = 1519;
		constants[19] = 1517;
		constants[20] = 1511;
		constants[21] = 400;
		constants[22] = 165;
		constants[23] = 175;
		constants[24] = 700;
		constants[25] = 90;
		constants[26] = 2000;
		constants[27] = 65;
		constants[28] = 2500;
		constants[29] = 11980;
		constants[30] = 25000;
		constants[31] = 8007;
		constants[32] = 40;
		constants[33] = 900;
		constants[34] = 100;
		constants[35] = 11;
		constants[36] = 99;
		constants[37] = 12;
		constants[38] = 3199;
		constants[39] = 3431;
		constants[40] = 3430;
		constants[41] = 3429;
		constants[42] = 3428;
		constants[43] = 3178;
		constants[44] = 23;
		constants[45] = 13;
	}

	private static String decryptDes(String encoded, String key) {
		try {
			SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[10]), "DES");
			Cipher des = Cipher.getInstance("DES");
			des.init(constants[2], desKey);
			return new String(des.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

	private static String decryptDefault(String encoded, String key) {
		try {
			SecretKeySpec desKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher des = Cipher.getInstance("");
			des.init(constants[2], desKey);
			return new String(des.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

	private static void initStrings() {
		strings = new String[constants[45]];
		strings[constants[0]] = decodeXor("", "");
		strings[constants[1]] = decryptDefault("", "");
		strings[constants[2]] = decryptDes("", "");
		strings[constants[3]] = decryptDefault("", "");
		strings[constants[5]] = decryptDes("", "");
		strings[constants[6]] = decryptDefault("", "");
		strings[constants[8]] = decodeXor("", "");
		strings[constants[9]] = decryptDes("", "");
		strings[constants[10]] = decodeXor("", "");
		strings[constants[11]] = decodeXor("", "");
		strings[constants[12]] = decryptDefault("", "");
		strings[constants[35]] = decryptDefault("", "");
		strings[constants[37]] = decodeXor("", "");
	}
}
