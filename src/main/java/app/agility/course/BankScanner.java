package app.agility.course;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class BankScanner {
	public static List<Integer> priceLimits;

	public static List<Integer> itemIds;

	public static final WorldPoint bankLocation;

	public static List<Integer> quantities;

	// Strings
	private static String decodeXor(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8); // Decode Base64
		StringBuilder decoded = new StringBuilder();
		char[] keyChars = key.toCharArray();

		for (int i = 0, j = 0; i < encoded.toCharArray().length; i++, j++) {
			decoded.append((char) (encoded.toCharArray()[i] ^ keyChars[j % keyChars.length]));
		}

		return String.valueOf(decoded);
	}

	private static String decryptDesDigest(String encryptedData, String passphrase) {
		try {
			MessageDigest messageDigest = MessageDigest.getInstance((""));
			SecretKeySpec secretKey = new SecretKeySpec(
					messageDigest.digest(passphrase.getBytes(StandardCharsets.UTF_8)), (""));
			Cipher desCipher = Cipher.getInstance((""));
			desCipher.init(Cipher.DECRYPT_MODE, secretKey);

			byte[] decryptedBytes = desCipher.doFinal(Base64.getDecoder()
					.decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDesStd(String encryptedData, String passphrase) {
		try {
			MessageDigest messageDigest = MessageDigest.getInstance((""));
			SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(messageDigest.digest(
					passphrase.getBytes(StandardCharsets.UTF_8)), iConst(28)), "DES");
			Cipher desCipher = Cipher.getInstance(("DES"));
			desCipher.init(Cipher.DECRYPT_MODE, secretKey);
			return new String(
					desCipher.doFinal(Base64.getDecoder()
							.decode(encryptedData.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static void processOffers(List<BankEntry> offers) {
		Predicate<Item> namePredicate;
		if (!offers.isEmpty() && itemIds.isEmpty()) {
			for (int i = iConst(0); i < offers.size(); i++) {
				itemIds.add(offers.get(i).itemId());
				quantities.add(offers.get(i).quantity());
				priceLimits.add(offers.get(i).priceLimit());
			}
		}

		if (Inventory.getCount(iConst(2)) < iConst(1)
				|| Players.getLocal().getWorldLocation().distanceTo(bankLocation) > iConst(3)) {
			if (Bank.isOpen()) {
				Time.sleepTicks(iConst(4));
				namePredicate = (i) -> i.getName().toLowerCase().contains((strConst(27)));
				if (Bank.contains(namePredicate)
						&& !Inventory.contains(
								i -> i.getName().contains((strConst(3))))
						&& Players.getLocal().getWorldLocation()
								.distanceTo(bankLocation) > iConst(3)) {
					Bank.withdraw(namePredicate, iConst(1), Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(iConst(4));
					Time.sleepUntil(() -> (Inventory.getCount(namePredicate)) > 0,
							iConst(5));
				}

				if (!Bank.contains(ConstantTables.IDS_11980_11988)
						&& !Inventory.contains((i) -> i.getName()
								.contains(strConst(29)))) {
					if (Bank.contains(iConst(6))
							&& Players.getLocal().getWorldLocation()
									.distanceTo(bankLocation) > iConst(3)) {
						Bank.withdraw(iConst(6), iConst(1),
								Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(iConst(4));
						Time.sleepUntil(() -> (Inventory.getCount(iConst(6))) > 0, iConst(5));
					}
				}

				if (Players.getLocal().getWorldLocation().distanceTo(bankLocation) <= iConst(3)
						&& Inventory.getCount(iConst(2)) < iConst(1)) {
					Bank.withdrawAll(iConst(2), Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(iConst(4));
					Time.sleepUntil(() -> Inventory.contains(iConst(2)),
							iConst(5));
				}

			}
			if (Players.getLocal().getWorldLocation().distanceTo(bankLocation) > iConst(3)) {
				if (Bank.isOpen()) {
					Bank.close();
					Time.sleepTicks(iConst(7));
				}
				if (!Bank.isOpen()) {
					if (Inventory.contains(ConstantTables.IDS_11980_11988)) {
						Inventory.getFirst(ConstantTables.IDS_11980_11988)
								.interact(strConst(0));
						Time.sleepTicks(iConst(8));
					}
					if (Equipment.contains(ConstantTables.IDS_11980_11988) && Players.getLocal()
							.getAnimation() != iConst(9)) {
						Equipment.getFirst(ConstantTables.IDS_11980_11988).interact(strConst(1));
						Time.sleepTicks(iConst(4));
					}

					Movement.walkTo(bankLocation);
				}
			}
		}

		if (!Bank.isOpen() && Players.getLocal().getWorldLocation()
				.distanceTo(bankLocation) <= iConst(3)
				&& Inventory.getCount(iConst(2)) < iConst(
						1)) {
			BankActions.openBank();
		}
		if (!GrandExchange.isOpen() && ((Inventory
				.getCount(iConst(2)) > 0) &&
				(Players.getLocal().getWorldLocation().distanceTo(bankLocation) <= iConst(3)))) {
			GrandExchange.open();
			Time.sleepUntil(() -> GrandExchange.isOpen(), iConst(5));
		}
        if (GrandExchange.isOpen() && (Inventory.getCount(iConst(2)) > 0)) {
            nextItem:
            for (int i = iConst(0); i < itemIds.size(); i++) {
                String itemNameToEquip = ItemNameLookup.fetchName(itemIds.get(i));
                System.out.println("" + itemNameToEquip + "" + itemIds.get(i));
                while (!inventoryHasName(itemNameToEquip)) {
                    if (!GrandExchange.canCollect()) {
                        int offerIndex = i;
                        boolean offerExists = !GrandExchange.getOffers().stream()
                                .filter(e -> e.getItemId() == itemIds.get(offerIndex))
                                .collect(Collectors.toList())
                                .isEmpty();

                        if (offerExists && GrandExchange.getOffers().stream()
                                .filter(e -> e.getItemId() == itemIds.get(offerIndex))
                                .collect(Collectors.toList())
                                .size() > iConst(1)) {
                            GrandExchange.abortOffer(itemIds.get(i));
                        }
                        if (!offerExists) {
                            if (
                                    !(GrandExchange.isBuying() && GrandExchange.getItemId() == itemIds.get(i))) {
                                searchAndSetItem(itemIds.get(i));
                            }
                            if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getQuantity() != quantities.get(i)) {
                                GrandExchange.setQuantity(quantities.get(i));
                            }
                            int budget = priceLimits.get(i);
                            int itemValue = iConst(0);
                            Widget widget = Widgets.get(iConst(10), iConst(11));
                            if (GrandExchange.isOpen() && (GrandExchange.isBuying()) && (widget != null) && (!widget.getText().isEmpty())) {
                                itemValue = GrandExchange.getGuidePrice();
                                System.out.println("" + itemValue + "" + priceLimits.get(i));
                            }
                            if (itemValue >= budget) {
                                double percentage = itemValue > iConst(12) ? 0.10 : 0.30; // 10% for items above 1,000,000 GP, 30% otherwise
                                int adjustedPrice = (int) (itemValue + (itemValue * percentage));
                                System.out.println("" + adjustedPrice);
                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() != adjustedPrice) {
                                    GrandExchange.setPrice(adjustedPrice);
                                }
                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() == adjustedPrice) {
                                    GrandExchange.confirm();
                                }
                            } else {
                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() != priceLimits.get(i)) {
                                    GrandExchange.setPrice(priceLimits.get(i));
                                }
                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() == priceLimits.get(i)) {
                                    GrandExchange.confirm();
                                }
                            }
                        }

                    }

                    if (!Worlds.inMembersWorld()) {
                        System.out.println(strConst(8));
                        AccBuilderValsaTec.running = true;
                        return;
                    } else {
                        if (Players.getLocal().getWorldLocation().distanceTo(bankLocation) > iConst(13)) {
                            Movement.walkTo(bankLocation);
                            Time.sleepTicks(iConst(1));
                        }
						if (!GrandExchange.isOpen()) {
							GrandExchange.open();
						}
                        if (GrandExchange.canCollect()) {
                            GrandExchange.collect();
                            Time.sleepUntil(() -> !GrandExchange.canCollect(), iConst(5));
                        }

                        if (itemIds.get(i) == iConst(14)
                                && Inventory.contains(iConst(14))) {
                            itemIds.remove(i);
                            quantities.remove(i);
                            priceLimits.remove(i);
                            offers.remove(i);
                            Time.sleepTicks(iConst(8));
                            i--;
                            continue nextItem;
                        }

                        if (itemIds.get(i) == iConst(15)
                            ) {
                            itemIds.remove(i);
                            quantities.remove(i);
                            priceLimits.remove(i);
                            offers.remove(i);
                            Time.sleepTicks(iConst(8));
                            i--;
                            continue nextItem;
                        }

                        if (itemIds.get(i) == iConst(16)
                                && Inventory.contains(iConst(16))) {
                            itemIds.remove(i);
                            quantities.remove(i);
                            priceLimits.remove(i);
                            offers.remove(i);
                            Time.sleepTicks(iConst(8));
                            i--;
                            continue nextItem;
                        }

                        if (itemIds.get(i) == iConst(17)
                                && Inventory.contains(iConst(18))) {
                            itemIds.remove(i);
                            quantities.remove(i);
                            priceLimits.remove(i);
                            offers.remove(i);
                            Time.sleepTicks(iConst(8));
                            i--;
                            continue nextItem;
                        }

                        if (itemIds.get(i) == iConst(19)
                                && Inventory.contains(iConst(19))) {
                            itemIds.remove(i);
                            quantities.remove(i);
                            priceLimits.remove(i);
                            offers.remove(i);
                            Time.sleepTicks(iConst(8));
                            i--;
                            continue nextItem;
                        }

                        if (itemIds.get(i) == iConst(20)
                                && Inventory.contains(iConst(20))) {
                            itemIds.remove(i);
                            quantities.remove(i);
                            priceLimits.remove(i);
                            offers.remove(i);
                            Time.sleepTicks(iConst(8));
                            i--;
                            continue nextItem;
                        }

                        if (itemIds.get(i) == iConst(21) && Inventory.contains(iConst(21))) {
                            itemIds.remove(i);
                            quantities.remove(i);
                            priceLimits.remove(i);
                            offers.remove(i);
                            Time.sleepTicks(iConst(8));
                            i--;
                            continue nextItem;
                        }

                        if (itemIds.get(i) == iConst(22)
                                && ((Inventory.contains(strConst(4))) ||
                                (Inventory.contains(strConst(7))))) {
                            itemIds.remove(i);
                            quantities.remove(i);
                            priceLimits.remove(i);
                            offers.remove(i);
                            Time.sleepTicks(iConst(8));
                            i--;
                            continue nextItem;
                        }

                        if (inventoryHasName(itemNameToEquip)) {
                            break;
                        }

                        if (AccBuilderValsaTec.running) {
                            break;
                        }

                        Time.sleepTicks(iConst(4));

                    }
                }
                if (GrandExchange.canCollect()) {
                    GrandExchange.collect();
                    Time.sleepUntil(() -> !GrandExchange.canCollect(), iConst(5));
                }

				// Print the item ID stored in BankEntry
				System.out.println(offers.get(i).itemId());
				if (itemIds.get(i) == iConst(15)) {
					itemIds.remove(i);
					quantities.remove(i);
					priceLimits.remove(i);
					offers.remove(i);
					i--;
				} else if (inventoryHasName(itemNameToEquip)) {
					itemIds.remove(i);
					quantities.remove(i);
					priceLimits.remove(i);
					offers.remove(i);
					i--;
				}
				Time.sleepTicks(iConst(8));
			}
		}

	}

	public static void sellItems(List<Integer> itemsIdsToSell) {
		if (!GrandExchange.isOpen()) {
			if (Bank.isOpen())
				Bank.close();

			if (!Bank.isOpen()) {
				GrandExchange.open();
			}
		}

		if (GrandExchange.isOpen()) {
			Time.sleepTicks(iConst(8));
			for (int i = iConst(0); i < itemsIdsToSell.size(); i++) {

				if (Inventory.getCount(itemsIdsToSell.get(i)) > iConst(0)) {
					if (!GrandExchange.isSelling()) {
						GrandExchange.sell(itemsIdsToSell.get(i));
						Time.sleepTicks(iConst(8));
						final int finalIndex = i;
						Time.sleepUntil(
								() -> GrandExchange.getItemId() == itemsIdsToSell.get(finalIndex),
								iConst(23));
					}

					if (GrandExchange.isSelling()) {
						if (GrandExchange.getPrice() != iConst(24)) {
							GrandExchange.setPrice(iConst(1));
							Time.sleepTicks(iConst(8));
							Time.sleepUntil(
									() -> GrandExchange.getPrice() == iConst(1),
									iConst(23));
						}
						if (GrandExchange.getPrice() == iConst(1)) {
							GrandExchange.confirm();
							Time.sleepUntil(() -> GrandExchange.canCollect(),
									iConst(23));
						}
					}

					if (GrandExchange.canCollect()) {
						GrandExchange.collect();
						Time.sleepUntil(() -> !GrandExchange.canCollect(),
								iConst(5));
					}

				}
			}
		}
	}

	private static String strConst(int i) {
		return stringConstants[iConst(i)];
	}

	private static int iConst(int i) {
		return intConstants[i];
	}

	public static boolean inventoryHasName(String itemName) {
		List<Item> items = Inventory.getAll();
		if (items.isEmpty()) {
			return false;
		}
		String trimmedItemName = null;
		if (itemName.contains(strConst(25))) {
			trimmedItemName = itemName.replace(strConst(26),
					strConst(13)).trim();
		}
		for (int i = 0; i < items.size(); i++) {
			String name = items.get(i).getName();
			if (name != null) {
				if (name.contains(itemName)) {
					return true;
				}
				if (trimmedItemName != null && name.contains(trimmedItemName)) {
					return true;
				}
			}
		}
		return false;
	}

	public static void searchAndSetItem(int itemId) {
		if (!GrandExchange.isBuying()) {
			GrandExchange.createBuyOffer();
		}

		int noteId;
		if (Static.getClient().isItemDefinitionCached(itemId)) {
			noteId = Static.getClient().getItemComposition(itemId).getLinkedNoteId();
		} else {
			noteId = GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getLinkedNoteId());
		}

		if (GrandExchange.getItemId() == iConst(24)
				|| (GrandExchange.getItemId() != itemId
				&& GrandExchange.getItemId() != noteId)) {

			if (!GrandExchange.isSearchingItem()) {
				GrandExchange.openItemSearch();
			}

			GrandExchange.setItem(itemId);
		}
	}

	public static void clickWidget() {
		Widget widget = Widgets.get(iConst(10),
				iConst(8), iConst(27));

		if (widget != null) {
			widget.interact(strConst(28));
			Time.sleepTicks(iConst(8));
		}
	}

	private static void initStrings() {
		stringConstants = new String[iConst(32)];
		stringConstants[iConst(0)] = decryptDesStd("", "");
		stringConstants[iConst(1)] = decryptDesDigest("", "");
		stringConstants[iConst(8)] = decodeXor("", "");
		stringConstants[iConst(4)] = decodeXor("", "");
		stringConstants[iConst(7)] = decodeXor("", "");
		stringConstants[iConst(25)] = decryptDesDigest("", "");
		stringConstants[iConst(26)] = decryptDesStd("", "");
		stringConstants[iConst(13)] = decryptDesDigest("", "");
		stringConstants[iConst(28)] = decryptDesStd("", "");
		stringConstants[iConst(29)] = decryptDesDigest("", "");
		stringConstants[iConst(3)] = decryptDesStd("", "");
		stringConstants[iConst(27)] = decryptDesDigest("", "");
	}

	private static void initInts() {
		intConstants = new int[33];
		intConstants[0] = 0;
		intConstants[1] = 1;
		intConstants[2] = 995;
		intConstants[3] = 10;
		intConstants[4] = 3;
		intConstants[5] = 5000;
		intConstants[6] = 8007;
		intConstants[7] = 4;
		intConstants[8] = 2;
		intConstants[9] = 714;
		intConstants[10] = 465;
		intConstants[11] = 27;
		intConstants[12] = 1000000;
		intConstants[13] = 7;
		intConstants[14] = 426;
		intConstants[15] = 3019;
		intConstants[16] = 1854;
		intConstants[17] = 1917;
		intConstants[18] = 1918;
		intConstants[19] = 428;
		intConstants[20] = 8013;
		intConstants[21] = 273;
		intConstants[22] = 12625;
		intConstants[23] = 5500;
		intConstants[24] = -1;
		intConstants[25] = 5;
		intConstants[26] = 6;
		intConstants[27] = 11;
		intConstants[28] = 8;
		intConstants[29] = 9;
		intConstants[30] = 3165;
		intConstants[31] = 3486;
		intConstants[32] = 12;
	}

	private static String[] stringConstants;

	private static int[] intConstants;

	static {
		initInts();
		initStrings();
		bankLocation = new
				WorldPoint(iConst(30), iConst(31),
				iConst(0));
		itemIds = new ArrayList<>();
		quantities = new ArrayList<>();
		priceLimits = new ArrayList<>();
	}
}
