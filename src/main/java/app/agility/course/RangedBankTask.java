package app.agility.course;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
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
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class RangedBankTask implements Displayable {
	private static int[] numbers;
	private static String[] strings;

	static {
		initNumbers();
		initStrings();
	}

	// Numeric constants used throughout the class
	private static void initNumbers() {
		numbers = new int[46];
		numbers[0] = 1;
		numbers[1] = 0;
		numbers[2] = 379;
		numbers[3] = 5000;
		numbers[4] = 24;
		numbers[5] = 12625;
		numbers[6] = 8009;
		numbers[7] = 10;
		numbers[8] = 2135;
		numbers[9] = 2997;
		numbers[10] = 2;
		numbers[11] = 2128;
		numbers[12] = 2990;
		numbers[13] = 11;
		numbers[14] = 13;
		numbers[15] = 2121;
		numbers[16] = 2970;
		numbers[17] = 31;
		numbers[18] = 35;
		numbers[19] = 2973;
		numbers[20] = 3;
		numbers[21] = 2075;
		numbers[22] = 2758;
		numbers[23] = 275;
		numbers[24] = 252;
		numbers[25] = 3081;
		numbers[26] = 3475;
		numbers[27] = 6;
		numbers[28] = 4;
		numbers[29] = 5;
		numbers[30] = 2134;
		numbers[31] = 2977;
		numbers[32] = 2983;
		numbers[33] = 2993;
		numbers[34] = 7;
		numbers[35] = 8;
		numbers[36] = 9;
		numbers[37] = 12;
		numbers[38] = 100;
		numbers[39] = 99;
		numbers[40] = 14;
		numbers[41] = 15;
		numbers[42] = 16;
		numbers[43] = 17;
		numbers[44] = 18;
		numbers[45] = 19;
	}

	private static boolean isNonZero(final int value) {
		return value != 0;
	}

	private static int compare(final double first, final double second) {
		return (first < second) ? -1
				: ((first == second) ? 0 : 1);
	}

	@Override
	public int getCount() {
		try {
			handleBanking();
		} catch (Exception ex) {
			return numbers[38];
		}
		return numbers[38];
	}

	@Override
	public String getLabel() {
		return strings[numbers[14]];
	}

	private static boolean isPositive(final int value) {
		return value > 0;
	}

	// Decrypts a Base64 string with a key made from the digest of the given key text
	private static String decrypt(final String encoded, final String keyText) {
		try {
			final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(numbers[10], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	@Override
	public boolean isReady() {
		int n;
		if (isAtLeast(Skills.getLevel(Skill.RANGED), numbers[39])) {
			n = numbers[0];
		} else {
			n = numbers[1];
		}
		return (n & 1) != 0;
	}

	@Override
	public boolean isEnabled() {
		return numbers[1] != 0;
	}

	private static boolean isSame(final Object first, final Object second) {
		return first == second;
	}

	/**
	 * Walks to the nearest bank. Opens bank if it exists. And withdraws selected
	 * items
	 */
	public static void handleBanking() {
		// Find nearest bank and walk to it if the food item is not in inventory
		if (isZero(Inventory.contains(new int[] {numbers[2]}) ? 1 : 0)) {
			final BankLocation nearestBank = BankLocation.getNearest();
			if (isNotNull(nearestBank)
					&& isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				AccBuilderValsaTec.currentAction = strings[numbers[1]];
				BankActions.walkToBank(nearestBank);
			}
			if (isNotNull(nearestBank)
					&& isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				AccBuilderValsaTec.currentAction = strings[numbers[0]];
				if (isZero(Bank.isOpen() ? 1 : 0)) {
					BankActions.openBank();
					Time.sleepUntil(Bank::isOpen, numbers[3]);
				}

				if (isNonZero(Bank.isOpen() ? 1 : 0)) {
					if (isPositive(Inventory.getAll().size())) {
						Bank.depositInventory();
						Time.sleepTicks(numbers[0]);
					}
					// Withdraw the supplies (item id, amount)
					BankActions.withdraw(numbers[2], numbers[4]);
					BankActions.withdraw(numbers[5], numbers[0]);
					BankActions.withdraw(numbers[6], numbers[7]);
				}
			}
		}

		// Only head out to fight once the food item is in inventory
		if (isNonZero(Inventory.contains(new int[] {numbers[2]}) ? 1 : 0)) {
			handleRangedRoute();
		}
	}

	// Decodes a Base64 string and XORs it with the repeating key text
	private static String decodeXor(String encoded, final String keyText) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		final StringBuilder builder = new StringBuilder();
		final char[] keyChars = keyText.toCharArray();
		int keyIndex = numbers[1];
		final char[] encodedChars = encoded.toCharArray();
		final int length = encodedChars.length;
		int index = numbers[1];
		while (isLess(index, length)) {
			final char current = encodedChars[index];
			builder.append((char) (current
					^ keyChars[keyIndex % keyChars.length]));
			++keyIndex;
			++index;
		}
		return String.valueOf(builder);
	}

	private static boolean isAtMost(final int first, final int second) {
		return first <= second;
	}

	private static boolean isZero(final int value) {
		return value == 0;
	}

	private static boolean isAtLeast(final int first, final int second) {
		return first >= second;
	}

	// Decrypts a Base64 string with DES, keyed by the first 8 digest bytes of the key text
	private static String decryptDes(final String encoded, final String keyText) {
		try {
			final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
					MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)),
					numbers[35]), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(numbers[10], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static boolean isNegative(final int value) {
		return value < 0;
	}

	/**
	 * Travels to the combat area and fights the NPCs there
	 */
	private static void handleRangedRoute() {
		new WorldPoint(numbers[8], numbers[9], numbers[10]);
		new WorldPoint(numbers[8], numbers[9], numbers[0]);
		// Combat area
		final WorldArea combatArea = new WorldArea(numbers[11], numbers[12], numbers[13], numbers[14], numbers[0]);
		new WorldArea(numbers[11], numbers[12], numbers[13], numbers[14], numbers[0]);
		final WorldArea approachArea = new WorldArea(numbers[15], numbers[16], numbers[17], numbers[18], numbers[1]);
		final WorldPoint approachPoint = new WorldPoint(numbers[8], numbers[19], numbers[1]);

		// Use the food item when the value drops below 45
		if (isNegative(compare(Game2.getHitpointsPercent(), 45.0))) {
			if (isNonZero(Inventory.contains(new int[] {numbers[2]}) ? 1 : 0)) {
				Inventory.getFirst(new int[] {numbers[2]}).interact(strings[numbers[10]]);
				Time.sleepTicks(numbers[0]);
			}
		}

		if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			AccBuilderValsaTec.currentAction = strings[numbers[20]];

			final WorldArea regionArea = new WorldArea(numbers[21], numbers[22], numbers[23], numbers[24], numbers[1]);
			if (isZero(regionArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				final WorldPoint travelPoint = new WorldPoint(numbers[25], numbers[26], numbers[1]);

				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(travelPoint), numbers[27])) {
					Movement.walkTo(travelPoint);
					Time.sleepTicks(numbers[0]);
				}

				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(travelPoint), numbers[27])) {
					TileObjects.getNearest(new String[] {strings[numbers[28]]}).interact(strings[numbers[29]]);
					Time.sleepTicks(numbers[20]);
				}
			}

			if (isNonZero(regionArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
					&& isZero(approachArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				Movement.walkTo(approachPoint);
				Time.sleepTicks(numbers[0]);
			}

			if (isNonZero(approachArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				final TileObject nearestObject = TileObjects.getNearest(object -> isNonZero(
						object.getName().contains(strings[numbers[44]]) ? 1 : 0)
						&& isNonZero(approachArea.contains(object.getWorldLocation()) ? 1 : 0));

				if (isNull(nearestObject)) {
					Walker.walkAlong(Arrays.asList(new WorldPoint[] {new WorldPoint(numbers[8], numbers[19], numbers[1]),
							new WorldPoint(numbers[30], numbers[31], numbers[1]), new WorldPoint(numbers[30], numbers[32], numbers[1]),
							new WorldPoint(numbers[30], numbers[33], numbers[1])}), new HashMap<>());
				}

				if (isNotNull(nearestObject)) {
					nearestObject.interact(strings[numbers[27]]);
					Time.sleepTicks(numbers[20]);
				}
			}
		}

		// Only attack if we're inside
		// Attack a free NPC, or the one that is attacking us
		if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

			if (isNull(Players.getLocal().getInteracting())) {

				AccBuilderValsaTec.currentAction = strings[numbers[34]];

				final NPC freeTarget = NPCs.getNearest(npc -> isNonZero(
						npc.getName().contains(strings[numbers[42]]) ? 1 : 0)
						&& isNonZero(npc.hasAction(new String[] {strings[numbers[43]]}) ? 1 : 0)
						&& isZero(npc.isDead() ? 1 : 0)
						&& isNull(npc.getInteracting()));

				final NPC attacker = NPCs.getNearest(npc -> isNonZero(npc.getName()
						.contains(strings[numbers[40]]) ? 1 : 0)
						&& isZero(npc.isDead() ? 1 : 0)
						&& isNonZero(npc.hasAction(new String[] {strings[numbers[41]]}) ? 1 : 0)
						&& isSame(npc.getInteracting(), Players.getLocal()));

				if (isNotNull(freeTarget) && isNull(attacker)) {
					AccBuilderValsaTec.currentAction = strings[numbers[35]];
					freeTarget.interact(strings[numbers[36]]);
					Time.sleepTicks(numbers[10]);
				}

				if (isNotNull(attacker)) {
					AccBuilderValsaTec.currentAction = strings[numbers[7]];
					attacker.interact(strings[numbers[13]]);
					Time.sleepTicks(numbers[20]);
				}
			}

			if (isNotNull(Players.getLocal().getInteracting())) {
				AccBuilderValsaTec.currentAction = strings[numbers[37]];
				Time.sleepTicks(numbers[0]);
			}
		}
	}

	private static void initStrings() {
		strings = new String[numbers[45]];
		strings[numbers[1]] = decryptDes("", "");
		strings[numbers[0]] = decryptDes("", "");
		strings[numbers[10]] = decrypt("", "");
		strings[numbers[20]] = decryptDes("", "");
		strings[numbers[28]] = decodeXor("", "");
		strings[numbers[29]] = decryptDes("", "");
		strings[numbers[27]] = decryptDes("", "");
		strings[numbers[34]] = decodeXor("", "");
		strings[numbers[35]] = decodeXor("", "");
		strings[numbers[36]] = decrypt("", "");
		strings[numbers[7]] = decryptDes("", "");
		strings[numbers[13]] = decryptDes("", "");
		strings[numbers[37]] = decryptDes("", "");
		strings[numbers[14]] = decodeXor("", "");
		strings[numbers[40]] = decrypt("", "");
		strings[numbers[41]] = decryptDes("", "");
		strings[numbers[42]] = decryptDes("", "");
		strings[numbers[43]] = decryptDes("", "");
		strings[numbers[44]] = decrypt("", "");
	}

	private static boolean isNull(final Object value) {
		return value == null;
	}

	private static boolean isNotNull(final Object value) {
		return value != null;
	}

	private static boolean isLess(final int first, final int second) {
		return first < second;
	}

	private static boolean isGreater(final int first, final int second) {
		return first > second;
	}
}
